/*
 * Shows the signed-in user's profile and saves single-field changes to the server. Every load and
 * save goes through LoginActivity.request with the stored token, and show() draws the returned
 * UserInfo. onResume reloads the record, so changes made in ChangeNameActivity or
 * BindPhoneActivity appear on return. In-place edits (gender, city, birthday, password) redraw
 * from the record that the update returns. The static save is shared with ChangeNameActivity.
 */
package com.dravevel.commonnanning.ui.mine;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.entity.UserInfo;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * The user's record (opened through LOGIN from 我的): each row changes one field on the server.
 */
public class MineActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.mine_img)
    ImageView mineImg;
    @BindView(com.dravevel.commonnanning.R.id.mine_base_info)
    LinearLayout mineBaseInfo;
    @BindView(com.dravevel.commonnanning.R.id.tv_nickname)
    TextView tvNickname;
    @BindView(com.dravevel.commonnanning.R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(com.dravevel.commonnanning.R.id.tv_real_name)
    TextView tvRealName;
    @BindView(com.dravevel.commonnanning.R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(com.dravevel.commonnanning.R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(com.dravevel.commonnanning.R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(com.dravevel.commonnanning.R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(com.dravevel.commonnanning.R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(com.dravevel.commonnanning.R.id.tv_gender)
    TextView tvGender;
    @BindView(com.dravevel.commonnanning.R.id.ll_gender)
    LinearLayout llGender;
    @BindView(com.dravevel.commonnanning.R.id.tv_local_city)
    TextView tvLocalCity;
    @BindView(com.dravevel.commonnanning.R.id.ll_local_city)
    LinearLayout llLocalCity;
    @BindView(com.dravevel.commonnanning.R.id.tv_usual_city)
    TextView tvUsualCity;
    @BindView(com.dravevel.commonnanning.R.id.ll_usual_city)
    LinearLayout llUsualCity;
    @BindView(com.dravevel.commonnanning.R.id.mine_edit_pwd)
    TextView mineEditPwd;
    @BindView(com.dravevel.commonnanning.R.id.activity_mine)
    LinearLayout activityMine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        headView.setTitle("个人资料");
    }

    @Override
    public void initData() {
    }

    /** Also shows a name changed by ChangeNameActivity. */
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData means every return to this screen fetches fresh
        // data, at the cost of one request per resume.
        refresh();
    }

    private void refresh() {
        // The token comes from SPUtils, as stored by LoginActivity.login; only a code-0 answer
        // reaches show().
        LoginActivity.request(RetrofitHelper.getApiService().getUserInfo(SPUtils.getInstance().getString("token")),
                response -> show(response.getData()));
    }

    private void show(UserInfo user) {
        GlideUtils.loadImage(this, mineImg, user.getAvatar(), R.drawable.img_placeholder);
        tvNickname.setText(user.getNickName());
        tvRealName.setText(user.getRealName());
        tvPhoneNum.setText(user.getPhone());
        tvBirthday.setText(user.getBirthday());
        tvGender.setText(user.getGender());
        tvLocalCity.setText(user.getLocalCity());
        tvUsualCity.setText(user.getUsualCity());
    }

    /** Saves fields of the user; done gets the new record, a refusal is toasted. */
    static void save(Map<String, String> fields, Consumer<UserInfo> done) {
        // fields is sent as given, so a single-entry map changes one field; done runs only on a
        // code-0 answer and gets that answer's record.
        LoginActivity.request(RetrofitHelper.getApiService().updateUser(SPUtils.getInstance().getString("token"), fields),
                response -> done.accept(response.getData()));
    }

    private void save(String field, String value) {
        // Redraws from the record the update returned, so an in-place edit needs no extra fetch.
        save(Collections.singletonMap(field, value), user -> {
            show(user);
            ToastUtils.showShort("保存成功");
        });
    }

    /** A list dialog; the picked item is saved as field. */
    private void choose(String title, String[] items, String field) {
        // which is the index of the tapped item, so the saved value is the item's own text; for
        // example, picking index 1 of the gender list saves items[1].
        new AlertDialog.Builder(this).setTitle(title).setItems(items, (dialog, which) -> save(field, items[which])).show();
    }

    @OnClick({com.dravevel.commonnanning.R.id.mine_base_info, com.dravevel.commonnanning.R.id.ll_local_city, com.dravevel.commonnanning.R.id.ll_usual_city, com.dravevel.commonnanning.R.id.mine_edit_pwd, com.dravevel.commonnanning.R.id.mine_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_base_info:
                // Tapping the header block only reloads the record.
                refresh();
                break;
            case R.id.ll_local_city:
            case R.id.ll_usual_city:
                // Both city rows share this case; each row's tag names the field to save, so the
                // layout tags must match the server's field names.
                choose("选择城市", getResources().getStringArray(R.array.user_cities), (String) view.getTag());
                break;
            case R.id.mine_edit_pwd:
                EditText input = new EditText(this);
                input.setHint("新密码（至少6位）");
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                new AlertDialog.Builder(this).setTitle("修改密码").setView(input).setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // input.length() counts the characters typed; with five or fewer, a
                            // toast is shown and nothing is saved, and the dialog still closes.
                            if (input.length() < 6) {
                                ToastUtils.showShort("密码至少6位");
                            } else {
                                save("password", input.getText().toString());
                            }
                        }).show();
                break;
            case R.id.mine_exit:
                // Logging out clears token and phone from SPUtils before closing the screen.
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().remove("phone");
                finish();
                break;
        }
    }

    @OnClick(com.dravevel.commonnanning.R.id.tv_nickname)
    public void nickNameEdit() {
        // Tapping the nickname text acts like tapping its row and reuses that row's tag as the
        // field.
        changeName(llNickName);
    }

    @OnClick({com.dravevel.commonnanning.R.id.ll_nick_name, com.dravevel.commonnanning.R.id.ll_real_name})
    public void changeName(View view) {
        // The row's tag becomes ChangeNameActivity's field extra, for example nickName or
        // realName.
        startActivity(new Intent(this, ChangeNameActivity.class).putExtra("field", (String) view.getTag()));
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_phone_num)
    public void phoneBind() {
        startActivity(new Intent(this, BindPhoneActivity.class).putExtra("bind", true));
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_birthday)
    public void birthdayChoose() {
        Calendar c = Calendar.getInstance();
        // DatePickerDialog months are zero-based, hence month + 1; %02d pads, so month index 2 and
        // day 5 give "-03-05" at the end.
        new DatePickerDialog(this, (picker, year, month, day) -> save("birthday", String.format("%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(com.dravevel.commonnanning.R.id.ll_gender)
    public void genderChoose() {
        // The chosen text itself is stored as the gender.
        choose("性别", new String[]{"男", "女"}, "gender");
    }
}
