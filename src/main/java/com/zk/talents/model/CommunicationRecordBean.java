/*
 * Serializable response wrapper for one interview communication record. It ties together resume,
 * company, position and city ids with the appointment time, expected salary, project notes,
 * interview count and the person handling the record. Several int fields are codes whose meanings
 * are given in their line comments.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class CommunicationRecordBean extends BaseBean implements Serializable {


    /**
     * data : {"id":1,"resumeId":1,"companyId":1,"positionId":1,"appointmentTime":"2019-01-01",
     * "inappropriateType":"不合适类型tag","desc":"面试沟通记录","createBy":1,"updateBy":1,"status":1,
     * "cityId":1,"expectSalary":"1-2万","project":"项目经验","interviewCount":1,"jobStatus":1,
     * "outSourceStatus":1,"xueXinStatus":1,"handler":1,"handlerName":"处理人姓名","positionName":"职位名称"}
     */

    public DataBean data;

    public static class DataBean implements Serializable {
        public int id;
        public int resumeId;
        public int companyId;
        public int positionId;
        /**
         * Kept as a string in whatever format the server sends, and not parsed here.
         */
        public String appointmentTime;//面试时间
        public int inappropriateType;//不合适类型: 1价格高  2水平低 3人品差
        public String desc;
        public int createBy;
        public int updateBy;
        public int status;
        public int cityId;
        public String expectSalary;
        public String project;
        public int interviewCount;
        /**
         * These status fields are int flags that use 0 and 1 as their comments list, not booleans,
         * so any other value the server sends passes through unchecked.
         */
        public int jobStatus;//求职状态 0: 在职 1:离职
        public int outSourceStatus;//外派状态 0:否 1:是
        public int xueXinStatus;//学信网状态 0:否 1:是
        public int handler;//处理人
        public String handlerName;
        public String positionName;
    }
}
