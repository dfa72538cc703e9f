/*
 * Response wrapper for one page of vacancies, reusing JobVacancyDetails for each entry, with
 * positionResumeCnt and a total item count.
 */
package com.zk.talents.model;

import java.util.List;

public class JobVacancyListBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public List<JobVacancyDetailsBean.JobVacancyDetails> list;
        public int positionResumeCnt;
        public int totalItems;
    }

}
