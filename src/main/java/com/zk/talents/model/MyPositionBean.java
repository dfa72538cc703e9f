/*
 * Response wrapper for one page of entries, together with a total item count. Each entry combines
 * candidate fields (name, age, avatar, education, work years, city, salary and resume id) with
 * position fields (position id, job name, salary range, education requirement and company). Each
 * entry also carries a score, a match score, a recommendation id and a list of skills.
 */
package com.zk.talents.model;

import java.util.List;

public class MyPositionBean extends BaseBean {


    public DataBean data;

    public static class DataBean  {

        public List<ListBean> list;
        public int totalItems;

        public static class ListBean {
            /**
             * companyId : 3
             * userId : 16
             * resumeId : 5
             * jobName : string
             * workExperience :
             * createBy : 1
             * city : string
             * salary : string
             * education : 硕士
             * workYear : 专科
             * score : 0
             * matchScore : 12.0
             * age : 28
             * skills : [{}]
             * recommendationId : 0
             */

            public int companyId;
            public int userId;
            public int resumeId;
            public String jobName;
            public String workExperience;
            public int createBy;
            public String name;
            public String city;
            public String salary;
            public String education;
            public String workYear;
            public int score;
            public int positionId;
            /**
             * A double, as the sample value 12.0 shows, while score is an int.
             */
            public double matchScore;
            /**
             * A string although the sample shows a number, so it must be parsed before any
             * arithmetic.
             */
            public String age;
            public String companyName;
            public int recommendationId;
            public List<SkillsBean> skills;
            public String cityName;
            public String salaryRange;
            public String avatar;
            public String educationClaim;

            public static class SkillsBean {
                /**
                 * id : 1
                 * userId : 1
                 * resumeId : 1
                 * skills_level : 1
                 * skills_name : string
                 * skills_time : 1
                 * train_loc : string
                 */

                public int id;
                public int userId;
                public int resumeId;
                /**
                 * The level and time fields are strings even though the sample shows numbers, and
                 * these field names keep the underscores used in the payload.
                 */
                public String skills_level;
                public String skills_name;
                public String skills_time;
                public String train_loc;
            }
        }
    }
}
