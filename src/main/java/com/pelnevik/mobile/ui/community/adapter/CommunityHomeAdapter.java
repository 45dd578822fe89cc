/*
 * Binds the community home feed, where every row is one section picked by view type. The
 * constructor maps each type to a layout, and convert fills a bound row from the bean that matches
 * its type. Most sections hold a nested RecyclerView, and each bind gives it a new child adapter.
 * Item clicks open a screen through IntentUtil, CommunityDetailsActivity, ArticleActivity or
 * HomepageActivity, and most of them report an event through UmengEventAction labelled with a
 * 1-based position. Two values outlive a single bind: the isScroll flag, which sends the rank
 * list's scroll event once, and the static index that chooses the talent group and is moved on by
 * the change-batch button.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ActivityReward;
import com.pelnevik.mobile.entity.ActivityRewardsBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.CommunityHomeDataBean;
import com.pelnevik.mobile.entity.CommunityHomeInsBean;
import com.pelnevik.mobile.entity.CommunityHomeRankBean;
import com.pelnevik.mobile.entity.CommunityHomeVideoBean;
import com.pelnevik.mobile.entity.CommunityTalentBean;
import com.pelnevik.mobile.entity.ContentListBean;
import com.pelnevik.mobile.entity.InformationBean;
import com.pelnevik.mobile.entity.NewContentBean;
import com.pelnevik.mobile.entity.RankBean;
import com.pelnevik.mobile.entity.RecommendThemeBean;
import com.pelnevik.mobile.entity.RecommendThemeClassBean;
import com.pelnevik.mobile.entity.SpecialArticleBean;
import com.pelnevik.mobile.entity.VideoListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.TextSequence;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A row's layout and binding are chosen by the getItemType() of its MultiItemEntity. The constants
 * below are those type values, and types 1 and 4 are also registered as bare numbers.
 */
public class CommunityHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    //活动专区
    public static final int ACTIVITY_RE = 2;
    //推荐专区
    public static final int RECOMMEND_THEME = 3;
    //推荐板块专区
    public static final int RECOMMEND_CLASS = 5;
    //资讯专区
    public static final int INFORMATION = 6;
    //精选文章专区
    public static final int SPECIAL_ARTICLE = 7;
    //精选视频专区
    public static final int VIDEO_LIST = 8;
    //最新车智笔记
    public static final int INS_LIST = 9;
    //社区榜单
    public static final int COMMUNITY_RANK = 11;
    //滚动到顶部
    public static final int SCROLL_TOP = 12;

    //新鲜事专区
    public static final int NEW_CONTENT = 13;
    //社区达人
    public static final int COMMUNITY_TALENT = 14;

    /**
     * An instance field, so every rank row bound by this adapter shares it. The first qualifying
     * scroll in any of them sets it to false, and nothing here sets it back to true.
     */
    private boolean isScroll = true;

    //当前展示的达人分组下标
    public static int index;

    /**
     * Each addItemType call ties a view type to a layout. Several types share one layout:
     * ACTIVITY_RE, RECOMMEND_THEME, RECOMMEND_CLASS and INFORMATION use the recommend-theme
     * layout. SPECIAL_ARTICLE and VIDEO_LIST share the special-article layout, and INS_LIST, 1 and
     * 4 share the featured layout. convert then tells the shared layouts apart by view type.
     */
    public CommunityHomeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(NEW_CONTENT, R.layout.community_new_content_layout);

        addItemType(ACTIVITY_RE, R.layout.community_recommend_theme_layout);

        addItemType(RECOMMEND_THEME, R.layout.community_recommend_theme_layout);

        addItemType(RECOMMEND_CLASS, R.layout.community_recommend_theme_layout);

        addItemType(INFORMATION, R.layout.community_recommend_theme_layout);

        addItemType(SPECIAL_ARTICLE, R.layout.community_special_article_layout);

        addItemType(VIDEO_LIST, R.layout.community_special_article_layout);

        addItemType(INS_LIST, R.layout.item_community_featured_ct);

        // Types 1 and 4 have no named constant. convert handles them in the same branch as
        // INS_LIST, and type 1 is the expanded form that shows the summary.
        addItemType(1, R.layout.item_community_featured_ct);

        addItemType(4, R.layout.item_community_featured_ct);

        addItemType(COMMUNITY_RANK, R.layout.community_home_rank_layout);

        addItemType(SCROLL_TOP, R.layout.community_list_footer_view);

        addItemType(COMMUNITY_TALENT,R.layout.community_ralent_view);
    }

    /**
     * Called for each bound row. It fills the row by view type and sets up that section's nested
     * list and click handlers. A recycled row is bound again here, so its child adapter and
     * listeners are replaced on each call.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // These three views are looked up before the switch for every type. Each case uses only
        // the ones its own layout needs.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView moreTv = helper.getView(R.id.tv_community_name);

        // The ACTIVITY_RE, RECOMMEND_THEME, RECOMMEND_CLASS, NEW_CONTENT, COMMUNITY_TALENT and
        // featured cases first check the item's class and leave the row unbound if it doesn't
        // match. INFORMATION, SPECIAL_ARTICLE, VIDEO_LIST and COMMUNITY_RANK expect the item to
        // already be their bean class.
        switch (helper.getItemViewType()) {
            case ACTIVITY_RE:
                if (item instanceof ActivityRewardsBean) {
                    ActivityRewardsBean activityRewardsBean = (ActivityRewardsBean) item;
                    tvTitle.setText("社区有奖专区");
                    moreTv.setText("查看全部");
                    // "查看全部" opens ThematicActivity with extra_name set to the reward-activity
                    // label, not to any value taken from the bean.
                    moreTv.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ThematicActivity.class);
                        intent.putExtra("extra_name", "有奖活动");
                        mContext.startActivity(intent);

                    });

                    ActivityRewardsAdapter rewardsAdapter = new ActivityRewardsAdapter(R.layout.adapter_recommend_activities_layout,
                            activityRewardsBean.getActivityRewards());
                    recyclerView.setAdapter(rewardsAdapter);
                    // The position is looked up in the child adapter's own data list. The reported
                    // label joins the reward's title with the 1-based position, so a tap on the
                    // first card sends "位置：1".
                    rewardsAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ActivityReward activityReward = rewardsAdapter.getData().get(position);
                        IntentUtil.start(mContext, activityReward.getType(), activityReward.getObject_id());

                       UmengEventAction.getEventActXCX("xcx_030","标题："+activityReward.getTitle()+",位置："+(position+1));

                    });

                }
                break;
            case RECOMMEND_THEME:
                //推荐话题
                if (item instanceof RecommendThemeBean) {
                    RecommendThemeBean recommendThemeBean = (RecommendThemeBean) item;
                    tvTitle.setText(recommendThemeBean.getTitle());
                    CircleBean circle = recommendThemeBean.getCircle();
                    // The "全部内容" text and its click handler are set only when the bean carries a
                    // circle. The click opens that circle's id in CommunityDetailsActivity.
                    if (null != circle) {
                        moreTv.setText("全部内容");
                        moreTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转去话题ID
                                CommunityDetailsActivity.start(mContext, circle.getId());

                            }
                        });
                    }
                    RecommendThemeAdapter recommendThemeAdapter = new RecommendThemeAdapter(R.layout.adapter_recommend_theme_layout, recommendThemeBean.getContent_list());
                    recyclerView.setAdapter(recommendThemeAdapter);
                    // A tap opens the content by its type and object_id through IntentUtil, then
                    // reports the title and the 1-based position.
                    recommendThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ContentListBean contentListBean = recommendThemeAdapter.getData().get(position);
                            IntentUtil.start(mContext, contentListBean.getType(), contentListBean.getObject_id());

                            UmengEventAction.getEventActXCX("xcx_032","标题："+contentListBean.getTitle()+",位置："+(position+1));
                        }
                    });
                }


                break;
            case RECOMMEND_CLASS:
                //板块推荐
                if (item instanceof RecommendThemeClassBean) {
                    Log.i("debuglog", "板块推荐");
                    RecommendThemeClassBean recommendThemeBeanClass = (RecommendThemeClassBean) item;
                    tvTitle.setText(recommendThemeBeanClass.getTitle());
                    moreTv.setText(recommendThemeBeanClass.getCircle_title());

                    // The link text comes from getCircle_title(), but the click opens the bean's
                    // own getObject_id() instead of a circle's id.
                    moreTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommunityDetailsActivity.start(mContext, recommendThemeBeanClass.getObject_id());
                        }
                    });

                    RecommendThemeAdapter recommendThemeClassAdapter = new RecommendThemeAdapter(R.layout.adapter_recommend_theme_layout,
                            recommendThemeBeanClass.getContent_list());
                    recyclerView.setAdapter(recommendThemeClassAdapter);
                    // Works like the RECOMMEND_THEME item click, but sends no analytics event.
                    recommendThemeClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ContentListBean contentListBean = recommendThemeClassAdapter.getData().get(position);
                            IntentUtil.start(mContext, contentListBean.getType(), contentListBean.getObject_id());
                        }
                    });

                }
                break;
            // Expects the item to be an InformationBean. The header link is set only when the bean
            // has a circle, and it then shows that circle's title_remarks.
            case INFORMATION:
                //资讯专区
                InformationBean informationBean = (InformationBean) item;
                tvTitle.setText(informationBean.getTitle());
                if (informationBean.getCircle() != null) {
                    moreTv.setText(informationBean.getCircle().getTitle_remarks());
                    moreTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommunityDetailsActivity.start(mContext, informationBean.getCircle().getId());
                        }
                    });
                }
                InformationAdapter informationAdapter = new InformationAdapter(informationBean.getContent_list());
                // Only this case sets a layout manager in code, which makes the information list
                // scroll horizontally. It is replaced on every bind.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(informationAdapter);
                informationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ContentListBean contentListBean = informationAdapter.getData().get(position);
                        IntentUtil.start(mContext, contentListBean.getType(), contentListBean.getObject_id());

                    }
                });
                break;
            // Expects the item to be a SpecialArticleBean, whose article list is of VideoListBean.
            case SPECIAL_ARTICLE:
                //精选文章专区
                tvTitle.setText("社区精选文章");
                SpecialArticleBean specialArticleBean = (SpecialArticleBean) item;

                CommunitySpecialArticleAdapter communitySpecialArticleAdapter = new CommunitySpecialArticleAdapter(specialArticleBean.getSpecial_article());
                recyclerView.setAdapter(communitySpecialArticleAdapter);
                communitySpecialArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        VideoListBean videoListBean = communitySpecialArticleAdapter.getData().get(position);
                        // Articles open directly in ArticleActivity by their tid, not through
                        // IntentUtil by type.
                        ArticleActivity.start(mContext, videoListBean.getTid(), 1);

                        UmengEventAction.getEventActXCX("xcx_035","标题："+videoListBean.getTitle()+",位置："+(position+1));
                    }

                });
                break;

            case VIDEO_LIST:
                //精选视频专区
                tvTitle.setText("社区精选视频");
                // Expects a CommunityHomeVideoBean. A tap opens the video by type and object_id,
                // then reports its title and 1-based position.
                CommunityHomeVideoBean videoBean = (CommunityHomeVideoBean) item;
                CommunityVideoAdapter communityVideoAdapter = new CommunityVideoAdapter(videoBean.getVideo_list());
                recyclerView.setAdapter(communityVideoAdapter);

                communityVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        VideoListBean videoListBean = communityVideoAdapter.getData().get(position);
                        IntentUtil.start(mContext, videoListBean.getType(), videoListBean.getObject_id());
                        UmengEventAction.getEventActXCX("xcx_036","标题："+videoListBean.getTitle()+",位置："+(position+1));

                    }

                });

                break;

            //社区榜单
            case COMMUNITY_RANK:

                CommunityHomeRankBean communityHomeRankBean = (CommunityHomeRankBean) item;
                tvTitle.setText("社区榜单");
                // The user's own score line appears only while logged in, and it is hidden again
                // when a recycled row is bound logged out.
                if (App.getInstance().isLogin()) {
                    helper.setVisible(R.id.tv_my_rank, true);
                    helper.setText(R.id.tv_my_rank, "我在全站的总出行值 " + communityHomeRankBean.getMy_score());
                } else {
                    helper.setVisible(R.id.tv_my_rank, false);
                }

                CommunityRankAdapter communityRankAdapter = new CommunityRankAdapter();
                // Boards are added in a fixed order: users, clubs, themes, communities. A board is
                // skipped when the bean lacks it, so the list holds 0 to 4 entries.
                List<RankBean> listRanks = new ArrayList<>();
                //活跃用户榜
                RankBean rankUser = communityHomeRankBean.getRank_user();
                if (rankUser != null) {
                    // The club board is the only one given rank bean type 1. The other three get
                    // 0, and CommunityRankAdapter receives that value with each board.
                    rankUser.setRankBeanType(0);
                    rankUser.setTitle("活跃用户榜");
                    listRanks.add(rankUser);
                }

                //活跃车友会
                RankBean rankClub = communityHomeRankBean.getRank_club();
                // The club board is kept only if at least one of its four period lists has
                // entries. For example, with week, month and last_week empty but last_month
                // holding entries, the board is kept. If all four are empty, the board is dropped.
                if (rankClub != null && !(rankClub.getWeek().isEmpty() && rankClub.getMonth().isEmpty()
                        && rankClub.getLast_week().isEmpty() && rankClub.getLast_month().isEmpty())) {
                    rankClub.setRankBeanType(1);
                    rankClub.setTitle("活跃车友会 TOP 榜");
                    listRanks.add(rankClub);
                }
                //活跃话题 TOP 榜
                RankBean rankTheme = communityHomeRankBean.getRank_theme();
                if (rankTheme != null) {
                    rankTheme.setRankBeanType(0);
                    rankTheme.setTitle("活跃话题 TOP 榜");
                    listRanks.add(rankTheme);
                }
                //活跃社区 TOP 榜
                RankBean rankCircle = communityHomeRankBean.getRank_circle();
                if (rankCircle != null) {
                    rankCircle.setRankBeanType(0);
                    rankCircle.setTitle("活跃社区 TOP 榜");
                    listRanks.add(rankCircle);
                }

                communityRankAdapter.setNewData(listRanks);
                recyclerView.setAdapter(communityRankAdapter);

                // The listener from an earlier bind is cleared before a new one is added. The
                // isScroll flag keeps the event to one report per adapter.
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager){
                            //获取可见的第一个view
                            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                            // The position is 0-based, so the event fires once the third board, at
                            // position 2, is the first one visible. With the four boards in order,
                            // that happens after scrolling past users and clubs.
                            if (llm.findFirstVisibleItemPosition() >= 2 && isScroll){
                                Logger.INSTANCE.log("榜单滑动了");
                                isScroll = false;
                                UmengEventAction.getEventActXCX("xcx_034");
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });

                break;
            case SCROLL_TOP:
                // Registers tv_scroll_top as a child-click view. Its taps reach whatever
                // item-child click listener is set on this outer adapter, not a handler in this
                // class.
                helper.addOnClickListener(R.id.tv_scroll_top);
                break;

            // 13 is the value of NEW_CONTENT, so this case binds that section.
            case 13:

                if (item instanceof NewContentBean){
                    NewContentBean contentBean = (NewContentBean) item;
                    tvTitle.setText("社区新鲜事");
                    moreTv.setText("综合社区");
                    // The "综合社区" link always opens the same fixed community id, whatever the bean
                    // holds.
                    moreTv.setOnClickListener(v -> {
                                //comprehensive_id
                                CommunityDetailsActivity.start(mContext,434);
                            }
                    );
                    NewContentAdapter newContentAdapter = new NewContentAdapter(contentBean.getNew_content());
                    recyclerView.setAdapter(newContentAdapter);
                    // The tapped entry is taken from the child adapter's data. It opens by type
                    // and object_id, and its title and 1-based position are reported.
                    newContentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        CommunityHomeDataBean communityHomeDataBean = newContentAdapter.getData().get(position);
                        IntentUtil.start(mContext,communityHomeDataBean.getType(),communityHomeDataBean.getObject_id());

                        UmengEventAction.getEventActXCX("xcx_029","标题："+communityHomeDataBean.getTitle()+",位置："+(position+1));
                    });

                }

                break;
            case COMMUNITY_TALENT:
                if (item instanceof CommunityTalentBean){
                    tvTitle.setText("社区达人推荐");
                    moreTv.setText("换一批");
                    LinearLayout llChangeBatch = helper.getView(R.id.ll_community_name);
                    ImageView refreshImg = helper.getView(R.id.iv_Change_batch);
                    CommunityTalentBean communityTalentBean = (CommunityTalentBean) item;

                    // The shown group is chosen by the shared static index. An index past the
                    // group count is reset to the first group.
                    if (index >= communityTalentBean.getTalent().size()) {
                        // For example, if another talent list left index at 3 and this bean has
                        // only 2 groups, the shown group becomes group 0.
                        index = 0;
                    }
                    // getTalent() is a list of groups, each a list of authors, and only the group
                    // at index is shown.
                    List<AuthorBean> authorBeanList = communityTalentBean.getTalent().get(index);

                    TalentListAdapter communityTalentAdapter = new TalentListAdapter();
                    communityTalentAdapter.replaceData(authorBeanList);
                    recyclerView.setAdapter(communityTalentAdapter);
                    // A tap on a talent row opens that author's homepage by id, using the tapped
                    // view's context, and reports the username with the 1-based position.
                    communityTalentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        AuthorBean authorBean = ((TalentListAdapter)adapter).getItem(position);
                        HomepageActivity.start(view.getContext(),authorBean.getId());
                        UmengEventAction.getEventActXCX("xcx_031","名称："+authorBean.getUsername()+",位置："+(position+1));
                    });
                    communityTalentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        TalentListAdapter listAdapter = (TalentListAdapter) adapter;
                        AuthorBean authorBean = listAdapter.getItem(position);

                        // Only taps on tv_attention send a follow request. Other child views with
                        // click listeners are ignored here.
                        if (view.getId() == R.id.tv_attention){
                            // Sends the author's current follow state, 1 when already followed and
                            // 0 when not. For example, a followed author sends 1, and after a
                            // status of 200 the author is marked not followed.
                            NetworkUtils.getAppApi().postUserFollowed(authorBean.getId(), authorBean.isIs_follow() ? 1 : 0)
                                    .enqueue(new XcxCallback<BaseResult>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            BaseResult result = response.body();
                                            // The local flag flips and the row redraws only on
                                            // status 200. The server message is shown as a toast
                                            // on every response that reaches this method.
                                            if (result.getStatus() == 200) {
                                                authorBean.setIs_follow(!authorBean.isIs_follow());
                                                listAdapter.notifyItemChanged(position);
                                                UmengEventAction.getEventActXCX("xcx_075",authorBean.getUsername());
                                            }
                                            AndroidUtils.toast(result.getMessage());
                                        }
                                    });
                        }
                    });


                    // The new batch is not swapped in on the click itself but when the hyp_img
                    // animation on the refresh icon ends.
                    llChangeBatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.hyp_img);
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Moves to the next group and wraps. With 3 groups and index
                                    // 2, the increment gives 3, which is at least 3, so index
                                    // returns to 0. Because index is static, this also moves the
                                    // starting group for any talent row bound later.
                                    if(++index >= communityTalentBean.getTalent().size()){
                                        index = 0;
                                    }
                                    List<AuthorBean> authorBeanList = communityTalentBean.getTalent().get(index);
                                    // Replaces the data of the child adapter made in this bind,
                                    // which the listener captured, so the row that was tapped
                                    // updates in place.
                                    communityTalentAdapter.replaceData(authorBeanList);
                                    animation.cancel();
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            refreshImg.startAnimation(animation);

                        }
                    });

                }
                break;
            // Types 1, 4 and INS_LIST share this binding. Only type 1 counts as expanded and uses
            // the summary, while the others use the full content.
            case 1:
            case 4:
            case INS_LIST:
                //车智笔记
                if (item instanceof CommunityHomeInsBean) {
                    CommunityHomeInsBean insBean = (CommunityHomeInsBean) item;
                    CommunityDataBean communityDataBean = insBean.getData();

                    TextView communityTitleTv = helper.getView(R.id.root_tv_title);
                    TextView ceTitleTv = helper.getView(R.id.tv_ce_title);
                    TextView hitTitleTv = helper.getView(R.id.tv_hit_title);
                    ImageView avatarIv = helper.getView(R.id.iv_avatar);
                    ImageView vIv = helper.getView(R.id.iv_avatar_Marking);
                    ImageView coverIv = helper.getView(R.id.iv_cover);
                    TextView userNameTv = helper.getView(R.id.tv_user_name);
                    TextView coverTv = helper.getView(R.id.tv_cover_name);
                    LinearLayout llCircleMsg = helper.getView(R.id.ll_circle_msg);
                    // The section title is shown only for items flagged to show it. Otherwise it
                    // is GONE so it takes no space.
                    if (insBean.isShowTitle()) {
                        communityTitleTv.setVisibility(View.VISIBLE);
                    } else {
                        communityTitleTv.setVisibility(View.GONE);
                    }

                    // True only for view type 1. The same flag goes to both the title and the body
                    // text helpers.
                    boolean expanded = helper.getItemViewType() == 1;

                    TextSequence.INSTANCE.setEmjWithValidEnd(mContext, insBean.getTitle(), ceTitleTv, expanded);
                    if (helper.getItemViewType() == 1) {
                        // Newline characters become <br/> tags in the string passed to
                        // getClickableText. The same conversion is applied to the content in the
                        // other branch.
                        String replace = communityDataBean.getSummary().replaceAll("\n", "<br/>");
                        hitTitleTv.setText(AndroidUtils.getClickableText(mContext, replace, hitTitleTv, expanded));
                    } else {
                        String replace = communityDataBean.getContent().replaceAll("\n", "<br/>");
                        hitTitleTv.setText(AndroidUtils.getClickableText(mContext, replace, hitTitleTv, expanded));
                    }
                    // The author's avatar, name and verification mark come from the data bean, not
                    // from the ins bean that holds the title and circle.
                    AuthorBean author = communityDataBean.getAuthor();
                    GlideUtils.load(mContext, author.getAvatar_path(), avatarIv);
                    userNameTv.setText(author.getUsername());
                    AndroidUtils.setV(vIv, author.getVerify_identity(), author.getIdentification());
                    CircleBean circle = insBean.getCircle();
                    if (circle != null) {
                        String s;
                        // The dark brand logo is used only when the stored default night mode is
                        // exactly MODE_NIGHT_YES. Any other stored mode loads the circle's icon.
                        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                            s = circle.getBrand_logo_dark();
                        } else {
                            s = circle.getIcon();
                        }
                        GlideUtils.load(mContext, s, coverIv);
                        coverTv.setText(circle.getTitle_remarks());
                        // The whole circle area opens the circle's community page by its id. When
                        // the item has no circle, this listener and the cover views are left as
                        // the last bind set them.
                        llCircleMsg.setOnClickListener(v -> {
                            //圈子-车友会ID
                            CommunityDetailsActivity.start(mContext, circle.getId());
                        });
                    }
                }
                break;
            default:
                break;
        }

    }
}
