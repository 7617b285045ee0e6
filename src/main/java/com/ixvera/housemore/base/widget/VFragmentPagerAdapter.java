/*
 * Serves a fixed array of fragments to a ViewPager, one page per element in array order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown reaches the resumed state.
 */
package com.ixvera.housemore.base.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * ViewPager adapter over a fixed array of fragments, one page each, in array order.
 */
public class VFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public VFragmentPagerAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null array becomes an empty one, so getCount returns 0 instead of failing.
        this.fragments = fragments == null ? new Fragment[0] : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
