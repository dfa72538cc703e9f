/*
 * Holds a paged list of a user's work entries with their proof counts, parsed into data.totalItems
 * and data.list. Its ListBean has the same fields as the work rows in UserWorkCertifiedBean, but
 * the two are separate types, so a change to one does not reach the other.
 */
package com.zk.talents.ui.prove.bean;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class WorkCertifiedBean extends BaseBean {


    /**
     * data : {"totalItems":1,"list":[{"companyName":"微软","witnessCnt":0,"endDate":"至今","hrPhone":"","position":"测试工程师","provenCnt":0,"resumeId":3237,"startDate":"2018-05-07","showStatus":0}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * totalItems : 1
         * list : [{"companyName":"微软","witnessCnt":0,"endDate":"至今","hrPhone":"","position":"测试工程师","provenCnt":0,"resumeId":3237,"startDate":"2018-05-07","showStatus":0}]
         */

        public int totalItems;
        public List<ListBean> list;

        /**
         * startDate and endDate are strings, and endDate may hold text in place of a date, as in
         * the sample, so compare them only after parsing.
         */
        public static class ListBean {
            /**
             * companyName : 微软
             * witnessCnt : 0
             * endDate : 至今
             * hrPhone :
             * position : 测试工程师
             * provenCnt : 0
             * resumeId : 3237
             * startDate : 2018-05-07
             * showStatus : 0
             */

            public String companyName;
            public int witnessCnt;
            public String endDate;
            public String hrPhone;
            public String position;
            public int provenCnt;
            public int resumeId;
            public String startDate;
            public int showStatus;
        }
    }
}
