package com.zk.talents.ui.talents.approve;

import java.io.Serializable;

/**
 * 学业证书对象
 */
public class Experience implements Serializable, Comparable<Experience> {

    //证书对象状态
    public int auditStatus;
    //院校对象标题
    public String name;
    //部分证书标识
    public String degreeCode;
    public String educationalLevel;
    //证书字典表Id
    public int pubExperienceDictId;
    //部分证书标识
    public String experienceCode;
    //学历标示
    public int overseasEduType;
    //证书文件路径
    public String pathUrl;
    //证书内容描述
    public String desc;
    //证书字典表Name
    public String pubExperienceDictName;
    public String verifiedPathUrl;
    public boolean hasGroupTitle;
    //开始时间
    public String startDate;
    //结束时间
    public String endDate;
    //ResumeId
    public int resumeId;
    public int userDetailId;
    public int userId;
    public int verifiedStatus;
    //工作对象相关
    public String title;
    public String professionPosition;


    @Override
    public int compareTo(Experience object) {
        //正序，按pubExperienceDictId比较两个对象的大小
        return pubExperienceDictId - object.pubExperienceDictId;
    }
}
