/*
 * Shows three guide images in a non-looping pager with a dot indicator and reveals the enter
 * button only on the final page; both that button and skip run the same exit, which stores the
 * seen flag, opens the main screen and closes this one.
 */
package com.ixvera.housemore.guid;

import android.view.View;

import com.ixvera.base.updater.SpUtils;
import com.ixvera.housemore.MainActivity;
import com.ixvera.housemore.R;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.databinding.WelcomeGuidBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.List;

/**
 * The guide pages shown before the first use: skipping them, or entering from the last one, marks
 * them seen ("isStart") and opens the main screen.
 */
public class WelComeGuidActivity extends BaseActivity<WelcomeGuidBinding> {
    /**
     * List order is page order, and its size sets which position counts as last.
     */
    private static final List<Integer> PAGES =
            Arrays.asList(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3);

    @Override
    protected void initViewsAndEvents() {
        mBinding.viewpager.setAdapter(new BannerImageAdapter<Integer>(PAGES) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer page, int position, int size) {
                        holder.imageView.setImageResource(page);
                    }
                }).isAutoLoop(false)
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With three pages only position 2 shows the button; paging back hides it
                        // again.
                        mBinding.tvInto.setVisibility(position == PAGES.size() - 1 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Starts hidden because the first page shown is not the last.
        mBinding.tvInto.setVisibility(View.GONE);
        mBinding.tvInto.setOnClickListener(v -> enter());
        mBinding.tvSkip.setOnClickListener(v -> enter());
    }

    private void enter() {
        // The flag is written before navigating; finish then drops this screen so Back from the
        // main screen does not return here.
        SpUtils.getInstance(this).putBoolean("isStart", true);
        openActivity(MainActivity.class);
        finish();
    }
}
