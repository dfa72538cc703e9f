package com.zaaach.citypicker.db;

import com.zaaach.citypicker.model.Cities;

import java.util.List;

/**
 * 城市区县表
 */
public interface CitiesDao {
    /**
     * Returns every row of the cities table, with no filter or ordering.
     */
    List<Cities> getAllCities();

    /**
     * 城市名模糊查询【数据库查询】
     *
     * @param keyword key
     */
    List<Cities> searchCities(String keyword);

    /**
     * 获取城市名称
     *
     * @param fullCode
     */
    Cities searchCity(int fullCode);
}
