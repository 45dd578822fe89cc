/*
 * Shows a full-screen share sheet with a row of share targets, optional feature and admin rows,
 * and an optional poster card that renders the shared content as an image. Callers build it with
 * newInstance and then chain setContent, addBottomView, addAdminBottomView and the listener
 * setters before the view exists, because onCreateView and onViewCreated read those fields only
 * once. A single item-click listener on the share row records the last target, hands the type to
 * OnShareListener when one is set, and otherwise switches on the item type to share, copy, open,
 * save or download. createImage builds the card and sets isShareImage, so later clicks on the
 * platform items share the card bitmap instead of the link. shareByAnnual runs the same targets
 * from code, without a click.
 */
package com.pelnevik.mobile.ui.share;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseDetailsBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.event.LastSharedChangeEvent;
import com.pelnevik.mobile.entity.limit.LimitTimeEntity;
import com.pelnevik.mobile.ui.chat.activity.MyChatGroupListActivity;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshShareEntity;
import com.pelnevik.mobile.ui.home.entitry.ViewpointEntity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.util.ArrayList;

import app.toast.Logger;

import org.greenrobot.eventbus.EventBus;

import logging.ExceptionLogger;
/**
 * 弹窗
 */
public class ShareDialogFragment1 extends ShareDialogFragment {
    /**
     * ButterKnife binding created in onCreateView and released in onDestroy; it stays null if the
     * view was never inflated.
     */
    private Unbinder bind;
    @BindView(R.id.close_dialog)
    TextView closeDialog;
    @BindView(R.id.rv_share)
    RecyclerView rvShare;
    @BindView(R.id.rv_features)
    RecyclerView rvFeatures;
    @BindView(R.id.rv_features_admin)
    RecyclerView rvFeaturesAdmin;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.share_card_view)
    FrameLayout share_card_view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.share_card_bg)
    View share_card_bg;
    @BindView(R.id.tv_share_to)
    TextView tvShareTo; //分享给

    @BindView(R.id.iv_share_close)
    ImageView share_close;
    @BindView(R.id.layout_bottom)
    ViewGroup layoutBottom;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.share_card_root)
    LinearLayout share_card_root;
    /**
     * Rebuilt on every image-mode share in the click listener, copying title, text and the
     * query-less URL from content, with the card bitmap as the icon.
     */
    private ShareConfig shareConfig;
    /**
     * Adapter for the main share row, created in onCreateView; onViewCreated and createImage add
     * items to it, so it must exist before either runs.
     */
    private ShareItemAdapter shareItemAdapter;
    /**
     * Supplied by addBottomView; when it is null or has no data, onViewCreated hides rvFeatures
     * together with its divider view1.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    /**
     * Supplied by addAdminBottomView; when it is null or empty, onViewCreated hides
     * rvFeaturesAdmin together with its divider view2.
     */
    private ShareItemAdapter rvFeaturesAdapterAdmin;
    /**
     * The item being shared; when it is null, onViewCreated hides the share row and only the
     * feature rows can appear.
     */
    private ShareConfig content;
    /**
     * Read from the arguments in onCreateView; when it is true, onViewCreated ends by calling
     * createImage so the card shows as soon as the dialog opens.
     */
    private boolean isShowCreateImage;
    /**
     * Selects what click types 0 to 4 send: the rendered card bitmap when true, the content link
     * when false. onViewCreated clears it and createImage sets it; while it is true, clicks are
     * not recorded as the last share.
     */
    private boolean isShareImage = false;
    /**
     * The content URL with everything from the first '?' removed, rewritten on each share-row
     * click and read again by shareByAnnual cases 6 and 7.
     */
    private String currentUrl;
    private OnCreateImage onCreateImage;
    private OnShareListener onShareListener;
    private OnLongScreenshotListener onLongScreenshotListener;
    /**
     * Confirmation shown for types 10 and 11 when not on Wi-Fi; any earlier instance is dismissed
     * before a new one is built, and onDestroy dismisses the current one.
     */
    private CommonDialog commonDialog;

    public static ShareDialogFragment1 newInstance() {
        return newInstance(false);
    }

    /**
     * The flag goes into the arguments bundle, which the fragment framework restores on
     * recreation; the values set through the chained setters are plain fields and are not kept.
     */
    public static ShareDialogFragment1 newInstance(boolean isShowCreateImage) {
        Bundle args = new Bundle();
        ShareDialogFragment1 fragment = new ShareDialogFragment1();
        args.putBoolean("isShowCreateImage", isShowCreateImage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before the view is created, because onViewCreated attaches and sizes this row
     * only once.
     */
    public ShareDialogFragment1 addAdminBottomView(ShareItemAdapter shareItemAdapter) {
        this.rvFeaturesAdapterAdmin = shareItemAdapter;
        return this;
    }

    public ShareDialogFragment1 addBottomView(ShareItemAdapter shareItemAdapter) {
        this.rvFeaturesAdapter = shareItemAdapter;
        return this;
    }

    /**
     * Must come before onCreateView, which reads content to decide the adapter's second
     * constructor flag through isNeedDyAndXhs.
     */
    public ShareDialogFragment1 setContent(ShareConfig config) {
        this.content = config;
        return this;
    }

    /**
     * When set, click type 8 calls this callback instead of createImage; continueCreateBitmap is
     * the entry that later finishes the card.
     */
    public ShareDialogFragment1 setOnCreateImage(OnCreateImage onCreateImage) {
        this.onCreateImage = onCreateImage;
        return this;
    }

    /**
     * Used only by click type 12, which dismisses the dialog whether or not this listener is set.
     */
    public void setOnLongScreenshotListener(OnLongScreenshotListener onLongScreenshotListener) {
        this.onLongScreenshotListener = onLongScreenshotListener;
    }

    /**
     * When set, it receives the type of every share-row click that passes the status check. The
     * built-in switch is then skipped entirely, so the dialog stays open unless the listener
     * closes it.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bare Dialog; all window sizing and styling is applied later in onStart.
        return new Dialog(requireContext());
    }

    /**
     * 设置内容位图后继续生成分享图片
     */
    public void continueCreateBitmap(@NonNull Bitmap viewpointBitmap) {
        final ShareCardEntity shareCardEntity = content.getShareCardBean().getShareCardEntity();
        if (shareCardEntity instanceof FreshShareEntity)
            ((FreshShareEntity) shareCardEntity).contentBitmap = viewpointBitmap;
        else if (shareCardEntity instanceof LimitTimeEntity)
            ((LimitTimeEntity) shareCardEntity).contentBitmap = viewpointBitmap;
        else if (shareCardEntity instanceof ViewpointEntity)
            ((ViewpointEntity) shareCardEntity).contentBitmap = viewpointBitmap;
        createImage();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog_button_layout, container, false);
        bind = ButterKnife.bind(this, view);

        Bundle bundle = requireArguments();
        // Defaults to false when the key is missing, which happens if the fragment was built
        // without newInstance.
        isShowCreateImage = bundle.getBoolean("isShowCreateImage", false);

        // False when content is null; the value is passed as the adapter's second constructor
        // argument.
        boolean canShare = content != null && content.isNeedDyAndXhs();
        shareItemAdapter = new ShareItemAdapter(true, canShare);
        // Temporary value only; onViewCreated clears it when content is set, and createImage sets
        // it again when the flag is on.
        isShareImage = isShowCreateImage;
        // Bottom padding equals the navigation bar height, because onStart lays the window out
        // full-screen with a translucent navigation bar, so the items would otherwise sit under
        // it.
        layoutBottom.setPadding(0, AndroidUtils.dp2px(requireContext(), 14), 0, Util.getNavigationBarHeight(requireContext()));
        // The empty listener makes the sheet clickable, so taps on its empty areas are consumed
        // here and not passed on to a parent view.
        layoutBottom.setOnClickListener(v -> {
        });
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the views ButterKnife bound in onCreateView.
        if (bind != null)
            bind.unbind();
        if (commonDialog != null)
            commonDialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog == null)
            return;
        // Canceling on outside touch has no area to act on, since the window below fills the
        // screen; closing by tapping the backdrop is done by the fl_container click in
        // onViewClicked.
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        if (window == null)
            return;
        // Lays content out behind the status bar and asks for dark status-bar icons; with the
        // transparent status bar color set next, the sheet's backdrop reaches the top edge.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(ContextCompat.getColor(window.getContext(), R.color.fill5));
        //调整弹窗显示的宽高
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width and height MATCH_PARENT with bottom gravity make the window cover the whole
        // screen, leaving the layout to place the sheet at the bottom.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
        //点击是否能取消弹窗
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//除去底部灰色颜色的处理
    }

    /**
     * Both the close text and the full-screen container dismiss the dialog; the container acts as
     * the tap-outside area.
     */
    @OnClick({R.id.close_dialog, R.id.fl_container})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.close_dialog || i == R.id.fl_container) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            if (content != null) {
                // view1 starts hidden and is shown again only if the feature row turns out to have
                // items.
                rvShare.setVisibility(View.VISIBLE);
                tvShareTo.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                rvShare.setAdapter(shareItemAdapter);
                // The close icon also dismisses the dialog.
                share_close.setOnClickListener(v -> {
                    dismiss();


                });

                if (content != null && content.getShareCardBean() != null) {
                    // LIMIT_ACTIVITY cards get a different download item from all other card
                    // kinds.
                    if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.LIMIT_ACTIVITY) {
                        shareItemAdapter.addShareCardImgDownload();
                    } else {
                        shareItemAdapter.addShareCardDownload();
                    }

                    share_card_bg.setVisibility(View.VISIBLE);

                    // INS and ARTICLE get a long-image item. The chat-group item, for INS, ARTICLE
                    // and VIDEO, receives 2 when that long-image item was added before it and 1
                    // otherwise.
                    boolean isLongImage = false;
                    if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.INS ||
                            content.getShareCardBean().getShareCardEnum() == ShareCardEnum.ARTICLE) {
                        isLongImage = true;
                        shareItemAdapter.addShareLongImage();
                    }

                    if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.INS ||
                            content.getShareCardBean().getShareCardEnum() == ShareCardEnum.ARTICLE ||
                            content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIDEO) {
                        shareItemAdapter.addShareChatGroup(isLongImage ? 2 : 1);
                    }

                }
                //不是创建图片操作
                isShareImage = false;

                // The item lambda's second parameter is named view1 and hides the view1 field
                // inside it.
                rvShare.addItemDecoration(new LinearDecoration(requireContext(), 24, 1));
                shareItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    if (content == null)
                        return;
                    // Status 1 stops every action with a toast, before anything is recorded or
                    // dispatched.
                    if (content.getStatus() == 1) {
                        AndroidUtils.toast(getContext(), "内容待审核，暂无法进行操作");
                        return;
                    }
                    ShareItemBean itemBean = shareItemAdapter.getData().get(position);
                    Bitmap imageBitmap;
                    // Example: a content URL "a/b?x=1" splits into "a/b" and "x=1", so currentUrl
                    // becomes "a/b"; a URL without '?' is kept whole, and an empty one leaves
                    // currentUrl as "".
                    currentUrl = "";
                    if (!content.getContentUrl().isEmpty()) {
                        String[] parts = content.getContentUrl().split("\\?");
                        if (parts.length > 0) {
                            currentUrl = parts[0];
                        }
                    }
                    Logger.INSTANCE.info("分享地址：" + currentUrl);
                    String Tips = "";
                    int type = itemBean.getType();
                    // Only link shares are recorded, for types 0 to 4, 8, 10 and 11. Types 10 and
                    // 11 update lastSharedSelfDynamic but not lastShared: type 10 writes only the
                    // first key, while type 2 writes both. The event is posted in every recorded
                    // case.
                    if (!isShareImage && (type == 8 || type == 10 || type == 11 || type < 5)) {
                        SpDataUtils spDataUtils = new SpDataUtils(requireContext());
                        spDataUtils.setintValue("lastSharedSelfDynamic", itemBean.getType());
                        if (type != 10 && type != 11) {
                            spDataUtils.setintValue("lastShared", itemBean.getType());
                        }
                        EventBus.getDefault().post(new LastSharedChangeEvent(itemBean.getType()));
                    }
                    // Returning here skips the switch and the dismiss calls it contains.
                    if (onShareListener != null) {
                        onShareListener.onShare(itemBean.getType());
                        return;
                    }
                    switch (itemBean.getType()) {
                        case 0:
                            // Five card kinds render into share_card_root and are captured by
                            // getRankBitmap; all other kinds are captured from share_card_view.
                            // Cases 0, 1 and 3 build their config with share type 1; cases 2 and 4
                            // use 0.
                            if (isShareImage) {
                                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                    imageBitmap = getRankBitmap();
                                } else {
                                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                                }
                                shareConfig = new ShareConfig();

                                shareConfig.setTitle(content.getTitle());
                                shareConfig.setText(content.getText());
                                shareConfig.setContentUrl(currentUrl);
                                shareConfig.setUseIcon(true);
                                shareConfig.setIcon(imageBitmap);
                                shareConfig.setShareType(1);

                                new ShareToWechat(shareConfig).share();
                            } else {
                                // In link mode the original content config is shared unchanged, so
                                // its own URL is used rather than the stripped currentUrl.
                                new ShareToWechat(this.content).share();
                            }
                            dismiss();
                            break;
                        case 1:
                            if (isShareImage) {
                                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                    imageBitmap = getRankBitmap();
                                } else {
                                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                                }
                                shareConfig = new ShareConfig();
                                shareConfig.setTitle(content.getTitle());
                                shareConfig.setText(content.getText());
                                shareConfig.setContentUrl(currentUrl);
                                shareConfig.setUseIcon(true);
                                shareConfig.setIcon(imageBitmap);
                                shareConfig.setShareType(1);

                                new ShareToMoment(shareConfig).share();
                            } else {
                                new ShareToMoment(this.content).share();
                            }
                            dismiss();
                            break;
                        case 2:
                            if (isShareImage) {
                                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                    imageBitmap = getRankBitmap();
                                } else {
                                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                                }
                                shareConfig = new ShareConfig();

                                shareConfig.setTitle(content.getTitle());
                                shareConfig.setText(content.getText());
                                shareConfig.setContentUrl(currentUrl);
                                shareConfig.setUseIcon(true);
                                shareConfig.setIcon(imageBitmap);
                                shareConfig.setShareType(0);

                                new ShareToQQ(shareConfig).share();
                            } else {
                                new ShareToQQ(this.content).share();
                            }
                            dismiss();
                            break;
                        case 3:
                            if (isShareImage) {
                                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                    imageBitmap = getRankBitmap();
                                } else {
                                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                                }
                                shareConfig = new ShareConfig();

                                shareConfig.setTitle(content.getTitle());
                                shareConfig.setText(content.getText());
                                shareConfig.setContentUrl(currentUrl);
                                shareConfig.setUseIcon(true);
                                shareConfig.setIcon(imageBitmap);
                                shareConfig.setShareType(1);

                                new ShareToWeibo(shareConfig).share();
                            } else {
                                new ShareToWeibo(this.content).share();
                            }
                            dismiss();
                            break;
                        case 4:
                            if (isShareImage) {
                                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                        content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                    imageBitmap = getRankBitmap();
                                } else {
                                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                                }
                                shareConfig = new ShareConfig();

                                shareConfig.setTitle(content.getTitle());
                                shareConfig.setText(content.getText());
                                shareConfig.setContentUrl(currentUrl);
                                shareConfig.setUseIcon(true);
                                shareConfig.setIcon(imageBitmap);
                                shareConfig.setShareType(0);

                                new ShareToQZone(shareConfig).share();
                            } else {
                                new ShareToQZone(this.content).share();
                            }
                            dismiss();
                            break;
                        // Copies through ShareToClipboard using content, and is not recorded as a
                        // last share because its type is 5.
                        case 5:
                            new ShareToClipboard(content).share();
                            dismiss();
                            break;
                        case 6:
                            // Opens the stripped URL with ACTION_VIEW and logs an analytics event
                            // before dismissing.
                            Uri uri = Uri.parse(currentUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            UmengEventAction.getEventActXCX("xcx_061", "浏览器打开");
                            dismiss();
                            break;
                        case 7:
                            // Sends the stripped URL as plain text through the system chooser,
                            // titled by the given string.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, currentUrl);
                            sendIntent = Intent.createChooser(sendIntent, "新出行分享");
                            startActivity(sendIntent);
                            dismiss();
                            break;
                        case 8:
                            // The dialog is not dismissed here, so the generated card stays on
                            // screen for a follow-up share or save.
                            if (this.onCreateImage != null) {
                                this.onCreateImage.onCreateImage();
                            } else {
                                createImage();
                            }
                            break;
                        case 9:
                            // Unlike cases 0 to 4, this list includes LIMIT_ACTIVITY, which
                            // showShareCard also renders into share_card_root.
                            if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.LIMIT_ACTIVITY ||
                                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
                                imageBitmap = getRankBitmap();
                            } else if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.CHAT_ROOM) {
                                // layout_snap is normally hidden and a gone view has no size, so
                                // it is shown, measured at the card's width with unbounded height,
                                // laid out, captured, and then hidden again.
                                ViewGroup snapView = share_card_view.findViewById(R.id.layout_snap);
                                snapView.setVisibility(View.VISIBLE);
                                snapView.measure(View.MeasureSpec.makeMeasureSpec(share_card_view.getWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                snapView.layout(0, 0, snapView.getMeasuredWidth(), snapView.getMeasuredHeight());
                                imageBitmap = BitmapUtils.getLayoutBitmap(snapView);
                                snapView.setVisibility(View.GONE);
                            } else {
                                imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                            }
                            // Saving uses one helper on Android Q and later and the gallery helper
                            // on older versions, chosen by AndroidUtils.checkedAndroid_Q.
                            if (AndroidUtils.checkedAndroid_Q()) {
                                BitmapUtils.compressImageWithAndroidQ(getContext(), imageBitmap);
                            } else {
                                BitmapUtils.saveImageToGallery(getContext(), imageBitmap);
                            }
                            dismiss();
                            break;
                        case 10:
                        case 11:
                            int type1 = itemBean.getType();
                            Tips = type1 == 10 ? "分享至小红书需重新下载视频/图片至本地" : "分享至抖音需重新下载视频/图片至本地";
                            // There is media when either the image list or the video path is
                            // non-empty.
                            boolean hasPicsOrVideo = (content.getListImgUrl() != null && !content.getListImgUrl().isEmpty()) ||
                                    (content.getVideoPath() != null && !content.getVideoPath().isEmpty());
                            // Only off Wi-Fi and with media is the user asked before downloading;
                            // otherwise, or after confirming, toShareDy starts at once.
                            if (!MainActivity.isWifi && hasPicsOrVideo) {
                                if (commonDialog != null) {
                                    commonDialog.dismiss();
                                }
                                boolean hasPicsOrVideo2 = hasPicsOrVideo;
                                commonDialog = new CommonDialog.Builder(getActivity())
                                        .setContentView(R.layout.dialog_title_sub_title)
                                        .setText(R.id.cityChange_tip, Tips)
                                        .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT)
                                        .setOnClickListener(R.id.cityChange_cancel, v -> commonDialog.dismiss())
                                        .setOnClickListener(R.id.cityChange_submit, v -> {
                                            toShareDy(type1, hasPicsOrVideo2);
                                        })
                                        .create();
                                commonDialog.show();
                            } else {
                                toShareDy(type1, hasPicsOrVideo);
                            }
                            break;
                        case 12:
                            // Dismisses even when no long-screenshot listener is set.
                            if (onLongScreenshotListener != null)
                                onLongScreenshotListener.onLongScreenshot();
                            dismiss();
                            break;
                        case 13:
                            if (App.getInstance().isLogin()) {
                                // Casts the card entity to BaseDetailsBean, so this item works
                                // only for cards whose entity is that type; a logged-out user is
                                // sent to login.
                                BaseDetailsBean cardEntity = (BaseDetailsBean) content.getShareCardBean().getShareCardEntity();
                                MyChatGroupListActivity.start(requireActivity(), cardEntity.getId(), cardEntity.getType());
                            } else
                                LoginActivity.start(requireActivity());
                            dismiss();
                            break;
                    }
                });

            } else {
                // With no content, only the feature rows below can be visible.
                rvShare.setVisibility(View.GONE);
                tvShareTo.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
            if (rvFeaturesAdapter != null) {
                // The same decoration as the share row is used; each row shows its divider only
                // when its adapter has data.
                rvFeatures.addItemDecoration(new LinearDecoration(requireContext(), 24, 1));
                rvFeatures.setAdapter(rvFeaturesAdapter);
                if (rvFeaturesAdapter.getData().isEmpty()) {
                    rvFeatures.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                } else {
                    rvFeatures.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.VISIBLE);
                }
            } else {
                rvFeatures.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
            if (rvFeaturesAdapterAdmin != null) {
                rvFeaturesAdmin.addItemDecoration(new LinearDecoration(requireContext(), 24, 1));
                rvFeaturesAdmin.setAdapter(rvFeaturesAdapterAdmin);
                if (rvFeaturesAdapterAdmin.getData().isEmpty()) {
                    rvFeaturesAdmin.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                } else {
                    rvFeaturesAdmin.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                }
            } else {
                rvFeaturesAdmin.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // Runs after the share row is set up, so the save item from createImage is added after the
        // other items.
        if (isShowCreateImage) {
            createImage();
        }
    }

    private Bitmap getRankBitmap() {
        // Resets the bottom padding that showShareCard gave share_card_root, 160 or 180 dp, to 0
        // before the capture; the padding remains 0 afterwards.
        int paddingBottom = 0;
        // 父容器底部 Padding
        share_card_root.setPadding(0, 0, 0, DensityUtils.dp2px(requireContext(), paddingBottom));
        // Captures only child 0, which is where showShareCard inserts the card view.
        return BitmapUtils.getLayoutBitmap(((ViewGroup) share_card_root.getChildAt(0)));
    }

    private void toShareDy(int type, boolean hasPicsOrVideo) {
        ShareConfig config = content;
        // A video whose path is "-1" is refused with a toast, and the dialog stays open.
        if (config.isHasVideo() && config.getVideoPath().equals("-1")) {
            AndroidUtils.toast("视频审核中，请稍后再尝试");
            return;
        }
        // Hands the text, image URLs, tag, video path and type to DouYinDownloadService under the
        // extra key "data"; the progress dialog appears only when there is media to fetch.
        Intent intent = new Intent(getContext(), DouYinDownloadService.class);
        DouYinEvent event = new DouYinEvent(new ArrayList<>(), config.getOriginalText(), config.getListImgUrl(), config.getTag(), config.getVideoPath(), -1, type);
        event.setPics(config.getPics());
        intent.putExtra("data", event);
        requireContext().startService(intent);
        if (hasPicsOrVideo) {
            new DouYinProgressDialog().show(getParentFragmentManager(), null);
        }
        dismiss();
    }

    /**
     * 生成可分享图片
     */
    private void createImage() {
        // Reveals the card area, adds the save item, builds the card, and then switches the
        // platform items to image mode. isShareImage is set even when showShareCard returns early
        // for a missing card bean.
        scrollView.setVisibility(View.VISIBLE);
        shareItemAdapter.addShareCardSave();
        showShareCard();
        isShareImage = true;
    }

    /**
     * 生成分享图片UI
     */
    private void showShareCard() {
        // Without content or a card bean nothing is built and the feature rows stay as they were.
        if (content == null || content.getShareCardBean() == null) {
            return;
        }
        // Hides both feature rows and their dividers while the card is shown.
        rvFeatures.setVisibility(View.GONE);
        view1.setVisibility(View.GONE);
        rvFeaturesAdmin.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);

        final ShareCardHelp shareCardHelp = new ShareCardHelp(getContext(), content.getShareCardBean());

        if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.LIMIT_ACTIVITY ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT
        ) {
            // These six kinds are inserted at index 0 of share_card_root with bottom padding of
            // 160 dp, or 180 dp for VIEW_POINT and NewCarCalendar. If cardTypeView returns null,
            // the error is logged and nothing is added.
            share_card_root.removeAllViews();
            int bottomDp = 160;
            if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT ||
                    content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar) {
                bottomDp = 180;
            }
            share_card_root.setPadding(0, 0, 0, DensityUtils.dp2px(requireContext(), bottomDp));
            View cardView = shareCardHelp.cardTypeView();
            if (cardView != null) {
                share_card_root.addView(cardView, 0);
            } else {
                Log.e("ShareDialogFragment1", "生成海报失败：cardTypeView() 返回了 null");
            }
        } else {
            // Every other kind replaces the contents of share_card_view.
            share_card_view.removeAllViews();
            share_card_view.addView(shareCardHelp.cardTypeView());
        }

        if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.CAR_REMARK) {
            ContentsBean contentsBean = ((RemarkDetailsBean) content.getShareCardBean().getShareCardEntity()).getContents();
            // Example: an attachment list of 0 or exactly 2 items gives 816 dp; 1 or 3 items, or a
            // null contents or attachment list, gives 970 dp.
            if ((contentsBean != null && contentsBean.getAttachment() != null && contentsBean.getAttachment().isEmpty())
                    || (contentsBean != null && contentsBean.getAttachment() != null && contentsBean.getAttachment().size() == 2)) {
                share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        AndroidUtils.dp2px(requireContext(), 816)));
            } else {
                share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        AndroidUtils.dp2px(requireContext(), 970)));
            }
        } else if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.RANK ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.FRESH_CAR ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.NewCarCalendar ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.TEST ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.VIEW_POINT) {
            share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    AndroidUtils.getScreenHeight()));
        } else if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.CHAT_ROOM ||
                content.getShareCardBean().getShareCardEnum() == ShareCardEnum.SELECT_SERIES) {
            share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            share_card_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    AndroidUtils.dp2px(requireContext(), 816)));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * 按分享类型直接分享当前内容
     */
    public void shareByAnnual(int type) {
        if (content == null) {
            dismiss();
            return;
        }
        switch (type) {
            case 0:
                new ShareToWechat(this.content).share();
                dismiss();
                break;
            case 1:
                new ShareToMoment(this.content).share();
                dismiss();
                break;
            case 2:
                new ShareToQQ(this.content).share();
                dismiss();
                break;
            case 3:
                new ShareToWeibo(this.content).share();
                dismiss();
                break;
            case 4:
                new ShareToQZone(this.content).share();
                dismiss();
                break;
            case 5:
                new ShareToClipboard(content).share();
                dismiss();
                break;
            case 6:
                // Cases 6 and 7 use whatever currentUrl the last item click stored. When no click
                // has stored one, case 6 takes the query-less content URL.
                if (currentUrl == null)
                    currentUrl = content.getContentUrl().split("\\?")[0];
                Uri uri = Uri.parse(currentUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                UmengEventAction.getEventActXCX("xcx_061", "浏览器打开");
                dismiss();
                break;
            case 7:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, currentUrl);
                sendIntent = Intent.createChooser(sendIntent, "新出行分享");
                startActivity(sendIntent);
                dismiss();
                break;
            case 8:
                // Like click type 8, this leaves the dialog open to show the card, and it does not
                // consult onCreateImage.
                createImage();
                break;
            case 9:
                Bitmap imageBitmap; // 保存图片
                // Unlike click type 9, no card kind goes through getRankBitmap, and layout_snap is
                // captured in its current state without being shown or measured first.
                if (content.getShareCardBean().getShareCardEnum() == ShareCardEnum.CHAT_ROOM) {
                    LinearLayout view = share_card_view.findViewById(R.id.layout_snap);
                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(view);
                } else {
                    imageBitmap = BitmapUtils.getLinearLayoutBitmap(share_card_view);
                }
                if (AndroidUtils.checkedAndroid_Q()) {
                    BitmapUtils.compressImageWithAndroidQ(getContext(), imageBitmap);
                } else {
                    BitmapUtils.saveImageToGallery(getContext(), imageBitmap);
                }
                dismiss();
                break;
        }
    }

    /**
     * Set through setOnCreateImage; called for click type 8 in place of createImage.
     */
    public interface OnCreateImage {
        void onCreateImage();
    }

    /**
     * Called for click type 12 just before the dialog dismisses.
     */
    public interface OnLongScreenshotListener {
        void onLongScreenshot();
    }

    /**
     * Receives each share-row click type when set; it replaces the built-in dispatch but not the
     * last-share recording.
     */
    public interface OnShareListener {
        void onShare(int type);
    }
}
