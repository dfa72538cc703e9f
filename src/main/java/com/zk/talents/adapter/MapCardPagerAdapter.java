/*
 * Feeds career-path entries into a pager: each page inflates item_map_career_path and shows the
 * entry's date range, position and company name. The holder's three TextViews are assigned only in
 * initView and read in bindDada, so initView has to run on a holder before bindDada does.
 */
package com.zk.talents.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zk.talents.R;
import com.zk.talents.ui.careerpath.CareerPathNewBean;

import java.util.List;

public class MapCardPagerAdapter extends BasePagerAdapter<CareerPathNewBean.DataBean.ListBean> {


    public MapCardPagerAdapter(List<CareerPathNewBean.DataBean.ListBean> data) {
        super(data);
    }


    @Override
    protected BasePagerHolder onBundHolder(ViewGroup container) {
        // Inflating with a null parent means the layout root's attributes are not resolved against
        // container.
        return new BasePagerHolder<CareerPathNewBean.DataBean.ListBean>((LayoutInflater.from(container.getContext()).inflate(R.layout.item_map_career_path, null))) {
            private TextView tvPathDate;
            private TextView tvPositionName;
            private TextView tvCompanyName;

            @Override
            public void initView() {
                tvPathDate = (TextView) findViewById(R.id.tvPathDate);
                tvPositionName = (TextView) findViewById(R.id.tvPositionName);
                tvCompanyName = (TextView) findViewById(R.id.tvCompanyName);
            }

            @Override
            public void bindDada(CareerPathNewBean.DataBean.ListBean data, int position) {
                // Start and end are joined with a spaced hyphen, so A and B give A - B.
                tvPathDate.setText(String.format("%s - %s", data.startDate, data.endDate));
                tvPositionName.setText(data.position);
                tvCompanyName.setText(data.companyName);
            }


        };
    }


}
