/*
 * Response model whose data list holds services, each with an id, name, URL and its own list of
 * Goods.
 */
package com.zk.talents.ui.pay;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务费用
 */
public class GoodsBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int serviceId;
        public String serviceName;
        public String serviceUrl;
        public List<Goods> goods;
    }
}
