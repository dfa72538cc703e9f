/*
 * Response wrapper carrying a company id, a token string and a long user id.
 */
package com.zk.talents.model;

public class RegisterBean extends BaseBean {

    public RegisterData data;

    public static class RegisterData {
        public int companyId;
        public String token;
        public long userId;
    }
}
