/*
 * Response wrapper for one page of contracts with a total count. Each entry has a flow id, a
 * subject, a start date as a long, the initiator type and authorized account, a status, and its
 * list of Signer entries.
 */
package com.zk.talents.model;

import java.util.List;

public class ContractListBean extends BaseBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;
        public int totalItems;

        public static class ListBean {

            public long id;
            public String flowId;
            public String subject;
            public long startDate;
            public int initiatorType;
            public String initiatorAuthorizedAccountId;
            public String initiatorAuthorizedName;
            public int status;
            public List<Signer> signer;

        }
    }
}
