/*
 * Shows a full-screen dialog with a screenshot image and a generated QR code, and lets the user
 * share a bitmap of that view to one of five share targets. A caller creates it with newInstance,
 * passes the image path to setContent, then calls show; show does nothing while the path is null.
 * Each onStart sizes the window, reads the path back from the arguments if the field is empty,
 * builds a fresh card view and swaps it into iv_bg_view. A click on a share button captures
 * iv_bg_view as a bitmap, puts it in a ShareConfig, hands that to the matching share class and
 * then dismisses the dialog. The view fields are bound in onCreateView and released in onDestroy.
 */
package com.pelnevik.mobile.ui.share;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.QRCodeUtil;

import java.util.Objects;

import app.toast.Logger;

public class ScreenshotDialogFragment extends DialogFragment {

    @BindView(R.id.close_dialog)
    TextView closeDialog;
    @BindView(R.id.fl_container)
    ConstraintLayout flContainer;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_bg_view)
    FrameLayout iv_bg_view;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_qzone)
    TextView tvQzone;
    @BindView(R.id.tv_weibo)
    TextView tvWeibo;
    @BindView(R.id.tv_friends)
    TextView tvFriends;
    @BindView(R.id.tv_weichat)
    TextView tvWeichat;
    private Unbinder bind;
    private ShareConfig shareConfig;
    private String path;

    /**
     * The arguments bundle starts empty. setContent stores the path in it, so the path survives
     * if the fragment is recreated.
     */
    public static ScreenshotDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        ScreenshotDialogFragment fragment = new ScreenshotDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Needs the dialog to exist, because requireNonNull throws otherwise, so it runs from onStart.
     * MATCH_PARENT in both directions makes the window fill the screen, and the transparent window
     * background lets the layout draw its own backdrop.
     */
    private void setBgView() {
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCancelable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * With no attached context it falls back to the superclass dialog. Otherwise it builds an
     * AppCompatDialog on that context.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        return new AppCompatDialog(getContext());
    }

    /**
     * The Unbinder is kept in bind so that onDestroy can clear every bound field and click
     * listener.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screenshot_button_layout, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * The null check covers a fragment that is destroyed before onCreateView ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) bind.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        setBgView();
        // After the fragment is recreated, the field starts out null, but the arguments still hold
        // the path that setContent wrote.
        if (path == null && getArguments() != null) path = getArguments().getString("path");
        Logger.INSTANCE.log("path="+path);

        // Inflated with no parent, so the root's layout params take effect only when it is added
        // to iv_bg_view below.
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_screenshot_view, null);
        ImageView bgScreenshotView = contentView.findViewById(R.id.iv_bg_screenshot);
        ImageView qrCodeView = contentView.findViewById(R.id.iv_qr_code_view);
        // The QR bitmap encodes the share URL at 54dp square, converted to pixels for this screen.
        qrCodeView.setImageBitmap(QRCodeUtil.createQRCodeBitmap("https://www.share.example/", AndroidUtils.dip2px(getActivity(), 54), AndroidUtils.dip2px(getActivity(), 54),"UTF-8", "H","0", Color.BLACK, Color.WHITE,null,0,null));
        Glide.with(getActivity()).load(path).into(bgScreenshotView);
        // onStart runs each time the dialog becomes visible again. Without this clear, every
        // restart would stack one more copy of the card.
        iv_bg_view.removeAllViews();
        iv_bg_view.addView(contentView);
        // This replaces the debounced listener that ButterKnife put on close_dialog, so tapping
        // close dismisses at once without going through onViewClicked.
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * fl_container and view2 have no case in the switch, so a click on them still builds the
     * bitmap and config and then only dismisses.
     */
    @OnClick({R.id.tv_qq, R.id.tv_qzone, R.id.tv_weibo, R.id.tv_friends, R.id.tv_weichat, R.id.close_dialog, R.id.fl_container, R.id.view2})
    public void onViewClicked(View view) {
        // The capture runs before dismiss, while iv_bg_view is still attached and laid out.
        Bitmap linearLayoutBitmap = BitmapUtils.getLinearLayoutBitmap(iv_bg_view);
        shareConfig = new ShareConfig();
        shareConfig.setTitle("示例应用");
        shareConfig.setText("示例应用");
        shareConfig.setContentUrl("https://www.share.example/");
        shareConfig.setUseIcon(true);
        shareConfig.setIcon(linearLayoutBitmap);
        switch (view.getId()) {
            case R.id.tv_qq:
                shareConfig.setShareType(0);
                new ShareToQQ(shareConfig).share();
                break;
            case R.id.tv_qzone:
                shareConfig.setShareType(0);
                new ShareToQZone(shareConfig).share();
                break;
            case R.id.tv_weibo:
                shareConfig.setShareType(1);
                new ShareToWeibo(shareConfig).share();
                break;
            case R.id.tv_friends:
                shareConfig.setShareType(1);
                new ShareToMoment(shareConfig).share();
                break;
            case R.id.tv_weichat:
                shareConfig.setShareType(1);
                new ShareToWechat(shareConfig).share();
                break;
        }
        dismiss();
    }

    /**
     * Showing without a path is a silent no-op, so setContent must be called first.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (path==null) return;
        super.show(manager, tag);
    }

    /**
     * Returns this so calls can chain, as in newInstance().setContent(p).show(fm, tag). The
     * arguments are null only for an instance not built by newInstance, and then the path lives in
     * the field alone and is lost on recreation.
     */
    public ScreenshotDialogFragment setContent(String path){
        this.path =path;
        if (getArguments() != null) getArguments().putString("path", path);
        return this;
    }
}
