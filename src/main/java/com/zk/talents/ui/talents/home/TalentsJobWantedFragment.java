/*
 * Shows a menu of cards that each open another screen, using one click listener that chooses the
 * target by view id. When the activity is created, the status bar is set up and the listener is
 * attached to every card. loadData fills userInfo from UserInfoHelper, and the contract card needs
 * it: a tap there does nothing until it is set.
 */
package com.zk.talents.ui.talents.home;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentsJobWantedBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.ShareRecordsActivity;
import com.zk.talents.ui.careerpath.CareerPathActivity;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.recyclebin.RecycleBinActivity;
import com.zk.talents.ui.talents.position.TalentsManagePositionActivity;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;

public class TalentsJobWantedFragment extends BaseFragment<FragmentTalentsJobWantedBinding> {

    private UserInfoBean.UserInfo userInfo;

    /**
     * Shared by every card. An id not handled below does nothing.
     */
    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.cdTrajectory:
                    // 跳转查看我的职业轨迹
                    Router.newIntent(getParentActivity()).to(TalentsManagePositionActivity.class).launch();
                    break;

                case R.id.cdReceivedJob:
                    // 收到的职位
                    Router.newIntent(getActivity()).to(TalentsReceivedPositionActivity.class).putInt("pageType", TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED).launch();
                    break;
                case R.id.cdContract:
                    // userInfo comes from loadData, and its verified flag is passed on to the
                    // contract screen.
                    if (userInfo == null) {
                        return;
                    }
                    // 跳转到合同管理
                    Router.newIntent(getActivity()).putInt("verified", userInfo.verified).to(ContractStatisticsActivity.class).launch();
                    break;
                case R.id.cdFile:
                    // 档案资料 文档
                    Document document = new Document();
                    document.resourceParentId = -2;
                    document.type = 1;
                    if (isAdded() && getActivity() != null)
                        document.resourceName = getActivity().getString(R.string.documentManagement);
                    gotoDocumentListPage(document);
                    break;
                case R.id.cdAccept:
                    // Opens the same activity as cdShare, differing only in the share-type extra.
                    Router.newIntent(getParentActivity()).putInt(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_RECEIVE).to(ShareRecordsActivity.class).launch();
                    break;
                case R.id.cdShare:
                    Router.newIntent(getParentActivity()).putInt(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_SHARE).to(ShareRecordsActivity.class).launch();
                    break;
                case R.id.llMineMsg:
                    Router.newIntent(getActivity()).to(MessageCenterActivity.class).launch();
                    break;

                case R.id.cdRecycleBin://回收站
                    Router.newIntent(getActivity()).to(RecycleBinActivity.class).launch();
                    break;
                case R.id.cdRecycleCareerPath:
                    // The user id is narrowed to int because putInt takes an int. employeeInfoId
                    // is sent as 0 together with this id.
                    int userId = (int) UserData.getInstance().getUserId();
                    Router.newIntent(getActivity()).to(CareerPathActivity.class).putInt("employeeInfoId", 0).putInt("userId", userId).putString("userName", getString(R.string.trajectory)).launch();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initData();
    }

    protected void initData() {
        // Pads the status-bar placeholder flHomeStatusBar so the cards sit below the system status
        // bar.
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
        binding.cdTrajectory.setOnClickListener(perfectClickListener);
        binding.llMineMsg.setOnClickListener(perfectClickListener);
        binding.cdReceivedJob.setOnClickListener(perfectClickListener);
        binding.cdContract.setOnClickListener(perfectClickListener);
        binding.cdFile.setOnClickListener(perfectClickListener);
        binding.cdAccept.setOnClickListener(perfectClickListener);
        binding.cdShare.setOnClickListener(perfectClickListener);

        binding.cdRecycleBin.setOnClickListener(perfectClickListener);
        binding.cdRecycleCareerPath.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void loadData(int pageNo) {
        super.loadData(pageNo);
        userInfo = UserInfoHelper.getUserInfo();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_talents_job_wanted;
    }

    private void gotoDocumentListPage(Document document) {
        Router.newIntent(getActivity()).to(DocumentListActivity.class).putSerializable("document", document).launch();
    }

    private HomeTalentsActivity getParentActivity() {
        // The cast assumes the host is HomeTalentsActivity, and the result is null while the host
        // is finishing.
        return getActivity() != null && !getActivity().isFinishing() ? (HomeTalentsActivity) getActivity() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the status-bar settings made in initData.
        ImmersionBar.with(this).destroy();
    }
}
