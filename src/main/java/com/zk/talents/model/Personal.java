/*
 * Serializable employee record holding identity, department and position fields and the
 * departments the employee belongs to. For department views it also carries the infoBos node.
 * Records order themselves by chinesePinyin, so a list of them can be sorted alphabetically by
 * that text.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class Personal implements Serializable, Comparable<Personal> {

    public String activeFlag;
    public String avatar;
    public String chinesePinyin;
    public int companyId;
    public int defaultType;
    public int departmentCnt;
    public int departmentEmployeeId;
    public List<DepEmployees> departmentEmployees;
    public int departmentInfoId;
    public String departmentInfoName;
    public int employeeInfoId;
    public String idNumber;
    public int idType;
    public String name;
    public String population;
    public String position;
    public int resourceCnt;
    public String serialNumber;
    public int status;
    public int userId;
    //部门员工使用
    public DepartmentEmployeeBean.DataBean infoBos;

    @Override
    public int compareTo(Personal another) {
        // The comparison is by character code and is case-sensitive. A null chinesePinyin on
        // either side throws NullPointerException, so only records with this field filled can be
        // sorted.
        return this.chinesePinyin.compareTo(another.chinesePinyin);
    }

    public static class DepEmployees implements Serializable {

        public int companyId;
        public int departmentInfoId;
        public String departmentInfoName;
        public int employeeInfoId;
        public int id;

    }
}
