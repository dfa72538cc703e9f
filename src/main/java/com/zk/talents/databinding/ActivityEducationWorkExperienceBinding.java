/*
 * Declares the view fields for the education and work experience screen and the static factories
 * that inflate or bind its layout. Each factory overload fills in the default binding component or
 * a null parent and delegates to ViewDataBinding, which creates the concrete subclass. The
 * constructor stores the views and links the included page-load binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEducationWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEducationGroup;

  @NonNull
  public final LayoutPageLoadBinding layoutPageLoad;

  @NonNull
  public final LinearLayout layoutWorkGroup;

  @NonNull
  public final ScrollView scrollExperience;

  @NonNull
  public final TextView tvIdEdExperience;

  @NonNull
  public final TextView tvIdWorkExperience;

  /**
   * Parameters are positional and several share a type, so callers must pass views in exactly this
   * order or the fields point at the wrong views.
   */
  protected ActivityEducationWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEducationGroup,
      LayoutPageLoadBinding layoutPageLoad, LinearLayout layoutWorkGroup,
      ScrollView scrollExperience, TextView tvIdEdExperience, TextView tvIdWorkExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEducationGroup = layoutEducationGroup;
    this.layoutPageLoad = layoutPageLoad;
    // Makes this binding the container of the included page-load binding, so that binding's rebind
    // requests go through this one.
    setContainedBinding(this.layoutPageLoad);
    this.layoutWorkGroup = layoutWorkGroup;
    this.scrollExperience = scrollExperience;
    this.tvIdEdExperience = tvIdEdExperience;
    this.tvIdWorkExperience = tvIdWorkExperience;
  }

  /**
   * Uses the component from DataBindingUtil's default setting.
   */
  @NonNull
  public static ActivityEducationWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEducationWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_education_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityEducationWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_education_work_experience, null, false, component);
  }

  public static ActivityEducationWorkExperienceBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id activity_education_work_experience and casts it to
    // this type.
    return (ActivityEducationWorkExperienceBinding)bind(component, view, R.layout.activity_education_work_experience);
  }
}
