/*
 * Response wrapper for a department tree. Each node carries its name, id, employee count and
 * employees, and infoBos nests child nodes of the same type to any depth.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class DepartmentEmployeeBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable{
        public String departmentInfoName;
        public int employeeInfoCnt;
        public int id;
        public List<Personal> employeeInfos;
        public List<DataBean> infoBos;

    }
}
