/*
 * Serializable push payload made up of text content, a link type and a url.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class PushBean implements Serializable {

    public String content;
    public int type;//0: 官网链接，1：app内链接
    public String url;//当是第一种的时候是完整的链接地址  第二种是对应的页面参数

}
