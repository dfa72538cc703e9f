/*
 * Response wrapper carrying a certification flow id, along with its short link and url.
 */
package com.zk.talents.model;

public class CertificationBean extends BaseBean {

    public Certification data;

    public static class Certification {

        public String flowId;
        public String shortLink;
        public String url;

    }
}
