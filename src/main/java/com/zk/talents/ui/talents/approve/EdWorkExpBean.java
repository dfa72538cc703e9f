/*
 * Holds a response with a flag for whether a resume exists, plus lists of education and job
 * entries. Both entry types carry the same fields: two names, start and end dates, a degree and an
 * integer type.
 */
package com.zk.talents.ui.talents.approve;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class EdWorkExpBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public boolean resumeExist;
        public List<EducationBean> education;
        public List<JobBean> job;

        public static class EducationBean {

            public String educationJobName;
            public String schoolCompanyName;
            public String endDate;
            public int type;
            public String degree;
            public String startDate;

        }

        public static class JobBean  {

            public String educationJobName;
            public String schoolCompanyName;
            public String endDate;
            public int type;
            public String degree;
            public String startDate;

        }
    }
}
