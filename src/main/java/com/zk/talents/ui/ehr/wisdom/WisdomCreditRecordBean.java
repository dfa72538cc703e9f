/*
 * Holds the parsed response of the credit score record request: a page of records, each giving the
 * title, creation time and score that fill one row of the record list.
 */
package com.zk.talents.ui.ehr.wisdom;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WisdomCreditRecordBean  extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public int companyId;
            public String createTime;
            public int id;
            public int score;
            public String title;
            public int userId;

        }
    }
}
