package com.ixvera.housemore;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.event.HomeTabChangeEvent;
import com.ixvera.housemore.base.event.TimLoginEvent;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.event.SwitchHomePageEvent;
import com.ixvera.housemore.databinding.ActivityMainBinding;
import com.ixvera.housemore.home.HomeFragment;
import com.ixvera.housemore.me.MineFragment;
import com.ixvera.housemore.msg.MsgFragment;
import com.ixvera.housemore.samecity.SameCityFragment;
import com.torvivex.housemore.life.LifeFragment;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: five tabs (home, same city, life, messages, mine) switched by the bottom bar or
 * by a SwitchHomePageEvent / HomeTabChangeEvent naming the tab's position. The messages tab shows
 * the total of unread chat messages.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final int TAB_HOME = 0;
    public static final int TAB_SAME_CITY = 1;
    public static final int TAB_LIFE = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    private final Fragment[] mFragments = new Fragment[5];
    private int mCurrentTab = -1;
    private final V2TIMConversationListener mUnreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            showUnread(totalUnreadCount);
        }
    };

    @Override
    protected void initViewsAndEvents() {
        View[] tabs = {mBinding.flHome, mBinding.flSamecity, mBinding.flLife, mBinding.flMessage, mBinding.flMine};
        for (int i = 0; i < tabs.length; i++) {
            int tab = i;
            tabs[i].setOnClickListener(v -> switchTab(tab));
        }
        mBinding.tvMessageNum.setVisibility(View.GONE);
        V2TIMManager.getConversationManager().addConversationListener(mUnreadListener);
        switchTab(TAB_HOME);
    }

    /** A signed-in user is signed in to the chat service too, and the unread total shows. */
    @Override
    protected void onResume() {
        super.onResume();
        AccountManger.getInstance().loginTim();
        showUnread();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimLogin(TimLoginEvent event) {
        showUnread();
    }

    private void showUnread() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                showUnread(count);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(mUnreadListener);
        super.onDestroy();
    }

    private void showUnread(long count) {
        mBinding.tvMessageNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvMessageNum.setText(String.valueOf(count));
    }

    /** The page of a tab (TAB_HOME to TAB_MINE), made the first time the tab is shown. */
    private Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_SAME_CITY:
                return new SameCityFragment();
            case TAB_LIFE:
                return new LifeFragment();
            case TAB_MESSAGE:
                return new MsgFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return null;
        }
    }

    public void switchTab(int tab) {
        if (tab < TAB_HOME || tab > TAB_MINE || tab == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0 && mFragments[mCurrentTab] != null) {
            transaction.hide(mFragments[mCurrentTab]);
        }
        if (mFragments[tab] == null) {
            mFragments[tab] = createFragment(tab);
            if (mFragments[tab] != null) {
                transaction.add(R.id.fl_change, mFragments[tab], "tab" + tab);
            }
        } else {
            transaction.show(mFragments[tab]);
        }
        transaction.commitAllowingStateLoss();
        mCurrentTab = tab;
        showSelected();
    }

    private void showSelected() {
        View[] icons = {mBinding.ivHome, mBinding.ivSameCity, mBinding.ivLife, mBinding.ivMessage, mBinding.ivMine};
        TextView[] texts = {mBinding.tvHome, mBinding.tvSameCity, mBinding.tvLife, mBinding.tvMessage, mBinding.tvMine};
        for (int i = 0; i < icons.length; i++) {
            boolean selected = i == mCurrentTab;
            icons[i].setSelected(selected);
            texts[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.main_color : R.color.tab_text_normal));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchHomePage(SwitchHomePageEvent event) {
        switchTab(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabChange(HomeTabChangeEvent event) {
        switchTab(event.pos);
    }
}
