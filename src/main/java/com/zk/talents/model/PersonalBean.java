/*
 * Response wrapper for one page of Personal records, together with a total item count.
 */
package com.zk.talents.model;

import java.util.List;

public class PersonalBean extends BaseBean {

    public PersonalData data;

    public static class PersonalData {

        public List<Personal> list;
        public int totalItems;

    }
}
