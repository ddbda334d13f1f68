/*
 * Gives FragmentPagerAdapter the fragment at each index, with the list size as the page count. The
 * list is kept by reference, not copied. Once the fragment manager holds a created fragment,
 * getItem is asked only for pages it does not yet have.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments in list order.
 */
public class VpAdapter1 extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;

    public VpAdapter1(FragmentManager fm, List<? extends Fragment> fragments) {
        // The list should not change size without telling the pager, since getCount reads its
        // current size.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
