/*
 * Response wrapper for the full details of one job vacancy. The Serializable inner record holds
 * company, city, category, level and address ids with their names, and text requirements for
 * education, experience and graduation year. It also holds the description, highlights, priority
 * skills, salary range, a match score and tag, an unviewed count and a delivery flag.
 * JobVacancyListBean reuses the same record for each list entry.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class JobVacancyDetailsBean extends BaseBean {

    public JobVacancyDetails data;

    public static class JobVacancyDetails implements Serializable{
        public String activeFlag;
        public int attributesType;
        public int categoryId;
        public String categoryName;
        public int cityId;
        public String cityName;
        public int companyId;
        public String companyName;
        public String companyScale;
        public int createBy;
        public boolean deliveryBool;
        public String desc;
        public String educationClaim;
        public String graduationYearClaim;
        public String highlights;
        public int id;
        public String jobClaim;
        public int jobLevelId;
        public String jobLevelName;
        public String jobName;
        public String keyWord;
        public double matchScore;
        public String matchTag;
        public int notViewedCnt;
        public String prioritySkills;
        public int pubDictId;
        public String salaryRange;
        public int schoolType;
        public int status;
        public String tradeDictName;
        public String workAddress;
        public int workAddressId;
        public String workExperience;
    }



}
