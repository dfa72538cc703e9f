/*
 * Response wrapper for one page of messages, with a total and a count of new messages. Each
 * Serializable message carries content, creation time, read status and type, a jumpType with
 * jumpUrl, and entity and position ids.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class MessageBean extends BaseBean{

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;
        public int newCnt;
        public int total;

        public static class ListBean implements Serializable{
            public String activeFlag;
            public int companyId;
            public String content;
            public int createBy;
            public String createTime;
            public int entityId;
            public int id;
            public int jumpType;
            public String jumpUrl;
            public int positionId;
            public int readStatus;
            public int type;
            public int userId;
            public int userType;

        }
    }
}
