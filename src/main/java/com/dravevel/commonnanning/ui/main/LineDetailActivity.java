/*
 * Shows one travel line whose id arrives as the mId string extra. initView stores the id and wires
 * the drawer menu to scroll the list. initData loads the line through DetailUtils and fills both
 * the list and the drawer with its days. onClick sends comments, likes and collects for the same
 * id. Like and collect pass initData as the callback, so the whole page is loaded again after a
 * toggle.
 */
package com.dravevel.commonnanning.ui.main;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.common.DetailUtils;
import com.dravevel.commonnanning.view.CenterDrawableTextView;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

public class LineDetailActivity extends BaseActivity {
    @BindView(R.id.head)
    HeadView mHead;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_content)
    RecyclerView mRv;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_navigation)
    NavigationView navigationView;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_comment_tv)
    CenterDrawableTextView strategyComment;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_give_tv)
    CenterDrawableTextView strategyGive;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_collect_tv)
    CenterDrawableTextView strategyCollect;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_drawer)
    DrawerLayout drawerLayout;
    @BindView(com.dravevel.commonnanning.R.id.strategy_details_option)
    ImageView mImgMenu;

    private String mId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_line_detail;
    }

    @Override
    public void initView() {
        mId = getIntent().getStringExtra("mId");
        // Each menu item's id is the day index set in initData, which is also the position of that
        // day's text in the list. Selecting it scrolls that day to the top and then closes the
        // drawer; the cast needs the list to use a LinearLayoutManager.
        navigationView.setNavigationItemSelectedListener(item -> {
            ((LinearLayoutManager) mRv.getLayoutManager()).scrollToPositionWithOffset(item.getItemId(), 0);
            drawerLayout.closeDrawers();
            return true;
        });
    }

    /** The line's days in the list and in the drawer, and its like/collect state. */
    @Override
    public void initData() {
        DetailUtils.load("line", mId, r -> {
            mHead.setTitle(r.title);
            List<String> texts = new ArrayList<>();
            Menu menu = navigationView.getMenu();
            // Clearing first keeps a reload after like or collect from doubling the day entries.
            menu.clear();
            // A null days list leaves both the list and the menu empty. With two days the menu
            // gets items 0 and 1 in that order, and the list gets two texts, each a title then its
            // content on a new line.
            for (int i = 0; r.days != null && i < r.days.size(); i++) {
                texts.add(r.days.get(i).title + "\n" + r.days.get(i).content);
                menu.add(0, i, i, r.days.get(i).title);
            }
            DetailUtils.texts(mRv, texts, false);
            DetailUtils.marks(strategyCollect, strategyGive, r);
        });
    }

    @OnClick({com.dravevel.commonnanning.R.id.strategy_details_comment_tv, com.dravevel.commonnanning.R.id.strategy_details_give_tv, com.dravevel.commonnanning.R.id.strategy_details_collect_tv, com.dravevel.commonnanning.R.id.strategy_details_option})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.strategy_details_comment_tv:
                DetailUtils.writeComment(this, "line", mId);
                break;
            case R.id.strategy_details_give_tv:
                // The callback reruns initData, so the page reflects the new state.
                DetailUtils.toggle(this, "like", "line", mId, this::initData);
                break;
            case R.id.strategy_details_collect_tv:
                DetailUtils.toggle(this, "collect", "line", mId, this::initData);
                break;
            // Only the option image reaches here, since the other three bound ids have cases
            // above.
            default: // strategy_details_option
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }
}
