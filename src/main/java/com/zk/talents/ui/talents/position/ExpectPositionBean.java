/*
 * Response model for the list of expected positions; each entry is Serializable so one can be
 * passed whole through an Intent extra.
 */
package com.zk.talents.ui.talents.position;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ExpectPositionBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        public int id;//记录id
        public String expectPosition;
        public int sort;
        public String activeFlag;
        public int userId;
    }
}
