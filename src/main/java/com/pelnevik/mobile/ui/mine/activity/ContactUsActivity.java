/*
 * Shows a fixed contact screen from its layout, loads no data and records an analytics event when
 * its views are set up; tapping the return icon closes it.
 */
package com.pelnevik.mobile.ui.mine.activity;

import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;

public class ContactUsActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.contact_us_activity;
    }



    @Override
    protected void loadData() {

    }



    @Override
    protected void initView() {
        UmengEventAction.getEventActXCX("xcx_062", "联系我们");


    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
