/*
 * Response wrapper listing departments by id and name, each with its employees as Personal
 * records.
 */
package com.zk.talents.model;

import java.util.List;

public class DepartmentPersonalBean extends BaseBean {

    public List<DepartmentPersonalData> data;

    public static class DepartmentPersonalData {
        public String departmentInfoName;
        public int id;
        public List<Personal> employeeInfos;

    }
}
