/*
 * Builds and edits a second-hand sale post. The post holds up to nine images or one video, a text
 * body, a target community, related tags, a category, a condition, a price with a free-delivery
 * flag, an external link and an optional club to sync to. initView takes its starting state from a
 * restored draft or the Intent extras. It then loads a server post by id, renders a saved draft,
 * or applies a preselected community, and starts requests for the category/condition options and
 * the club list. Every choice lands in the shared draftBoxBean and the base-class lists
 * photosUrlList and relatedWords. saveDraft writes the draft to the local database, and publishing
 * hands the stored draft row to PublishCommentService.
 */
package com.pelnevik.mobile.ui.idle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.appcompat.app.AlertDialog;

import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.RecommendTagBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.User;
import com.pelnevik.mobile.entity.VideoBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubSynchronizeAdapter;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.ui.community.activity.MyPlayerActivity;
import com.pelnevik.mobile.ui.idle.adapter.PublisherIdleAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleClass;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;
import com.pelnevik.mobile.ui.release.activity.AddCircleTopicActivity;
import com.pelnevik.mobile.ui.release.activity.BasePostActivity;
import com.pelnevik.mobile.ui.release.activity.DraftBoxActivity;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.compress.Luban;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.luck.picture.lib.PictureSelector;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import model.ImageBean;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The base-class fields draftBoxBean, photosUrlList, relatedWords, relatedCircleBeans,
 * relatedThemeBeans, circleBean, reEdit, isEdit and edContent are the state shared by every method
 * here. Most handlers null-check draftBoxBean because several paths create it late:
 * getDynamicDetails, setCommunity, updateDraftBoxBean and the initView fallback.
 */
public class ReleaseIdleActivity extends BasePostActivity {

    /**
     * Substrings an accepted listing link must contain. They come from the recommend-tag response
     * in getClassTypeView. While this is null or empty, the link dialog only applies
     * AndroidUtils.isValid.
     */
    private List<String> link_prefix;

    @BindView(R.id.tv_select_community)
    public TextView tvSelectCommunity;

    @BindView(R.id.rv_community_history)
    public RecyclerView rvCommunityHistory;

    @BindView(R.id.rv_related)
    public RecyclerView rvRelated;

    @BindView(R.id.tv_idle_price)
    public TextView tv_idle_price;

    @BindView(R.id.tv_idle_linking)
    public TextView tv_idle_linking;

    @BindView(R.id.rv_related_circle)
    public RecyclerView rvRelatedCircle;

    @BindView(R.id.rv_related_topic)
    public RecyclerView rvRelatedTopic;

    /**
     * Server id of an existing post, taken from the "id" extra. Any non-zero value makes initView
     * load the post through getDynamicDetails. 0 means a new post or one built from a local draft.
     */
    private int id;

    /**
     * Recent publishing communities, parsed from the preference key
     * public_community_history_20210427. The list feeds the rvCommunityHistory shortcuts.
     * saveHistory pushes the current community to the front and drops the fourth entry.
     */
    private List<CircleBean> list;

    /**
     * Club chosen for syncing; 0 means none. It is set from the Intent, the loaded club list, the
     * change sheet or the checkbox. When non-zero it overrides, in updateDraftBoxBean, whatever
     * club the selected flags would pick.
     */
    private int clubId;


    /**
     * Shortcut list of recently used communities. It is created only when list is non-empty, and a
     * tap applies that community through setCommunity.
     */
    private PublisherRelatedAdapter mCommunityPublishHistoryAdapter;
    /**
     * Shows relatedWords, the tags attached to the post. It is built on that same list object, so
     * changes to relatedWords only need a notifyDataSetChanged here.
     */
    private PublisherRelatedAdapter mRelatedAdapter;
    /**
     * Circle tag suggestions. They start from the recent relatedCircleBeans, and getCommunityClass
     * replaces them once a community is known.
     */
    private PublisherRelatedAdapter mRelatedCircleAdapter;
    /**
     * Theme tag suggestions. They start from relatedThemeBeans, and getCommunityClass replaces
     * them.
     */
    private PublisherRelatedAdapter mRelatedTopicAdapter;


    @BindView(R.id.rv_related_idle_class)
    public RecyclerView rv_related_idle_class;

    @BindView(R.id.rv_related_idle_Fineness)
    public RecyclerView rv_related_idle_Fineness;

    @BindView(R.id.tv_class_hint)
    public TextView tv_class_hint;

    @BindView(R.id.check_club)
    public AppCompatCheckBox check_club;

    @BindView(R.id.tv_club_name)
    public TextView tv_club_name;

    @BindView(R.id.tv_club_change)
    public TextView tv_club_change;

    /**
     * Category options from getClassTypeView. Its click handler keeps exactly one item selected
     * and writes that id to category_id.
     */
    private PublisherIdleAdapter publisherIdleAdapter;

    /**
     * Condition options. Single selection works like publisherIdleAdapter, but the chosen id goes
     * to condition_id.
     */
    private PublisherIdleAdapter publisherIdleAdapter2;

    @BindView(R.id.ll_Sync_Che_Youhui)
    public LinearLayout ll_Sync_Che_Youhui;

    @BindView(R.id.getSynchronizeClubList_root)
    public RelativeLayout getSynchronizeClubList_root;
    @BindView(R.id.ll_toolbar)
    public PublisherFloatMenuView ll_toolbar;
    @BindView(R.id.rootLayout)
    public ConstraintLayout rootLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_more_labelTip)
    public TextView tv_more_labelTip;
    /**
     * Clubs returned by getSynchronizeClubList; null until that reply arrives. The checkbox
     * listener, the change sheet and updateDraftBoxBean all read it. Their select flags are the
     * ones updateDraftBoxBean checks.
     */
    private List<CarClubInfo> clubInfoList;

    /**
     * 获取闲置分类和成色
     */
    private void getClassTypeView() {
        // Calls the overload without a community id, unlike getCommunityClass. initView calls it,
        // and so does getDynamicDetails once the server post has filled category_id and
        // condition_id, so the selection marks reflect the draft at the time each reply is
        // handled.
        NetworkUtils.getAppApi().getRecommendTag().enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
            @Override
            public void onSuccessful(Call<BaseResult<RecommendTagBean>> call, Response<BaseResult<RecommendTagBean>> response) {
                // The reply may arrive after the activity is gone; touching its views then is
                // skipped.
                if (isDestroy(getActivity())) {
                    return;
                }

                // A missing body or data ends the callback quietly. The class hint and both option
                // lists keep their layout visibility.
                if (response.body() == null) return;

                if (response.body().getData() == null) return;

                RecommendTagBean data = response.body().getData();
                if (data == null) return;
                List<IdleClass> garage_category = data.getGarage_category();
                // Stored before the category check, so the link prefixes are available even when
                // the server sends no categories.
                link_prefix = data.getGarage_link_prefix();
                if (garage_category != null && garage_category.size() != 0) {
                    tv_class_hint.setVisibility(View.VISIBLE);
                    rv_related_idle_class.setVisibility(View.VISIBLE);
                    // With a draft present, exactly the entries whose id equals the draft's
                    // category_id are selected, and all others are cleared. For example, ids 3, 5
                    // and 7 with category_id 5 select only 5. An id that matches nothing leaves
                    // every option unselected.
                    if (draftBoxBean != null) {
                        for (IdleClass idleClass: garage_category) {
                            if (idleClass.getId() == draftBoxBean.getCategory_id()) {
                                idleClass.setSelect(true);
                            } else {
                                idleClass.setSelect(false);
                            }
                        }
                    }

                    // setNewData replaces the adapter list, and the click handler later reads ids
                    // from this same list.
                    publisherIdleAdapter.setNewData(garage_category);

                }
                // Conditions are handled like categories: they share the hint label, use the
                // second list and match against the draft's condition_id.
                List<IdleClass> garage_condition = data.getGarage_condition();
                if (garage_condition != null && garage_condition.size() != 0) {
                    tv_class_hint.setVisibility(View.VISIBLE);
                    rv_related_idle_Fineness.setVisibility(View.VISIBLE);
                    if (draftBoxBean != null) {
                        for (IdleClass idleClass: garage_condition) {
                            if (idleClass.getId() == draftBoxBean.getCondition_id()) {
                                idleClass.setSelect(true);
                            } else {
                                idleClass.setSelect(false);
                            }
                        }
                    }

                    publisherIdleAdapter2.setNewData(garage_condition);
                }
            }
        });
    }

    private void getDynamicDetails() {

        // A fresh draft replaces any existing one before the request is sent. Until the reply
        // arrives, handlers that read draftBoxBean see empty fields; for example, the tag buttons
        // still report that no community is chosen.
        draftBoxBean = new DraftBoxBean();

        NetworkUtils.getAppApi().getIdleDetail(id).enqueue(new XcxCallback<BaseResult<IdleDetailsBean>>() {
            @Override
            public void onSuccessful(Call<BaseResult<IdleDetailsBean>> call, Response<BaseResult<IdleDetailsBean>> response) {
                BaseResult<IdleDetailsBean> result = response.body();
                // Only status 200 is treated as success. Any other status shows the server's
                // message and leaves the empty draft in place.
                if (result.getStatus() == 200) {
                    IdleDetailsBean data = result.getData();
                    if (data == null) {
                        showMessage("内容不存在！");
                        return;
                    }
                    // An already pushed post stays editable only when can_manager_operate is true.
                    // Otherwise pushed_message is shown and the screen closes before anything is
                    // filled.
                    if (!data.isCan_manager_operate() && data.isPushed()) {
                        showMessage(data.getPushed_message());
                        finish();
                        return;
                    }
                    AuthorBean authorBean = data.getAuthor();
                    // The author's id goes into the draft only when editing an existing post
                    // again.
                    if (reEdit && authorBean != null) {
                        draftBoxBean.setUid(authorBean.getId());
                    }
                    // Newlines become <br/> before Html.fromHtml, so line breaks survive the
                    // conversion to plain text. For example, "a\nb" becomes "a<br/>b" and comes
                    // back as "a" and "b" on two lines.
                    String content = Html.fromHtml(data.getContent().replaceAll("\n", "<br/>")).toString();

                    draftBoxBean.setContent(content);
                    draftBoxBean.setArticle_id(data.getId());
                    ArrayList<ImgsUrlBean> imgs_url = data.getImgs_url();


                    List<LocalMedia> localMediaList = new ArrayList<>();

                    // A video takes priority over images. It becomes a single LocalMedia built
                    // from the cover URL with the video id and mime type video/mp4, and the draft
                    // gets content type 2. Without a video, each image URL becomes a LocalMedia of
                    // type image/jpeg and the draft gets content type 1. With neither, both the
                    // media list and the content type are left unset.
                    VideoBean video = data.getVideo();
                    if (video != null) {
                        draftBoxBean.setContent_type(2);
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(data.getCover());
                        localMedia.setAndroidQToPath(data.getCover());
                        localMedia.setId(data.getVideo().getId());
                        localMedia.setMimeType("video/mp4");
                        localMediaList.add(localMedia);
                        draftBoxBean.setLocalMedias(localMediaList);
                    } else {
                        if (imgs_url != null && !imgs_url.isEmpty()) {
                            for (int i = 0; i < imgs_url.size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(imgs_url.get(i).getPath());
                                localMedia.setAndroidQToPath(imgs_url.get(i).getPath());
                                localMedia.setId(imgs_url.get(i).getId());
                                localMedia.setMimeType("image/jpeg");
                                localMediaList.add(localMedia);
                            }
                            draftBoxBean.setLocalMedias(localMediaList);
                            draftBoxBean.setContent_type(1);
                        }
                    }

                    List<RelatedBeanX> relatedCircleBeanList = data.getRelated();
                    if (relatedCircleBeanList != null && !relatedCircleBeanList.isEmpty()) {

                        List<CircleBean> circleBeanList = new ArrayList<>();

                        // Index 0 of related is always skipped. From index 1 on, a type 34 entry
                        // only sets the draft's tag_id. Type 29 entries take their title from
                        // getCircle and type 30 entries from getTheme, and any other type is
                        // listed without a title. For example, types [29, 29, 30, 34] yield
                        // related entries from indexes 1 and 2, and tag_id from index 3.
                        for (int i = 0; i < relatedCircleBeanList.size(); i++) {
                            if (i == 0) {
                                continue;
                            }
                            CircleBean circleBean = new CircleBean();
                            RelatedBeanX relatedBean = relatedCircleBeanList.get(i);
                            if (relatedCircleBeanList.get(i).getType() == 34) {
                                draftBoxBean.setTag_id(relatedBean.getRelated_id());
                                continue;
                            }
                            if (relatedBean.getType() == 29) {
                                CircleBean circle = relatedBean.getCircle();
                                circleBean.setTitle(circle.getTitle());
                            } else if (relatedBean.getType() == 30) {
                                CircleBean theme = relatedBean.getTheme();
                                circleBean.setTitle(theme.getTitle());
                            }
                            circleBean.setId(relatedBean.getRelated_id());
                            circleBean.setType(relatedBean.getType());
                            circleBeanList.add(circleBean);
                        }
                        draftBoxBean.setRelated(circleBeanList);
                    }

                    // The community name is stored from title_remarks, which setData later shows
                    // after "发布到".
                    CircleBean circle = data.getCircle();
                    if (circle != null) {
                        draftBoxBean.setCircle_id(circle.getId());
                        draftBoxBean.setCircle_name(circle.getTitle_remarks());
                    }
                    // The post's club id is kept in the draft, so getSynchronizeClubList can match
                    // it against the club list and show its name again.
                    CarClubInfo clubInfo = data.getClub_info();
                    if (clubInfo != null) {
                        draftBoxBean.setClubId(clubInfo.getId());
                        check_club.setChecked(true);
                        tv_club_name.setText(AndroidUtils.showClubName(clubInfo.getTitle()));
                    }
                    // Link, prices and delivery flag are copied as-is. setData formats the price
                    // label from these strings.
                    draftBoxBean.setLink(data.getLink());
                    draftBoxBean.setOriginal_price(data.getOriginal_price());
                    draftBoxBean.setPrice(data.getPrice());
                    draftBoxBean.setFree_delivery(data.getFree_delivery());
                    draftBoxBean.setCategory_id(data.getCategory_id());
                    draftBoxBean.setCondition_id(data.getCondition_id());


                    // setData renders the filled draft. getClassTypeView then fetches the options
                    // again so they are marked with the loaded category and condition.
                    setData();

                    getClassTypeView();


                } else {
                    showMessage(result.getMessage());
                }
            }
        });

    }

    private void getSynchronizeClubList() {
        // Loads the clubs the post may be synced to. The club row is shown only when at least one
        // club comes back, and the "change" link only when there are two or more.
        NetworkUtils.getAppApi().getClubInfoList().enqueue(new XcxCallback<BaseResultList<CarClubInfo>>() {
            @Override
            public void onSuccessful(Call<BaseResultList<CarClubInfo>> call, Response<BaseResultList<CarClubInfo>> response) {
                // The content dialog is dismissed before any check, so the loading state ends on
                // every successful reply; onFailure does the same.
                showContentDialog();
                if (response.body() == null) return;
                if (response.body().getStatus() != 200) return;
                clubInfoList = response.body().getData();
                if (clubInfoList == null || clubInfoList.size() == 0) {
                    if (getSynchronizeClubList_root != null) {
                        getSynchronizeClubList_root.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    if (getSynchronizeClubList_root != null) {
                        getSynchronizeClubList_root.setVisibility(View.VISIBLE);
                    }
                }

                // When the draft already names a club that is in the returned list, the box is
                // checked and clubId and the label take that club. For example, a draft clubId of
                // 12 with clubs 5 and 12 selects 12.
                if (draftBoxBean != null && draftBoxBean.getClubId() != 0) {
                    for (CarClubInfo clubInfo: clubInfoList) {
                        if (clubInfo.getId() == draftBoxBean.getClubId()) {
                            check_club.setChecked(true);
                            clubId = draftBoxBean.getClubId();
                            tv_club_name.setText(AndroidUtils.showClubName(clubInfo.getTitle()));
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
                // The guide shows while the stored flag is true. Its onFinish clears the flag, so
                // the guide appears once.
                if (StorageHelper.getClubGuideAssociation()) {
                    showClubGuideAdmin();
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<CarClubInfo>> call, Throwable e) {
                super.onFailure(call, e);
                showContentDialog();
            }
        });
    }

    /**
     * Each start overload puts different extras on the Intent, and initView reads them under the
     * same keys. This one opens an empty post.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseIdleActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens an existing server post. A non-zero id makes initView call getDynamicDetails.
     */
    public static void start(Context context, int id, boolean reEdit) {
        Intent intent = new Intent(context, ReleaseIdleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    /**
     * Opens a local draft, which initView renders through setData.
     */
    public static void start(Context context, DraftBoxBean    draftBoxBean, boolean reEdit) {
        Intent intent = new Intent(context, ReleaseIdleActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    /**
     * Same as the draft overload, but also passes clubId. A non-zero value there wins over flagged
     * clubs when the draft is saved.
     */
    public static void start(Context context, DraftBoxBean    draftBoxBean, boolean reEdit, int clubId) {
        Intent intent = new Intent(context, ReleaseIdleActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        intent.putExtra("clubId", clubId);
        context.startActivity(intent);
    }

    /**
     * Opens a new post with a community already chosen, which initView applies through
     * setCommunity.
     */
    public static void start(Context context, CircleBean circleBean) {
        Intent intent = new Intent(context, ReleaseIdleActivity.class);
        intent.putExtra("circleBean", circleBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_idle;
    }

    @Override
    protected View getScroll() {
        return scrollView;
    }

    @Override
    public void initListener() {
        super.initListener();

        // Keeps the adapter's limit equal to the picker's maxSelectNum of 9.
        pictureSelectAdapter.setSelectMax(9);
        pictureSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A re-edited post whose content type is 2 (video) cannot change its media.
                if (draftBoxBean.getContent_type() == 2 && reEdit) {
                    showMessage("视频无法重新编辑");
                    return;
                }
                int mimeType = PictureMimeType.ofImage();
                // View type 1 is the add cell. It opens the picker with the current media
                // preselected through selectionData, and the picker's result returns to
                // onActivityResult under request code 188.
                if (adapter.getItemViewType(position) == 1) {
                    PictureSelector.create(getActivity())
                            .openGallery(mimeType)
                            .isZoomAnim(false)
                            .isPreviewVideo(true)
                            .maxSelectNum(9)
                            .minVideoSelectNum(1)
                            .minSelectNum(1)
                            .isGif(true)
                            .isCamera(false)
                            .isPreviewImage(true)
                            .isWithVideoImage(true)
                            .compressQuality(100)
                            .synOrAsy(true)
                            .videoMaxSecond(600)
                            .recordVideoSecond(600)
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideUtils.createGlideEngine())
                            .selectionData(photosUrlList)
                            .forResult(188);
                } else {
                    // Tapping an existing cell plays a video by its real path. For an image, it
                    // opens a viewer at the same position over the paths of every item, so viewer
                    // positions line up with adapter positions.
                    if (PictureMimeType.isHasVideo(photosUrlList.get(position).getMimeType())) {
                        MyPlayerActivity.startUrl(getActivity(), photosUrlList.get(position).getRealPath());
                    } else {
                        List<ImageBean> images = new ArrayList<>();
                        for (LocalMedia media : photosUrlList) {
                            images.add(new ImageBean(media.getPath()));
                        }
                        AndroidUtils.openImages(getActivity(), position, images);
                    }
                }
            }
        });
        pictureSelectAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only media cells start a drag; the add cell stays fixed. Returning false does
                // not consume the long press.
                if (adapter.getItemViewType(position) != 1) {
                    mItemTouchHelper.startDrag(recyclerview.getChildViewHolder(view));
                }
                return false;
            }
        });
    }


    @Override
    public void initView() {
        pictureSelectAdapter = new PictureSelectAdapter(null);
        super.initView();
        // Intent extras are read only when no draft has been restored from saved state, so a
        // restored draft is not replaced by the original extras.
        if (draftBoxBean == null) {
            id = getIntent().getIntExtra("id", 0);
            draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
            reEdit = getIntent().getBooleanExtra("reEdit", false);
            clubId = getIntent().getIntExtra("clubId", 0);
            circleBean = getIntent().getParcelableExtra("circleBean");
        }

        String recommendData = App.getInstance().getSpData().getStringValue("public_community_history_20210427", null);
        list = com.alibaba.fastjson.JSON.parseArray(recommendData, CircleBean.class);

        // Without saved history, the shortcut row gets no adapter at all; setCommunity and setData
        // hide it anyway.
        if (list != null && !list.isEmpty()) {
            mCommunityPublishHistoryAdapter = new PublisherRelatedAdapter();
            rvCommunityHistory.setAdapter(mCommunityPublishHistoryAdapter);
            mCommunityPublishHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    circleBean = mCommunityPublishHistoryAdapter.getData().get(position);
                    setCommunity();
                }
            });
            mCommunityPublishHistoryAdapter.setNewData(list);
        }

        mRelatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvRelated.setAdapter(mRelatedAdapter);
        rvRelated.addItemDecoration(new RVSpaceItemDecoration(this, true));
        // Tapping a chosen tag removes it. If the same bean, matched by equals, sits in the circle
        // list (type 29) or the topic list (other types), selectedItem is called there for it.
        // remove then deletes the tag from relatedWords, because the adapter shares that list.
        mRelatedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean circleBean = mRelatedAdapter.getData().get(position);
                if (circleBean.getType() == 29) {
                    List<CircleBean> circleBeans = mRelatedCircleAdapter.getData();
                    if (circleBeans.contains(circleBean)) {
                        mRelatedCircleAdapter.selectedItem(circleBeans.indexOf(circleBean));
                    }
                } else {
                    List<CircleBean> circleBeans = mRelatedTopicAdapter.getData();
                    if (circleBeans.contains(circleBean)) {
                        mRelatedTopicAdapter.selectedItem(circleBeans.indexOf(circleBean));
                    }
                }
                mRelatedAdapter.remove(position);

            }
        });

        mRelatedCircleAdapter = new PublisherRelatedAdapter(relatedCircleBeans);
        rvRelatedCircle.setAdapter(mRelatedCircleAdapter);
        rvRelatedCircle.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mRelatedCircleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tags are bound to a community, so nothing can be toggled until the draft has a
                // circle id.
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("请先选择发布的社区！");
                    return;
                }
                List<CircleBean> circleBeans = mRelatedCircleAdapter.getData();
                CircleBean circleBean = circleBeans.get(position);
                // The bean is stamped as type 29 before it joins relatedWords, so onActivityResult
                // can drop it when the community changes and saveHistory files it with circle
                // history.
                circleBean.setType(29);
                if (circleBean.isSelect()) {
                    circleBean.setSelect(false);
                    relatedWords.remove(circleBean);
                } else {
                    // The limit is checked against the chosen-tag count, only when adding. With
                    // six tags chosen, a seventh is refused, but any tag can still be deselected.
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("最多添加6个标签");
                        return;
                    } else {
                        circleBean.setSelect(true);
                        relatedWords.add(circleBean);
                    }
                }
                mRelatedCircleAdapter.setNewData(circleBeans);
                mRelatedAdapter.notifyDataSetChanged();
            }
        });

        mRelatedTopicAdapter = new PublisherRelatedAdapter(relatedThemeBeans);
        rvRelatedTopic.setAdapter(mRelatedTopicAdapter);
        rvRelatedTopic.addItemDecoration(new RVSpaceItemDecoration(this, true));
        // Same toggle as the circle list, with type 30 tags from the topic suggestions; this list
        // is redrawn with notifyDataSetChanged.
        mRelatedTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("请先选择发布的社区！");
                    return;
                }
                CircleBean circleBean = mRelatedTopicAdapter.getData().get(position);
                circleBean.setType(30);
                if (circleBean.isSelect()) {
                    circleBean.setSelect(false);
                    relatedWords.remove(circleBean);
                } else {
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("最多添加6个标签");
                        return;
                    } else {
                        circleBean.setSelect(true);
                        relatedWords.add(circleBean);
                    }
                }
                mRelatedTopicAdapter.notifyDataSetChanged();
                mRelatedAdapter.notifyDataSetChanged();
            }
        });


        publisherIdleAdapter = new PublisherIdleAdapter();

        rv_related_idle_class.setAdapter(publisherIdleAdapter);
        rv_related_idle_class.addItemDecoration(new RVSpaceItemDecoration(this, true));
        publisherIdleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the clicked one keeps a single category
                // selected. The draft is only updated when one exists.
                for (IdleClass idleClass: publisherIdleAdapter.getData()) {
                    idleClass.setSelect(false);
                }
                publisherIdleAdapter.getData().get(position).setSelect(true);
                publisherIdleAdapter.notifyDataSetChanged();
                if (draftBoxBean != null) {
                    draftBoxBean.setCategory_id(publisherIdleAdapter.getData().get(position).getId());
                }
            }
        });

        publisherIdleAdapter2 = new PublisherIdleAdapter();

        rv_related_idle_Fineness.setAdapter(publisherIdleAdapter2);
        rv_related_idle_Fineness.addItemDecoration(new RVSpaceItemDecoration(this, true));
        publisherIdleAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Condition selection follows the same single-select rule and writes condition_id.
                for (IdleClass idleClass: publisherIdleAdapter2.getData()) {
                    idleClass.setSelect(false);
                }
                publisherIdleAdapter2.getData().get(position).setSelect(true);
                publisherIdleAdapter2.notifyDataSetChanged();
                if (draftBoxBean != null) {
                    draftBoxBean.setCondition_id(publisherIdleAdapter2.getData().get(position).getId());
                }

            }
        });


        // Start-up order: a server id wins, then a draft (restored or from the Intent), then a
        // preselected community. Otherwise a blank draft is created, so later handlers find a
        // non-null draftBoxBean.
        if (id != 0) {
            getDynamicDetails();
        } else {
            if (draftBoxBean != null) {
                setData();
            } else {
                if (circleBean != null) {
                    setCommunity();
                } else {
                    draftBoxBean = new DraftBoxBean();
                }
            }

        }

        tv_club_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bottom sheet is built on each tap. replaceData fills it with the items of
                // clubInfoList, so select flags set in the sheet land on the same CarClubInfo
                // objects that updateDraftBoxBean reads.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
                View inflate = View.inflate(getContext(), R.layout.layout_dialog_bottom_synchronize, null);
                RecyclerView synchronizeHorizontal = inflate.findViewById(R.id.synchronize_Horizontal);
                ClubSynchronizeAdapter clubSynchronizeAdapter = new ClubSynchronizeAdapter();
                clubSynchronizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clearing all flags first leaves only the tapped club selected. clubId
                        // and the label follow it, and the sheet closes.
                        for (int i = 0; i < clubSynchronizeAdapter.getData().size(); i++) {
                            clubSynchronizeAdapter.getData().get(i).setSelect(false);
                        }
                        clubSynchronizeAdapter.getData().get(position).setSelect(true);
                        clubId = clubSynchronizeAdapter.getData().get(position).getId();
                        tv_club_name.setText(AndroidUtils.showClubName(clubSynchronizeAdapter.getData().get(position).getTitle()));
                        bottomSheetDialog.dismiss();
                    }
                });
                synchronizeHorizontal.setAdapter(clubSynchronizeAdapter);
                clubSynchronizeAdapter.replaceData(clubInfoList);
                TextView tvClose = inflate.findViewById(R.id.tv_Close);
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.show();
            }
        });

        check_club.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // When the box is checked, clubs are loaded and none is flagged, the club with
                // is_main 1 is picked. If several have it, the last one wins because the loop
                // keeps going; if none has it, the first club is used. With a club already
                // flagged, nothing changes here. Unchecking, or checking with no clubs, resets
                // clubId to 0. The inner setChecked(true) does not fire again, because
                // CompoundButton only reports changes of state.
                if (isChecked && clubInfoList != null && clubInfoList.size() != 0) {
                    boolean isSelect = false;
                    for (CarClubInfo clubInfo: clubInfoList) {
                        if (clubInfo.isSelect()) {
                            isSelect = true;
                        }
                    }
                    if (!isSelect) {
                        boolean main = false;
                        for (CarClubInfo clubInfo: clubInfoList) {
                            if (clubInfo.getIs_main() == 1) {
                                clubInfoList.get(clubInfoList.indexOf(clubInfo)).setSelect(true);
                                tv_club_name.setText(AndroidUtils.showClubName(clubInfo.getTitle()));
                                clubId = clubInfo.getId();
                                check_club.setChecked(true);
                                main = true;
                            }
                        }
                        if (!main) {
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

        // Both requests run on every start. getClassTypeView here can race with the one started
        // from getDynamicDetails; whichever reply comes last sets the marks.
        getClassTypeView();
        getSynchronizeClubList();
    }

    @Override
    public void initWindow() {
        // When AndroidUtils.isConfiguration is true, both bars get
        // ArgbEvaluatorCompat.evaluate(0f, BLACK, WHITE), and fraction 0 yields the start colour,
        // black. Otherwise the status bar is transparent over white with dark icons, and the
        // keyboard setting comes from getkeyboardEnable.
        ImmersionBar h = AndroidUtils.isConfiguration(getActivity()) ? ImmersionBar.with(this).statusBarColorInt(ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)).navigationBarColorInt(ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)).fitsSystemWindows(true) :
                ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.white).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f);
        h.init();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: // 选择图片或视频
                    // Compression and bitmap work run on a new thread. Each change to
                    // photosUrlList and the adapter is posted with runOnUiThread, so the list is
                    // only touched on the main thread. Posts made from this thread run in the
                    // order given, so the clear always runs before the adds.
                    Runnable networkTask = () -> {
                        runOnUiThread(this::showLoadingDialogCancelable);
                        runOnUiThread(photosUrlList::clear);
                        // For a new post the grid is emptied at once and refilled step by step.
                        // For a re-edit it keeps its old items until the final setNewData.
                        if (!reEdit) {
                            runOnUiThread(() -> {
                                pictureSelectAdapter.getData().clear();
                                pictureSelectAdapter.notifyDataSetChanged();
                            });
                        }
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        // A single .mp4 skips compression and watermarking. It is flagged as
                        // compressed and shown straight away.
                        if (images.size() == 1 && images.get(0).getFileName() != null && images.get(0).getFileName().endsWith(".mp4")) {
                            runOnUiThread(() -> {
                                images.get(0).setCompressed(true);
                                photosUrlList.addAll(images);
                                showContentDialog();
                                pictureSelectAdapter.setNewData(photosUrlList);
                            });
                        } else {
                            try {
                                // Luban compresses the picked files at quality 100 and leaves
                                // files under its ignoreBy threshold of 1024 untouched.
                                // handleCompressCallBack merges the results with the picked list.
                                List<LocalMedia> files = AndroidUtils.handleCompressCallBack(images, Luban.with(getContext()).loadMediaData(images).setCompressQuality(100).ignoreBy(1024).get());
                                for (LocalMedia localMedia : files) {
                                    // GIFs are added unchanged, since decoding them with
                                    // BitmapFactory would keep only one frame.
                                    if (localMedia.getFileName() != null && localMedia.getFileName().endsWith(".gif")) {
                                        runOnUiThread(() -> photosUrlList.add(localMedia));
                                    } else {
                                        String path = AndroidUtils.getPicPath(localMedia);
                                        if (!TextUtils.isEmpty(path)) {
                                            // The image is turned by its EXIF degree, stamped
                                            // bottom-right with the user name, and written under
                                            // Define.SAVE_PATH with the same file name. All six
                                            // path fields then point at the new file, so any path
                                            // getter returns the stamped copy. If decoding yields
                                            // null, the item is added with its paths unchanged.
                                            int degree = ImageUtil.readPictureDegree(path);
                                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                                            bitmap = ImageUtil.rotateImageView(degree, bitmap);
                                            if (bitmap != null) {
                                                // 给图片右下角加上水印
                                                String userName = App.getInstance().appSettings.username;
                                                Bitmap newBitmap = ImageUtil.drawTextToRightBottom(getContext(), bitmap, "新出行·@" + userName);
                                                String oSavePath = Define.SAVE_PATH + localMedia.getFileName();
                                                File file = AndroidUtils.getFile(newBitmap, oSavePath);
                                                localMedia.setPath(file.getPath());
                                                localMedia.setCompressPath(file.getPath());
                                                localMedia.setAndroidQToPath(file.getPath());
                                                localMedia.setCutPath(file.getPath());
                                                localMedia.setOriginalPath(file.getPath());
                                                localMedia.setRealPath(file.getPath());
                                            }
                                        }
                                        runOnUiThread(() -> photosUrlList.add(localMedia));
                                    }
                                    // New posts redraw the grid after each file, so images appear
                                    // one by one.
                                    if (!reEdit) {
                                        runOnUiThread(() -> pictureSelectAdapter.setNewData(photosUrlList));
                                    }
                                    // The loading dialog ends when the current item is found at
                                    // the last index of images, using indexOf on the picked list.
                                    if (images.indexOf(localMedia) == images.size() - 1) {
                                        runOnUiThread(() -> {
                                            showContentDialog();
                                            pictureSelectAdapter.setNewData(photosUrlList);
                                        });
                                    }
                                }
                            } catch (IOException e) {
                                // On an IOException the loading dialog ends and the items added so
                                // far are shown with a failure message.
                                e.printStackTrace();
                                runOnUiThread(() -> {
                                    showContentDialog();
                                    pictureSelectAdapter.setNewData(photosUrlList);
                                    showMessage("图片处理失败");
                                });
                            }
                        }
                    };
                    new Thread(networkTask).start();
                    // Marks the post as changed, so back asks whether to save instead of just
                    // closing.
                    if (!isEdit) {
                        isEdit = true;
                    }
                    break;
                case 8978: // 标签选择结果
                    // The tag picker returns the full tag list, which replaces relatedWords rather
                    // than merging with it.
                    List<CircleBean> list = data.getParcelableArrayListExtra("related");
                    relatedWords.clear();
                    relatedWords.addAll(list);
                    mRelatedAdapter.notifyDataSetChanged();
                    break;
                case 8979: // 社区选择结果
                    circleBean = data.getParcelableExtra("circleBean");
                    if (circleBean != null) {
                        // Circle tags (type 29) belong to the old community and are dropped; i--
                        // re-checks the index that moved down. For example, types [29, 30, 29]
                        // leave [30].
                        if (relatedWords != null && !relatedWords.isEmpty()) {
                            for (int i = 0; i < relatedWords.size(); i++) {
                                if (relatedWords.get(i).getType() == 29) {
                                    relatedWords.remove(i);
                                    i--;
                                }
                            }
                            mRelatedAdapter.notifyDataSetChanged();
                        }
                        setCommunity();
                    }
                    break;
                case 1111: // @ 用户结果
                    String name = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(name)) {
                        // Spaces in the picked name become thin spaces (U+2009), so the inserted
                        // name has no ordinary space inside it.
                        name = name.replace(" ", "\u2009");
                        // 先获取到我们EditText中的可编辑对象
                        Editable edit = edContent.getEditableText();
                        if (TextUtils.isEmpty(edit.toString())) {
                            int index = edit.toString().indexOf("@", 0);
                        } else {
                            // This removes the "@" that opened the user picker: the character
                            // before the cursor if it is an "@". At cursor 0 there is none.
                            if (edContent.getSelectionEnd() > 0) {
                                int index = edContent.getSelectionEnd() - 1;
                                if (index >= 0 && edit.charAt(index) == '@') {
                                    edit.delete(index, index + 1);
                                }
                            }
                        }
                        // 下面的User就是我们的实体类
                        Spannable spannable = methodContext.newSpannable(
                                new User("1", name, getResources().getColor(R.color.colorFEB333)));
                        // 在当前光标的位置插入我们被@的人的昵称。
                        edit.insert(edContent.getSelectionStart(), spannable);
                        // After the user span is inserted at the cursor, a plain space is inserted
                        // at the cursor as well.
                        edit.insert(edContent.getSelectionStart(), " ");
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.cl_idle_price, R.id.cl_idle_linking, R.id.tv_select_community, R.id.tv_related, R.id.tv_publish, R.id.iv_finish, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
            case R.id.back:
                // Leaving with changes opens a dialog first: one for re-editing a post, another
                // for a new post. Without changes the screen just closes.
                if (isEdit) {
                    if (reEdit) {
                        shoeReEditDialog();
                    } else {
                        shoeSaveDialog();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.cl_idle_linking:
                if (draftBoxBean == null) {
                    return;
                }
                // The link dialog cannot be cancelled by tapping outside and is 85% of the screen
                // wide; for example, a 1080 px screen gives 918 px. It opens with the draft's
                // current link.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setCancelable(false);
                View view1 = View.inflate(ReleaseIdleActivity.this, R.layout.idle_link_popup_dialog, null);
                EditText ed_idle_link = view1.findViewById(R.id.ed_idle_link);
                TextView tv_left = view1.findViewById(R.id.tv_left);
                TextView ll_right = view1.findViewById(R.id.ll_right);
                builder1.setView(view1);
                final AlertDialog dialog2 = builder1.show();
                Window window = dialog2.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = (int) (0.85 * (AndroidUtils.getScreenWidth()));
                window.setAttributes(attributes);
                window.setBackgroundDrawableResource(R.color.transparent);

                ed_idle_link.setText(draftBoxBean.getLink());
                tv_left.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog2.dismiss();
                    }
                });
                ll_right.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        String link = ed_idle_link.getText().toString();
                        // A link is accepted if AndroidUtils.isValid passes and, when prefixes
                        // were loaded, it contains one of them. It is written to the draft and the
                        // label only after both tests pass; otherwise the dialog stays open.
                        if (AndroidUtils.isValid(link)) {
                            if (link_prefix != null && link_prefix.size() > 0) {
                                boolean isLink = false;
                                for (String prefix: link_prefix) {
                                    if (link.contains(prefix)) {
                                        isLink = true;
                                    }
                                }
                                if (!isLink) {
                                    showMessage("链接非闲鱼链接");
                                    return;
                                }
                            }
                            // Input is turned off before dismissing, once the link has been
                            // accepted.
                            ed_idle_link.setInputType(InputType.TYPE_NULL);
                            ed_idle_link.setCursorVisible(false);
                            draftBoxBean.setLink(link);
                            tv_idle_linking.setText(link);
                            dialog2.dismiss();
                        } else {
                            showMessage("链接非闲鱼链接");
                        }
                    }
                });
                break;
            case R.id.cl_idle_price:
                if (draftBoxBean == null) {
                    return;
                }
                // The price dialog opens with the draft's price, original price and free-delivery
                // switch; the switch is on only when free_delivery is 1.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setCancelable(false);
                View view2 = View.inflate(ReleaseIdleActivity.this, R.layout.idle_price_popup_dialog, null);
                EditText ed_idle_price = view2.findViewById(R.id.ed_idle_price);
                EditText ed_idle_old_price = view2.findViewById(R.id.ed_idle_old_price);
                Switch sw_price_ship = view2.findViewById(R.id.sw_price_ship);
                TextView tv_price_ship = view2.findViewById(R.id.tv_price_ship);
                TextView tv_left2 = view2.findViewById(R.id.tv_left);
                TextView ll_right2 = view2.findViewById(R.id.ll_right);
                builder2.setView(view2);
                final AlertDialog dialog3 = builder2.show();
                Window window2 = dialog3.getWindow();
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.width = (int) (0.85 * (AndroidUtils.getScreenWidth()));
                window2.setAttributes(attributes2);
                window2.setBackgroundDrawableResource(R.color.transparent);

                ed_idle_price.setText(draftBoxBean.getPrice());
                ed_idle_old_price.setText(draftBoxBean.getOriginal_price());
                sw_price_ship.setChecked(draftBoxBean.getFree_delivery() == 1);
                tv_price_ship.setText(draftBoxBean.getFree_delivery() == 1 ? "价格设置：包邮" : "价格设置：不包邮");

                sw_price_ship.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isFreeShip) {
                        tv_price_ship.setText(isFreeShip ? "价格设置：包邮" : "价格设置：不包邮");
                    }
                });

                tv_left2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog3.dismiss();
                    }
                });
                ll_right2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ed_idle_old_price.setInputType(InputType.TYPE_NULL);
                        ed_idle_old_price.setCursorVisible(false);
                        String price = ed_idle_price.getText().toString();
                        // An empty price keeps the dialog open and leaves the draft untouched.
                        if (price.isEmpty()) {
                            showMessage("请输入价格");
                            return;
                        }
                        String original_price = ed_idle_old_price.getText().toString();
                        // The label joins price, delivery note and original price. For example,
                        // "120", free delivery and "200" give "120（包邮）/原价200"; without an original
                        // price it is just "120（包邮）". The original price may be stored as an empty
                        // string.
                        int free_delivery = sw_price_ship.isChecked() ? 1 : 0;
                        if (free_delivery == 1) {
                            if (!original_price.isEmpty()) {
                                tv_idle_price.setText(price + "（包邮）/原价" + original_price);
                            } else {
                                tv_idle_price.setText(price + "（包邮）");
                            }
                        } else {
                            if (!original_price.isEmpty()) {
                                tv_idle_price.setText(price + "（不包邮）/原价" + original_price);
                            } else {
                                tv_idle_price.setText(price + "（不包邮）");
                            }
                        }

                        draftBoxBean.setFree_delivery(free_delivery);
                        draftBoxBean.setPrice(price);
                        draftBoxBean.setOriginal_price(original_price);

                        dialog3.dismiss();
                    }
                });
                break;
            case R.id.tv_select_community://选择发布的社区
                Intent intent = new Intent(this, CommunityListActivity.class);
                intent.putExtra("extra_isRelease", true);
                // The community picker answers under request code 8979, which onActivityResult
                // handles with setCommunity.
                startActivityForResult(intent, 8979);
                break;
            case R.id.tv_related://添加标签
                // Adding tags needs a community, since AddCircleTopicActivity is given the draft's
                // circle id.
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("请先选择发布的社区！");
                    break;
                }
                AddCircleTopicActivity.start(getActivity(), relatedWords, draftBoxBean.getCircle_id());
                break;
            case R.id.tv_publish:
                String content = edContent.getText().toString().trim();
                // Checks run in this order: media present with no path ending in .webp or .WEBP,
                // community, text, category, condition, price. The first check that fails shows
                // its message and stops publishing.
                if (!photosUrlList.isEmpty()) {
                    for (int i = 0; i < photosUrlList.size(); i++) {
                        String compressPath = AndroidUtils.getPicPath(photosUrlList.get(i));
                        if (compressPath.endsWith(".webp") || compressPath.endsWith(".WEBP")) {
                            showMessage("webp格式图片暂不支持上传");
                            return;
                        }
                    }
                } else {
                    showMessage("缺少图片无法发布闲置");
                    return;
                }
                if (draftBoxBean.getCircle_id() == 0) {
                    showMessage("请选择发布社区");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showMessage("请输入闲置介绍");
                    return;
                }
                if (draftBoxBean.getCategory_id() == 0) {
                    showMessage("请选择分类");
                    return;
                }
                if (draftBoxBean.getCondition_id() == 0) {
                    showMessage("请选择成色");
                    return;
                }
                if (draftBoxBean.getPrice().isEmpty()) {
                    showMessage("请输入价格");
                    return;
                }
                // History is saved first, then saveDraft stores the draft and returns the row id
                // for PublishCommentService. The draft is posted on EventBus, ActivityStack is
                // asked to finish DraftBoxActivity, and this screen closes.
                saveHistory();
                PublishCommentService.start(this, saveDraft());
                org.greenrobot.eventbus.EventBus.getDefault().post(draftBoxBean);
                activitystack.ActivityStack.getInstance().finishActivity(DraftBoxActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The draft is written to the database and its row id stored in the bean before it is
        // parcelled. A restored bean then points at the same row, which insertOrReplace overwrites
        // on the next save.
        if (draftBoxBean != null) {
            draftBoxBean.setId(saveDraft());
            outState.putParcelable("publisher_state_save", draftBoxBean);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A saved draft is taken back under the same key onSaveInstanceState used.
            draftBoxBean = savedInstanceState.getParcelable("publisher_state_save");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The soft keyboard is hidden whenever the screen loses the foreground.
        AndroidUtils.hideSoftInput(this);
    }

    private void setCommunity() {
        // circleBean must already be set by the caller (Intent, history tap or picker); only the
        // draft may be missing here.
        if (draftBoxBean == null) {
            draftBoxBean = new DraftBoxBean();
        }
        if (rvCommunityHistory.getVisibility() != View.GONE) {
            rvCommunityHistory.setVisibility(View.GONE);
        }
        // A community with is_show 0 is attached as a tag instead, and the draft's community stays
        // as it was.
        if (circleBean.getIs_show() == 0) {
            relatedWords.add(circleBean);
        } else {
            // Without title_remarks, "品牌" is appended unless the title already contains it; for
            // example, title "X" shows "发布到X品牌". With remarks, the remarks are shown.
            if (TextUtils.isEmpty(circleBean.getTitle_remarks())) {
                if (!circleBean.getTitle().contains("品牌")) {
                    tvSelectCommunity.setText("发布到" + circleBean.getTitle() + "品牌");
                } else {
                    tvSelectCommunity.setText("发布到" + circleBean.getTitle());
                }
            } else {
                tvSelectCommunity.setText("发布到" + circleBean.getTitle_remarks());
            }

            // Choosing a community sets the draft's id and name, then loads that community's tag
            // suggestions.
            draftBoxBean.setCircle_id(circleBean.getId());
            draftBoxBean.setCircle_name(circleBean.getTitle_remarks());
            getCommunityClass();
        }
        List<CircleBean> list = null;
        // A second community history kept by StorageHelper. The chosen community goes to the front
        // with "社区" removed from its title, and the list is cut to ten before adding, so it holds
        // at most eleven. For example, twelve entries become ten, then eleven.
        String circleTopic = StorageHelper.circleHistorySelect();
        Log.i("devlog", circleTopic);
        if (!circleTopic.isEmpty()) {
            list = com.alibaba.fastjson.JSON.parseArray(circleTopic, CircleBean.class);
            if (list == null) {
                return;
            }
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == circleBean.getId()) {
                        list.remove(i);
                    }
                }
            }
            if (list.size() > 10) {
                for (int i = list.size() - 1; i > 9; i--) {
                    if (i > 9) {
                        list.remove(i);
                    }
                }
            }
            list.add(0, new CircleBean(circleBean.getId(), circleBean.getTitle().replace("社区", ""), circleBean.getIcon()));
        } else {
            list = new ArrayList<>();
            list.add(new CircleBean(circleBean.getId(), circleBean.getTitle().replace("社区", ""), circleBean.getIcon()));
        }
        StorageHelper.circleHistorySelect(com.alibaba.fastjson.JSON.toJSONString(list));
    }


    private void getCommunityClass() {
        // Loads tag suggestions for the draft's community. The recent local tags are merged in
        // front of the server's list.
        NetworkUtils.getAppApi().getRecommendTag(draftBoxBean.getCircle_id(), 0).enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
            @Override
            public void onSuccessful(Call<BaseResult<RecommendTagBean>> call, Response<BaseResult<RecommendTagBean>> response) {
                RecommendTagBean data = response.body().getData();
                if (data == null) {
                    return;
                }
                List<CircleBean> circleBeanList = data.getCircle();
                if (circleBeanList != null) {
                    // Server entries equal to a recent local tag are removed, and the local copies
                    // are put in front. For example, recent [A] and server [A, B] become [A, B],
                    // where A is the local bean.
                    for (int i = 0; i < circleBeanList.size(); i++) {
                        CircleBean circleBean = circleBeanList.get(i);
                        if (relatedCircleBeans.contains(circleBean)) {
                            circleBeanList.remove(i);
                            i--;
                            continue;
                        }
                    }
                    circleBeanList.addAll(0, relatedCircleBeans);
                    // For any community other than id 434, only suggestions whose circle_id equals
                    // the draft's are kept. For 434 all are kept. In both cases, entries already
                    // in relatedWords are marked selected.
                    if (draftBoxBean.getCircle_id() != 434) {
                        for (int i = 0; i < circleBeanList.size(); i++) {
                            CircleBean circleBean = circleBeanList.get(i);
                            if (circleBean.getCircle_id() != draftBoxBean.getCircle_id()) {
                                circleBeanList.remove(i);
                                i--;
                                continue;
                            } else {
                                if (relatedWords.contains(circleBean)) {
                                    circleBean.setSelect(true);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < circleBeanList.size(); i++) {
                            CircleBean circleBean = circleBeanList.get(i);
                            if (relatedWords.contains(circleBean)) {
                                circleBean.setSelect(true);
                            }
                        }
                    }
                    mRelatedCircleAdapter.setNewData(circleBeanList);
                }
                // Themes are marked selected before the local recent ones are put in front, so
                // those prepended entries keep their own flags. Outside community 434, entries
                // whose circle_id is 434 or differs from the draft's are removed.
                List<CircleBean> themeBeanList = data.getTheme();
                if (themeBeanList != null) {
                    for (int i = 0; i < themeBeanList.size(); i++) {
                        CircleBean circleBean = themeBeanList.get(i);
                        if (relatedThemeBeans.contains(circleBean)) {
                            themeBeanList.remove(i);
                            i--;
                            continue;
                        } else if (relatedWords.contains(circleBean)) {
                            circleBean.setSelect(true);
                        }
                    }
                    themeBeanList.addAll(0, relatedThemeBeans);
                    if (draftBoxBean.getCircle_id() != 434) {
                        for (int i = 0; i < themeBeanList.size(); i++) {
                            CircleBean circleBean = themeBeanList.get(i);
                            if (circleBean.getCircle_id() != draftBoxBean.getCircle_id() || circleBean.getCircle_id() == 434) {
                                themeBeanList.remove(i);
                                i--;
                            }
                        }
                    }
                    mRelatedTopicAdapter.setNewData(themeBeanList);
                }
            }
        });
    }

    private void saveHistory() {
        // 处理标签
        if (!relatedWords.isEmpty()) {
            // Each chosen tag is cleared of its select flag. A type 29 tag is stamped with the
            // current community id, and each tag is moved to the front of its recent list,
            // replacing equal copies.
            for (int i = 0; i < relatedWords.size(); i++) {
                CircleBean circleBean = relatedWords.get(i);
                circleBean.setSelect(false);
                if (circleBean.getType() == 29) {
                    circleBean.setCircle_id(draftBoxBean.getCircle_id());
                    for (int j = 0; j < relatedCircleBeans.size(); j++) {
                        if (circleBean.equals(relatedCircleBeans.get(j))) {
                            relatedCircleBeans.remove(j);
                            j--;
                            continue;
                        }
                    }
                    relatedCircleBeans.add(0, circleBean);
                } else if (circleBean.getType() == 30) {
                    for (int j = 0; j < relatedThemeBeans.size(); j++) {
                        if (circleBean.equals(relatedThemeBeans.get(j))) {
                            relatedThemeBeans.remove(j);
                            j--;
                            continue;
                        }
                    }
                    relatedThemeBeans.add(0, circleBean);
                }
            }
            // Each recent list is cut from the end to six entries and stored as JSON under its own
            // preference key. Nothing is written when the list is empty.
            if (relatedCircleBeans.size() > 0) {
                while (relatedCircleBeans.size() > 6) {
                    relatedCircleBeans.remove(relatedCircleBeans.size() - 1);
                }
                String json = com.alibaba.fastjson.JSON.toJSONString(relatedCircleBeans);
                App.getInstance().getSpData().setStringValue("public_series_history_20210427", json);
            }
            if (relatedThemeBeans.size() > 0) {
                while (relatedThemeBeans.size() > 6) {
                    relatedThemeBeans.remove(relatedThemeBeans.size() - 1);
                }
                String json = com.alibaba.fastjson.JSON.toJSONString(relatedThemeBeans);
                App.getInstance().getSpData().setStringValue("theme_history_20210608", json);
            }
        }
        // 处理社区
        if (list == null) {
            list = new ArrayList<>();
        }
        // The current community goes to the front of list as a shown, type 29 entry named after
        // the draft's circle name, replacing entries with the same id. The fourth entry is then
        // dropped and the list is stored.
        CircleBean circleBean = new CircleBean();
        circleBean.setId(draftBoxBean.getCircle_id());
        circleBean.setTitle_remarks(draftBoxBean.getCircle_name());
        circleBean.setTitle(draftBoxBean.getCircle_name());
        circleBean.setIs_show(1);
        circleBean.setType(29);
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).getId() == draftBoxBean.getCircle_id()) {
                list.remove(j);
                j--;
                continue;
            }
        }
        list.add(0, circleBean);
        if (list.size() > 3) {
            list.remove(3);
        }
        String json = com.alibaba.fastjson.JSON.toJSONString(list);
        App.getInstance().getSpData().setStringValue("public_community_history_20210427", json);
    }

    private void setData() {

        // Renders the draft on the screen; the history shortcuts are hidden because a community
        // may already be set.
        if (rvCommunityHistory.getVisibility() != View.GONE) {
            rvCommunityHistory.setVisibility(View.GONE);
        }
        // Only media with a non-empty path from AndroidUtils.getPicPath are kept, and the grid is
        // refreshed only when at least one remains.
        List<LocalMedia> arrayList = draftBoxBean.getLocalMedias();
        if (arrayList != null && !arrayList.isEmpty()) {
            for (LocalMedia localMedia : arrayList) {
                String compressPath = AndroidUtils.getPicPath(localMedia);
                if (compressPath != null && !compressPath.isEmpty()) {
                    photosUrlList.add(localMedia);
                }
            }
            if (photosUrlList.size() != 0) {
                pictureSelectAdapter.setNewData(photosUrlList);
            }
        }
        edContent.setText(draftBoxBean.getContent());
        // The text box takes focus and the cursor moves to the end of the loaded text.
        if (!edContent.isInputMethodTarget()) {
            edContent.setFocusable(true);
            edContent.setFocusableInTouchMode(true);
            edContent.requestFocus();
        }
        edContent.setSelection(edContent.getText().length());


        // The draft's tags are marked selected and added to relatedWords, so the suggestion lists
        // show them as chosen once getCommunityClass marks them.
        List<CircleBean> relatedList = draftBoxBean.getRelated();
        if (relatedList != null) {
            for (int i = 0; i < relatedList.size(); i++) {
                relatedList.get(i).setSelect(true);
            }
            relatedWords.addAll(relatedList);
            mRelatedAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(draftBoxBean.getCircle_name())) {
            tvSelectCommunity.setText("选择发布社区");
        } else {
            tvSelectCommunity.setText("发布到" + draftBoxBean.getCircle_name());
        }

        tv_idle_linking.setText(draftBoxBean.getLink());
        // The label always includes "/原价", even when the original price is empty; for example,
        // "50", no free delivery and "" give "50（不包邮）/原价".
        if (draftBoxBean.getFree_delivery() == 1) {
            tv_idle_price.setText(draftBoxBean.getPrice() + "（包邮）/原价" + draftBoxBean.getOriginal_price());
        } else {
            tv_idle_price.setText(draftBoxBean.getPrice() + "（不包邮）/原价" + draftBoxBean.getOriginal_price());
        }

        getCommunityClass();
    }

    @Override
    public long saveDraft() {
        // The draft is refreshed from the screen first. insertOrReplace returns the row id, which
        // publishing and onSaveInstanceState use.
        updateDraftBoxBean();
        return DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao()
                .insertOrReplace(draftBoxBean);
    }

    private void updateDraftBoxBean() {
        String content = edContent.getText().toString().trim();
        if (draftBoxBean == null) {
            draftBoxBean = new DraftBoxBean();
        }
        draftBoxBean.setContent(content);
        // Content type is 0 without media and 1 when the first item is an image. When the first
        // item is a video, it is 2 for a local file and 0 when its path starts with "http".
        draftBoxBean.setContent_type(!photosUrlList.isEmpty() ? (
                PictureMimeType.isHasVideo(photosUrlList.get(0).getMimeType()) ? (AndroidUtils.getPicPath(photosUrlList.get(0)).startsWith("http") ? 0 : 2) : 1
        ) : 0);

        // This reads the first item of the current media list. getDynamicDetails tags a server
        // video with "video/mp4", so a re-edited video keeps type 2 even though the line above
        // gave it 0.
        if (!photosUrlList.isEmpty()) {
            if ("video/mp4".equals(photosUrlList.get(0).getMimeType())) {
                draftBoxBean.setContent_type(2);
            }
        }
        // The bean stores the live media and tag lists themselves.
        draftBoxBean.setLocalMedias(photosUrlList);
        draftBoxBean.setRelated(relatedWords);

        // Draft type 10 is set on every save. created_at is Unix time in whole seconds, taken by
        // dividing milliseconds by 1000.
        draftBoxBean.setDraft_type(10);
        draftBoxBean.setCreated_at((int) (System.currentTimeMillis() / 1000));

        // With the box checked, the last flagged club in the list is taken; a non-zero clubId then
        // overrides it.
        if (clubInfoList != null && clubInfoList.size() != 0 && check_club.isChecked()) {
            for (CarClubInfo clubInfo: clubInfoList) {
                if (clubInfo.isSelect()) {
                    draftBoxBean.setClubId(clubInfo.getId());
                }
            }
        }
        if (clubId != 0) {
            draftBoxBean.setClubId(clubId);
        }

    }

    @Override
    protected void updateWatermarkVisibility(boolean visibility) {
    }

    private void showClubGuideAdmin() {


        // Highlights the club row with the guide layout. The guide_next1 view moves the guide on,
        // and onFinish clears the stored flag, so getSynchronizeClubList does not show the guide
        // again.
        Guideline b2 = Guideline.builder()
                .addHighlight(getSynchronizeClubList_root)
                .layout(R.layout.layout_noviceguide_publis)
                .gravity(11)
                .anchor(1)
                .alpha(1.0f)
                .build();

        GuidelineView.with(getActivity())
                .addGuideline(b2)
                .setNextViewId(R.id.guide_next1)
                .setOnGuideListener(new GuidelineView.OnGuideListener() {
                    @Override
                    public void onFinish() {
                        StorageHelper.setClubGuideAssociation(false);
                    }

                    @Override
                    public void onShow(int index, Guideline highlight) {

                    }

                    @Override
                    public void onStart() {

                    }
                })
                .show(getActivity());
    }

}
