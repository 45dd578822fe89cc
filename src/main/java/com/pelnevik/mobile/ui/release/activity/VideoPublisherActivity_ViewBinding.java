/*
 * Binds the video publishing screen's views to fields of VideoPublisherActivity and sends clicks
 * on eight views to its onViewClicked. unbind undoes that binding. The constructor first lets the
 * base binding bind its inherited fields. It then looks up each id under source, casts the view to
 * its field's type and assigns it, keeping a private reference to every clickable view so unbind
 * can detach its listener later. unbind may run only once after construction, and a second call
 * throws. Clicks go through Butter Knife's DebouncingOnClickListener, which filters rapid repeat
 * clicks.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;

public class VideoPublisherActivity_ViewBinding extends BasePostVideoActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by the first unbind, so a repeated unbind can be detected.
     */
    private VideoPublisherActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove it. The views for
     * iv_finish, tv_publish and tv_related are held here and in no activity field.
     */
    private View selectCommunityView;
    private View videoAddView;
    private View tvVideoCancelView;
    private View tvEditCoverView;
    private View ivDeleteView;
    private View ivFinishView;
    private View tvPublishView;
    private View tvRelatedView;

    /**
     * Searches the window's decor view for the ids, so the activity's content view must already be
     * set when this runs.
     */
    @UiThread
    public VideoPublisherActivity_ViewBinding(VideoPublisherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPublisherActivity_ViewBinding(final VideoPublisherActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException carrying this description when the id is
        // absent from source. A layout missing any id bound here therefore fails at bind time, not
        // on a later click.
        view = Utils.findRequiredView(source, R.id.tv_select_community, "field 'tvSelectCommunity' and method 'onViewClicked'");
        // castView throws, naming the field, if the view found is not a TextView.
        target.tvSelectCommunity = Utils.castView(view, R.id.tv_select_community, "field 'tvSelectCommunity'", TextView.class);
        selectCommunityView = view;
        // Every listener in this class forwards to the single onViewClicked, which must tell the
        // views apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does lookup and cast in one step. It is used for the views that
        // need a field but no click listener.
        target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
        target.rvRelatedCircle = Utils.findRequiredViewAsType(source, R.id.rv_related_circle, "field 'rvRelatedCircle'", RecyclerView.class);
        target.rvRelatedTopic = Utils.findRequiredViewAsType(source, R.id.rv_related_topic, "field 'rvRelatedTopic'", RecyclerView.class);
        target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
        target.ll_Sync_Che_Youhui = Utils.findRequiredViewAsType(source, R.id.ll_Sync_Che_Youhui, "field 'll_Sync_Che_Youhui'", LinearLayout.class);
        target.rvCommunityHistory = Utils.findRequiredViewAsType(source, R.id.rv_community_history, "field 'rvCommunityHistory'", RecyclerView.class);
        target.tv_club_change = Utils.findRequiredViewAsType(source, R.id.tv_club_change, "field 'tv_club_change'", TextView.class);
        target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
        target.check_club = Utils.findRequiredViewAsType(source, R.id.check_club, "field 'check_club'", AppCompatCheckBox.class);
        target.getSynchronizeClubList_root = Utils.findRequiredViewAsType(source, R.id.getSynchronizeClubList_root, "field 'getSynchronizeClubList_root'", RelativeLayout.class);
        target.videoUploadProgressbar = Utils.findRequiredViewAsType(source, R.id.video_upload_progressbar, "field 'videoUploadProgressbar'", ProgressBar.class);
        target.videoUploadSpeed = Utils.findRequiredViewAsType(source, R.id.video_upload_speed, "field 'videoUploadSpeed'", TextView.class);
        target.videoUploadTime = Utils.findRequiredViewAsType(source, R.id.video_upload_time, "field 'videoUploadTime'", TextView.class);
        target.videoTotalProgress = Utils.findRequiredViewAsType(source, R.id.video_total_progress, "field 'videoTotalProgress'", TextView.class);
        target.videoHint = Utils.findRequiredViewAsType(source, R.id.video_hint, "field 'videoHint'", TextView.class);
        target.videoUploadLinear = Utils.findRequiredViewAsType(source, R.id.video_upload_linear, "field 'videoUploadLinear'", LinearLayoutCompat.class);
        // Same three-step pattern as tv_select_community: keep the raw view for unbind, cast it
        // into the field, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.video_add, "field 'videoAdd' and method 'onViewClicked'");
        target.videoAdd = Utils.castView(view, R.id.video_add, "field 'videoAdd'", RelativeLayout.class);
        videoAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_cancel, "field 'tvVideoCancel' and method 'onViewClicked'");
        target.tvVideoCancel = Utils.castView(view, R.id.tv_video_cancel, "field 'tvVideoCancel'", TextView.class);
        tvVideoCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.videoUploadImg = Utils.findRequiredViewAsType(source, R.id.video_upload_img, "field 'videoUploadImg'", ConstraintLayout.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RoundImageView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_cover, "field 'tvEditCover' and method 'onViewClicked'");
        target.tvEditCover = Utils.castView(view, R.id.tv_edit_cover, "field 'tvEditCover'", TextView.class);
        tvEditCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", PublisherFloatMenuView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
        // Bound only for its click. The description names just the method because no activity
        // field receives this view.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
        tvPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_related, "method 'onViewClicked'");
        tvRelatedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared before the activity's fields are
        // nulled through it.
        VideoPublisherActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before anything else makes any later unbind throw at the check
        // above.
        this.target = null;

        // Nulling every field bound in the constructor leaves the activity holding no references
        // to these views after unbinding.
        target.tvSelectCommunity = null;
        target.rvClass = null;
        target.rvRelatedCircle = null;
        target.rvRelatedTopic = null;
        target.rvRelated = null;
        target.ll_Sync_Che_Youhui = null;
        target.rvCommunityHistory = null;
        target.tv_club_change = null;
        target.tv_club_name = null;
        target.check_club = null;
        target.getSynchronizeClubList_root = null;
        target.videoUploadProgressbar = null;
        target.videoUploadSpeed = null;
        target.videoUploadTime = null;
        target.videoTotalProgress = null;
        target.videoHint = null;
        target.videoUploadLinear = null;
        target.videoAdd = null;
        target.tvVideoCancel = null;
        target.videoUploadImg = null;
        target.ivContent = null;
        target.tvDuration = null;
        target.tvEditCover = null;
        target.ivDelete = null;
        target.ll_toolbar = null;
        target.rootLayout = null;

        // Each anonymous listener captures target, so removing it drops the views' path back to
        // the activity. The fields are then nulled so this binding holds no views either.
        selectCommunityView.setOnClickListener(null);
        selectCommunityView = null;
        videoAddView.setOnClickListener(null);
        videoAddView = null;
        tvVideoCancelView.setOnClickListener(null);
        tvVideoCancelView = null;
        tvEditCoverView.setOnClickListener(null);
        tvEditCoverView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        tvPublishView.setOnClickListener(null);
        tvPublishView = null;
        tvRelatedView.setOnClickListener(null);
        tvRelatedView = null;

        // The base binding is cleared last, mirroring the constructor, which bound it first.
        super.unbind();
    }
}
