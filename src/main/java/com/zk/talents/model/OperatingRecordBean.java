/*
 * Response wrapper for one page of operation records with a total item count. Each entry ties a
 * name, description, type and creation time to resume, company and communication record ids.
 */
package com.zk.talents.model;

import java.util.List;

public class OperatingRecordBean extends BaseBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;
        public int totalItems;

        public static class ListBean {
            public String name;
            public int communicationRecordId;
            public int companyId;
            public String createTime;
            public int createBy;
            public String desc;
            public int id;
            public int resumeId;
            public int type;
        }
    }
}
