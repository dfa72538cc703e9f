/*
 * Holds login session data: a token, user and company ids, status codes, two permission types and
 * two time strings.
 */
package com.zk.talents.model;

public class UserBean extends BaseBean{

    public UserData data;


    public static class UserData {

        public String token;
        public int status;
        /**
         * userId is a long, while companyId below is an int, so keep the long type when copying
         * the id elsewhere.
         */
        public long userId;

        public int companyId;
        public int companyStatus;
        public int permissionType;// 1 超级管理员 2 限制管理员

        public String expireTime;
        public String authTime;
        public int userType;// 2运营人员  1企业员工

        public int positionPermissionType;// 1 超级管理员 2 限制管理员
    }
}
