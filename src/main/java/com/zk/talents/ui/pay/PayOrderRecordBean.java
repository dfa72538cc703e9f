/*
 * Response body for both order-list endpoints, holding one page of PayOrder rows in data.list.
 */
package com.zk.talents.ui.pay;

import com.zk.talents.model.BaseBean;

import java.util.List;

/**
 * @Description 查看支付或者发票订单实体类
 */
public class PayOrderRecordBean extends BaseBean {

    public DataBean data;

    public static class DataBean {

        public List<PayOrder> list;

    }
}
