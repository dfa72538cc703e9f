/*
 * Carries a user's work and education proof summary from one response. data.userBlockDetail holds
 * a verified flag, a user name and EducationListBean entries, and data.list holds work entries
 * with proof and witness counts, beside totalItems and hideCount. The education rows reuse
 * EducationListBean, so a field change there also changes parsing here. The classes only hold
 * values.
 */
package com.zk.talents.ui.prove.bean;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class UserWorkCertifiedBean extends BaseBean {

    /**
     * data : {"userBlockDetail":{"verified":0,"educationList":[{"userId":7624,"desc":"1. 参与公司Android项目开发;\n2.负责公司Web项目开发;","resumeId":3649,"degreeCode":"105","experienceCode":"4","pathUrl":"1a63e6c97bab9d28219f4e80e6b1b614","title":"西安建筑科纺纺纺织纤科大学","verifiedPathUrl":"","showStatus":0,"educationalLevel":"硕士","startDate":"2018-06-05","activeFlag":"1","verifiedStatus":0,"auditStatus":0,"overseasEduType":0,"pubExperienceDictName":"教育经历_大学本科","endDate":"2020-05-05","name":"Web开发工程师","pubExperienceDictId":74,"professionPosition":"计算机科学技术"}]},"hideCount":2,"totalItems":1,"list":[{"companyName":"android","witnessCnt":0,"endDate":"至今","hrPhone":"","position":"工程师","provenCnt":0,"resumeId":3601,"startDate":"2018-04-24","showStatus":0}]}
     */

    public DataBean data;

    /**
     * hideCount and totalItems are separate counts: in the sample hideCount is 2 while totalItems
     * is 1 and list has one row, so neither count can be derived from list.size() alone.
     */
    public static class DataBean {
        /**
         * userBlockDetail : {"verified":0,"educationList":[{"userId":7624,"desc":"1. 参与公司Android项目开发;\n2.负责公司Web项目开发;","resumeId":3649,"degreeCode":"105","experienceCode":"4","pathUrl":"1a63e6c97bab9d28219f4e80e6b1b614","title":"西安建筑科纺纺纺织纤科大学","verifiedPathUrl":"","showStatus":0,"educationalLevel":"硕士","startDate":"2018-06-05","activeFlag":"1","verifiedStatus":0,"auditStatus":0,"overseasEduType":0,"pubExperienceDictName":"教育经历_大学本科","endDate":"2020-05-05","name":"Web开发工程师","pubExperienceDictId":74,"professionPosition":"计算机科学技术"}]}
         * hideCount : 2
         * totalItems : 1
         * list : [{"companyName":"android","witnessCnt":0,"endDate":"至今","hrPhone":"","position":"工程师","provenCnt":0,"resumeId":3601,"startDate":"2018-04-24","showStatus":0}]
         */

        public UserBlockDetailBean userBlockDetail;
        public int hideCount;
        public int totalItems;
        public List<ListBean> list;

        /**
         * Nested user block: verified is an int flag (0 in the sample), and educationList keeps
         * the full EducationListBean shape, including desc text with embedded line breaks.
         */
        public static class UserBlockDetailBean {
            /**
             * verified : 0
             * educationList : [{"userId":7624,"desc":"1. 参与公司Android项目开发;\n2.负责公司Web项目开发;","resumeId":3649,"degreeCode":"105","experienceCode":"4","pathUrl":"1a63e6c97bab9d28219f4e80e6b1b614","title":"西安建筑科纺纺纺织纤科大学","verifiedPathUrl":"","showStatus":0,"educationalLevel":"硕士","startDate":"2018-06-05","activeFlag":"1","verifiedStatus":0,"auditStatus":0,"overseasEduType":0,"pubExperienceDictName":"教育经历_大学本科","endDate":"2020-05-05","name":"Web开发工程师","pubExperienceDictId":74,"professionPosition":"计算机科学技术"}]
             */

            public int verified;
            public String userName;
            public List<EducationListBean> educationList;

        }

        /**
         * One work entry: provenCnt and witnessCnt are plain counts, both 0 in the sample, and
         * showStatus is an int code. Dates stay strings, so endDate may hold text in place of a
         * date.
         */
        public static class ListBean {
            /**
             * companyName : android
             * witnessCnt : 0
             * endDate : 至今
             * hrPhone :
             * position : 工程师
             * provenCnt : 0
             * resumeId : 3601
             * startDate : 2018-04-24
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
