package com.zaaach.citypicker.model;

/**
 * The city the picker shows as the user's current one. It is a Cities so that picking it hands
 * back the same type as any other city; it has no pinyin of its own.
 */
public class LocatedCity extends Cities {

    public LocatedCity(String name, int provinceCode, int code) {
        super(name, provinceCode, "", code);
    }
}
