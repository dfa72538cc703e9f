/*
 * Holds a response whose data is a list of id and name pairs.
 */
package com.zk.talents.model;

import java.util.List;

public class SearchPostionBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
