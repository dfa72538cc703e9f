/*
 * Binds the item_achievement layout and exposes five views as public final fields: a group name, a
 * folder container, an achievement image, a name and a description. The inflate overloads create
 * the tree from the layout resource and the bind overloads wrap an existing one. All of them
 * delegate to ViewDataBinding with DataBindingUtil's default component unless a deprecated variant
 * is given one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  /**
   * The field name matches the view id ImgAchievement exactly, capital letter included.
   */
  @NonNull
  public final ImageView ImgAchievement;

  @NonNull
  public final RelativeLayout rlayoutFolder;

  @NonNull
  public final TextView tvAchievementDesc;

  @NonNull
  public final TextView tvAchievementName;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Views arrive in alphabetical order of field name; ImgAchievement sorts first because uppercase
   * letters come before lowercase ones.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgAchievement, RelativeLayout rlayoutFolder, TextView tvAchievementDesc,
      TextView tvAchievementName, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgAchievement = ImgAchievement;
    this.rlayoutFolder = rlayoutFolder;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementName = tvAchievementName;
    this.tvGroupName = tvGroupName;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters, which is
   * the usual choice for list items.
   */
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the tree.
   */
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  /**
   * Expects the root of a tree that was already inflated from item_achievement.
   */
  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
