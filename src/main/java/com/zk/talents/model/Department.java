/*
 * Serializable record of one department: its name, personnel count, own id, parent id, and company
 * and user ids.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class Department implements Serializable {

    public String activeFlag;
    public int companyId;
    public String departmentInfoName;
    public int departmentPersonnelNum;
    public int id;
    public int parentId;
    public int userId;

}
