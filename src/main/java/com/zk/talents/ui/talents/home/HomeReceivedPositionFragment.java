package com.zk.talents.ui.talents.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.databinding.FragmentHomeReceivedPositionBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.MessageBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.talents.position.TalentsManagePositionActivity;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionListFragment;
import com.zk.talents.views.RedDotView;

import io.reactivex.Observable;

/**
 * 收到的发意向岗位列表
 *
 */
public class HomeReceivedPositionFragment extends BaseFragment<FragmentHomeReceivedPositionBinding> {

    private TalentsReceivedPositionListFragment talentsReceivedPositionListFragment;
    private RedDotView ycRedDotView;

    public static HomeReceivedPositionFragment newInstance() {
        return new HomeReceivedPositionFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initData();

        if (null != getActivity()) {
            talentsReceivedPositionListFragment = TalentsReceivedPositionListFragment.newInstance(TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameFragment, talentsReceivedPositionListFragment);
            ft.commitAllowingStateLoss();
        }
    }

    protected void initData() {
        requestUnreadMessage();
    }

    @Override
    protected void loadData(int page) {
        super.loadData(page);

        doRefreshMessage();
    }

    public void doRefreshMessage() {
        requestUnreadMessage();
    }

    public void doRefreshList() {
        if (null != talentsReceivedPositionListFragment) {
            talentsReceivedPositionListFragment.doRefresh();
        }
    }

    private void initView() {

        ImmersionBar.with(this)
                .titleBar(binding.flHomeStatusBar)
                .init();

        if (null == getActivity()) {
            return;
        }

        // 标题
        binding.layoutTitle.getRoot().setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        binding.layoutTitle.tvTitle.setText(getString(R.string.interviewNotice));
        // 右边消息按钮
        binding.layoutTitle.imgvMenuEnd.setVisibility(View.VISIBLE);
        binding.layoutTitle.imgvMenuEnd.setImageResource(R.drawable.ic_new_msg_white);
        binding.layoutTitle.imgvMenuEnd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null == getActivity()) {
                    return;
                }
                gotoMessage();
            }
        });
        // 左上角新加岗位
        binding.layoutTitle.ivTitleLeft.setVisibility(View.VISIBLE);
        binding.layoutTitle.ivTitleLeft.setImageResource(R.drawable.ic_white_add);
        binding.layoutTitle.ivTitleLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null == getActivity()) {
                    return;
                }

                Router.newIntent(getActivity())
                        .to(TalentsManagePositionActivity.class)
                        .launch();
            }
        });
        // 消息小红点
        ycRedDotView = new RedDotView(getActivity());
        ycRedDotView.setTargetView(binding.layoutTitle.imgvMenuEnd);
        ycRedDotView.setRedHotViewGravity(Gravity.START);
    }

    private void requestUnreadMessage() {

        Observable<MessageBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getMessageCenterList(1, 1);

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult() && null != bean.data) {
                    if (ycRedDotView != null) {
                        ycRedDotView.setBadgeCount(bean.data.newCnt);
                    }
                }
            }
        });
    }

    private void gotoMessage() {
        Router.newIntent(getActivity())
                .to(MessageCenterActivity.class)
                .requestCode(HomeTalentsActivity.REQUEST_CODE_MESSAGE)
                .launch();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_received_position;
    }
}
