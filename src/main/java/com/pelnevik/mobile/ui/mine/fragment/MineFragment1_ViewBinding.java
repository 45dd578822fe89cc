/*
 * Binds views from an inflated layout into fields of a MineFragment1 and sends taps on fourteen of
 * those views to the fragment's single onViewClicked method. The constructor looks up each view by
 * resource id in the source tree and casts it to the field's declared type. Each clickable view is
 * also kept in a private field of this object so that unbind can detach its listener later. unbind
 * undoes the binding: it nulls every view field it filled on the fragment, removes the fourteen
 * listeners and drops its own references, and it may run only once per binding.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class MineFragment1_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; set back to null by unbind, and that null is how a second unbind
     * call is detected.
     */
    private MineFragment1 target;

    /**
     * The clickable views are held here only so that unbind can call setOnClickListener(null) on
     * exactly the views that got a listener; there is one field per view wired to onViewClicked.
     */
    private View tvFanClick;
    private View tvAttentionClick;
    private View clContainerClick;
    private View tvCreationClick;
    private View tvVoteClick;
    private View tvCollectClick;
    private View tvFootprintClick;
    private View tvDraftClick;
    private View tvAddVehicleClick;
    private View tvManagementClick;
    private View ivAddVehicleClick;
    private View llAuthenticationClick;
    private View llFeedbackClick;
    private View clickedViewClick;

    /**
     * Every lookup in this constructor is a required lookup, so a layout that lacks any of these
     * ids makes construction fail with an exception instead of leaving a null field. The quoted
     * description strings feed that error message.
     */
    public MineFragment1_ViewBinding(MineFragment1 target, View source) {
        this.target = target;

        // The fragment's group field receives a ConstraintLayout Group, so changing the view type
        // behind R.id.group in the layout would make the cast fail here.
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
        target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivCertificate'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
        target.tvPraised = Utils.findRequiredViewAsType(source, R.id.tv_praised, "field 'tvPraised'", TextView.class);
        // This local is reused for every clickable view: find it untyped, cast it into the
        // fragment's field, store it in the matching click field, then attach the listener.
        View view;
        // The description names both the field and the method, so a missing tv_fan view reports
        // that both the field binding and the click handler depend on it.
        view = Utils.findRequiredView(source, R.id.tv_fan, "field 'tvFan' and method 'onViewClicked'");
        target.tvFan = Utils.castView(view, R.id.tv_fan, "field 'tvFan'", TextView.class);
        tvFanClick = view;
        // The debouncing listener filters clicks that arrive in quick succession before calling
        // doClick, so rapid double taps do not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fourteen listeners call the same method, so onViewClicked must tell the
                // views apart by the View it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // This assigns the fragment's own field named view. It is not the local variable of the
        // same name, which is overwritten again on the next line.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        tvAttentionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        // clContainer is both a bound field and a click target, so a tap anywhere on this
        // container that no child consumes goes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.cl_container, "field 'clContainer' and method 'onViewClicked'");
        target.clContainer = Utils.castView(view, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        clContainerClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_creation, "field 'tvCreation' and method 'onViewClicked'");
        target.tvCreation = Utils.castView(view, R.id.tv_creation, "field 'tvCreation'", TextView.class);
        tvCreationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vote, "field 'tvVote' and method 'onViewClicked'");
        target.tvVote = Utils.castView(view, R.id.tv_vote, "field 'tvVote'", TextView.class);
        tvVoteClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        tvCollectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_footprint, "field 'tvFootprint' and method 'onViewClicked'");
        target.tvFootprint = Utils.castView(view, R.id.tv_footprint, "field 'tvFootprint'", TextView.class);
        tvFootprintClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_draft, "field 'tvDraft' and method 'onViewClicked'");
        target.tvDraft = Utils.castView(view, R.id.tv_draft, "field 'tvDraft'", TextView.class);
        tvDraftClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_vehicle, "field 'tvAddVehicle' and method 'onViewClicked'");
        target.tvAddVehicle = Utils.castView(view, R.id.tv_add_vehicle, "field 'tvAddVehicle'", TextView.class);
        tvAddVehicleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_management, "field 'tvManagement' and method 'onViewClicked'");
        target.tvManagement = Utils.castView(view, R.id.tv_management, "field 'tvManagement'", TextView.class);
        tvManagementClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_vehicle, "field 'ivAddVehicle' and method 'onViewClicked'");
        // ivAddVehicle and tvAddVehicle both call onViewClicked with their own view, so the
        // handler receives different ids for the two add-vehicle controls.
        target.ivAddVehicle = Utils.castView(view, R.id.iv_add_vehicle, "field 'ivAddVehicle'", ImageView.class);
        ivAddVehicleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_authentication, "field 'llAuthentication' and method 'onViewClicked'");
        // Despite its prefix, llAuthentication is cast to ConstraintLayout, so the layout element
        // with this id must remain a ConstraintLayout or subclass.
        target.llAuthentication = Utils.castView(view, R.id.ll_authentication, "field 'llAuthentication'", ConstraintLayout.class);
        llAuthenticationClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llContactUs is only bound as a field and gets no listener here, unlike llFeedback. Any
        // click handling for it has to be set up elsewhere.
        target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
        target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        llFeedbackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llShareApp = Utils.findRequiredViewAsType(source, R.id.ll_share_app, "field 'llShareApp'", LinearLayout.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        // viewRed is filled from tv_red_point and typed as TextView, not as a plain View.
        target.viewRed = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'viewRed'", TextView.class);
        target.clHeadBar = Utils.findRequiredViewAsType(source, R.id.cl_head_bar, "field 'clHeadBar'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefresh'", SmartRefreshLayout.class);
        // clicked_view has no fragment field; only its click listener is bound, so the description
        // string mentions just the method.
        view = Utils.findRequiredView(source, R.id.clicked_view, "method 'onViewClicked'");
        clickedViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Calling this a second time throws IllegalStateException, because the check below sees the
     * target already cleared.
     */
    @Override
    public void unbind() {
        MineFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field work means any later call fails at the check instead of
        // repeating the nulling and listener removal.
        this.target = null;

        // Nulling the fragment's view fields releases its references to this view hierarchy, so
        // the fragment does not hold the views after they are discarded.
        target.group = null;
        target.ivAvatar = null;
        target.ivCertificate = null;
        target.tvName = null;
        target.tvSummary = null;
        target.tvPraised = null;
        target.tvFan = null;
        target.view = null;
        target.tvAttention = null;
        target.tvCertification = null;
        target.tvIntroduction = null;
        target.clContainer = null;
        target.tvCreation = null;
        target.tvVote = null;
        target.tvCollect = null;
        target.tvFootprint = null;
        target.tvDraft = null;
        target.tvAddVehicle = null;
        target.tvManagement = null;
        target.ivAddVehicle = null;
        target.ivEnter = null;
        target.tvStatus = null;
        target.tvPrompt = null;
        target.llAuthentication = null;
        target.llContactUs = null;
        target.llFeedback = null;
        target.llShareApp = null;
        target.ivSetting = null;
        target.viewRed = null;
        target.clHeadBar = null;
        target.scrollView = null;
        target.flContainer = null;
        target.recyclerview = null;
        target.smartRefresh = null;

        // The click fields cannot be null here, because the constructor either assigned all
        // fourteen or threw. Each listener is removed before the reference is dropped, so the view
        // no longer points back to the fragment.
        tvFanClick.setOnClickListener(null);
        tvFanClick = null;
        tvAttentionClick.setOnClickListener(null);
        tvAttentionClick = null;
        clContainerClick.setOnClickListener(null);
        clContainerClick = null;
        tvCreationClick.setOnClickListener(null);
        tvCreationClick = null;
        tvVoteClick.setOnClickListener(null);
        tvVoteClick = null;
        tvCollectClick.setOnClickListener(null);
        tvCollectClick = null;
        tvFootprintClick.setOnClickListener(null);
        tvFootprintClick = null;
        tvDraftClick.setOnClickListener(null);
        tvDraftClick = null;
        tvAddVehicleClick.setOnClickListener(null);
        tvAddVehicleClick = null;
        tvManagementClick.setOnClickListener(null);
        tvManagementClick = null;
        ivAddVehicleClick.setOnClickListener(null);
        ivAddVehicleClick = null;
        llAuthenticationClick.setOnClickListener(null);
        llAuthenticationClick = null;
        llFeedbackClick.setOnClickListener(null);
        llFeedbackClick = null;
        // clicked_view's listener is removed here even though the fragment has no field for that
        // view.
        clickedViewClick.setOnClickListener(null);
        clickedViewClick = null;
    }
}
