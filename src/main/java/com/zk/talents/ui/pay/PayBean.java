package com.zk.talents.ui.pay;

import com.zk.talents.model.BaseBean;

/**
 * Reply of a WeChat order (order/app with pmethodType 2): the parameters the WeChat SDK's PayReq
 * needs.
 */
public class PayBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
