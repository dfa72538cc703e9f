package com.zk.talents.ui.prove.bean;

/**
 * One education entry. It is the element type of UserWorkCertifiedBean's educationList, so changes
 * here affect that response too.
 */
public class EducationListBean {

    /**
     * userId : 7758
     * desc : 1. 参与公司Android项目开发;
     * 2.负责公司Web项目开发;
     * resumeId : 3806
     * degreeCode : 105
     * experienceCode : 4
     * pathUrl : 1a63e6c97bab9d28219f4e80e6b1b614
     * title : 西安建筑科纺纺纺织纤科大学
     * verifiedPathUrl :
     * showStatus : 0
     * educationalLevel : 硕士
     * startDate : 2018-06-05
     * activeFlag : 1
     * verifiedStatus : 0
     * auditStatus : 0
     * overseasEduType : 0
     * pubExperienceDictName : 教育经历_大学本科
     * endDate : 2020-05-05
     * name : Web开发工程师
     * pubExperienceDictId : 74
     * professionPosition : 计算机科学技术
     */

    public int userId;
    public String desc;
    public int resumeId;
    /**
     * degreeCode, experienceCode and activeFlag arrive quoted in the sample ("105", "4", "1"), so
     * they are kept as String.
     */
    public String degreeCode;
    public String experienceCode;
    public String pathUrl;
    public String title;
    public String verifiedPathUrl;
    public int showStatus;
    public String educationalLevel;
    public String startDate;
    public String activeFlag;
    public int verifiedStatus;
    public int auditStatus;
    public int overseasEduType;
    public String pubExperienceDictName;
    public String endDate;
    public String name;
    public int pubExperienceDictId;
    public String professionPosition;
}
