/*
 * Response wrapper whose data payload is a single string.
 */
package com.zk.talents.model;

public class DataStringBean extends BaseBean {

    public String data;

}
