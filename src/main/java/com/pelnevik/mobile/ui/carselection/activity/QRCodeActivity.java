/*
 * Shows a QR code image with an introduction line and lets the user save the image. The screen is
 * started either with a CarOwnerBean or with a title and picture URL. initView uses the bean first
 * and otherwise the title and picture, and leaves the views as laid out if neither input is
 * complete. Save downloads whichever image was supplied, and for a bean it also sends a join
 * request with the bean's id. initWindow chooses the status and navigation bar styling based on
 * AndroidUtils.isConfiguration.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class QRCodeActivity extends BaseActivity {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    /**
     * Set only by the bean form of start; null otherwise.
     */
    private CarOwnerBean carOwnerBean;
    /**
     * Set only by the title-and-picture form of start; null when started with a bean.
     */
    private String pic;

    public static void start(Context context, CarOwnerBean carOwnerBean) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("carOwnerBean", carOwnerBean);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String pic) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("pic", pic);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qr_code_activity;
    }

    @Override
    protected void initView() {
        pic = getIntent().getStringExtra("pic");
        String title = getIntent().getStringExtra("title");
        carOwnerBean = getIntent().getParcelableExtra("carOwnerBean");
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvIntroduction.getLayoutParams();
        // Lifts the introduction text above the navigation bar.
        params.bottomMargin = Util.getNavigationBarHeight(this);
        tvIntroduction.requestLayout();
        if (carOwnerBean != null) {
            // The title fills the placeholder in qr_code_introduction, and the image is loaded
            // from the bean's code_pic.
            tvIntroduction.setText(String.format(getResources().getString(R.string.qr_code_introduction), carOwnerBean.getTitle()));
            GlideUtils.load(getContext(), carOwnerBean.getCode_pic(), ivCover);
        } else if (title != null && pic != null) {
            tvIntroduction.setText(String.format(getResources().getString(R.string.qr_code_introduction), title));
            GlideUtils.load(getContext(), pic, ivCover);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // Evaluating at fraction 0 returns the start value, so endColor is black and both bars
            // use it.
            Integer endColor = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(endColor)
                    .navigationBarColorInt(endColor)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentNavigationBar()
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            // The bean check and the pic check are independent; each start method sets only one of
            // them, so a single download runs.
            if (carOwnerBean != null) {
                GlideUtils.downloadasbitmap(getActivity(), carOwnerBean.getCode_pic());
                NetworkUtils.getAppApi().getJoinSocial(carOwnerBean.getId()).enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {

                    }
                });
            }
            if (pic != null) {
                GlideUtils.downloadasbitmap(getActivity(), pic);
            }
        } else if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
