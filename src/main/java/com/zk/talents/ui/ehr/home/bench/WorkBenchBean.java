package com.zk.talents.ui.ehr.home.bench;

import com.zk.talents.model.BaseBean;

/**
 * 工作台
 */
public class WorkBenchBean extends BaseBean {


    /**
     * data : {"mianShiCnt":1,"qianYueCnt":1,"ruZhiCnt":0,"daoMianRate":0.32,"daoGangRate":1,"mianShiRate":2,"shaiXuanCnt":2,"interviewResultCnt":2,"screenResultCnt":3,"entryPreparationCnt":2}
     */

    public DataBean data;

    /**
     * Counts are ints and rates are doubles. The sample sends whole numbers for some rates, such
     * as daoGangRate 1 and mianShiRate 2, and these read as 1.0 and 2.0.
     */
    public static class DataBean {
        /**
         * mianShiCnt : 1
         * qianYueCnt : 1
         * ruZhiCnt : 0
         * daoMianRate : 0.32
         * daoGangRate : 1
         * mianShiRate : 2
         * shaiXuanCnt : 2
         * interviewResultCnt : 2
         * screenResultCnt : 3
         * entryPreparationCnt : 2
         */

        public int mianShiCnt;//待面试
        public int qianYueCnt;//待签约
        public int ruZhiCnt;//被驳回
        public double daoMianRate;//到面率
        public double daoGangRate;//到岗率
        public double mianShiRate;//面试率
        public int shaiXuanCnt;//待筛选
        public int interviewResultCnt;//待反馈面试结果
        public int screenResultCnt;//待反馈筛选结果
        public int entryPreparationCnt;//待完成入职准备
    }
}
