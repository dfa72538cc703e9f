/*
 * Shows the company's current service plan and its usage limits. initData reads the cached company
 * info, then requests the plan for the current company id. The response callback fills the header
 * card, sets the action button's label, stores the plan in MemoryCache under "companyServiceVer",
 * and builds seven rows for the RecyclerView, which onBindItem renders as icon, name and limit
 * text. The back image closes the screen and the action button opens PayBusinessPlanActivity.
 */
package com.zk.talents.ui.pay;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityPremiumVersionDetailBinding;
import com.zk.talents.databinding.ItemPremiumVersionLimitBinding;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.TransformationBgUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 高级版详情
 */
public class PremiumVersionDetailActivity extends BaseActivity<ActivityPremiumVersionDetailBinding> implements BaseListViewHolder.OnBindItemListener {
    private CompanyInfo companyInfo;
    /**
     * Created in initRecyclerView with this activity as its bind listener; it is null until then,
     * which updateAdapter checks for.
     */
    private SimpleListAdapter<PremiumBean, ItemPremiumVersionLimitBinding> listAdapter = null;

    @Override
    protected int setContent() {
        return R.layout.activity_premium_version_detail;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // Views and the adapter are set up and companyInfo is read before the request is issued,
        // so the response callback has a list to fill and a company name to show.
        hideToolBar();
        initView();
        initRecyclerView();
        // May be null if nothing was cached under this key; the callback then leaves the company
        // name text as the layout has it.
        companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");
        getCompanyServiceVersion();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        listAdapter = new SimpleListAdapter<>(R.layout.item_premium_version_limit, PremiumVersionDetailActivity.this);
        recyclerView.setAdapter(listAdapter);
    }

    private void initView() {
        binding.ImgvBack.setOnClickListener(perfectClickListener);
        binding.tvOpenBtn.setOnClickListener(perfectClickListener);
    }

    /**
     * Shared by the back image and the action button; it dispatches on the clicked view's id, and
     * any other id does nothing.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ImgvBack:
                    finish();
                    break;
                case R.id.tvOpenBtn:
                    Router.newIntent(PremiumVersionDetailActivity.this).to(PayBusinessPlanActivity.class).launch();
                    break;
            }
        }
    };

    /**
     * Fetches the plan for the user's company id and applies it to the screen. A null response
     * shows a generic network message. A failed response shows the server message unless its code
     * is "vip000000", in which case nothing is shown.
     */
    public void getCompanyServiceVersion() {
        Observable<ServiceVersionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCompanyServiceVersion(UserData.getInstance().getCompayId());
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    //1、高级版详情
                    MemoryCache.getInstance().put("companyServiceVer", bean.data);
                    binding.tvPremiumName.setText(bean.data.serviceName);
                    if (companyInfo != null) {
                        binding.tvPremiumCompanyName.setText(companyInfo.companyName);
                    }

                    // With an expiry date, the card shows the day difference between now and that
                    // date and the button reads as renew. Without one, the button reads as update,
                    // and the end-time text and overdue image keep their layout state.
                    if (!TextUtils.isEmpty(bean.data.expiredDate)) {
                        // Both times are parsed with the same "yyyy-MM-dd HH:mm:ss" pattern, and
                        // the helper's result is cast to int.
                        int diffDays = (int) DateTimeUtils.compareDateDDifference(
                                DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"), bean.data.expiredDate, "yyyy-MM-dd HH:mm:ss");
                        // A non-negative difference is shown with expireFormat and hides the
                        // overdue image. A negative one, for example -3, is shown as 3 with
                        // haveExpiredFormat and makes the overdue image visible.
                        binding.tvPremiumEndTime.setText(diffDays >= 0 ? String.format(getString(R.string.expireFormat), diffDays)
                                : String.format(getString(R.string.haveExpiredFormat), Math.abs(diffDays)));
                        binding.ImgvOverdue.setVisibility(diffDays >= 0 ? View.GONE : View.VISIBLE);
                        binding.tvOpenBtn.setText(getString(R.string.goRenew));
                    } else {
                        binding.tvOpenBtn.setText(getString(R.string.goUpdate));
                    }
                    // The image is loaded as the card's background; with no URL the card keeps its
                    // layout background.
                    if (!TextUtils.isEmpty(bean.data.photoUrl)) {
                        GlideHelper.showImageBgToRelativeLayout(bean.data.photoUrl,
                                new TransformationBgUtils(binding.rlPremiumCard));
                    }

                    // 2、权限详情
                    int[] iconIds = new int[]{R.drawable.ic_level01_grey, R.drawable.ic_level02_grey, R.drawable.ic_level03_grey,
                            R.drawable.ic_level04_grey, R.drawable.ic_level05_grey, R.drawable.ic_level06_grey,
                            R.drawable.ic_level07_grey};
                    // iconIds, premiumItem and limits are matched by index. Each limit pairs the
                    // company's count with the plan's count in one format string. Storage is the
                    // only row with mixed formatting: the company's amount goes through
                    // FileUtils.getFormatSize and the plan's amount through
                    // BigDecimalUtil.convertDoubleToString.
                    String[] premiumItem = getResources().getStringArray(R.array.premiumItem);
                    String[] limits = new String[]{
                            String.format(getString(R.string.premiumPersonalFormat), bean.data.companyHrCnt, bean.data.hrCnt),
                            String.format(getString(R.string.premiumPersonalFormat), bean.data.companyEmployeeCnt, bean.data.employeeCnt),
                            String.format(getString(R.string.timesFormat), bean.data.companyResumeCnt, bean.data.resumeCnt),
                            String.format(getString(R.string.premiumTimeFormat), bean.data.companyTrackCnt, bean.data.trackCnt),
                            String.format(getString(R.string.premiumPartFormat), bean.data.companyFlowCnt, bean.data.flowCnt),
                            String.format(getString(R.string.premiumPieceFormat), bean.data.companyResourceCnt, bean.data.resourceCnt),
                            String.format(getString(R.string.premiumGFormat), FileUtils.getFormatSize(bean.data.companyResourceStorageCnt),
                                    BigDecimalUtil.convertDoubleToString(bean.data.resourceStorageCnt))
                    };
                    List<PremiumBean> list = new ArrayList();
                    // Builds exactly seven rows from indexes 0 to 6 of each array, so the
                    // premiumItem string resource must have at least seven entries.
                    for (int i = 0; i < 7; i++) {
                        list.add(new PremiumBean(iconIds[i], premiumItem[i] + "", limits[i]));
                    }
                    // Replaces the whole list each time a successful response arrives.
                    updateAdapter(list);
                } else if (!"vip000000".equals(bean.getCode())) {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    public void updateAdapter(List<PremiumBean> list) {
        // Does nothing if called before initRecyclerView has created the adapter.
        if (listAdapter == null) return;
        listAdapter.setList(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent with light icons and uses barLayout as the title bar,
        // because initData hides the base toolbar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .titleBar(binding.barLayout)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object o, ViewDataBinding viewDataBinding, int i) {
        // The casts hold because the adapter was built with item_premium_version_limit and only
        // receives PremiumBean lists from updateAdapter.
        PremiumBean premiumBean = (PremiumBean) o;
        ItemPremiumVersionLimitBinding itemBinding = (ItemPremiumVersionLimitBinding) viewDataBinding;
        itemBinding.imgvLimitIcon.setImageResource(premiumBean.getIconId());
        itemBinding.tvLimitName.setText(premiumBean.getPremiumName());
        itemBinding.tvLimitContent.setText(premiumBean.getPremiumLimit());

    }
}
