/*
 * Response wrapper for one page of Administrator records, together with a total item count.
 */
package com.zk.talents.model;

import java.util.List;

public class AdministratorBean extends BaseBean {

    public AdministratorData data;

    public static class AdministratorData {
        public List<Administrator> list;
        public int totalItems;
    }

}
