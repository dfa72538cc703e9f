package com.zk.talents.ui.talents.approve;

import com.zk.talents.model.BaseBean;

import java.util.List;

/**
 * 学业证书列表 实体类
 */
public class ExperienceBean extends BaseBean {

    public ExperienceData data;

    public static class ExperienceData {

        public int totalItems;
        public List<Experience> list;

    }

}
