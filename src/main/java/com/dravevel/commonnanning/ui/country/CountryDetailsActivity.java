/*
 * Reads a title and an id from the intent, then asks api/list/country for records with that id
 * through BaseListActivity.items. It fills the picture, name, address, phone and intro from the
 * first record returned.
 */
package com.dravevel.commonnanning.ui.country;

import android.widget.TextView;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.dravevel.commonnanning.utils.GlideUtils;
import com.example.tomasyb.baselib.base.BaseActivity;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * One farm stay or rural place (id), titled title: picture, name, address, phone and intro.
 */
public class CountryDetailsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_details;
    }

    @Override
    public void initView() {
        ((HeadView) findViewById(R.id.head_title)).setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        // A missing id extra adds no id filter, so the first record of the unfiltered list would
        // be shown.
        RetrofitHelper.load(BaseListActivity.items("country", "id", getIntent().getStringExtra("id")), list -> {
            // On failure or when nothing matches, the layout stays as inflated.
            if (ObjectUtils.isNotEmpty(list)) {
                ItemBean item = list.get(0);
                GlideUtils.loadImage(this, findViewById(R.id.country_img), item.getCoverTwoToOne(), R.mipmap.comimg_fail_240_180);
                ((TextView) findViewById(R.id.country_name)).setText(item.getName());
                ((TextView) findViewById(R.id.country_address)).setText("地址：" + item.getAddress());
                ((TextView) findViewById(R.id.country_phone)).setText("电话：" + item.getPhone());
                ((TextView) findViewById(R.id.country_intro)).setText(item.getIntro());
            }
        });
    }
}
