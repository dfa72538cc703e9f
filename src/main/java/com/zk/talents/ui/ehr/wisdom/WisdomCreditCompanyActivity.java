/*
 * Shows the company's credit score page: a header with a pie chart of score parts and a list of
 * tasks that can raise the score. initData builds the list with its header view, the title bar and
 * the refresh and scroll listeners. Both onResume and pull-to-refresh call loadPageData, which
 * fetches data for the cached company id and passes it to showChartData for the header and to
 * updateAdapter for the rows. onBindItem then renders each row and picks the action button's state
 * from oneTime, companyScore and status. A scroll listener fades in the top view as the list
 * moves.
 */
package com.zk.talents.ui.ehr.wisdom;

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
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityWisdomCreditUpBinding;
import com.zk.talents.databinding.ItemCreditUpBinding;
import com.zk.talents.databinding.LayoutCreditUpHeadBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.MPAndroidChartUtil;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.resume.ResumePostMatchActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WisdomCreditCompanyActivity extends BaseActivity<ActivityWisdomCreditUpBinding> implements BaseListViewHolder.OnBindItemListener{
    private LayoutCreditUpHeadBinding headBinding;
    private LinearLayoutManager manager;

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;

    /**
     * Built with a header view, so row positions in the adapter sit after the header; the activity
     * itself is the bind listener for every row.
     */
    private HeadListAdapter<CompanyCreditPromoteBean.DataBean.ListBean, ItemCreditUpBinding> simpleListAdapter = null;

    @Override
    protected int setContent() {
        return R.layout.activity_wisdom_credit_up;
    }

    @Override
    protected void initData() {

        hideToolBar();
        // Must run before initView, which adds the scroll listener to the recyclerView field
        // assigned here; in the other order that call would hit a null field.
        initRecyclerView();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in initData, and it repeats on every resume, so
        // returning from a task screen opened by a row shows the updated score.
        loadPageData();
    }

    private void initRecyclerView(){
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        simpleListAdapter = new HeadListAdapter<>(R.layout.item_credit_up,this);
        // Attaching the header here sets headBinding before any response can reach showChartData,
        // which skips the chart while headBinding is null.
        addHeadView();
        recyclerView.setAdapter(simpleListAdapter);

    }

    private void initView(){


        binding.layoutTitle.ivTitleLeft.setVisibility(View.VISIBLE);
        binding.layoutTitle.ivTitleLeft.setImageResource(R.mipmap.ic_back_white);
        binding.layoutTitle.ivTitleLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.layoutTitle.tvTitle.setText(getString(R.string.wisdomCreditUp));
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);



        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout->{
            loadPageData();
        });
        // The whole task list arrives in one response, so only pull-to-refresh is offered and
        // there is no paging.
        refreshLayout.setEnableLoadMore(false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int totalDy = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalDy += dy;
                // The running offset is clamped at zero so that upward scrolling past the top
                // cannot make the alpha negative.
                if(totalDy < 0){
                    totalDy=0;
                }

                // fade the top view in over the first 200px of scrolling
                if(totalDy  < 200){
                    // For example, a total offset of 50 gives an alpha of 0.25, and any offset
                    // from 200 up leaves the view fully opaque.
                    binding.topView.setAlpha((float)totalDy/200f);
                }else{
                    binding.topView.setAlpha(1.0f);
                }
            }
        });
    }

    private void addHeadView(){
        // Inflated without a parent and bound by hand, so headBinding gives typed access to the
        // pie chart in the header.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_credit_up_head,null);
        headBinding = DataBindingUtil.bind(headView);
        simpleListAdapter.setHeaderView(headView);

    }


    private void loadPageData(){
        // Dismissed at the end of the response callback below, together with the refresh
        // indicator.
        showLoadingDialog();

        int companyId = UserData.getInstance().getCompayId();
        Observable<CompanyCreditPromoteBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyPromote(companyId);
        // A null bean, a failed result and a result without data each end with a toast. In every
        // branch the refresh indicator and the loading dialog are closed at the end.
        HttpFactory.getInstance().callBack(observable, bean -> {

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

    private void showChartData(CompanyCreditPromoteBean.DataBean bean){
        if(headBinding != null && bean != null){
            // With a null or empty chat list the chart is not redrawn, so it keeps whatever it
            // showed before.
            if(bean.chat != null && !bean.chat.isEmpty()){

                List<Float> yChatValues = new ArrayList<>();
                List<String> chatLabels = new ArrayList<>();

                ArrayList<Integer> colorDatas = new ArrayList<>();
                int totalValue = 0;
                for(int i=0;i<bean.chat.size();i++){
                    CompanyCreditPromoteBean.DataBean.ChatBean itemData = bean.chat.get(i);
                    // Zero scores get no slice. Values, labels and the total are added together so
                    // that they stay in step.
                    if(itemData.score != 0){
                        yChatValues.add((float) itemData.score);
                        chatLabels.add(itemData.key);
                        // The total is shown at the chart's center. For scores 30, 0 and 20 the
                        // chart has two slices and the center reads 50.
                        totalValue += itemData.score;

                        // The color is chosen by the entry's original index, not by its slice
                        // position. If chat[1] has score 0, chat[2] still gets the third color.
                        switch (i){
                            case 0:
                                colorDatas.add(Color.rgb(99, 83, 255));
                                break;
                            case 1:
                                colorDatas.add(Color.rgb(21, 115, 249));
                                break;
                            case 2:
                                colorDatas.add(Color.rgb(241, 204, 119));
                                break;
                            case 3:
                                colorDatas.add(Color.rgb(225, 120, 111));
                                break;
                            case 4:
                                colorDatas.add(Color.rgb(95, 163, 246));
                                break;
                        }
                    }

                }

                // Any exception from the chart helper is printed and dropped, so the list still
                // updates after a failure in the header.
                try {
                    MPAndroidChartUtil.setWisdomCreditPieChart(headBinding.pieChart,yChatValues,chatLabels,colorDatas,generateCenterSpannableText("" + totalValue));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }


    private void updateAdapter(List<CompanyCreditPromoteBean.DataBean.ListBean> resultList) {
        if (simpleListAdapter == null) {
            return;
        }

        // Replaces all rows with the new response and redraws the whole list, because each load
        // returns the full set of tasks.
        simpleListAdapter.setList(resultList);
        simpleListAdapter.notifyDataSetChanged();

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A transparent status bar with light icons, using flHomeStatusBar as the title bar so
        // that the header layout sits below the status bar.
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .titleBar(binding.flHomeStatusBar)
                .init();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // Empty because initData hides the base toolbar and initView sets the visible title on
        // layoutTitle.
        return "";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {

        CompanyCreditPromoteBean.DataBean.ListBean itemNote = (CompanyCreditPromoteBean.DataBean.ListBean) item;
        ItemCreditUpBinding itemBinding = (ItemCreditUpBinding) binding;

        itemBinding.tvTitle.setText(itemNote.name);

        // One-time tasks show the option name followed by creditScoreFormat for the score. Other
        // tasks show only creditScoreMoreFormat. For example, oneTime 1, optionsName "A" and score
        // 5 give "A " plus the formatted 5.
        String contentStr = itemNote.oneTime == 1?(itemNote.optionsName+" "+getString(R.string.creditScoreFormat,itemNote.score)):
                getString(R.string.creditScoreMoreFormat,itemNote.score);
        itemBinding.tvContent.setText(contentStr);

        if(!TextUtils.isEmpty(itemNote.icon)){
            // replaceFirst removes the first "/" in the path, so "/img/a.png" becomes "img/a.png"
            // before it is handed to Glide.
            String icon_url = itemNote.icon.replaceFirst("/","");
            GlideHelper.showImageWithTarget(itemBinding.ImgIcon, icon_url, null);
        } else {
            // Rows are recycled, so the image is cleared to keep a row without an icon from
            // showing the previous row's picture.
            itemBinding.ImgIcon.setImageDrawable(null);
        }

        // Completed means a one-time task that already has a nonzero company score and status 1.
        // The listener is removed so that a recycled row does not keep an earlier click action.
        if(itemNote.oneTime == 1 && itemNote.companyScore != 0 && itemNote.status == 1){
            itemBinding.tvFinish.setText(R.string.completed);
            itemBinding.tvFinish.setEnabled(false);
            itemBinding.tvFinish.setOnClickListener(null);
        }else if(itemNote.status == 1){
            itemBinding.tvFinish.setText(R.string.goFinish);
            itemBinding.tvFinish.setEnabled(true);
            itemBinding.tvFinish.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The item id selects the target screen. Any id other than the three handled
                    // here makes the click do nothing.
                    switch (itemNote.id){
                        case 26:
                            //企业认证
                            Router.newIntent(WisdomCreditCompanyActivity.this)
                                    .to(EnterpriseAuthenticationActivity.class)
                                    .launch();
                            break;
                        case 27:
                            //跳转到合同账单
                            int verify = UserAuthUtil.getInstance().getUserVerified();
                            Router.newIntent(WisdomCreditCompanyActivity.this)
                                    .to(ContractStatisticsActivity.class)
                                    .putInt("verified",verify)
                                    .launch();
                            break;
                        case 28:
                            Router.newIntent(WisdomCreditCompanyActivity.this)
                                    .to(ResumePostMatchActivity.class)
                                    .launch();
                            break;
                        default:
                            break;
                    }

                }
            });
        }else if(itemNote.status == 0){
            // Status 0 shows the no-permission text with a disabled button.
            itemBinding.tvFinish.setText(R.string.noPermission);
            itemBinding.tvFinish.setEnabled(false);
        }

    }


    private void gotoProveColleagueWorkPage(){

    }


    /**
     * Builds the score, a newline and the center title. The score gets a 4x size span, the next
     * four characters get normal size and white color spans over the score and those four
     * characters. For score "85", characters 0 to 1 are enlarged and characters 0 to 5 are white.
     */
    private SpannableString generateCenterSpannableText(String score) {
        String mCenterTitle = getString(R.string.wisdomCreditScore);
        String itemString = score+"\n"+mCenterTitle;
        SpannableString s = new SpannableString(itemString);
        s.setSpan(new RelativeSizeSpan(4f), 0, score.length(), 0);
        s.setSpan(new RelativeSizeSpan(1f), score.length(), score.length()+4, 0);
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, score.length()+4, 0);
        return s;
    }


}
