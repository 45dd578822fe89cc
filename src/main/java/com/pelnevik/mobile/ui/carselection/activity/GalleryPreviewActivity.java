/*
 * Preview screen for a gallery image, with a pager plus like, download, author and follow
 * controls. initView and loadData do nothing, so the views keep their layout contents. Of the
 * clicks routed to onViewClicked, only delete has an effect: it closes the screen.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.widget.HackyViewPager;

public class GalleryPreviewActivity extends BaseActivity {
    @BindView(R.id.vp_image)
    HackyViewPager vpImage;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_works)
    TextView tvWorks;
    @BindView(R.id.tv_attention)
    TextView tvAttention;

    @Override
    protected int getLayoutId() {
        return R.layout.gallery_preview_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Like, download, avatar and follow taps arrive here but have no matching case, so they are
     * ignored.
     */
    @OnClick({R.id.iv_delete, R.id.iv_like, R.id.iv_download, R.id.iv_avatar, R.id.tv_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                finish();
                break;
        }
    }
}
