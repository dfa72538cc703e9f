/*
 * Serializable record of one company administrator, holding contact fields, user and company ids,
 * numeric permission and type codes, and the roles assigned to them. Each RolesData entry links a
 * role id and name to the user id and name.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Administrator implements Serializable {

    public String activeFlag;
    public int companyId;
    public String email;
    public int id;
    public int permissionType;
    public String phoneNo;
    public int positionPermissionType;
    public int type;
    public int userId;
    public String userName;
    public int userType;
    /**
     * Starts as an empty list rather than null, so it can be iterated before any roles are added.
     */
    public List<RolesData> roles = new ArrayList<>();

    public static class RolesData implements Serializable {
        public String activeFlag;
        public int companyId;
        public int createBy;
        public int id;
        public int roleId;
        public String roleName;
        public int updateBy;
        public int userId;
        public String userName;
    }
}
