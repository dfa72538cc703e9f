package com.zk.talents.model;

import java.io.Serializable;

/**
 * Used both as a list element in CompanyBean and alone in CompanyInfoBean; any added field must be
 * Serializable.
 */
public class CompanyInfo implements Serializable {
    /**
     * accountId : 10001
     * attributesType : 1
     * cityId : 0
     * companyAddress : string
     * companyBenefits : string
     * companyBusinessLicense : string
     * companyCode : string
     * companyId : 10001
     * companyLicensePicUrl : string
     * companyName : string
     * companyRevenue : string
     * companyScale : string
     * companyStatus : 0
     * contractStatus : 0
     * financingStage : string
     * latitude : 0
     * logo : string
     * longitude : 0
     * score : 0
     * status : 0
     * superAdminBool : false
     * tradeDictId : 1
     * tradeDictName : string
     * userId : 10001
     * userType : 1
     * verifiedStatus : 0
     */

    public String accountId;
    public int attributesType;
    public int cityId;
    public String companyAddress;
    public String companyBenefits;
    public String companyBusinessLicense;
    public String companyCode;
    public int companyId;
    public String companyLicensePicUrl;
    public String companyName;
    public String companyRevenue;
    public String companyScale;
    public int companyStatus;
    public int contractStatus;
    public String financingStage;
    /**
     * Primitive double, so an absent coordinate reads as 0.0, which is also a valid location.
     */
    public double latitude;
    public String logo;
    public double longitude;
    public int score;
    public int status;
    public boolean superAdminBool;
    public int tradeDictId;
    public String tradeDictName;
    public int userId;
    /**
     * Still parsed for existing readers; new code should not depend on it.
     */
    @Deprecated
    public int userType;
    public int verifiedStatus;

}
