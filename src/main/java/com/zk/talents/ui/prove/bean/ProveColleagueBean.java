/*
 * Holds a paged list of work entries for colleague proof, parsed into data.totalItems and
 * data.list. Each row names a company, a position and a date range as strings, and links the
 * resume, resume user, job and certificate by id. The classes only store values.
 */
package com.zk.talents.ui.prove.bean;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class ProveColleagueBean extends BaseBean {

    /**
     * data : {"totalItems":1,"list":[{"companyName":"微软","endDate":"至今","hrPhone":"","position":"测试工程师","resumeUserId":5819,"jobId":-2,"startDate":"2018-05-07","resumeCertificateId":3,"resumeId":3237,"status":1}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * totalItems : 1
         * list : [{"companyName":"微软","endDate":"至今","hrPhone":"","position":"测试工程师","resumeUserId":5819,"jobId":-2,"startDate":"2018-05-07","resumeCertificateId":3,"resumeId":3237,"status":1}]
         */

        public int totalItems;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * companyName : 微软
             * endDate : 至今
             * hrPhone :
             * position : 测试工程师
             * resumeUserId : 5819
             * jobId : -2
             * startDate : 2018-05-07
             * resumeCertificateId : 3
             * resumeId : 3237
             * status : 1
             */

            public String companyName;
            /**
             * endDate is free text rather than a date and may hold a word in place of one, as the
             * sample shows, so parse it with care.
             */
            public String endDate;
            public String hrPhone;
            public String userName;
            public String position;
            public int resumeUserId;
            /**
             * jobId can be negative, as the -2 in the sample shows, so it must not be used as an
             * index.
             */
            public int jobId;
            public String startDate;
            public int resumeCertificateId;
            public int resumeId;
            public int status;
        }
    }
}
