/*
 * Gives typed access to the three text views of the item_map_career_path layout, and creates or
 * attaches bindings for that layout. Every static inflate and bind overload ends in a data binding
 * base method, which builds the binding registered for this layout id and returns it cast to this
 * type. Overloads without a component argument pass DataBindingUtil's default component. The
 * public view fields are final and set once by the protected constructor, so callers read them
 * directly after inflation.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMapCareerPathBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvPathDate;
    @NonNull
    public final android.widget.TextView tvPositionName;
    /**
     * Only a subclass calls this. The views arrive already looked up, and the local field count
     * tells the base class how many observable fields it must track.
     */
    protected ItemMapCareerPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvPathDate
        , android.widget.TextView tvPositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
        this.tvPathDate = tvPathDate;
        this.tvPositionName = tvPositionName;
    }
    @NonNull
    public static ItemMapCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which binding class the base method builds.
        return androidx.databinding.ViewDataBinding.<ItemMapCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_map_career_path, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapCareerPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so parent layout parameters are not
        // applied until the root is added to a container.
        return androidx.databinding.ViewDataBinding.<ItemMapCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_map_career_path, null, false, component);
    }
    public static ItemMapCareerPathBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapCareerPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method builds the binding for the given layout id, which is why the result can
        // be cast to this type.
        return (ItemMapCareerPathBinding)bind(component, view, com.zk.talents.R.layout.item_map_career_path);
    }
}
