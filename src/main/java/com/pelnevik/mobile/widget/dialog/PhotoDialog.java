/*
 * A bottom-sheet menu for one image, identified by the name given to the constructor, with a
 * download entry and a close entry. onCreate first gives the window a layered background through
 * setNavigationBar, then inflates the menu layout and wires both entries. Download walks the
 * ContextWrapper chain from the dialog's context to find the hosting Activity, passes it with the
 * name to BitmapUtils.saveImage, and dismisses. Close just dismisses.
 */
package com.pelnevik.mobile.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.BitmapUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class PhotoDialog extends BottomSheetDialog {

    private String name;

    public PhotoDialog(@NonNull Context context, int theme, String name) {
        super(context, theme);
        this.name = name;
    }

    /**
     * 设置这个Dialog的navigationBar
     *
     * @param bottomSheetDialog 传入对应的dialog
     */
    @RequiresApi
    public static void setNavigationBar(BottomSheetDialog bottomSheetDialog) {
        Window window = bottomSheetDialog.getWindow();
        // Without a window there is nothing to color, so the call does nothing.
        if (window != null) {
            // 获取手机屏幕的具体参数
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // 新建一个背景色的控制器，默认透明色
            GradientDrawable maskDrawable = new GradientDrawable();
            // 新建一个新的背景控制器 颜色是我们window设定的颜色
            GradientDrawable bgDrawable = new GradientDrawable();
            // 设置形状为矩形
            bgDrawable.setShape(GradientDrawable.RECTANGLE);
            // 在这里设置底部的背景色
            bgDrawable.setColor(Color.BLUE);
            // 合并以上两个背景控制
            Drawable[] layers = {maskDrawable, bgDrawable};
            // Layer 0 covers the whole window. Layer 1 is drawn over it but starts one screen
            // height down, so only the part of the window below that offset shows blue. For
            // example, with heightPixels 2000 and a 2200 px tall window, a 200 px blue strip
            // appears at the bottom.
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // 第二层的顶部偏移为屏幕高度
            layerDrawable.setLayerInsetTop(1, metrics.heightPixels);
            // 最终设置window的颜色
            window.setBackgroundDrawable(layerDrawable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is applied before setContentView, directly on the dialog's window.
        setNavigationBar(this);
        // 加载和设置布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.image_select_menu_layout, null, false);
        TextView download_image = view.findViewById(R.id.tv_download_image);
        TextView close = view.findViewById(R.id.tv_Close);
        setContentView(view);
        download_image.setOnClickListener(v -> {
            Context context = getContext();
            Activity activity = null;
            // The dialog's context may wrap the Activity in one or more ContextWrapper layers,
            // such as a theme wrapper. Each pass unwraps one layer until an Activity is found or
            // the chain ends at a non-wrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // When no Activity is found, the tap does nothing and the menu stays open.
            if (activity != null) {
                BitmapUtils.saveImage(activity, name);
                dismiss();
            }
        });
        close.setOnClickListener(v -> dismiss());
    }
}
