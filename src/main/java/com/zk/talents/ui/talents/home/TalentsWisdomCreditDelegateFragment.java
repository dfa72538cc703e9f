/*
 * Shows the talent user's credit score page inside a HomeTalentsActivity. initView sets up the
 * title bar and its buttons, and fades a top view in as the page scrolls. loadData, called through
 * the base class, starts two independent requests, one for the score and one for recent credit
 * records, so their replies can arrive in either order. The score fills a number and a hint chosen
 * by range. The records become one inflated row each in llCreditItemGroup.
 */
package com.zk.talents.ui.talents.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentsWisdomCreditBinding;
import com.zk.talents.databinding.ItemCreditScoreLastRecordBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditRecordBean;
import com.zk.talents.ui.talents.wisdom.UserScoreBean;
import com.zk.talents.ui.talents.wisdom.WisdomCreditUserActivity;
import com.zk.talents.ui.talents.wisdom.WisdomCreditUserRecordActivity;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

public class TalentsWisdomCreditDelegateFragment extends BaseFragment<FragmentTalentsWisdomCreditBinding> {
    private UserInfoBean.UserInfo userInfo;
    /**
     * Set only in initView, so updateAdapter must not run before initView has succeeded.
     */
    private LinearLayout llCreditItemGroup;

    @Override
    public int setContent() {
        return R.layout.fragment_talents_wisdom_credit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initData();
    }

    protected void initData() {

    }

    /**
     * Returns early without an activity, which leaves llCreditItemGroup null.
     */
    private void initView() {
        if (getActivity() == null) {
            return;
        }
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();

        llCreditItemGroup = binding.llCreditItemGroup;

        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitle.setText(getString(R.string.wisdomCredit));
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));

        binding.layoutTitle.tvTitleMenu.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitleMenu.setText(getString(R.string.IntegralRecord));
        binding.layoutTitle.tvTitleMenu.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));

        binding.tvCenterTip.setText(getActivity().getString(R.string.talentsWisdomCreditTip));

        binding.layoutTitle.tvTitleMenu.setOnClickListener(perfectClickListener);
        binding.llGoUpdate.setOnClickListener(perfectClickListener);

        // Alpha rises linearly with scroll distance: scrollY 75 gives 75 / 150 = 0.5, and anything
        // from 150 up stays at 1.
        binding.scrollview.setOnScrollChanged((scrollX, scrollY, oldx, oldy) -> {
            // 根据滚动的距离，动态更改透明度，滚动超过150后完全不透明
            if (scrollY < 150) {
                if (scrollY == 0) {
                    binding.topView.setAlpha(0);
                } else {
                    binding.topView.setAlpha(scrollY / 150f);
                }
            } else {
                binding.topView.setAlpha(1);
            }
        });
    }

    @Override
    protected void loadData(int page) {
        super.loadData(page);
        userInfo = UserInfoHelper.getUserInfo();

        requestJobVacancyDetails();
        requestCreditScoreLastRecordList();
    }

    // 获取用户信用分数据
    private void requestJobVacancyDetails() {
        long userId = UserData.getInstance().getUserId();
        Observable<UserScoreBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getUserScore((int) userId);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                if (getParentActivity() != null) {
                    getParentActivity().showToast(getString(R.string.net_code_unknow));
                }
            } else if (bean.isResult() && bean.data != null) {
                binding.tvScore.setText("" + bean.data.score);

                // Score bands: 90 and above shows the percentile, 80–89 and 71–79 each get a fixed
                // text, and 70 or below falls into the last branch, since the middle test is
                // strictly greater than 70.
                if (bean.data.score >= 90) {
                    // 超越
                    binding.tvScoreHint.setText(getString(R.string.PersonalPointsFormat, new BigDecimal(String.valueOf(bean.data.percentAge)).movePointRight(2).intValue() + "%"));
                } else if (bean.data.score >= 80) {
                    binding.tvScoreHint.setText(R.string.PersonalPoints80);
                } else if (bean.data.score > 70) {
                    binding.tvScoreHint.setText(R.string.PersonalPoints70);
                } else {
                    binding.tvScoreHint.setText(R.string.PersonalPoints60);
                }
            } else {
                if (getParentActivity() != null) {
                    getParentActivity().showToast(bean.getMsg());
                }
            }
        });
    }

    private void requestCreditScoreLastRecordList() {
        long userId = UserData.getInstance().getUserId();
        // Passes 1 and 5 alongside the user id; the rows shown are exactly those in the reply's
        // list.
        Observable<WisdomCreditRecordBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTalentsWisdomCreditScoreRecordList((int) userId, 1, 5);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                if (getParentActivity() != null) {
                    getParentActivity().showToast(getString(R.string.net_code_unknow));
                }
            } else if (bean.isResult() && bean.data != null) {
                updateAdapter(bean.data.list);
            } else {
                if (getParentActivity() != null) {
                    getParentActivity().showToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * Existing rows are removed first, so each reply replaces the list rather than adding to it.
     */
    public void updateAdapter(List<WisdomCreditRecordBean.DataBean.ListBean> recordList) {
        // An empty or null list returns after clearing, so no rows from an earlier load stay on
        // screen.
        if (getActivity() == null) {
            return;
        }
        if (llCreditItemGroup.getChildCount() > 0) {
            llCreditItemGroup.removeAllViews();
        }
        if (recordList == null || recordList.size() == 0) {
            return;
        }
        for (WisdomCreditRecordBean.DataBean.ListBean creditRecord : recordList) {
            // Inflated with no parent, so the row takes its layout params from addView's defaults.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_credit_score_last_record, null);
            ItemCreditScoreLastRecordBinding itemBinding = DataBindingUtil.bind(view);
            // A row whose binding cannot be made is skipped, not added.
            if (itemBinding != null) {
                itemBinding.tvRecordContent.setText(creditRecord.title);
                itemBinding.tvRecordScore.setText(String.format(getString(R.string.creditScoreFormat), creditRecord.score));
                llCreditItemGroup.addView(view);
            }
        }
    }

    /**
     * Returns null while detached or finishing. The cast throws if the host is any other activity.
     */
    private HomeTalentsActivity getParentActivity() {
        if (getActivity() == null || getActivity().isFinishing())
            return null;

        return (HomeTalentsActivity) getActivity();
    }

    /**
     * The title menu opens the full record history, and llGoUpdate opens the user's credit page.
     */
    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            int id = view.getId();
            if (id == R.id.tvTitleMenu) {
                Router.newIntent(getActivity()).to(WisdomCreditUserRecordActivity.class).launch();
            } else if (id == R.id.llGoUpdate) {
                Router.newIntent(getActivity()).to(WisdomCreditUserActivity.class).launch();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

}
