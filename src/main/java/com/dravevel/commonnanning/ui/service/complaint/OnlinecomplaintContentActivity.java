/*
 * Collects a complaint and sends it. Views are bound by ButterKnife annotations. initView sets the
 * header and hotline text and attaches the character counters, and @OnClick handlers drive
 * everything else. The sex and place pickers fill their fields from dialogs, the next button
 * validates the form and posts it with the stored token, and the hotline text opens the dialer.
 * The send button stays disabled while one request is in flight. After a successful send, the
 * screen closes only when the user confirms the dialog that shows the complaint number.
 */
package com.dravevel.commonnanning.ui.service.complaint;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.PlaceBean;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Route /service/complaintActivity: the complaint form. A sent complaint gets a number, shown
 * in a dialog, by which OnlineComplaintActivity finds it.
 */
public class OnlinecomplaintContentActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.edt_name)
    EditText edt_name;
    @BindView(com.dravevel.commonnanning.R.id.txt_sex)
    TextView txt_sex;
    @BindView(com.dravevel.commonnanning.R.id.edt_to_comlpaint)
    EditText edt_to_comlpaint;
    /**
     * Despite its txt_ prefix this is an editable field, and onclick_next sends its text as phone.
     */
    @BindView(com.dravevel.commonnanning.R.id.txt_phone)
    EditText txt_phone;
    @BindView(com.dravevel.commonnanning.R.id.edt_title)
    EditText edt_title;
    @BindView(com.dravevel.commonnanning.R.id.txt_title_count)
    TextView txt_title_count;
    @BindView(com.dravevel.commonnanning.R.id.edt_content)
    EditText edt_content;
    @BindView(com.dravevel.commonnanning.R.id.txt_content_count)
    TextView txt_content_count;
    @BindView(com.dravevel.commonnanning.R.id.chk_open)
    CheckBox chk_open;
    @BindView(com.dravevel.commonnanning.R.id.chk_agree)
    CheckBox chk_agree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewWriteComment;
    @BindView(com.dravevel.commonnanning.R.id.txt_address)
    TextView txtAddress;
    @BindView(com.dravevel.commonnanning.R.id.btn_next)
    Button btnNext;
    @BindView(com.dravevel.commonnanning.R.id.complaint_phone)
    TextView complaintPhone;
    @BindView(com.dravevel.commonnanning.R.id.fl_complaint)
    LinearLayout flComplaint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinecomplaint_content;
    }

    /** The national tourism complaint hotline. */
    static final String COMPLAINT_PHONE = "12301";

    @Override
    public void initView() {
        headView.setTitle("在线投诉");
        complaintPhone.setText("投诉热线：" + COMPLAINT_PHONE);
        // The title is limited to 30 characters and the content to 500, so the counters start at
        // 0/30 and 0/500.
        counter(edt_title, txt_title_count, 30);
        counter(edt_content, txt_content_count, 500);
    }

    @Override
    public void initData() {
    }

    /** Limits the field to max characters and shows those used, as "12/30". */
    private void counter(EditText edit, TextView count, int max) {
        // setFilters replaces any filters set in the layout, so this LengthFilter is the only one;
        // pasted text longer than max is cut to max.
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        count.setText("0/" + max);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int n, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int n) {
                // s is the whole new text, so typing the 12th title character shows 12/30; the
                // filter keeps the count from passing max.
                count.setText(s.length() + "/" + max);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(com.dravevel.commonnanning.R.id.txt_sex)
    public void onclick_sex(View view) {
        String[] sexes = {"男", "女"};
        // which indexes the same array the dialog shows, so the field gets exactly the chosen
        // label.
        new AlertDialog.Builder(this).setItems(sexes, (d, which) -> txt_sex.setText(sexes[which])).show();
    }

    /** Picks the place complained of from the server's scenic spots. */
    @OnClick(com.dravevel.commonnanning.R.id.txt_address)
    public void onclick_address_choose(View view) {
        // Each tap fetches the list again; nothing is kept between taps.
        RetrofitHelper.getApiService().getPlaceList("scenic", "1", "50", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    List<PlaceBean> places = r.getDatas();
                    // A null list gives an empty array, so the dialog still opens, with no items.
                    String[] names = new String[places == null ? 0 : places.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = places.get(i).getName();
                    }
                    // The choice is written into an editable field, so the user can still type
                    // over it.
                    new AlertDialog.Builder(this).setTitle("投诉对象")
                            .setItems(names, (d, which) -> edt_to_comlpaint.setText(names[which])).show();
                }, e -> ToastUtils.showShort("网络异常"));
    }

    @OnClick(com.dravevel.commonnanning.R.id.btn_next)
    public void onclick_next(View view) {
        Map<String, String> form = new HashMap<>();
        // Each row pairs a form key with the toast shown when that field is empty. Rows follow the
        // order of edits below, and the first empty field in that order stops the send.
        String[][] fields = {{"name", "请输入姓名"}, {"phone", "请输入联系电话"}, {"title", "请输入投诉标题"}, {"content", "请输入投诉内容"}};
        EditText[] edits = {edt_name, txt_phone, edt_title, edt_content};
        for (int i = 0; i < edits.length; i++) {
            // Values are trimmed before the check, so blank input counts as empty.
            form.put(fields[i][0], edits[i].getText().toString().trim());
            if (form.get(fields[i][0]).isEmpty()) {
                ToastUtils.showShort(fields[i][1]);
                return;
            }
        }
        // The agreement box is checked only after all four text fields pass.
        if (!chk_agree.isChecked()) {
            ToastUtils.showShort("请阅读并同意投诉须知");
            return;
        }
        // Sex and place are sent without any check and may be empty; the sex text is not trimmed.
        form.put("sex", txt_sex.getText().toString());
        form.put("place", edt_to_comlpaint.getText().toString().trim());
        // open is sent as "1" when chk_open is ticked, otherwise "0".
        form.put("open", chk_open.isChecked() ? "1" : "0");
        // Disabled before the request and re-enabled in doFinally on success or error, so a second
        // tap cannot post the same form while one request is pending.
        btnNext.setEnabled(false);
        RetrofitHelper.getApiService().saveComplaint(SPUtils.getInstance().getString("token"), form)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> btnNext.setEnabled(true))
                .subscribe(r -> {
                    // A non-zero code leaves the screen open with the form filled, so the user can
                    // send again.
                    if (r.getCode() != 0) {
                        ToastUtils.showShort(r.getMsg());
                        return;
                    }
                    // Not cancelable, so the screen closes only through the confirm button, after
                    // the number has been seen.
                    new AlertDialog.Builder(this).setTitle("投诉已提交")
                            .setMessage("投诉编号：" + r.getData().number + "\n请记下编号，可凭编号查询处理结果。")
                            .setCancelable(false)
                            .setPositiveButton("确定", (d, w) -> finish()).show();
                }, e -> ToastUtils.showShort("网络异常"));
    }

    /** Dials the complaint hotline. */
    @OnClick(com.dravevel.commonnanning.R.id.complaint_phone)
    public void onViewClicked() {
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself, so
        // no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + COMPLAINT_PHONE)));
    }
}
