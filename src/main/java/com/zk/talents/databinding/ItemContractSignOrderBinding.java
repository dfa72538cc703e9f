/*
 * Exposes five views of the item_contract_sign_order layout as public final fields: two
 * ImageViews, a RelativeLayout and two TextViews. It also offers static factories that inflate the
 * layout or adopt a root already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. The subclass then finds the views and passes them to the
 * protected constructor by position.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractSignOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSingerDelete;
    @NonNull
    public final android.widget.ImageView imgSingerOrder;
    /**
     * Typed as RelativeLayout, so the widget with this id in the XML must stay a RelativeLayout or
     * the subclass's cast fails.
     */
    @NonNull
    public final android.widget.RelativeLayout rlayoutSignerInfo;
    @NonNull
    public final android.widget.TextView tvSingerAutherized;
    @NonNull
    public final android.widget.TextView tvSingerName;
    /**
     * The subclass passes bindings slots 1 to 5 positionally: two ImageViews, then the
     * RelativeLayout, then two TextViews. Inserting a view means renumbering sViewsWithIds and the
     * slot list in ItemContractSignOrderBindingImpl to match.
     */
    protected ItemContractSignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSingerDelete
        , android.widget.ImageView imgSingerOrder
        , android.widget.RelativeLayout rlayoutSignerInfo
        , android.widget.TextView tvSingerAutherized
        , android.widget.TextView tvSingerName
    ) {
        // super runs first, and the five fields are then fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSingerDelete = imgSingerDelete;
        this.imgSingerOrder = imgSingerOrder;
        this.rlayoutSignerInfo = rlayoutSignerInfo;
        this.tvSingerAutherized = tvSingerAutherized;
        this.tvSingerName = tvSingerName;
    }
    /**
     * For list rows: the parent resolves the root's layout params, and attachToRoot false hands
     * the unattached view back to the caller.
     */
    @NonNull
    public static ItemContractSignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractSignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_contract_sign_order and casts the binding it gets to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemContractSignOrderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_sign_order, root, attachToRoot, component);
    }
    /**
     * No parent is given, so layout_* attributes on the XML root are dropped and the view comes
     * back detached.
     */
    @NonNull
    public static ItemContractSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractSignOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContractSignOrderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_sign_order, null, false, component);
    }
    /**
     * The view must be the root of an item_contract_sign_order inflation. The default component is
     * supplied before delegating.
     */
    public static ItemContractSignOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractSignOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractSignOrderBinding)bind(component, view, com.zk.talents.R.layout.item_contract_sign_order);
    }
}
