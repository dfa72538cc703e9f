/*
 * Stores the current user's profile as one object under a single key in a SharedPref named
 * "user_info". A new SharedPref is created from the application on each access. Passing null to
 * setUserInfo removes the key.
 */
package com.zk.talents.helper;

import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.model.UserInfoBean;

/**
 * 当前登录用户的资料，保存在 "user_info" 里，重启后仍可读取。
 */
public class UserInfoHelper {

    private static final String KEY_USER_INFO = "userInfo";

    private static SharedPref getSharedPref() {
        return new SharedPref(BaseApp.getInstance(), "user_info");
    }

    public static UserInfoBean.UserInfo getUserInfo() {
        return getSharedPref().getObject(KEY_USER_INFO, UserInfoBean.UserInfo.class);
    }

    public static void setUserInfo(UserInfoBean.UserInfo userInfo) {
        if (userInfo == null) {
            getSharedPref().remove(KEY_USER_INFO);
        } else {
            getSharedPref().putObject(KEY_USER_INFO, userInfo);
        }
    }

    public static String getUserInfoName() {
        UserInfoBean.UserInfo userInfo = getUserInfo();
        // A missing profile or a missing name gives an empty string, so callers can display the
        // result without null checks.
        return userInfo != null && userInfo.userName != null ? userInfo.userName : "";
    }
}
