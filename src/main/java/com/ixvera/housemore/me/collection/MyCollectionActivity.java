/*
 * Hosts the favourites screen or, when the extra flag is set, the browse-history screen, as three
 * ViewPager2 pages with a tab row kept in step with the pager. The title's right button drives the
 * screen. In history mode it confirms and then clears the current page; otherwise it toggles an
 * edit mode whose state is held only in the button's own text. Edit mode shows the delete bar,
 * whose delete and select-all buttons call into the current page's fragment, and a tab tap or page
 * change ends it. The select-all icon is redrawn after each toggle and whenever a
 * RefreshSelectEvent arrives.
 */
package com.ixvera.housemore.me.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.adapter.TypeAdapter;
import com.ixvera.housemore.me.collection.bean.TypeBean;
import com.ixvera.housemore.me.collection.fragment.CollectionHousesListFragement;
import com.ixvera.housemore.me.collection.fragment.CollectionInformationListFragment;
import com.ixvera.housemore.me.collection.fragment.CollectionResidentialQuartersFragment;
import com.ixvera.housemore.me.databinding.ActivityMyCollectionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏列表 & 浏览记录
 */
public class MyCollectionActivity extends BaseActivity {

    private ActivityMyCollectionBinding binding;

    private TypeAdapter typeAdapter;

    /**
     * Read once in getBundleData; it picks the title and the right button's role, and
     * createFragment passes it to every page fragment as an argument.
     */
    private boolean isBrowseRecords = false;//是否浏览记录

    /**
     * The three page fragments are assigned inside createFragment, or in onAttachFragment when the
     * system restores them, so each stays null until that page exists. The delete and select-all
     * handlers check for null for this reason.
     */
    private CollectionHousesListFragement housesListFragement;
    private CollectionResidentialQuartersFragment residentialQuartersFragment;
    private CollectionInformationListFragment informationListFragment;

    @Override
    protected void getBundleData(Bundle bundle) {
        // A missing key falls back to false, so an activity started without the extra opens as the
        // favourites list.
        isBrowseRecords = bundle.getBoolean("isBrowseRecords", false);
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(isBrowseRecords ? "浏览记录" : "我的收藏");
        binding.includeTitle.viewLine.setVisibility(View.INVISIBLE);
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        // In history mode the button clears everything; otherwise its text starts as the manage
        // label and is later compared as a string to tell whether edit mode is on.
        binding.includeTitle.rightTitle.setText(isBrowseRecords ? "清空全部" : "管理");
        binding.includeTitle.rightTitle.setTextColor(Color.parseColor(isBrowseRecords ? "#FF771C" : "#333333"));
        binding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBrowseRecords) {
                    new XPopup.Builder(MyCollectionActivity.this).asConfirm("提示", "确认清空全部浏览记录吗？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Only the page on screen is cleared, and the fragment field is called
                            // without a null check, so it relies on the visible page having been
                            // created or restored already.
                            switch (binding.vpContent.getCurrentItem()) {
                                case 0:
                                    //房源
                                    housesListFragement.clearAll();
                                    break;
                                case 1:
                                    //小区
                                    residentialQuartersFragment.clearAll();
                                    break;
                                case 2:
                                    //资讯
                                    informationListFragment.clearAll();
                                    break;
                            }
                        }
                    }).show();
                } else {
                    // The manage label means edit mode is off, so this branch turns it on; any
                    // other label means edit mode is on, and endPageEdit turns it off.
                    if (binding.includeTitle.rightTitle.getText().toString().equals("管理")) {
                        //需要显示出来
                        binding.includeTitle.rightTitle.setText("完成");
                        binding.includeTitle.rightTitle.setTextColor(Color.parseColor("#FF771C"));
                        binding.llDel.setVisibility(View.VISIBLE);
                        //刷新页面
                        switch (binding.vpContent.getCurrentItem()) {
                            case 0:
                                //房源
                                housesListFragement.setEdit(true);
                                break;
                            case 1:
                                //小区
                                residentialQuartersFragment.setEdit(true);
                                break;
                            case 2:
                                //资讯
                                informationListFragment.setEdit(true);
                                break;
                        }
                    } else {
                        endPageEdit(binding.vpContent.getCurrentItem());
                    }
                }
            }
        });

        // Deletes the selection on the visible page only; the information page takes a false
        // argument while the other two take none.
        binding.tvDel.setOnClickListener(v -> {
            if (binding.vpContent.getCurrentItem() == 0) {
                //房源
                if (housesListFragement != null)
                    housesListFragement.collectionRegulate();
            } else if (binding.vpContent.getCurrentItem() == 1) {
                //小区
                if (residentialQuartersFragment != null)
                    residentialQuartersFragment.collectionRegulate();
            } else if (binding.vpContent.getCurrentItem() == 2) {
                //资讯
                if (informationListFragment != null)
                    informationListFragment.collectionRegulate(false);
            }
        });
        binding.tvCheck.setOnClickListener(v -> {
            if (binding.vpContent.getCurrentItem() == 0) {
                //房源
                if (housesListFragement != null) {
                    housesListFragement.setSelectAll(!housesListFragement.isSelectAll());
                    // Called directly with null to redraw the select-all icon at once; the handler
                    // never reads its argument.
                    onRefreshSelectEvent(null);
                }
            } else if (binding.vpContent.getCurrentItem() == 1) {
                //小区
                if (residentialQuartersFragment != null) {
                    residentialQuartersFragment.setSelectAll(!residentialQuartersFragment.isSelectAll());
                    onRefreshSelectEvent(null);
                }
            } else if (binding.vpContent.getCurrentItem() == 2) {
                //资讯
                if (informationListFragment != null){
                    informationListFragment.setSelectAll(!informationListFragment.isSelectAll());
                    onRefreshSelectEvent(null);
                }
            }
        });

        typeAdapter = new TypeAdapter(binding.rvType, 3);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the tab already shown does nothing, so edit mode survives that tap.
                if (binding.vpContent.getCurrentItem() == position) {
                    return;
                }

                // While editing, the label reads the done text, and simulating a click runs
                // endPageEdit on the page still shown, before the pager moves. Because the label
                // is reset here, onPageSelected then finds no edit mode to end.
                if (binding.includeTitle.rightTitle.getText().toString().equals("完成")) {
                    binding.includeTitle.rightTitle.performClick();
                }

                // Marks only the tapped tab as selected; onPageSelected repeats this after
                // setCurrentItem, which also keeps the tabs right when the user swipes.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                binding.vpContent.setCurrentItem(position);
            }
        });

        binding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Holds the page selected last. By the time onPageSelected runs, getCurrentItem
            // already returns the new page, but edit mode must end on the page being left.
            // Example: swiping from 0 to 1 while editing calls endPageEdit(0), then stores 1.
            private int lastPosition = 0;
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (binding.includeTitle.rightTitle.getText().toString().equals("完成")) {
                    endPageEdit(lastPosition);
                }
                lastPosition = position;

                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        binding.vpContent.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {


                // Each page gets its own Bundle carrying the history flag, so all three fragments
                // load in the same mode as the activity.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBrowseRecords", isBrowseRecords);


                switch (position) {
                    case 0:
                        //房源
                        housesListFragement = new CollectionHousesListFragement();
                        housesListFragement.setArguments(bundle);
                        return housesListFragement;
                    case 1:
                        //小区
                        residentialQuartersFragment = new CollectionResidentialQuartersFragment();
                        residentialQuartersFragment.setArguments(bundle);
                        return residentialQuartersFragment;
                    case 2:
                        //资讯
                        informationListFragment = new CollectionInformationListFragment();
                        informationListFragment.setArguments(bundle);
                        return informationListFragment;
                }
                // Not reached while getItemCount returns 3, since positions then run from 0 to 2.
                return null;
            }

            @Override
            public int getItemCount() {
                // Must match the three cases in createFragment and the three tabs added below.
                return 3;
            }
        });

        // Tabs are added after the pager is set up; the first is created selected to match page 0,
        // which the pager shows first.
        typeAdapter.addData(new TypeBean("房源", true));
        typeAdapter.addData(new TypeBean("小区"));
        typeAdapter.addData(new TypeBean("资讯"));
    }


    @Subscribe
    public void onRefreshSelectEvent(RefreshSelectEvent refreshSelectEvent) {
        if (binding.vpContent.getCurrentItem() == 0) {
            //房源
            if (housesListFragement != null)
                binding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(housesListFragement.isSelectAll() ? com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_checked : com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_normal, 0, 0, 0);
        } else if (binding.vpContent.getCurrentItem() == 1) {
            //小区
            if (residentialQuartersFragment != null)
                binding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(residentialQuartersFragment.isSelectAll() ? com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_checked : com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_normal, 0, 0, 0);
        } else if (binding.vpContent.getCurrentItem() == 2) {
            //资讯
            if (informationListFragment != null)
                binding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(informationListFragment.isSelectAll() ? com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_checked : com.ixvera.housemore.base.R.mipmap.icon_address_checkbox_normal, 0, 0, 0);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments the FragmentManager attaches are matched by type, so each field points at the
        // live instance for its page.
        if (fragment instanceof CollectionHousesListFragement) {
            housesListFragement = (CollectionHousesListFragement) fragment;
        } else if (fragment instanceof CollectionResidentialQuartersFragment) {
            residentialQuartersFragment = (CollectionResidentialQuartersFragment) fragment;
        } else if (fragment instanceof CollectionInformationListFragment) {
            informationListFragment = (CollectionInformationListFragment) fragment;
        }
    }

    /**
     * Ends edit mode for the given page rather than the current item, so onPageSelected can pass
     * the page being left. It resets the label to the manage text, which the button and tab
     * handlers test for.
     */
    private void endPageEdit(int position) {
        binding.includeTitle.rightTitle.setText("管理");
        binding.includeTitle.rightTitle.setTextColor(Color.parseColor("#333333"));
        // GONE rather than INVISIBLE, so the delete bar takes no space outside edit mode.
        binding.llDel.setVisibility(View.GONE);
        switch (position) {
            case 0:
                housesListFragement.setEdit(false);
                break;
            case 1:
                residentialQuartersFragment.setEdit(false);
                break;
            case 2:
                informationListFragment.setEdit(false);
                break;
        }
    }

}
