/*
 * Response wrapper for a company's verification details: account id, company name and code,
 * license number, certificate type, the legal representative's name, id and certificate type, and
 * a numeric verified status.
 */
package com.zk.talents.model;

public class CompanyAuthInfoBean extends BaseBean {

    public CompanyAuthInfo data;

    public static class CompanyAuthInfo {
        public String accountId;
        public String certType;
        public String companyCode;
        public int companyDetailId;
        public int companyId;
        public String companyName;
        public String legalRepCertType;
        public String legalRepId;
        public String legalRepName;
        public String licenseNumber;
        public int verifiedStatus;
    }
}
