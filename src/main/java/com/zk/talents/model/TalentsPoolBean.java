/*
 * Holds a page of TalentsListData rows and their total count, without the viewed counts that
 * TalentsListBean has.
 */
package com.zk.talents.model;

import java.util.List;

public class TalentsPoolBean extends BaseBean {

    public DataBean data;

    public static class DataBean {

        public int totalItems;
        public List<TalentsListData> list;


    }
}
