package com.zk.talents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zk.talents.databinding.ItemTalentsResumeWorkExperienceBindingImpl;
import com.zk.talents.databinding.ItemTalentsUserResumeBindingImpl;
import com.zk.talents.databinding.ItemTalentsWorkExperienceCertifiedBindingImpl;
import com.zk.talents.databinding.ItemTitleBindingImpl;
import com.zk.talents.databinding.ItemTvSingleBindingImpl;
import com.zk.talents.databinding.ItemTvSingleBlueBindingImpl;
import com.zk.talents.databinding.ItemWelcomeOneBindingImpl;
import com.zk.talents.databinding.ItemWelcomeThreeBindingImpl;
import com.zk.talents.databinding.ItemWelcomeTwoBindingImpl;
import com.zk.talents.databinding.ItemWisdomCreditScoreRecordBindingImpl;
import com.zk.talents.databinding.ItemWorkBenchReportBindingImpl;
import com.zk.talents.databinding.ItemWorkBenchTaskBindingImpl;
import com.zk.talents.databinding.LayoutCareerPathBindingImpl;
import com.zk.talents.databinding.LayoutCreditUpHeadBindingImpl;
import com.zk.talents.databinding.LayoutEnterpriseHomeGuideBindingImpl;
import com.zk.talents.databinding.LayoutEnterprisePayOpenBindingImpl;
import com.zk.talents.databinding.LayoutHomeModuleBindingImpl;
import com.zk.talents.databinding.LayoutHomeSearchHeadBindingImpl;
import com.zk.talents.databinding.LayoutManagePositionMenuBindingImpl;
import com.zk.talents.databinding.LayoutNoRealNameTopBindingImpl;
import com.zk.talents.databinding.LayoutPageLoadBindingImpl;
import com.zk.talents.databinding.LayoutPersonalInfoBindingImpl;
import com.zk.talents.databinding.LayoutRecycleBinMenuBindingImpl;
import com.zk.talents.databinding.LayoutRecycleBinProgressBindingImpl;
import com.zk.talents.databinding.LayoutResumeBaseInfoBindingImpl;
import com.zk.talents.databinding.LayoutResumeExperienceBottomBindingImpl;
import com.zk.talents.databinding.LayoutResumeItemEmptyBindingImpl;
import com.zk.talents.databinding.LayoutResumePersonalAdvantageBindingImpl;
import com.zk.talents.databinding.LayoutSearchGrayHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeFootBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsHomeHeadNewBindingImpl;
import com.zk.talents.databinding.LayoutTalentsUserHeadBindingImpl;
import com.zk.talents.databinding.LayoutTalentsUserMineGridBindingImpl;
import com.zk.talents.databinding.LayoutTitleBindingImpl;
import com.zk.talents.databinding.LayoutUserResumeHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id starting at 1. A missing key reads as 0, which every
   * caller treats as "not handled here", so 0 must never be stored as a real local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  /**
   * Holder class: its table is built only when first read, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 stands for "_all". Any other id returns null from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the full view tag, for example "layout/item_title_0". The initial capacity of 286
   * matches the count of local ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls straight through to return null without reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every branch below matches on this tag, so a view without one fails here with a clear
      // message instead of a mismatch further down.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50 per internal method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, which is different from the exceptions
    // thrown for a known layout with a bad tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag on a known layout throws, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    // The null check below is needed because unboxing a missing entry directly would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup, which means every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the one dependency. The
    // list is sized for exactly one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 251..286. Each case accepts only the exact tag string for its layout and
   * throws IllegalArgumentException, including the received tag, on any other value. A local id in
   * this group with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 251: {
        // equals is called on the literal, so a tag that is not a String simply fails the match
        // and reaches the throw, never a ClassCastException.
        if ("layout/item_talents_resume_work_experience_0".equals(tag)) {
          return new ItemTalentsResumeWorkExperienceBindingImpl(bindingComponent, view);
        }
        // A known layout with the wrong tag is treated as an error rather than returning null, so
        // a mismatched view is never bound with the wrong binding class.
        throw new IllegalArgumentException("The tag for item_talents_resume_work_experience is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_talents_user_resume_0".equals(tag)) {
          return new ItemTalentsUserResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_user_resume is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_talents_work_experience_certified_0".equals(tag)) {
          return new ItemTalentsWorkExperienceCertifiedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_work_experience_certified is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tv_single_0".equals(tag)) {
          return new ItemTvSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_single is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tv_single_blue_0".equals(tag)) {
          return new ItemTvSingleBlueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_single_blue is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_welcome_one_0".equals(tag)) {
          return new ItemWelcomeOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_one is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_welcome_three_0".equals(tag)) {
          return new ItemWelcomeThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_three is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_welcome_two_0".equals(tag)) {
          return new ItemWelcomeTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_two is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_wisdom_credit_score_record_0".equals(tag)) {
          return new ItemWisdomCreditScoreRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wisdom_credit_score_record is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_work_bench_report_0".equals(tag)) {
          return new ItemWorkBenchReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_report is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_work_bench_task_0".equals(tag)) {
          return new ItemWorkBenchTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_work_bench_task is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_career_path_0".equals(tag)) {
          return new LayoutCareerPathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_career_path is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_credit_up_head_0".equals(tag)) {
          return new LayoutCreditUpHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_up_head is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_enterprise_home_guide_0".equals(tag)) {
          return new LayoutEnterpriseHomeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_home_guide is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_enterprise_pay_open_0".equals(tag)) {
          return new LayoutEnterprisePayOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_pay_open is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_home_module_0".equals(tag)) {
          return new LayoutHomeModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_module is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_home_search_head_0".equals(tag)) {
          return new LayoutHomeSearchHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_search_head is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_manage_position_menu_0".equals(tag)) {
          return new LayoutManagePositionMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_position_menu is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_no_real_name_top_0".equals(tag)) {
          return new LayoutNoRealNameTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_real_name_top is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_page_load_0".equals(tag)) {
          return new LayoutPageLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_load is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_personal_info_0".equals(tag)) {
          return new LayoutPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_recycle_bin_menu_0".equals(tag)) {
          return new LayoutRecycleBinMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_bin_menu is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_recycle_bin_progress_0".equals(tag)) {
          return new LayoutRecycleBinProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_bin_progress is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_resume_base_info_0".equals(tag)) {
          return new LayoutResumeBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_base_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_resume_experience_bottom_0".equals(tag)) {
          return new LayoutResumeExperienceBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_experience_bottom is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_resume_item_empty_0".equals(tag)) {
          return new LayoutResumeItemEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_item_empty is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_resume_personal_advantage_0".equals(tag)) {
          return new LayoutResumePersonalAdvantageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_personal_advantage is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_search_gray_head_0".equals(tag)) {
          return new LayoutSearchGrayHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_gray_head is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_talents_home_foot_0".equals(tag)) {
          return new LayoutTalentsHomeFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_foot is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_talents_home_head_0".equals(tag)) {
          return new LayoutTalentsHomeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_head is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_talents_home_head_new_0".equals(tag)) {
          return new LayoutTalentsHomeHeadNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_home_head_new is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_talents_user_head_0".equals(tag)) {
          return new LayoutTalentsUserHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_user_head is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_talents_user_mine_grid_0".equals(tag)) {
          return new LayoutTalentsUserMineGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_talents_user_mine_grid is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_user_resume_head_0".equals(tag)) {
          return new LayoutUserResumeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_resume_head is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in 287..300, the part of this group of 50 that has no case.
    return null;
  }
}
