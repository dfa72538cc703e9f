/*
 * Models a paged task list whose data wraps a total and a list of ListBean rows. TaskListFragment
 * requests it through getMyTaskList and renders each row from userName, positionName, project,
 * interviewTimes and appointmentTime. It passes resumeId and positionId on when a row is tapped.
 */
package com.zk.talents.ui.ehr.home.bench;

import com.zk.talents.model.BaseBean;

import java.util.List;

/**
 * 预约
 */
public class ReservationListBean extends BaseBean {

    /**
     * data : {"list":[{"userName":null,"positionName":null,"phone":null,"desc":null,"project":null,"resumeId":null,"positionId":null,"companyId":null,"resumeHandlerName":null,"resumeHandlerUserId":null,"handlerName":null,"handler":null,"status":null,"appointmentTime":null,"interviewTimes":null}],"total":1}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * list : [{"userName":null,"positionName":null,"phone":null,"desc":null,"project":null,"resumeId":null,"positionId":null,"companyId":null,"resumeHandlerName":null,"resumeHandlerUserId":null,"handlerName":null,"handler":null,"status":null,"appointmentTime":null,"interviewTimes":null}]
         * total : 1
         */

        public int total;
        /**
         * May be null; TaskListFragment checks both data and list before using them and otherwise
         * leaves its adapter untouched.
         */
        public List<ListBean> list;

        /**
         * Id, status and count fields are primitives, so, unlike the String fields, they cannot be
         * null and read 0 when never assigned.
         */
        public static class ListBean {
            /**
             * userName : null
             * positionName : null
             * phone : null
             * desc : null
             * project : null
             * resumeId : null
             * positionId : null
             * companyId : null
             * resumeHandlerName : null
             * resumeHandlerUserId : null
             * handlerName : null
             * handler : null
             * status : null
             * appointmentTime : null
             * interviewTimes : null
             */

            public String userName;
            public String positionName;
            public String phone;
            public String desc;
            public String project;
            /**
             * TaskListFragment sends this to the record activity and, with positionId, into the
             * details screen.
             */
            public int resumeId;
            public int positionId;
            public int companyId;
            public String resumeHandlerName;
            public int resumeHandlerUserId;
            public String handlerName;
            public int handler;
            public int status;
            /**
             * Shown in the row text exactly as received, with no parsing or formatting.
             */
            public String appointmentTime;
            /**
             * Read as a 1-based index into the interviewTimes string array, so 2 picks the second
             * label; 0 or a value above the array size shows no label.
             */
            public int interviewTimes;
        }
    }
}
