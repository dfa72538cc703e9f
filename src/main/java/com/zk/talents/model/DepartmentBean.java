/*
 * Response wrapper holding a flat list of Department records.
 */
package com.zk.talents.model;

import java.util.List;

public class DepartmentBean extends BaseBean {

    public List<Department> data;

}
