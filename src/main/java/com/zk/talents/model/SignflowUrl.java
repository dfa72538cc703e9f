/*
 * Carries one response holding a url string and a shortUrl string.
 */
package com.zk.talents.model;

public class SignflowUrl extends BaseBean{


    public DataBean data;


    public static class DataBean {
        public String url;
        public String shortUrl;
    }
}
