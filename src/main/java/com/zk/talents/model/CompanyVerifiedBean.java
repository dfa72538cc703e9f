/*
 * Response wrapper carrying a verification flow id with its short link and url, the same shape as
 * CertificationBean's data.
 */
package com.zk.talents.model;

public class CompanyVerifiedBean extends BaseBean {

    public CompanyVerified data;

    public static class CompanyVerified {

        public String flowId;
        public String shortLink;
        public String url;

    }
}
