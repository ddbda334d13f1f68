/*
 * Hands a ViewPager the fragments and tab titles it is given, so the fragment and title at each
 * index belong together and both lists must have the same order and size. The lists are kept, not
 * copied.
 */
package com.example.juyuandi.wuye.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments; fragment i is shown under tab title i.
 */
public class ContentPagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;
    private List<String> titles;

    public ContentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Page count comes from the fragment list alone, so a shorter title list fails in
        // getPageTitle.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
