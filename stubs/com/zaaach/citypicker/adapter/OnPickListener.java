// Stand-in for CityPicker's adapter.OnPickListener (com.zaaach.citypicker, a fork Maven Central
// does not serve): the city picked, a tap on the located city's relocate, or a cancel.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.Cities;

public interface OnPickListener {
    void onPick(int position, Cities data);

    void onLocate();

    void onCancel();
}
