/*
 * Lets the signed-in user switch between the enterprise and the talent identity. The screen shows
 * the current side, chosen by systemUserType, and one button that starts the switch. Pressing it
 * shows a loading dialog, unbinds the stored push client id if there is one, and then calls
 * switchLogin. From the enterprise side the app goes straight to the talent home. From the talent
 * side the company must be active, user info is fetched, and jumpPage picks the HR screen to open.
 * Any failure logs the user out and returns to the welcome screen with a cleared task.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityChangeHrBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.ChoiceEnterpriseActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SwitchIdentitiesActivity extends BaseActivity<ActivityChangeHrBinding> {

    /**
     * Read once when the activity object is created, so it holds the identity from before the
     * switch. Both the screen setup and the switch-login callback branch on it, and the value 2
     * selects the enterprise side.
     */
    private int systemUserType = UserData.getInstance().getSystemUserType();

    @Override
    protected int setContent() {
        return R.layout.activity_change_hr;
    }

    @Override
    protected void initData() {

        // The base back arrow is hidden and the layout's own btnBack closes the screen instead.
        showBack(false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Example: a user of type 2 sees the enterprise image and status with a switch-to-talents
        // button. Any other value, including 0, gets the talent image and a switch-to-business
        // button.
        if (systemUserType == 2) {
            binding.imgChange.setImageResource(R.mipmap.img_enterprise);
            binding.titleChange.setText(R.string.currentStatusEnterprise);
            binding.btnChange.setText(getString(R.string.changeTalents));
        } else {
            binding.imgChange.setImageResource(R.mipmap.img_talent);
            binding.titleChange.setText(R.string.currentStatusTalents);
            binding.btnChange.setText(getString(R.string.changeBusiness));
        }
        binding.btnChange.setOnClickListener(perfectClickListener);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            if (view.getId() == R.id.btnChange) {
                unBindGetuiCid();
            }

        }
    };

    /**
     * The loading dialog shown here is dismissed only inside startSwitchLogin's callback. Both the
     * empty-id path and the unbind path lead there.
     */
    private void unBindGetuiCid() {
        showLoadingDialog();
        // An absent or empty "clientid" preference means there is nothing to unbind, so the switch
        // request is sent at once.
        String oldCid = getSharedPref().getString("clientid", "");
        if (TextUtils.isEmpty(oldCid)) {
            startSwitchLogin();
            return;
        }
        Observable<DataBean> dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).unBindCid(oldCid);
        // The lambda never inspects the unbind result, so the switch goes ahead whatever the
        // unbind call returns.
        HttpFactory.getInstance().callBack(dataBeanObservable, result -> startSwitchLogin());
    }

    private void startSwitchLogin() {
        // The switch request carries an empty JSON object as its body.
        RequestBody requestBody = ConvertTool.createRequestBody(new JSONObject());
        Observable<UserBean> dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).switchLogin(requestBody);
        HttpFactory.getInstance().callBack(dataBeanObservable, result -> {
            dismissLoadingDialog();
            // A null response is treated like a failed login: the session is cleared and the
            // welcome screen opens.
            if (result == null) {
                toWelcome();
                return;
            }
            if (result.isResult()) {
                // The new token and user id are stored before branching, so both identity paths
                // start from the new session.
                UserData.getInstance().setToken(result.data.token);
                UserData.getInstance().setUserId(result.data.userId);
                if (systemUserType == 2) {
                    switchTalentsIdentities();
                } else {
                    // Only companyStatus 1 is accepted. Any other value shows the frozen-company
                    // message and logs the user out.
                    if (result.data.companyStatus == 1) {
                        UserData.getInstance().setCompayId(result.data.companyId);
                        UserData.getInstance().setLoginEnterpriseData(result.data);
                        // The identity is flipped before the user info request, and screen
                        // selection waits until that request succeeds.
                        UserData.getInstance().switchIdentities();
                        getUserInfo(result);
                    } else {
                        showToast(getString(R.string.companyHasBeenFrozen));
                        toWelcome();
                    }
                }
            } else {
                showToast(result.getMsg());
                toWelcome();
            }
        });
    }

    /**
     * Clears every open activity, then picks the destination. With companyId 0 it opens enterprise
     * selection and passes a password-change type: status 3 gives the HR-first-login flag,
     * anything else the default flag. With a nonzero companyId, status 3 opens the password change
     * screen and any other status opens the HR home with a cleared task.
     */
    private void jumpPage(UserBean result) {
        BaseApp.getInstance().removeAll();
        if (result.data.companyId == 0) {
            int type = result.data.status != 3 ? ChangePswActivity.FLAG_CHANGE_PSW_DEFAULT : ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN;
            Router.newIntent(this).to(ChoiceEnterpriseActivity.class).putInt("changePswType", type).launch();
        } else {
            if (result.data.status == 3) {
                Router.newIntent(this).to(ChangePswActivity.class).putInt("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN).launch();
            } else {
                Router.newIntent(this)
                        .to(HrHomeNewActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .launch();
            }
        }

        finish();


    }

    /**
     * The result parameter is the switch-login response, kept so that its enterprise data and ids
     * can be used once the user info arrives.
     */
    private void getUserInfo(UserBean result) {
        Observable<UserInfoBean> dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).getUserInfo();
        HttpFactory.getInstance().callBack(dataBeanObservable, result2 -> {
            if (result2 == null) {
                toWelcome();
                return;
            }
            // A failed or empty response logs out before the toast, so the message shows while the
            // welcome screen opens.
            if (!result2.isResult() || result2.data == null) {
                toWelcome();
                showToast(result2.getMsg());
                return;
            }
            UserInfoHelper.setUserInfo(result2.data);

            // Repeats the enterprise-data write made before the request, so that write now comes
            // after UserInfoHelper.setUserInfo.
            UserData.getInstance().setLoginEnterpriseData(result.data);

            // The success message goes out over EventBus instead of showToast, because jumpPage
            // finishes this activity right after.
            EventBus.getDefault().post(new ToastModel(getString(R.string.loginSuc)));
            jumpPage(result);
        });
    }

    /**
     * Used when leaving the enterprise side. It flips the stored identity, closes all activities
     * and starts the talent home in a fresh task.
     */
    private void switchTalentsIdentities() {
        UserData.getInstance().switchIdentities();
        BaseApp.getInstance().removeAll();
        Router.newIntent(this).to(HomeTalentsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).launch();
    }

    /**
     * Shared failure exit: it logs out, resets the stored user type to 0, closes every activity
     * and opens the welcome screen as a new task.
     */
    private void toWelcome() {
        UserData.getInstance().loginOut();
        UserData.getInstance().setSystemUserType(0);
        BaseApp.getInstance().removeAll();
        Router.newIntent(this).to(WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).launch();
    }

}
