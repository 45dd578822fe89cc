/*
 * Shows the signed-in user's invitation page. initView sets up the back button, the top padding
 * and a head bar that fades in while scrolling, and loadData fetches the invite data. That data
 * fills two parallel sets of views, a page set and a card set, with avatar, a QR code of the
 * invite link, invite code, name and background. onViewClicked then reads the stored data and
 * link, snapshots flContainer as a bitmap and either hands a ShareConfig to a share target, saves
 * the snapshot or opens invitation management. Until the request succeeds, every click only shows
 * a retry message.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.InviteIndexBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.share.ShareToClipboard;
import com.pelnevik.mobile.ui.share.ShareToMoment;
import com.pelnevik.mobile.ui.share.ShareToQQ;
import com.pelnevik.mobile.ui.share.ShareToWechat;
import com.pelnevik.mobile.ui.share.ShareToWeibo;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.BitmapUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.QRCodeUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的页面的邀请功能
 */
public class InviteFriendsActivity extends BaseActivity {
    @BindView(R.id.tv_my_invite_code_card)
    TextView tvMyInviteCodeCard;
    @BindView(R.id.iv_share_code_card)
    ImageView ivShareCodeCard;
    @BindView(R.id.iv_avatar_card)
    ImageView ivAvatarCard;
    @BindView(R.id.tv_user_name_card)
    TextView tvUserNameCard;
    @BindView(R.id.view_background_card)
    ImageView viewBackgroundCard;

    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @BindView(R.id.root_view)
    ConstraintLayout root_view;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_share_code)
    ImageView ivShareCode;
    @BindView(R.id.view_background)
    ImageView viewBackground;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_my_invite_code)
    TextView tvMyInviteCode;
    @BindView(R.id.fl_head_bar)
    View flHeadBar;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.fl_container)
    ViewGroup flContainer;

    /**
     * Null until the invite request succeeds; onViewClicked checks it before building any share.
     */
    private InviteIndexBean data;
    /**
     * Invite link kept from the response; it is both the QR code content and what the copy-link
     * action puts on the clipboard.
     */
    private String invited_url;
    private Bitmap qrcode_bitmap;
    /**
     * Latest snapshot of flContainer, retaken at the start of each click, so a saved picture
     * reflects whatever the container shows at that moment.
     */
    private Bitmap viewGroupBitmap;
    private ShareConfig shareConfig;

    @Override
    protected int getLayoutId() {
        return R.layout.invite_friends_activity;
    }

    private void initImmersionBar() {
        boolean notConfigured = !AndroidUtils.isConfiguration(this);
        ImmersionBar.with(this).statusBarView(R.id.view_bar).statusBarDarkFont(notConfigured).navigationBarColor(R.color.ranking_navigation_bar).init();
    }

    @Override
    protected void initView() {
        iv_finish.setOnClickListener(v -> finish());

        // Top padding is the status bar height plus 80dp converted to pixels for the current
        // density, so the list starts that far below the top edge.
        llContainer.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()) + AndroidUtils.dip2px(getContext(), 80f), 0, 0);

        nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly over the first 50 pixels of scroll: scrollY 25 gives 25 /
                // 50 = 0.5, half opaque; anything past 50 stays fully opaque.
                if (scrollY <= 50) {
                    float alpha = (float) scrollY / (float) 50;
                    flHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(getResources().getColor(R.color.fill5), alpha));
                } else {
                    flHeadBar.setBackgroundColor(AndroidUtils.changeAlpha(getResources().getColor(R.color.fill5), 1.f));
                }
            }
        });

        UmengEventAction.getEventActXCX("xcx_063","邀请好友界面");
    }

    @Override
    protected void loadData() {
        // Both callbacks call showContent, so the loading state over root_view is cleared whether
        // or not the request succeeds.
        showLoading(root_view);

        NetworkUtils.getAppApi().getInviteIndex().enqueue(new XcxCallback<BaseResult<InviteIndexBean>>() {
            @Override
            public void onFailure(Call<BaseResult<InviteIndexBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<InviteIndexBean>> call, Response<BaseResult<InviteIndexBean>> response) {
                showContent();
                // The response can arrive after the screen is gone, so nothing below touches views
                // once the activity is destroyed; showContent above has already run.
                if (isDestroy(getActivity())) return;

                // data is assigned only here, so sharing becomes possible only after a successful
                // response.
                data = response.body().getData();

                invited_url = data.getInvited_url();

                GlideUtils.loadCirclePic(getContext(), data.getAvatar_path(), ivAvatar);
                GlideUtils.loadCirclePic(getContext(), data.getAvatar_path(), ivAvatarCard);

                // 88dp is converted to pixels and used for both width and height, so the QR bitmap
                // is square.
                final int qr_code_dp = AndroidUtils.dip2px(getContext(), 88f);
                qrcode_bitmap = QRCodeUtil.createQRCodeBitmap(
                        invited_url,
                        qr_code_dp,
                        qr_code_dp,
                        "UTF-8",
                        "H",
                        "1",
                        Color.BLACK,
                        Color.WHITE,
                        null,
                        0.2F, null);

                // The same bitmap instance feeds both the page view and its card counterpart.
                ivShareCode.setImageBitmap(qrcode_bitmap);
                ivShareCodeCard.setImageBitmap(qrcode_bitmap);

                tvMyInviteCode.setText(data.getInvited_id());
                tvMyInviteCodeCard.setText(data.getInvited_id());

                tvUserName.setText(data.getUser_name());
                tvUserNameCard.setText(data.getUser_name());

                GlideUtils.load(getContext(), data.getPath_url(), viewBackground);
                GlideUtils.load(getContext(), data.getPath_url(), viewBackgroundCard);
            }
        });
    }

    @OnClick
    public void onViewClicked(View v) {
        // Clicks before the request succeeds, or after it failed, stop here because there is
        // nothing to share.
        if (data == null) {
            showMessage("没有分享数据，请重试");
            return;
        }

        // The snapshot and a default config (title, invite code text, fixed content link, snapshot
        // as icon, share type 1) are built before the switch; the WeChat and Weibo cases use them
        // unchanged.
        viewGroupBitmap = BitmapUtils.getLinearLayoutBitmap(flContainer);

        shareConfig = new ShareConfig();
        shareConfig.setTitle(data.getUser_name() + "邀请你一起加入新出行大家庭\n分享有趣新能源生活");
        shareConfig.setText("邀请码:" + data.getInvited_id() + ", 注册时填写邀请码，即可接受邀请,");
        shareConfig.setContentUrl("https://www.mobility.example");
        shareConfig.setUseIcon(true);
        shareConfig.setIcon(viewGroupBitmap);
        shareConfig.setShareType(1);

        // default is listed first but runs only for an id no case matches, throwing for any view
        // wired to this method without its own case.
        switch (v.getId()) {
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
            // Moments and QQ replace the default config with one that has no icon and share type
            // 0; the QQ title uses a comma where the others put a line break.
            case R.id.iv_friends_group: {
                viewGroupBitmap = BitmapUtils.getLinearLayoutBitmap(flContainer);
                shareConfig = new ShareConfig();
                shareConfig.setTitle(data.getUser_name() + "邀请你一起加入新出行大家庭\n分享有趣新能源生活");
                shareConfig.setText("邀请码:" + data.getInvited_id() + ", 注册时填写邀请码，即可接受邀请,");
                shareConfig.setContentUrl("https://www.mobility.example");
                shareConfig.setShareType(0);
                new ShareToMoment(shareConfig).share();
            }
            break;
            case R.id.iv_share_qq: {
                // 分享到QQ好友
                viewGroupBitmap = BitmapUtils.getLinearLayoutBitmap(flContainer);
                shareConfig = new ShareConfig();
                shareConfig.setTitle(data.getUser_name() + "邀请你一起加入新出行大家庭,分享有趣新能源生活");
                shareConfig.setText("邀请码:" + data.getInvited_id() + ", 注册时填写邀请码，即可接受邀请,");
                shareConfig.setContentUrl("https://www.mobility.example");
                shareConfig.setShareType(0);
                new ShareToQQ(shareConfig).share();
            }
            break;
            case R.id.iv_share_wechat: {
                new ShareToWechat(shareConfig).share();
            }
            break;
            case R.id.iv_share_weibo: {
                new ShareToWeibo(shareConfig).share();
            }
            break;
            case R.id.iv_share_link: {
                // A local config shadows the field and carries only invited_url, so the clipboard
                // receives the invite link instead of the fixed content URL.
                ShareConfig shareConfig = new ShareConfig();
                shareConfig.setContentUrl(invited_url);
                new ShareToClipboard(shareConfig).share();
            }
            break;
            case R.id.tv_save_pic: {
                // 保存图片
                if (AndroidUtils.checkedAndroid_Q()) {
                    BitmapUtils.compressImageWithAndroidQ(getContext(), viewGroupBitmap);
                } else {
                    BitmapUtils.saveImageToGallery(getContext(), viewGroupBitmap);
                }

                UmengEventAction.getEventActXCX("xcx_063","生成邀请图片");
            }
            break;
            case R.id.tv_Invitation_Management: {
                // 邀请管理
                InvitationManagementActivity.Companion.start(getContext());
            }
            break;
        }
    }

    /**
     * Launches this screen from any activity; no extras are needed because loadData fetches
     * everything.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
    }

}
