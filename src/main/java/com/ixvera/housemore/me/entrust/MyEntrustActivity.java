/*
 * Hosts two tabs, buy and rent entrustments, each a fragment in a ViewPager2, with a row of
 * TypeAdapter items acting as the tab strip. Tapping an item and swiping the pager both mark only
 * the item at the new position as selected and redraw the row. This keeps the strip and the pager
 * in step whichever one the user moves.
 */
package com.ixvera.housemore.me.entrust;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.adapter.TypeAdapter;
import com.ixvera.housemore.me.collection.bean.TypeBean;
import com.ixvera.housemore.me.databinding.ActivityMyEntrustBinding;
import com.ixvera.housemore.me.entrust.fragment.EntrustBuyFragment;
import com.ixvera.housemore.me.entrust.fragment.EntrustRentalFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MyEntrustActivity extends BaseActivity {

    private ActivityMyEntrustBinding binding;
    private TypeAdapter typeAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_entrust;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityMyEntrustBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的委托");
        binding.includeTitle.viewLine.setVisibility(View.INVISIBLE);

        typeAdapter = new TypeAdapter(binding.rvType, 2);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                // When this changes the page, the page callback below also runs and repeats the
                // same selection loop.
                binding.vpContent.setCurrentItem(position);
            }
        });

        binding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        binding.vpContent.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {

                // Position 0 is the buy list and 1 the rent list; this order must match the order
                // of the tab items added below.
                if (position == 0) {
                    return new EntrustBuyFragment();
                } else if (position == 1) {
                    return new EntrustRentalFragment();
                }
                // ViewPager2 only asks for positions below getItemCount, which is 2, so this line
                // is not reached.
                return null;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        // Items are added in pager order, and the first starts selected because the pager opens on
        // page 0.
        typeAdapter.addData(new TypeBean("委托买房", true));
        typeAdapter.addData(new TypeBean("委托租房"));

    }
}
