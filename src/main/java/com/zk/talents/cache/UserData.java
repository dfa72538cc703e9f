/*
 * Keeps login and account state in the "user_info" preference store behind a lazily created
 * singleton. The state covers the user id, token, account names, company id, type flags and
 * JSON-cached objects. Permission and user-type getters read fields of the stored login data, with
 * fixed fallbacks when none is stored. loginOut and switchIdentities combine several setters.
 * ContractInputData reads getUserId once to choose its own store.
 */
package com.zk.talents.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.talents.base.BaseApp;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.pay.InvoiceInfo;

import java.util.List;

public class UserData {

    private static volatile UserData instance;

    public static UserData getInstance() {
        if (instance == null) {
            synchronized (UserData.class) {
                if (instance == null) {
                    instance = new UserData();
                }
            }
        }
        return instance;
    }

    private SharedPref sharedPref;

    public UserData() {
        // Every instance opens the same "user_info" store, so a separately constructed UserData
        // sees the same keys as the singleton.
        sharedPref = new SharedPref(BaseApp.getInstance(), "user_info");
    }

    private static final String KEY_ENTERPRISE_USER_DATA = "enterpriseUserData";
    private static final String KEY_ENTERPRISE_PERMISSION = "enterpriseType";
    private static final String KEY_INVOICE_INFO = "invoiceInfo";
    private static final String KEY_ENTERPRISE_ACCOUNT = "enterpriseAccount";

    /**
     * 获取登录根据ID获知企业信息
     */
    public UserBean.UserData getLoginEnterpriseData() {
        // An empty string is read as "not stored"; a null argument to setLoginEnterpriseData
        // removes the key.
        String userJson = sharedPref.getString(KEY_ENTERPRISE_USER_DATA, "");
        if (!TextUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the target type under erasure.
            return gson.fromJson(userJson, new TypeToken<UserBean.UserData>() {
            }.getType());
        } else {
            return null;
        }
    }

    /**
     * 设置登录的企业或个人信息
     */
    public void setLoginEnterpriseData(UserBean.UserData userData) {
        if (userData != null) {
            String userJson = new Gson().toJson(userData);
            sharedPref.putString(KEY_ENTERPRISE_USER_DATA, userJson);
        } else {
            // Removing the key makes getLoginEnterpriseData and the derived getters fall back to
            // their defaults.
            sharedPref.remove(KEY_ENTERPRISE_USER_DATA);
        }
    }

    /**
     * 设置登录的企业或个人为指定用户身份
     */
    public void setLoginEnterpriseDataToUserType(int userType) {
        // This reads, changes and writes back the stored object. If no login data is stored,
        // nothing happens.
        UserBean.UserData userData = getLoginEnterpriseData();
        if (userData != null) {
            userData.userType = userType;
            setLoginEnterpriseData(userData);
        }
    }

    /**
     * 获取开票信息
     */
    public InvoiceInfo getInvoiceInfo() {
        String userJson = sharedPref.getString(KEY_INVOICE_INFO, "");
        if (!TextUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            return gson.fromJson(userJson, new TypeToken<InvoiceInfo>() {
            }.getType());
        } else {
            return null;
        }
    }

    /**
     * 设置开票信息获取
     */
    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        if (invoiceInfo != null) {
            String invoiceJson = new Gson().toJson(invoiceInfo);

            sharedPref.putString(KEY_INVOICE_INFO, invoiceJson);
        } else {
            sharedPref.remove(KEY_INVOICE_INFO);
        }
    }

    /**
     * 获取当前登录用户ID
     */
    public long getUserId() {
        // 0 means no logged-in user; loginOut writes 0.
        return sharedPref.getLong("userId", 0);
    }

    /**
     * 设置当前登录用户ID
     */
    public void setUserId(long userId) {
        sharedPref.putLong("userId", userId);
    }

    /**
     * 获取企业登录是否是企业的主账号
     */
    public int getEnterpriseUserType() {
        // The value comes from the stored login data's userType, not from the int that
        // setEnterpriseUserType writes. It falls back to 2 when no login data is stored.
        UserBean.UserData loginEnterpriseData = getLoginEnterpriseData();
        if (loginEnterpriseData != null) {
            return loginEnterpriseData.userType;
        } else {
            return 2;
        }
    }

    /**
     * 设置企业登录是否是企业的主账号
     *
     * @param userType 1：个人 2：企业管理员 3.企业员工
     */
    public void setEnterpriseUserType(int userType) {
        // The literal key equals KEY_ENTERPRISE_PERMISSION.
        sharedPref.putInt("enterpriseType", userType);
    }

    /**
     * 0是从未使用过 1使用个人 2使用企业
     */
    public int getSystemUserType() {
        return sharedPref.getInt("user_type", 0);
    }

    /**
     * 设置系统的使用类型 1：个人  2：企业
     *
     * @param userType 1：个人  2：企业
     */
    public void setSystemUserType(int userType) {
        sharedPref.putInt("user_type", userType);
    }

    public String getToken() {
        // An empty string means no token; loginOut stores "".
        return sharedPref.getString("token", "");
    }

    /**
     * 设置当前登录的Token
     */
    public void setToken(String token) {
        sharedPref.putString("token", token);
    }

    /**
     * 设置企业员工登录的账号信息
     */
    public void setEnterpriseAdminAccount(String enterpriseAccount) {
        sharedPref.putString(KEY_ENTERPRISE_ACCOUNT, enterpriseAccount);
    }

    /**
     * 获取企业员工登录的账号信息
     */
    public String getEnterpriseAdminAccount() {
        return sharedPref.getString(KEY_ENTERPRISE_ACCOUNT, "");
    }

    /**
     * 设置个人登录信息
     */
    public void setTalentsAccount(String talentsAccount) {
        sharedPref.putString("talentsAccount", talentsAccount);
    }

    /**
     * 获取个人登录的账号信息
     */
    public String getTalentsAccount() {
        return sharedPref.getString("talentsAccount", "");
    }

    /**
     * 获取企业登录员工信息的权限 1.管理员 2.招聘管理员 3. 收款/支付管理员  4.普通成员
     */
    public int getPermissionType() {
        // This getter and the next two return -1 when no login data is stored, which is outside
        // the documented type values.
        UserBean.UserData loginEnterpriseData = getLoginEnterpriseData();
        if (loginEnterpriseData != null) {
            return loginEnterpriseData.permissionType;
        } else {
            return -1;
        }
    }

    /**
     * 获取登录的企业或个人的用户身份
     */
    public int getUserType() {
        UserBean.UserData loginEnterpriseData = getLoginEnterpriseData();
        if (loginEnterpriseData != null) {
            return loginEnterpriseData.userType;
        } else {
            return -1;
        }
    }

    /**
     * 职位管理权限
     */
    public int getPositionPermissionType() {
        UserBean.UserData loginEnterpriseData = getLoginEnterpriseData();
        if (loginEnterpriseData != null) {
            return loginEnterpriseData.positionPermissionType;
        } else {
            return -1;
        }
    }

    /**
     * 设置企业当前登录的ID
     */
    public void setCompayId(int companyId) {
        sharedPref.putInt("companyId", companyId);
    }

    /**
     * 获取企业当前登录的ID
     */
    public int getCompayId() {
        // 0 means no company; loginOut writes 0.
        return sharedPref.getInt("companyId", 0);
    }

    /**
     * 存储公司地址做本地缓存使用
     */
    public void setCompayAddress(String companyId, String address) {
        // The raw company id string is the key, so these entries share the key space with fixed
        // keys such as "token".
        sharedPref.putString(companyId, address);
    }

    /**
     * 获取公司地址
     */
    public String getCompayAddress(String companyId) {
        return sharedPref.getString(companyId, "");
    }

    /**
     * 设置请求合同的时间
     */
    public void setContractLastRequestDate(String lastRequestDate) {
        sharedPref.putString("lastRequestDate", lastRequestDate);
    }

    /**
     * 获取请求合同最后时间
     */
    public String getContractLastRequestDate() {
        return sharedPref.getString("lastRequestDate", "");
    }

    /**
     * 保存经纬度
     */
    public void setCompayLatLon(int companyId, String latLon) {
        // The key is the id followed by "latlon"; for example, company 42 uses "42latlon".
        sharedPref.putString(companyId + "latlon", latLon);
    }

    /**
     * 获取经纬度
     */
    public String getCompayLatLon(int companyId) {
        return sharedPref.getString(companyId + "latlon", "");
    }

    /**
     * 设置所有文件的缓存
     */
    public void setAllFolderData(List<Document> folderList) {
        String folderStr = "";
        // A null or empty list is stored as "", which getAllFolderData reads back as null. An
        // empty list therefore comes back as null.
        if (folderList != null && folderList.size() > 0) {
            folderStr = new Gson().toJson(folderList);
        }

        sharedPref.putString("allDocumentList", folderStr);
    }

    /**
     * 获取所有文件的缓存
     */
    public List<Document> getAllFolderData() {
        String folderStr = sharedPref.getString("allDocumentList", "");
        List<Document> folderList = null;
        if (!TextUtils.isEmpty(folderStr)) {
            Gson gson = new Gson();
            // A TypeToken keeps the Document element type; a plain List class would decode the
            // elements as generic maps.
            folderList = gson.fromJson(folderStr, new TypeToken<List<Document>>() {
            }.getType());
        }
        return folderList;
    }

    /**
     * 设置所有人员的缓存
     */
    public void setAllPersonalData(List<Personal> personalList) {
        String personalJson = "";
        // As with the document list, a null or empty list is stored as "", so the getter returns
        // null.
        if (personalList != null && personalList.size() > 0) {
            personalJson = new Gson().toJson(personalList);
        }

        sharedPref.putString("allPersonalList", personalJson);
    }

    /**
     * 获取所有人员的缓存
     */
    public List<Personal> getAllPersonalData() {
        String personalJson = sharedPref.getString("allPersonalList", "");
        List<Personal> personalList = null;
        if (!TextUtils.isEmpty(personalJson)) {
            Gson gson = new Gson();
            personalList = gson.fromJson(personalJson, new TypeToken<List<Personal>>() {
            }.getType());
        }
        return personalList;
    }


    /**
     * 登录时存储公司的信息
     */
    public void setCurrentCompanyData(CompanyInfo companyInfo) {
        String companyjson = "";
        // A null company is stored as "" rather than removed; getCurrentCompanyData then returns
        // null.
        if (companyInfo != null) {
            companyjson = new Gson().toJson(companyInfo);
        }
        sharedPref.putString("companyInfo", companyjson);
    }

    /**
     * 获取登录时的公司信息
     */
    public CompanyInfo getCurrentCompanyData() {
        String companyjson = sharedPref.getString("companyInfo", "");
        CompanyInfo companyInfo = null;
        if (!TextUtils.isEmpty(companyjson)) {
            Gson gson = new Gson();
            companyInfo = gson.fromJson(companyjson, new TypeToken<CompanyInfo>() {
            }.getType());
        }
        return companyInfo;
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        // Only the user id, company id, token and login data are reset. Accounts, type flags,
        // cached lists, invoice info and addresses stay stored.
        setUserId(0);
        setCompayId(0);
        setToken("");

        setLoginEnterpriseData(null);
    }

    /**
     * 相互切换身份
     */
    public void switchIdentities() {
        // Only type 2 switches to personal. Then the enterprise account is copied into the
        // personal account and the login data is dropped. Any other value, including the default
        // 0, switches to enterprise, copies the personal account across and keeps the login data.
        // For example, 0 becomes 2.
        if (getSystemUserType() == 2) {
            setSystemUserType(1);
            setTalentsAccount(getEnterpriseAdminAccount());
            setLoginEnterpriseData(null);
        } else {
            setSystemUserType(2);
            setEnterpriseAdminAccount(getTalentsAccount());
        }
    }
}
