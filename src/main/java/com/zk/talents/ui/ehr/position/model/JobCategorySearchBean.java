/*
 * Holds a list of search results; each entry is a flat record with its own id and name plus the
 * ids and names of its first- and second-level categories.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class JobCategorySearchBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int jobDictFirstLevelId;
        public String jobDictFirstLevelName;
        public int jobDictTwoLevelId;
        public String jobDictTwoLevelName;
        public String name;
    }
}
