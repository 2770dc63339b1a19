/*
 * Main screen with three tabs, where an index in TAB_IDS matches the same slot in mFragments.
 * showTab hides the current fragment, creates and adds the chosen one the first time, shows it and
 * marks only its tab selected. skipToEarn lets the home page open the earn tab with a chosen list.
 * If EarnFragment exists, the choice goes over RxBus; otherwise it is parked in the public fields.
 */
package com.rennonex.zqb.view.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rennonex.zqb.R;
import com.rennonex.zqb.event.HomeSkipToEarnEvent;
import com.rennonex.zqb.utils.RxBus;
import com.rennonex.zqb.view.fragment.earn.EarnFragment;
import com.rennonex.zqb.view.fragment.home.HomeFragment;
import com.rennonex.zqb.view.fragment.invitefriend.InviteFriendFragment;

/**
 * 主页: tabs home, earn and invite; a fragment is made when its tab is first shown.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_earn, R.id.tv_tab_invite};
    /**
     * Index of the earn tab in both TAB_IDS and mFragments.
     */
    private static final int TAB_EARN = 1;

    // 首页跳转赚钱页时待处理的请求，EarnFragment创建时读取
    public boolean isHashData;
    public int type;
    public String sortname;

    private final Fragment[] mFragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab has been shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
        }
        if (mFragments[index] == null) {
            // Index 0 makes HomeFragment, 1 makes EarnFragment and any other index makes
            // InviteFriendFragment.
            mFragments[index] = index == 0 ? new HomeFragment() : index == TAB_EARN ? new EarnFragment() : new InviteFriendFragment();
            transaction.add(R.id.fl_content, mFragments[index]);
        }
        transaction.show(mFragments[index]).commit();
        mCurrentTab = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
    }

    /**
     * Shows the earn tab with the list that the home page chose.
     */
    public void skipToEarn(int type, String sortName) {
        if (mFragments[TAB_EARN] != null) {
            // The fragment already exists, so the choice is sent as an event rather than stored.
            RxBus.getDefault().post(new HomeSkipToEarnEvent(sortName, type));
        } else {
            isHashData = true;
            this.type = type;
            sortname = sortName;
        }
        // Called after the fields are set, so an EarnFragment created by this showTab finds them
        // filled.
        showTab(TAB_EARN);
    }
}
