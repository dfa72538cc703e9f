/*
 * Response wrapper listing job titles, each an id paired with a name.
 */
package com.zk.talents.model;

import java.util.List;

public class JobTitleBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
