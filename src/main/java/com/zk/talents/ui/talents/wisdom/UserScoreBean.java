/*
 * Holds the user's current score and a percentage as the data payload of a response that otherwise
 * follows BaseBean.
 */
package com.zk.talents.ui.talents.wisdom;

import com.zk.talents.model.BaseBean;

/**
 * 用户当前积分
 */
public class UserScoreBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int score;
        //百分比
        public double percentAge;
    }

}
