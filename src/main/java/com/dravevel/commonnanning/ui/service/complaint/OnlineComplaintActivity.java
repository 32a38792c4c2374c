/*
 * Looks up a complaint by the number the form screen showed after sending it. The shared complaint
 * layout is reused, with its number field made visible and the button relabelled for querying.
 * Each tap sends the trimmed number and writes either the first match or a not-found message into
 * the text view.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Route /service/complaintQueryActivity: finds a complaint by the number the form gave.
 */
public class OnlineComplaintActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle("投诉查询");
        EditText number = findViewById(R.id.complaint_number);
        TextView text = findViewById(R.id.complaint_text);
        Button button = findViewById(R.id.complaint_button);
        // Made visible only here; the other screens that use this layout never touch this field.
        number.setVisibility(View.VISIBLE);
        button.setText("查询");
        button.setOnClickListener(v -> {
            String n = number.getText().toString().trim();
            // Whitespace-only input trims to empty and stops here, so no request is sent without a
            // number.
            if (n.isEmpty()) {
                ToastUtils.showShort("请输入投诉编号");
                return;
            }
            // Only the first element of the result is shown. A non-zero code and an empty list
            // both give the not-found text with n inserted; for example, input 123 with no match
            // names 123.
            RetrofitHelper.getApiService().getComplaintList(n)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> text.setText(r.getCode() == 0 && !r.getDatas().isEmpty()
                            ? r.getDatas().get(0).describe() : "未找到编号为 " + n + " 的投诉"),
                            e -> ToastUtils.showShort("网络异常"));
        });
    }

    @Override
    public void initData() {
    }
}
