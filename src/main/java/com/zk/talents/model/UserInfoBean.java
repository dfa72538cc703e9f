/*
 * Holds a user's profile: ids, contact details, status and verification codes, a company id and
 * the same two permission type fields as UserBean.
 */
package com.zk.talents.model;

public class UserInfoBean  extends BaseBean{

    public UserInfo data;


    public static class UserInfo {

        /**
         * Declared long like UserBean.UserData.userId, so values copy between the two without
         * narrowing.
         */
        public long userId;
        public String userName;
        public String phoneNo;
        public String countryCode;
        public String email;
        public String idNumber;
        public int sex;
        public String avatar;
        public int status;
        public int verified;
        public String failDesc;
        public String address;
        public String activeFlag;
        public int type;
        public String thirdAccountId;
        public int companyId;
        /**
         * permissionType and positionPermissionType are separate ints that read 0 when unset,
         * which matches neither value listed for them in UserBean.
         */
        public int permissionType;
        public int positionPermissionType;

    }
}
