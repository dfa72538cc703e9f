/*
 * Gives typed access to four views of the activity_choice_folder layout: two Buttons,
 * choiceAtyContent typed only as View, and a RelativeLayout. Static factories either inflate that
 * layout or bind a view already inflated from it. Each one hands this layout resource to a
 * ViewDataBinding helper. The overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChoiceFolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMove;
    @NonNull
    public final android.widget.Button btnNewFolder;
    /**
     * Only View is known here, so more specific methods need a cast.
     */
    @NonNull
    public final android.view.View choiceAtyContent;
    @NonNull
    public final android.widget.RelativeLayout layoutMenu;
    /**
     * The four views are stored in the order given and never reassigned.
     */
    protected ActivityChoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnMove
        , android.widget.Button btnNewFolder
        , android.view.View choiceAtyContent
        , android.widget.RelativeLayout layoutMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMove = btnMove;
        this.btnNewFolder = btnNewFolder;
        this.choiceAtyContent = choiceAtyContent;
        this.layoutMenu = layoutMenu;
    }
    @NonNull
    public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_folder, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityChoiceFolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceFolderBinding)bind(component, view, com.zk.talents.R.layout.activity_choice_folder);
    }
}
