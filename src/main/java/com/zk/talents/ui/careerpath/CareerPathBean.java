/*
 * Data holder for a career path response: a BaseBean with a data field whose list holds career
 * entries. Only ListBean is Serializable, so it is the list items, not the wrapper, that can
 * travel in an Intent.
 */
package com.zk.talents.ui.careerpath;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 职业轨迹
 */
public class CareerPathBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public int id;
            public int companyId;
            public String createTime;
            public String position;
            public String companyName;
            /**
             * Primitive doubles, so an entry without coordinates reads 0.0.
             */
            public double latitude;
            public double longitude;
            public String departmentInfoName;
            public int departmentInfoId;
            public int employeeInfoId;
        }
    }
}
