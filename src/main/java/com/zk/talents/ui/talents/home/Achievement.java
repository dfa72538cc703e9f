package com.zk.talents.ui.talents.home;

import java.io.Serializable;

/**
 * 荣誉奖励
 */

public class Achievement implements Serializable {
    public int pubUserZhikeScoreId;
    //中文名
    public String name;
    //英文名
    public String enName;
    //荣誉内容描述
    public String desc;
    //icon
    public String icon;
    public int educationStatus;
    //分组标题
    public String groupTitle;
    //证书字典Id
    public int pubExperienceDictId;
    public String showName;
}
