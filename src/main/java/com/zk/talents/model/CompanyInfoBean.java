package com.zk.talents.model;

/**
 * The sample keys above describe data, not this class, which only adds the data field to BaseBean.
 */
public class CompanyInfoBean extends BaseBean{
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


    public CompanyInfo data;

}
