package com.zk.talents.model;

import java.io.Serializable;

/**
 * A deleted employee in the enterprise recycle bin, kept until expireTime
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class StaffBin implements Serializable {

    public int employeeInfoId;
    public String name;
    public String avatar;
    public String expireTime;

    public int getEmployeeInfoId() {
        return employeeInfoId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
