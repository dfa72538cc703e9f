/*
 * Serializable purchasable item: id, name, price, validity in months, recommendation type and
 * photo URL.
 */
package com.zk.talents.ui.pay;

import java.io.Serializable;

public class Goods implements Serializable {
    public int goodsId;
    public String goodsName;
    public double price;
    public int expireMonth;
    public int recommendType;
    public String photoUrl;
}
