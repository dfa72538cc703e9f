/*
 * Bundles province, city and area lookup data into one Serializable object. It holds two
 * CityObj.City lists, a province list and two maps from String keys to string lists. The three
 * collections start empty and are only ever added to, while the two CityObj.City lists start null
 * and are swapped by reference. Getters hand out the live internal collections, so edits by
 * callers change this object directly.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SerializableMap implements Serializable {

    /**
     * Unlike the three collections below, this list starts null and its setter replaces it by
     * reference; the area list behaves the same way.
     */
    private List<CityObj.City> allCityTempList;//保存城市临时List

    private List<CityObj.City> allAreaTempList;//保存区县临时List

    private List<String> provinceList = new ArrayList<>(); //保存省的列表
    private HashMap<String, List<String>> cityMapData = new HashMap<>(); //保存市的map
    private HashMap<String, List<String>> areaMapData = new HashMap<>();  //保存区的map

    public List<CityObj.City> getAllCityTempList() {
        return allCityTempList;
    }

    public void setAllCityTempList(List<CityObj.City> allCityTempList) {
        this.allCityTempList = allCityTempList;
    }

    public List<CityObj.City> getAllAreaTempList() {
        return allAreaTempList;
    }

    public void setAllAreaTempList(List<CityObj.City> allAreaTempList) {
        this.allAreaTempList = allAreaTempList;
    }

    /**
     * Returns the internal list itself, created at construction and never reassigned here, so it
     * is not null and edits through it persist.
     */
    public List<String> getProvinceList() {
        return provinceList;
    }

    /**
     * Appends rather than replaces: calling with [A] and then with [A, B] leaves [A, A, B]. A null
     * argument is ignored.
     */
    public void setProvinceList(List<String> provinceList) {
        if (provinceList != null) {
            this.provinceList.addAll(provinceList);
        }

    }

    public HashMap<String, List<String>> getCityMapData() {
        return cityMapData;
    }

    /**
     * Merges with putAll, so keys absent from the argument keep their lists and keys present in
     * both take the argument's list. A null argument is ignored.
     */
    public void setCityMapData(HashMap<String, List<String>> cityMapData) {
        if (cityMapData != null) {
            this.cityMapData.putAll(cityMapData);
        }

    }

    public HashMap<String, List<String>> getAreaMapData() {
        return areaMapData;
    }

    /**
     * Same merge rule as setCityMapData: keys only in the argument are added, shared keys are
     * overwritten, and null is ignored.
     */
    public void setAreaMapData(HashMap<String, List<String>> areaMapData) {
        if (areaMapData != null) {
            this.areaMapData.putAll(areaMapData);
        }

    }
}
