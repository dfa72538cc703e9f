/*
 * Gives typed access to the views of the activity_add_seal layout: 3 EditTexts, an ImageView, a
 * Button, and the LinearLayout and RelativeLayout rows with their TextViews. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap one that already exists. The
 * concrete subclass registered for the layout id supplies the views through the constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, which produce the concrete
 * subclass for R.layout.activity_add_seal.
 */
public abstract class ActivityAddSealBinding extends ViewDataBinding {
  /**
   * Filled from mapped index 17, the highest slot in the subclass's id table.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etHorizontalText;

  @NonNull
  public final EditText etLastQuarterText;

  @NonNull
  public final EditText etSealAlias;

  @NonNull
  public final ImageView imgSealReview;

  @NonNull
  public final RelativeLayout layoutCenterDesignType;

  @NonNull
  public final LinearLayout layoutHorizontalText;

  @NonNull
  public final LinearLayout layoutLastQuarterText;

  @NonNull
  public final LinearLayout layoutSealAlias;

  @NonNull
  public final RelativeLayout layoutSealType;

  @NonNull
  public final TextView tvCenterDesignType;

  @NonNull
  public final TextView tvIdCenterDesignType;

  @NonNull
  public final TextView tvIdHorizontalText;

  @NonNull
  public final TextView tvIdLastQuarterText;

  @NonNull
  public final TextView tvIdSealAlias;

  @NonNull
  public final TextView tvIdSealType;

  @NonNull
  public final TextView tvSealType;

  /**
   * The argument order must match the subclass's casts. For example, btnSubmit is bindings[17] and
   * etHorizontalText is bindings[12], so reordering one side alone misassigns views.
   */
  protected ActivityAddSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etHorizontalText, EditText etLastQuarterText,
      EditText etSealAlias, ImageView imgSealReview, RelativeLayout layoutCenterDesignType,
      LinearLayout layoutHorizontalText, LinearLayout layoutLastQuarterText,
      LinearLayout layoutSealAlias, RelativeLayout layoutSealType, TextView tvCenterDesignType,
      TextView tvIdCenterDesignType, TextView tvIdHorizontalText, TextView tvIdLastQuarterText,
      TextView tvIdSealAlias, TextView tvIdSealType, TextView tvSealType) {
    // The subclass passes 0 here because the layout declares no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etHorizontalText = etHorizontalText;
    this.etLastQuarterText = etLastQuarterText;
    this.etSealAlias = etSealAlias;
    this.imgSealReview = imgSealReview;
    this.layoutCenterDesignType = layoutCenterDesignType;
    this.layoutHorizontalText = layoutHorizontalText;
    this.layoutLastQuarterText = layoutLastQuarterText;
    this.layoutSealAlias = layoutSealAlias;
    this.layoutSealType = layoutSealType;
    this.tvCenterDesignType = tvCenterDesignType;
    this.tvIdCenterDesignType = tvIdCenterDesignType;
    this.tvIdHorizontalText = tvIdHorizontalText;
    this.tvIdLastQuarterText = tvIdLastQuarterText;
    this.tvIdSealAlias = tvIdSealAlias;
    this.tvIdSealType = tvIdSealType;
    this.tvSealType = tvSealType;
  }

  /**
   * attachToRoot only takes effect when root is non-null, and the default component is supplied.
   */
  @NonNull
  public static ActivityAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSealBinding>inflateInternal(inflater, R.layout.activity_add_seal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  @NonNull
  public static ActivityAddSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSealBinding>inflateInternal(inflater, R.layout.activity_add_seal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_seal, using the default component.
   */
  public static ActivityAddSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSealBinding)bind(component, view, R.layout.activity_add_seal);
  }
}
