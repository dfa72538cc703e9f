/*
 * Queries over the place table that AppDatabase.fillPlaces loads, by level, parent, id or name.
 */
package com.zaaach.citypicker.db;

import com.zaaach.citypicker.model.CityAddress;

import java.util.List;

/**
 * 省市区县表 city_mobile_code; levels: 2 province, 3 city, 4 county.
 */
public interface CitieAddressDao {

    List<CityAddress> getAllCities();

    List<CityAddress> getAllProvinceList();

    List<CityAddress> getAllCityList();

    List<CityAddress> getAllCountyList();

    /**
     * A province id lists its cities; a city id lists its counties.
     */
    List<CityAddress> getListByParentId(int parentId);

    CityAddress getCityById(int cityId);

    CityAddress getCityByNameAndItype(String cityName, int cityItype);

    /**
     * "province-city-county" for a county id.
     */
    String getAllCityNameById(int cityId);
}
