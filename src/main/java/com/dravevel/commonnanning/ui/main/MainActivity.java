/*
 * Hosts four tab fragments in one container and switches between them with hide and show, so each
 * fragment keeps its state once made. initView may route to the consent screen, wires each child
 * of main_tabs to showTab by its index, and shows tab 0. mFragments and mCurrent carry the tab
 * state between calls.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.android.ProjectConfig;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.ui.destination.DestinationFragment;
import com.dravevel.commonnanning.ui.find.MainFunFragment;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;

/**
 * The launcher: bottom tabs 首页 / 目的地 / 发现 / 我的. Each tab's fragment is made the first time
 * the tab is shown, so none asks for data before the privacy consent screen has been answered.
 */
public class MainActivity extends BaseActivity {
    /**
     * Indexed by tab position; a slot stays null until its tab is first shown.
     */
    private final Fragment[] mFragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first showTab hides nothing.
     */
    private int mCurrent = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The flag is read with false as the default, so a fresh install always opens the consent
        // screen on top of this one.
        if (!SPUtils.getInstance().getBoolean("is_first_agree_new", false)) {
            ARouter.getInstance().build("/mine/PrivateAllowActivity").navigation();
        }
        LinearLayout tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    @Override
    public void initData() {
    }

    /**
     * The home page of this build's city.
     */
    static Fragment createHomeFragment() {
        // CITY_NAME picks the class: 锡林郭勒盟 and 江西 share MainXlgLNewFragment, 南宁 gets
        // MainNewFragment, and any other city gets MainFragment.
        if ("锡林郭勒盟".equals(ProjectConfig.CITY_NAME) || "江西".equals(ProjectConfig.CITY_NAME)) {
            return new MainXlgLNewFragment();
        } else if ("南宁".equals(ProjectConfig.CITY_NAME)) {
            return new MainNewFragment();
        }
        return new MainFragment();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return createHomeFragment();
            case 1:
                return new DestinationFragment();
            case 2:
                return new MainFunFragment();
            // Index 3, and any other value, lands here, giving the fourth tab 我的.
            default:
                return new MeFragment();
        }
    }

    private void showTab(int index) {
        // Tapping the current tab again does nothing, so it neither hides nor re-adds anything.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[index] == null) {
            mFragments[index] = createTab(index);
            transaction.add(R.id.main_container, mFragments[index]);
        } else {
            transaction.show(mFragments[index]);
        }
        transaction.commit();
        LinearLayout tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        mCurrent = index;
    }
}
