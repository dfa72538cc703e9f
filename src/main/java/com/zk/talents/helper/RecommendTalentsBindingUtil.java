/*
 * Fills one row of the recommended-talents list from a TalentsListData item. The row gets the
 * name, a match-score ring, a one-line summary, up to four skill labels, an avatar and a credit
 * line, and a click opens the resume details screen. The one shared instance comes from
 * getInstance, which stores the context used for every string lookup here.
 */
package com.zk.talents.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;
import com.zk.talents.databinding.ItemRecommendTalentsBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import java.util.ArrayList;

public class RecommendTalentsBindingUtil {
    private static RecommendTalentsBindingUtil mInstance;
    private static Object mLock = new Object();
    private static Context mContext;
    private static ContentResolver mContentResolver;


    /**
     * Double-checked singleton. Only the application context is kept; the row click uses the
     * context of the clicked view.
     */
    public static RecommendTalentsBindingUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new RecommendTalentsBindingUtil();
                    // Only the first caller's context is captured; later calls return the same
                    // instance and ignore the context they pass.
                    mContext = context.getApplicationContext();
                    mContentResolver = context.getContentResolver();
                }
            }
        }
        return mInstance;
    }

    /**
     * 推荐人才列表，Data 绑定
     */
    public void showRecommendTalentsBinding(Object data, ViewDataBinding binding, int position) {
        // The casts assume the adapter pairs TalentsListData with ItemRecommendTalentsBinding; any
        // other type throws ClassCastException.
        TalentsListData item = (TalentsListData) data;
        ItemRecommendTalentsBinding itemBinding = (ItemRecommendTalentsBinding) binding;
        itemBinding.tvTalentsName.setText(item.name);
        // matchScore is multiplied by 100, so 0.82 shows as 82.0 on the ring.
        itemBinding.rpbMatching.setCurrentProgress(item.matchScore * 100.0);
        itemBinding.tvTalentsBaseInfo.setText(getInfoString(item));
        ArrayList<String> list = new ArrayList<>();
        if (item.skills != null && !item.skills.isEmpty()) {
            // The break comes after index 3 is added, so at most four skills are shown; a null or
            // empty skills list becomes a single "no data" label.
            for (int i = 0; i < item.skills.size(); i++) {
                list.add(item.skills.get(i).skills_name);
                if (i == 3) {
                    break;
                }
            }
        } else {
            list.add(mContext.getString(R.string.noData));
        }

        if (!TextUtils.isEmpty(item.avatar)) {
            GlideHelper.showImage(itemBinding.imgUserHead, item.avatar, R.mipmap.ic_default_staff, 2, null);
        } else {
            // Without an avatar URL, the default head is chosen by comparing gender with the
            // localized male and female strings; any other value, null included, gets the neutral
            // head.
            if (mContext.getString(R.string.male).equals(item.gender)) {
                GlideHelper.showImage(itemBinding.imgUserHead, R.mipmap.ic_head_portrait_boy, null);
            } else if (mContext.getString(R.string.female).equals(item.gender)) {
                GlideHelper.showImage(itemBinding.imgUserHead, R.mipmap.ic_head_portrait_girl, null);
            } else {
                GlideHelper.showImage(itemBinding.imgUserHead, R.mipmap.ic_head_portrait_nor, null);
            }
        }
        itemBinding.viewLabels.setLabels(list);

        // userId 0 marks a talent without an account, so the row shows the unregistered text
        // instead of a score.
        if (item.userId == 0) {
            itemBinding.tvTalentsScore.setText(mContext.getString(R.string.creditUnregistered));
        } else {
            itemBinding.tvTalentsScore.setText(mContext.getString(R.string.talentsFraction, item.score + ""));
        }

        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The cast needs the row to be inflated with an Activity context; the whole item
                // is passed along, and the recommend position is always 0.
                Router.newIntent((Activity) v.getContext())
                        .to(ResumeDetailsShowActivity.class)
                        .putSerializable("talentsPersonal", item)
                        .putInt("recommendPosition", 0)
                        .launch();
            }

        });

    }

    private String getInfoString(TalentsListData data) {
        // Null or empty fields are skipped, so no empty segment appears; with only city and
        // education set, the result is "city | education", and work year and age get their unit
        // strings appended.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data.city)) {
            list.add(data.city);
        }
        if (!TextUtils.isEmpty(data.workYear)) {
            list.add(data.workYear + mContext.getString(R.string.dateYear));
        }
        if (!TextUtils.isEmpty(data.education)) {
            list.add(data.education);
        }
        if (!TextUtils.isEmpty(data.age)) {
            list.add(data.age + mContext.getString(R.string.age));
        }
        if (!TextUtils.isEmpty(data.salary)) {
            list.add(data.salary);
        }
        return TextUtils.join(" | ", list);
    }
}
