/*
 * Models a paged list with the same data wrapper as ReservationListBean: a total plus rows of
 * candidate, position, company and handler fields. The rows lack desc, appointmentTime and
 * interviewTimes. resumeHandlerUserId and handler are held as long rather than int.
 */
package com.zk.talents.ui.ehr.home.bench;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class ScreenListBean extends BaseBean {


    /**
     * data : {"list":[{"userName":null,"positionName":null,"phone":null,"project":null,"resumeId":null,"positionId":null,"companyId":null,"resumeHandlerName":null,"resumeHandlerUserId":null,"handlerName":null,"handler":null,"status":null}],"total":1}
     */

    public DataBean data;

    /**
     * total is an int and defaults to 0; list may be null when the response carries none.
     */
    public static class DataBean {
        /**
         * list : [{"userName":null,"positionName":null,"phone":null,"project":null,"resumeId":null,"positionId":null,"companyId":null,"resumeHandlerName":null,"resumeHandlerUserId":null,"handlerName":null,"handler":null,"status":null}]
         * total : 1
         */

        public int total;
        public List<ListBean> list;

        /**
         * Number fields are primitives, so a missing value reads 0 rather than null, while the
         * String fields can be null.
         */
        public static class ListBean {
            /**
             * userName : null
             * positionName : null
             * phone : null
             * project : null
             * resumeId : null
             * positionId : null
             * companyId : null
             * resumeHandlerName : null
             * resumeHandlerUserId : null
             * handlerName : null
             * handler : null
             * status : null
             */

            public String userName;
            public String positionName;
            public String phone;
            public String project;
            public int resumeId;
            public int positionId;
            public int companyId;
            public String resumeHandlerName;
            /**
             * long here, where the same field in ReservationListBean is int, so ids past the int
             * range fit.
             */
            public long resumeHandlerUserId;
            public String handlerName;
            public long handler;
            public int status;
        }
    }
}
