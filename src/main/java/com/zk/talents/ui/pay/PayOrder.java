/*
 * Payment order record with ids, codes, status, method, dates and amount as public fields. It is
 * Serializable, so it can be put into Intent extras.
 */
package com.zk.talents.ui.pay;

import java.io.Serializable;

public class PayOrder implements Serializable {
    public int userInvoiceId;
    public String orderId;
    public int goodsId;
    public String goodsName;
    public String orderCode;
    public String thirdOrderCode;
    public int status;
    public int pmethodType;
    public String payDate;
    public String payExpireDate;
    public int expireMonth;
    public String effectiveDate;
    public String expiredDate;
    public String invoiceDate;
    public String amout;
}
