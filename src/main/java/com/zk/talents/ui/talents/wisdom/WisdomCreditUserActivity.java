/*
 * Screen where a talent sees how their credit score is made up and which tasks can raise it. Each
 * time it comes to the front, and on pull-to-refresh, it fetches one response: the chat part
 * becomes a pie chart in the list header, and the list part becomes task rows. Each unfinished
 * task row has a button that opens the page where that task is done, chosen by the task type. For
 * the two experience task types it needs the achievement list that another screen left in
 * MemoryCache under "achievement".
 */
package com.zk.talents.ui.talents.wisdom;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.HeadListAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.databinding.ActivityWisdomCreditUpBinding;
import com.zk.talents.databinding.ItemCreditUpBinding;
import com.zk.talents.databinding.LayoutCreditUpHeadBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.MPAndroidChartUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.prove.ProveColleagueWorkActivity;
import com.zk.talents.ui.prove.TalentsWorkExperienceCertificateActivity;
import com.zk.talents.ui.talents.ChangePhoneActivity;
import com.zk.talents.ui.talents.UserDetailsActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.home.Achievement;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才个人中心智力信用提升个界面
 */
public class WisdomCreditUserActivity extends BaseActivity<ActivityWisdomCreditUpBinding> implements BaseListViewHolder.OnBindItemListener {

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Header-capable adapter; its header row holds the pie chart, and this activity binds every
     * task row through onBindItem.
     */
    private HeadListAdapter<CreditPromoteBean.DataBean.ListBean, ItemCreditUpBinding> simpleListAdapter = null;
    private LinearLayoutManager manager;
    private LayoutCreditUpHeadBinding headBinding;
    /**
     * Read once from MemoryCache; it may be null if nothing was cached, in which case the study
     * and work experience buttons do nothing.
     */
    private List<Achievement> list;//后台业绩数据

    @Override
    protected int setContent() {
        return R.layout.activity_wisdom_credit_up;
    }

    @Override
    protected void initData() {
        hideToolBar();
        // initRecyclerView has to run before initView, because initView adds a scroll listener to
        // the recyclerView field that is set here.
        initRecyclerView();
        initView();
        // Unchecked cast: whatever is stored under "achievement" is assumed to be a list of
        // Achievement.
        list = (List<Achievement>) MemoryCache.getInstance().get("achievement");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume means that, after the user finishes a task on another page and comes
        // back, the scores and completed states are fetched again.
        loadPageData();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        simpleListAdapter = new HeadListAdapter<>(R.layout.item_credit_up, this);
        addHeadView();
        recyclerView.setAdapter(simpleListAdapter);
    }

    private void initView() {
        binding.layoutTitle.ivTitleLeft.setVisibility(View.VISIBLE);
        binding.layoutTitle.ivTitleLeft.setImageResource(R.mipmap.ic_back_white);
        binding.layoutTitle.ivTitleLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.layoutTitle.tvTitle.setText(getString(R.string.wisdomCreditUp));
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(_refreshLayout -> {
            loadPageData();
        });
        //不支持加载更多
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running vertical scroll offset for the list, never allowed below 0; for example,
            // after scrolling 100px down the top background has alpha 100/200 = 0.5, and from
            // 200px on it is fully opaque.
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy < 0) {
                    totalDy = 0;
                }
                // 滚动200像素内顶部背景逐渐显示
                if (totalDy < 200) {
                    binding.topView.setAlpha(totalDy / 200f);
                } else {
                    binding.topView.setAlpha(1f);
                }
            }
        });
    }

    //添加头部布局
    private void addHeadView() {
        // Inflated with no parent and bound afterwards, so headBinding gives the chart view to
        // showChartData.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_credit_up_head, null);
        headBinding = DataBindingUtil.bind(headView);
        // The header is attached before setAdapter, so the first layout already includes the chart
        // row.
        simpleListAdapter.setHeaderView(headView);
    }

    private void loadPageData() {
        showLoadingDialog();
        Observable<CreditPromoteBean> rObservable =
                HttpUtils.getInstance().getService(HttpDataService.class).getTalentsPromote();
        // The refresh indicator and loading dialog are closed on every outcome: success, error
        // message, or no response.
        HttpFactory.getInstance().callBack(rObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    showChartData(bean.data);
                    updateAdapter(bean.data.list);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            refreshLayout.finishRefresh();
            dismissLoadingDialog();
        });
    }

    //显示饼状图数据
    private void showChartData(CreditPromoteBean.DataBean data) {
        // When there is no chat data, the chart keeps what it last showed.
        if (null != headBinding && data != null && data.chat != null && !data.chat.isEmpty()) {
            List<Float> values = new ArrayList<>();
            List<String> key = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            int len = data.chat.size();
            int totalScore = 0;
            for (int index = 0; index < len; index++) {
                CreditPromoteBean.DataBean.ChatBean chatBean = data.chat.get(index);
                // Zero scores are skipped, so the chart has no empty slices. Colours go by
                // original position, not slice position. Example: scores [0, 30, 20] give values
                // [30, 20], colours for positions 1 and 2, and a total of 50. A position past 4
                // adds a value but no colour.
                if (chatBean.score != 0) {
                    values.add((float) chatBean.score);
                    key.add(chatBean.key);
                    totalScore += chatBean.score;
                    switch (index) {
                        case 0:
                            colors.add(Color.rgb(99, 83, 255));
                            break;
                        case 1:
                            colors.add(Color.rgb(21, 115, 249));
                            break;
                        case 2:
                            colors.add(Color.rgb(241, 204, 119));
                            break;
                        case 3:
                            colors.add(Color.rgb(225, 120, 111));
                            break;
                        case 4:
                            colors.add(Color.rgb(95, 163, 246));
                            break;
                    }
                }
            }
            try {
                // Any exception from building the centre text or drawing the chart is printed and
                // dropped, so the list still updates.
                SpannableString centerText = generateCenterSpannableText("" + totalScore);
                MPAndroidChartUtil.setWisdomCreditPieChart(headBinding.pieChart, values, key, colors, centerText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateAdapter(List<CreditPromoteBean.DataBean.ListBean> list) {
        if (simpleListAdapter == null) {
            return;
        }
        // Replaces the whole task list with the latest response; there is no paging on this
        // screen.
        simpleListAdapter.setList(list);
        simpleListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Transparent status bar with light icons; titleBar makes flHomeStatusBar take the status
        // bar's height, so the custom title sits below it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(binding.flHomeStatusBar).init();//显示状态栏
    }

    @Override
    protected String headerTitle() {
        // Empty, because initData hides the base toolbar and this layout draws its own title bar.
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onBindItem(Object object, ViewDataBinding binding, int position) {
        // The casts assume this listener only serves rows built from ListBean and
        // ItemCreditUpBinding.
        CreditPromoteBean.DataBean.ListBean bean = (CreditPromoteBean.DataBean.ListBean) object;
        ItemCreditUpBinding itemBinding = (ItemCreditUpBinding) binding;
        itemBinding.tvTitle.setText(bean.name);
        //是否一次  1-一次其他-无限制
        String detailText = bean.oneTime == 1 ? getString(R.string.creditScoreFormat, bean.score) : getString(R.string.creditScoreMoreFormat, bean.score);
        itemBinding.tvContent.setText(detailText);
        // An empty icon skips loading and clears the image, so a recycled row shows no old image.
        if (!TextUtils.isEmpty(bean.icon)) {
            GlideHelper.showImageWithTarget(itemBinding.ImgIcon, bean.icon, null);
        } else {
            itemBinding.ImgIcon.setImageDrawable(null);
        }
        //一次性任务且userScore非0表示已完成
        if (bean.oneTime == 1 && bean.userScore != 0) {
            itemBinding.tvFinish.setText(R.string.completed);
            itemBinding.tvFinish.setEnabled(false);
            // Clearing the listener matters because rows are recycled; without it, a completed row
            // could keep the click handler of an earlier unfinished row.
            itemBinding.tvFinish.setOnClickListener(null);//取消点击事件
        } else {
            itemBinding.tvFinish.setText(R.string.goFinish);
            itemBinding.tvFinish.setEnabled(true);
            itemBinding.tvFinish.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Types outside 1 to 8 fall through with no action.
                    switch (bean.type) {
                        case 1:
                            //学习经历
                            if (list != null && !list.isEmpty()) {
                                Achievement data = null;
                                for (Achievement achievement : list) {
                                    if (achievement.pubExperienceDictId == 1) {
                                        data = achievement;
                                        break;
                                    }
                                }
                                if (data != null) {
                                    gotoExperiencePage(data);
                                }
                            }
                            break;
                        case 2:
                            //简历
                            gotoResumePage();
                            break;
                        case 3:
                            //个人信息
                            gotoUserInfoPage();
                            break;
                        case 4:
                            //实名认证
                            gotoUserAuthenticationPage();
                            break;
                        case 5:
                            //手机号码
                            gotoChangePhonePage();
                            break;
                        case 6:
                            //工作经历
                            if (list != null && !list.isEmpty()) {
                                Achievement data = null;
                                for (Achievement achievement : list) {
                                    // Same search as for type 1, but for dict id 4, the work
                                    // experience entry in the list above gotoExperiencePage.
                                    if (achievement.pubExperienceDictId == 4) {
                                        data = achievement;
                                        break;
                                    }
                                }
                                if (data != null) {
                                    gotoExperiencePage(data);
                                }
                            }
                            break;
                        case 7:
                            //工作经历证明
                            gotoWorkExperienceCertificatePage();
                            break;
                        case 8:
                            //同事个人工作证明
                            gotoProveColleagueWorkPage();
                            break;
                    }
                }
            });
        }
    }

    // 1-学习经历2-职称任职资格证书3-专项证书4-工作经历
    private void gotoExperiencePage(Achievement achievement) {
        // The chosen achievement is passed as a Serializable extra under the key "pubExperience".
        Router.newIntent(this).to(ApproveActivity.class).putSerializable("pubExperience", achievement).launch();
    }

    //去简历界面
    private void gotoResumePage() {
        Router.newIntent(this)
                .to(ResumeHomeActivity.class)
                .launch();
    }

    //个人信息
    private void gotoUserInfoPage() {
        Router.newIntent(this)
                .to(UserDetailsActivity.class)
                .launch();
    }

    //实名认证
    private void gotoUserAuthenticationPage() {
        Router.newIntent(this)
                .to(UserAuthenticationActivity.class)
                .launch();
    }

    //去修改手机号
    private void gotoChangePhonePage() {
        Router.newIntent(this)
                .to(ChangePhoneActivity.class)
                .launch();
    }

    //工作经历证明
    private void gotoWorkExperienceCertificatePage() {
        Router.newIntent(this)
                .to(TalentsWorkExperienceCertificateActivity.class)
                .launch();
    }

    //同事工作证明
    private void gotoProveColleagueWorkPage() {
        Router.newIntent(this)
                .to(ProveColleagueWorkActivity.class)
                .launch();
    }

    //中心显示
    private SpannableString generateCenterSpannableText(String centerText) {
        // Two lines: the total score, then the label string.
        SpannableString s = new SpannableString(centerText + "\n" + getString(R.string.wisdomCreditScore));
        // The score is drawn at 4x size. The next four characters (the newline and the first three
        // of the label) are drawn at 1x, and the score plus those four characters are white. For
        // total 85, the ranges are 0–2 and 2–6.
        s.setSpan(new RelativeSizeSpan(4f), 0, centerText.length(), 0);
        s.setSpan(new RelativeSizeSpan(1f), centerText.length(), centerText.length() + 4, 0);
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, centerText.length() + 4, 0);
        return s;
    }

}
