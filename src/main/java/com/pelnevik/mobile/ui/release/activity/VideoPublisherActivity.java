/*
 * All screen state lives in draftBoxBean, which initView fills from one of three sources: a server
 * video fetched by id, a draft passed in the intent, or a new empty draft. setData, the community
 * and tag pickers, and saveDraft then read and change it. Picking a video replaces the upload
 * client, asks the server for upload credentials and starts the upload. The upload callback copies
 * uploadVideoId into videoId only on success, and publish refuses while uploading is set or
 * videoId is empty. Choosing a community loads its class tags and its recommended circles and
 * topics, whose selection is mirrored in relatedWords. A club list is loaded only when no club id
 * came with the intent, and the club checkbox decides whether saveDraft keeps that club.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.RecommendTagBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.mobile.entity.VideoSTSBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.PublishLongVideoService;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.ui.release.data.VideoCoverHolder;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;
import butterknife.OnClick;
import picker.PhotoOptions;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Long-video editor: the video is uploaded to the video service as soon as it is picked, with its
 * progress shown; publishing saves the draft and hands it, with the uploaded video's id, to
 * PublishLongVideoService. A title, a finished upload and a community are required.
 */
public class VideoPublisherActivity extends BasePostVideoActivity {
    @BindView(R.id.tv_select_community)
    TextView tvSelectCommunity;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.rv_related_circle)
    RecyclerView rvRelatedCircle;
    @BindView(R.id.rv_related_topic)
    RecyclerView rvRelatedTopic;
    @BindView(R.id.rv_related)
    RecyclerView rvRelated;
    @BindView(R.id.ll_Sync_Che_Youhui)
    LinearLayout ll_Sync_Che_Youhui;
    @BindView(R.id.rv_community_history)
    RecyclerView rvCommunityHistory;
    @BindView(R.id.tv_club_change)
    TextView tv_club_change;
    @BindView(R.id.tv_club_name)
    TextView tv_club_name;
    @BindView(R.id.check_club)
    AppCompatCheckBox check_club;
    @BindView(R.id.getSynchronizeClubList_root)
    RelativeLayout getSynchronizeClubList_root;
    @BindView(R.id.video_upload_progressbar)
    ProgressBar videoUploadProgressbar;
    @BindView(R.id.video_upload_speed)
    TextView videoUploadSpeed;
    @BindView(R.id.video_upload_time)
    TextView videoUploadTime;
    @BindView(R.id.video_total_progress)
    TextView videoTotalProgress;
    @BindView(R.id.video_hint)
    TextView videoHint;
    @BindView(R.id.video_upload_linear)
    LinearLayoutCompat videoUploadLinear;
    @BindView(R.id.video_add)
    RelativeLayout videoAdd;
    @BindView(R.id.tv_video_cancel)
    TextView tvVideoCancel;
    @BindView(R.id.video_upload_img)
    ConstraintLayout videoUploadImg;
    @BindView(R.id.iv_content)
    RoundImageView ivContent;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_edit_cover)
    TextView tvEditCover;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_toolbar)
    PublisherFloatMenuView ll_toolbar;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;

    /**
     * Zero unless the screen was opened to edit a video by id; a non-zero value makes initView
     * load that video from the server.
     */
    private int id;
    /**
     * Club to sync the post to; 0 means none, and saveDraft stores it only while check_club is
     * checked.
     */
    private int clubId;
    /**
     * Null until getSynchronizeClubList succeeds; the club checkbox listener only picks a club
     * once this holds at least one entry.
     */
    private List<CarClubInfo> clubInfoList;
    private PublisherRelatedAdapter mRelatedAdapter;
    private PublisherRelatedAdapter mRelatedCircleAdapter;
    private PublisherRelatedAdapter mRelatedTopicAdapter;
    private PublisherRelatedAdapter mClassAdapter;

    /**
     * A new client is built for every picked video, and any earlier one is stopped first, so at
     * most one upload runs through callback.
     */
    private VODUploadClient uploader;
    /**
     * Set from the credentials response just before the upload starts; onUploadStarted hands this
     * value and uploadAddress to the client.
     */
    private String uploadAuth;
    private String uploadAddress;
    /**
     * Id given with the upload credentials for the upload in progress.
     */
    private String uploadVideoId;
    /**
     * Id of the video on the video service, set once its upload succeeded (or when editing).
     */
    private String videoId;
    /**
     * True from the credentials request until the upload succeeds, fails or is cancelled; publish
     * refuses to run while it is set.
     */
    private boolean uploading;
    /**
     * The video now shown, or null when none is; publish requires it, and upLoadVideo compares
     * against it to drop credentials that arrive for a replaced pick.
     */
    private LocalMedia video;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoPublisherActivity.class));
    }

    /**
     * Opens the editor with this community already chosen; initView then calls setCommunity.
     */
    public static void start(Context context, CircleBean circleBean) {
        Intent intent = new Intent(context, VideoPublisherActivity.class);
        intent.putExtra("circleBean", circleBean);
        context.startActivity(intent);
    }

    /**
     * Opens a saved draft with no club preselected.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, boolean reEdit) {
        start(context, draftBoxBean, reEdit, 0);
    }

    /**
     * A non-zero clubId preselects the club and skips loading the club list in initView.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, boolean reEdit, int clubId) {
        Intent intent = new Intent(context, VideoPublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        intent.putExtra("clubId", clubId);
        context.startActivity(intent);
    }

    /**
     * Edits the published video with this id.
     */
    public static void start(Context context, int id, boolean reEdit) {
        start(context, id, reEdit, false);
    }

    /**
     * @param isDraft the id is a draft kept on the server, published from here as a new video
     */
    public static void start(Context context, int id, boolean reEdit, boolean isDraft) {
        Intent intent = new Intent(context, VideoPublisherActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("reEdit", reEdit);
        intent.putExtra("isDraft", isDraft);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.publish_video_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Assigned before super.initView() runs, so any use of the adapter during that setup finds
        // this instance rather than null.
        pictureSelectAdapter = new PictureSelectAdapter(null);
        super.initView();
        // Intent extras are read after super.initView(); any default that setup gives these fields
        // is replaced here.
        id = getIntent().getIntExtra("id", 0);
        draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
        reEdit = getIntent().getBooleanExtra("reEdit", false);
        clubId = getIntent().getIntExtra("clubId", 0);
        circleBean = getIntent().getParcelableExtra("circleBean");
        ll_toolbar.setOnKeyboardView(edContent);

        mClassAdapter = new PublisherRelatedAdapter();
        rvClass.setAdapter(mClassAdapter);
        rvClass.addItemDecoration(new RVSpaceItemDecoration(this, true));
        // Selecting a class tag stores its id on the draft; getCommunityClass later reselects the
        // tag whose id matches this value.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            draftBoxBean.setTag_id(mClassAdapter.getData().get(position).getId());
            mClassAdapter.setSelectedPosition(position);
        });
        // Built on relatedWords, which toggleRelated and onActivityResult change directly before
        // notifying this adapter.
        mRelatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvRelated.setAdapter(mRelatedAdapter);
        rvRelated.addItemDecoration(new RVSpaceItemDecoration(this, true));
        // Tapping a chosen tag removes it and clears its selected flag, then both recommended
        // lists are redrawn so that tag appears unselected there too.
        mRelatedAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleBean bean = mRelatedAdapter.getData().get(position);
            bean.setSelect(false);
            mRelatedAdapter.remove(position);
            mRelatedCircleAdapter.notifyDataSetChanged();
            mRelatedTopicAdapter.notifyDataSetChanged();
        });
        mRelatedCircleAdapter = new PublisherRelatedAdapter(relatedCircleBeans);
        rvRelatedCircle.setAdapter(mRelatedCircleAdapter);
        rvRelatedCircle.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mRelatedCircleAdapter.setOnItemClickListener((adapter, view, position) -> toggleRelated(mRelatedCircleAdapter, position, 29));
        mRelatedTopicAdapter = new PublisherRelatedAdapter(relatedThemeBeans);
        rvRelatedTopic.setAdapter(mRelatedTopicAdapter);
        rvRelatedTopic.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mRelatedTopicAdapter.setOnItemClickListener((adapter, view, position) -> toggleRelated(mRelatedTopicAdapter, position, 30));

        // On checking, if no club is set yet, the club with is_main 1 is chosen (the last such
        // one), else the first; for [A(0), B(1), C(0)] that is B. A club id that is already set is
        // kept, and unchecking clears it.
        check_club.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && clubInfoList != null && !clubInfoList.isEmpty()) {
                if (clubId == 0) {
                    CarClubInfo chosen = clubInfoList.get(0);
                    for (CarClubInfo info : clubInfoList) {
                        if (info.getIs_main() == 1) chosen = info;
                    }
                    clubId = chosen.getId();
                    tv_club_name.setText(AndroidUtils.showClubName(chosen.getTitle()));
                }
            } else {
                clubId = 0;
            }
        });
        // Starts with the add-video box showing; the branches below may replace it with a loaded
        // video.
        showVideo(null);

        // A server id wins over a passed draft; only a brand-new draft takes a community passed in
        // with circleBean.
        if (id != 0) {
            getVideoDetails();
        } else if (draftBoxBean != null) {
            setData();
        } else {
            draftBoxBean = new DraftBoxBean();
            if (circleBean != null) setCommunity();
        }
        // A club passed in the intent is used as is, so the list is fetched only when there is
        // none.
        if (clubId == 0) getSynchronizeClubList();
    }

    /**
     * Adds or removes a recommended circle (29) or topic (30) tag; a community must be chosen
     * first, and at most 6 tags are kept.
     */
    private void toggleRelated(PublisherRelatedAdapter adapter, int position, int type) {
        if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
            showMessage("请先选择发布的社区！");
            return;
        }
        // The type is written before the bean is added, so every tag in relatedWords records
        // whether it came from the circle or the topic list.
        CircleBean bean = adapter.getData().get(position);
        bean.setType(type);
        if (bean.isSelect()) {
            bean.setSelect(false);
            relatedWords.remove(bean);
        } else {
            // The cap counts every tag in relatedWords, including ones restored from a draft or
            // returned by the tag picker; removing a tag is always allowed.
            if (relatedWords.size() >= 6) {
                showMessage("最多添加6个标签");
                return;
            }
            bean.setSelect(true);
            relatedWords.add(bean);
        }
        adapter.notifyDataSetChanged();
        mRelatedAdapter.notifyDataSetChanged();
        isEdit = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A cover chosen on SettingsCoverActivity comes back through the holder.
        if (!TextUtils.isEmpty(VideoCoverHolder.INSTANCE.getVideoPathUrl()) && video != null) {
            draftBoxBean.setVideo_cover(VideoCoverHolder.INSTANCE.getVideoPathUrl());
            GlideUtils.load(this, draftBoxBean.getVideo_cover(), ivContent);
            VideoCoverHolder.INSTANCE.setVideoPathUrl("");
            isEdit = true;
        }
    }

    /**
     * Shows the picked video, or the "add video" box when there is none.
     */
    private void showVideo(LocalMedia media) {
        video = media;
        // The upload panel shows only when there is a video and an upload is running, so a loaded
        // server video shows only its cover and duration.
        boolean has = media != null;
        videoAdd.setVisibility(has ? View.GONE : View.VISIBLE);
        videoUploadImg.setVisibility(has ? View.VISIBLE : View.GONE);
        videoUploadLinear.setVisibility(has && uploading ? View.VISIBLE : View.GONE);
        if (!has) return;
        // A cover saved on the draft wins over a frame taken from the file; pickVideo clears the
        // draft cover first, so a fresh pick shows its own frame.
        String cover = draftBoxBean != null && !TextUtils.isEmpty(draftBoxBean.getVideo_cover()) ? draftBoxBean.getVideo_cover() : AndroidUtils.getPicPath(media);
        GlideUtils.load(this, cover, ivContent);
        tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
    }

    private void pickVideo() {
        AndroidUtils.openPhoto(getActivity(), 1, PhotoOptions.video(), new ArrayList<>(), new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginalImage) {
                // Only the first selected item is used, and a cancelled selection changes nothing.
                if (photos == null || photos.isEmpty()) return;
                Photo photo = photos.get(0);
                LocalMedia media = new LocalMedia();
                // The picked file gets a random id rather than one from the gallery.
                media.setId(AndroidUtils.getGenerateRandom());
                media.setPath(photo.filePath);
                media.setAndroidQToPath(photo.getAvailablePath());
                media.setMimeType(photo.type);
                media.setFileName(photo.name);
                media.setType("video");
                isVideoDelete = false;
                isEdit = true;
                // The steps run in this order: the old cover is cleared so showVideo uses the new
                // file. showVideo also sets video to this media before the upload starts, which
                // the stale-response check in upLoadVideo relies on.
                draftBoxBean.setVideo_cover(null);
                showVideo(media);
                upLoadVideo(media);
            }
        });
    }

    private final VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadStarted(UploadFileInfo info) {
            // The client asks for credentials when each file starts; they come from the
            // credentials response stored just before start().
            if (uploader != null) uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            // The callback arrives off the main thread, so the percentage is computed here and
            // views are updated on the UI thread. For 25 MB sent of 100 MB, 25 shows; a total of
            // zero or less shows 0 instead of dividing by zero.
            int progress = totalSize <= 0 ? 0 : (int) (uploadedSize * 100 / totalSize);
            runOnUiThread(() -> {
                videoUploadProgressbar.setProgress(progress);
                videoTotalProgress.setText(progress + "%");
            });
        }

        @Override
        public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
            runOnUiThread(() -> {
                uploading = false;
                // Only a finished upload makes the credentials' video id usable for publishing and
                // stores it on the draft.
                videoId = uploadVideoId;
                draftBoxBean.setVideo_id(videoId);
                videoUploadProgressbar.setProgress(100);
                videoTotalProgress.setText("100%");
                videoHint.setText("上传完成");
                videoUploadLinear.setVisibility(View.GONE);
            });
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            runOnUiThread(() -> {
                // videoId stays null after a failure, so publish keeps refusing until another
                // video is picked and uploaded.
                uploading = false;
                videoHint.setText("上传失败，请重新选择视频");
                videoUploadLinear.setVisibility(View.GONE);
                showMessage("视频上传失败");
            });
        }

        @Override
        public void onUploadTokenExpired() {
            // Fresh credentials are requested for the same video id, and the upload resumes with
            // them; if the reply is not status 200, or the client is gone, the upload stays
            // paused.
            NetworkUtils.getAppApi().getRefreshSTS(uploadVideoId)
                    .enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                            BaseResult<VideoSTSBean> body = response.body();
                            if (body != null && body.getStatus() == 200 && uploader != null)
                                uploader.resumeWithAuth(body.getData().getUploadAuth());
                        }
                    });
        }
    };

    /**
     * Asks the server for upload credentials, then uploads the video file with them.
     */
    private void upLoadVideo(LocalMedia media) {
        // Stopping the previous client keeps an earlier upload from reporting into the shared
        // callback.
        if (uploader != null) uploader.stop();
        uploader = new VODUploadClientImpl(getApplicationContext());
        uploader.init(callback);
        // The old video id is cleared at once, so publish cannot use it while this upload is
        // running.
        videoId = null;
        draftBoxBean.setVideo_id(null);
        uploading = true;
        videoUploadProgressbar.setProgress(0);
        videoTotalProgress.setText("0%");
        videoHint.setText("视频上传中…");
        videoUploadLinear.setVisibility(View.VISIBLE);
        String title = "Android " + Define.getAndroidVersion() + media.getFileName();
        NetworkUtils.getAppApi().getSTS(2, title, media.getFileName(), 1000088666)
                .enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<VideoSTSBean>> call, Throwable t) {
                        // A network failure resets the flag and panel the same way a rejected
                        // reply does.
                        super.onFailure(call, t);
                        uploading = false;
                        videoHint.setText("上传失败，请重新选择视频");
                        videoUploadLinear.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                        BaseResult<VideoSTSBean> body = response.body();
                        // A missing body, a status other than 200 or empty data ends the upload
                        // before it starts; the server's message is shown when there is one.
                        if (body == null || body.getStatus() != 200 || body.getData() == null) {
                            uploading = false;
                            videoHint.setText("上传失败，请重新选择视频");
                            videoUploadLinear.setVisibility(View.GONE);
                            if (body != null) showMessage(body.getMessage());
                            return;
                        }
                        // If the video was removed or replaced while the credentials were pending,
                        // this reply is dropped and nothing is uploaded for the old pick.
                        if (media != video) return;
                        VideoSTSBean data = body.getData();
                        uploadAuth = data.getUploadAuth();
                        uploadAddress = data.getUploadAddress();
                        uploadVideoId = data.getVideoId();
                        VodInfo vodInfo = new VodInfo();
                        vodInfo.setTitle(title);
                        vodInfo.setDesc("示例应用社区-Android");
                        // On newer Android versions the path from the picker's available-path
                        // field is used, otherwise the plain file path.
                        String path = AndroidUtils.checkedAndroid_Q() ? media.getAndroidQToPath() : media.getPath();
                        uploader.addFile(path, vodInfo);
                        uploader.start();
                    }
                });
    }

    private void cancelUpload() {
        if (uploader != null) {
            uploader.stop();
            // The file list is cleared as well, so the client holds no file from the cancelled
            // upload.
            uploader.clearFiles();
        }
        uploading = false;
        videoId = null;
        draftBoxBean.setVideo_id(null);
        // Clearing video also makes publish refuse with the add-video message.
        showVideo(null);
    }

    private void getVideoDetails() {
        // The draft is created before the request, so setData and the click handlers find a
        // non-null draft once the reply is applied.
        draftBoxBean = new DraftBoxBean();
        NetworkUtils.getAppApi().getVideoDetails(id).enqueue(new XcxCallback<BaseResult<VideoDetailsBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<VideoDetailsBean>> call, Response<BaseResult<VideoDetailsBean>> response) {
                BaseResult<VideoDetailsBean> body = response.body();
                if (body == null) return;
                VideoDetailsBean data = body.getData();
                if (body.getStatus() != 200 || data == null) {
                    showMessage(body.getMessage());
                    return;
                }
                // Only a published video keeps its id as article_id; a server-side draft is left
                // without one, so it is published as a new video.
                if (!getIntent().getBooleanExtra("isDraft", false)) draftBoxBean.setArticle_id(id);
                draftBoxBean.setTitle(data.getTitle());
                draftBoxBean.setContent(data.getSummary());
                draftBoxBean.setVideo_cover(data.getCover());
                // The server's video id is put on the draft and the media, and setData copies it
                // into videoId, so the existing video can be published again without a new upload.
                draftBoxBean.setVideo_id(data.getVideo_id());
                draftBoxBean.setVideo_duration(String.valueOf(data.getDuration()));
                // The media is built from the cover URL and duration, not from a local file.
                LocalMedia media = new LocalMedia(data.getCover(), data.getDuration(), "video");
                media.setMimeType("video/mp4");
                media.setVideo_id(data.getVideo_id());
                List<LocalMedia> medias = new ArrayList<>();
                medias.add(media);
                draftBoxBean.setLocalMedias(medias);
                setData();
            }
        });
    }

    /**
     * Fills the screen from draftBoxBean.
     */
    private void setData() {
        edTitle.setText(draftBoxBean.getTitle());
        edContent.setText(draftBoxBean.getContent());
        List<LocalMedia> medias = draftBoxBean.getLocalMedias();
        if (medias != null && !medias.isEmpty()) {
            // videoId comes from the draft; a local draft saved before its upload finished has
            // none, and publish then refuses.
            videoId = draftBoxBean.getVideo_id();
            showVideo(medias.get(0));
        }
        if (draftBoxBean.getRelated() != null) {
            // Restored tags are marked selected so that markSelected shows them as chosen in the
            // recommended lists.
            for (CircleBean bean : draftBoxBean.getRelated()) bean.setSelect(true);
            relatedWords.addAll(draftBoxBean.getRelated());
            mRelatedAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(draftBoxBean.getCircle_name())) {
            tvSelectCommunity.setText("选择发布社区");
        } else {
            tvSelectCommunity.setText("发布到" + draftBoxBean.getCircle_name());
            // Class tags and recommendations are loaded only when the draft names a community.
            getCommunityClass();
        }
    }

    private void setCommunity() {
        // Once a community is set, the community history list is hidden.
        rvCommunityHistory.setVisibility(View.GONE);
        // The remark title, when present, is used in place of the community title, both on screen
        // and as the draft's circle name.
        String title = TextUtils.isEmpty(circleBean.getTitle_remarks()) ? circleBean.getTitle() : circleBean.getTitle_remarks();
        tvSelectCommunity.setText("发布到" + title);
        draftBoxBean.setCircle_id(circleBean.getId());
        draftBoxBean.setCircle_name(title);
        getCommunityClass();
    }

    /**
     * Loads the community's class tags and its recommended circles and topics.
     */
    private void getCommunityClass() {
        // The two requests are independent, and either may finish first.
        NetworkUtils.getAppApi().getNewClass(draftBoxBean.getCircle_id())
                .enqueue(new XcxCallback<BaseResultList<CircleBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResultList<CircleBean>> call, Response<BaseResultList<CircleBean>> response) {
                        if (response.body() == null || response.body().getData() == null) return;
                        List<CircleBean> list = response.body().getData();
                        for (int i = 0; i < list.size(); i++) {
                            // The saved tag id is matched before the data is set, so the selection
                            // is restored with the new list; a tag id matching no item selects
                            // nothing.
                            if (list.get(i).getId() == draftBoxBean.getTag_id()) mClassAdapter.setSelectedPosition(i);
                        }
                        mClassAdapter.setNewData(list);
                    }
                });
        NetworkUtils.getAppApi().getRecommendTag(draftBoxBean.getCircle_id(), 0)
                .enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<RecommendTagBean>> call, Response<BaseResult<RecommendTagBean>> response) {
                        RecommendTagBean data = response.body() == null ? null : response.body().getData();
                        if (data == null) return;
                        if (data.getCircle() != null) mRelatedCircleAdapter.setNewData(markSelected(data.getCircle()));
                        if (data.getTheme() != null) mRelatedTopicAdapter.setNewData(markSelected(data.getTheme()));
                    }
                });
    }

    private List<CircleBean> markSelected(List<CircleBean> list) {
        // Mutates and returns the same list, marking each bean by whether relatedWords contains an
        // equal one.
        for (CircleBean bean : list) bean.setSelect(relatedWords.contains(bean));
        return list;
    }

    private void getSynchronizeClubList() {
        NetworkUtils.getAppApi().getClubInfoList().enqueue(new XcxCallback<BaseResultList<CarClubInfo>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<CarClubInfo>> call, Response<BaseResultList<CarClubInfo>> response) {
                if (response.body() == null || response.body().getStatus() != 200) return;
                clubInfoList = response.body().getData();
                boolean has = clubInfoList != null && !clubInfoList.isEmpty();
                // The club row shows only when the user has at least one club, and the change link
                // only when there are two or more.
                getSynchronizeClubList_root.setVisibility(has ? View.VISIBLE : View.GONE);
                tv_club_change.setVisibility(has && clubInfoList.size() > 1 ? View.VISIBLE : View.GONE);
                if (has && draftBoxBean != null && draftBoxBean.getClubId() != 0) {
                    for (CarClubInfo info : clubInfoList) {
                        if (info.getId() == draftBoxBean.getClubId()) {
                            // clubId is set before the box is checked, so the checkbox listener
                            // sees a non-zero id and keeps this club instead of choosing the main
                            // one.
                            clubId = info.getId();
                            tv_club_name.setText(AndroidUtils.showClubName(info.getTitle()));
                            check_club.setChecked(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        // Reply from the community list opened from tv_select_community; choosing a community
        // reloads its class tags and recommendations.
        if (requestCode == 8979) {
            CircleBean picked = data.getParcelableExtra("circleBean");
            if (picked == null) return;
            circleBean = picked;
            setCommunity();
            isEdit = true;
        } else if (requestCode == 8978) {
            // The returned list replaces relatedWords wholesale; a null list leaves no tags.
            List<CircleBean> list = data.getParcelableArrayListExtra("related");
            relatedWords.clear();
            if (list != null) relatedWords.addAll(list);
            mRelatedAdapter.notifyDataSetChanged();
            isEdit = true;
        }
    }

    @OnClick({R.id.tv_select_community, R.id.video_add, R.id.tv_video_cancel, R.id.tv_edit_cover, R.id.iv_delete,
            R.id.iv_finish, R.id.tv_publish, R.id.tv_related})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_finish) {
            // Closing with unsaved changes asks first, with a different dialog when re-editing;
            // otherwise the screen just closes.
            if (isEdit) {
                if (reEdit) shoeReEditDialog();
                else shoeSaveDialog();
            } else {
                finish();
            }
        } else if (viewId == R.id.tv_select_community) {
            Intent intent = new Intent(this, CommunityListActivity.class);
            intent.putExtra("extra_isRelease", true);
            startActivityForResult(intent, 8979);
        } else if (viewId == R.id.tv_related) {
            if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                showMessage("请先选择发布的社区！");
                return;
            }
            // The community id is narrowed to int for the tag picker, whose reply comes back
            // through onActivityResult.
            AddCircleTopicActivity.start(getActivity(), relatedWords, (int) draftBoxBean.getCircle_id());
        } else if (viewId == R.id.video_add) {
            pickVideo();
        } else if (viewId == R.id.tv_video_cancel || viewId == R.id.iv_delete) {
            // Marks the video as removed for the publish service, in addition to stopping the
            // upload.
            isVideoDelete = true;
            isEdit = true;
            cancelUpload();
        } else if (viewId == R.id.tv_edit_cover) {
            if (video == null) return;
            // Started without a request code; the chosen cover is read back in onResume.
            Intent intent = new Intent(this, SettingsCoverActivity.class);
            intent.putExtra("videoPath", AndroidUtils.getPicPath(video));
            intent.putExtra("videoType", "videos");
            intent.putExtra("isEdit", reEdit);
            startActivity(intent);
        } else if (viewId == R.id.tv_publish) {
            publish();
        }
    }

    private void publish() {
        // The checks run in this order, and the first one that fails shows its message and stops:
        // title, video present, upload finished, video id known, community chosen.
        if (TextUtils.isEmpty(Objects.requireNonNull(edTitle.getText()).toString().trim())) {
            showMessage("请输入视频标题");
            return;
        }
        if (video == null) {
            showMessage("请添加视频");
            return;
        }
        if (uploading) {
            showMessage("视频上传中，请稍候");
            return;
        }
        if (TextUtils.isEmpty(videoId)) {
            showMessage("上传失败，请重新选择视频");
            return;
        }
        if (draftBoxBean.getCircle_id() == 0) {
            showMessage("请选择发布社区");
            return;
        }
        // saveDraft runs as an argument here, so the draft is written to the database before the
        // service starts, and the service gets its row id.
        PublishLongVideoService.start(this, isVideoDelete, saveDraft(), videoId, false, false);
        org.greenrobot.eventbus.EventBus.getDefault().post(draftBoxBean);
        finish();
    }

    @Override
    protected long saveDraft() {
        // Title and content are trimmed before they are saved.
        draftBoxBean.setTitle(Objects.requireNonNull(edTitle.getText()).toString().trim());
        draftBoxBean.setContent(Objects.requireNonNull(edContent.getText()).toString().trim());
        draftBoxBean.setDraft_type(2);
        // Content type 2 marks a draft that has a video, 0 one without.
        draftBoxBean.setContent_type(video == null ? 0 : 2);
        if (video != null) {
            List<LocalMedia> medias = new ArrayList<>();
            medias.add(video);
            draftBoxBean.setLocalMedias(medias);
            draftBoxBean.setVideo_duration(String.valueOf(video.getDuration()));
            draftBoxBean.setVideo_width(String.valueOf(video.getWidth()));
            draftBoxBean.setVideo_height(String.valueOf(video.getHeight()));
        }
        draftBoxBean.setRelated(relatedWords);
        // The club is kept only while the box is checked, whatever clubId holds.
        draftBoxBean.setClubId(check_club.isChecked() ? clubId : 0);
        draftBoxBean.setUserId(App.getInstance().appSettings.uid);
        // Creation time is stored in whole seconds, narrowed to int.
        draftBoxBean.setCreated_at((int) (System.currentTimeMillis() / 1000));
        // insertOrReplace returns the row id, which publish passes on to PublishLongVideoService.
        return DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().insertOrReplace(draftBoxBean);
    }

    @Override
    protected void onDestroy() {
        // Stops any running upload when the screen is destroyed.
        if (uploader != null) uploader.stop();
        super.onDestroy();
    }
}
