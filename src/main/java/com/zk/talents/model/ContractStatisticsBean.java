/*
 * Response wrapper for contract counts grouped by state (new, completed, signing, undone, draft,
 * refused, expired and other) and by owner (mine, company, company-received and
 * company-initiated). All counts are plain ints that start at 0 if never set.
 */
package com.zk.talents.model;

public class ContractStatisticsBean extends BaseBean {

    /**
     * data : {"newCount":4,"completeCount":1,"signCount":1,"undoCount":1,"draftCount":1,"refusalCount":1,"otherCount":1,"expiredCount":0,"myCount":0,"companyCount":0,"companyGetCount":0,"companyInitiateCount":0}
     */

    public DataBean data;

    public static class DataBean {


        /**
         * newCount : 4
         * completeCount : 1
         * signCount : 1
         * undoCount : 1
         * draftCount : 1
         * refusalCount : 1
         * otherCount : 1
         * expiredCount : 0
         * myCount : 0
         * companyCount : 0
         * companyGetCount : 0
         * companyInitiateCount : 0
         */

        public int newCount;
        public int completeCount;
        public int signCount;
        public int undoCount;
        public int draftCount;
        public int refusalCount;
        public int otherCount;
        public int expiredCount;
        public int myCount;
        public int companyCount;
        public int companyGetCount;
        public int companyInitiateCount;
    }
}
