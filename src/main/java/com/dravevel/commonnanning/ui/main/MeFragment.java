/*
 * Shows the 我的 tab. The service grid is built once in initView, and refresh redraws the user each
 * time the tab comes back, through onResume or when MainActivity's tab switching unhides it.
 * Requests go through LoginActivity.request with the stored token, and actions that need an
 * account go through LoginActivity.checkLogin first. The like, comment and collect entries share
 * one path that reads the record kind from the tapped view's tag.
 */
package com.dravevel.commonnanning.ui.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.adapter.RecycleViewPagerdapter;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.mine.LoginActivity;
import com.dravevel.commonnanning.ui.mine.MineActivity;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.base.mvp.BaseFragment;
import com.example.tomasyb.baselib.base.mvp.IBasePresenter;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.List;

/**
 * Tab 我的: the user (or a login prompt), the user's records, the service entries, robot and share.
 */
public class MeFragment extends BaseFragment {
    @BindView(R.id.head_tab_mine)
    HeadView headTabMine;
    @BindView(R.id.iv_tab_mine_robot)
    ImageView ivTabMineRobot;
    @BindView(R.id.iv_tab_mine_img)
    ImageView ivTabMineImg;
    @BindView(R.id.tv_tab_mine_name)
    TextView tvTabMineName;
    @BindView(R.id.ll_tab_mine_login)
    LinearLayout llTabMineLogin;
    @BindView(R.id.tv_tab_mine_edit_info)
    TextView tvTabMineEditInfo;
    @BindView(R.id.tv_tab_mine_like)
    TextView tvTabMineLike;
    @BindView(R.id.tv_tab_mine_comment)
    TextView tvTabMineComment;
    @BindView(R.id.tv_tab_mine_collect)
    TextView tvTabMineCollect;
    @BindView(R.id.gv_tab_mine_apply)
    RecyclerView gvTabMineApply;
    @BindView(R.id.ll_tab_mine_apply)
    LinearLayout llTabMineApply;
    @BindView(R.id.tv_tab_mine_share)
    TextView mTvShare;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_me;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        headTabMine.setTitle("我的");
        List<IndexMenu> menus = IndexMenu.fromRes(getContext(), R.array.service_menu_types, R.array.service_menu_names, R.array.service_menu_icons);
        // Five per row, with nested scrolling off so the grid moves with the page rather than on
        // its own.
        gvTabMineApply.setLayoutManager(new GridLayoutManager(getContext(), 5));
        gvTabMineApply.setNestedScrollingEnabled(false);
        gvTabMineApply.setAdapter(new RecycleViewPagerdapter(getContext(), 0, menus.size(), menus));
    }

    @Override
    protected void initData() {
    }

    /** Shows the user again after login or the profile. */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // MainActivity switches tabs with hide and show, which does not resume the fragment, so
        // this is where a return to the tab refreshes the user.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    private void refresh() {
        // The name is reset to the login prompt first, so it shows without a token and until the
        // user info arrives.
        showUser(null, null);
        String token = SPUtils.getInstance().getString("token");
        if (ObjectUtils.isNotEmpty(token)) {
            LoginActivity.request(RetrofitHelper.getApiService().getUserInfo(token), response -> {
                // An empty nickname falls back to the phone number.
                String name = response.getData().getNickName();
                showUser(ObjectUtils.isEmpty(name) ? response.getData().getPhone() : name, response.getData().getAvatar());
            });
        }
    }

    /** name null: not logged in. */
    private void showUser(String name, String avatar) {
        // A null name shows the prompt 点击登录.
        tvTabMineName.setText(name == null ? "点击登录" : name);
        GlideUtils.loadImage(getContext(), ivTabMineImg, avatar, R.drawable.img_placeholder);
    }

    /** The user's records of kind in a dialog titled title. */
    private void showRecords(String kind, CharSequence title) {
        LoginActivity.request(RetrofitHelper.getApiService().getMine(kind, SPUtils.getInstance().getString("token")), response -> {
            // One dialog row per record, using each record's text; three records give three rows.
            String[] items = new String[response.getDatas().size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = response.getDatas().get(i).getText();
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext()).setTitle(title);
            // With no records the dialog shows the no_data message in place of rows.
            if (items.length == 0) {
                dialog.setMessage(getString(R.string.no_data));
            }
            // The rows have no click handler.
            dialog.setItems(items, null).show();
        });
    }

    @Override
    public IBasePresenter initPresenter() {
        return null;
    }

    @Override
    public void showLoadingDialog(String msg) {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @OnClick({R.id.iv_tab_mine_robot, R.id.iv_tab_mine_img, R.id.tv_tab_mine_name, R.id.tv_tab_mine_edit_info, R.id.tv_tab_mine_like, R.id.tv_tab_mine_comment, R.id.tv_tab_mine_collect, R.id.tv_tab_mine_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_mine_robot:
                LoginActivity.web(URLConstant.ROBOT_HTML, "智能客服");
                break;
            case R.id.tv_tab_mine_like:
            case R.id.tv_tab_mine_comment:
            case R.id.tv_tab_mine_collect:
                // The tapped view's tag gives the record kind and its text gives the dialog title,
                // so all three views need a tag in the layout.
                LoginActivity.checkLogin(() -> showRecords((String) view.getTag(), ((TextView) view).getText()));
                break;
            case R.id.tv_tab_mine_share:
                // Shares plain text, the app name plus the app link, through the system chooser.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "智慧旅游 " + URLConstant.APP_LINK);
                startActivity(Intent.createChooser(share, "分享到"));
                break;
            // The avatar, the name and the edit entry all land here and open MineActivity through
            // checkLogin.
            default:
                LoginActivity.checkLogin(() -> startActivity(new Intent(getContext(), MineActivity.class)));
                break;
        }
    }
}
