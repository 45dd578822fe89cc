/*
 * Connects InviteFriendsActivity to its layout. The constructor finds sixteen views under the
 * given root, checks each against its field type and stores it on the activity. It then attaches a
 * debounced click listener to seven more views, all forwarding to the single onViewClicked, which
 * tells them apart by view id. unbind undoes both steps, clearing each click view's listener and
 * nulling the activity's view fields. After unbind the binding cannot be used again.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private InviteFriendsActivity target;

    /**
     * Each click view is kept here only so unbind can remove its listener; the activity has no
     * field for these seven views.
     */
    private View viewTvSavePic;
    private View viewIvShareWechat;
    private View viewIvFriendsGroup;
    private View viewIvShareQq;
    private View viewIvShareWeibo;
    private View viewIvShareLink;
    private View viewTvInvitationManagement;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // Looks views up under the window's decor view, which requires the content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source, and the typed form also
        // throws if the view is not of the given class; the description string names the field in
        // that error.
        target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", ConstraintLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivAvatarCard = Utils.findRequiredViewAsType(source, R.id.iv_avatar_card, "field 'ivAvatarCard'", ImageView.class);
        target.ivShareCode = Utils.findRequiredViewAsType(source, R.id.iv_share_code, "field 'ivShareCode'", ImageView.class);
        target.ivShareCodeCard = Utils.findRequiredViewAsType(source, R.id.iv_share_code_card, "field 'ivShareCodeCard'", ImageView.class);
        target.viewBackground = Utils.findRequiredViewAsType(source, R.id.view_background, "field 'viewBackground'", ImageView.class);
        target.viewBackgroundCard = Utils.findRequiredViewAsType(source, R.id.view_background_card, "field 'viewBackgroundCard'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserNameCard = Utils.findRequiredViewAsType(source, R.id.tv_user_name_card, "field 'tvUserNameCard'", TextView.class);
        target.tvMyInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_my_invite_code, "field 'tvMyInviteCode'", TextView.class);
        target.tvMyInviteCodeCard = Utils.findRequiredViewAsType(source, R.id.tv_my_invite_code_card, "field 'tvMyInviteCodeCard'", TextView.class);
        // flHeadBar is a plain View, so only its presence is checked, not its type.
        target.flHeadBar = Utils.findRequiredView(source, R.id.fl_head_bar, "field 'flHeadBar'");
        target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // flContainer is the view the activity snapshots for sharing and saving.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", ViewGroup.class);
        // Every listener forwards the clicked view itself, so onViewClicked needs a case for each
        // of these seven ids or its default branch throws.
        view = Utils.findRequiredView(source, R.id.tv_save_pic, "method 'onViewClicked'");
        viewTvSavePic = view;
        // The debouncing base class ignores further clicks until the main thread has handled the
        // current one, so a quick double tap triggers one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_wechat, "method 'onViewClicked'");
        viewIvShareWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_friends_group, "method 'onViewClicked'");
        viewIvFriendsGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_qq, "method 'onViewClicked'");
        viewIvShareQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_weibo, "method 'onViewClicked'");
        viewIvShareWeibo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_link, "method 'onViewClicked'");
        viewIvShareLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Invitation_Management, "method 'onViewClicked'");
        viewTvInvitationManagement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // Calling unbind twice throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any activity code that still runs must not touch them.
        target.iv_finish = null;
        target.root_view = null;
        target.ivAvatar = null;
        target.ivAvatarCard = null;
        target.ivShareCode = null;
        target.ivShareCodeCard = null;
        target.viewBackground = null;
        target.viewBackgroundCard = null;
        target.tvUserName = null;
        target.tvUserNameCard = null;
        target.tvMyInviteCode = null;
        target.tvMyInviteCodeCard = null;
        target.flHeadBar = null;
        target.nestedScrollview = null;
        target.llContainer = null;
        target.flContainer = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        viewTvSavePic.setOnClickListener(null);
        viewTvSavePic = null;
        viewIvShareWechat.setOnClickListener(null);
        viewIvShareWechat = null;
        viewIvFriendsGroup.setOnClickListener(null);
        viewIvFriendsGroup = null;
        viewIvShareQq.setOnClickListener(null);
        viewIvShareQq = null;
        viewIvShareWeibo.setOnClickListener(null);
        viewIvShareWeibo = null;
        viewIvShareLink.setOnClickListener(null);
        viewIvShareLink = null;
        viewTvInvitationManagement.setOnClickListener(null);
        viewTvInvitationManagement = null;
    }
}
