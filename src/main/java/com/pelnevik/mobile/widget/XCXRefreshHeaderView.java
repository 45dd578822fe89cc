/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation. The constructors
 * inflate the header layout into the view and keep the animation view. The refresh layout then
 * reports state changes, and entering Refreshing starts the animation. Its later onFinish call
 * stops the animation and rewinds it to the first frame.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class XCXRefreshHeaderView extends InternalAbstract {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在刷新";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    private LottieAnimationView lottieAnimationView;

    public XCXRefreshHeaderView(Context context) {
        this(context,null);
    }

    public XCXRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public XCXRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout to the header, so root is the header
        // itself and the lookup searches its children.
        View root=inflater.inflate(R.layout.refresh_header_layout,this);
        lottieAnimationView=root.findViewById(R.id.lav);
    }


    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setProgress(0.0f);
        super.onFinish(refreshLayout, success);
        // The return value is the delay in milliseconds before the header closes; 0 closes it at
        // once.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only Refreshing is handled; other states leave the animation alone, so it keeps playing
        // until onFinish.
        switch (newState){
            case Refreshing:
                lottieAnimationView.playAnimation();
                break;
        }

    }
}
