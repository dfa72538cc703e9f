/*
 * Response wrapper for one page of CompanyFile records, together with a total item count.
 */
package com.zk.talents.model;

import java.util.List;

public class CompanyFileBean extends BaseBean {

    public CompanyFileData data;

    public static class CompanyFileData {

        public List<CompanyFile> list;
        public int totalItems;

    }

}
