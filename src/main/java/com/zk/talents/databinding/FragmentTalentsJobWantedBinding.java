/*
 * Declares the views of the fragment_talents_job_wanted layout and the static inflate and bind
 * factories that return a binding for it. The views are eight cards, a status-bar frame and a
 * LinearLayout. There are no included layouts, so the constructor only stores each view and links
 * no child binding. The fields are final and set once, so a caller holding the binding sees the
 * same view objects for its whole life.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTalentsJobWantedBinding extends ViewDataBinding {
    /**
     * Eight CardView fields follow, each a direct view reference rather than an included binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cdAccept;
    @NonNull
    public final androidx.cardview.widget.CardView cdContract;
    @NonNull
    public final androidx.cardview.widget.CardView cdFile;
    @NonNull
    public final androidx.cardview.widget.CardView cdReceivedJob;
    @NonNull
    public final androidx.cardview.widget.CardView cdRecycleBin;
    @NonNull
    public final androidx.cardview.widget.CardView cdRecycleCareerPath;
    @NonNull
    public final androidx.cardview.widget.CardView cdShare;
    @NonNull
    public final androidx.cardview.widget.CardView cdTrajectory;
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    @NonNull
    public final android.widget.LinearLayout llMineMsg;
    /**
     * Views are passed by position in field order. A subclass must supply them in exactly this
     * order, since several share a type and a swap would still compile.
     */
    protected FragmentTalentsJobWantedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cdAccept
        , androidx.cardview.widget.CardView cdContract
        , androidx.cardview.widget.CardView cdFile
        , androidx.cardview.widget.CardView cdReceivedJob
        , androidx.cardview.widget.CardView cdRecycleBin
        , androidx.cardview.widget.CardView cdRecycleCareerPath
        , androidx.cardview.widget.CardView cdShare
        , androidx.cardview.widget.CardView cdTrajectory
        , android.widget.FrameLayout flHomeStatusBar
        , android.widget.LinearLayout llMineMsg
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdAccept = cdAccept;
        this.cdContract = cdContract;
        this.cdFile = cdFile;
        this.cdReceivedJob = cdReceivedJob;
        this.cdRecycleBin = cdRecycleBin;
        this.cdRecycleCareerPath = cdRecycleCareerPath;
        this.cdShare = cdShare;
        this.cdTrajectory = cdTrajectory;
        this.flHomeStatusBar = flHomeStatusBar;
        this.llMineMsg = llMineMsg;
    }
    /**
     * Inflates with the default DataBindingUtil component. With attachToRoot false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentTalentsJobWantedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsJobWantedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the binding class registered for fragment_talents_job_wanted and
        // returns it cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentTalentsJobWantedBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_job_wanted, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is unattached and has no container layout parameters.
     */
    @NonNull
    public static FragmentTalentsJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsJobWantedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTalentsJobWantedBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_job_wanted, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentTalentsJobWantedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalentsJobWantedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTalentsJobWantedBinding)bind(component, view, com.zk.talents.R.layout.fragment_talents_job_wanted);
    }
}
