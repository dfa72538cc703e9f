/*
 * Gives typed, final references to the views of the activity_edit_education_experience layout.
 * These are one AutoCompleteTextView, one EditText, a RelativeLayout, the ScrollView, seven
 * TextViews and the binding of an included layout. Instances come only from the static inflate and
 * bind methods, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * single layout resource and DataBindingUtil's default component unless one is passed. A subclass
 * locates the views and hands them to the protected constructor, which stores each once and links
 * the included binding to this one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * Declared abstract with a protected constructor, so callers get an instance through inflate or
 * bind rather than by construction.
 */
public abstract class ActivityEditEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvResumeEducationName;

  @NonNull
  public final EditText etResumeEducationProfession;

  /**
   * This is a binding rather than a View: the included layout's views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot;

  @NonNull
  public final RelativeLayout rlResumeWorkDes;

  @NonNull
  public final ScrollView scrollViewDescribe;

  @NonNull
  public final TextView tvIdResumeEducationDate;

  @NonNull
  public final TextView tvIdResumeEducationLevel;

  @NonNull
  public final TextView tvIdResumeEducationName;

  @NonNull
  public final TextView tvIdResumeEducationProfession;

  @NonNull
  public final TextView tvResumeEducationEndDate;

  @NonNull
  public final TextView tvResumeEducationLevel;

  @NonNull
  public final TextView tvResumeEducationStartDate;

  /**
   * Arguments arrive by position from the subclass's lookup array, so their order and types must
   * stay in step with it. _localFieldCount is the number of observable slots ViewDataBinding
   * reserves.
   */
  protected ActivityEditEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView atvResumeEducationName,
      EditText etResumeEducationProfession, LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot,
      RelativeLayout rlResumeWorkDes, ScrollView scrollViewDescribe,
      TextView tvIdResumeEducationDate, TextView tvIdResumeEducationLevel,
      TextView tvIdResumeEducationName, TextView tvIdResumeEducationProfession,
      TextView tvResumeEducationEndDate, TextView tvResumeEducationLevel,
      TextView tvResumeEducationStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvResumeEducationName = atvResumeEducationName;
    this.etResumeEducationProfession = etResumeEducationProfession;
    this.layoutExperienceMenuRoot = layoutExperienceMenuRoot;
    // Makes this binding the container of the included one, so rebind requests raised by the
    // included binding are routed through this binding.
    setContainedBinding(this.layoutExperienceMenuRoot);
    this.rlResumeWorkDes = rlResumeWorkDes;
    this.scrollViewDescribe = scrollViewDescribe;
    this.tvIdResumeEducationDate = tvIdResumeEducationDate;
    this.tvIdResumeEducationLevel = tvIdResumeEducationLevel;
    this.tvIdResumeEducationName = tvIdResumeEducationName;
    this.tvIdResumeEducationProfession = tvIdResumeEducationProfession;
    this.tvResumeEducationEndDate = tvResumeEducationEndDate;
    this.tvResumeEducationLevel = tvResumeEducationLevel;
    this.tvResumeEducationStartDate = tvResumeEducationStartDate;
  }

  /**
   * The root gives the inflated root its parent layout params, and attachToRoot decides whether
   * the tree is also added to it. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates the resource and returns the binding
   * already typed by its generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEducationExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_education_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() where it needs
   * it.
   */
  @NonNull
  public static ActivityEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEducationExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_education_experience, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityEditEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityEditEducationExperienceBinding)bind(component, view, R.layout.activity_edit_education_experience);
  }
}
