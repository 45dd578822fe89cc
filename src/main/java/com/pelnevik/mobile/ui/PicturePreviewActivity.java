/*
 * Read-only image viewer activity. start packs a start index and a list of ImgsUrlBean into the
 * intent, initView reads them back, and loadData builds the pager and counter from them, so
 * loadData depends on the values initView sets. The activity reuses the attachment browser layout.
 * Tapping a page shows or hides the action bar. Long-pressing asks whether to save the current
 * image and downloads it through GlideUtils, and the return button finishes the activity.
 */
package com.pelnevik.mobile.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.PreviewViewPager;
import com.pelnevik.mobile.widget.ScaleImageView;

import java.util.ArrayList;

import com.gyf.immersionbar.ImmersionBar;

public class PicturePreviewActivity extends BaseActivity {
    @BindView(R.id.vp_image)
    PreviewViewPager vpImage;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    String positionFormat = "%d/%d";
    @BindView(R.id.ll_action)
    View llAction;
    private int position;
    private ArrayList<ImgsUrlBean> images;

    /**
     * Intent keys "position" and "images" must match the ones initView reads.
     */
    public static void start(Context context, int position, ArrayList<ImgsUrlBean> images) {
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("images", images);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The binding needs the ids vp_image, tv_position, ll_action and iv_return from this
        // shared layout.
        return R.layout.fragment_attachment_browser;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        // images is null if the extra is absent; getCount and the counter check below treat that
        // as an empty list.
        images = intent.getParcelableArrayListExtra("images");
    }

    @Override
    protected void initWindow() {
        ImmersionBar immersionBar;
        // Interpolating at fraction 0 between BLACK and WHITE gives BLACK, so both system bars are
        // black in this branch. Otherwise the status bar is transparent and white, with dark
        // icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = com.google.android.material.animation.ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            immersionBar = ImmersionBar.with(this)
                    .statusBarColorInt(evaluate)
                    .navigationBarColorInt(evaluate)
                    .fitsSystemWindows(true);
        } else {
            immersionBar = ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f);
        }
        // Applies whichever of the two configurations was chosen.
        immersionBar.init();
    }

    @Override
    protected void loadData() {
        BrowserAdapter adapter = new BrowserAdapter();
        vpImage.setAdapter(adapter);
        vpImage.setCurrentItem(position);
        // Keeps up to four pages on each side of the current one alive, so nearby images are not
        // reloaded while swiping.
        vpImage.setOffscreenPageLimit(4);
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Shows the 1-based page number, e.g. page index 0 of 5 shows "1/5".
                tvPosition.setText(String.format(positionFormat, i + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The counter is written only if the start index lies within the list.
        if (images != null)
            if (position < images.size()) {
                tvPosition.setText(String.format(positionFormat, position + 1, images.size()));
            }
    }

    /**
     * The binding wires only iv_return to this method, so it just closes the viewer.
     */
    @OnClick
    public void onViewClicked() {
        finish();
    }

    /**
     * Creates a fresh ScaleImageView for each page and keeps no cache. Tap toggles the action bar
     * and long press offers a download.
     */
    private class BrowserAdapter extends PagerAdapter implements View.OnClickListener, View.OnLongClickListener {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images == null ? 0 : images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ScaleImageView scaleImageView = new ScaleImageView(getContext());
            // Every path goes to the URL form of GlideUtils.load; unlike the fragment, there is no
            // local-file branch.
            String path = images.get(position).getPath();
            GlideUtils.load(getContext(), path, scaleImageView);
            scaleImageView.setOnClickListener(this);
            scaleImageView.setLongListener(this);
            container.addView(scaleImageView);
            return scaleImageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void onClick(View v) {
            llAction.setVisibility(llAction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        @Override
        public boolean onLongClick(View v) {
            showDownload();
            // Returning false reports the long press as not consumed.
            return false;
        }

        private void showDownload() {
            new AlertDialog.Builder(getContext())
                    .setTitle("是否保存图片？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showMessage("后台下载中...");
                            // The path is read from the page on screen when "yes" is tapped, not
                            // from the view that was long-pressed.
                            String path = images.get(vpImage.getCurrentItem()).getPath();
                            GlideUtils.downloadasbitmap(getContext(), path);
                        }
                    }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();

        }
    }
}
