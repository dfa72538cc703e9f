/*
 * Invoice details entered by the user, saved after a successful submission and used to prefill the
 * form.
 */
package com.zk.talents.ui.pay;

public class InvoiceInfo {
    public String head;
    public String tax;
    public String name;
    public String phone;
    public String email;
    public int cityId;
    public String city;
    public String address;
}
