/*
 * Serves a fixed array of views, built before the adapter, to a ViewPager as its pages, adding and
 * removing the same instances rather than creating new ones; the page count is the array length.
 */
package com.ixvera.housemore.calculate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The two pages of a result screen, equal installments then equal principal, as ready views.
 */
class ResultPagerAdapter extends PagerAdapter {
    private final View[] pages;

    ResultPagerAdapter(View... pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the array still holds it, so instantiateItem can attach it again
        // later.
        container.removeView((View) object);
    }
}
