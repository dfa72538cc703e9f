/*
 * Response model for the company candidate list: BaseBean's result status plus a data object
 * holding one page of candidate rows.
 */
package com.zk.talents.ui.ehr.candidate;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CandidateBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        /**
         * Each row is Serializable. Its id is the candidate record id used for removal and SMS,
         * which is separate from userId.
         */
        public static class ListBean implements Serializable {
            /**
             * userId : the user id, 0 when unregistered
             * userName: 用户名
             * score : wisdom credit score
             */

            public int id;
            public int userId;
            public int score;
            public String countryCode;
            public String phone;
            public String userName;
        }
    }
}
