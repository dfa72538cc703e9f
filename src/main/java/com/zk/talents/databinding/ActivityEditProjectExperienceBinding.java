/*
 * Gives typed, final references to the views of the activity_edit_project_experience layout. These
 * are two EditTexts, two RelativeLayouts, the root ScrollView, nine TextViews and the binding of
 * an included layout. Instances come only from the static inflate and bind methods, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout resource and
 * DataBindingUtil's default component unless one is passed. The protected constructor receives
 * views already located by a subclass, stores each once and links the included binding to this
 * one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

/**
 * Abstract with a protected constructor, so callers get an instance through inflate or bind.
 */
public abstract class ActivityEditProjectExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etResumeProjectName;

  @NonNull
  public final EditText etResumeProjectPosition;

  /**
   * This is a binding rather than a View: the included layout's views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot;

  @NonNull
  public final RelativeLayout rlResumeProjectCompany;

  @NonNull
  public final RelativeLayout rlResumeProjectDes;

  @NonNull
  public final ScrollView scrollViewDescribe;

  @NonNull
  public final TextView tvIdResumeProjectCompany;

  @NonNull
  public final TextView tvIdResumeProjectDate;

  @NonNull
  public final TextView tvIdResumeProjectDes;

  @NonNull
  public final TextView tvIdResumeProjectName;

  @NonNull
  public final TextView tvIdResumeProjectPosition;

  @NonNull
  public final TextView tvResumeProjectCompany;

  @NonNull
  public final TextView tvResumeProjectDes;

  @NonNull
  public final TextView tvResumeProjectEndDate;

  @NonNull
  public final TextView tvResumeProjectStartDate;

  /**
   * Parameters are matched by position, not name, to the subclass's lookup array, so their order
   * and types must stay in step with it. _localFieldCount is the number of observable slots
   * reserved.
   */
  protected ActivityEditProjectExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etResumeProjectName, EditText etResumeProjectPosition,
      LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot,
      RelativeLayout rlResumeProjectCompany, RelativeLayout rlResumeProjectDes,
      ScrollView scrollViewDescribe, TextView tvIdResumeProjectCompany,
      TextView tvIdResumeProjectDate, TextView tvIdResumeProjectDes,
      TextView tvIdResumeProjectName, TextView tvIdResumeProjectPosition,
      TextView tvResumeProjectCompany, TextView tvResumeProjectDes,
      TextView tvResumeProjectEndDate, TextView tvResumeProjectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResumeProjectName = etResumeProjectName;
    this.etResumeProjectPosition = etResumeProjectPosition;
    this.layoutExperienceMenuRoot = layoutExperienceMenuRoot;
    // Makes this binding the container of the included one, so rebind requests from it go through
    // this binding.
    setContainedBinding(this.layoutExperienceMenuRoot);
    this.rlResumeProjectCompany = rlResumeProjectCompany;
    this.rlResumeProjectDes = rlResumeProjectDes;
    this.scrollViewDescribe = scrollViewDescribe;
    this.tvIdResumeProjectCompany = tvIdResumeProjectCompany;
    this.tvIdResumeProjectDate = tvIdResumeProjectDate;
    this.tvIdResumeProjectDes = tvIdResumeProjectDes;
    this.tvIdResumeProjectName = tvIdResumeProjectName;
    this.tvIdResumeProjectPosition = tvIdResumeProjectPosition;
    this.tvResumeProjectCompany = tvResumeProjectCompany;
    this.tvResumeProjectDes = tvResumeProjectDes;
    this.tvResumeProjectEndDate = tvResumeProjectEndDate;
    this.tvResumeProjectStartDate = tvResumeProjectStartDate;
  }

  /**
   * A null root leaves the inflated root without parent layout params, and attachToRoot then has
   * no effect.
   */
  @NonNull
  public static ActivityEditProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal returns the binding already typed by its generic
   * argument.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_project_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityEditProjectExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_project_experience, null, false, component);
  }

  public static ActivityEditProjectExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProjectExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (ActivityEditProjectExperienceBinding)bind(component, view, R.layout.activity_edit_project_experience);
  }
}
