package com.zk.talents;

import com.zk.talents.cache.UserData;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.UserBean;

import org.json.JSONObject;

import server.Server;

/**
 * Signs a user up and in through the app's own service, from the test thread, and stores what
 * the login screens store (LoginTalentsActivity, LoginEnterPriceActivity).
 */
final class SignIn {

    private SignIn() {
    }

    private static HttpDataService service() {
        return HttpUtils.getInstance().getService(HttpDataService.class);
    }

    private static void register(String phone, int type) throws Exception {
        UserData.getInstance().loginOut(); // whoever used the app before has logged out
        com.zk.talents.cache.MemoryCache.getInstance().clear(); // and the app was started afresh
        service().sendSms(ConvertTool.createRequestBody(new JSONObject()
                .put("phoneNo", phone).put("countryCode", "+86").put("type", 1))).blockingFirst();
        service().register(ConvertTool.createRequestBody(new JSONObject().put("account", phone).put("appType", 1)
                .put("type", type).put("countryCode", "+86").put("captcha", Server.lastCode(phone))
                .put("password", "secret"))).blockingFirst();
    }

    private static UserBean login(String phone, int type) throws Exception {
        UserBean user = service().login(ConvertTool.createRequestBody(new JSONObject().put("account", phone)
                .put("countryCode", "+86").put("appType", 1).put("type", type).put("password", "secret"))).blockingFirst();
        if (!user.isResult()) {
            throw new AssertionError(user.getMsg());
        }
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        return user;
    }

    /** A talent, signed in; returns the user id. */
    static int talent(String phone) throws Exception {
        register(phone, 3);
        UserBean user = login(phone, 3);
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        info();
        return (int) user.data.userId;
    }

    /** The administrator of a new company of this name, signed in; returns the company id. */
    static int hr(String phone, String companyName) throws Exception {
        register(phone, 1);
        login(phone, 1);
        int companyId = service().createCompany(ConvertTool.createRequestBody(new JSONObject()
                .put("companyName", companyName).put("tradeDictId", 2))).blockingFirst().data;
        keepEnterpriseLogin(login(phone, 1).data, phone);
        info();
        return companyId;
    }

    /** Stores an enterprise login as LoginEnterPriceActivity does. */
    static void keepEnterpriseLogin(UserBean.UserData login, String phone) {
        UserData.getInstance().setCompayId(login.companyId);
        UserData.getInstance().setToken(login.token);
        UserData.getInstance().setUserId(login.userId);
        UserData.getInstance().setLoginEnterpriseData(login);
        UserData.getInstance().setSystemUserType(2);
        UserData.getInstance().setEnterpriseAdminAccount(phone);
    }

    /** Fetches the signed-in user's info again and keeps it, as the home screens do. */
    static void info() {
        UserInfoHelper.setUserInfo(service().getUserInfo().blockingFirst().data);
    }
}
