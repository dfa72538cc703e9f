/*
 * Holds a paged list of certifier records parsed from a response: data carries totalItems and
 * list, and each ListBean row links a resume, job and user by id, with title, position, type,
 * status and certificate time as text. The class only adds the data field to BaseBean and stores
 * values; it has no logic of its own.
 */
package com.zk.talents.ui.prove.bean;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class CertifierListBean extends BaseBean {

    /**
     * data : {"totalItems":2,"list":[{"jobId":43,"position":"水电工","resumeCertificateId":3,"title":"背景核实","resumeUserId":7615,"type":1,"certificateTime":"2020-05-21 14:36:01","createBy":1897,"resumeId":3806,"order":0,"status":1,"userId":7758}]}
     */

    public DataBean data;

    /**
     * One page of results: totalItems is the server's count and can differ from list.size(), as in
     * the sample where totalItems is 2 but list holds one row.
     */
    public static class DataBean {
        /**
         * totalItems : 2
         * list : [{"jobId":43,"position":"水电工","resumeCertificateId":3,"title":"背景核实","resumeUserId":7615,"type":1,"certificateTime":"2020-05-21 14:36:01","createBy":1897,"resumeId":3806,"order":0,"status":1,"userId":7758}]
         */

        public int totalItems;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * jobId : 43
             * position : 水电工
             * resumeCertificateId : 3
             * title : 背景核实
             * resumeUserId : 7615
             * type : 1
             * certificateTime : 2020-05-21 14:36:01
             * createBy : 1897
             * resumeId : 3806
             * order : 0
             * status : 1
             * userId : 7758
             */

            public int jobId;
            public String position;
            /**
             * phone and userName have no entry in the sample above, so they keep their null
             * default unless the response carries them.
             */
            public String phone;
            public String userName;
            public int resumeCertificateId;
            public String title;
            public int resumeUserId;
            public int type;
            public String certificateTime;
            public int createBy;
            public int resumeId;
            public int order;
            public int status;
            public int userId;
        }
    }
}
