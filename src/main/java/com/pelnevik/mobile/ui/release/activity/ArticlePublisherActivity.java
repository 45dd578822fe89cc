/*
 * Drives a screen for writing an article or news piece in a rich editor and sending it to the
 * server as a draft or as a publication. initView reads the launch extras and wires the editor,
 * tag lists and emoji pager. It then loads an article by id, restores a draft or validates a
 * passed community, and validation leads to setCommunity or setData, which fetch classes and
 * recommended tags. Images are compressed and uploaded on a single-thread executor, covers can go
 * through a crop, and videos go through a VOD upload client using credentials from getSTS. Editor
 * JSON returns through listeners into submitArticle, and a failed draft save falls back to the
 * local draft table.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.databinding.DialogBottomDialogRankOfficialBinding;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.ArticleDraftBean;
import com.pelnevik.mobile.entity.ArticleEditDetailsBean;
import com.pelnevik.mobile.entity.ArticlePublisherBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.PublishRelatedBean;
import com.pelnevik.mobile.entity.RecommendTagBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.SubmitArticleEvent;
import com.pelnevik.mobile.entity.VideoSTSBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.PublishServiceEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubSynchronizeAdapter;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.ui.idle.ChatFragment;
import com.pelnevik.mobile.ui.idle.adapter.Vp2Adapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.ui.utils.KeyboardsUtils;
import com.pelnevik.mobile.ui.utils.PublisherSpaceItemDecoration;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.MyRichEditor;
import com.pelnevik.mobile.widget.at.MethodContext;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.yalantis.ucrop.UCrop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.huantansheng.easyphotos.callback.SelectCallback;
import logging.ErrorLogger;
import app.toast.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import picker.PhotoOptions;
import retrofit2.Call;
import retrofit2.Response;
import logging.ExceptionLogger;
import json.JsonUtils;

/**
 * Most state lives in fields because the network callbacks, editor listeners and activity results
 * all read and change it. draftBoxBean is the working draft that submitArticle sends. relatedWords
 * holds the tags picked for the post. submitId is the server article id, and 0 means the article
 * is not on the server yet. The flags isSubmit, isSaveDraft, startUploadVideo and isFinish decide
 * which actions are allowed and whether a finished save closes the screen.
 */
public class ArticlePublisherActivity extends BaseActivity {
    public static final int COVER_IMAGE = 1001;
    public static final int IMAGE_LIST = 1002;
    /**
     * Minimum gap in milliseconds between two accepted publish taps, checked against lastClickTime
     * in onViewClicked.
     */
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    public static final int VIDEOS = 1003;
    public final static int VIDEOS_COVER = 1004;
    private AlertDialog alertDialog;
    /**
     * Id of the video block the editor is working on. upLoadVideo sets it from the getSTS response
     * and editCover sets it from the editor. Every upload callback and updateVideoCover passes it
     * back so the editor updates the right block. A second upload or cover edit overwrites it.
     */
    private String change_video_id;
    @BindView(R.id.check_club)
    AppCompatCheckBox check_club;
    protected CircleBean circleBean;
    /**
     * Filled by getSynchronizeClubList. The select flag on each entry is set by the club picker
     * and the checkbox listener, and submitArticle reads it to pick clubId when the checkbox is
     * checked.
     */
    private List<CarClubInfo> clubInfoList;
    private CommonDialog commonDialog;
    /**
     * Mode of the shared input dialog, read when its confirm button is pressed: true inserts a
     * link and false inserts an external video.
     */
    private boolean dialog_type;
    /**
     * Working draft for this screen: community id, name and icon, class tag id, related tags, club
     * id, local database id and server article id. initView, getArticleDetails, validCircle and
     * setCommunity replace or fill it, and submitArticle reads it to build the request.
     */
    protected DraftBoxBean draftBoxBean;
    private EditText etContent;
    @BindView(R.id.getSynchronizeClubList_root)
    RelativeLayout getSynchronizeClubList_root;
    private Group groupOps;
    private InputMethodManager imm;

    /**
     * When true, the end of a draft save (a success, a local fallback or an early return) finishes
     * the activity. The save-and-exit button and restoreOriginalDraft set it, and
     * onSaveInstanceState clears it so a background autosave does not close the screen.
     */
    private boolean isFinish;

    @BindView(R.id.iv_at)
    ImageView ivAt;
    ImageView ivBold;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    ImageView ivHeadline;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    private ImageView ivOp1;
    private ImageView ivOp2;
    ImageView ivOrdered;
    @BindView(R.id.iv_pack_up)
    ImageView ivPackUp;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    ImageView ivSubtitle;
    @BindView(R.id.iv_text)
    ImageView ivText;
    ImageView ivUnderscore;
    ImageView ivUnordered;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.layout_bottom)
    View layout_bottom;
    private ConstraintLayout layout_emj;
    private List<CircleBean> list;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_related)
    LinearLayout llRelated;
    @BindView(R.id.ll_toolbar)
    LinearLayout ll_toolbar;
    private PublisherRelatedAdapter mClassAdapter;
    private PublisherRelatedAdapter mCommunityPublishHistoryAdapter;
    private PublisherRelatedAdapter mRelatedAdapter;
    private PublisherRelatedAdapter mRelatedCircleAdapter;
    private PublisherRelatedAdapter mRelatedTopicAdapter;
    private ShadowLayout mShadowLayout;
    private MethodContext methodContext;

    private PopupWindow morePopupWindow;
    private int more_pop_x;
    private int more_pop_y;
    private NestedScrollView nsEmotion;
    /**
     * Draft values kept for restoreOriginalDraft. In submitArticle it only takes title, cover and
     * content while those fields are still null, so the first save fills in the snapshot and later
     * saves leave it alone.
     */
    protected DraftBoxBean originalDraftBoxBean;
    /**
     * Launch extra. When true, drafts are not saved to the server, onSaveInstanceState skips its
     * autosave, and getArticleDetails copies the author into both draft beans.
     */
    private boolean reEdit;
    /**
     * History of circle tags loaded from preferences in initRelated. saveHistory moves used tags
     * to the front and keeps at most six. The circle tag adapter is built on this list.
     */
    protected List<CircleBean> relatedCircleBeans;
    protected List<CircleBean> relatedThemeBeans;
    @BindView(R.id.richEditor)
    MyRichEditor richEditor;
    private RelativeLayout rlDeleteEmj;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.rv_community_history)
    RecyclerView rvCommunityHistory;
    @BindView(R.id.rv_related)
    RecyclerView rvRelated;
    @BindView(R.id.rv_related_circle)
    RecyclerView rvRelatedCircle;
    @BindView(R.id.rv_related_topic)
    RecyclerView rvRelatedTopic;
    private CommonDialog saveDraftDialog;
    /**
     * Runs picked-image compression and blocking uploads one after another off the UI thread.
     * onDestroy shuts it down with shutdownNow.
     */
    private ExecutorService singleThreadExecutor;
    /**
     * Server article id, sent as tid. It starts from the "id" extra and is set from the response
     * of the first successful draft save when it is still 0, so later saves update the same
     * article instead of creating another.
     */
    private int submitId;
    private PopupWindow textPopupWindow;
    private int text_pop_x;
    private int text_pop_y;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_related)
    TextView tvRelated;
    @BindView(R.id.tv_saveDraft)
    TextView tvSaveDraft;
    @BindView(R.id.tv_select_community)
    TextView tvSelectCommunity;
    private TextView tvTitle;

    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.tv_club_change)
    TextView tv_club_change;
    @BindView(R.id.tv_club_name)
    TextView tv_club_name;
    @BindView(R.id.tv_more_labelTip)
    TextView tv_more_labelTip;
    /**
     * uploadAuth and uploadAddress come from getSTS and are handed to the uploader in
     * onUploadStarted. Token expiry replaces the auth through resumeWithAuth.
     */
    private String uploadAddress;
    private String uploadAuth;
    private VODUploadClient uploader;
    /**
     * Community validation call in flight. Both validCircle overloads cancel it before starting a
     * new one so an older response cannot overwrite a newer choice, and onDestroy cancels it too.
     */
    private Call<?> validCall;
    private ViewPager2 viewPager2;
    /**
     * Tags chosen for this post. The selected-tags adapter is built on this list, so the code
     * changes the list and then calls notifyDataSetChanged on mRelatedAdapter. The type of each
     * entry (29 from the circle list, 30 from the topic list) is sent with its id in the related
     * field.
     */
    protected ArrayList<CircleBean> relatedWords = new ArrayList<>();
    /**
     * Club id to attach, sent as a related entry with type 38. It is set from the "clubId" extra,
     * the club picker, the checkbox listener, a draft's club and the selected entry in
     * clubInfoList. 0 means no club.
     */
    private int clubId = 0;
    /**
     * True when the screen opened without an article id. showSaveDraftDialog uses it to choose
     * delete-and-leave over restoring the original.
     */
    private boolean isHome = false;

    /**
     * startUploadVideo blocks a second video and blocks publishing while an upload runs.
     * isSaveDraft blocks publishing while a draft request is pending. isSubmit stops draft saves
     * after publish is tapped.
     */
    private boolean startUploadVideo = false;
    private boolean isSaveDraft = false;
    private boolean isSubmit = false;
    /**
     * isArticle and category_id change together: 1 with true, 2 with false. category_id is sent as
     * the category_id field, and isArticle colours the choices in the title picker.
     */
    private boolean isArticle = true;
    private int category_id = 1;
    /**
     * Time of the last accepted publish tap in epoch milliseconds, used with MIN_CLICK_DELAY_TIME.
     */
    private long lastClickTime = 0L;
    /**
     * Receives VOD upload events for the file added in upLoadVideo. Failure, progress and success
     * switch to the UI thread before updating the editor's video block for change_video_id.
     */
    VODUploadCallback callback = new VODUploadCallback() {
        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            // Clearing the flag on failure lets the user pick another video and lets publish go
            // through again.
            startUploadVideo = false;
            runOnUiThread(() -> {
                if (richEditor != null) richEditor.videoUploadComplete(change_video_id, false);
            });
            Log.d(TAG, "onUploadFailed: " + code + "  " + message);
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            // The float division keeps the fraction. For example 512 of 2048 bytes gives 0.25,
            // times 100 is 25. Integer division would give 0 until the upload finishes.
            int mProgress = (int) (((float) uploadedSize / totalSize) * 100);
            runOnUiThread(() -> {
                ErrorLogger.log("test,,,发布进度：" + mProgress);
                if (richEditor != null)
                    richEditor.videoUploadProgress(change_video_id, mProgress);
            });
            Log.d(TAG, "视频上传进度：" + totalSize
                    + "  " + "onUploadProgress: " + uploadedSize);
        }

        @Override
        public void onUploadStarted(UploadFileInfo info) {
            // Reports 0% to the editor, then gives the uploader the auth and address from getSTS
            // for this file so the upload can go on.
            if (richEditor != null) richEditor.videoUploadProgress(change_video_id, 0);
            if (uploader != null) {
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
            }
        }

        @Override
        public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
            startUploadVideo = false;
            runOnUiThread(() -> {
                if (richEditor != null) richEditor.videoUploadComplete(change_video_id, true);
            });
            Log.d(TAG, "onUploadSucceed: " + change_video_id);
        }

        @Override
        public void onUploadTokenExpired() {
            // Gets fresh credentials for the current video id and resumes the paused upload with
            // the new auth. It does nothing unless the status is 200 and the uploader still
            // exists.
            NetworkUtils.getAppApi().getRefreshSTS(change_video_id)
                    .enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult<VideoSTSBean>> call, Response<BaseResult<VideoSTSBean>> response) {
                            BaseResult<VideoSTSBean> body = response.body();
                            if (body.getStatus() == 200 && uploader != null)
                                uploader.resumeWithAuth(body.getData().getUploadAuth());
                        }
                    });
        }

        @Override
        public void onUploadRetry(String code, String message) {

        }

        @Override
        public void onUploadRetryResume() {

        }
    };
    /**
     * Random id for this screen, given to both emoji fragments. setEmojiEvent ignores events with
     * another id, so other open screens do not receive these emojis.
     */
    private final String uuid = UUID.randomUUID().toString();

    /**
     * Empty; initView starts all loading.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Uploads a local image file as the article cover. The file goes as the multipart field "file"
     * with type image/png. On success the first returned entry's URL and path go to the editor as
     * the cover, the draft content is saved and the saved label is shown. On failure, or when the
     * response list is empty, the editor's cover is cleared. A null body would throw in
     * onSuccessful.
     */
    private void changeCover(String cover) {
        File file = new File(cover);
        RequestBody cover_requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part cover_body = MultipartBody.Part.createFormData("file", file.getName(), cover_requestFile);
        NetworkUtils.getAppApi().postArticleInsUpload(cover_body, 0)
                .enqueue(new XcxCallback<BaseResultList<ImageIDBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<ImageIDBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (richEditor != null) {
                            richEditor.coverUploadComplete("", "");
                        }
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(
                            Call<BaseResultList<ImageIDBean>> call,
                            Response<BaseResultList<ImageIDBean>> response) {
                        // Closes the loading dialog before the early returns, so it also goes away
                        // if the editor view is gone.
                        showContentDialog();
                        if (richEditor == null) {
                            return;
                        }
                        BaseResultList<ImageIDBean> result = response.body();
                        if (result.getData() == null || result.getData().isEmpty()) {
                            richEditor.coverUploadComplete("", "");
                            return;
                        }
                        ImageIDBean bean = result.getData().get(0);
                        richEditor.coverUploadComplete(bean.getPath_url(), bean.getPath());
                        if (richEditor != null) {
                            richEditor.saveDraftContent();
                        }
                        if (tvSaveDraft != null) {
                            tvSaveDraft.setText("草稿已保存");
                            tvSaveDraft.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Puts the highlight background on the first tab icon for page 0 and on the second for any
     * other page, keeping the tab icons in step with the pager.
     */
    private void changeEmotionState(int position) {
        if (position == 0) {
            ivOp1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_10_fill3));
            ivOp2.setBackground(null);
        } else {
            ivOp1.setBackground(null);
            ivOp2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_10_fill3));
        }
    }

    /**
     * Replaces null content, cover or title with "", so the JSON given to submitArticle carries
     * three strings. For example (null, "a.png", null) becomes a bean with empty content and title
     * and cover "a.png".
     */
    private String createEditorJson(String s1, String s2, String s3) {
        ArticlePublisherBean bean = new ArticlePublisherBean();
        if (s1 == null) {
            s1 = "";
        }
        bean.setContent(s1);
        if (s2 == null) {
            s2 = "";
        }
        bean.setCover(s2);
        if (s3 == null) {
            s3 = "";
        }
        bean.setTitle(s3);
        return new Gson().toJson(bean);
    }

    /**
     * Starts the crop screen with hidden bottom controls, no grid and a 4 : 2.5 ratio (width 1.6
     * times height, e.g. 800 × 500). The result comes back in onActivityResult under
     * UCrop.REQUEST_CROP and is uploaded through changeCover.
     */
    private void enterUCrop(Uri sourceUri, Uri destinationUri) {
        UCrop.Options options = new UCrop.Options();
        // 去除底部控制部分
        options.setHideBottomControls(true);
        options.setCircleDimmedLayer(false);
        // 禁用裁剪框上的线
        options.setShowCropGrid(false);
        options.setShowCropFrame(true);
        // 设置比例
        options.withAspectRatio(4, 2.5f);
        // 启动UCrop
        UCrop.of(sourceUri, destinationUri).withOptions(options).start(this);

    }

    /**
     * Loads an existing article for editing. Both draft beans are replaced with empty ones first,
     * then filled from the response: category and placeholder, author (when reEdit), class tag,
     * related circles and themes, community and club. It ends with validCircle on the community
     * id, which leads to setData filling the screen.
     */
    private void getArticleDetails() {
        draftBoxBean = new DraftBoxBean();
        originalDraftBoxBean = new DraftBoxBean();
        NetworkUtils.getAppApi().getArticleUpload(submitId)
                .enqueue(new XcxCallback<BaseResult<ArticleEditDetailsBean>>() {
                    @Override
                    protected void onSuccessful(
                            Call<BaseResult<ArticleEditDetailsBean>> call,
                            Response<BaseResult<ArticleEditDetailsBean>> response) {
                        BaseResult<ArticleEditDetailsBean> body = response.body();
                        if (body == null) {
                            return;
                        }
                        ArticleEditDetailsBean data = body.getData();
                        if (data == null) {
                            return;
                        }
                        // Category 1 sets article mode. Any other value sets news mode and
                        // category_id 2.
                        if (data.getArticle().getCategory_id() == 1) {
                            tv_article_title.setText("发布文章");
                            richEditor.changePlaceholder(1);
                            category_id = 1;
                            isArticle = true;
                        } else {
                            tv_article_title.setText("发布新闻");
                            richEditor.changePlaceholder(2);
                            category_id = 2;
                            isArticle = false;
                        }
                        HomeArticleBean article = data.getArticle();
                        if (article == null) return;
                        richEditor.changePlaceholder(article.getCategory_id());
                        AuthorBean author = article.getAuthor();
                        if (reEdit) {
                            if (author != null) {
                                draftBoxBean.setUid(author.getId());
                                draftBoxBean.setUserName(author.getUsername());
                                originalDraftBoxBean.setUid(author.getId());
                                originalDraftBoxBean.setUserName(author.getUsername());
                            }
                        }

                        // An article that is already pushed can only be opened by a user who may
                        // manage it. Anyone else sees the server's message and the screen closes.
                        if (!article.isCan_manager_operate() && article.isPushed()) {
                            showMessage(article.getPushed_message());
                            finish();
                            return;
                        }
                        circleBean = article.getCircle();
                        List<CircleBean> classes = article.getRelated_class();
                        if (classes != null && !classes.isEmpty()) {
                            draftBoxBean.setTag_id(classes.get(0).getId());
                            originalDraftBoxBean.setTag_id(classes.get(0).getId());
                        }

                        // Drops the related entry that equals the article's own community so it
                        // does not show up again as a tag. i-- makes the next pass read the entry
                        // that moved into slot i.
                        List<RelatedBeanX> related = article.getRelated();
                        List<CircleBean> circleBeans = new ArrayList<>();
                        for (int i = 0; i < related.size(); i++) {
                            if (article.getCircle().getId() == related.get(i).getRelated_id()) {
                                related.remove(i);
                                i--;
                                continue;
                            }
                            RelatedBeanX relatedBeanX = related.get(i);
                            // Type 29 entries carry a circle and type 30 a theme. Each is marked
                            // selected and given its type so setData shows it as chosen and
                            // submitArticle sends it with the same type.
                            if (relatedBeanX.getType() == 29) {
                                CircleBean circle = relatedBeanX.getCircle();
                                circle.setSelect(true);
                                circle.setType(relatedBeanX.getType());
                                circleBeans.add(circle);
                            } else if (relatedBeanX.getType() == 30) {
                                CircleBean theme = relatedBeanX.getTheme();
                                theme.setSelect(true);
                                theme.setType(relatedBeanX.getType());
                                circleBeans.add(theme);

                            }
                        }
                        CircleBean circle = article.getCircle();
                        if (circle != null) {
                            draftBoxBean.setCircle_id(circle.getId());
                            draftBoxBean.setCircle_name(circle.getTitle_remarks());
                            originalDraftBoxBean.setCircle_id(circle.getId());
                            originalDraftBoxBean.setCircle_name(circle.getTitle_remarks());
                        }
                        // Both beans get the same list object.
                        draftBoxBean.setRelated(circleBeans);
                        originalDraftBoxBean.setRelated(circleBeans);
                        if (article.getClub_info() != null) {
                            draftBoxBean.setClubId(article.getClub_info().getId());
                            originalDraftBoxBean.setClubId(article.getClub_info().getId());
                        }
                        // The article's community id runs through validation. An id of 0 goes
                        // straight to setData.
                        validCircle(draftBoxBean.getCircle_id());
                    }
                });
    }

    /**
     * Sends two requests for the current community: its classes, which fill the class list with
     * the saved tag preselected, and recommended circles and themes, which fill the two tag lists.
     * The responses can arrive in either order, and setCommunity and setData both call this
     * method.
     */
    private void getCommunityClass() {
        NetworkUtils.getAppApi().getNewClass(draftBoxBean.getCircle_id())
                .enqueue(new XcxCallback<BaseResultList<CircleBean>>() {

                    @Override
                    protected void onSuccessful(
                            Call<BaseResultList<CircleBean>> call,
                            Response<BaseResultList<CircleBean>> response) {
                        BaseResultList<CircleBean> result = response.body();
                        List<CircleBean> data = result.getData();
                        if (data != null && !data.isEmpty()) {
                            // The saved tag's position is passed to setSelectedPosition before
                            // setNewData replaces the data. With several matches the last one
                            // wins.
                            if (draftBoxBean.getTag_id() != 0) {
                                for (int j = 0; j < data.size(); j++) {
                                    if (data.get(j).getId() ==
                                            draftBoxBean.getTag_id()) {
                                        mClassAdapter.setSelectedPosition(j);
                                    }
                                }
                            }
                            mClassAdapter.setNewData(data);
                        }
                    }
                });
        // Recommended tags are asked for by community id plus brand id from the draft.
        NetworkUtils.getAppApi().getRecommendTag(draftBoxBean.getCircle_id(), draftBoxBean.getBid())
                .enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
                    @Override
                    protected void onSuccessful(
                            Call<BaseResult<RecommendTagBean>> call,
                            Response<BaseResult<RecommendTagBean>> response) {
                        // The activity may be gone by the time this response arrives, and the
                        // adapters must not be touched then.
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        BaseResult<RecommendTagBean> body = response.body();
                        RecommendTagBean data = body.getData();
                        if (data == null) {
                            return;
                        }
                        List<CircleBean> circle = data.getCircle();
                        if (circle != null) {
                            // With no community, a hidden community or community id 434, the
                            // recommended circles get the circle history put in front. At most one
                            // recommended entry that is also in the history is removed first so it
                            // does not appear twice.
                            if (circleBean == null || circleBean.getIs_show() == 0 || circleBean.getId() == 434) {
                                for (int i = 0; i < circle.size(); i++) {
                                    CircleBean bean = circle.get(i);
                                    if (relatedCircleBeans.contains(bean)) {
                                        circle.remove(i);
                                        break;
                                    }
                                }
                                circle.addAll(0, relatedCircleBeans);
                            }

                            // Marks the recommendations already in relatedWords as selected, using
                            // CircleBean.equals, so the chips match the chosen tags.
                            for (int i = 0; i < circle.size(); i++) {
                                CircleBean bean = circle.get(i);
                                if (relatedWords.contains(bean)) {
                                    bean.setSelect(true);
                                }
                            }
                            mRelatedCircleAdapter.setNewData(circle);
                        }


                        List<CircleBean> theme = data.getTheme();
                        if (theme != null) {
                            // First drops every theme whose id is already in relatedWords. Then
                            // drops themes found in the theme history and marks the rest that
                            // relatedWords contains. i-- keeps the index right after a removal.
                            Iterator<CircleBean> iterator = theme.iterator();
                            while (iterator.hasNext()) {
                                CircleBean bean = iterator.next();
                                for (int i = 0; i < relatedWords.size(); i++) {
                                    CircleBean bean1 = relatedWords.get(i);
                                    if (bean1.getId() == bean.getId()) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                            for (int i = 0; i < theme.size(); i++) {
                                CircleBean bean = theme.get(i);
                                if (relatedThemeBeans.contains(bean)) {
                                    theme.remove(i);
                                    i--;
                                    continue;
                                }
                                if (relatedWords.contains(bean)) {
                                    bean.setSelect(true);
                                }
                            }
                            mRelatedTopicAdapter.setNewData(theme);
                        }
                        // The "more tags" hint is hidden only when both recommendation lists are
                        // null or empty.
                        if (tv_more_labelTip != null) {
                            if ((theme == null || theme.isEmpty()) && (circle == null || circle.isEmpty())) {

                                tv_more_labelTip.setVisibility(View.GONE);
                            } else {
                                tv_more_labelTip.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private boolean getOnKeyboardDisplay() {
        return layout_emj.getVisibility() == View.GONE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_publisher_activity;
    }

    /**
     * Connects the editor's callbacks: cover picking, video cover editing, draft autosave and
     * toolbar state, publish and draft-save requests, and loading content when the editor reports
     * it is ready.
     */
    private void initEditor() {
        richEditor.setOnCoverImageListener(new MyRichEditor.onCoverImageListener() {
            @Override
            public void onStartUpload() {
                // Clears the current cover before the picker opens, so cancelling the picker
                // leaves no cover.
                richEditor.coverUploadComplete("", "");
                // Picks a single image. In this callback the loading dialog is shown before the
                // null and empty checks, and those early returns leave it showing.
                AndroidUtils.openPhoto(getActivity(), 1, PhotoOptions.photo(), new ArrayList<>(), new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> ps, ArrayList<String> paths, boolean isOriginalImage) {
                        showLoadingDialog();
                        if (ps == null) {
                            return;
                        }
                        if (ps.size() == 0) {
                            return;
                        }
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (Photo item : ps) {
                            LocalMedia media = new LocalMedia();
                            media.setId(AndroidUtils.getGenerateRandom());
                            media.setAndroidQToPath(item.getAvailablePath());
                            media.setMimeType(item.type);
                            media.setWidth(item.width);
                            media.setHeight(item.height);
                            media.setCompressPath(item.compressPath);
                            media.setFileName(item.name);
                            media.setPath(item.filePath);
                            selectList.add(media);

                        }

                        if (selectList.isEmpty()) return;

                        // Stops at the first path that ends in .webp or contains .mp4 and shows a
                        // message; nothing is uploaded then.
                        for (int i = 0; i < selectList.size(); i++) {
                            String picPath = AndroidUtils.getPicPath(selectList.get(i));
                            if (picPath.endsWith(".webp") || picPath.endsWith(".WEBP")) {
                                showMessage("webp格式图片暂不支持上传");
                                return;
                            }
                            if (picPath.contains(".mp4")) {
                                showMessage("视频不支持上传");
                                return;
                            }
                        }

                        // A path containing .gif is uploaded as the cover without cropping. Any
                        // other image is cropped into coverAvatar.jpg in the external cache, and
                        // onActivityResult uploads the cropped file.
                        if (selectList.get(0).getAndroidQToPath().contains(".gif")) {
                            changeCover(selectList.get(0).getAndroidQToPath());
                        } else {
                            Uri destinationUri = Uri.fromFile(new File(getExternalCacheDir(), "coverAvatar.jpg"));
                            Uri sourceUri = Uri.fromFile(new File(selectList.get(0).getAndroidQToPath()));
                            enterUCrop(sourceUri, destinationUri);
                        }
                    }
                });
            }
        });

        richEditor.setOnDecorationStateListener(new MyRichEditor.OnDecorationStateListener() {
            @Override
            public void editCover(String videoId) {
                // Remembers which video's cover is being changed. The upload and updateVideoCover
                // callbacks below report back for this id.
                ArticlePublisherActivity.this.change_video_id = videoId;
                Logger.INSTANCE.debug("applog", "editCover change_video_id=" + ArticlePublisherActivity.this.change_video_id);
                AndroidUtils.openPhoto(getActivity(), 1, PhotoOptions.photo(), new ArrayList<>(), new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> ps, ArrayList<String> paths, boolean isOriginalImage) {
                        showLoadingDialog();
                        if (ps == null) {
                            return;
                        }
                        if (ps.size() == 0) {
                            return;
                        }
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (Photo item : ps) {
                            LocalMedia media = new LocalMedia();
                            media.setId(AndroidUtils.getGenerateRandom());
                            media.setAndroidQToPath(item.getAvailablePath());
                            media.setMimeType(item.type);
                            media.setWidth(item.width);
                            media.setHeight(item.height);
                            media.setCompressPath(item.compressPath);
                            media.setFileName(item.name);
                            media.setPath(item.filePath);
                            selectList.add(media);
                        }
                        showLoadingDialog();
                        if (selectList.isEmpty()) return;

                        // Same webp and mp4 checks as for the article cover. The first selected
                        // image is then uploaded through getPart, and its URL is sent to
                        // updateVideoCover. An empty response or a failure reports a null cover to
                        // the editor for this video.
                        for (int i = 0; i < selectList.size(); i++) {
                            String picPath = AndroidUtils.getPicPath(selectList.get(i));
                            if (picPath.endsWith(".webp") || picPath.endsWith(".WEBP")) {
                                showMessage("webp格式图片暂不支持上传");
                                return;
                            }
                            if (picPath.contains(".mp4")) {
                                showMessage("视频不支持上传");
                                return;
                            }
                        }

                        //编辑视频封面
                        NetworkUtils.getAppApi()
                                .postArticleInsUpload(getPart(selectList, 0), 0)
                                .enqueue(new XcxCallback<BaseResultList<ImageIDBean>>() {
                                    @Override
                                    public void onFailure(Call<BaseResultList<ImageIDBean>> call, Throwable t) {
                                        super.onFailure(call, t);
                                        if (richEditor != null) {
                                            richEditor.videoCoverComplete(change_video_id, null);
                                        }
                                    }

                                    @Override
                                    protected void onSuccessful(
                                            Call<BaseResultList<ImageIDBean>> call,
                                            Response<BaseResultList<ImageIDBean>> response) {
                                        // Closes the loading dialog. When the response has no
                                        // data, the editor gets a null cover for this video.
                                        showContentDialog();
                                        BaseResultList<ImageIDBean> result = response.body();
                                        if (result.getData() == null || result.getData().isEmpty()) {
                                            richEditor.videoCoverComplete(change_video_id, null);
                                            Logger.INSTANCE.debug("applog", "postArticleInsUpload videoCoverComplete");
                                            return;
                                        }
                                        ImageIDBean bean = result.getData().get(0);
                                        updateVideoCover(bean.getPath_url());
                                        Logger.INSTANCE.debug("applog", "postArticleInsUpload updateVideoCover");
                                    }
                                });

                    }
                });
            }

            // Saves the draft on each change the editor reports and shows the saved label.
            @Override
            public void editorChange() {
                if (richEditor != null) {
                    richEditor.saveDraftContent();
                }
                if (tvSaveDraft != null) {
                    tvSaveDraft.setText("草稿已保存");
                    tvSaveDraft.setVisibility(View.VISIBLE);
                }
            }

            // The bottom toolbar is shown while the body has focus and hidden while the title has
            // focus.
            @Override
            public void focusContent() {
                layout_bottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void focusTitle() {
                layout_bottom.setVisibility(View.GONE);
                // The format icons are created lazily by showTextPop, so they are null until the
                // text popup opens once. When they exist, all six are reset to their inactive
                // images because formatting does not apply to the title.
                if (ivSubtitle == null) return;
                ivSubtitle.setImageResource(R.drawable.subtitle_export);
                ivHeadline.setImageResource(R.drawable.headline_export);
                ivBold.setImageResource(R.drawable.bold_export);
                ivUnderscore.setImageResource(R.drawable.underscore);
                ivUnordered.setImageResource(R.drawable.unordered_list_export);
                ivOrdered.setImageResource(R.drawable.ordered_list_export);
            }

            // Each format callback swaps its icon between the active (_y) and inactive image for
            // the state the editor reports. Nothing happens before the text popup exists.
            @Override
            public void h2(boolean flag) {
                if (ivHeadline == null) return;
                if (flag) {
                    ivHeadline.setImageResource(R.drawable.headline_export_y);
                } else {
                    ivHeadline.setImageResource(R.drawable.headline_export);
                }
            }

            @Override
            public void h4(boolean flag) {

                if (ivSubtitle == null) return;
                if (flag) {
                    ivSubtitle.setImageResource(R.drawable.subtitle_export_y);
                } else {
                    ivSubtitle.setImageResource(R.drawable.subtitle_export);
                }
            }

            @Override
            public void ol(boolean flag) {
                if (ivOrdered == null) return;
                if (flag) {
                    ivOrdered.setImageResource(R.drawable.ordered_list_export_y);
                } else {
                    ivOrdered.setImageResource(R.drawable.ordered_list_export);
                }

            }

            @Override
            public void onBold(boolean flag) {
                if (ivBold == null) return;
                if (flag) {
                    ivBold.setImageResource(R.drawable.bold_export_y);
                } else {
                    ivBold.setImageResource(R.drawable.bold_export);
                }
            }

            @Override
            public void ul(boolean flag) {
                if (ivUnordered == null) return;
                if (flag) {
                    ivUnordered.setImageResource(R.drawable.unordered_list_export_y);
                } else {
                    ivUnordered.setImageResource(R.drawable.unordered_list_export);
                }
            }

            @Override
            public void underline(boolean flag) {
                if (ivUnderscore == null) return;
                if (flag) {
                    ivUnderscore.setImageResource(R.drawable.underscore_y);
                } else {
                    ivUnderscore.setImageResource(R.drawable.underscore);
                }
            }
        });
        richEditor.setOnPublishListener(new MyRichEditor.onPublishListener() {
            @Override
            public void onPublish(String s) {
                // Shows loading, waits one second on a Handler, then hides loading and runs
                // submitArticle with is_draft false on the UI thread.
                showLoading();
                new Handler().postDelayed(() -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showContent();
                            submitArticle(s, false);
                        }
                    });
                }, 1000);

            }

            @Override
            public void onSaveDraft(String s) {
                // Draft saves are ignored once publish was tapped, so a draft request does not run
                // during the publish request.
                if (isSubmit) {
                    return;
                }
                submitArticle(s, true);
            }
        });
        // Runs when the editor says it is ready. A server article loads from the save endpoint for
        // its id with the user's bearer token. A local draft with a database id or an article id
        // loads from JSON built from its title, cover and content. Otherwise the editor stays
        // empty.
        richEditor.setInitRichEditor(() -> {
            if (submitId != 0) {
                String token = "Bearer " + App.getInstance().appSettings.jwtToken;
                richEditor.setContent(App.XCX_HOST + "v1/article/save?tid=" + submitId, token);
            } else if (draftBoxBean != null) {
                if (draftBoxBean.getId() != null || draftBoxBean.getArticle_id() != 0) {
                    ArticlePublisherBean bean = new ArticlePublisherBean();
                    bean.setContent(draftBoxBean.getContent());
                    bean.setCover(draftBoxBean.getCover_img_url());
                    bean.setTitle(draftBoxBean.getTitle());
                    richEditor.setLocalSetContent(JsonUtils.toJson(bean));
                }
            }
        });
    }

    /**
     * Sets up the emoji panel: two ChatFragment pages that share this screen's uuid, tab icons
     * that move the pager, and a delete button. On a page change the pager height is set to fit
     * the page. If the page view does not exist yet, it tries again after 200 ms.
     */
    private void initEmj() {
        layout_emj = findViewById(R.id.layout_emj);
        ivOp1 = findViewById(R.id.iv_op1);
        ivOp2 = findViewById(R.id.iv_op2);
        viewPager2 = findViewById(R.id.vp2);
        groupOps = findViewById(R.id.group_ops);
        nsEmotion = findViewById(R.id.ns_emotion);
        mShadowLayout = findViewById(R.id.mShadowLayout);
        rlDeleteEmj = findViewById(R.id.rl_delete_emj);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        ChatFragment f1 = ChatFragment.Companion.newInstance(1, uuid);
        ChatFragment f2 = ChatFragment.Companion.newInstance(0, uuid);
        fragmentList.add(f1);
        fragmentList.add(f2);

        Vp2Adapter vp2Adapter = new Vp2Adapter(this, fragmentList);
        viewPager2.setAdapter(vp2Adapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeEmotionState(position);
                // A page that was never shown has no view yet. The height update waits 200 ms so
                // the fragment can create it; if it is still null then, updateVpHeight does
                // nothing.
                if (fragmentList.get(position).getView() == null) {
                    new Handler(Looper.getMainLooper()).postDelayed(() ->
                            updateVpHeight(fragmentList.get(position).getView(), viewPager2), 200);
                } else {
                    updateVpHeight(fragmentList.get(position).getView(), viewPager2);
                }

            }
        });
        ivOp1.setOnClickListener(v -> {
            viewPager2.setCurrentItem(0);
            changeEmotionState(0);
        });
        ivOp2.setOnClickListener(v -> {
            viewPager2.setCurrentItem(1);
            changeEmotionState(1);
        });
        // Delete works by sending a DEL key-down event to the editor, so it removes whatever is
        // before the cursor, emoji or text.
        rlDeleteEmj.setOnClickListener(v -> {
            richEditor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        });
    }

    /**
     * Reads the circle and theme tag history from preferences. A missing or unreadable value gives
     * an empty list, so initTag can build adapters on these lists right away.
     */
    private void initRelated() {
        String cache = App.getInstance().getSpData().getStringValue("public_series_history_20210427", null);
        String cacheTheme = App.getInstance().getSpData().getStringValue("theme_history_20210608", null);
        relatedCircleBeans = JsonUtils.parseList(cache, CircleBean.class);
        if (relatedCircleBeans == null) {
            relatedCircleBeans = new ArrayList<>();
        }

        relatedThemeBeans = JsonUtils.parseList(cacheTheme, CircleBean.class);
        if (relatedThemeBeans == null) {
            relatedThemeBeans = new ArrayList<>();
        }
    }

    /**
     * Builds the four tag lists. The class list keeps one selected tag id in the draft. The
     * selected-tags list is built on relatedWords. The circle and topic lists toggle entries in
     * and out of relatedWords. initRelated must run before the lists are used, since the history
     * lists start the circle and topic adapters.
     */
    private void initTag() {
        mClassAdapter = new PublisherRelatedAdapter();
        rvClass.setAdapter(mClassAdapter);
        rvClass.addItemDecoration(new PublisherSpaceItemDecoration(5));
        // Picking a class stores its id as the draft's tag id. It is sent with type 34 at submit.
        mClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(
                    BaseQuickAdapter adapter, View view, int position) {
                draftBoxBean.setTag_id(mClassAdapter.getData().get(position).getId());
                mClassAdapter.setSelectedPosition(position);
            }
        });
        mRelatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvRelated.setAdapter(mRelatedAdapter);
        rvRelated.addItemDecoration(new PublisherSpaceItemDecoration(5));
        mRelatedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(
                    BaseQuickAdapter adapter, View view, int position) {
                CircleBean item = mRelatedAdapter.getData().get(position);
                // Tapping a chosen tag removes it. The code first finds the same entry in the list
                // it came from (type 29 for circles, others for topics) and calls selectedItem on
                // it so that list shows it as not chosen.
                if (item.getType() == 29) {
                    List<CircleBean> data = mRelatedCircleAdapter.getData();
                    if (data.contains(item)) {
                        mRelatedCircleAdapter.selectedItem(data.indexOf(item));
                    }
                } else {
                    List<CircleBean> data = mRelatedTopicAdapter.getData();
                    if (data.contains(item)) {
                        mRelatedTopicAdapter.selectedItem(data.indexOf(item));
                    }
                }
                mRelatedAdapter.remove(position);
            }
        });
        // The circle list starts from the history; getCommunityClass later replaces its data with
        // recommendations.
        mRelatedCircleAdapter = new PublisherRelatedAdapter(relatedCircleBeans);
        rvRelatedCircle.setAdapter(mRelatedCircleAdapter);
        rvRelatedCircle.addItemDecoration(new PublisherSpaceItemDecoration(5));
        mRelatedCircleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(
                    BaseQuickAdapter adapter, View view, int position) {
                List<CircleBean> data = mRelatedCircleAdapter.getData();
                CircleBean item = data.get(position);
                // Sets the type to 29 on the tapped entry so submitArticle sends it as a circle.
                item.setType(29);
                if (item.isSelect()) {
                    item.setSelect(false);
                    relatedWords.remove(item);
                } else {
                    // No more than six tags can be chosen. With six already chosen, an unselected
                    // tap is refused with a message; taps on selected entries can still remove
                    // them.
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("最多添加6个标签");
                        return;
                    }
                    item.setSelect(true);
                    relatedWords.add(item);
                }
                // The chip's select flag changed, so the list is reset; the chosen-tags list is
                // redrawn because relatedWords changed.
                mRelatedCircleAdapter.setNewData(data);
                mRelatedAdapter.notifyDataSetChanged();
            }
        });
        mRelatedTopicAdapter = new PublisherRelatedAdapter(relatedThemeBeans);
        rvRelatedTopic.setAdapter(mRelatedTopicAdapter);
        rvRelatedTopic.addItemDecoration(new PublisherSpaceItemDecoration(5));
        mRelatedTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(
                    BaseQuickAdapter adapter, View view, int position) {
                List<CircleBean> data = mRelatedTopicAdapter.getData();
                CircleBean item = data.get(position);
                // Same toggle as the circle list, with type 30.
                item.setType(30);
                if (item.isSelect()) {
                    item.setSelect(false);
                    relatedWords.remove(item);
                } else {
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("最多添加6个标签");
                        return;
                    }
                    item.setSelect(true);
                    relatedWords.add(item);
                }
                mRelatedTopicAdapter.setNewData(data);
                mRelatedAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reads the launch extras, builds the editor, tags, history and emoji panel, then starts
     * whichever loading path fits the extras. It also installs the keyboard watcher, the community
     * history row, the club picker and checkbox, and a draft save after one second.
     */
    @Override
    protected void initView() {

        // Both draft fields come from the same "draftBoxBean" extra. When it is missing they stay
        // null until a later branch creates them.
        draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
        originalDraftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
        circleBean = (CircleBean) getIntent().getParcelableExtra("circleBean");
        submitId = getIntent().getIntExtra("id", 0);
        clubId = getIntent().getIntExtra("clubId", 0);
        reEdit = getIntent().getBooleanExtra("reEdit", false);
        richEditor.changePlaceholder(1);
        // A server article loads here and again in the editor's ready callback, using the same URL
        // and token.
        if (submitId != 0) {
            String token = "Bearer " + App.getInstance().appSettings.jwtToken;
            richEditor.setContent(App.XCX_HOST + "v1/article/save?tid=" + submitId, token);
        } else {
            isHome = true;
        }
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        initEditor();
        initTag();
        initRelated();
        initEmj();

        // The title picker only opens for sys_manager other than 0. The hint icon is shown only
        // for sys_manager 1.
        if (App.getInstance().appSettings.sys_manager == 1) {
            ivIcon.setVisibility(View.VISIBLE);
        } else ivIcon.setVisibility(View.GONE);
        tv_article_title.setOnClickListener(v -> {
            if (App.getInstance().appSettings.sys_manager == 0) {
                return;
            }
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            DialogBottomDialogRankOfficialBinding officialBinding = DialogBottomDialogRankOfficialBinding.inflate(getLayoutInflater());
            setArticleTitle(officialBinding, bottomSheetDialog);
            bottomSheetDialog.setContentView((officialBinding.getRoot()));
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
            officialBinding.dialogBack.setOnClickListener(v1 -> {
                bottomSheetDialog.dismiss();

            });
        });


        // Runs on each layout pass of the container and checks whether the soft keyboard covers
        // the window. Example: root height 2400 and visible bottom 1500 give a gap of 900, more
        // than 2400 / 5 = 480, so the keyboard counts as up. A gap of 100 from a navigation bar
        // does not.
        llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int height = getWindow().getDecorView().getRootView().getHeight();
                Logger.INSTANCE.info("" + height);
                int heightDiff = height - r.bottom;
                // 当键盘弹出时，更新显示和隐藏的View状态
                boolean keyboardUp = heightDiff > height / 5;
                showAViewOverKeyBoard(keyboardUp);
            }
        });
        // The community history row is shown only when the saved history has entries. Tapping an
        // entry validates that community like a fresh pick.
        String communityPublishHistoryStr = App.getInstance().getSpData().getStringValue("public_community_history_20250428", null);
        list = JsonUtils.parseList(communityPublishHistoryStr, CircleBean.class);
        if (list != null && !list.isEmpty()) {
            mCommunityPublishHistoryAdapter = new PublisherRelatedAdapter();
            rvCommunityHistory.setAdapter(mCommunityPublishHistoryAdapter);
            mCommunityPublishHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(
                        BaseQuickAdapter adapter, View view, int position) {
                    circleBean = mCommunityPublishHistoryAdapter.getData().get(position);
                    validCircle(circleBean);
                }
            });
            mCommunityPublishHistoryAdapter.setNewData(list);
        }
        // With no club passed in, the user's clubs are loaded so the post can be shared to one.
        if (clubId == 0) {
            getSynchronizeClubList();
        }
        // Loading order: an article id loads from the server, otherwise a draft validates its
        // saved community, otherwise a passed community is validated. With none of these the
        // screen starts from empty beans.
        if (submitId != 0) {
            getArticleDetails();
        } else {
            if (draftBoxBean != null) {
                validCircle(draftBoxBean.getCircle_id().intValue());
            } else if (circleBean != null) {
                validCircle(circleBean);
            } else {
                draftBoxBean = new DraftBoxBean();
                originalDraftBoxBean = new DraftBoxBean();
            }
        }
        tv_club_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bottom sheet for choosing a club. Picking one clears the select flag on the
                // rest, marks it, sets clubId and the label, and closes the sheet, so one club
                // stays selected.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
                View contentView = View.inflate(getContext(), R.layout.layout_dialog_bottom_synchronize, null);
                RecyclerView recyclerview = contentView.findViewById(R.id.recyclerview);
                ClubSynchronizeAdapter adapter = new ClubSynchronizeAdapter();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            BaseQuickAdapter adapter1, View view, int position) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setSelect(false);
                        }
                        adapter.getData().get(position).setSelect(true);
                        clubId = adapter.getData().get(position).getId();
                        tv_club_name.setText(AndroidUtils.showClubName(adapter.getData().get(position).getTitle()));
                        bottomSheetDialog.dismiss();
                    }
                });
                recyclerview.setAdapter(adapter);
                adapter.replaceData(clubInfoList);
                TextView textView = contentView.findViewById(R.id.tv_Close);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(contentView);
                bottomSheetDialog.show();
            }
        });
        // Checking the box when no club is selected picks the club with is_main 1, or the first
        // club if there is none; with several main clubs the last one wins. Unchecking sets clubId
        // to 0. setChecked(true) on a box that is already checked does not call this listener
        // again.
        check_club.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked && clubInfoList != null && clubInfoList.size() > 0) {
                    boolean is_select = false;
                    for (CarClubInfo bean : clubInfoList) {
                        if (bean.isSelect()) {
                            is_select = true;
                        }
                    }
                    if (!is_select) {
                        boolean is_main = false;
                        for (CarClubInfo bean : clubInfoList) {
                            if (bean.getIs_main() == 1) {
                                clubInfoList.get(clubInfoList.indexOf(bean)).setSelect(true);
                                tv_club_name.setText(AndroidUtils.showClubName(bean.getTitle()));
                                clubId = bean.getId();
                                check_club.setChecked(true);
                                is_main = true;
                            }
                        }
                        if (!is_main) {
                            clubInfoList.get(0).setSelect(true);
                            tv_club_name.setText(AndroidUtils.showClubName(clubInfoList.get(0).getTitle()));
                            clubId = clubInfoList.get(0).getId();
                            check_club.setChecked(true);
                        }
                    }
                } else {
                    clubId = 0;
                    check_club.setChecked(false);
                }
            }
        });

        // Saves the draft once, one second after setup, after the editor has had time to load.
        new Handler().postDelayed(() -> {
            if (richEditor != null) {
                richEditor.saveDraftContent();
            }
        }, 1000);

    }

    @Override
    protected void initWindow() {
        getWindow().setStatusBarColor(Color.BLACK);
    }

    /**
     * OK results are handled by request code, and a crop result uploads the new cover. For other
     * results, code 125 brings back a new community and a cancelled COVER_IMAGE request clears the
     * cover. Errors in either part are logged and not thrown.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            try {
                switch (requestCode) {
                    // Code 8979 is the community picker started from onViewClicked. Locked tags
                    // stay only when they belong to the new community: when the tag has a brand
                    // id, by brand id, otherwise by circle id. Other locked tags are removed, with
                    // i-- after each removal. The new community is then validated.
                    case 8979:
                        circleBean = (CircleBean) data.getParcelableExtra("circleBean");
                        if (circleBean != null) {
                            if (relatedWords != null && !relatedWords.isEmpty()) {
                                for (int i = 0; i < relatedWords.size(); i++) {
                                    CircleBean relatedEntities = relatedWords.get(i);
                                    if (relatedEntities.getIs_lock() == 1) {
                                        if (relatedEntities.getBid() != 0) {
                                            if (relatedEntities.getBid() == circleBean.getBid()) {
                                                continue;
                                            }
                                            relatedWords.remove(i);
                                        } else {
                                            if (relatedEntities.getCircle_id() == circleBean.getCircle_id()) {
                                                continue;
                                            }
                                            relatedWords.remove(i);
                                        }
                                        i--;
                                    }
                                }
                                if (mRelatedAdapter != null) {
                                    mRelatedAdapter.notifyDataSetChanged();
                                }

                            }
                            validCircle(circleBean);
                        }
                        break;
                    // Any result under this code replaces all chosen tags with the list it
                    // returns, or clears them when there is none.
                    case 8978:
                        ArrayList<CircleBean> related = data.getParcelableArrayListExtra("related");
                        relatedWords.clear();
                        if (related != null) {
                            relatedWords.addAll(related);
                            if (mRelatedAdapter != null) {
                                mRelatedAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    // Code 1111 is the user list opened by the @ button; the name it returns is
                    // inserted as a mention.
                    case 1111:
                        String userName = data.getStringExtra("name");
                        if (!TextUtils.isEmpty(userName)) {
                            richEditor.insertAt(userName);
                        }
                        break;
                    default:
                        break;
                }

                // Checked after the switch, so it also runs when the request code matched none of
                // the cases above.
                if (requestCode == UCrop.REQUEST_CROP) {
                    showLoading();
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        String path = resultUri.getPath();
                        changeCover(path);
                    }
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } else {
            try {
                // Result 125 carries a community as well. Here every circle tag (type 29) is
                // dropped, not only locked ones, before the community is validated.
                if (resultCode == 125) {
                    if (data == null) {
                        return;
                    }
                    circleBean = (CircleBean) data.getParcelableExtra("circleBean");
                    if (circleBean != null) {
                        if (relatedWords != null && !relatedWords.isEmpty()) {
                            for (int i = 0; i < relatedWords.size(); i++) {
                                if (relatedWords.get(i).getType() == 29) {
                                    relatedWords.remove(i);
                                    i--;
                                }
                            }

                            if (mRelatedAdapter != null) {
                                mRelatedAdapter.notifyDataSetChanged();
                            }
                        }
                        validCircle(circleBean);
                    }
                } else if (requestCode == COVER_IMAGE) {
                    // A cancelled cover request leaves the editor with no cover.
                    if (richEditor != null) {
                        richEditor.coverUploadComplete("", "");
                    }
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }
    }

    /**
     * Handles the icons in the text and more popups, which register the activity as their click
     * listener. Format names go to the editor's setFormat. Link, quote and summary close the more
     * popup first.
     */
    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        switch (v.getId()) {
            case R.id.iv_bold:
                richEditor.setFormat("bold");
                break;
            case R.id.iv_headline:
                richEditor.setFormat("h2");
                break;
            case R.id.iv_link:
                morePopupWindow.dismiss();
                showInputDialog(true);
                break;
            case R.id.iv_ordered:
                richEditor.setFormat("ol");
                break;
            case R.id.iv_quote:
                morePopupWindow.dismiss();
                richEditor.setFormat("blockquote");
                break;
            case R.id.iv_subtitle:
                richEditor.setFormat("h4");
                break;
            case R.id.iv_summary:
                morePopupWindow.dismiss();
                richEditor.insertSummary();
                break;
            case R.id.iv_underscore:
                richEditor.setFormat("underline");
                break;
            case R.id.iv_unordered:
                richEditor.setFormat("ul");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stops queued image uploads, then pauses the uploader, clears its files and resumes it. It
     * also cancels a pending community validation whose callback would otherwise touch this
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (singleThreadExecutor != null) {
            singleThreadExecutor.shutdownNow();
        }
        if (uploader != null) {
            uploader.pause();
            uploader.clearFiles();
            uploader.resume();
        }
        if (validCall != null) {
            validCall.cancel();
        }
    }

    /**
     * Back opens the save-draft dialog instead of leaving, so the user chooses what happens to the
     * draft.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showSaveDraftDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Saves the draft when the activity may be stopped, except for reEdit. isFinish is cleared
     * first so the screen does not close when this save ends.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (reEdit) {
            return;
        }
        if (richEditor != null) {
            Logger.INSTANCE.info("保存草稿 onSaveInstanceState");
            isFinish = false;
            richEditor.saveDraftContent();
            if (tvSaveDraft != null) {
                tvSaveDraft.setText("草稿已保存");
                tvSaveDraft.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Butter Knife binds these ids to this method. An id not handled here throws
     * IllegalStateException.
     */
    @OnClick({R.id.tv_related, R.id.tv_publish, R.id.tv_select_community
            , R.id.iv_at, R.id.iv_pic, R.id.iv_video,
                    R.id.iv_text, R.id.iv_emotions_btn, R.id.iv_more,
            R.id.iv_pack_up, R.id.iv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                //返回
                showSaveDraftDialog();
                break;
            case R.id.iv_at:
                // Opens the user list with request code 1111; the chosen name comes back in
                // onActivityResult.
                UserListActivity.start(getActivity(), 1111);
                break;
            case R.id.iv_text:
                showTextPop(ivText);
                break;
            case R.id.iv_pic:
                //选择图片
                AndroidUtils.openPhoto(getActivity(), 9, PhotoOptions.photo(), new ArrayList<>(), new SelectCallback() {
                    // Up to nine images. Entries whose path contains .mp4 are skipped with a
                    // message. A .webp or .mp4 path in what is left stops the whole batch. The
                    // rest are uploaded in order on the single-thread executor.
                    @Override
                    public void onResult(ArrayList<Photo> ps, ArrayList<String> paths, boolean isOriginalImage) {
                        showLoadingDialog();
                        if (ps == null) {
                            return;
                        }
                        if (ps.size() == 0) {
                            return;
                        }
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (Photo item : ps) {
                            if (item.getAvailablePath().contains(".mp4")) {
                                showMessage("这是个视频，请选择右边添加视频按钮");
                                showContent();
                                continue;
                            }
                            LocalMedia media = new LocalMedia();
                            media.setId(AndroidUtils.getGenerateRandom());
                            media.setAndroidQToPath(item.getAvailablePath());
                            media.setMimeType(item.type);
                            media.setWidth(item.width);
                            media.setHeight(item.height);
                            media.setCompressPath(item.compressPath);
                            media.setFileName(item.name);
                            media.setPath(item.filePath);
                            selectList.add(media);
                        }

                        if (!selectList.isEmpty()) {
                            for (int i = 0; i < selectList.size(); i++) {
                                String picPath = AndroidUtils.getPicPath(selectList.get(i));
                                if (picPath.endsWith(".webp") || picPath.endsWith(".WEBP")) {
                                    showContentDialog();
                                    showMessage("webp格式图片暂不支持上传");
                                    return;
                                }
                                if (picPath.contains(".mp4")) {
                                    showMessage("视频不支持上传");
                                    return;
                                }
                            }
                        }

                        // Runs off the UI thread, so compression and the blocking uploads in
                        // uploadImage do not freeze the screen. Results come back through
                        // runOnUiThread in uploadImage.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                for (LocalMedia item : selectList) {
                                    // GIF files are uploaded without compression or watermark; the
                                    // same happens when no path can be found.
                                    if (item.getFileName() != null) {
                                        if (item.getFileName().endsWith(".gif")) {
                                            uploadImage(item);
                                            continue;
                                        }
                                    }
                                    String path = AndroidUtils.getPicPath(item);
                                    if (path == null || path.isEmpty()) {
                                        uploadImage(item);
                                    } else {
                                        File file = new File(path);
                                        // The compressed, watermarked file replaces every path
                                        // field of the item, so getPart reads it through
                                        // getPicPath. A missing file is uploaded from its original
                                        // path.
                                        if (file.exists()) {
                                            String waterMark = "示例应用 @" + draftBoxBean.getUserName();
                                            File image = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, waterMark);
                                            item.setPath(image.getPath());
                                            item.setCompressPath(image.getPath());
                                            item.setAndroidQToPath(image.getPath());
                                            item.setCutPath(image.getPath());
                                            item.setOriginalPath(image.getPath());
                                            item.setRealPath(image.getPath());
                                        }
                                        uploadImage(item);
                                    }
                                }
                            }
                        };
                        singleThreadExecutor.execute(runnable);
                    }
                });
                break;
            case R.id.iv_video:
                //选择视频
                if (commonDialog == null) {
                    // The video source dialog is built once and reused. It offers a picked video,
                    // an external link through showInputDialog(false), or cancel.
                    commonDialog = new CommonDialog.Builder(getActivity())
                            .setContentView(R.layout.article_publisher_video_upload_dialog)
                            .fullWidth()
                            .formBottom(true)
                            .setOnClickListener(R.id.ll_upload_video, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AndroidUtils.openPhoto(getActivity(), 1, PhotoOptions.video(), new ArrayList<>(), new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> ps, ArrayList<String> paths, boolean isOriginalImage) {
                                            showLoadingDialog();
                                            if (ps == null) {
                                                return;
                                            }
                                            if (ps.size() == 0) {
                                                return;
                                            }
                                            List<LocalMedia> selectList = new ArrayList<>();
                                            for (Photo item : ps) {
                                                LocalMedia media = new LocalMedia();
                                                media.setId(AndroidUtils.getGenerateRandom());
                                                media.setAndroidQToPath(item.getAvailablePath());
                                                media.setMimeType(item.type);
                                                media.setWidth(item.width);
                                                media.setHeight(item.height);
                                                media.setCompressPath(item.compressPath);
                                                media.setFileName(item.name);
                                                media.setPath(item.filePath);
                                                selectList.add(media);
                                            }
                                            showLoadingDialog();
                                            if (selectList.isEmpty()) return;

                                            // One video uploads at a time. A second pick while
                                            // startUploadVideo is set only shows a message.
                                            if (startUploadVideo) {
                                                showMessage("视频上传中，请稍后");
                                                return;
                                            }
                                            upLoadVideo(selectList.get(0));
                                        }
                                    });
                                    commonDialog.dismiss();
                                }
                            }).setOnClickListener(R.id.tv_video_link, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showInputDialog(false);
                                    commonDialog.dismiss();
                                }
                            }).setOnClickListener(R.id.tv_dismiss, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    commonDialog.dismiss();
                                }
                            }).create();
                }
                commonDialog.show();
                break;
            case R.id.iv_more:
                showMorePop(ivMore);
                break;
            case R.id.iv_emotions_btn:
                keyboardDisplay();
                break;
            case R.id.iv_pack_up:
                if (layout_emj.getVisibility() == View.VISIBLE)
                    layout_emj.setVisibility(View.GONE);
                AndroidUtils.hideSoftInput(getActivity());
                break;
            case R.id.tv_related:
                AddCircleTopicActivity.start(getActivity(), relatedWords, draftBoxBean.getCircle_id());
                break;
            case R.id.tv_select_community:
                Intent intent = new Intent(this, CommunityListActivity.class);
                intent.putExtra("extra_isRelease", true);
                startActivityForResult(intent, 8979);
                break;
            case R.id.tv_publish:
                // Example of the tap guard: a tap at 10000 ms after one at 11500 ms is refused
                // because the gap, 1500, is not over 2000. lastClickTime stays 10000, so a tap at
                // 12100 ms is accepted.
                long nowTimer = Calendar.getInstance().getTimeInMillis();
                if (nowTimer - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = nowTimer;
                } else {
                    showMessage("您在快速多次点击，请慢一些");
                    return;
                }
                // Publishing waits for a pending draft save and a running video upload, then needs
                // a community; without one the community picker opens instead.
                if (isSaveDraft) {
                    showMessage("保存草稿中.请稍等...");
                    return;
                }

                if (startUploadVideo) {
                    showMessage("视频上传中请稍等!");
                    return;
                }
                if (draftBoxBean.getCircle_id() == 0) {
                    showMessage("请选择发布社区");
                    Intent intent1 = new Intent(this, CommunityListActivity.class);
                    intent1.putExtra("extra_isRelease", true);
                    startActivityForResult(intent1, 8979);
                    return;
                }
                // isSubmit stops draft saves from here on; submitArticle clears it again when
                // publishing is refused or fails. getContent asks the editor for its content. The
                // tag and community history is saved now, before the publish result is known.
                isSubmit = true;
                richEditor.getContent();
                saveHistory();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Toggles between the emoji panel and the keyboard. Opening the panel hides the keyboard first
     * and shows the panel 200 ms later, so the two are not on screen at once.
     */
    private void keyboardDisplay() {
        if (layout_emj.getVisibility() == View.VISIBLE) {
            layout_emj.setVisibility(View.GONE);
            groupOps.setVisibility(View.GONE);
            nsEmotion.setVisibility(View.GONE);
            mShadowLayout.setVisibility(View.GONE);
            KeyboardsUtils.INSTANCE.showKeyboard(richEditor);
        } else {
            groupOps.setVisibility(View.VISIBLE);
            KeyboardsUtils.INSTANCE.hintKeyBoards(richEditor);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                layout_emj.setVisibility(View.VISIBLE);
                nsEmotion.setVisibility(View.VISIBLE);
                mShadowLayout.setVisibility(View.VISIBLE);
            }, 200);
        }

    }

    /**
     * Sends the original title, cover and content as a draft with isFinish set, so the screen
     * closes when that save ends. Nothing happens without a snapshot.
     */
    private void restoreOriginalDraft() {
        if (originalDraftBoxBean == null) return;
        isFinish = true;
        setOriginalDataToEditor();
    }

    /**
     * Records the tags and community used for this post. Each chosen tag is deselected, removed
     * from its history list by equals and put at the front; each list keeps six entries and is
     * stored in preferences. The community goes into a three-entry history by id. Example: [A,B,C]
     * publishing to B gives [B,A,C]; publishing to D gives [D,A,B,C] and then [D,A,B].
     */
    private void saveHistory() {
        if (!relatedWords.isEmpty()) {
            for (int i = 0; i < relatedWords.size(); i++) {
                CircleBean relatedEntities = relatedWords.get(i);
                if (relatedEntities.getType() == 29) {
                    // Stored entries are deselected so they appear unchosen the next time the
                    // history loads.
                    relatedEntities.setSelect(false);
                    for (int j = 0; j < relatedCircleBeans.size(); j++) {
                        if (relatedEntities.equals(relatedCircleBeans.get(j))) {
                            relatedCircleBeans.remove(j);
                            j--;
                        }
                    }
                    relatedCircleBeans.add(0, relatedEntities);
                } else if (relatedEntities.getType() == 30) {
                    relatedEntities.setSelect(false);
                    for (int j = 0; j < relatedThemeBeans.size(); j++) {
                        if (relatedEntities.equals(relatedThemeBeans.get(j))) {
                            relatedThemeBeans.remove(j);
                            j--;
                        }
                    }
                    relatedThemeBeans.add(0, relatedEntities);
                }
            }
            if (relatedCircleBeans.size() > 0) {
                while (relatedCircleBeans.size() > 6) {
                    relatedCircleBeans.remove(relatedCircleBeans.size() - 1);
                }
                String cache = JsonUtils.toJson(relatedCircleBeans);
                App.getInstance().getSpData().setStringValue("public_series_history_20210427",
                        cache);
            }
            if (relatedThemeBeans.size() > 0) {
                while (relatedThemeBeans.size() > 6) {
                    relatedThemeBeans.remove(relatedThemeBeans.size() - 1);
                }
                String cache = JsonUtils.toJson(relatedThemeBeans);
                App.getInstance().getSpData().setStringValue("theme_history_20210608",
                        cache);
            }
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Builds the history entry from the draft's community fields with is_show 1 and type 29.
        CircleBean circleBean = new CircleBean();
        circleBean.setId(draftBoxBean.getCircle_id());
        circleBean.setTitle_remarks(draftBoxBean.getCircle_name());
        circleBean.setTitle(draftBoxBean.getCircle_name());
        circleBean.setIcon(draftBoxBean.getCircle_icon());
        circleBean.setIs_show(1);
        circleBean.setType(29);
        for (int j = 0; j < list.size(); j++) {
            CircleBean entities = list.get(j);
            if (entities.getId() == draftBoxBean.getCircle_id()) {
                list.remove(j);
                j--;
            }
        }
        list.add(0, circleBean);
        if (list.size() > 3) {
            list.remove(3);
        }
        String cache = JsonUtils.toJson(list);
        App.getInstance().getSpData().setStringValue("public_community_history_20250428",
                cache);
    }

    /**
     * Called when a server draft save fails. The draft is written to the local table with type 104
     * and the current article id. The returned row id is kept so a later successful save can
     * delete the local copy. The screen closes if isFinish was set.
     */
    private void sendFail() {
        AbstractDao<DraftBoxBean, Long> abstractDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        draftBoxBean.setDraft_type(104);
        draftBoxBean.setArticle_id(submitId);
        draftBoxBean.setId(abstractDao.insertOrReplace(draftBoxBean));
        if (tvSaveDraft != null) {
            tvSaveDraft.setText("草稿已保存至本地");
            tvSaveDraft.setVisibility(View.VISIBLE);
        }
        if (isFinish) {
            finish();
        }
    }

    /**
     * Fills the article/news picker with the current choice coloured. Each choice closes the sheet
     * and sets the title, category_id, editor placeholder and isArticle together.
     */
    private void setArticleTitle(
            DialogBottomDialogRankOfficialBinding officialBinding, BottomSheetDialog bottomSheetDialog) {
        officialBinding.dialogOfficial.setText("文章");
        officialBinding.dialogTest.setText("新闻");
        officialBinding.dialogOfficial.setTextColor(ContextCompat.getColor(getContext(), isArticle ? R.color.text1 : R.color.text2));
        officialBinding.dialogTest.setTextColor(ContextCompat.getColor(getContext(), !isArticle ? R.color.text1 : R.color.text2));
        officialBinding.dialogOfficial.setOnClickListener((v) -> {
            bottomSheetDialog.dismiss();
            tv_article_title.setText("发布文章");
            category_id = 1;
            richEditor.changePlaceholder(1);
            isArticle = true;
        });
        officialBinding.dialogTest.setOnClickListener((v) -> {
            bottomSheetDialog.dismiss();
            tv_article_title.setText("发布新闻");
            category_id = 2;
            richEditor.changePlaceholder(2);
            isArticle = false;
        });
    }

    /**
     * Applies a validated community. An entry with is_show 0 becomes a chosen tag instead of the
     * community. Otherwise the label, circle name and id are set, a title that does not mention
     * "社区" or "品牌" gets "社区" added, and the classes are loaded. The entry is then put at the front
     * of the StorageHelper history after removing the same id.
     */
    private void setCommunity(CircleBean circleBean) {
        if (draftBoxBean == null) {
            draftBoxBean = new DraftBoxBean();
        }
        if (rvCommunityHistory.getVisibility() != View.GONE) {
            rvCommunityHistory.setVisibility(View.GONE);
        }
        if (circleBean.getIs_show() == 0) {
            relatedWords.add(circleBean);
        } else {
            // Remarks, when present, are used as the label and the circle name; otherwise the
            // title is used.
            if (TextUtils.isEmpty(circleBean.getTitle_remarks())) {
                if ((circleBean.getTitle().contains("社区") || circleBean.getTitle().contains("品牌"))) {
                    tvSelectCommunity.setText("发布到" + circleBean.getTitle());
                } else {
                    tvSelectCommunity.setText("发布到" + circleBean.getTitle() + "社区");
                }

                draftBoxBean.setCircle_name(circleBean.getTitle());
            } else {
                tvSelectCommunity.setText("发布到" + circleBean.getTitle_remarks());
                draftBoxBean.setCircle_name(circleBean.getTitle_remarks());
            }
            draftBoxBean.setCircle_id(circleBean.getId());
            getCommunityClass();
        }
        draftBoxBean.setCircle_icon(circleBean.getIcon());
        getCommunityClass();

        // The StorageHelper history is trimmed to its first ten entries before the new one is
        // added, so it holds at most eleven.
        String communityPublishHistoryStr = StorageHelper.circleHistorySelect();
        Logger.INSTANCE.debug("demolog", communityPublishHistoryStr);
        if (!communityPublishHistoryStr.isEmpty()) {
            try {
                List<CircleBean> lists = JsonUtils.parseList(communityPublishHistoryStr, CircleBean.class);
                if (lists == null) return;
                if (lists.size() != 0) {
                    for (int i = 0; i < lists.size(); i++) {
                        if (lists.get(i).getId() == circleBean.getId()) {
                            lists.remove(i);
                        }
                    }
                }
                if (lists.size() > 10) {
                    for (int i = lists.size() - 1; i > 9; i--) {
                        if (i > 9) {
                            lists.remove(i);
                        }
                    }
                }
                lists.add(0, new CircleBean(circleBean.getId(), circleBean.getTitle().replace("社区", ""),
                        circleBean.getIcon()));
                StorageHelper.circleHistorySelect(JsonUtils.toJson(lists));
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }

        } else {
            List<CircleBean> lists = new ArrayList<>();
            lists.add(new CircleBean(circleBean.getId(), circleBean.getTitle().replace("社区", ""),
                    circleBean.getIcon()));
            StorageHelper.circleHistorySelect(JsonUtils.toJson(lists));
        }


    }

    /**
     * Fills the screen from draftBoxBean once validation is done: the community label or a prompt
     * to choose one, the saved tags marked selected and added to relatedWords, the club checkbox,
     * and the class and tag lists.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setData() {
        if (rvCommunityHistory.getVisibility() != View.GONE) {
            rvCommunityHistory.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(draftBoxBean.getCircle_name())) {
            tvSelectCommunity.setText("选择发布社区");
        } else {
            tvSelectCommunity.setText("发布到" + draftBoxBean.getCircle_name());
        }
        List<CircleBean> related = draftBoxBean.getRelated();
        if (related != null) {
            for (int i = 0; i < related.size(); i++) {
                CircleBean bean = related.get(i);
                bean.setSelect(true);
            }
            relatedWords.addAll(related);
            mRelatedAdapter.notifyDataSetChanged();
        }
        // Checking the box runs the checkbox listener, which can pick the main club when no club
        // in clubInfoList is selected; clubId is then set from the draft.
        if (draftBoxBean.getClubId() != 0) {
            check_club.setChecked(true);
            clubId = draftBoxBean.getClubId();
        }
        getCommunityClass();
    }

    /**
     * Sends the snapshot as a draft save; with reEdit submitArticle finishes right away instead.
     */
    private void setOriginalDataToEditor() {
        String content = createEditorJson(originalDraftBoxBean.getContent(), originalDraftBoxBean.getCover_img_url(),
                originalDraftBoxBean.getTitle());
        submitArticle(content, true);
    }

    /**
     * With the keyboard up, the emoji panel is hidden and the format toolbar replaces the tag row.
     * With the keyboard down, the toolbar stays while the emoji panel is open and the tag row
     * returns when it is closed.
     */
    private void showAViewOverKeyBoard(boolean keyboardUp) {
        if (keyboardUp) {
            if (layout_emj.getVisibility() == View.VISIBLE) {
                layout_emj.setVisibility(View.GONE);
            }
            ll_toolbar.setVisibility(View.VISIBLE);
            llRelated.setVisibility(View.GONE);
            richEditor.requestFocus();
        } else {
            if (layout_emj.getVisibility() == View.VISIBLE) {
                ll_toolbar.setVisibility(View.VISIBLE);
                llRelated.setVisibility(View.GONE);
            } else {
                ll_toolbar.setVisibility(View.GONE);
                llRelated.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One AlertDialog serves both the link and the external-video input. dialog_type is read when
     * confirm is pressed, so the listeners built on first use work for both modes. Closing the
     * dialog clears the text, and empty input inserts nothing.
     */
    private void showInputDialog(boolean which) {
        dialog_type = which;
        if (alertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = View.inflate(getActivity(), R.layout.article_publisher_input_dialog, null);
            builder.setView(view);
            alertDialog = builder.create();
            tvTitle = view.findViewById(R.id.tv_title);
            etContent = view.findViewById(R.id.et_content);
            View tv_left = view.findViewById(R.id.tv_left);
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            View tv_right = view.findViewById(R.id.tv_right);
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = etContent.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        if (dialog_type) {
                            richEditor.insertLink("链接", content);
                        } else {
                            richEditor.insertOutVideo(content);
                        }
                    }
                    alertDialog.dismiss();
                }
            });
            alertDialog.setOnDismissListener(di -> {

                etContent.setText("");
            });
        }
        if (which) {
            tvTitle.setText("插入超链接");
        } else {
            tvTitle.setText("外链视频");
        }
        alertDialog.show();
    }

    /**
     * Creates the more popup once and works out its spot from the anchor at that moment: centred
     * above it. Example: anchor x 300 and width 60 with a 200-wide popup gives x = 300 + 30 − 100
     * = 230; anchor y 1800 and popup height 120 gives y = 1680. Later calls reuse that spot.
     */
    private void showMorePop(View parent) {
        if (morePopupWindow == null) {
            View view = View.inflate(this, R.layout.article_more_toolbar_pop, null);
            ImageView iv_OutLink = view.findViewById(R.id.iv_link);
            ImageView iv_quote = view.findViewById(R.id.iv_quote);
            ImageView iv_abstract = view.findViewById(R.id.iv_summary);
            iv_OutLink.setOnClickListener(this);
            iv_quote.setOnClickListener(this);
            iv_abstract.setOnClickListener(this);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupHeight = view.getMeasuredHeight();
            int popupWidth = view.getMeasuredWidth();
            morePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            morePopupWindow.setOutsideTouchable(true);
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            more_pop_x = location[0] + parent.getMeasuredWidth() / 2 - popupWidth / 2;
            more_pop_y = location[1] - popupHeight;
        }
        morePopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, more_pop_x, more_pop_y);
    }

    /**
     * Exit dialog. The left button restores the original draft for a server article opened with an
     * id, or otherwise calls postArticleDel(1, submitId) and finishes after the response or a
     * failure. The right button finishes at once for reEdit, or otherwise sets isFinish and saves
     * the draft so the screen closes when the save ends.
     */
    private void showSaveDraftDialog() {
        if (saveDraftDialog == null) {

            saveDraftDialog = new CommonDialog.Builder(getActivity())
                    .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85),
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentView(R.layout.article_save_dialog)
                    .setOnClickListener(R.id.tv_left, view -> {
                        saveDraftDialog.dismiss();
                        if (draftBoxBean != null && originalDraftBoxBean != null && submitId != 0 && !isHome) {
                            //恢复原始草稿
                            restoreOriginalDraft();
                        } else {
                            //返回上个页面
                            NetworkUtils.getAppApi().postArticleDel(1, submitId)
                                    .enqueue(new XcxCallback<BaseResult>() {

                                        @Override
                                        public void onFailure
                                                (Call<BaseResult> call, Throwable t) {
                                            super.onFailure(call, t);
                                            finish();
                                        }

                                        @Override
                                        protected void onSuccessful
                                                (Call<BaseResult> call, Response<BaseResult> response) {
                                            super.onSuccessful(call, response);
                                            finish();
                                        }
                                    });
                        }
                    })
                    .setOnClickListener(R.id.tv_right, view -> {
                        saveDraftDialog.dismiss();
                        if (submitId != 0 && reEdit) {
                            finish();
                        } else {
                            isFinish = true;
                            if (richEditor != null) {
                                richEditor.saveDraftContent();
                            }
                            if (tvSaveDraft != null) {
                                tvSaveDraft.setText("草稿已保存");
                                tvSaveDraft.setVisibility(View.VISIBLE);
                            }
                        }
                    })
                    .create();
            // The call is wrapped so an exception while setting outside-touch cancel is logged and
            // does not stop the dialog from showing.
            try {
                saveDraftDialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }

        if (!saveDraftDialog.isShowing()) {
            saveDraftDialog.show();
        }
    }

    /**
     * Creates the text format popup once and stores its six icons in the fields the format
     * callbacks update. Its position is worked out like the more popup, centred above the anchor,
     * on first use only.
     */
    private void showTextPop(View parent) {
        if (textPopupWindow == null) {
            View popupView = View.inflate(this, R.layout.article_text_toolbar_pop, null);
            ivHeadline = popupView.findViewById(R.id.iv_headline);
            ivSubtitle = popupView.findViewById(R.id.iv_subtitle);
            ivBold = popupView.findViewById(R.id.iv_bold);
            ivUnordered = popupView.findViewById(R.id.iv_unordered);
            ivOrdered = popupView.findViewById(R.id.iv_ordered);
            ivUnderscore = popupView.findViewById(R.id.iv_underscore);
            ivHeadline.setOnClickListener(this);
            ivSubtitle.setOnClickListener(this);
            ivBold.setOnClickListener(this);
            ivUnordered.setOnClickListener(this);
            ivOrdered.setOnClickListener(this);
            ivUnderscore.setOnClickListener(this);
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupHeight = popupView.getMeasuredHeight();
            int popupWidth = popupView.getMeasuredWidth();
            textPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textPopupWindow.setOutsideTouchable(true);
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            text_pop_x = location[0] + parent.getMeasuredWidth() / 2 - popupWidth / 2;
            text_pop_y = location[1] - popupHeight;
        }
        textPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, text_pop_x, text_pop_y);
    }

    /**
     * Each start overload sets the extras initView reads: none for a new article, "id" and
     * "reEdit" for a server article, "circleBean" to preselect a community, "draftBoxBean" for a
     * local draft, and "clubId" to skip loading the club list.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ArticlePublisherActivity.class));
    }

    public static void start(Context context, int id, boolean reEdit) {
        Intent intent = new Intent(context, ArticlePublisherActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    public static void start(Context context, CircleBean circleBean) {
        Intent intent = new Intent(context, ArticlePublisherActivity.class);
        intent.putExtra("circleBean", circleBean);
        context.startActivity(intent);
    }

    public static void start(Context context, DraftBoxBean draftBoxBean) {
        Intent intent = new Intent(context, ArticlePublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        context.startActivity(intent);
    }

    public static void start(Context context, DraftBoxBean draftBoxBean, int clubId) {
        Intent intent = new Intent(context, ArticlePublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("clubId", clubId);
        context.startActivity(intent);
    }

    /**
     * Parses the editor JSON and sends it as a draft (is_draft 1) or a publication (is_draft 0).
     * Drafts are skipped for reEdit, for unreadable JSON and when title, cover and content are all
     * empty. Publishing needs all three and, unless identification is 2, content of at least 200
     * characters. The request carries tid, category_id, and a related list of the community,
     * chosen tags, class tag and club.
     */
    private void submitArticle(String json, boolean is_draft) {
        ArticlePublisherBean bean = new Gson().fromJson(json, ArticlePublisherBean.class);
        Map<String, String> map = new HashMap<>();
        if (is_draft) {
            Logger.INSTANCE.info("保存草稿 onSaveDraft");
            if (reEdit) {
                if (isFinish) {
                    finish();
                }
                return;
            }
            if (bean == null) {
                if (isFinish) {
                    finish();
                }
                return;
            }
            // Nothing to save. The screen still closes if the save was meant to end the session.
            if (TextUtils.isEmpty(bean.getTitle()) && TextUtils.isEmpty(bean.getCover())
                    && TextUtils.isEmpty(bean.getContent())) {
                if (isFinish) {
                    finish();
                }
                return;
            }
            draftBoxBean.setTitle(bean.getTitle());
            draftBoxBean.setCover_img_url(bean.getCover());
            draftBoxBean.setContent(bean.getContent());
            if (originalDraftBoxBean != null) {
                if (originalDraftBoxBean.getTitle() == null) {
                    originalDraftBoxBean.setTitle(bean.getTitle());
                }
                if (originalDraftBoxBean.getCover_img_url() == null) {
                    originalDraftBoxBean.setCover_img_url(bean.getCover());
                }
                if (originalDraftBoxBean.getContent() == null) {
                    originalDraftBoxBean.setContent(bean.getContent());
                }
            }
            // isSaveDraft stays set until the draft response or failure and blocks publishing
            // until then.
            map.put("is_draft", "1");
            if (tvSaveDraft != null) {
                tvSaveDraft.setText("草稿保存中...");
                tvSaveDraft.setVisibility(View.VISIBLE);
            }
            isSaveDraft = true;
            Logger.INSTANCE.info("保存草稿中 onSaveDraft");
        } else {
            if (bean == null) {
                showMessage("无发布内容");
                isSubmit = false;
                return;
            }
            if (TextUtils.isEmpty(bean.getTitle())) {
                showMessage("标题未添加");
                isSubmit = false;
                return;
            }
            if (TextUtils.isEmpty(bean.getCover())) {
                showMessage("封面未添加");
                isSubmit = false;
                return;
            }
            if (TextUtils.isEmpty(bean.getContent())) {
                showMessage("内容未添加");
                isSubmit = false;
                return;
            }
            // Length is counted on the content string from the editor. For example, 199 characters
            // is refused and 200 passes.
            if (App.getInstance().appSettings.identification != 2) {
                if (bean.getContent().length() < 200) {
                    showMessage("文章字数不够 200，达到 200 才可以发布");
                    isSubmit = false;
                    return;
                }
            }
            showLoading();
            showMessage("已提交，发布中...");
            map.put("is_draft", "0");
        }
        // With the box checked, clubId becomes the id of the selected club; with several selected,
        // the last one wins.
        if (clubInfoList != null && clubInfoList.size() > 0) {
            if (check_club != null && check_club.isChecked()) {
                for (CarClubInfo bean1 : clubInfoList) {
                    if (bean1.isSelect()) {
                        clubId = bean1.getId();
                    }
                }
            }
        }
        // tid comes from submitId, or from the draft's article id, so the server updates an
        // existing article; without either a new one is created.
        if (submitId != 0) {
            map.put("tid", String.valueOf(submitId));
        } else if (draftBoxBean.getArticle_id() != 0) {
            map.put("tid", String.valueOf(draftBoxBean.getArticle_id()));
        }
        map.put("title", bean.getTitle());
        map.put("cover", bean.getCover());
        map.put("content", bean.getContent());
        map.put("category_id", String.valueOf(category_id));
        draftBoxBean.setClubId(clubId);
        List<PublishRelatedBean> relatedBeanList = new ArrayList<>();
        // The community always comes first in related with type 29. When none is set, id 434 is
        // sent instead.
        if (draftBoxBean.getCircle_id() != 0) {
            relatedBeanList.add(new PublishRelatedBean(29, draftBoxBean.getCircle_id()));
        } else {
            relatedBeanList.add(new PublishRelatedBean(29, 434));
        }
        // Chosen tags are sent with their own types. For drafts relatedWords is also stored in the
        // draft so setData can restore it.
        for (CircleBean item : relatedWords) {
            relatedBeanList.add(new PublishRelatedBean(item.getType(), item.getId()));
            if (is_draft) {
                draftBoxBean.setRelated(relatedWords);
            }
        }
        // The class tag goes with type 34 and the club with type 38, each only when not 0.
        if (draftBoxBean.getTag_id() != 0) {
            relatedBeanList.add(new PublishRelatedBean(34, draftBoxBean.getTag_id()));
        }
        if (draftBoxBean.getClubId() != 0) {
            relatedBeanList.add(new PublishRelatedBean(38, draftBoxBean.getClubId()));
        }
        if (!relatedBeanList.isEmpty()) {
            map.put("related", JsonUtils.toJson(relatedBeanList));
        }
        NetworkUtils.getAppApi().postArticleUpload(map)
                .enqueue(new XcxCallback<BaseResult<ArticleDraftBean>>(false) {
                    @Override
                    public void onFailure
                            (Call<BaseResult<ArticleDraftBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed draft save falls back to the local table. A failed publish
                        // closes the screen, shows the error and saves the editor content as a
                        // draft.
                        if (is_draft) {
                            isSaveDraft = false;
                            showContent();
                            sendFail();
                        } else {
                            isSubmit = false;
                            showContent();
                            finish();
                            showMessage(t.getMessage());
                            if (richEditor != null) {
                                richEditor.saveDraftContent();
                                if (tvSaveDraft != null) {
                                    tvSaveDraft.setText("草稿已保存");
                                    tvSaveDraft.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSuccessful
                            (Call<BaseResult<ArticleDraftBean>> call, Response<BaseResult<ArticleDraftBean>> response) {
                        // The response may come after the screen was destroyed, and nothing is
                        // updated then.
                        if (BaseActivity.isDestroy(getActivity())) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (is_draft) {
                            isSaveDraft = false;
                            if (tvSaveDraft != null) {
                                tvSaveDraft.setText("草稿已保存");
                                tvSaveDraft.setVisibility(View.VISIBLE);
                            }
                            // A successful server save replaces the local copy, so the local row
                            // is deleted and its id cleared.
                            if (draftBoxBean.getId() != null) {
                                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().deleteByKey(draftBoxBean.getId());
                                draftBoxBean.setId(null);
                            }
                            // The first saved draft of a new article takes its server id, so later
                            // saves send it as tid.
                            if (submitId == 0 && response.body().getData() != null) {
                                ArticleDraftBean body = response.body().getData();
                                submitId = body.getTid();
                            }
                            showContent();
                            if (isFinish) {
                                finish();
                            }
                        } else {
                            showContent();
                            BaseResult<ArticleDraftBean> body = response.body();
                            Logger.INSTANCE.info("draftBoxBean.getId() =" + draftBoxBean.getId());

                            // Status 200 with a local draft deletes the local row. When the
                            // returned data has status 1, the server message is shown and the
                            // screen closes. Otherwise the success toast appears,
                            // SubmitArticleEvent goes out when a tid came back, and the screen
                            // closes. Without a local draft the same happens, with closing 200 ms
                            // later.
                            if (body.getStatus() == 200 && draftBoxBean.getId() != null) {
                                DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().deleteByKey(draftBoxBean.getId());
                                if (body.getData() != null) {
                                    if (body.getData().getStatus() == 1) {
                                        AndroidUtils.toastWithNoTime(ArticlePublisherActivity.this, body.getMessage());
                                        finish();
                                        return;
                                    }
                                }
                                AndroidUtils.toastWithNoTime(ArticlePublisherActivity.this, "文章发布成功");
                                if (body.getData() != null) {
                                    if (body.getData().getTid() != 0) {
                                        EventBus.getDefault()
                                                .post(new SubmitArticleEvent(
                                                        body.getData().getTid(),
                                                        body.getData().getStatus(), body.getMessage()));
                                    }
                                }
                                finish();
                            } else if (body.getStatus() == 200) {
                                AndroidUtils.toastWithNoTime(ArticlePublisherActivity.this, "文章发布成功");
                                if (body.getData() != null) {
                                    if (body.getData().getTid() != 0) {
                                        EventBus.getDefault()
                                                .post(new SubmitArticleEvent(
                                                        body.getData().getTid(),
                                                        body.getData().getStatus(), body.getMessage()));
                                    }
                                }
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 200);
                            } else {
                                // Rejected publish: the server message is shown,
                                // PublishServiceEvent(1) is posted, and isSubmit is cleared so
                                // drafts and another publish attempt work again.
                                AndroidUtils.toastWithNoTime(ArticlePublisherActivity.this, body.getMessage());
                                PublishServiceEvent event = new PublishServiceEvent(1);
                                EventBus.getDefault().post(event);
                                isSubmit = false;
                            }
                        }
                    }
                });
    }

    /**
     * Takes emoji picks from this screen's fragments only. The "{:" and ":}" wrapper is removed
     * before insertion, so "{:smile:}" is inserted as "smile".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmojiEvent(ChatEmojiEvent event) {
        if (!event.getUuid().equals(uuid)) return;
        String name = event.getName();
        name = name.replace("{:", "");
        name = name.replace(":}", "");

        richEditor.insertEmj(name);
    }

    /**
     * Creates a new upload client for each video and connects the shared callback. It asks the
     * server for upload credentials and a video id. On status 200 it stores them, inserts a
     * placeholder video block, adds the file and starts uploading with startUploadVideo set;
     * otherwise it shows the server message.
     */
    private void upLoadVideo(LocalMedia localMedia) {
        uploader = new VODUploadClientImpl(getApplicationContext());
        uploader.init(callback);
        String description = "Android " + Define.getAndroidVersion() + localMedia.getFileName();
        NetworkUtils.getAppApi().getSTS(1, description, localMedia.getFileName(), 1000088666)
                .enqueue(new XcxCallback<BaseResult<VideoSTSBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<VideoSTSBean>> call, Throwable t) {
                        showMessage(t.getMessage());
                        super.onFailure(call, t);
                    }

                    @Override
                    protected void onSuccessful(
                            Call<BaseResult<VideoSTSBean>> call,
                            Response<BaseResult<VideoSTSBean>> response) {
                        showContent();
                        BaseResult<VideoSTSBean> body = response.body();
                        if (body.getStatus() == 200) {
                            VideoSTSBean data = body.getData();
                            uploadAuth = data.getUploadAuth();
                            uploadAddress = data.getUploadAddress();
                            change_video_id = data.getVideoId();
                            Logger.INSTANCE.debug("applog",
                                    "onSuccessful change_video_id=" + change_video_id);
                            if (body.getStatus() == 200) {
                                showMessage("视频开始上传");
                                richEditor.insertVideo(change_video_id);
                                VodInfo vodInfo = new VodInfo();
                                vodInfo.setTitle("Android " + Define.getAndroidVersion()
                                        + localMedia.getFileName());
                                vodInfo.setDesc("示例应用社区-Android");
                                String filePath;
                                // Chooses between the Android Q path and the plain path of the
                                // picked media, depending on AndroidUtils.checkedAndroid_Q.
                                if (AndroidUtils.checkedAndroid_Q()) {
                                    filePath = localMedia.getAndroidQToPath();
                                } else {
                                    filePath = localMedia.getPath();
                                }
                                uploader.addFile(filePath, vodInfo);
                                startUploadVideo = true;
                                uploader.start();
                            }
                        } else {
                            showMessage(body.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the new cover URL for change_video_id to the server and then tells the editor, with
     * the URL on success or null on failure.
     */
    private void updateVideoCover(String path) {
        NetworkUtils.getAppApi().postUpdateVideoInfo(change_video_id, 1, path)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        if (richEditor != null) {
                            richEditor.videoCoverComplete(change_video_id, null);
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        if (richEditor != null) {
                            richEditor.videoCoverComplete(change_video_id, path);
                        }
                    }
                });
    }

    /**
     * Measures the page at the pager's width with no height limit and sets the pager height to the
     * result. Layout params change only when the height differs, which avoids another layout pass.
     * The work is posted so the page has been laid out and has a width.
     */
    private void updateVpHeight(View view, ViewPager2 viewPager2) {
        if (view == null) return;
        view.post(() -> {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (viewPager2.getLayoutParams().height != view.getMeasuredHeight()) {

                ConstraintLayout.LayoutParams featureLayoutParams = (ConstraintLayout.LayoutParams) viewPager2.getLayoutParams();
                featureLayoutParams.height = view.getMeasuredHeight();
                viewPager2.setLayoutParams(featureLayoutParams);
            }
        });

    }

    /**
     * Runs on the executor thread and blocks on the upload call. Success inserts the returned
     * images into the editor; a null body, an HTTP error or an IOException shows an upload error.
     * Every outcome closes the loading dialog on the UI thread.
     */
    private void uploadImage(final LocalMedia item) {
        try {
            MultipartBody.Part cover_body = getPart(item);
            Response<BaseResultList<ImageIDBean>> response = NetworkUtils.getAppApi()
                    .postArticleInsUpload(cover_body, 0)
                    .execute();
            if (response.isSuccessful()) {
                BaseResultList<ImageIDBean> result = response.body();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (richEditor != null) {
                            showContentDialog();
                            if (result == null) {
                                showMessage("图片上传失败");
                                return;
                            }
                            richEditor.insertImg(result.getData());
                            Logger.INSTANCE.debug("demoLog", "插入图片");
                        }
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showContentDialog();
                        showMessage("图片上传失败");
                    }
                });
            }
        } catch (IOException e) {
            ExceptionLogger.log(e);
            runOnUiThread(() -> {
                showContentDialog();
                showMessage("图片上传失败");
            });
        }
    }

    /**
     * Checks a community with the server before it is used. identification 2 or verify_identity 1
     * uses the update endpoint, otherwise the history endpoint. For other users the first returned
     * entry overwrites the icon, title and id and clears the remarks. An empty result shows a
     * message. setCommunity then applies it.
     */
    private void validCircle(CircleBean circleBean) {
        if (circleBean == null) {
            return;
        }
        if (validCall != null) {
            validCall.cancel();
        }
        // verify_identity stays 0 when the setting is empty. Otherwise it must be a whole number,
        // since parseInt throws NumberFormatException on other text.
        int verify_identity = 0;
        if (!TextUtils.isEmpty(App.getInstance().appSettings.verify_identity)) {
            verify_identity = Integer.parseInt(App.getInstance().appSettings.verify_identity);
        }
        int identification = App.getInstance().appSettings.identification;
        Call call;
        if (identification == 2 || verify_identity == 1) {
            call = NetworkUtils.getAppApi().validCircleHistoryUpdate(circleBean.getId() + "", 1);
        } else {
            call = NetworkUtils.getAppApi().validCircleHistory(circleBean.getId() + "");
        }
        validCall = call;
        showLoading();
        int finalVerify_identity = verify_identity;
        call
                .enqueue(new XcxCallback<BaseResult<List<ReommedCircle>>>() {
                    @Override
                    public void onFailure(
                            Call<BaseResult<List<ReommedCircle>>> call,
                            Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(
                            Call<BaseResult<List<ReommedCircle>>> call,
                            Response<BaseResult<List<ReommedCircle>>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        if (response == null || response.body() == null) {
                            return;
                        }
                        List<ReommedCircle> circle = response.body().getData();
                        if (circle == null || circle.isEmpty()) {
                            AndroidUtils.toast("当前选定社区不可用");
                            return;
                        }
                        ReommedCircle reommedCircle = circle.get(0);
                        if (identification != 2 && finalVerify_identity != 1) {
                            circleBean.setIcon(reommedCircle.getIcon());
                            circleBean.setTitle(reommedCircle.getTitle());
                            circleBean.setId(reommedCircle.getId());
                            circleBean.setTitle_remarks("");
                        }
                        setCommunity(circleBean);
                    }
                });
    }


    /**
     * Same check by id for the draft and article paths. Id 0 skips the request and goes straight
     * to setData. For other users the first returned entry's icon, name and id are written to both
     * draft beans before setData.
     */
    private void validCircle(int circle_id) {
        if (validCall != null) {
            validCall.cancel();
        }
        if (circle_id == 0) {
            setData();
            return;
        }
        int verify_identity = 0;
        if (!TextUtils.isEmpty(App.getInstance().appSettings.verify_identity)) {
            verify_identity = Integer.parseInt(App.getInstance().appSettings.verify_identity);
        }
        int identification = App.getInstance().appSettings.identification;
        Call call;
        if (identification == 2 || verify_identity == 1) {
            call = NetworkUtils.getAppApi().validCircleHistoryUpdate(circle_id + "", 1);
        } else {
            call = NetworkUtils.getAppApi().validCircleHistory(circle_id + "");
        }
        validCall = call;

        showLoading();
        int finalVerify_identity = verify_identity;
        call
                .enqueue(new XcxCallback<BaseResult<List<ReommedCircle>>>() {
                    @Override
                    public void onFailure(
                            Call<BaseResult<List<ReommedCircle>>> call,
                            Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(
                            Call<BaseResult<List<ReommedCircle>>> call,
                            Response<BaseResult<List<ReommedCircle>>> response) {
                        super.onSuccessful(call, response);
                        showContent();
                        if (response == null || response.body() == null) {
                            return;
                        }
                        List<ReommedCircle> circle = response.body().getData();
                        if (circle == null || circle.isEmpty()) {
                            AndroidUtils.toast("当前选定社区不可用");
                            return;
                        }
                        ReommedCircle reommedCircle = circle.get(0);
                        if (identification != 2 && finalVerify_identity != 1) {
                            draftBoxBean.setCircle_icon(reommedCircle.getIcon());
                            draftBoxBean.setCircle_name(reommedCircle.getTitle());
                            draftBoxBean.setCircle_id(reommedCircle.getId());
                            originalDraftBoxBean.setCircle_icon(reommedCircle.getIcon());
                            originalDraftBoxBean.setCircle_name(reommedCircle.getTitle());
                            originalDraftBoxBean.setCircle_id(reommedCircle.getId());
                        }
                        setData();
                    }
                });
    }

    /**
     * Builds the multipart image part from one entry of the list. .heic files are first converted
     * through compressToFile with no watermark. The type is image/png and the field name "file",
     * as in the other image uploads.
     */
    @NonNull
    private MultipartBody.Part getPart(List<LocalMedia> selectList, int position) {
        String path = AndroidUtils.getPicPath(selectList.get(position));
        File file;
        if (selectList.get(position).getFileName().endsWith(".heic")) {
            File c = new File(path);
            file = CompressImageUtil.INSTANCE.compressToFile(getContext(), c, "");
        } else {
            file = new File(path);
        }
        RequestBody cover_requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), cover_requestFile);
    }

    /**
     * Same as the list version, for a single media item from the image picker.
     */
    @NonNull
    private MultipartBody.Part getPart(LocalMedia item) {
        String path = AndroidUtils.getPicPath(item);
        File file;
        if (item.getFileName().endsWith(".heic")) {
            File c = new File(path);
            file = CompressImageUtil.INSTANCE.compressToFile(getContext(), c, "");
        } else {
            file = new File(path);
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    /**
     * Loads the user's clubs. An empty list or non-200 status hides the club section. When the
     * draft has a club that is in the list, the checkbox is checked and its name shown. The change
     * button shows only when there is more than one club to choose from.
     */
    private void getSynchronizeClubList() {
        NetworkUtils.getAppApi().getClubInfoList()
                .enqueue(new XcxCallback<BaseResultList<CarClubInfo>>() {
                    @Override
                    public void onFailure(
                            Call<BaseResultList<CarClubInfo>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CarClubInfo>> call, Response<BaseResultList<CarClubInfo>> response) {
                        showContentDialog();
                        if (response.body() == null || response.body().getStatus() != 200) {
                            return;
                        }
                        clubInfoList = response.body().getData();
                        if (clubInfoList == null || clubInfoList.size() == 0) {
                            if (getSynchronizeClubList_root != null) {
                                getSynchronizeClubList_root.setVisibility(View.GONE);
                            }
                            return;
                        }
                        if (getSynchronizeClubList_root != null) {
                            getSynchronizeClubList_root.setVisibility(View.VISIBLE);
                        }
                        if (draftBoxBean != null && draftBoxBean.getClubId() != 0) {
                            for (CarClubInfo bean : clubInfoList) {
                                if (bean.getId() == draftBoxBean.getClubId()) {
                                    check_club.setChecked(true);
                                    clubId = draftBoxBean.getClubId();
                                    tv_club_name.setText(AndroidUtils.showClubName(bean.getTitle()));
                                }
                            }
                        }
                        if (clubInfoList.size() > 1) {
                            if (tv_club_change != null) {
                                tv_club_change.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (tv_club_change != null) {
                                tv_club_change.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
