/*
 * Shows one complaint, chosen by the id extra, in the same layout as the notice screen. initView
 * only sets the header. initData then asks the server for the detail on an IO thread and writes
 * the result into the text view on the main thread.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.widget.TextView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Route /service/complaintDetailsActivity (extra id): one complaint with its state and reply.
 */
public class ComplaintdetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("投诉详情");
    }

    @Override
    public void initData() {
        TextView text = findViewById(R.id.complaint_text);
        // A missing id extra is passed as null. A failure of the call itself, as opposed to a
        // non-zero code, ends in the generic network toast.
        RetrofitHelper.getApiService().getComplaintDetail(getIntent().getStringExtra("id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // Code 0 is success, and the text is whatever describe() builds from the
                    // returned bean; otherwise the server's message is toasted.
                    if (r.getCode() == 0) {
                        text.setText(r.getData().describe());
                    } else {
                        ToastUtils.showShort(r.getMsg());
                    }
                }, e -> ToastUtils.showShort("网络异常"));
    }
}
