/*
 * Holds a response whose data carries two lists of career entries. Each ListBean describes one
 * company with its details and coordinates, and is Serializable so that entries can travel in an
 * Intent extra and in a marker's Bundle.
 */
package com.zk.talents.ui.careerpath;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CareerPathNewBean extends BaseBean {


    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;
        public List<ListBean> userResumeCareer;

        public static class ListBean implements Serializable {

            public int id;
            public String companyName;
            public String startDate;
            public String endDate;
            public String position;
            public String address;
            /**
             * The map screen treats coordinates of exactly 0,0 as having no location.
             */
            public double longitude;
            public double latitude;
            public int departmentInfoId;
            public String departmentInfoName;
            public int employeeInfoId;
            public int companyId;
            // 法人
            public String faRen;
            // 企业注册资金
            public String regMoney;
            public String issueTime;
            public boolean modified;
            public String createTime;
        }
    }
}
