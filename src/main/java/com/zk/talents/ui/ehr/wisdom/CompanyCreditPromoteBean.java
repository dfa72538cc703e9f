/*
 * Holds the parsed response of the company credit promotion request: a chat list whose nonzero
 * scores become pie chart slices, and a list of task items shown as rows with their score and
 * completion state.
 */
package com.zk.talents.ui.ehr.wisdom;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class CompanyCreditPromoteBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ChatBean> chat;
        public List<ListBean> list;

        public static class ListBean {
            public int companyScore;
            public String icon;
            public int id;
            public String name;
            public int oneTime;
            public String optionsName;
            public int score;
            public int status;
            public int type;
        }

        public static class ChatBean {
            public String key;
            public int score;
        }
    }
}
