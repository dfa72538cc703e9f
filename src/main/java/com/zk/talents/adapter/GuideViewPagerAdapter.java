/*
 * Shows a fixed list of prepared Views as pager pages. Each page's view is added to the container
 * when the page is created and removed when it is destroyed. Because the view itself is returned
 * as the page key, pages are matched by identity. initPageView runs after each add and does
 * nothing here.
 */
package com.zk.talents.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> mGuideViews;
    private Context context;
    private View.OnClickListener onClickListener;

    public GuideViewPagerAdapter(List<View> mGuideViews, Activity context) {
        this.mGuideViews = mGuideViews;
        this.context = context;
    }

    //按钮的点击方法
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return mGuideViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mGuideViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mGuideViews.get(position));
        initPageView(container, position);
        return mGuideViews.get(position);
    }

    /**
     * Called with the container and position once the page's view is attached. The body is empty.
     */
    public void initPageView(ViewGroup container, int position) {
    }
}
