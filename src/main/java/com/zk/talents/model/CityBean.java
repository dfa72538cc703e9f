/*
 * Response wrapper listing cities, each given by a numeric id and a name.
 */
package com.zk.talents.model;

import java.util.List;

public class CityBean extends BaseBean{

    public List<CityData> data;

    public static class CityData {

        public int cityId;
        public String cityName;

    }
}
