/*
 * Edits one name field of the user. initView reads which field from the intent and sets the title
 * and hint to match. ok() sends the trimmed text as a one-entry map through MineActivity.save and
 * closes the screen once the server accepts it; MineActivity reloads in onResume, so it shows the
 * new name on return.
 */
package com.dravevel.commonnanning.ui.mine;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.common.xlglm.R;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.HeadView;

import java.util.Collections;

/**
 * Changes one name of the user: extra "field" is nickName or realName.
 */
public class ChangeNameActivity extends BaseActivity {
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.dravevel.commonnanning.R.id.et_name)
    EditText etName;
    @BindView(com.dravevel.commonnanning.R.id.iv_clear)
    ImageView ivClear;
    @BindView(com.dravevel.commonnanning.R.id.tv_ok)
    TextView tvOk;
    private String mField;
    private String mLabel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initView() {
        mField = getIntent().getStringExtra("field");
        // Any field other than realName, including a missing extra, gets the nickname label, while
        // mField itself is sent unchanged.
        mLabel = "realName".equals(mField) ? "真实姓名" : "昵称";
        headView.setTitle("修改" + mLabel);
        etName.setHint("请输入" + mLabel);
    }

    @Override
    public void initData() {
    }

    @OnClick(com.dravevel.commonnanning.R.id.iv_clear)
    public void clear() {
        etName.setText("");
    }

    @OnClick(com.dravevel.commonnanning.R.id.tv_ok)
    public void ok() {
        // Trimmed, so input of only spaces counts as empty and is refused below.
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入" + mLabel);
            return;
        }
        // finish() runs only on a code-0 answer; a refusal or network failure is toasted by
        // LoginActivity.request and the screen stays open.
        MineActivity.save(Collections.singletonMap(mField, name), user -> {
            ToastUtils.showShort("保存成功");
            finish();
        });
    }
}
