package com.zk.talents.ui.talents.home;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 荣誉奖励列表
 */

public class AchievementBean extends BaseBean implements Serializable {

    public List<Achievement> data;
}
