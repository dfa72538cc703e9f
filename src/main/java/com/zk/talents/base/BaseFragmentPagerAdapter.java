/*
 * Serves a ViewPager its pages from the fragment list given at construction, titling each page by
 * index from the parallel title list; both lists are held as given, so they must stay in step with
 * the pager.
 */
package com.zk.talents.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager from a fixed list of fragments, titled by the list of titles.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A short or null title list falls back to an empty title: with three fragments and two
        // titles, page 2 gets "".
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
