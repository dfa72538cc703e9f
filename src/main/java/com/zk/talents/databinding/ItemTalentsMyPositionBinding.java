/*
 * Gives typed access to the my-position item layout: a RoundProgressBar, three text labels for
 * company, position and salary, and a LabelsView. The inflate overloads all end in inflateInternal
 * with item_talents_my_position, and both bind overloads end in the library bind with that id.
 * Overloads without a component use the default one. The subclass locates the five views and
 * passes them to the constructor in a fixed order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsMyPositionBinding extends ViewDataBinding {
    /**
     * A custom view type from this app, exposed so callers can drive it directly, since the layout
     * binds no data.
     */
    @NonNull
    public final com.zk.talents.views.RoundProgressBar rpbMatching;
    @NonNull
    public final android.widget.TextView tvPositionCompanyName;
    @NonNull
    public final android.widget.TextView tvPositionName;
    @NonNull
    public final android.widget.TextView tvTalentsPositionSalary;
    /**
     * A view type from a separate labels library; any layout change to its class must be matched
     * by the cast in the subclass.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView viewLabels;
    /**
     * Parameters come in slot order 1 to 5 from the subclass: progress bar, company, position,
     * salary, labels.
     */
    protected ItemTalentsMyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.views.RoundProgressBar rpbMatching
        , android.widget.TextView tvPositionCompanyName
        , android.widget.TextView tvPositionName
        , android.widget.TextView tvTalentsPositionSalary
        , com.zk.labelsview.LabelsView viewLabels
    ) {
        // The parent is set up first so the binding owns the root before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rpbMatching = rpbMatching;
        this.tvPositionCompanyName = tvPositionCompanyName;
        this.tvPositionName = tvPositionName;
        this.tvTalentsPositionSalary = tvTalentsPositionSalary;
        this.viewLabels = viewLabels;
    }
    @NonNull
    public static ItemTalentsMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers pass only inflater, parent and the attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters, and
        // null root yields none.
        return androidx.databinding.ViewDataBinding.<ItemTalentsMyPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_my_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and defers to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsMyPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ItemTalentsMyPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_my_position, null, false, component);
    }
    public static ItemTalentsMyPositionBinding bind(@NonNull View view) {
        // Falls back to the default component, as the other short overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsMyPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so the cast holds only for a view from
        // item_talents_my_position.
        return (ItemTalentsMyPositionBinding)bind(component, view, com.zk.talents.R.layout.item_talents_my_position);
    }
}
