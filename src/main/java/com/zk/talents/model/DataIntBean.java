/*
 * Response wrapper whose data payload is a single int, which is 0 if never set.
 */
package com.zk.talents.model;

public class DataIntBean extends BaseBean {

    public int data;

}
