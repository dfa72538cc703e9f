/*
 * Response wrapper holding a flat list of Administrator records.
 */
package com.zk.talents.model;

import java.util.List;

public class HrListBean extends BaseBean {

    public List<Administrator> data;

}
