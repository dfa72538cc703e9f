/*
 * Gives typed access to the talents position item layout: three text labels for company, position
 * and salary, and a LabelsView. Every inflate overload ends in inflateInternal with
 * item_talents_position, and both bind overloads end in the library bind with that id. Overloads
 * without a component fill in the default. A subclass is expected to locate the four views and
 * pass them to the constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsPositionBinding extends ViewDataBinding {
    /**
     * Public final fields are set once in the constructor, and callers write to them directly.
     */
    @NonNull
    public final android.widget.TextView tvPositionCompanyName;
    @NonNull
    public final android.widget.TextView tvPositionName;
    @NonNull
    public final android.widget.TextView tvTalentsPositionSalary;
    /**
     * A view type from a separate labels library, held as a plain reference with no data bound to
     * it.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView viewLabels;
    /**
     * The four views must come in the order company name, position name, salary, labels, matching
     * the field assignments below.
     */
    protected ItemTalentsPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPositionCompanyName
        , android.widget.TextView tvPositionName
        , android.widget.TextView tvTalentsPositionSalary
        , com.zk.labelsview.LabelsView viewLabels
    ) {
        // The parent is set up first so the binding holds the root before the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPositionCompanyName = tvPositionCompanyName;
        this.tvPositionName = tvPositionName;
        this.tvTalentsPositionSalary = tvTalentsPositionSalary;
        this.viewLabels = viewLabels;
    }
    @NonNull
    public static ItemTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters,
        // and a null root gives none.
        return androidx.databinding.ViewDataBinding.<ItemTalentsPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the parentless inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ItemTalentsPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_position, null, false, component);
    }
    public static ItemTalentsPositionBinding bind(@NonNull View view) {
        // Uses the default component so binding an existing view needs only the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for a view inflated from
        // item_talents_position.
        return (ItemTalentsPositionBinding)bind(component, view, com.zk.talents.R.layout.item_talents_position);
    }
}
