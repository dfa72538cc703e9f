/*
 * Response wrapper whose data payload is a plain array of strings.
 */
package com.zk.talents.model;

public class DataArrayBean extends BaseBean {

    public String[] data;

}
