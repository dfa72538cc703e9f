/*
 * Wraps one job description record with its text fields; the inner record implements Serializable,
 * but the wrapper does not.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;

public class JobClaimDescBean extends BaseBean {

    public DataBean data;

    public static class DataBean implements Serializable {
        public int id;
        public String claim;
        public String desc;
        public String diathesis;
        public String knowledge;
        public String name;
        public String keyWord;
    }
}
