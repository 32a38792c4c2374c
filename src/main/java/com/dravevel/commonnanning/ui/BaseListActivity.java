/*
 * Gives list screens one shared flow. initView wires the title, the RecyclerView and
 * pull-to-refresh. initData, each pull and each search key call load, which subscribes to the
 * subclass's request through RetrofitHelper.load and hands the result to show. A subclass supplies
 * the request and fills each row, usually through fill, and may handle taps or enable the search
 * box. The static items helper builds the common query for api/list/{kind}.
 */
package com.dravevel.commonnanning.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A list screen on layout activity_list: loads on start and on a pull, and shows the
 * ViewAnimator's empty child when the server sends nothing. A screen gives its title, its
 * request, how a row (item_list) shows an item and what a tap does.
 */
public abstract class BaseListActivity<T> extends BaseActivity {
    /**
     * The request in flight, kept so that a newer load or onDestroy can cancel it.
     */
    private Disposable mLoading;
    private final BaseQuickAdapter<T, BaseViewHolder> mAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_list, null) {
        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // The listener is set again on every bind, so a recycled row always opens the item it
            // now shows.
            helper.itemView.setOnClickListener(v -> onItemClick(item));
            BaseListActivity.this.convert(helper, item);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle(getListTitle());
        RecyclerView rv = findViewById(R.id.mpanlist_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        ((SmartRefreshLayout) findViewById(R.id.refreshlayout)).setOnRefreshListener(layout -> load());
    }

    @Override
    public void initData() {
        // The first load runs once the views are set up.
        load();
    }

    protected abstract String getListTitle();

    /** The list's request, or null when there is nothing to ask. */
    protected abstract Observable<BaseResponse<T>> request();

    protected abstract void convert(BaseViewHolder helper, T item);

    /**
     * Taps do nothing unless a subclass overrides this.
     */
    protected void onItemClick(T item) {
    }

    /** Shows the search box; its search key reloads the list. */
    protected void showSearch() {
        EditText search = findViewById(R.id.travel_list_search);
        search.setVisibility(View.VISIBLE);
        // Returns true for any editor action so the key is consumed. The list then reloads, and a
        // subclass can read the box through keyword().
        search.setOnEditorActionListener((v, actionId, event) -> {
            load();
            return true;
        });
    }

    protected String keyword() {
        return ((EditText) findViewById(R.id.travel_list_search)).getText().toString().trim();
    }

    protected void load() {
        // Cancelling the previous request keeps a late reply from replacing the newer list.
        if (mLoading != null) {
            mLoading.dispose();
        }
        Observable<BaseResponse<T>> request = request();
        // With no request the refresh spinner is still stopped, so a pull never hangs, and the old
        // list stays on screen.
        if (request == null) {
            ((SmartRefreshLayout) findViewById(R.id.refreshlayout)).finishRefresh();
        } else {
            mLoading = RetrofitHelper.load(request, this::show);
        }
    }

    private void show(List<T> items) {
        ((SmartRefreshLayout) findViewById(R.id.refreshlayout)).finishRefresh();
        // A null list (failure or server error) or an empty one shows child 1, the empty view. Any
        // item shows child 0, the list.
        mAdapter.setNewData(items);
        ((ViewAnimator) findViewById(R.id.pan_va)).setDisplayedChild(ObjectUtils.isEmpty(items) ? 1 : 0);
    }

    /** Fills the shared row: the picture (none when null), the name and a line of text. */
    protected void fill(BaseViewHolder helper, String picture, String name, String text) {
        ImageView img = helper.getView(R.id.item_img);
        // The picture view is hidden for a null picture, so rows without one close up.
        img.setVisibility(picture == null ? View.GONE : View.VISIBLE);
        if (picture != null) {
            GlideUtils.loadImage(this, img, picture, R.mipmap.comimg_fail_240_180);
        }
        helper.setText(R.id.item_name, name).setText(R.id.item_text, text);
    }

    /** Opens url in the shared web page, titled. */
    protected void openWeb(String url, String title) {
        // Passes isNeedTitle true, which goToShoppingHtml does not.
        ARouter.getInstance().build("/base/BaseWebActivity").withString("HTMLURL", url)
                .withString("HTMLTITLE", title).withBoolean("isNeedTitle", true).navigation(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the load so that show is not called on a destroyed screen.
        if (mLoading != null) {
            mLoading.dispose();
        }
        super.onDestroy();
    }

    /** The first page of api/list/{kind}, filtered by the name/value pairs; a null value does not filter. */
    public static Observable<BaseResponse<ItemBean>> items(String kind, String... pairs) {
        Map<String, String> query = new HashMap<>();
        // Only the size is fixed, at 50, and no page is sent, so the server's first page is
        // returned.
        query.put("size", "50");
        // Reads the pairs as name, value, name, value. For example, items("country", "tag", "971",
        // "id", null) gives {size=50, tag=971}. A trailing name with no value is skipped by the i
        // + 1 bound. Null values are dropped because Retrofit's QueryMap rejects them.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                query.put(pairs[i], pairs[i + 1]);
            }
        }
        return RetrofitHelper.getApiService().getItemList(kind, query);
    }
}
