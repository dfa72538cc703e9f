/*
 * Wraps the response list of position levels, each one a PositionLevelData entry.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PositionLevelBean extends BaseBean implements Serializable {

    public List<PositionLevelData> data;

}
