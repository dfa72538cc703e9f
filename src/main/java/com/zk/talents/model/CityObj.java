/*
 * Serializable holder for a list of cities, each with an id, a name and the id of its parent.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class CityObj implements Serializable {

    public List<City> cityObj;

    public static class City implements Serializable{

        public int cityId;
        public String cityName;
        public int parentId;

    }
}
