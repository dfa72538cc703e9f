/*
 * Hosts a city picker on this screen and returns the chosen city to the caller. The last chosen
 * city's name and code are kept in shared preferences and shown as the located city next time. A
 * pick saves them, returns the Cities object under "Cities" with RESULT_OK, and closes the screen.
 */
package com.zk.talents.ui.talents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.Cities;
import com.zaaach.citypicker.model.LocatedCity;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityChoiceCityBinding;

/**
 * 选择城市界面
 */
public class ChoiceCityActivity extends BaseActivity<ActivityChoiceCityBinding> {
    @Override
    protected void initData() {
        showBack(true);
        // If nothing has been saved yet, the name defaults to the nationwide string and the code
        // to 0.
        String positionCity = getSharedPref().getString("positionCityName", getString(R.string.nationwide));
        int positionCode = getSharedPref().getInt("positionCityCode", 0);
        LocatedCity locatedCity = new LocatedCity(positionCity, 0, positionCode);
        CityPicker cityPicker = CityPicker.from(this)
                .enableAnimation(false)
                .setLocatedCity(locatedCity)
                .setHotCities(null)
                .setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, Cities data) {
                // A null pick is ignored and the screen stays open.
                if (data != null) {
                    getSharedPref().putString("positionCityName", data.getName());
                    getSharedPref().putInt("positionCityCode", data.getCode());
                    // 创建一个Intent
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Cities", data);
                    intent.putExtras(bundle);
                    // The caller reads the city from the "Cities" extra.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            // onLocate and onCancel do nothing, so cancelling the picker neither sets a result nor
            // closes this screen.
            @Override
            public void onLocate() {
            }

            @Override
            public void onCancel() {
            }
        })
        ;
        // The picker is shown in the cityPickerFragment container of the layout returned by
        // setContent.
        cityPicker.show(R.id.cityPickerFragment);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_choice_city;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.choiceCity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
