/*
 * Binds one job posting to a list row. Name, salary and company go to text views, and city,
 * experience, education and skills become tags. A click opens the details screen with the
 * posting's id and the item itself. A lazily created singleton keeps the application context from
 * the first getInstance call.
 */
package com.zk.talents.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zk.talents.databinding.ItemTalentsPositionBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.PositionBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.position.TalentsPositionDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TalentsPositionBindingUtil {
    private static TalentsPositionBindingUtil mInstance;
    private static Object mLock = new Object();
    private static Context mContext;

    /**
     * Only the application context is kept; the row click uses the context of the clicked view.
     */
    public static TalentsPositionBindingUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new TalentsPositionBindingUtil();
                    // Only the first caller's context is stored; later calls return the existing
                    // instance and ignore their argument.
                    mContext = context.getApplicationContext();
                }
            }
        }
        return mInstance;
    }

    /**
     * 职位列表，Data 绑定：职位名、薪资、公司名，标签依次为城市、经验、学历、技能。
     */
    public void showTalentsPositionBinding(Object data, ViewDataBinding binding, int position) {
        // The casts assume the adapter passes a PositionBean.DataBean.ListBean and an
        // ItemTalentsPositionBinding; any other pair throws ClassCastException.
        PositionBean.DataBean.ListBean item = (PositionBean.DataBean.ListBean) data;
        ItemTalentsPositionBinding itemBinding = (ItemTalentsPositionBinding) binding;
        itemBinding.tvPositionName.setText(item.jobName);
        itemBinding.tvTalentsPositionSalary.setText(item.salaryRange);
        itemBinding.tvPositionCompanyName.setText(item.companyName);
        List<String> labels = new ArrayList<>();
        if (!TextUtils.isEmpty(item.cityName)) {
            // "Province-City" shows only "City".
            String[] values = item.cityName.split("-");
            // Java's split drops trailing empty pieces, so "A-" yields "A" and "-" yields an empty
            // array, which the length check guards against.
            if (values.length > 0 && !TextUtils.isEmpty(values[values.length - 1])) {
                labels.add(values[values.length - 1]);
            }
        }
        if (!TextUtils.isEmpty(item.workExperience)) {
            labels.add(item.workExperience);
        }
        if (!TextUtils.isEmpty(item.educationClaim)) {
            labels.add(item.educationClaim);
        }
        if (item.skills != null && item.skills.length > 0) {
            // Skills are added as given, without empty checks, after the city, experience and
            // education tags.
            labels.addAll(Arrays.asList(item.skills));
        }
        // Both branches set visibility because bound rows are reused, so a row hidden for one
        // posting must be shown again for the next.
        if (labels.isEmpty()) {
            itemBinding.viewLabels.setVisibility(View.GONE);
        } else {
            itemBinding.viewLabels.setVisibility(View.VISIBLE);
            itemBinding.viewLabels.setLabels(labels);
        }
        // A new listener on each bind captures this row's current item. The cast to Activity
        // requires the row's view to belong to an activity context.
        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent((Activity) v.getContext())
                        .to(TalentsPositionDetailsActivity.class)
                        .putInt("positionId", item.positionId)
                        .putSerializable("positionItem", item)
                        .launch();
            }
        });
    }
}
