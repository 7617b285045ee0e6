/*
 * Feeds a ViewPager2 from a fixed array of fragments passed to either constructor, one page per
 * array slot, with the host being either an activity or a parent fragment.
 */
package com.ixvera.housemore.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * FragmentPager2适配器
 * 可不使用 FragmentManager
 */
public class VFragmentPager2Adapter extends FragmentStateAdapter {

    /**
     * Stays null when the varargs are null or empty, which getItemCount turns into zero pages.
     */
    private Fragment[] fragments;

    /**
     * Initialize Fragment list, can not use FragmentManager
     */
    public VFragmentPager2Adapter(@NonNull FragmentActivity fragmentActivity, Fragment... fragments) {
        super(fragmentActivity);
        if (fragments == null || fragments.length == 0)
            return;
        this.fragments = fragments;
    }

    /**
     * Initialize Fragment list, can not use FragmentManager
     */
    public VFragmentPager2Adapter(@NonNull Fragment fragment, Fragment... fragments) {
        super(fragment);
        if (fragments == null || fragments.length == 0)
            return;
        this.fragments = fragments;
    }

    /**
     * return item
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; position must be below getItemCount.
        return fragments[position];
    }

    /**
     * Get Item size
     */
    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.length;
    }
}
