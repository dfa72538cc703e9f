/*
 * Data payload of the response that lists the tasks for raising a talent's credit score, plus the
 * score split shown as a pie chart on the raise screen.
 */
package com.zk.talents.ui.talents.wisdom;

import com.zk.talents.model.BaseBean;

import java.util.List;

/**
 * 人才智力信用-提升记录
 */
public class CreditPromoteBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        /**
         * Each entry with a non-zero score becomes one pie slice; its position in this list picks
         * the slice colour.
         */
        public List<ChatBean> chat;
        public List<ListBean> list;

        public static class ListBean {
            public String icon;//icon路径
            public int id;
            public int score;//所需积分
            public int type;//类型1-学习经历2-简历3-个人信息4-实名认证5-手机号码6-工作经历7-工作经历证明8-同事个人工作证明
            public String name;//名称
            public int userScore; //是否已完成 0-未完成 非0表示完成
            public int oneTime;//次数 1-表示次数1次 其他为无限制
        }

        public static class ChatBean {
            public int score;//分数
            public String key;
        }
    }

}
