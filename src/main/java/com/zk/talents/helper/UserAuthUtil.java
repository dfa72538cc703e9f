/*
 * Reads the verification flag from the stored user profile, where a missing profile counts as 0,
 * meaning unverified. It also shows a confirm dialog that routes to a verification screen.
 */
package com.zk.talents.helper;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;

/**
 * 用户实名认证状态：verified 为 1 表示已认证。
 */
public class UserAuthUtil {

    private static UserAuthUtil instance;

    public static UserAuthUtil getInstance() {
        if (instance == null) {
            synchronized (UserAuthUtil.class) {
                if (instance == null) {
                    instance = new UserAuthUtil();
                }
            }
        }
        return instance;
    }

    public int getUserVerified() {
        UserInfoBean.UserInfo userInfo = UserInfoHelper.getUserInfo();
        // Any value other than 1, including a missing profile, makes judgeUserVerified return
        // false.
        return userInfo != null ? userInfo.verified : 0;
    }

    public boolean judgeUserVerified() {
        return getUserVerified() == 1;
    }

    /**
     * 提示未实名认证，确认后打开认证页 authClass。
     */
    public void showNoAuthDialog(Activity activity, String title, Class<?> authClass) {
        new XPopup.Builder(activity)
                .asConfirm(title, "", activity.getString(R.string.tc_cancel), activity.getString(R.string.goAuthentication), () -> {
                    Router.newIntent(activity).to(authClass).launch();
                }, () -> {
                }, false).bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }
}
