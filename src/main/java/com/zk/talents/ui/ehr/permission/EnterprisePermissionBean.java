/*
 * Describes a response whose data is a list of company roles. Each role carries the users assigned
 * to it and its function items, which the privilege details screen reads to show members and
 * granted functions.
 */
package com.zk.talents.ui.ehr.permission;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnterprisePermissionBean extends BaseBean {

    /**
     * Left null unless filled. The details screen checks it for null before reading it.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String activeFlag;
        public int companyId;
        public int createBy;
        public int roleId;
        public String roleName;

        public int type;

        /**
         * Starts as an empty list so a new role can be iterated at once. The details screen still
         * checks it for null before use.
         */
        public List<FunctionItemsBean> functionItems = new ArrayList<>();

        public List<UserCompanyRolesBean> userCompanyRoles= new ArrayList<>();

        public static class UserCompanyRolesBean implements Serializable{

            public String activeFlag;
            public int companyId;
            public int createBy;
            public int id;
            public int roleId;
            public int updateBy;
            public int userId;
            public String userName;
        }

        public static class FunctionItemsBean implements Serializable{

            public String appUrl;
            /**
             * Together with leaf, this decides whether the details screen shows the item as
             * granted.
             */
            public boolean checked;
            public int itemId;
            public String pcUrl;
            public int defaultType;
            public String desc;
            public String enName;
            public String icon;
            /**
             * The details screen shows an item only when leaf is 1 and checked is true.
             */
            public int leaf;
            public int parentItemId;
            public String name;
        }

    }



}
