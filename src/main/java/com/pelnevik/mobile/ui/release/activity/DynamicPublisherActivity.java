/*
 * Runs the screen where a user writes and publishes a community post. A post can hold text with
 * mentions, up to 18 picked images or videos, a target community, a category, related circle and
 * topic tags, and an optional club to sync with. initView reads the launch extras and fills
 * draftBoxBean from one of three sources: a published post (getDynamicDetails), a saved draft
 * (setData) or a preselected community (setCommunity). The last two fetch that community's
 * categories and recommended tags. Handlers write into the shared draftBoxBean, and
 * updateDraftBoxBean copies the editor, media, tags and club into it before saveDraft stores it in
 * the local database. Publishing writes tag and community histories to shared preferences, passes
 * the stored draft's row id to PublishCommentService, and closes the screen.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.pelnevik.mobile.entity.DynamicDetailsBean;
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
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter;
import com.pelnevik.mobile.ui.release.adapter.PublisherRelatedAdapter;
import com.pelnevik.mobile.ui.release.widget.PublisherFloatMenuView;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.ImageUtil;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.at.MethodContext;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.PictureSelector;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;

import model.ImageBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class DynamicPublisherActivity extends BasePostActivity {
    /**
     * Server id of a published post to edit, read from the "id" extra. A nonzero value makes
     * initView load the post through getDynamicDetails instead of using a draft or a community.
     */
    private int id;

    /**
     * Shows relatedWords, the tags the user has chosen. Tapping a chip removes it and calls
     * selectedItem on the matching entry of the circle or topic list, chosen by the bean's type.
     */
    private PublisherRelatedAdapter mRelatedAdapter;
    /**
     * Lists the circle tags for the current community, built in getCommunityClass from recent
     * circles and server recommendations. Taps toggle an entry in and out of relatedWords as type
     * 29.
     */
    private PublisherRelatedAdapter mRelatedCircleAdapter;
    /**
     * Lists the topic tags for the current community, built in getCommunityClass. Taps toggle an
     * entry in and out of relatedWords as type 30.
     */
    private PublisherRelatedAdapter mRelatedTopicAdapter;
    /**
     * Recent-community row. It is created in initView only when the stored history is non-empty,
     * so it stays null otherwise. setCommunity and setData hide its RecyclerView once a community
     * or draft is applied.
     */
    private PublisherRelatedAdapter mCommunityPublishHistoryAdapter;
    /**
     * Category list for the current community, filled by getCommunityClass. A tap writes the
     * category id into draftBoxBean's tag_id and highlights that position.
     */
    private PublisherRelatedAdapter mClassAdapter;
    /**
     * Recent communities parsed in initView from the public_community_history_20210427 preference.
     * It may be null when nothing was parsed, and saveHistory creates it in that case. saveHistory
     * prepends the current community and writes the list back under the same key.
     */
    private List<CircleBean> list;
    @BindView(R.id.rv_related)
    public RecyclerView rvRelated;
    @BindView(R.id.rv_related_circle)
    public RecyclerView rvRelatedCircle;
    @BindView(R.id.rv_related_topic)
    public RecyclerView rvRelatedTopic;
    @BindView(R.id.rv_class)
    public RecyclerView rvClass;
    @BindView(R.id.tv_select_community)
    public TextView tvSelectCommunity;

    @BindView(R.id.club_dive)
    public View club_dive;

    @BindView(R.id.rv_community_history)
    public RecyclerView rvCommunityHistory;

    @BindView(R.id.tv_club_change)
    public TextView tv_club_change;//切换会籍

    @BindView(R.id.ll_Sync_Che_Youhui)
    public LinearLayout ll_Sync_Che_Youhui;

    @BindView(R.id.check_club)
    public AppCompatCheckBox check_club;

    @BindView(R.id.tv_club_name)
    public TextView tv_club_name;

    /**
     * Container of the club sync row. getSynchronizeClubList shows it when at least one club comes
     * back and hides it for an empty list. showClubGuideAdmin highlights it in the guide.
     */
    @BindView(R.id.ll_Sync_Che_Youhui_root)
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
     * Watermark row, shown or hidden by updateWatermarkVisibility.
     */
    @BindView(R.id.cl_watermark)
    public ConstraintLayout clWatermark;
    @BindView(R.id.switch_watermark)
    public SwitchCompat switchWatermark;

    /**
     * Clubs returned by getSynchronizeClubList, null until that request succeeds. Each entry's
     * isSelect flag marks the club picked in the bottom sheet or by the check box, and
     * updateDraftBoxBean reads that flag.
     */
    private List<CarClubInfo> clubInfoList;
    /**
     * Id of the club the post syncs to, 0 for none. It is set from the "clubId" extra, the check
     * box, the bottom sheet, a restored draft or a loaded post. updateDraftBoxBean copies a
     * nonzero value into the draft last, so it overrides the club found by the isSelect scan.
     */
    private int clubId = 0;

    /**
     * Opens a blank composer. With no extras, initView reaches its last branch and creates an
     * empty DraftBoxBean.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DynamicPublisherActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens a saved draft. reEdit marks it as an edit of a published post: taps on a video tile
     * are refused, leaving shows the re-edit dialog, and new picks do not clear the grid first.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, boolean reEdit) {
        Intent intent = new Intent(context, DynamicPublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }
    /**
     * Same as the draft launcher, plus a club id. A nonzero clubId makes initView skip
     * getSynchronizeClubList, so clubInfoList stays null and the club is stored only through the
     * clubId field.
     */
    public static void start(Context context, DraftBoxBean draftBoxBean, boolean reEdit,int clubId) {
        Intent intent = new Intent(context, DynamicPublisherActivity.class);
        intent.putExtra("draftBoxBean", draftBoxBean);
        intent.putExtra("reEdit", reEdit);
        intent.putExtra("clubId",clubId);
        context.startActivity(intent);
    }

    /**
     * Opens the composer with a community already chosen. initView hands it to setCommunity when
     * no id or draft is present.
     */
    public static void start(Context context, CircleBean circleBean) {
        Intent intent = new Intent(context, DynamicPublisherActivity.class);
        intent.putExtra("circleBean", circleBean);
        context.startActivity(intent);
    }

    /**
     * Opens a published post by server id. initView loads it through getDynamicDetails, which
     * builds a new draft from the server data.
     */
    public static void start(Context context, int id, boolean reEdit) {
        Intent intent = new Intent(context, DynamicPublisherActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("reEdit", reEdit);
        context.startActivity(intent);
    }

    /**
     * Restores the draft that onSaveInstanceState bundled under "publisher_state_save" when the
     * activity is recreated. initView reads the intent extras only while draftBoxBean is still
     * null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            draftBoxBean = savedInstanceState.getParcelable("publisher_state_save");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The draft is first written to the database through saveDraft, which also refreshes it
        // from the screen. The bundled copy therefore carries the returned row id, and a later
        // save replaces that row instead of adding a new one.
        if (draftBoxBean != null) {
            draftBoxBean.setId(saveDraft());
            outState.putParcelable("publisher_state_save", draftBoxBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.publish_comment_activity;
    }

    /**
     * Two status bar setups. When AndroidUtils.isConfiguration is true, both bars use the color at
     * fraction 0.0 between black and white, which is black itself. Otherwise the status bar is
     * transparent over white with dark icons, and keyboard handling is enabled.
     */
    @Override
    public void initWindow() {
        ImmersionBar bar;
        if (AndroidUtils.isConfiguration(getActivity())) {
            //解决前景色深色，背景色淡色问题
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0.0F, Color.BLACK, Color.WHITE);
            bar = ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color);
            bar.fitsSystemWindows(true);
        } else {
            bar = ImmersionBar.with(getActivity())
                    //沉浸状态栏
                    .fitsSystemWindows(true)
                    //解决状态栏与布局重叠问题
                    .transparentStatusBar()
                    //状态栏颜色
                    .statusBarColor(R.color.white)
                    //解决软键盘与底部输入框冲突问题
                    .keyboardEnable(getkeyboardEnable())
                    //状态栏深色效果
                    .statusBarDarkFont(true, 0.2F);
        }


        bar.init();

    }

    /**
     * Gives BasePostActivity the NestedScrollView that wraps the form.
     */
    @Override
    protected View getScroll() {
        return scrollView;
    }

    /**
     * Builds the category, tag, history and club widgets and wires them to draftBoxBean. By the
     * end of this method draftBoxBean is non-null on every branch of the source selection below,
     * which the click handlers rely on.
     */
    @Override
    public void initView() {
        // Assigned before super.initView runs, so base-class code executed there sees a non-null
        // pictureSelectAdapter.
        pictureSelectAdapter = new PictureSelectAdapter(null);
        super.initView();

        // Extras are read only when no draft was restored. A restored draft therefore leaves id
        // and clubId at 0, and it is shown through setData below.
        if (draftBoxBean == null) {
            id = getIntent().getIntExtra("id", 0);
            draftBoxBean = getIntent().getParcelableExtra("draftBoxBean");
            reEdit = getIntent().getBooleanExtra("reEdit", false);
            clubId = getIntent().getIntExtra("clubId",0);
            circleBean = getIntent().getParcelableExtra("circleBean");
        }
        // The history row appears only when the stored list is non-empty. Its click hands the
        // chosen community to setCommunity, which applies it as the target and hides this row.
        String sp = App.getInstance().getSpData().getStringValue("public_community_history_20210427", null);
        list = com.alibaba.fastjson.JSON.parseArray(sp, CircleBean.class);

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
        mClassAdapter = new PublisherRelatedAdapter();
        rvClass.setAdapter(mClassAdapter);
        rvClass.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the category id in the draft and highlights it. The value is sent with
                // the post and is used by getCommunityClass to re-highlight the category when the
                // list is fetched again.
                draftBoxBean.setTag_id(mClassAdapter.getData().get(position).getId());
                mClassAdapter.setSelectedPosition(position);
            }
        });
        mRelatedAdapter = new PublisherRelatedAdapter(relatedWords);
        rvRelated.setAdapter(mRelatedAdapter);
        rvRelated.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mRelatedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chip's type selects which recommendation list to update: 29 means the circle
                // list and anything else means the topic list. When that list holds an equal bean,
                // selectedItem is called on its index before the chip leaves the chosen list.
                CircleBean bean = mRelatedAdapter.getData().get(position);
                if (bean.getType() == 29) {
                    List<CircleBean> data = mRelatedCircleAdapter.getData();

                    if (data.contains(bean)) mRelatedCircleAdapter.selectedItem(data.indexOf(bean));
                } else {
                    List<CircleBean> data = mRelatedTopicAdapter.getData();
                    if (data.contains(bean)) mRelatedTopicAdapter.selectedItem(data.indexOf(bean));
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
                // Tags are tied to a community, so taps are refused with a message until the draft
                // has a circle id.
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("\u8bf7\u5148\u9009\u62e9\u53d1\u5e03\u7684\u793e\u533a\uff01");
                    return;
                }
                List<CircleBean> data = mRelatedCircleAdapter.getData();
                CircleBean circleBean = data.get(position);
                // Type 29 marks the bean as a circle tag. The chip handler above, the community
                // change in onActivityResult and saveHistory all branch on this value.
                circleBean.setType(29);


                // Works as a toggle. A selected entry is unselected and removed from relatedWords.
                // An unselected entry is added unless six chips already exist: with 6 chips, a
                // seventh tap shows a message and changes nothing. The limit counts circle and
                // topic tags together.
                if (circleBean.isSelect()) {
                    circleBean.setSelect(false);
                    relatedWords.remove(circleBean);
                } else {
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("\u6700\u591a\u6dfb\u52a06\u4e2a\u6807\u7b7e");
                        return;
                    }
                    circleBean.setSelect(true);
                    relatedWords.add(circleBean);
                }
                // Redraws the circle list with the changed flags. The chip list is refreshed
                // separately because it shows relatedWords.
                mRelatedCircleAdapter.setNewData(data);
                mRelatedAdapter.notifyDataSetChanged();


            }
        });

        mRelatedTopicAdapter = new PublisherRelatedAdapter(relatedThemeBeans);
        rvRelatedTopic.setAdapter(mRelatedTopicAdapter);
        rvRelatedTopic.addItemDecoration(new RVSpaceItemDecoration(this, true));
        mRelatedTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("\u8bf7\u5148\u9009\u62e9\u53d1\u5e03\u7684\u793e\u533a\uff01");
                    return;
                }
                List<CircleBean> data = mRelatedTopicAdapter.getData();
                CircleBean circleBean = data.get(position);
                // Type 30 marks the bean as a topic tag. The same toggle and six-tag limit as the
                // circle list apply.
                circleBean.setType(30);

                if (circleBean.isSelect()) {
                    circleBean.setSelect(false);
                    relatedWords.remove(circleBean);
                } else {
                    if (mRelatedAdapter.getData().size() >= 6) {
                        showMessage("\u6700\u591a\u6dfb\u52a06\u4e2a\u6807\u7b7e");
                        return;
                    }
                    circleBean.setSelect(true);
                    relatedWords.add(circleBean);
                }

                mRelatedTopicAdapter.notifyDataSetChanged();
                mRelatedAdapter.notifyDataSetChanged();
            }
        });
        // Chooses the source of the draft. A server post id wins, then a passed or restored draft,
        // then a preselected community; with none of these, a blank draft is created.
        // getDynamicDetails assigns an empty bean at once and fills it when the reply arrives.
        if (id != 0) {
            getDynamicDetails();
        } else if (draftBoxBean != null) setData();
        else if (circleBean != null) setCommunity();
        else {
            draftBoxBean = new DraftBoxBean();
        }


        tv_club_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The club picker sheet is rebuilt on each tap from clubInfoList. A pick clears
                // every isSelect flag, flags the chosen club, stores its id in clubId and shows
                // its name. The check box is left unchanged.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
                View contentView = View.inflate(getContext(), R.layout.layout_dialog_bottom_synchronize, null);
                RecyclerView mRecyclerView = contentView.findViewById(R.id.rv_synchronize);
                ClubSynchronizeAdapter adapter = new ClubSynchronizeAdapter();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ((CarClubInfo) adapter.getData().get(i)).setSelect(false);
                        }

                        ((CarClubInfo) adapter.getData().get(position)).setSelect(true);
                        clubId = ((CarClubInfo) adapter.getData().get(position)).getId();
                        tv_club_name.setText(AndroidUtils.showClubName(((CarClubInfo) adapter.getData().get(position)).getTitle()));
                        bottomSheetDialog.dismiss();
                    }
                });
                mRecyclerView.setAdapter(adapter);
                adapter.replaceData(clubInfoList);
                TextView tv_Close = contentView.findViewById(R.id.tv_Close);

                tv_Close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(contentView);

                bottomSheetDialog.show();
            }
        });

        check_club.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box picks a club when none is flagged: each entry with is_main 1 is
                // flagged and clubId ends on the last of them, otherwise the first club is used.
                // Unchecking, or checking before any clubs loaded, resets clubId to 0 and unchecks
                // the box.
                if (isChecked && clubInfoList != null && clubInfoList.size() != 0) {
                    boolean isSelect = false;
                    //如果有选中直接返回
                    for (CarClubInfo info : clubInfoList) {
                        if (info.isSelect() == true) {
                            isSelect = true;
                        }
                    }
                    if (!isSelect) {
                        //需要检测是否有主车会籍
                        boolean isMainClub = false;
                        for (CarClubInfo info : clubInfoList) {
                            if (info.getIs_main() == 1) {
                                clubInfoList.get(clubInfoList.indexOf(info)).setSelect(true);
                                isMainClub = true;
                                tv_club_name.setText(AndroidUtils.showClubName(info.getTitle()));
                                clubId = info.getId();
                                // setChecked(true) on a box that is already checked does not
                                // change its state, so the listener does not run again here.
                                check_club.setChecked(true);
                            }
                        }
                        //如果没有需要选中默认的第一个，并赋值
                        if (!isMainClub) {
                            clubInfoList.get(0).setSelect(true);
                            tv_club_name.setText(AndroidUtils.showClubName(clubInfoList.get(0).getTitle()));
                            clubId = clubInfoList.get(0).getId();
                            check_club.setChecked(true);
                        }
                    }
                } else {
                    clubId = 0;
                    // When the box was checked with no clubs loaded, this unchecks it and fires
                    // the listener again with isChecked false. That call lands in this branch
                    // again, where setChecked(false) is now a no-op.
                    check_club.setChecked(false);
                }
            }
        });



        // The club list is fetched only when no club id came with the launch intent.
        if(clubId==0){
            getSynchronizeClubList();
        }
    }



    /**
     * Loads the user's clubs, and both outcomes close the loading dialog. A status-200 reply with
     * clubs shows the sync row, restores the draft's club, shows the change button when there are
     * two or more clubs, and shows the guide while its flag is set. An empty list hides the row.
     */
    private void getSynchronizeClubList() {
        NetworkUtils.getAppApi().getClubInfoList().enqueue(new XcxCallback<BaseResultList<CarClubInfo>>() {
            @Override
            public void onFailure(retrofit2.Call<BaseResultList<CarClubInfo>> call, Throwable t) {
                super.onFailure(call, t);
                showContentDialog();
            }

            @Override
            public void onSuccessful(retrofit2.Call<BaseResultList<CarClubInfo>> call, Response<BaseResultList<CarClubInfo>> response) {
                showContentDialog();
                if (response.body() != null && response.body().getStatus() == 200) {
                    clubInfoList = response.body().getData();
                    if (clubInfoList != null && clubInfoList.size() != 0) {
                        if (getSynchronizeClubList_root != null) {
                            getSynchronizeClubList_root.setVisibility(View.VISIBLE);
                            club_dive.setVisibility(View.VISIBLE);
                        }

                        // Restores the draft's club. Checking the box fires its listener, which
                        // flags the main or first club and sets clubId when none is flagged; the
                        // next line then replaces clubId with the draft's id. Example: main club 5
                        // and draft club 7 end with clubId 7 and the name of club 7.
                        if (draftBoxBean != null && draftBoxBean.getClubId() != 0) {//获取草稿配置
                            for (CarClubInfo clubInfo : clubInfoList) {
                                if (clubInfo.getId() == draftBoxBean.getClubId()) {
                                    check_club.setChecked(true);
                                    clubId = draftBoxBean.getClubId();
                                    tv_club_name.setText(AndroidUtils.showClubName(clubInfo.getTitle()));
                                }
                            }
                        }
                        // The change button only helps when there is something to switch to. With
                        // one club it is hidden and the check box alone picks it.
                        if (clubInfoList.size() > 1) {
                            if (tv_club_change != null) {
                                tv_club_change.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (tv_club_change != null) {
                                tv_club_change.setVisibility(View.GONE);
                            }
                        }
                        if (StorageHelper.getClubGuideAssociation()) {
                            showClubGuideAdmin();
                        }
                    } else {
                        if (getSynchronizeClubList_root != null) {
                            getSynchronizeClubList_root.setVisibility(View.GONE);
                            club_dive.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds the media grid handlers after the base class sets up its own listeners.
     */
    @Override
    public void initListener() {
        super.initListener();
        pictureSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When re-editing a post whose content_type is 2, every tile tap, including the
                // add tile, is refused with a message, so the video cannot be replaced.
                if (draftBoxBean.getContent_type() == 2) {
                    if (reEdit) {
                        showMessage("\u89c6\u9891\u65e0\u6cd5\u91cd\u65b0\u7f16\u8f91");
                        return;
                    }
                }
                int chooseMode = PictureMimeType.ofImage();
                // item view type 1 is the "add" entry
                if (adapter.getItemViewType(position) == 1) {

                    // Picker settings: 1 to 18 items, images and videos mixed, GIFs allowed, no
                    // camera tile, videos up to 600 seconds. selectionData passes the current
                    // photosUrlList so earlier picks start selected. The result returns as request
                    // 188.
                    PictureSelector.create(getActivity())
                            .openGallery(chooseMode)
                            .isZoomAnim(false)
                            .isPreviewVideo(true)
                            .maxSelectNum(18)
                            .minVideoSelectNum(1)
                            .minSelectNum(1)
                            .isGif(true)
                            .isCamera(false)
                            .isPreviewImage(true)
                            .isWithVideoImage(true)
                            .compressQuality(100)
                            .synOrAsy(true)
                            .videoMaxSecond(600).recordVideoSecond(600)
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideUtils.createGlideEngine())
                            .selectionData(photosUrlList)
                            .forResult(188);
                } else {
                    if (PictureMimeType.isHasVideo(photosUrlList.get(position).getMimeType())) {
                        MyPlayerActivity.startUrl(getActivity(),photosUrlList.get(position).getRealPath());
                    } else {
                        // Passes every item's path to the image viewer in grid order, so position
                        // opens the tapped image.
                        List<ImageBean> imagesList = new ArrayList<>();
                        for (LocalMedia media : photosUrlList) {
                            imagesList.add(new ImageBean(media.getPath()));
                        }
                        AndroidUtils.openImages(getActivity(), position, imagesList);
                    }


                }
            }
        });
        // Long-pressing a media tile starts a drag through mItemTouchHelper, while the add tile
        // (view type 1) is ignored. Returning false leaves the long click unconsumed.
        pictureSelectAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItemViewType(position) != 1) {
                    mItemTouchHelper.startDrag(recyclerview.getChildViewHolder(view));
                }
                return false;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * Handles results from the tag, mention, community and picker screens.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Any such result, including an unknown request code,
        // then sets isEdit, which makes leaving ask about saving.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 8978 carries a "related" list that replaces relatedWords entirely. The
                // chip list is then redrawn.
                case 8978:
                    List<CircleBean> list = data.getParcelableArrayListExtra("related");
                    relatedWords.clear();
                    relatedWords.addAll(list);
                    mRelatedAdapter.notifyDataSetChanged();
                    break;
                // Request 1111 carries a name to insert as a mention at the cursor.
                case 1111:
                    String name = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(name)) {
                        name = name.replace(" ", "\u2009"); // 针对 1 个空格符的特殊处理

                        Editable editable = edContent.getEditableText();

                        // 判断发现当前插入位置的前一个字符是 @，那么就先把这个字符删除，因为后面插入的数据会带上 @ 符号
                        if (TextUtils.isEmpty(editable.toString())) {
                            int startIndex = editable.toString().indexOf("@", 0);
                        } else {
                            // With the cursor at 0 there is no "@" to remove. Otherwise the
                            // character before the cursor is removed if it is an "@".
                            // The mention span inserted below carries its own "@".
                            if (edContent.getSelectionEnd() > 0) {
                                int startIndex = edContent.getSelectionEnd() - 1;
                                if (startIndex >= 0 && editable.charAt(startIndex) == '@') {
                                    editable.delete(startIndex, startIndex + 1);
                                }
                            }
                        }
                        // The mention is a span that methodContext builds from a User with id "1",
                        // the name and a highlight color. It is inserted at the cursor, and a
                        // plain space is then inserted at the cursor position read again after
                        // that insert.
                        MethodContext methodContext = this.methodContext;
                        Spannable spannable = methodContext.newSpannable(new User("1", name, getResources().getColor(R.color.colorFEB333)));
                        editable.insert(edContent.getSelectionStart(), spannable);

                        editable.insert(edContent.getSelectionStart(), " ");
                    }
                    break;
                // Request 8979 brings a newly chosen community. Circle tags (type 29) are removed
                // from relatedWords first; i-- keeps the loop on the item that moved into the
                // freed slot. setCommunity then applies the new community and fetches its tags.
                case 8979:
                    circleBean = data.getParcelableExtra("circleBean");
                    if (circleBean == null) break;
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
                    break;
                // Request 188 is the picker result. Decoding, rotating and saving bitmaps happen
                // on a new thread, and all UI changes are posted back through runOnUiThread.
                case 188:
                    Runnable runnable = () -> {
                        runOnUiThread(() -> {
                            showLoadingDialogCancelable();
                        });
                        List<LocalMedia> picked = new ArrayList<>();
                        // For a new post the grid is emptied at once. When re-editing, the old
                        // items stay until the final showPicked call replaces them.
                        if (!reEdit) {
                            runOnUiThread(() -> {
                                pictureSelectAdapter.getData().clear();
                                pictureSelectAdapter.notifyDataSetChanged();
                            });
                        }

                        List<LocalMedia> list1 = PictureSelector.obtainMultipleResult(data);
                        // A single .mp4 pick skips compression and image processing: it is flagged
                        // as compressed, becomes the whole media list and ends the task.
                        if (list1.size() == 1 && list1.get(0).getFileName() != null && list1.get(0).getFileName().endsWith(".mp4")) {
                            runOnUiThread(() -> {
                                list1.get(0).setCompressed(true);
                                photosUrlList.clear();
                                photosUrlList.addAll(list1);
                                showContentDialog();
                                pictureSelectAdapter.setNewData(photosUrlList);

                            });
                            return;
                        }

                        try {
                            // Luban compresses the picks at quality 100 and leaves files smaller
                            // than 1024 KB alone. AndroidUtils.handleCompressCallBack combines
                            // that result with the original list.
                            List<LocalMedia> list2 = AndroidUtils.handleCompressCallBack(list1, Luban.with(getContext()).loadMediaData(list1).setCompressQuality(100).ignoreBy(1024).get());
                            for (LocalMedia media : list2) {
                                // GIFs are kept unchanged; decoding one into a Bitmap and saving
                                // it would keep only one frame.
                                if (media.getFileName() != null && media.getFileName().endsWith(".gif")) {
                                    picked.add(media);
                                } else {
                                    String path = AndroidUtils.getPicPath(media);
                                    if (path != null && !path.isEmpty()) {
                                        // Rotates by the EXIF angle, stamps the watermark text
                                        // with the user name when the watermark switch is on,
                                        // and saves under Define.SAVE_PATH
                                        // plus the media's own name. All the path setters below
                                        // then point at the new file, so any path getter returns
                                        // the saved copy.
                                        int readPictureDegree = ImageUtil.readPictureDegree(path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                                        Bitmap newBitmap = ImageUtil.rotateImageView(readPictureDegree, bitmap);
                                        if (newBitmap != null) {
                                            String savePath = Define.SAVE_PATH + media.getFileName();
                                            if (App.isWatermarkEnabled)
                                                newBitmap = ImageUtil.drawTextToRightBottom(getContext(), newBitmap, "\u65b0\u51fa\u884c\u00b7@" + App.getInstance().appSettings.username);
                                            File file = AndroidUtils.getFile(newBitmap, savePath);
                                            media.setPath(file.getPath());
                                            media.setCompressPath(file.getPath());
                                            media.setAndroidQToPath(file.getPath());
                                            media.setCutPath(file.getPath());
                                            media.setOriginalPath(file.getPath());
                                            media.setRealPath(file.getPath());
                                        }
                                    }
                                    picked.add(media);
                                }
                                // For a new post the grid updates after each item. Each UI call
                                // gets its own copy of picked, so the worker thread can keep
                                // adding to picked while the main thread shows the copy.
                                if (!reEdit) {
                                    List<LocalMedia> shown = new ArrayList<>(picked);
                                    runOnUiThread(() -> {
                                        showPicked(shown);
                                    });

                                }
                                // Final step, taken when the media's index in list1 equals the
                                // last index; for three picks that is index 2. It closes the
                                // loading dialog and shows the full result, which is the only grid
                                // update when re-editing.
                                if (list1.indexOf(media) == list1.size() - 1) {
                                    List<LocalMedia> done = new ArrayList<>(picked);
                                    runOnUiThread(() -> {
                                        showContentDialog();
                                        showPicked(done);
                                    });
                                }
                            }

                        } catch (IOException e) {
                            // If compression throws, the loading dialog closes and the original
                            // picks are shown without rotation or watermark.
                            e.printStackTrace();
                            runOnUiThread(() -> {
                                showContentDialog();
                                showPicked(list1);
                            });
                        }

                    };
                    new Thread(runnable).start();
                    break;
            }
            if (!isEdit) isEdit = true;
        }
    }

    /**
     * Hides the soft keyboard whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        AndroidUtils.hideSoftInput(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Changes the contents of photosUrlList instead of replacing the field, so every holder of
     * that list sees the new items. Callers pass copies, because passing photosUrlList itself
     * would empty it at clear() before addAll. Must run on the main thread.
     */
    private void showPicked(List<LocalMedia> picked) {
        photosUrlList.clear();
        photosUrlList.addAll(picked);
        pictureSelectAdapter.setNewData(photosUrlList);
    }

    /**
     * Spotlights the club sync row with a guide layout and a next button. When the guide finishes,
     * the stored flag is cleared, so getSynchronizeClubList stops calling this method.
     */
    private void showClubGuideAdmin() {
        Guideline guideline = Guideline.builder()
                .addHighlight(getSynchronizeClubList_root)
                .layout(R.layout.layout_noviceguide_publis)
                .gravity(11)
                .anchor(1)
                .alpha(1.0F)
                .build();

        GuidelineView.with(getActivity())
                .addGuideline(guideline)
                .setNextViewId(R.id.guide_next1)
                .setOnGuideListener(new GuidelineView.OnGuideListener() {

                    @Override
                    public void onFinish() {
                        StorageHelper.setClubGuideAssociation(false);
                    }

                    @Override
                    public void onShow(int id, Guideline guide) {

                    }

                    @Override
                    public void onStart() {
                    }
                })
                .show(getActivity());
    }

    /**
     * A fresh bean is assigned before the request, so code reading draftBoxBean before the reply
     * finds an empty draft instead of null. The reply fills it and ends in setData.
     */
    private void getDynamicDetails() {
        draftBoxBean = new DraftBoxBean();
        NetworkUtils.getAppApi().getDynamicDetail(id).enqueue(new XcxCallback<BaseResult<DynamicDetailsBean>>() {

            @Override
            public void onSuccessful(retrofit2.Call<BaseResult<DynamicDetailsBean>> call, Response<BaseResult<DynamicDetailsBean>> response) {
                BaseResult<DynamicDetailsBean> dynamicDetailsBeanBaseResult = response.body();
                if (dynamicDetailsBeanBaseResult.getStatus() == 200) {
                    DynamicDetailsBean data = dynamicDetailsBeanBaseResult.getData();

                    if (data == null) {
                        showMessage("\u5185\u5bb9\u4e0d\u5b58\u5728\uff01");
                        return;
                    }
                    // Without manager rights, a post marked is_pushed cannot be edited: the
                    // server's message is shown and the screen closes.
                    if (!data.isCan_manager_operate()) {
                        if (data.isIs_pushed()) {
                            showMessage(data.getPushed_message());
                            finish();
                            return;
                        }
                    }
                    AuthorBean author = data.getAuthor();
                    if (reEdit && author != null) {
                        draftBoxBean.setUid(author.getId());
                    }

                    // Newlines become <br/> before Html.fromHtml, because the HTML parser treats a
                    // raw newline as a space. This keeps line breaks in the plain text shown in
                    // the editor.
                    String s = Html.fromHtml(data.getContent().replaceAll("\n", "<br/>")).toString();
                    draftBoxBean.setContent(s);
                    draftBoxBean.setArticle_id(data.getId());
                    ArrayList<ImgsUrlBean> images = data.getImgs_url();
                    List<LocalMedia> localMedias = new ArrayList<>();

                    // A video post becomes one media item that points at the cover image, carries
                    // the video's id and uses mime type video/mp4, with content_type 2. Otherwise
                    // each image becomes an image/jpeg item with content_type 1. With neither,
                    // content_type is left unchanged.
                    VideoBean video = data.getVideo();
                    if (video != null) {
                        draftBoxBean.setContent_type(2);
                        LocalMedia media = new LocalMedia();
                        media.setPath(data.getCover());
                        media.setAndroidQToPath(data.getCover());
                        media.setId(video.getId());
                        media.setMimeType("video/mp4");
                        localMedias.add(media);
                        draftBoxBean.setLocalMedias(localMedias);
                    } else if (images != null && !images.isEmpty()) {
                        for (int i = 0; i < images.size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(images.get(i).getPath());
                            media.setAndroidQToPath(images.get(i).getPath());
                            media.setId(images.get(i).getId());
                            media.setMimeType("image/jpeg");
                            localMedias.add(media);
                        }
                        draftBoxBean.setLocalMedias(localMedias);
                        draftBoxBean.setContent_type(1);
                    }
                    List<RelatedBeanX> related = data.getRelated();

                    // The first related entry is skipped. A type 34 entry sets the category id.
                    // Type 29 and 30 entries become chips titled from their circle or theme, and
                    // any other type is added without a title.
                    if (related != null && !related.isEmpty()) {
                        final List<CircleBean> relatedBeans = new ArrayList<>();
                        for (int i = 0; i < related.size(); i++) {
                            if (i != 0) {
                                CircleBean bean = new CircleBean();
                                RelatedBeanX relatedBeanX = related.get(i);
                                if (related.get(i).getType() == 34) {
                                    draftBoxBean.setTag_id(relatedBeanX.getRelated_id());
                                } else {
                                    if (relatedBeanX.getType() == 29) {
                                        CircleBean circle = relatedBeanX.getCircle();
                                        bean.setTitle(circle.getTitle());
                                    } else if (relatedBeanX.getType() == 30) {
                                        CircleBean circle = relatedBeanX.getTheme();
                                        bean.setTitle(circle.getTitle());
                                    }
                                    bean.setId(relatedBeanX.getRelated_id());
                                    bean.setType(relatedBeanX.getType());
                                    relatedBeans.add(bean);
                                }
                            }
                        }
                        draftBoxBean.setRelated(relatedBeans);
                    }
                    // circle_name is taken from title_remarks, the same field setCommunity stores
                    // and setData shows in the label.
                    CircleBean circle = data.getCircle();
                    if (circle != null) {
                        draftBoxBean.setCircle_id(circle.getId());
                        draftBoxBean.setCircle_name(circle.getTitle_remarks());
                    }

                    CarClubInfo club_info = data.getClub_info();
                    if(club_info!=null){
                        draftBoxBean.setClubId(club_info.getId());
                        // If the club list has not loaded yet, getSynchronizeClubList later
                        // restores the club from draftBoxBean. Otherwise it is restored here, with
                        // clubId assigned after setChecked(true) as in that callback.
                        if (clubInfoList != null && !clubInfoList.isEmpty()) {
                            check_club.setChecked(true);
                            clubId = club_info.getId();
                        }
                        tv_club_name.setText(AndroidUtils.showClubName(club_info.getTitle()));
                    }
                    // setData then fills the editor, media grid, chips and community label from
                    // the bean built above, and fetches categories and recommendations for its
                    // circle id.
                    setData();
                } else {
                    showMessage(dynamicDetailsBeanBaseResult.getMessage());
                }
            }
        });
    }

    /**
     * Applies circleBean as the target community and updates a second recent-community history
     * kept through StorageHelper. It creates the draft when none exists and hides the history row.
     */
    private void setCommunity() {
        if (draftBoxBean == null)
            draftBoxBean = new DraftBoxBean();
        if (rvCommunityHistory.getVisibility() != View.GONE)
            rvCommunityHistory.setVisibility(View.GONE);

        // A community with is_show 0 is not set as the post target. It is only added to
        // relatedWords as a tag, and the label, circle id and categories stay as they were.
        if(circleBean.getIs_show() == 0){
            relatedWords.add(circleBean);
        }else{
            // The label uses title_remarks when present. Otherwise it uses the title, with a fixed
            // suffix appended unless the title already contains that suffix.
            if (TextUtils.isEmpty(circleBean.getTitle_remarks())) {
                if (!circleBean.getTitle().contains("\u54c1\u724c")) {
                    tvSelectCommunity.setText("\u53d1\u5e03\u5230" + circleBean.getTitle() + "\u54c1\u724c");
                } else {
                    tvSelectCommunity.setText("\u53d1\u5e03\u5230" + circleBean.getTitle());
                }

            } else {
                tvSelectCommunity.setText("\u53d1\u5e03\u5230" + circleBean.getTitle_remarks());
            }

            draftBoxBean.setCircle_id(circleBean.getId());
            draftBoxBean.setCircle_name(circleBean.getTitle_remarks());
            getCommunityClass();
        }

        // This history is separate from the preferences list behind the history row. The stored
        // list is parsed, entries with the current id are removed, and the current community is
        // prepended and written back. When nothing is stored, a one-entry list is started.
        String pub = StorageHelper.circleHistorySelect();

        Log.i("allynlog",pub);

        List<CircleBean> list;
        if(!pub.isEmpty()){
            list = com.alibaba.fastjson.JSON.parseArray(pub,CircleBean.class);

            if (list == null){
                return;
            }

            if(list.size() != 0){
                for (int i = 0; i < list.size(); i++) {//找到对应的删除掉，再加，保证最新的记录放在第一个
                    if(list.get(i).getId() == circleBean.getId()){
                        list.remove(i);
                    }
                }
            }

            // Trims to ten before the new entry is prepended. Example: with 12 stored, indices 11
            // and 10 are removed, leaving 10, and add(0) makes 11.
            if(list.size() > 10){
                for (int i = list.size() - 1; i > 9; i--) {
                    if(i > 9){
                        list.remove(i);
                    }
                }
            }

            // Each stored entry keeps the id, the icon, and the title with one fixed substring
            // removed.
            CircleBean circleBean1 = new CircleBean(circleBean.getId(), circleBean.getTitle().replace("\u793e\u533a", ""), circleBean.getIcon());
            list.add(0,circleBean1);
        }else{
            list = new ArrayList<>();
            CircleBean circleBean = new CircleBean(this.circleBean.getId(), this.circleBean.getTitle().replace("\u793e\u533a", ""), this.circleBean.getIcon());
            list.add(circleBean);
        }
        String result = com.alibaba.fastjson.JSON.toJSONString(list);
        StorageHelper.circleHistorySelect(result);
    }

    /**
     * Fills the screen from draftBoxBean: media, text, chips and community label. It then fetches
     * the community's categories and recommendations.
     */
    private void setData() {
        if (rvCommunityHistory.getVisibility() != View.GONE)
            rvCommunityHistory.setVisibility(View.GONE);
        List<LocalMedia> list = draftBoxBean.getLocalMedias();
        // Media without a usable path are skipped. The rest are appended to photosUrlList, and the
        // grid is set only when at least one item remains.
        if (list != null && !list.isEmpty()) {
            for (LocalMedia media : list) {
                String path = AndroidUtils.getPicPath(media);
                if (path != null && !path.isEmpty()) {
                    photosUrlList.add(media);
                    LogHelper.INSTANCE.i("allynlog", path);
                    LogHelper.INSTANCE.i("allynlog", media.getPath());
                }
            }
            if (photosUrlList.size() != 0) {
                pictureSelectAdapter.setNewData(photosUrlList);
            }
        }
        edContent.setText(draftBoxBean.getContent());
        // Gives the editor focus when it is not already the input target, then moves the cursor
        // after the restored text.
        if (!edContent.isInputMethodTarget()) {
            edContent.setFocusable(true);
            edContent.setFocusableInTouchMode(true);
            edContent.requestFocus();
        }
        edContent.setSelection(Objects.requireNonNull(edContent.getText()).length());

        // Restored tags are flagged as selected before they join relatedWords. getCommunityClass
        // checks relatedWords to show these tags as selected in the recommendation lists.
        List<CircleBean> relatedList = draftBoxBean.getRelated();
        if (relatedList != null) {
            for (int i = 0; i < relatedList.size(); i++) {
                relatedList.get(i).setSelect(true);
            }
            relatedWords.addAll(relatedList);
            mRelatedAdapter.notifyDataSetChanged();
        }
        // Shows a placeholder when the draft has no community name, and otherwise shows the name
        // after a fixed prefix.
        if (TextUtils.isEmpty(draftBoxBean.getCircle_name())) {
            tvSelectCommunity.setText("\u9009\u62e9\u53d1\u5e03\u793e\u533a");
        } else {
            tvSelectCommunity.setText("\u53d1\u5e03\u5230" + draftBoxBean.getCircle_name());
        }
        getCommunityClass();
    }

    /**
     * Sends two independent requests keyed by the draft's circle id: one for the category list and
     * one for recommended circle and topic tags. Each reply replaces its own list.
     */
    private void getCommunityClass() {
        NetworkUtils.getAppApi().getNewClass(draftBoxBean.getCircle_id())
                .enqueue(new XcxCallback<BaseResultList<CircleBean>>() {

                    @Override
                    public void onSuccessful(retrofit2.Call<BaseResultList<CircleBean>> call, Response<BaseResultList<CircleBean>> response) {
                        List<CircleBean> circleBeanList = response.body().getData();
                        if (circleBeanList == null || circleBeanList.isEmpty()) return;
                        // The saved category is highlighted by position before setNewData shows
                        // the list. An id that is not in the list leaves no highlight.
                        if (draftBoxBean.getTag_id() != 0) {
                            for (int i = 0; i < circleBeanList.size(); i++) {
                                if (circleBeanList.get(i).getId() == draftBoxBean.getTag_id())
                                    mClassAdapter.setSelectedPosition(i);
                            }
                        }
                        mClassAdapter.setNewData(circleBeanList);
                    }
                });
        NetworkUtils.getAppApi().getRecommendTag(draftBoxBean.getCircle_id(), 0)
                .enqueue(new XcxCallback<BaseResult<RecommendTagBean>>() {
                    @Override
                    public void onSuccessful(retrofit2.Call<BaseResult<RecommendTagBean>> call, Response<BaseResult<RecommendTagBean>> response) {
                        // Recent circles from relatedCircleBeans move to the front, and their
                        // equal copies are removed from the server list. Example: server [A, B]
                        // and recent [B, C] give [B, C, A]. Unless the circle id is 434, entries
                        // whose circle_id differs from the draft's are dropped. Entries already in
                        // relatedWords are flagged as selected.
                        RecommendTagBean data = response.body().getData();
                        if (data == null) return;
                        List<CircleBean> recommendCircle = data.getCircle();
                        if (recommendCircle != null) {
                            for (int i = 0; i < recommendCircle.size(); i++) {
                                CircleBean relatedBean = recommendCircle.get(i);

                                if (relatedCircleBeans.contains(relatedBean)) {
                                    recommendCircle.remove(i);
                                    i--;
                                }
                            }
                            recommendCircle.addAll(0, relatedCircleBeans);
                            if (draftBoxBean.getCircle_id() != 434) {
                                for (int i = 0; i < recommendCircle.size(); i++) {
                                    CircleBean relatedBean = recommendCircle.get(i);
                                    if (relatedBean.getCircle_id() != draftBoxBean.getCircle_id()) {
                                        recommendCircle.remove(i);
                                        i--;
                                    } else {
                                        if (relatedWords.contains(relatedBean)){
                                            relatedBean.setSelect(true);
                                        }
                                    }

                                }
                            } else {
                                for (int i = 0; i < recommendCircle.size(); i++) {
                                    CircleBean relatedBean = recommendCircle.get(i);
                                    if (relatedWords.contains(relatedBean)){
                                        relatedBean.setSelect(true);
                                    }
                                }
                            }
                            mRelatedCircleAdapter.setNewData(recommendCircle);

                        }
                        // Topics are merged the same way, with the selected flags applied before
                        // and after recent topics are prepended. Unless the draft's circle id is
                        // 434, entries with a different circle_id, or with circle_id 434, are
                        // dropped.
                        List<CircleBean> theme = data.getTheme();
                        if (theme != null) {
                            for (int i = 0; i < theme.size(); i++) {
                                CircleBean relatedBean = theme.get(i);

                                if (relatedThemeBeans.contains(relatedBean)) {
                                    theme.remove(i);
                                    i--;
                                }else {
                                    if (relatedWords.contains(relatedBean)) {
                                        relatedBean.setSelect(true);
                                    }
                                }
                            }
                            theme.addAll(0, relatedThemeBeans);
                            for (CircleBean relatedBean : theme) {
                                if (relatedWords.contains(relatedBean)) relatedBean.setSelect(true);
                            }
                            if (draftBoxBean.getCircle_id() != 434) {
                                for (int i = 0; i < theme.size(); i++) {
                                    CircleBean relatedBean = theme.get(i);
                                    if (relatedBean.getCircle_id() != draftBoxBean.getCircle_id() || relatedBean.getCircle_id() == 434) {
                                        theme.remove(i);
                                        i--;
                                    }

                                }
                            }
                            mRelatedTopicAdapter.setNewData(theme);
                        }
                    }
                });
    }

    /**
     * Handles close, cancel, publish, tag and community-selection clicks.
     */
    @OnClick({R.id.tv_select_community, R.id.tv_related, R.id.tv_publish, R.id.iv_finish, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
            case R.id.tv_cancel:
                // Leaving an edited screen asks first: the re-edit dialog for a published post,
                // the save dialog otherwise. An unchanged screen closes at once.
                if (isEdit) {
                    if (reEdit) shoeReEditDialog();
                    else shoeSaveDialog();

                } else
                    finish();
                break;
            case R.id.tv_publish:
                // Publishing needs non-blank text or at least one media item, no .webp or .WEBP
                // file, and a chosen community. Each failed check shows a message and stops.
                if (TextUtils.isEmpty(Objects.requireNonNull(edContent.getText()).toString().trim()) && photosUrlList.isEmpty()) {
                    showMessage("\u53d1\u5e03\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a\uff01");
                    return;
                }
                if (!photosUrlList.isEmpty()) {
                    for (int i = 0; i < photosUrlList.size(); i++) {
                        String picPath = AndroidUtils.getPicPath(photosUrlList.get(i));
                        if (picPath.endsWith(".webp") || picPath.endsWith(".WEBP")) {
                            showMessage("webp\u683c\u5f0f\u56fe\u7247\u6682\u4e0d\u652f\u6301\u4e0a\u4f20");
                            return;
                        }
                    }
                }

                if (draftBoxBean.getCircle_id()== 0) {
                    showMessage("\u8bf7\u9009\u62e9\u53d1\u5e03\u793e\u533a");
                    return;
                }
                // Order matters here. saveHistory clears each tag's select flag before saveDraft
                // stores the tags. The stored row id goes to PublishCommentService, the bean is
                // posted on EventBus, and the draft box screen closes together with this one.
                saveHistory();
                PublishCommentService.start(this, saveDraft());
                org.greenrobot.eventbus.EventBus.getDefault().post(draftBoxBean);
                activitystack.ActivityStack.getInstance().finishActivity(DraftBoxActivity.class);
                finish();
                break;
            case R.id.tv_related:
                if (draftBoxBean == null || draftBoxBean.getCircle_id() == 0) {
                    showMessage("\u8bf7\u5148\u9009\u62e9\u53d1\u5e03\u7684\u793e\u533a\uff01");
                    return;
                }
                // The tag screen needs the community, so it opens only when a circle id is set. It
                // receives the current relatedWords and the circle id cast to int.
                AddCircleTopicActivity.start(getActivity(), relatedWords, (int) draftBoxBean.getCircle_id());
                break;
            case R.id.tv_select_community:
                // Opens the community list with extra_isRelease set. Its pick returns as request
                // 8979.
                Intent intent = new Intent(this,CommunityListActivity.class);
                intent.putExtra("extra_isRelease", true);
                startActivityForResult(intent, 8979);
                break;
        }
    }

    /**
     * The watermark switch shows while the post has pictures; it sets whether the publish
     * services stamp them.
     */
    @Override
    protected void updateWatermarkVisibility(boolean visibility) {
        clWatermark.setVisibility(visibility ? View.VISIBLE : View.GONE);
        switchWatermark.setChecked(App.isWatermarkEnabled);
        // The listener is attached after setChecked, so syncing the switch to
        // App.isWatermarkEnabled does not run it. The picker path for request 188 reads the same
        // global flag when it stamps pictures.
        switchWatermark.setOnCheckedChangeListener((button, checked) -> App.isWatermarkEnabled = checked);
    }

    /**
     * Refreshes the bean from the screen, then insertOrReplace writes it and returns the row id.
     * Callers store this id in the bean or pass it to PublishCommentService.
     */
    @Override
    public long saveDraft() {
        updateDraftBoxBean();
        return DAODatabase.getInstance().getDaoSession().newSession().getDraftBoxBeanDao().insertOrReplace(draftBoxBean);
    }

    /**
     * Copies the trimmed editor text, media, tags, type, time and club into draftBoxBean, creating
     * the bean if needed.
     */
    private void updateDraftBoxBean() {
        String content = Objects.requireNonNull(edContent.getText()).toString().trim();
        if (draftBoxBean == null)
            draftBoxBean = new DraftBoxBean();
        draftBoxBean.setContent(content);

        // The first media item decides content_type: 1 for an image, 2 for a video with a local
        // path, and 0 for no media or a video whose path starts with http.
        if (!photosUrlList.isEmpty()) {
            if (!PictureMimeType.isHasVideo(photosUrlList.get(0).getMimeType()))
                draftBoxBean.setContent_type(1);
            else if (!AndroidUtils.getPicPath(photosUrlList.get(0)).startsWith("http")) {
                draftBoxBean.setContent_type(2);
            } else {
                draftBoxBean.setContent_type(0);
            }
        } else {
            draftBoxBean.setContent_type(0);
        }
        if (!photosUrlList.isEmpty()) {
            // Reads the first item of the current media list. A video loaded
            // from the server (mime "video/mp4", built in getDynamicDetails) therefore stays
            // content_type 2, even though its path starts with http and would give 0 above.
            if ("video/mp4".equals(photosUrlList.get(0).getMimeType())) {
                draftBoxBean.setContent_type(2);
            }
        }
        draftBoxBean.setLocalMedias(photosUrlList);
        draftBoxBean.setRelated(relatedWords);
        // Marks the record with draft_type 4. The creation time is stored in seconds since the
        // epoch, cast to int.
        draftBoxBean.setDraft_type(4);
        draftBoxBean.setCreated_at((int) (System.currentTimeMillis() / 1000));//创建时间
        // The flagged club is taken when the box is checked, then a nonzero clubId overrides it.
        // Example: club 5 flagged and clubId 7 stores 7. When neither applies, the draft keeps the
        // clubId it already had.
        if(clubInfoList!=null&&clubInfoList.size()!=0){
            if(check_club.isChecked()){
                for (CarClubInfo clubInfo:clubInfoList){
                    if(clubInfo.isSelect()){
                        draftBoxBean.setClubId(clubInfo.getId());
                    }
                }
            }
        }
        if(clubId!=0){
            draftBoxBean.setClubId(clubId);
        }
    }

    /**
     * Updates three preference histories, newest first: recent circle tags and recent topic tags
     * with six entries each, and recent communities trimmed to three.
     */
    public void saveHistory() {
        if (!relatedWords.isEmpty()) {
            for (int i = 0; i < relatedWords.size(); i++) {
                CircleBean circleBean = relatedWords.get(i);
                // Select flags are cleared on the chosen beans themselves. saveDraft later stores
                // these same objects.
                circleBean.setSelect(false);
                if (circleBean.getType() == 29) {
                    // The tag is stamped with the current community's id, so the circle_id filter
                    // in getCommunityClass keeps it when that community is chosen again.
                    circleBean.setCircle_id((int) draftBoxBean.getCircle_id());
                    for (int i1 = 0; i1 < relatedCircleBeans.size(); i1++) {
                        if (circleBean.equals(relatedCircleBeans.get(i1))) {
                            relatedCircleBeans.remove(i1);
                            i1--;
                        }
                    }
                    relatedCircleBeans.add(0, circleBean);
                } else if (circleBean.getType() == 30) {
                    for (int i1 = 0; i1 < relatedThemeBeans.size(); i1++) {
                        if (circleBean.equals(relatedThemeBeans.get(i1))) {
                            relatedThemeBeans.remove(i1);
                            i1--;
                        }
                    }
                    relatedThemeBeans.add(0, circleBean);
                }
            }

            // Trims from the end to six entries; for example, eight entries lose indices 7 and 6.
            // The list is written only when non-empty.
            if (relatedCircleBeans.size() > 0) {
                while (relatedCircleBeans.size() > 6) {
                    relatedCircleBeans.remove(relatedCircleBeans.size() - 1);
                }
                String result = com.alibaba.fastjson.JSON.toJSONString(relatedCircleBeans);
                App.getInstance().getSpData()
                        .setStringValue("public_series_history_20210427", result);
            }
            if (relatedThemeBeans.size() > 0) {
                while (relatedThemeBeans.size() > 6) {
                    relatedThemeBeans.remove(relatedThemeBeans.size() - 1);
                }
                String result = com.alibaba.fastjson.JSON.toJSONString(relatedThemeBeans);
                App.getInstance().getSpData().setStringValue("theme_history_20210608", result);
            }
        }

        // The current community is rebuilt as a shown type-29 entry. Older copies with the same id
        // are removed and it is prepended.
        if (list == null) list = new ArrayList<>();
        CircleBean circleBean = new CircleBean();
        circleBean.setId((int) draftBoxBean.getCircle_id());

        circleBean.setTitle_remarks(draftBoxBean.getCircle_name());
        circleBean.setTitle(draftBoxBean.getCircle_name());
        circleBean.setIs_show(1);
        circleBean.setType(29);

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == (int) draftBoxBean.getCircle_id()) {
                list.remove(i);
                i--;
            }
        }

        list.add(0, circleBean);
        // Drops index 3, so a list of three grows to four and returns to three.
        if (list.size() > 3)
            list.remove(3);

        String result = com.alibaba.fastjson.JSON.toJSONString(list);
        App.getInstance().getSpData().setStringValue("public_community_history_20210427", result);
    }
}
