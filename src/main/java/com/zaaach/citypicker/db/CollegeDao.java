/*
 * Contract for reading the full list of College records.
 */
package com.zaaach.citypicker.db;

import com.zaaach.citypicker.model.College;

import java.util.List;

/**
 * 大学列表
 */
public interface CollegeDao {
    List<College> getAll();
}
