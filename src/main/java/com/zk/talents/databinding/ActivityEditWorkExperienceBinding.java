/*
 * Gives typed access to the views of R.layout.activity_edit_work_experience and to the binding of
 * the bottom layout it includes. Each static factory ends in one of two ViewDataBinding calls:
 * inflateInternal, which inflates the layout and returns its binding, or bind, which attaches a
 * binding to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated Object overloads. A concrete
 * subclass locates the views and hands each one to the protected constructor, which sets the final
 * fields exactly once.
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

public abstract class ActivityEditWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atvResumeWorkCompany;

  @NonNull
  public final EditText etResumeWorkPosition;

  /**
   * Holds the binding object of the included bottom layout rather than a View, so its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot;

  @NonNull
  public final RelativeLayout rlResumeWorkDes;

  @NonNull
  public final ScrollView scrollViewDescribe;

  @NonNull
  public final TextView tvIdResumeWorkCompany;

  @NonNull
  public final TextView tvIdResumeWorkDate;

  @NonNull
  public final TextView tvIdResumeWorkDes;

  @NonNull
  public final TextView tvIdResumeWorkPosition;

  @NonNull
  public final TextView tvResumeWorkDes;

  @NonNull
  public final TextView tvResumeWorkEndDate;

  @NonNull
  public final TextView tvResumeWorkStartDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
   * views arrive in the order of these parameters, so adding a view to the layout changes this
   * signature and every caller of it.
   */
  protected ActivityEditWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView atvResumeWorkCompany, EditText etResumeWorkPosition,
      LayoutResumeExperienceBottomBinding layoutExperienceMenuRoot, RelativeLayout rlResumeWorkDes,
      ScrollView scrollViewDescribe, TextView tvIdResumeWorkCompany, TextView tvIdResumeWorkDate,
      TextView tvIdResumeWorkDes, TextView tvIdResumeWorkPosition, TextView tvResumeWorkDes,
      TextView tvResumeWorkEndDate, TextView tvResumeWorkStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvResumeWorkCompany = atvResumeWorkCompany;
    this.etResumeWorkPosition = etResumeWorkPosition;
    this.layoutExperienceMenuRoot = layoutExperienceMenuRoot;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding and run in the same pass.
    setContainedBinding(this.layoutExperienceMenuRoot);
    this.rlResumeWorkDes = rlResumeWorkDes;
    this.scrollViewDescribe = scrollViewDescribe;
    this.tvIdResumeWorkCompany = tvIdResumeWorkCompany;
    this.tvIdResumeWorkDate = tvIdResumeWorkDate;
    this.tvIdResumeWorkDes = tvIdResumeWorkDes;
    this.tvIdResumeWorkPosition = tvIdResumeWorkPosition;
    this.tvResumeWorkDes = tvResumeWorkDes;
    this.tvResumeWorkEndDate = tvResumeWorkEndDate;
    this.tvResumeWorkStartDate = tvResumeWorkStartDate;
  }

  @NonNull
  public static ActivityEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout parameters only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_edit_work_experience, null, false, component);
  }

  @NonNull
  public static ActivityEditWorkExperienceBinding bind(@NonNull View view) {
    // For a hierarchy that was already inflated; the view must come from this layout, because its
    // layout id is passed to the library along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEditWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, which this cast narrows to the type of this
    // layout.
    return (ActivityEditWorkExperienceBinding)bind(component, view, R.layout.activity_edit_work_experience);
  }
}
