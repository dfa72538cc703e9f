/*
 * Gives typed access to the views of layout R.layout.item_career_path: one image view and five
 * text views, held as public final fields. The static inflate and bind methods all end at that
 * layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one, so
 * both routes build the same binding. Locating the views and tracking pending rebinds happens in
 * the subclass that calls the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCareerPathBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDot;
    @NonNull
    public final android.widget.TextView tvCareerPathDate;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvLineBottom;
    @NonNull
    public final android.widget.TextView tvLineTop;
    @NonNull
    public final android.widget.TextView tvPositionName;
    /**
     * Receives views the subclass has already found. Because the fields are final, a binding keeps
     * pointing at the same six views for its whole life. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemCareerPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDot
        , android.widget.TextView tvCareerPathDate
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvLineBottom
        , android.widget.TextView tvLineTop
        , android.widget.TextView tvPositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDot = imgDot;
        this.tvCareerPathDate = tvCareerPathDate;
        this.tvCompanyName = tvCompanyName;
        this.tvLineBottom = tvLineBottom;
        this.tvLineTop = tvLineTop;
        this.tvPositionName = tvPositionName;
    }
    @NonNull
    public static ItemCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_career_path through ViewDataBinding.inflateInternal. When
        // attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_career_path, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCareerPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_career_path, null, false, component);
    }
    public static ItemCareerPathBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareerPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.item_career_path, because bind
        // resolves the binding against that layout id.
        return (ItemCareerPathBinding)bind(component, view, com.zk.talents.R.layout.item_career_path);
    }
}
