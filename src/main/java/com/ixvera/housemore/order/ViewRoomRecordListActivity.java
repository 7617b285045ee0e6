/*
 * Shows viewing records in four pages of a ViewPager2, with a row of tabs from TypeAdapter kept in
 * sync in both directions. Tapping a tab sets the select flags and moves the pager, and swiping
 * fires onPageSelected, which sets the same flags. Each page is a ViewRoomRecordListFragement that
 * receives its page index as the "type" argument, so the order of the tabs added at the end must
 * match page positions 0 to 3 and the fixed count of 4.
 */
package com.ixvera.housemore.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.order.adapter.TypeAdapter;
import com.ixvera.housemore.order.bean.TypeBean;
import com.ixvera.housemore.order.databinding.ActivityViewRoomRecordBinding;
import com.ixvera.housemore.order.fragment.ViewRoomRecordListFragement;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 看房记录
 */
public class ViewRoomRecordListActivity extends BaseActivity {
    private ActivityViewRoomRecordBinding binding;

    private TypeAdapter typeAdapter;

    @Override
    protected View getBindingContentView() {
        binding = ActivityViewRoomRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_view_room_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("看房记录");

        binding.includeTitle.viewLine.setVisibility(View.INVISIBLE);

        typeAdapter = new TypeAdapter(binding.rvType, 4);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Exactly one tab ends up selected: the one at the tapped position.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();

                // Moving the pager to a different page also fires onPageSelected, which sets the
                // same flags again.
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
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                // The index is passed as text, so page 0 gets "0" for the first tab, "全部", and
                // page 3 gets "3" for "已取消".
                bundle.putString("type", String.valueOf(position));

                ViewRoomRecordListFragement f = new ViewRoomRecordListFragement();
                f.setArguments(bundle);

                return f;
            }

            @Override
            public int getItemCount() {
                // Must equal the number of tabs added below, or tabs and pages no longer line up.
                return 4;
            }
        });
        // The first tab starts selected to match the pager's initial page 0.
        typeAdapter.addData(new TypeBean("全部", true));
        typeAdapter.addData(new TypeBean("待分配"));
        typeAdapter.addData(new TypeBean("已分配"));
        typeAdapter.addData(new TypeBean("已取消"));
    }
}
