/*
 * Builds a floating card in code and adds it over the activity's content frame. The constructor
 * assembles a vertical LinearLayout with a bordered white background, a 60 by 100 dp image and a
 * text label. applyData loads an image file into the image with Glide, and create and destroy
 * attach and detach the card. A tap passes the card's current width to the listener.
 */
package com.pelnevik.mobile.widget.screenshot;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnevik.mobile.utils.DensityUtils;

import java.io.File;

/**
 * A small card at the right edge of the screen that shows the new screenshot with a "share"
 * label; tapping it hands over to the listener. create puts it on the activity, destroy takes
 * it off.
 */
public class ScreenshotFloatView {
    private final Activity activity;
    private final LinearLayout root;
    private final ImageView thumbnail;
    private ICaptureFloatClickListener listener;

    public interface ICaptureFloatClickListener {
        void capture(int width);
    }

    public ScreenshotFloatView(Activity activity) {
        this.activity = activity;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // dp values are converted to pixels for the current display density.
        int padding = DensityUtils.dp2px(activity, 4);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(activity, 6));
        // The stroke width of 1 is in raw pixels, not dp.
        background.setStroke(1, Color.LTGRAY);
        root.setBackground(background);
        // Elevation casts a shadow that lifts the card above the content it covers.
        root.setElevation(DensityUtils.dp2px(activity, 4));

        thumbnail = new ImageView(activity);
        // CENTER_CROP fills the 60 by 100 dp frame and crops the excess instead of leaving bars.
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(thumbnail, new LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 60), DensityUtils.dp2px(activity, 100)));

        TextView label = new TextView(activity);
        label.setText("分享截图");
        label.setTextSize(11);
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        root.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.setOnClickListener(v -> {
            if (listener != null) {
                // Width is read at tap time, after layout, so it is the card's laid-out width in
                // pixels.
                listener.capture(root.getWidth());
            }
        });
    }

    public void setCaptureFloatClickListener(ICaptureFloatClickListener listener) {
        this.listener = listener;
    }

    public void applyData(String imagePath) {
        if (!activity.isDestroyed()) {
            Glide.with(activity).load(new File(imagePath)).into(thumbnail);
        }
    }

    public void create() {
        // Returning when already attached keeps a second create from adding the card again, which
        // would throw because a view can have only one parent.
        if (root.getParent() != null || activity.isFinishing()) {
            return;
        }
        // android.R.id.content is the frame holding the activity's layout, so the card is drawn
        // over it.
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed at the right edge, vertically centred, 12 dp in from the edge.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.rightMargin = DensityUtils.dp2px(activity, 12);
        content.addView(root, params);
    }

    public void destroy() {
        // Does nothing if the card is not attached; after removal the same card can be added again
        // by create.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
