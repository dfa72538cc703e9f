/*
 * Holds a list of per-user report rows. Each DataBean carries a userName, int count fields and
 * double rate fields, named after the keys in the sample above.
 */
package com.zk.talents.ui.ehr.home.bench;

import com.zk.talents.model.BaseBean;

import java.util.List;

/**
 * 个人绩效实体类
 */
public class ReportListBean extends BaseBean {


    /**
     * userName :
     * mianGuoCnt : 0
     * daoMianRate : 0.00
     * daoGangRate : 0.00
     * mianShiRate : 0.00
     * shaiXuanCnt : 0
     * shaiXuanRate : 0.00
     * tuiSongCnt : 0
     * yingMianCnt : 0
     * dianMianCnt : 0
     * daoChangCnt : 0
     * daoGangCnt : 0
     * fangQiDaoGangCnt : 0
     */

    public List<DataBean> data;

    /**
     * One user's row. Count fields are int and rate fields are double; the sample shows rates with
     * two decimals, such as 0.00, and counts as whole numbers.
     */
    public static class DataBean {
        public String userName;

        public double daoMianRate;
        public int daoGangCnt;
        public double daoGangRate;
        public int fangQiDaoGangCnt;
        public double mianShiRate;
        public int shaiXuanCnt;
        public double shaiXuanRate;
        public int tuiSongCnt;
        public int yingMianCnt;
        public int dianMianCnt;
        public int daoChangCnt;
        public int mianGuoCnt;

    }
}
