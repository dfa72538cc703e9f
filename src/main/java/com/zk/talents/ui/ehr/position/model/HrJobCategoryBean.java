/*
 * Holds a three-level job category tree from a response, where each node carries an id, a name and
 * a parentId.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class HrJobCategoryBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String name;
        public int parentId;

        public List<ChildListBeanX> childList;

        public static class ChildListBeanX {

            public int id;
            public String name;
            public int parentId;

            /**
             * The third level reuses JobListBean, so leaf entries also have claim, desc and
             * keyWord fields.
             */
            public List<JobListBean> childList;
        }
    }
}
