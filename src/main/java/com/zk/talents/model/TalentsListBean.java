/*
 * Holds a page of TalentsListData rows with a total count and separate viewed and not-viewed
 * counts, none of them derived from the list.
 */
package com.zk.talents.model;

import java.util.List;

public class TalentsListBean extends BaseBean {

    public DataBean data;


    public static class DataBean {

        public int totalItems;
        public int viewedCnt;
        public int notViewedCnt;
        public List<TalentsListData> list;

    }
}
