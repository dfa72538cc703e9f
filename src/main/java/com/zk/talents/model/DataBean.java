/*
 * Generic response wrapper whose data payload has the type given by the parameter T.
 */
package com.zk.talents.model;

public class DataBean<T> extends BaseBean {

    public T data;

}
