/*
 * Response wrapper holding a flat list of CompanyInfo records.
 */
package com.zk.talents.model;

import java.util.List;

public class CompanyBean extends BaseBean{

    public List<CompanyInfo> data;

}
