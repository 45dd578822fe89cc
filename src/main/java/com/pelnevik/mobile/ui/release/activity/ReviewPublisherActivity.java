/*
 * Runs a screen for writing a car review post and hands the result to PublishCommentService,
 * keeping an editable DraftBoxBean as the shared record of every choice. initView picks the
 * starting data: a remark fetched by id through getReviewDetails, a passed draft, a passed circle,
 * or an empty draft. setData copies the draft into the views and takes a snapshot in the initial*
 * fields. The user then fills in text (with section tabs), a star rating, up to nine pictures,
 * topic tags, a series and model (received as EventBus events) and an optional club.
 * updateDraftBoxBean copies the view state back into the draft, which saveDraft writes through
 * greenDAO. The back button compares current state with the snapshot to decide between leaving and
 * a save dialog; publish validates the fields, saves, and starts the service with the saved row
 * id.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.hedgehog.ratingbar.RatingBar;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.RecommendTagBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.User;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubSynchronizeAdapter;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.carselection.activity.BrandSelectActivity;
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublishCommentTabAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.ui.release.listener.DoubleClickCallBack;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.ui.utils.PublisherSpaceItemDecoration;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideEngine;
import com.pelnevik.mobile.utils.TextSequence;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import retrofit2.Call;
import retrofit2.Response;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import picker.PhotoOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import json.JsonUtils;
import logging.ExceptionLogger;
import model.ImageBean;

/**
 * Uses fields and dialogs inherited from BasePostActivity (draftBoxBean, edContent, photosUrlList,
 * relatedWords, relatedThemeBeans, relatedCircleBeans, pictureSelectAdapter, isEdit, reEdit and
 * the save dialogs) and fills the layout-specific parts of that flow.
 */
public class ReviewPublisherActivity extends BasePostActivity {
    /**
     * Floating toolbar that the keyboard listener in initView moves to sit just above the soft
     * keyboard; hideEmj hides it.
     */
    @BindView(R.id.ll_toolbar)
    PublisherFloatMenuView ll_toolbar;
    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    /**
     * Row of fixed section headings; tapping one appends "heading:" to the text on a new line.
     */
    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    /**
     * Its integer star count becomes rating, which indexes both evaluations and score.
     */
    @BindView(R.id.seek_bar)
    RatingBar seekBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rv_related_topic)
    RecyclerView rvRelatedTopic;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    @BindView(R.id.tv_club_name)
    TextView tv_club_name;
    @BindView(R.id.tv_more_labelTip)
    TextView tv_more_labelTip;
    @BindView(R.id.tv_club_change)
    TextView tv_club_change;
    @BindView(R.id.check_club)
    AppCompatCheckBox check_club;
    @BindView(R.id.line_car_club)
    View line_car_club;
    @BindView(R.id.getSynchronizeClubList_root)
    RelativeLayout getSynchronizeClubList_root;
    protected @BindView(R.id.rv_related)
    RecyclerView rvRelated;
    /**
     * The six heading labels, added in initView after super.initView; a tab click reads its label
     * from here by position.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private PublishCommentTabAdapter publishCommentTabAdapter;
    /**
     * Indexed by rating, 0 to 5; index 0 carries no verdict word and matches the unrated state.
     */
    private final String[] evaluations = {"个人综合评分：", "个人综合评分：差", "个人综合评分：一般", "个人综合评分：不错", "个人综合评分：满意", "个人综合评分：推荐"};
    /**
     * Also indexed by rating and saved as the draft's fraction; index 0 is an empty string for an
     * unrated post.
     */
    private final String[] score = {"", "1.0", "3.5", "6.0", "8.5", "10"};
    private PublisherRelatedAdapter mRelatedAdapter;
    private PublisherRelatedAdapter mRelatedTopicAdapter;
    /**
     * 0 means no stars yet and blocks publishing; it must stay within 0..5 because it indexes both
     * label arrays.
     */
    private int rating;
    /**
     * Brand id, set from a BrandBean event, a non-type-30 circle or the draft, and written back by
     * updateDraftBoxBean.
     */
    private int bid;
    /**
     * Server id of an existing remark; when non-zero, initView loads the post with
     * getReviewDetails instead of a local draft.
     */
    private int id;
    /**
     * Selected club id, 0 when none; set by the checkbox, the change-club sheet or the draft, and
     * compared with initialClubId.
     */
    private int clubId;
    /**
     * Series id from the latest CarModelBean event; getCommunityClass sends it when asking for tag
     * suggestions.
     */
    private int sid;
    /**
     * Taps counted inside one 200 ms window to tell a single tap on a picture from a double tap.
     */
    private int clickCount = 0;
    /**
     * Set by user actions and reset in setData; hasContentChanged ORs it in, so any such action
     * counts as a change even when the values match the snapshot.
     */
    private boolean hasRealEdit = false; // 添加标志，用于跟踪是否有真正的编辑动作

    // 添加原始数据引用，用于比较（保留用于内容比较逻辑）
    private String initialContent = "";
    /**
     * The initial* fields are the snapshot that setData takes from the draft; for a fresh post
     * they keep these zero or empty defaults.
     */
    private int initialRating = 0;
    private int initialBid = 0;
    private int initialSid = 0;
    private int initialMid = 0;
    private int initialClubId = 0;
    /**
     * Holds the draft's LocalMedia objects; compareMediaLists compares them to photosUrlList by
     * path only.
     */
    private List<LocalMedia> initialMedias = new ArrayList<>();
    /**
     * Only type 30 tags are kept, the same filter setData applies to relatedWords, so the two
     * lists line up.
     */
    private List<CircleBean> initialRelated = new ArrayList<>();

    // 记录是否从草稿箱进入
    private boolean isFromDraftBox = false;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper; used only
     * for the delayed single/double tap check.
     */
    private final Handler handler = new Handler();

    /**
     * Null until getSynchronizeClubList succeeds, and never fetched when a non-zero clubId came in
     * the intent; the checkbox and the change sheet read it.
     */
    private List<CarClubInfo> clubInfoList;


    /**
     * Opens an empty post.
     */
    public static void start(Context content) {
        content.startActivity(new Intent(content, ReviewPublisherActivity.class));
    }

    /**
     * Opens with a stored draft; reEdit makes the back button offer the re-edit dialog instead of
     * the save dialog.
     */
    public static void start(Context content, DraftBoxBean draftBoxBean, boolean reEdit) {
        Intent intent = new Intent(content, ReviewPublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        content.startActivity(intent);
    }

    /**
     * A non-zero clubId here stops initView from fetching the club list.
     */
    public static void start(Context content, DraftBoxBean draftBoxBean, boolean reEdit, int clubId) {
        Intent intent = new Intent(content, ReviewPublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        intent.putExtra("clubId", clubId);
        content.startActivity(intent);
    }

    /**
     * A type 30 circle arrives as a preselected tag; any other type only provides a brand id.
     */
    public static void start(Context content, CircleBean circle) {
        Intent intent = new Intent(content, ReviewPublisherActivity.class);
        intent.putExtra("circleBean", circle);
        content.startActivity(intent);
    }

    /**
     * The remark is loaded from the server by this id.
     */
    public static void start(Context context, int id, boolean reEdit) {
        Intent intent = new Intent(context, ReviewPublisherActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    /**
     * On each finger-down, clears focus from the focused EditText when the touch lands outside its
     * on-screen rectangle; the event still goes through super, so the tapped view gets it as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.review_release_activtiy;
    }


    /**
     * Hides the floating toolbar.
     */
    @Override
    protected void hideEmj() {
        ll_toolbar.setVisibility(View.GONE);
    }

    /**
     * Delivered on the main thread after a series and model are chosen; it writes sid, series,
     * model id and names into the draft, which publish validation and hasContentChanged read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(CarModelBean model) {
        sid = model.getSid();
        if (tvModelName.getVisibility() != View.VISIBLE) {
            tvModelName.setVisibility(View.VISIBLE);
        }

        draftBoxBean.setSid(model.getSid());
        draftBoxBean.setSeries_name(model.getSeries_name());
        // The model id comes as an object and is narrowed to int for the draft.
        draftBoxBean.setMid(model.getId().intValue());
        draftBoxBean.setModel_name(model.getName());
        tvModelName.setText(model.getSeries_name() + "\n" + model.getName());
        // Must run after sid is assigned, since the tag request is keyed by it.
        getCommunityClass();
        hasRealEdit = true; // 标记用户有编辑行为
        isEdit = true;
    }

    /**
     * Records only the brand id in the field; updateDraftBoxBean copies it into the draft later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(BrandBean bean) {
        bid = bean.getId();
        hasRealEdit = true; // 标记用户有编辑行为
        isEdit = true;
    }

    /**
     * Adds nothing to the base loading.
     */
    @Override
    protected void loadData() {
        super.loadData();

    }

    /**
     * Gives the base class the scroll container of this layout.
     */
    @Override
    protected View getScroll() {
        return scrollView;
    }

    /**
     * Reads the launch extras, wires both tag lists, then picks one start path and attaches the
     * club and keyboard listeners.
     */
    @Override
    protected void initView() {
        // When draftBoxBean is already set, the intent extras are not read, so reEdit, id and
        // clubId keep their current values.
        if (draftBoxBean == null) {
            draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
            reEdit = getIntent().getBooleanExtra("reEdit", false);
            id = getIntent().getIntExtra("id", 0);
            clubId = getIntent().getIntExtra("clubId", 0);
        }

        circleBean = getIntent().getParcelableExtra("circleBean");

        // 检查是否从草稿箱进入：判断draftBoxBean是否已有ID
        isFromDraftBox = draftBoxBean != null && (draftBoxBean.getId() != null || draftBoxBean.getArticle_id() != 0);

        // The selected tags list; tapping a tag removes it and, when the same tag appears among
        // the suggestions, toggles that suggestion through selectedItem.
        mRelatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvRelated.setAdapter(mRelatedAdapter);
        rvRelated.addItemDecoration(new PublisherSpaceItemDecoration(5));
        mRelatedAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleBean circleBean = mRelatedAdapter.getData().get(position);
            List<CircleBean> data = mRelatedTopicAdapter.getData();
            // contains and indexOf rely on CircleBean.equals to find the suggestion that matches
            // the tapped tag.
            if (data.contains(circleBean)) {
                mRelatedTopicAdapter.selectedItem(data.indexOf(circleBean));
            }
            mRelatedAdapter.remove(position);
        });

        // Suggestion list, seeded with relatedThemeBeans and replaced in getCommunityClass once
        // the recommendations arrive.
        mRelatedTopicAdapter = new PublisherRelatedAdapter(relatedThemeBeans);
        rvRelatedTopic.setAdapter(mRelatedTopicAdapter);
        rvRelatedTopic.addItemDecoration(new PublisherSpaceItemDecoration(5));
        mRelatedTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CircleBean> data = mRelatedTopicAdapter.getData();
            CircleBean circleBean = data.get(position);
            // Forces type 30 so the tag passes the type filter in setData and goes to the theme
            // history in saveHistory.
            circleBean.setType(30);
            if (circleBean.isSelect()) {
                circleBean.setSelect(false);
                relatedWords.remove(circleBean);
            } else {
                // Counts the tags already shown: with 5 a sixth is allowed, and with 6 the check 6
                // > 5 refuses a seventh, so the limit is six.
                int size = mRelatedAdapter.getData().size();
                if (size > 5) {
                    showMessage("最多添加6个标签");
                    return;
                }
                circleBean.setSelect(true);
                relatedWords.add(circleBean);
            }
            // Both lists are refreshed because selecting a suggestion changes its flag in one list
            // and relatedWords in the other.
            mRelatedTopicAdapter.setNewData(data);
            mRelatedAdapter.notifyDataSetChanged();
        });

        // Both adapters exist before super.initView runs; the picture adapter starts with no data
        // and is filled by setData or the album result.
        pictureSelectAdapter = new PictureSelectAdapter(null, 0);
        publishCommentTabAdapter = new PublishCommentTabAdapter(data);
        super.initView();
        // Six fixed headings shown as tabs; a tap appends the chosen label followed by a colon to
        // the text.
        data.add("优点");
        data.add("缺点");
        data.add("续航");
        data.add("充电");
        data.add("空间");
        data.add("外观");
        rvTable.addItemDecoration(new PublisherSpaceItemDecoration(5));
        rvTable.setAdapter(publishCommentTabAdapter);
        // The club list is fetched only when the intent gave no club.
        if (clubId == 0)
            getSynchronizeClubList();
        ll_toolbar.setOnKeyboardView(edContent);

        // Start paths, in priority order: a remark id loads from the server, then a passed draft
        // is shown, then a circle seeds a new draft, otherwise the draft is empty. For example,
        // with id 5 and a draft both present, only the server path runs.
        if (id != 0) {
            getReviewDetails();
        } else if (draftBoxBean != null) {
            setData();
        } else if (circleBean != null) {
            draftBoxBean = new DraftBoxBean();
            if (circleBean.getType() == 30) {
                relatedWords.add(circleBean);
            } else {
                //针对商家
                draftBoxBean.setBid(circleBean.getBid());
                bid = circleBean.getBid();
            }
            getCommunityClass();
        } else {
            draftBoxBean = new DraftBoxBean();
        }


        // Opens a bottom sheet that lists clubInfoList; picking a club clears every selection
        // flag, marks only that club, stores its id and name, and closes the sheet.
        tv_club_change.setOnClickListener(v1 -> {
            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
            View view = View.inflate(getContext(), R.layout.layout_dialog_bottom_synchronize, null);
            RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
            ClubSynchronizeAdapter adapter = new ClubSynchronizeAdapter();
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(false);
                }
                adapter.getData().get(position).setSelect(true);
                clubId = adapter.getData().get(position).getId();
                tv_club_name.setText(AndroidUtils.showClubName(adapter.getData().get(position).getTitle()));

                dialog.dismiss();
            });
            recyclerview.setAdapter(adapter);
            adapter.replaceData(clubInfoList);
            TextView tvClose = view.findViewById(R.id.tv_Close);
            tvClose.setOnClickListener(v2 -> {
                dialog.dismiss();
            });

            dialog.setContentView(view);
            dialog.show();
        });
        // Checking with no club selected picks the club whose is_main is 1, or the first club if
        // none has it; with an empty or missing list the box is unchecked again. Unchecking sets
        // clubId to 0 but keeps the selection flags.
        check_club.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (clubInfoList != null && clubInfoList.size() != 0) {
                    boolean flag = true;
                    for (CarClubInfo item : clubInfoList) {
                        if (item.isSelect()) {
                            flag = false;
                        }
                    }
                    // flag stays true only when no club is marked selected, so an earlier pick
                    // from the sheet is kept.
                    if (flag) {
                        boolean f = false;
                        // If several clubs have is_main 1, each is marked selected, and the last
                        // one sets the name and clubId.
                        for (CarClubInfo item : clubInfoList) {
                            if (item.getIs_main() == 1) {
                                clubInfoList.get(clubInfoList.indexOf(item)).setSelect(true);
                                tv_club_name.setText(AndroidUtils.showClubName(item.getTitle()));
                                clubId = item.getId();
                                check_club.setChecked(true);
                                f = true;
                            }
                        }
                        if (!f) {
                            clubInfoList.get(0).setSelect(true);
                            tv_club_name.setText(AndroidUtils.showClubName(clubInfoList.get(0).getTitle()));
                            clubId = clubInfoList.get(0).getId();
                            check_club.setChecked(true);
                        }
                    }
                } else {
                    check_club.setChecked(false);
                    clubId = 0;
                }

            } else {
                clubId = 0;
            }

        });
        // 添加键盘显示/隐藏监听
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastKeypadHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootLayout.getHeight(); // 获取全View的高度
                int keypadHeight = screenHeight - r.bottom;

                // Reacts only when the measured height changes, so ordinary relayouts do not move
                // the toolbar again.
                if (keypadHeight != lastKeypadHeight) {
                    lastKeypadHeight = keypadHeight;
                    if (keypadHeight > screenHeight * 0.15) { // 键盘打开
                        ll_toolbar.setVisibility(View.VISIBLE);
                        ll_toolbar.setOnKeyboardDisplay();
                        int[] loc = new int[2];
                        ll_toolbar.getLocationOnScreen(loc);
                        // The toolbar is shifted so its bottom edge lands on r.bottom, the top of
                        // the keyboard: translation = r.bottom - untranslated top - height.
                        int y = loc[1] - (int) ll_toolbar.getTranslationY();
                        // 将工具栏移到键盘上方
                        ll_toolbar.setTranslationY(r.bottom - y - ll_toolbar.getHeight());
                    } else { // 键盘关闭
                        // With the keyboard closed the toolbar goes back to its laid-out spot, and
                        // it is hidden only if it reports being shown for the keyboard.
                        ll_toolbar.setTranslationY(0);
                        if (ll_toolbar.getOnKeyboardDisplay()) {
                            ll_toolbar.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the photo album with at most 9 items and the current local photos preselected; the
     * result is turned into LocalMedia, items whose path already appears among the local entries
     * of photosUrlList are dropped, the rest are appended, and the adapter is refreshed.
     */
    private void deal(ArrayList<Photo> photos) {
        EasyPhotos.createAlbum((FragmentActivity) getActivity(), true, GlideEngine.getInstance())
                .setCount(9)
                .filter(PhotoOptions.photo())
                .setSelectedPhotos(photos)
                .setOriginalMenu(false, true, null)
                .setCleanMenu(true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> select_original, boolean isOriginal) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        boolean isAdd;
                        for (Photo media : photos) {
                            LocalMedia localMedia = new LocalMedia();
                            // Each new item gets a generated id, since album photos carry no media
                            // id here.
                            localMedia.setId(AndroidUtils.getGenerateRandom());
                            localMedia.setAndroidQToPath(media.getAvailablePath());
                            localMedia.setMimeType(media.type);
                            localMedia.setWidth(media.width);
                            localMedia.setHeight(media.height);
                            localMedia.setCompressPath(media.compressPath);
                            localMedia.setFileName(media.name);
                            localMedia.setPath(media.filePath);
                            // Only local entries are compared, by path; network entries never
                            // block an add.
                            if (photosUrlList.size() > 0) {
                                isAdd = true;
                                for (LocalMedia photo : photosUrlList) {
                                    if (!photo.isNetwork()) {
                                        if (photo.getPath().equals(localMedia.getPath())) {
                                            isAdd = false;
                                            break;
                                        }
                                    }
                                }
                                if (isAdd) {
                                    selectList.add(localMedia);
                                }
                            } else {
                                selectList.add(localMedia);
                            }
                        }
                        photosUrlList.addAll(selectList);
                        // The list is emitted on the io scheduler and set into the adapter on the
                        // main thread; the disposable is kept in compositeDisposable.
                        Disposable subscribe = Observable.just(photosUrlList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(obj -> pictureSelectAdapter.setNewData(obj));
                        compositeDisposable.add(subscribe);
                    }
                });
    }

    /**
     * Adds the picture drag, tap and long-press handling, the rating listener and the section tab
     * clicks on top of the base listeners.
     */
    @Override
    protected void initListener() {
        super.initListener();
        // Drag start gives the adapter the cover's starting position, and drag end gives the final
        // one, so the cover marker can follow the moved item.
        pictureSelectAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                pictureSelectAdapter.setOpenMoveCover(pos);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                pictureSelectAdapter.setmDragCoverPosition(pos);
            }
        });

        // Each tap raises clickCount and posts a check 200 ms later. The first check to run acts
        // on the count, clears every pending callback on the handler and resets the count.
        // Example: taps at 0 and 120 ms give the count 2 when the first check runs at 200 ms, so
        // only doubleClick fires.
        pictureSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickCount++;
            handler.postDelayed(() -> {
                if (clickCount == 1) {
                    myClickCallBack.oneClick(view, position);
                } else if (clickCount == 2) {
                    myClickCallBack.doubleClick(view, position);
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }, 200);
            hasRealEdit = true; // 标记用户有编辑行为
            isEdit = true;
        });
        // A long press starts dragging the view holder of the RecyclerView child at that index;
        // returning false leaves the event unconsumed.
        pictureSelectAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            mItemTouchHelper.startDrag(recyclerview.getChildViewHolder(recyclerview.getChildAt(position)));
            return false;
        });
        // The star count is cast to int and used at once as an index into evaluations.
        seekBar.setOnRatingChangeListener((ratingCount) -> {
            rating = (int) ratingCount;
            tvScore.setText(evaluations[rating]);
            hasRealEdit = true; // 标记用户有编辑行为
            isEdit = true;
        });
        // Appends the tab's label and a colon, on a new line if there is text already. Newlines
        // become <br/> before TextSequence rebuilds the spans, the same conversion setData uses.
        // Example: "abc" and the tab 缺点 give "abc<br/>缺点:". The cursor then moves to the end.
        publishCommentTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            String tableName = data.get(position);
            Editable editable = edContent.getText();
            Objects.requireNonNull(editable);
            String text = editable.toString();
            String newText = (TextUtils.isEmpty(text) ? tableName + ":" : text + "\n" + tableName + ":").replaceAll("\n", "<br/>");
            edContent.setText(TextSequence.INSTANCE.getClickableTextForPublish(this, newText, edContent));


            // Focus is requested only if the editor is not already the input target, so an open
            // keyboard is left as it is.
            if (!edContent.isInputMethodTarget()) {
                edContent.setFocusable(true);
                edContent.setFocusableInTouchMode(true); // 使之可触摸
                edContent.requestFocus(); // 请求焦点
            }
            edContent.setSelection(edContent.getText().length());

            hasRealEdit = true; // 标记用户有编辑行为
            isEdit = true;
        });
    }

    /**
     * Leaves the base watermark behaviour unused on this screen.
     */
    @Override
    protected void updateWatermarkVisibility(boolean show) {
    }

    /**
     * 获取备注详情
     */
    private void getReviewDetails() {
        // A new draft replaces any earlier one before the request starts; it is filled only when
        // the response succeeds and setData runs at its end.
        draftBoxBean = new DraftBoxBean();
        NetworkUtils.getAppApi().getRemarkDetail(id).enqueue(new XcxCallback<BaseResult<RemarkDetailsBean>>() {
            @Override
            public void onFailure(Call<BaseResult<RemarkDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                Log.e("ReviewPublisher", "获取详情失败: " + t.getMessage());
                showMessage("获取详情失败，请重试");
            }
            @Override
            protected void onSuccessful(Call<BaseResult<RemarkDetailsBean>> call, Response<BaseResult<RemarkDetailsBean>> response) {
                if (response.body() == null) {
                    Log.e("ReviewPublisher", "Response body is null");
                    showMessage("获取详情失败");
                    return;
                }
                RemarkDetailsBean data = response.body().getData();
                if (data == null) {
                    showMessage("内容不存在！");
                    return;
                }
                
                // 安全地获取作者信息
                AuthorBean author = data.getAuthor();
                // Author id and name are copied only when re-editing, so the saved draft stays
                // linked to that author.
                if (reEdit && author != null) {
                    draftBoxBean.setUid(author.getId());
                    draftBoxBean.setUserName(author.getUsername());
                }
                
                // 安全地处理附件，允许为空
                ContentsBean contents = data.getContents();
                ArrayList<ImgsUrlBean> attachment = null;
                if (contents != null) {
                    attachment = contents.getAttachment();
                }
                
                // Each non-null attachment becomes a LocalMedia carrying the server path in both
                // path fields and the server id.
                if (attachment != null && !attachment.isEmpty()) {
                    List<LocalMedia> medias = new ArrayList<>();
                    for (int j = 0; j < attachment.size(); j++) {
                        ImgsUrlBean imgsUrlBean = attachment.get(j);
                        if (imgsUrlBean != null) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(imgsUrlBean.getPath());
                            localMedia.setAndroidQToPath(imgsUrlBean.getPath());
                            localMedia.setId(imgsUrlBean.getId());
                            medias.add(localMedia);
                        }
                    }
                    draftBoxBean.setLocalMedias(medias);
                }
                
                // 安全地处理相关话题，允许为空
                List<RelatedBeanX> relateds = data.getRelated();
                if (relateds != null && !relateds.isEmpty()) {
                    List<CircleBean> related_circle = new ArrayList<>();
                    // The entry at index 0 is skipped; every later one becomes a selected
                    // CircleBean whose title comes from its circle when the type is 29 and from
                    // its theme otherwise.
                    for (int i = 0; i < relateds.size(); i++) {
                        if (i != 0) {
                            RelatedBeanX listBeanX = relateds.get(i);
                            if (listBeanX != null) {
                                CircleBean circleBean = new CircleBean();
                                if (listBeanX.getType() == 29 && listBeanX.getCircle() != null) {
                                    circleBean.setTitle(listBeanX.getCircle().getTitle());
                                } else if (listBeanX.getTheme() != null) {
                                    circleBean.setTitle(listBeanX.getTheme().getTitle());
                                }
                                circleBean.setSelect(true);
                                circleBean.setId(listBeanX.getRelated_id());
                                circleBean.setType(listBeanX.getType());
                                related_circle.add(circleBean);
                            }
                        }
                    }
                    draftBoxBean.setRelated(related_circle);
                }
                
                // 安全地处理内容
                if (contents != null) {
                    // A missing contents block leaves the text empty, so setData and the snapshot
                    // get "" rather than null.
                    draftBoxBean.setContent(contents.getContent());
                } else {
                    draftBoxBean.setContent("");
                }
                
                draftBoxBean.setArticle_id(data.getId());
                
                // 安全地处理系列和型号信息
                String series_name = "";
                String model_name = "";
                if (data.getSeries() != null && data.getSeries().getName() != null) {
                    series_name = data.getSeries().getName();
                }
                if (data.getModel() != null && data.getModel().getName() != null) {
                    model_name = data.getModel().getName();
                }
                draftBoxBean.setSeries_name(series_name);
                draftBoxBean.setModel_name(model_name);
                draftBoxBean.setBid(data.getBid());
                draftBoxBean.setSid(data.getSid());
                draftBoxBean.setMid(data.getMid());
                
                // 安全地处理评分
                if (contents != null) {
                    // The server's fraction is converted by AndroidUtils into the star score that
                    // setData shows.
                    draftBoxBean.setScore(AndroidUtils.fraction2score(contents.getFraction()));
                }
                
                // 安全地处理俱乐部信息
                if (data.getClub() != null) {
                    draftBoxBean.setClubId(data.getClub().getId());
                }
                
                // Runs on the callback after every field is set, so the snapshot and views see the
                // fully built draft.
                setData();
            }
        });

    }

    /**
     * Loads the clubs the post can be shared to. showContentDialog is called on both failure and
     * success. With status 200 and an empty list the club row is hidden; otherwise the row is
     * shown, a club matching the draft is checked, and the change button appears only when there
     * is more than one club.
     */
    private void getSynchronizeClubList() {
        NetworkUtils.getAppApi().getClubInfoList().enqueue(new XcxCallback<BaseResultList<CarClubInfo>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarClubInfo>> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarClubInfo>> call, Response<BaseResultList<CarClubInfo>> response) {
                showContentDialog();
                if (response.body() != null && response.body().getStatus() == 200) {
                    clubInfoList = response.body().getData();
                    if (clubInfoList == null || clubInfoList.size() == 0) {
                        if (getSynchronizeClubList_root != null) {
                            getSynchronizeClubList_root.setVisibility(View.GONE);
                            line_car_club.setVisibility(View.GONE);

                        }
                        return;
                    }
                    if (getSynchronizeClubList_root != null) {
                        getSynchronizeClubList_root.setVisibility(View.VISIBLE);
                        line_car_club.setVisibility(View.VISIBLE);

                    }
                    // A draft club id is restored only when that id is in the fetched list.
                    if (draftBoxBean != null && draftBoxBean.getClubId() != 0) {
                        for (CarClubInfo item : clubInfoList) {
                            if (item.getId() == draftBoxBean.getClubId()) {
                                check_club.setChecked(true);
                                clubId = draftBoxBean.getClubId();
                                tv_club_name.setText(AndroidUtils.showClubName(item.getTitle()));
                            }
                        }
                    }

                    // With a single club there is nothing to switch to, so the change button is
                    // hidden.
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


            }
        });

    }


    /**
     * Fetches tag suggestions for the current sid. Suggestions whose id matches a selected tag are
     * removed, then those already in relatedThemeBeans, and relatedThemeBeans is put at the front.
     * Example: server [A,B,C] with B selected and C in history [C] gives [C,A].
     */
    private void getCommunityClass() {

        try {
            NetworkUtils.getAppApi().getRecommendTagRemarkNew(0, sid)
                    .enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult<RecommendTagBean>> call, Response<BaseResult<RecommendTagBean>> response) {
                            BaseResult<RecommendTagBean> body = response.body();
                            if (body == null) {
                                return;
                            }
                            RecommendTagBean data = body.getData();
                            if (data != null) {
                                List<CircleBean> themeList = data.getTheme();
                                if (themeList == null) {
                                    return;
                                }
                                Iterator<CircleBean> themeIterator = themeList.iterator();
                                while (themeIterator.hasNext()) {
                                    CircleBean circleBean = themeIterator.next();
                                    // Removal goes through the iterator, so the list can shrink
                                    // during the loop without a ConcurrentModificationException.
                                    for (int j = 0; j < relatedWords.size(); j++) {
                                        if (relatedWords.get(j).getId() == circleBean.getId()) {
                                            themeIterator.remove();
                                            break;
                                        }
                                    }
                                }

                                // After a removal j is stepped back so the element that moved into
                                // slot j is checked too.
                                for (int j = 0; j < themeList.size(); j++) {
                                    CircleBean circleBean = themeList.get(j);
                                    if (relatedThemeBeans.contains(circleBean)) {
                                        themeList.remove(j);
                                        j--;
                                    }
                                }
                                themeList.addAll(0, relatedThemeBeans);
                                mRelatedTopicAdapter.setNewData(themeList);
                                if (!themeList.isEmpty()) {
                                    tv_more_labelTip.setVisibility(View.VISIBLE);
                                } else
                                    tv_more_labelTip.setVisibility(View.GONE);
                            }
                        }
                    });
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Moves each selected tag to the front of its history list: type 29 goes to relatedCircleBeans
     * and type 30 to relatedThemeBeans. Equal entries are removed first, each list is cut to six,
     * and it is stored as JSON in shared preferences. Example: history [A,B,C] with B selected
     * becomes [B,A,C].
     */
    private void saveHistory() {
        if (!relatedWords.isEmpty()) {
            for (int i = 0; i < relatedWords.size(); i++) {
                CircleBean circleBean = relatedWords.get(i);
                if (circleBean.getType() == 29) {
                    circleBean.setSelect(false);
                    for (int j = 0; j < relatedCircleBeans.size(); j++) {
                        if (circleBean.equals(relatedCircleBeans.get(j))) {
                            relatedCircleBeans.remove(j);
                            j--;
                        }
                    }
                    relatedCircleBeans.add(0, circleBean);
                } else if (circleBean.getType() == 30) {
                    circleBean.setSelect(false);
                    for (int j = 0; j < relatedThemeBeans.size(); j++) {
                        if (circleBean.equals(relatedThemeBeans.get(j))) {
                            relatedThemeBeans.remove(j);
                            j--;
                        }
                    }
                    relatedThemeBeans.add(0, circleBean);
                }
            }
            if (relatedCircleBeans.size() > 0) {
                // Trimming drops entries from the end, where the oldest ones sit after the front
                // inserts.
                while (relatedCircleBeans.size() > 6) {
                    relatedCircleBeans.remove(relatedCircleBeans.size() - 1);
                }
                String saveJson = JsonUtils.toJsonString(relatedCircleBeans);
                App.getInstance().getSpData().setStringValue("public_series_history_20210427", saveJson);
            }
            if (relatedThemeBeans.size() > 0) {
                while (relatedThemeBeans.size() > 6) {
                    relatedThemeBeans.remove(relatedThemeBeans.size() - 1);
                }
                String saveJson = JsonUtils.toJsonString(relatedThemeBeans);
                App.getInstance().getSpData().setStringValue("theme_history_20210608", saveJson);
            }
        }
    }

    /**
     * Handles the back, publish, model and tag buttons.
     */
    @OnClick({R.id.iv_finish, R.id.tv_publish, R.id.tv_model, R.id.tv_related})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Back button order: an unchanged draft-box post or an unchanged re-edit leaves at
            // once; so does a page with empty text, no pictures and no rating; otherwise a change
            // opens the re-edit or save dialog. Example: a new post with only 3 stars and no
            // snapshot change other than the rating shows the save dialog.
            case R.id.iv_finish:
                boolean contentChanged = hasContentChanged();
                Log.d("ReviewPublisher", "返回按钮点击 - isFromDraftBox: " + isFromDraftBox + ", reEdit: " + reEdit + ", contentChanged: " + contentChanged);
                
                // 如果是从草稿箱进入且没有修改内容，直接返回（不弹窗）
                if (isFromDraftBox && !contentChanged) {
                    finish();
                    return;
                }
                
                // 如果是从详情点击进来的且没有任何修改操作，直接返回
                if (reEdit && !contentChanged) {
                    finish();
                    return;
                }
                
                // 如果当前页什么都不存在：内容为空、图片为空、星级为空，直接返回
                if (TextUtils.isEmpty(edContent.getText().toString().trim()) && 
                    photosUrlList.isEmpty() && 
                    rating == 0) {
                    finish();
                    return;
                }
                
                if (contentChanged) {
                    // 如果是重新编辑模式，显示重新编辑对话框；否则显示保存对话框
                    if (reEdit) {
                        shoeReEditDialog();
                    } else {
                        shoeSaveDialog();
                    }
                } else {
                    finish();
                }
                break;
            // Publish checks run in order: series, model, rating, non-blank text, at least 50
            // trimmed characters unless identification is 2, and no webp images. Then history is
            // saved, the draft is stored, the service gets its row id, the draft is posted on
            // EventBus and the screen closes.
            case R.id.tv_publish:
                if (draftBoxBean.getSid() == 0) {
                    showMessage("请选择车系车型信息");
                    return;
                }
                if (draftBoxBean.getMid() == 0) {
                    showMessage("请选择车系车型信息");
                    return;
                }
                if (rating == 0) {
                    showMessage("请给予评分");
                    return;
                }
                Editable editable = edContent.getText();
                Objects.requireNonNull(editable);
                String text = editable.toString();
                if (TextUtils.isEmpty(text.trim())) {
                    showMessage("内容不能为空");
                    return;
                }
                // Length is taken from the trimmed text, so 48 letters padded with spaces still
                // fail.
                if (App.getInstance().appSettings.identification != 2 && text.trim().length() < 50) {
                    showMessage("评论字数不够 50，达到50才可以发布");
                    return;
                }
                if (!photosUrlList.isEmpty()) {
                    for (int i = 0; i < photosUrlList.size(); i++) {
                        // Only the lower-case and upper-case spellings of the extension are
                        // matched.
                        if (AndroidUtils.getPicPath(photosUrlList.get(i)).endsWith(".webp") || AndroidUtils.getPicPath(photosUrlList.get(i)).endsWith(".WEBP")) {
                            showMessage("webp格式图片暂不支持上传");
                            return;
                        }
                    }
                }
                saveHistory();
                // saveDraft refreshes the draft from the views and returns the row id that the
                // service receives.
                PublishCommentService.start(getActivity(), false, saveDraft());
                EventBus.getDefault().post(draftBoxBean);
                finish();
                break;
            case R.id.tv_model:
                // The chosen series and model come back through the CarModelBean and BrandBean
                // events handled above.
                BrandSelectActivity.start(getActivity());
                break;
            case R.id.tv_related:
                // Passes the current tag list to the tag picker.
                AddCircleTopicActivity.start(getActivity(), relatedWords, 0, true);
                break;
        }
    }


    /**
     * Loads draftBoxBean into the screen. It first takes the initial* snapshot, then attaches the
     * text watcher, then fills pictures, text, tags, model names, rating, brand and club, and
     * finally refreshes tag suggestions. hasRealEdit is cleared at the start so earlier actions do
     * not count against the loaded draft.
     */
    private void setData() {
        hasRealEdit = false; // 重置编辑标志
        
        // 设置原始内容（用于内容变化检测）
        if (draftBoxBean != null) {
            initialContent = draftBoxBean.getContent() != null ? draftBoxBean.getContent() : "";
            initialRating = draftBoxBean.getScore();
            initialBid = draftBoxBean.getBid();
            initialSid = draftBoxBean.getSid();
            initialMid = draftBoxBean.getMid();
            initialClubId = draftBoxBean.getClubId();
            initialMedias.clear();
            if (draftBoxBean.getLocalMedias() != null) {
                initialMedias.addAll(draftBoxBean.getLocalMedias());
            }
            initialRelated.clear();
            if (draftBoxBean.getRelated() != null) {
                for (CircleBean related : draftBoxBean.getRelated()) {
                    if (related.getType() == 30) {
                        initialRelated.add(related);
                    }
                }
            }
        }
        
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits that add or remove characters, and only when the result differs from
                // the snapshot text, mark the post as edited.
                if (count > 0 || before > 0) {
                    // 有字符添加或删除，才标记为真正编辑，并且内容是否真的变化了
                    String currentContent = s.toString();
                    if (!currentContent.equals(initialContent)) {
                        Log.d("TextWatcher", "文本内容已变化");
                        hasRealEdit = true; // 只有内容真的变化了才标记
                        isEdit = true;
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Media with an empty or null resolved path are not shown.
        List<LocalMedia> localMedias = draftBoxBean.getLocalMedias();
        if (localMedias != null && !localMedias.isEmpty()) {
            for (LocalMedia localMedia : localMedias) {
                String picturePath = AndroidUtils.getPicPath(localMedia);
                if (picturePath != null && !picturePath.isEmpty()) {
                    photosUrlList.add(localMedia);
                }
            }
            if (photosUrlList.size() != 0) {
                pictureSelectAdapter.setNewData(photosUrlList);
            }
        }

        // Stored newlines become <br/> before TextSequence builds the clickable text.
        String newContent = draftBoxBean.getContent() != null ? draftBoxBean.getContent().replaceAll("\n", "<br/>") : "";
        edContent.setText(TextSequence.INSTANCE.getClickableTextForPublish(this,
                newContent, edContent));

        List<CircleBean> related = draftBoxBean.getRelated();
        if (related != null && !related.isEmpty()) {
            // Entries that are not type 30 are removed from the draft's own list in place, with i
            // stepped back after each removal; the remaining ones replace relatedWords.
            for (int i = 0; i < related.size(); i++) {
                CircleBean circleBean = related.get(i);
                if (circleBean.getType() != 30) {
                    related.remove(i);
                    i--;
                }
            }
            relatedWords.clear();
            relatedWords.addAll(related);
            mRelatedAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(draftBoxBean.getSeries_name())) {
            if (tvModelName.getVisibility() != View.VISIBLE) {
                tvModelName.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(draftBoxBean.getModel_name())) {
                tvModelName.setText(draftBoxBean.getSeries_name() + "\n" + draftBoxBean.getModel_name());
            } else {
                tvModelName.setText(draftBoxBean.getSeries_name());
            }
        }
        // A score of 0 means unrated and leaves the bar and label untouched.
        if (draftBoxBean.getScore() != 0) {
            rating = draftBoxBean.getScore();
            seekBar.setStar(draftBoxBean.getScore());
            tvScore.setText(evaluations[draftBoxBean.getScore()]);
        }
        bid = draftBoxBean.getBid();
        // Only a non-zero club id checks the box; the name is filled when the club list arrives.
        if (draftBoxBean.getClubId() != 0) {
            check_club.setChecked(true);
            clubId = draftBoxBean.getClubId();

        }
        getCommunityClass();
    }

    /**
     * Any OK result counts as an edit. Code 1111 inserts the returned name as a mention span with
     * spaces changed to thin spaces, then one space; 8978 replaces the selected tags; 8979 stores
     * the returned circle.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            hasRealEdit = true; // 标记用户有编辑行为
            isEdit = true;
            switch (requestCode) {

                case 1111:
                    String name = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(name)) {
                        Objects.requireNonNull(name);
                        String methodStr = name.replace(" ", "\u2009");
                        Editable editable = edContent.getText();
                        // The span is built from a User with id "1", the edited name and the text6
                        // colour.
                        Spannable spannable = methodContext.newSpannable(new User("1", methodStr, getResources().getColor(R.color.text6)));
                        editable.insert(edContent.getSelectionStart(), spannable);
                        editable.insert(edContent.getSelectionStart(), " ");
                        edContent.requestFocus();

                    }
                    break;
                case 8978:
                    ArrayList<CircleBean> related = data.getParcelableArrayListExtra("related");
                    relatedWords.clear();
                    relatedWords.addAll(related);
                    mRelatedAdapter.notifyDataSetChanged();
                    break;
                case 8979:
                    circleBean = data.getParcelableExtra("circleBean");
                    break;
            }
            if (!isEdit) {
                isEdit = true;
            }
        }

    }

    /**
     * Writes the current draft to the database, stores the returned row id in the draft and saves
     * it under the key that onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (draftBoxBean != null) {
            long id = saveDraft();
            draftBoxBean.setId(id);
            outState.putParcelable("publisher_state_save", draftBoxBean);
        }
    }

    /**
     * Copies the view state into the draft and inserts or replaces it through a new DAO session;
     * the returned row id is what publishing and state saving use.
     */
    @Override
    protected long saveDraft() {
        AbstractDao draftBoxBeanDao = DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao();
        updateDraftBoxBean();
        return draftBoxBeanDao.insertOrReplace(draftBoxBean);
    }

    /**
     * Hides the soft keyboard whenever the screen pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AndroidUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * A saved state brings back the draft written in onSaveInstanceState, row id included.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Log.d(TAG, "onCreate: ");
            draftBoxBean = savedInstanceState.getParcelable("publisher_state_save");
        }

    }

    /**
     * Copies the views into the draft. content_type is 0 with no media, 1 when the first item is
     * not a video, 2 for a local video, and 0 for a video whose path starts with "http". It also
     * stores cover position, tags, draft type 16, brand, score, fraction from score[rating] and
     * the time in seconds.
     */
    private void updateDraftBoxBean() {
        Editable editable = Objects.requireNonNull(edContent.getText());
        String text = editable.toString();
        if (draftBoxBean == null) {
            draftBoxBean = new DraftBoxBean();
        }
        draftBoxBean.setContent(text);
        draftBoxBean.setUserId(App.getInstance().appSettings.uid);

        if (!photosUrlList.isEmpty()) {
            if (PictureMimeType.isHasVideo(photosUrlList.get(0).getMimeType())) {
                if (AndroidUtils.getPicPath(photosUrlList.get(0)).startsWith("http")) {
                    draftBoxBean.setContent_type(0);
                } else {
                    draftBoxBean.setContent_type(2);
                }
            } else {
                draftBoxBean.setContent_type(1);
            }
        } else
            draftBoxBean.setContent_type(0);
        draftBoxBean.setLocalMedias(photosUrlList);
        draftBoxBean.setCover_position(pictureSelectAdapter.getmCoverPosition());
        draftBoxBean.setRelated(relatedWords);
        draftBoxBean.setDraft_type(16);
        draftBoxBean.setBid(bid);
        draftBoxBean.setScore(rating);
        // Example: rating 3 stores fraction "6.0"; rating 0 stores an empty string.
        draftBoxBean.setFraction(score[rating]);
        draftBoxBean.setCreated_at((int) (System.currentTimeMillis() / 1000));
        // With the box checked, the id of the last club marked selected wins.
        if (!(clubInfoList == null || clubInfoList.size() == 0) && check_club.isChecked()) {
            for (CarClubInfo item : clubInfoList) {
                if (item.isSelect()) {
                    clubId = item.getId();
                }
            }
        }
        // A clubId of 0 leaves whatever club id the draft already held.
        if (clubId != 0) {
            draftBoxBean.setClubId(clubId);
        }
    }

    /**
     * Acts on the tap kind decided by the 200 ms check in initListener.
     */
    private final DoubleClickCallBack myClickCallBack = new DoubleClickCallBack() {
        @Override
        public void doubleClick(View v, int position) {
            // A double tap makes that picture the cover.
            pictureSelectAdapter.setmCoverPosition(position);
        }

        @Override
        public void oneClick(View v, int position) {
            // A view type 1 item opens the album with the local photos preselected; any other item
            // opens the image viewer at the tapped position.
            int itemViewType = pictureSelectAdapter.getItemViewType(position);
            // The picker limit is reset to nine before the album opens.
            pictureSelectAdapter.setSelectMax(9);
            if (itemViewType == 1) {
                ArrayList<Photo> photos = new ArrayList<>();
                for (LocalMedia p : photosUrlList) {
                    if (!p.isNetwork()) {
                        Photo photo = new Photo();
                        photo.setId(p.getId());
                        photo.setFilePath(p.getPath());
                        photo.setType(p.getMimeType());
                        photo.setWidth(p.getWidth());
                        photo.setHeight(p.getHeight());
                        photos.add(photo);
                    }
                }
                deal(photos);
            } else {
                // The viewer gets every picture, network ones included, so position lines up with
                // the adapter.
                List<ImageBean> imgs = new ArrayList<>();
                for (LocalMedia p : photosUrlList) {
                    ImageBean imageBean = new ImageBean(p.getPath(), p.getWidth(), p.getHeight());
                    imgs.add(imageBean);
                }
                AndroidUtils.openImages(getActivity(), position, imgs);
            }
        }
    };
    
    /**
     * 比较两个媒体列表是否相同
     */
    private boolean compareMediaLists(List<LocalMedia> list1, List<LocalMedia> list2) {
        if (list1 == null && list2 == null) return true;
        if (list1 == null || list2 == null) return false;
        if (list1.size() != list2.size()) return false;
        
        // 比较路径列表
        List<String> paths1 = new ArrayList<>();
        List<String> paths2 = new ArrayList<>();
        for (LocalMedia item : list1) {
            paths1.add(item.getPath());
        }
        for (LocalMedia item : list2) {
            paths2.add(item.getPath());
        }
        
        return paths1.containsAll(paths2) && paths2.containsAll(paths1);
    }
    
    /**
     * 比较两个相关标签列表是否相同
     */
    private boolean compareRelatedLists(List<CircleBean> list1, List<CircleBean> list2) {
        if (list1 == null && list2 == null) return true;
        if (list1 == null || list2 == null) return false;
        if (list1.size() != list2.size()) return false;
        
        // 比较ID列表
        Set<Object> ids1 = new HashSet<>();
        Set<Object> ids2 = new HashSet<>();
        for (CircleBean item : list1) {
            ids1.add(item.getId());
        }
        for (CircleBean item : list2) {
            ids2.add(item.getId());
        }
        
        return ids1.equals(ids2);
    }
    
    /**
     * 检查内容是否有变化（忽略自动填充的编辑标志）
     */
    private boolean hasContentChanged() {
        // 检查文本内容是否变化
        String currentContent = edContent.getText() != null ? edContent.getText().toString() : "";
        boolean contentChanged = !currentContent.equals(initialContent);
        
        // 检查评分是否变化
        boolean ratingChanged = rating != initialRating;
        
        // 检查媒体内容是否变化
        boolean mediaChanged = !compareMediaLists(initialMedias, photosUrlList);
        
        // 检查相关标签是否变化
        boolean relatedChanged = !compareRelatedLists(initialRelated, relatedWords);
        
        // 检查Bid是否变化（品牌信息）
        boolean bidChanged = bid != initialBid;
        
        // 检查Sid是否变化（车系信息）
        boolean sidChanged = draftBoxBean.getSid() != initialSid;
        
        // 检查Mid是否变化（车型信息）
        boolean midChanged = draftBoxBean.getMid() != initialMid;
        
        // 检查ClubId是否变化（车友会信息）
        boolean clubIdChanged = clubId != initialClubId;
        
        // 任何一个字段有变化就返回true
        boolean hasRealChange = contentChanged || ratingChanged || mediaChanged || 
                relatedChanged || bidChanged || sidChanged || midChanged || clubIdChanged;
        
        Log.d("ContentCheck", "内容变化检查: 文本: " + contentChanged +
                ", 评分: " + ratingChanged + ", 媒体: " + mediaChanged +
                ", 标签: " + relatedChanged + ", 品牌: " + bidChanged +
                ", 车系: " + sidChanged + ", 车型: " + midChanged +
                ", 车友会: " + clubIdChanged + ", 总结果: " + hasRealChange);
        
        // 如果有真实变化或用户有手动编辑动作，都返回true
        return hasRealChange || hasRealEdit;
    }

}
