/*
 * Room maps this class to the place table, which AppDatabase.fillPlaces writes and CitieAddressDao
 * reads.
 */
package com.zaaach.citypicker.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of city_mobile_code: one place at level 2 (province), 3 (city) or 4 (county), linked to
 * the place above it by cityParentId.
 */
@Entity(tableName = "city_mobile_code")
public class CityAddress {

    /**
     * These are Integer rather than int because the columns have no NOT NULL, and
     * AppDatabase_Impl's schema check expects them nullable.
     */
    @PrimaryKey
    @ColumnInfo(name = "pub_city_dict_sd_seq")
    private Integer cityId;
    @ColumnInfo(name = "city_dict_parent_seq")
    private Integer cityParentId;
    /**
     * Holds 2, 3 or 4 as fillPlaces computes it.
     */
    @ColumnInfo(name = "city_dict_city_itype")
    private Integer cityLevel;
    @ColumnInfo(name = "city_dict_name")
    private String cityName;
    /**
     * The name lower-cased with spaces removed; firstLetter is its first character upper-cased, or
     * empty for an empty name.
     */
    @ColumnInfo(name = "pinyin")
    private String pinYin;
    @ColumnInfo(name = "firstLetter")
    private String firstLetter;

    public CityAddress(Integer cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityParentId(Integer cityParentId) {
        this.cityParentId = cityParentId;
    }

    public void setCityLevel(Integer cityLevel) {
        this.cityLevel = cityLevel;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
