/*
 * Response wrapper for one page of positions with a total item count. Each Serializable entry
 * holds the job name and the category, city and company with their ids and names, plus the
 * address, description and highlights. It also holds education and experience requirements, a
 * salary range, a skills array, and recommendation, like, match score and resume fields.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class PositionBean extends BaseBean {


    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;
        public int totalItems;

        public static class ListBean implements Serializable{
            public String activeFlag;
            public int categoryId;
            public String categoryName;
            public int cityId;
            public String cityName;
            public int companyId;
            public String companyName;
            public int createBy;
            public String desc;
            public String educationClaim;
            public String highlights;
            public int id;
            public String jobName;
            public String salaryRange;
            public int status;
            public String workExperience;
            public int workAddressId;
            public String workAddress;
            public String[] skills;
            public int recommendationId;
            public int like;
            public int positionId;
            public double matchScore;
            public int resumeId;

        }
    }
}
