package com.pelnevik.mobile.ui;

import android.content.Intent;
import android.os.Bundle;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseFragmentActivity;

import androidx.annotation.Nullable;

public class FullActivity extends BaseFragmentActivity {


    /**
     * Hands the result to the hosted fragment after the base class has seen it, so a fragment that
     * started the request still receives it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(fragment!=null){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.frame_empty_fragment_container;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }}
