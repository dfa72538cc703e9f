/*
 * Response wrapper whose data payload is a single Personal record.
 */
package com.zk.talents.model;

public class PersonalDetailsBean extends BaseBean {

    public Personal data;

}
