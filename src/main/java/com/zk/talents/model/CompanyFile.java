/*
 * Serializable record of one file resource stored for a company, with its name, path, type and
 * remark, and the ids of its parent resource and of an employee.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class CompanyFile implements Serializable {

    public String activeFlag;
    public int companyId;
    public String createTime;
    public int employeeInfoId;
    public int id;
    public String remark;
    public String resourceName;
    public int resourceParentId;
    public String resourcePath;
    public int type;

}
