/*
 * Serves ViewPager pages from lists of fragments and titles that updateData can replace; page
 * fragment state is kept by the state-saving base class. A replacement makes the pager drop and
 * re-request every page, so new fragments at old positions appear.
 */
package com.zk.talents.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages whose fragments and titles can be swapped with updateData. Every page is rebuilt after a
 * swap.
 */
public class NoScrollViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public NoScrollViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void updateData(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        // Called after both lists are reassigned so the pager recounts pages against the new
        // lists.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged remove each page and ask getItem
        // again.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give an empty string rather than failing on a short list.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
