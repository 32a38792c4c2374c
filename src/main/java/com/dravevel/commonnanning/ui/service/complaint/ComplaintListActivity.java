package com.dravevel.commonnanning.ui.service.complaint;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.adapter.BaseQuickAdapter;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.refresh.SmartRefreshLayout;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Route /service/complaintListActivity: the logged-in user's complaints (else the login screen);
 * a tap opens the complaint's details.
 */
public class ComplaintListActivity extends BaseActivity {
    private SmartRefreshLayout mRefresh;
    private ViewAnimator mVa;
    private final BaseQuickAdapter<ComplaintBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<ComplaintBean, BaseViewHolder>(android.R.layout.simple_list_item_2, null) {
                @Override
                protected void convert(BaseViewHolder helper, ComplaintBean item) {
                    helper.setText(android.R.id.text1, item.title)
                            .setText(android.R.id.text2, item.number + "  " + item.state + "  " + item.createTime);
                    helper.itemView.setOnClickListener(v -> ARouter.getInstance().build("/service/complaintDetailsActivity")
                            .withString("id", String.valueOf(item.id)).navigation(ComplaintListActivity.this));
                }
            };

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head)).setTitle("我的投诉");
        RecyclerView rv = findViewById(R.id.mpanlist_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        mVa = findViewById(R.id.pan_va);
        mRefresh = findViewById(R.id.refreshlayout);
        mRefresh.setOnRefreshListener(layout -> load());
    }

    @Override
    public void initData() {
        CommonRequest.checkedToken(code -> {
            if (code == 0) {
                mRefresh.autoRefresh();
            } else {
                ARouter.getInstance().build("/mine/loginActivity").navigation(this);
                finish();
            }
        });
    }

    private void load() {
        RetrofitHelper.getApiService().getMyComplaints(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRefresh::finishRefresh)
                .subscribe(r -> {
                    mAdapter.setNewData(r.getDatas());
                    mVa.setDisplayedChild(mAdapter.getItemCount() == 0 ? 1 : 0);
                }, e -> ToastUtils.showShort("网络异常"));
    }
}
