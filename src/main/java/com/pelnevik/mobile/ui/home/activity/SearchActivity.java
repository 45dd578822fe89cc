/*
 * Runs the app's search screen in one of four modes chosen by the "extra_sType" intent extra: 0
 * for searching all content through a row of top tabs and sub-tabs, 9 or 10 for a goods or
 * idle-item list, and 835 for searching inside one circle. initView inflates the layout for the
 * mode into fl_search_root_view, stores its views in fields, and attaches the field's text watcher
 * and IME search action. It then calls getAllData, which loads saved history, hot words, the
 * banner and theme cards. Searches run through searchKeyword, comerehensiveSearch, getMallIdleList
 * or searchCommunity, which share the page field, and most of them cancel the pending request held
 * in currentCall before storing their own. In mode 0, setAdapter must run before searchKeyword,
 * because the response callbacks fill whichever adapter setAdapter last built.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ArticleBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.entity.CommunitySearchBean;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.HotSearchBean;
import com.pelnevik.mobile.entity.LiveDataBean;
import com.pelnevik.mobile.entity.ObjectTypeBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.SearchActivityListBean;
import com.pelnevik.mobile.entity.SearchAllActivityBean;
import com.pelnevik.mobile.entity.SearchAllArticleBean;
import com.pelnevik.mobile.entity.SearchAllGoodsBean;
import com.pelnevik.mobile.entity.SearchAllIdleBean;
import com.pelnevik.mobile.entity.SearchAllInsBean;
import com.pelnevik.mobile.entity.SearchAllKnowledgeBean;
import com.pelnevik.mobile.entity.SearchAllLiveBean;
import com.pelnevik.mobile.entity.SearchAllNumbersBean;
import com.pelnevik.mobile.entity.SearchAllProductBean;
import com.pelnevik.mobile.entity.SearchAllRemarkBean;
import com.pelnevik.mobile.entity.SearchAllShortNewsBean;
import com.pelnevik.mobile.entity.SearchAllThemeCircleBean;
import com.pelnevik.mobile.entity.SearchAllTopicBean;
import com.pelnevik.mobile.entity.SearchAllUserBean;
import com.pelnevik.mobile.entity.SearchAllVideoBean;
import com.pelnevik.mobile.entity.SearchAllVoteBean;
import com.pelnevik.mobile.entity.SearchBean;
import com.pelnevik.mobile.entity.SearchCommunityBean;
import com.pelnevik.mobile.entity.SearchInsListBean;
import com.pelnevik.mobile.entity.SearchNumberPowerBean;
import com.pelnevik.mobile.entity.SearchRemarkDetailBean;
import com.pelnevik.mobile.entity.SearchRemarkListBean;
import com.pelnevik.mobile.entity.SearchShortNewsBean;
import com.pelnevik.mobile.entity.SearchSmallKnowledgeBean;
import com.pelnevik.mobile.entity.SearchSuggestBean;
import com.pelnevik.mobile.entity.SearchThemeBean;
import com.pelnevik.mobile.entity.SearchVideoBean;
import com.pelnevik.mobile.entity.SearchVideoListBean;
import com.pelnevik.mobile.entity.SearchVoteListBean;
import com.pelnevik.mobile.entity.UserBean;
import com.pelnevik.mobile.entity.VoteDetailsBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunitySearchAdapter;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.SearchAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchSuggestAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchThemeAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleSearchStoreClassAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearch2Adapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.adapter.MineAdAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.dialog.SearchSortDialog;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration;
import com.pelnevik.mobile.widget.search.FlowContentLayout;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import logging.ExceptionLogger;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import json.JsonUtils;

import app.toast.Logger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {
    /**
     * Sort order sent with most result queries. The sort dialog sets it to "new" for choice 0 and
     * "hot" otherwise. Changing tabs leaves it as it is, so a later tab search uses whatever order
     * was last picked.
     */
    protected String commentType = "new";
    /**
     * Type code of the selected community tab in mode 835, 0 at start. searchCommunity sends a
     * request only when it is 27. After each successful load, searchKeyword moves the top tab to
     * index 7 while it is 27. The mode chip resets it to 0.
     */
    private int communityType = 0;
    /**
     * Circle id read from the intent in mode 835. It is sent only with that mode's suggestion
     * request.
     */
    private int circle_id = 0;
    /**
     * Gson type tokens for BaseResultList with a concrete element class. Gson needs the full
     * generic type so it can build typed elements in the data list. searchKeyword chooses a token
     * from searchType and the selected sub-tab. For example, tab 1 with sub-tab type 13 parses
     * with TOKEN10 into SearchShortNewsBean items.
     */
    Type TOKEN1 = new TypeToken<BaseResultList<CarBean>>() { }.getType();
    Type TOKEN2 = new TypeToken<BaseResultList<ArticleBean>>() { }.getType();
    //专业-视频
    Type TOKEN3 = new TypeToken<BaseResultList<SearchVideoBean>>() { }.getType();
    //点评
    Type TOKEN4 = new TypeToken<BaseResultList<SearchRemarkDetailBean>>() { }.getType();
    //动态
    Type TOKEN5 = new TypeToken<BaseResultList<SearchInsListBean>>() { }.getType();
    //投票
    Type TOKEN6 = new TypeToken<BaseResultList<VoteDetailsBean>>() { }.getType();
    //直播
    Type TOKEN7 = new TypeToken<BaseResultList<LiveDataBean>>() { }.getType();
    //用户
    Type TOKEN8 = new TypeToken<BaseResultList<UserBean>>() { }.getType();
    //圈子话题
    Type TOKEN9 = new TypeToken<BaseResultList<SearchThemeBean>>() { }.getType();
    //简报
    Type TOKEN10 = new TypeToken<BaseResultList<SearchShortNewsBean>>() { }.getType();
    //数字力
    Type TOKEN11 = new TypeToken<BaseResultList<SearchNumberPowerBean>>() { }.getType();
    //小知识
    Type TOKEN12 = new TypeToken<BaseResultList<SearchSmallKnowledgeBean>>() { }.getType();
    /**
     * Token for the type 28 list under tab 1.
     */
    Type TOKEN1516 = new TypeToken<BaseResultList<HomeArticleBean>>() { }.getType();
    /**
     * Token for the mixed list under tab 1, sub-tab 0. Only each element's item type is read from
     * it; each element is then parsed again into its own bean class.
     */
    Type TOKEN1517 = new TypeToken<BaseResultList<ObjectTypeBean>>() { }.getType();
    /**
     * Token for the type 25 list under tab 1.
     */
    Type TOKEN1518 = new TypeToken<BaseResultList<SearchActivityListBean>>() { }.getType();


    /**
     * Chip shown in modes 9, 10 and 835 that names the current scope. Tapping it drops back to
     * mode 0 by rebuilding the screen through setAllSearchView.
     */
    @BindView(R.id.ll_idle_search_key)
    LinearLayout ll_idle_search_key;
    /**
     * Text of that chip, set per mode in initView.
     */
    @BindView(R.id.ll_idle_search_text)
    TextView ll_idle_search_text;
    /**
     * Row holding the second-level tabs. Only setAllSearchView assigns it, so addSonView,
     * addSonView2 and addSonVideo rely on mode 0 having been built first.
     */
    ConstraintLayout cl_son_class_layout;
    /**
     * Shared search field in the activity layout. Every mode attaches its own text watcher and IME
     * action to this same view.
     */
    @BindView(R.id.ed_search)
    EditText edSearch;
    /**
     * Container whose single child is the layout inflated for the current mode.
     */
    @BindView(R.id.fl_search_root_view)
    FrameLayout fl_search_root_view;

    /**
     * Horizontal list in the history panel. Items get an 8dp right gap except the last. It is
     * hidden when the hot-search response has no history ads.
     */
    private RecyclerView search_seriesAd;
    /**
     * History, hot-word and banner panel in mode 0. searchKeyword hides it when results load, and
     * a tap on the field or any text change shows it again.
     */
    ConstraintLayout clContainer;
    TextView segment_tab_class;

    /**
     * One-based page index shared by every result query. Each new search sets it back to 1 first.
     * Load-more listeners raise it by one before asking again, so a failed or skipped request
     * still leaves it raised.
     */
    private int page = 1;
    /**
     * Index of the selected top tab in strTypes, 0 to 9. Only setRvTypePosition assigns it. It
     * selects both the request and the parser in searchKeyword, and the adapter type in
     * setAdapter.
     */
    private int searchType;
    /**
     * Type of the selected sub-tab under top tab 1, taken from the PublicLabelBean type codes in
     * addSonView. 0 means the mixed list that is parsed item by item.
     */
    private int originalType;
    /**
     * Sub-tab type under top tab 2, either 14 for series or 16 for reviews, which picks the
     * request and parser. See-more also sets it to 1, 2 or 4 for tabs 3 to 5.
     */
    private int graphicsType;
    /**
     * History panel in modes 9, 10 and 835. clContainer plays the same role in mode 0.
     */
    ConstraintLayout cl_container;
    /**
     * History section inside whichever panel is showing. getAllData hides it when nothing is
     * saved, and the clear-history tap hides it too.
     */
    ConstraintLayout ll_history_cl;
    /**
     * Suggestion list over the panel. Text watchers show it while the field holds non-blank text
     * and hide it when the text is blank.
     */
    RecyclerView rvSuggest;
    /**
     * Top tab row in mode 0 only. searchKeyword checks it for null because the other modes never
     * assign it.
     */
    RecyclerView rv_type;
    RecyclerView recyclerView_type;
    /**
     * Community type tab row in mode 835.
     */
    RecyclerView rv_top;
    RecyclerView recycler_view_community;
    /**
     * Result grid in modes 9 and 10. Its adapter is a goods list in mode 9 and an idle list in
     * mode 10.
     */
    RecyclerView rv_mail_list;

    /**
     * Flow layouts of history and hot keywords. Tap positions index into historyWords and hotWords
     * respectively.
     */
    FlowContentLayout tagHist;
    FlowContentLayout tagHot;
    /**
     * Promotion banner in the panel, filled from the hot-search response. It is hidden when no
     * promotions arrive.
     */
    private Banner<PromotionBean, MineAdAdapter> banner;
    private RectangleIndicator indicator;
    private MineAdAdapter bannerAdapter;
    TextView tv_clear_history;
    TextView tv_search_recommend;
    /**
     * In-memory copy of saved search history, newest first. addSearchHistory keeps it at no more
     * than 10 entries and writes it back as JSON.
     */
    private List<String> historyWords = new ArrayList<>();
    /**
     * Hot keyword entries from the last hot-search response. The whole list is replaced on each
     * response, so tag positions always match it.
     */
    private List<HotSearchBean.ListBean> hotWords = new ArrayList<>();
    /**
     * onKeyDown takes over the Back key only while this is true.
     */
    private boolean searched = false;
    /**
     * Set after a suggestion tap in mode 0, once searchKeyword has run. The next afterTextChanged
     * in mode 0, 9, 10 or 835 clears it instead of sending its request, so exactly one change is
     * skipped.
     */
    private boolean isClick = false;
    /**
     * Multi-type adapter for every top tab except 8 and 9. setAdapter replaces it on each search.
     */
    private SearchAdapter searchAdapter;

    /**
     * Adapter of the top tab row, holding the strTypes labels. Its selected position mirrors
     * searchType through setRvTypePosition.
     */
    private SearchTypeAdapter typeAdapter;
    /**
     * Suggestion adapter. getAllData creates a fresh one each time it runs, and the text watchers
     * use it.
     */
    private SearchSuggestAdapter searchSuggestAdapter;
    /**
     * Adapters of rv_mail_list: the goods list for mode 9 and the idle list for mode 10.
     */
    private IdleMailListAdapter mailListAdapter;
    private IdleSearchStoreClassAdapter storeClassAdapter;
    /**
     * Adapter of the second-level tab row. Its data is swapped by addSonView, addSonView2 and
     * addSonVideo.
     */
    private SearchTabSecondAdapter searchTabSecondAdapter;
    /**
     * Result adapters that setAdapter installs for top tabs 9 and 8. The mall and idle branches of
     * searchKeyword fill these, not searchAdapter.
     */
    IdleMailListAdapter idleMailListAdapter;
    IdleStoreClassSearch2Adapter idleStoreClassAdapter;
    /**
     * Labels of the ten top tabs. The index of each label is the searchType value it selects.
     */
    private String[] strTypes = {"综合", "原创", "产品库", "文章", "视频", "动态", "用户", "话题", "闲置", "商城"};
    /**
     * Parallel to strTypes: the path segment passed to getCarSearch for the tab at the same index.
     * Only tabs 2, 4 and 7 reach getCarSearch, with "car", "video" and "theme". The empty strings
     * belong to tabs that use other requests.
     */
    private String[] urls = {"", "", "car", "article", "video", "ins", "user", "theme", "", ""};


    /**
     * Result list in mode 0. Its adapter and layout manager change with the tab.
     */
    RecyclerView rvSearchResult;
    /**
     * Current mode from the intent: 0, 9, 10 or 835. The chip tap sets it back to 0. Suggestion,
     * history, hot-word and suggestion-tap handlers branch on it.
     */
    private int sType = 0;
    private RecyclerView rv_theme;
    /**
     * Grid spacing decoration built once in initView. It is shared by rv_mail_list and by
     * rvSearchResult for tabs 8 and 9. setAdapter removes it before adding it, so it is attached
     * at most once.
     */
    private GridSpaceAllItemDecoration divider;
    /**
     * Community tab adapter, whose selected entry's type becomes communityType. Next to it, the
     * adapter of community results.
     */
    private PublicLabelAdapter communityTypeAdapter;
    private CommunitySearchAdapter communitySearchAdapter;
    private int circle_user_id;

    /**
     * Builds the mode 0 screen. It inflates layout_search_all_show, stores its views in fields,
     * wires the top tabs, sub-tabs, sort chip, result spacing, text watcher and IME action,
     * replaces the root container's content, and loads history through getAllData. initView calls
     * it, and so does the mode chip in other modes; each call inflates fresh views and points the
     * fields at them.
     */
    private void setAllSearchView() {
        // The scope chip is not shown in mode 0.
        ll_idle_search_key.setVisibility(View.GONE);
        // Inflated with no parent, so the layout's root params are not applied here. The view is
        // added to fl_search_root_view further down.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_all_show, null);
        cl_son_class_layout = view.findViewById(R.id.cl_son_class_layout);
        recyclerView_type = view.findViewById(R.id.recyclerView_type);
        segment_tab_class = view.findViewById(R.id.segment_tab_class);
        tv_search_recommend = view.findViewById(R.id.tv_search_recommend);
        clContainer = view.findViewById(R.id.cl_container);
        ll_history_cl = view.findViewById(R.id.ll_history_cl);
        //轮播图
        banner = view.findViewById(R.id.search_banner);
        // Passing false to setIndicator keeps the banner from adding the indicator as its own
        // child. The indicator stays where the layout placed it.
        indicator = view.findViewById(R.id.search_indicator);
        banner.setIndicator(indicator, false);
        tagHist = view.findViewById(R.id.tag_hist);
        tagHot = view.findViewById(R.id.tag_hot);
        rv_theme = view.findViewById(R.id.rv_theme);
        search_seriesAd = view.findViewById(R.id.search_seriesAd);
        // Removing the decoration at index 0 first keeps the list at one spacing decoration
        // whenever this code runs on the same view.
        if (search_seriesAd.getItemDecorationCount() > 0) {
            search_seriesAd.removeItemDecorationAt(0);
        }
        search_seriesAd.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds an 8dp right gap to every item except the last. With four items, items 0 to
                // 2 get the gap and item 3 gets none. The adapter must be set when offsets are
                // measured, because getAdapter() is called.
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = (DensityUtils.dp2px(SearchActivity.this, 8.0F));
                }
            }
        });
        rvSuggest = view.findViewById(R.id.rv_suggest);
        rv_type = view.findViewById(R.id.rv_type);
        // With no item animator, changes to the selected tab redraw at once, without the default
        // change animation.
        rv_type.setItemAnimator(null);
        typeAdapter = new SearchTypeAdapter(this);
        rv_type.setAdapter(typeAdapter);
        // Tab labels come straight from strTypes, so tab position equals the index used for
        // searchType and urls.
        typeAdapter.setNewData(Arrays.asList(strTypes));
        rv_type.setSelected(true);

        // Top tab tap. It selects the tab and sets up its sub-tabs: tab 1 gets ten, tab 2 gets
        // series and review, tabs 3 to 5 get a single "all" entry, and all other tabs hide the
        // row. It then resets paging, rebuilds the result adapter and searches with the current
        // text.
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {

            setRvTypePosition(position);
            // searchType has just been set by setRvTypePosition, so these branches test the newly
            // tapped tab.
            if (searchType == 1) {
                addSonView();
                // Sub-tab 0 under tab 1 is the mixed list, which is parsed per item type in
                // searchKeyword.
                originalType = 0;
                searchTabSecondAdapter.setPosition(0);
            } else if (searchType == 2) {
                addSonView2();
                segment_tab_class.setVisibility(View.GONE);
                // 14 is the first entry of addSonView2, matching selected position 0. The sort
                // chip stays hidden for series results.
                graphicsType = 14;
                searchTabSecondAdapter.setPosition(0);
            } else if (searchType == 3 || searchType == 4 || searchType == 5) {
                addSonVideo();
                // Tabs 3 to 5 have only the "all" sub-tab.
                graphicsType = 0;
                searchTabSecondAdapter.setPosition(0);
            } else {
                // Tabs without sub-tabs hide the row. originalType and graphicsType keep their old
                // values.
                cl_son_class_layout.setVisibility(View.GONE);
            }

            // The order is reset page, then a fresh adapter, then the request, so page 1 fills an
            // empty adapter.
            page = 1;
            setAdapter();
            // An empty trimmed text makes searchKeyword return at once. The adapter is still
            // replaced, so the list goes blank.
            searchKeyword(edSearch.getText().toString().trim());
            umengEvent(edSearch.getText().toString().trim());
            rvSearchResult.getItemDecorationCount();
        });
        // Computed once and captured by the decoration below.
        int rightSpace = DensityUtils.dp2px(this, 8.0F);
        if (recyclerView_type.getItemDecorationCount() > 0) {
            recyclerView_type.removeItemDecorationAt(0);
        }
        recyclerView_type.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Same rule as above: every item except the last gets rightSpace to its right.
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    //不是最后一条数据才添加右间距
                    outRect.right = rightSpace;
                }
            }

        });
        // Sub-tab adapter. It is created before any tab tap because the tab listener calls
        // setPosition on it.
        searchTabSecondAdapter = new SearchTabSecondAdapter(this);
        recyclerView_type.setAdapter(searchTabSecondAdapter);
        // Sub-tab tap. It stores the tapped entry's type as originalType under tab 1 or
        // graphicsType under tab 2, and resets both to 0 under other tabs. It then reloads from
        // page 1.
        searchTabSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes this list's layout manager is a CenterLayoutManager. The null
                // check only covers a list with no manager at all.
                CenterLayoutManager layout = (CenterLayoutManager) recyclerView_type.getLayoutManager();
                if (layout != null) {
                    // A throwaway State object is passed because the layout manager's
                    // smoothScrollToPosition signature needs one.
                    layout.smoothScrollToPosition(recyclerView_type, new RecyclerView.State(), position);
                }
                searchTabSecondAdapter.setPosition(position);
                if (searchType == 1) {
                    originalType = searchTabSecondAdapter.getData().get(position).getType();
                } else if (searchType == 2) {
                    // Under tab 2 the entries are 14 for series and 16 for reviews. The sort chip
                    // is shown only for reviews.
                    graphicsType = searchTabSecondAdapter.getData().get(position).getType();
                    if (graphicsType == 14) {
                        segment_tab_class.setVisibility(View.GONE);
                    } else {
                        segment_tab_class.setVisibility(View.VISIBLE);
                    }
                } else {
                    originalType = 0;
                    graphicsType = 0;
                }

                // Position 0 forces originalType to 0 under every tab. Under tab 2, position 0 is
                // series, and graphicsType keeps the 14 read above.
                if (position == 0) {
                    originalType = 0;
                }

                page = 1;
                setAdapter();
                searchKeyword(edSearch.getText().toString().trim());
                umengEvent(edSearch.getText().toString().trim());
                rvSearchResult.getItemDecorationCount();
            }
        });
        // Sort chip. The dialog reports a choice index: 0 selects "new" and any other index
        // selects "hot". The chip label follows the choice, and the search reruns from page 1 with
        // the new order.
        segment_tab_class.setOnClickListener(view1 -> {
            new SearchSortDialog(SearchActivity.this, i -> {
                if (i == 0) {
                    commentType = "new";
                    segment_tab_class.setText("最新");
                } else {
                    commentType = "hot";
                    segment_tab_class.setText("最热");
                }

                page = 1;
                setAdapter();
                searchKeyword(edSearch.getText().toString().trim());
                umengEvent(edSearch.getText().toString().trim());
                rvSearchResult.getItemDecorationCount();
            }).show();
        });
        // Result list spacing: every item except the last gets a 10dp bottom gap. The grid divider
        // for tabs 8 and 9 is added on top of this by setAdapter.
        rvSearchResult = view.findViewById(R.id.rv_result);
        int space = DensityUtils.dp2px(this, 10.0F);
        if (rvSearchResult.getItemDecorationCount() > 0) {
            rvSearchResult.removeItemDecorationAt(0);
        }
        rvSearchResult.addItemDecoration(new RecyclerView.ItemDecoration() {


            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    //不是最后一条数据才添加下间距
                    outRect.bottom = space;
                }
            }

        });
        tv_clear_history = view.findViewById(R.id.tv_clear_history);
        // Clearing the container first leaves only the current mode's views inside it.
        fl_search_root_view.removeAllViews();
        fl_search_root_view.addView(view);
        // Tapping the field shows the cursor again and brings back the history panel that a search
        // had hidden.
        edSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                edSearch.setCursorVisible(true);
                if (clContainer.getVisibility() != View.VISIBLE) {
                    clContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // Mode 0 text watcher. Any change shows the history panel. Blank text hides and empties
        // the suggestion list. Non-blank text shows the list and requests suggestions, unless
        // isClick asks to skip this one change. It uses searchSuggestAdapter, which getAllData
        // creates at the end of setAllSearchView.
        edSearch.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (clContainer.getVisibility() != View.VISIBLE) {
                    clContainer.setVisibility(View.VISIBLE);
                }
                // The field is read again here instead of using s; both hold the same text at this
                // point.
                String keyword = edSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    if (rvSuggest.getVisibility() != View.GONE) {
                        rvSuggest.setVisibility(View.GONE);
                    }
                    // Setting null data empties the suggestion list, so stale entries don't appear
                    // the next time it is shown.
                    searchSuggestAdapter.setNewData(null);
                    return;
                }
                if (rvSuggest.getVisibility() != View.VISIBLE) {
                    rvSuggest.setVisibility(View.VISIBLE);
                }
                // isClick skips one suggestion request and is cleared right away, so every later
                // change asks again.
                if (!isClick) {
                    SearchSuggest(keyword);
                } else {
                    isClick = false;
                }
            }
        });

        // IME handler for mode 0. Only the search action is consumed, by returning true; other
        // actions return false and keep their default handling. The cursor is hidden for any
        // action.
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//搜索对应搜索显示输入结果

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索
                edSearch.setCursorVisible(false);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                    String trim = edSearch.getText().toString().trim();
                    // Blank text shows the enter-keyword message and does not search.
                    if (TextUtils.isEmpty(trim)) {
                        showMessage(getString(R.string.enter_keyword));
                    } else {
                        // Hides the panel and suggestions, resets paging, rebuilds the adapter,
                        // runs the search, hides the keyboard and logs the keyword, in that order.
                        clContainer.setVisibility(View.GONE);
                        rvSuggest.setVisibility(View.GONE);
                        page = 1;
                        setAdapter();
                        searchKeyword(trim);
                        AndroidUtils.hideSoftInput(getActivity());
                        umengEvent(trim);
                    }
                    return true;
                }
                return false;
            }
        });

        List<PublicLabelBean> list = new ArrayList<>();
        for (String strType : strTypes) {
            PublicLabelBean publicLabelBean = new PublicLabelBean();
            publicLabelBean.setName(strType);
            list.add(publicLabelBean);
        }
        // Called after the new view is attached, so getAllData binds history and hot words to the
        // views just inflated.
        getAllData();

    }


    /**
     * Opens search in mode 0, because initView reads a missing "extra_sType" as 0.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * Opens search in the given mode. initView handles 0, 9, 10 and 835; other values get only
     * focus and the keyboard.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("extra_sType", type);
        context.startActivity(intent);
    }

    /**
     * Mode 835 entry point. initView reads the circle id back; the extra for the circle user is
     * stored in the intent but initView never reads it.
     */
    public static void start(Context context, int type, int circle_id, int circle_user_id) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("extra_sType", type);
        intent.putExtra("circle_id", circle_id);
        intent.putExtra("circle_user_id", circle_user_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Layout holding the search field, the back and clear buttons, the scope chip and
        // fl_search_root_view.
        return R.layout.search_activity;
    }


    @Override
    protected void initView() {
        sType = getIntent().getIntExtra("extra_sType", 0);
        // 10dp in pixels, passed to the grid divider together with 2 and 0.
        int divider1 = AndroidUtils.dp2px(getActivity(), 10.0F);
        divider = new GridSpaceAllItemDecoration(2, 0, divider1);
        if (sType == 0) {
            setAllSearchView();
        } else if (sType == 10 || sType == 9) {
            // Modes 9 and 10 share one layout and differ only in their label, event, adapter and
            // request.
            ll_idle_search_key.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_idle_show, null);
            cl_container = view.findViewById(R.id.cl_container);
            ll_history_cl = view.findViewById(R.id.ll_history_cl);
            //历史
            tagHist = view.findViewById(R.id.tag_hist);
            tagHot = view.findViewById(R.id.tag_hot);
            //轮播图
            banner = view.findViewById(R.id.search_banner);
            // Same banner and indicator setup as in mode 0.
            indicator = view.findViewById(R.id.search_indicator);
            banner.setIndicator(indicator, false);
            tv_clear_history = view.findViewById(R.id.tv_clear_history);
            rv_theme = view.findViewById(R.id.rv_theme);
            rvSuggest = view.findViewById(R.id.rv_suggest);
            tv_search_recommend = view.findViewById(R.id.tv_search_recommend);
            rv_mail_list = view.findViewById(R.id.rv_mail_list);
            // Mode 9 and mode 10 log the same event id with different labels, and set different
            // chip text.
            if (sType == 9) {
                ll_idle_search_text.setText("积分商城");
                UmengEventAction.getEventActXCX("xcx_066", "商城搜索");
            } else {
                ll_idle_search_text.setText("闲置");
                UmengEventAction.getEventActXCX("xcx_066", "闲置搜索");
            }
            // The history panel starts hidden in these modes; the text watcher below shows it on
            // the first change.
            cl_container.setVisibility(View.GONE);
            search_seriesAd = view.findViewById(R.id.search_seriesAd);
            // Keeps one 8dp gap decoration on the series ad row, as in mode 0.
            if (search_seriesAd.getItemDecorationCount() > 0) {
                search_seriesAd.removeItemDecorationAt(0);
            }
            search_seriesAd.addItemDecoration(new RecyclerView.ItemDecoration() {


                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                        outRect.right = (DensityUtils.dp2px(SearchActivity.this, 8.0F));
                    }
                }

            });
            // IME search for modes 9 and 10. It always searches from page 1 through
            // getMallIdleList, which hides the panel and suggestions itself.
            edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//搜索对应搜索显示输入结果

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                        String trim = edSearch.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            showMessage(getString(R.string.enter_keyword));
                        } else {
                            rvSuggest.setVisibility(View.GONE);
                            AndroidUtils.hideSoftInput(getActivity());
                            page = 1;
                            getMallIdleList(trim);
                        }
                        return true;
                    }
                    return false;
                }
            });

            // Mode 9 lists goods on rv_mail_list. Load more raises page before checking the text,
            // so blank text still advances the page counter even though no request is sent.
            if (sType == 9) {
                mailListAdapter = new IdleMailListAdapter();
                rv_mail_list.setAdapter(mailListAdapter);
                if (rv_mail_list.getItemDecorationCount() != 0) {
                    rv_mail_list.removeItemDecorationAt(0);
                }
                rv_mail_list.addItemDecoration(divider);
                // The second argument ties the load-more trigger to scrolling of rv_mail_list.
                mailListAdapter.setOnLoadMoreListener(() -> {
                    page++;
                    String trim = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        showMessage(getString(R.string.enter_keyword));
                    } else {
                        AndroidUtils.hideSoftInput(getActivity());
                        getMallIdleList(trim);
                    }
                }, rv_mail_list);

                // Goods tap opens the goods detail screen by the tapped item's id.
                mailListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    GoodsBean item = mailListAdapter.getData().get(position);
                    GoodsDetailsActivity.start(getActivity(), item.getId());
                });
            } else if (sType == 10) {
                ll_idle_search_key.setVisibility(View.VISIBLE);
                storeClassAdapter = new IdleSearchStoreClassAdapter();
                rv_mail_list.setAdapter(storeClassAdapter);
                if (rv_mail_list.getItemDecorationCount() != 0) {
                    rv_mail_list.removeItemDecorationAt(0);
                }
                rv_mail_list.addItemDecoration(divider);
                storeClassAdapter.setOnLoadMoreListener(() -> {
                    page++;
                    String trim = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        showMessage(getString(R.string.enter_keyword));
                    } else {
                        AndroidUtils.hideSoftInput(getActivity());
                        getMallIdleList(trim);
                    }
                }, rv_mail_list);

                // Idle item tap opens the idle detail screen by id.
                storeClassAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    SearchIdleBean item = storeClassAdapter.getData().get(position);
                    IdleDetailsActivity.start(getActivity(), item.getId());
                });

            }
            // Mode 9 and 10 text watcher. For non-blank text, getMallIdleList runs and hides both
            // the panel and the suggestion list that were just shown, so only the results remain.
            edSearch.addTextChangedListener(new AfterWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The cursor comes back on every change, including the setText calls from
                    // history, hot-word and suggestion taps.
                    edSearch.setCursorVisible(true);
                    if (cl_container.getVisibility() != View.VISIBLE) {
                        cl_container.setVisibility(View.VISIBLE);
                    }

                    String keyword = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        if (rvSuggest.getVisibility() != View.GONE) {
                            rvSuggest.setVisibility(View.GONE);
                        }
                        searchSuggestAdapter.setNewData(null);
                        return;
                    }
                    if (rvSuggest.getVisibility() != View.VISIBLE) {
                        rvSuggest.setVisibility(View.VISIBLE);
                    }
                    // In the mall and idle modes, every text change runs the result query itself,
                    // from the first page.
                    if (!isClick) {
                        page = 1;
                        getMallIdleList(keyword);
                    } else {
                        isClick = false;
                    }
                }
            });

            // Swaps in this mode's layout in place of anything shown before.
            fl_search_root_view.removeAllViews();
            fl_search_root_view.addView(view);
            // Chip tap switches to mode 0. sType is set before setAllSearchView, so the getAllData
            // handlers it installs dispatch as mode 0.
            ll_idle_search_key.setOnClickListener(view1 -> {
                ll_idle_search_key.setVisibility(View.GONE);
                sType = 0;
                setAllSearchView();
            });
            // Loads history and hot data into the views inflated for modes 9 and 10.
            getAllData();
        } else if (sType == 835) {
            ll_idle_search_key.setVisibility(View.VISIBLE);
            ll_idle_search_text.setText("当下社区");
            circle_id = getIntent().getIntExtra("circle_id", 0);

            // The layout is added to the root container before the rest is wired, unlike the other
            // modes; the order makes no difference to the lookups that follow.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.community_search_layout, null);
            cl_container = view.findViewById(R.id.cl_container);
            ll_history_cl = view.findViewById(R.id.ll_history_cl);
            //历史
            tagHist = view.findViewById(R.id.tag_hist);
            tagHot = view.findViewById(R.id.tag_hot);
            //轮播图
            banner = view.findViewById(R.id.search_banner);
            indicator = view.findViewById(R.id.search_indicator);
            banner.setIndicator(indicator, false);
            tv_clear_history = view.findViewById(R.id.tv_clear_history);
            rvSuggest = view.findViewById(R.id.rv_suggest);
            tv_search_recommend = view.findViewById(R.id.tv_search_recommend);
            rv_top = view.findViewById(R.id.rv_top);
            recycler_view_community = view.findViewById(R.id.recycler_view_community);
            fl_search_root_view.removeAllViews();
            fl_search_root_view.addView(view);
            rv_theme = view.findViewById(R.id.rv_theme);
            // Same 8dp gap decoration as in the other modes.
            search_seriesAd = view.findViewById(R.id.search_seriesAd);
            if (search_seriesAd.getItemDecorationCount() > 0) {
                search_seriesAd.removeItemDecorationAt(0);
            }
            search_seriesAd.addItemDecoration(new RecyclerView.ItemDecoration() {


                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                        outRect.right = (DensityUtils.dp2px(SearchActivity.this, 8.0F));
                    }
                }

            });

            //社区搜索页
            communityTypeAdapter = new PublicLabelAdapter();
            // Community type tabs. Each label carries the type code that becomes communityType: 0,
            // 4, 1, 2, 27, 16 and 7.
            rv_top.setAdapter(communityTypeAdapter);
            List<PublicLabelBean> list = new ArrayList<>();
            list.add(new PublicLabelBean("全部", 0));
            list.add(new PublicLabelBean("动态", 4));
            list.add(new PublicLabelBean("文章", 1));
            list.add(new PublicLabelBean("视频", 2));
            list.add(new PublicLabelBean("用户", 27));
            list.add(new PublicLabelBean("点评", 16));
            list.add(new PublicLabelBean("投票", 7));
            communityTypeAdapter.setNewData(list);
            communityTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on the already selected tab, or with an empty field, changes nothing,
                    // not even the highlight. Text made only of spaces selects the tab, then shows
                    // the enter-keyword message instead of searching.
                    if (position != communityTypeAdapter.getPosition()) {
                        if (!TextUtils.isEmpty(edSearch.getText().toString())) {
                            communityTypeAdapter.setPosition(position);
                            // The tapped tab's type, for example 27 for users, decides whether
                            // searchCommunity sends a request.
                            communityType = communityTypeAdapter.getData().get(position).getType();
                            page = 1;
                            String keyword = edSearch.getText().toString().trim();
                            if (TextUtils.isEmpty(keyword)) {
                                showMessage(getString(R.string.enter_keyword));
                            } else {
                                AndroidUtils.hideSoftInput(getActivity());
                                searchCommunity(keyword);
                            }
                        }
                    }
                }
            });
            // Community results. Load more raises page before the text check, as in modes 9 and
            // 10.
            communitySearchAdapter = new CommunitySearchAdapter();
            recycler_view_community.setAdapter(communitySearchAdapter);
            communitySearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    page++;
                    String keyword = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        showMessage(getString(R.string.enter_keyword));
                    } else {
                        AndroidUtils.hideSoftInput(getActivity());
                        searchCommunity(keyword);
                    }
                }
            }, recycler_view_community);

            communitySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Items of type 27 wrap an author and open that user's homepage. All other
                    // types go to IntentUtil with the item's type and id.
                    CommunitySearchBean item = communitySearchAdapter.getData().get(position);
                    if (item.getType() == 27) {
                        HomepageActivity.start(getActivity(), item.getAuthor().getId());
                        return;
                    }
                    IntentUtil.start(getActivity(), item.getType(), item.getId());
                }
            });

            // IME search for mode 835. It always starts at page 1 and goes through
            // searchCommunity.
            edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//搜索对应搜索显示输入结果

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键
                        String trim = edSearch.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            showMessage(getString(R.string.enter_keyword));
                        } else {
                            rvSuggest.setVisibility(View.GONE);
                            AndroidUtils.hideSoftInput(getActivity());
                            page = 1;
                            searchCommunity(trim);
                        }
                        return true;
                    }
                    return false;
                }
            });
            // Mode 835 text watcher. It behaves like the mode 0 watcher, but it also brings back
            // the cursor and shows cl_container.
            edSearch.addTextChangedListener(new AfterWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    edSearch.setCursorVisible(true);
                    if (cl_container.getVisibility() != View.VISIBLE) {
                        cl_container.setVisibility(View.VISIBLE);
                    }

                    String keyword = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        if (rvSuggest.getVisibility() != View.GONE) {
                            rvSuggest.setVisibility(View.GONE);
                        }
                        searchSuggestAdapter.setNewData(null);
                        return;
                    }
                    if (rvSuggest.getVisibility() != View.VISIBLE) {
                        rvSuggest.setVisibility(View.VISIBLE);
                    }
                    if (!isClick) {
                        // SearchSuggest reads sType, which is 835 here, and sends circle_id with
                        // the request.
                        SearchSuggest(keyword);
                    } else {
                        isClick = false;
                    }
                }
            });

            // Chip tap returns to mode 0 and also clears communityType, so the jump to tab 7 in
            // searchKeyword stops happening.
            ll_idle_search_key.setOnClickListener(view1 -> {
                ll_idle_search_key.setVisibility(View.GONE);
                sType = 0;
                communityType = 0;
                setAllSearchView();
            });
            // Loads history and hot data for the community layout.
            getAllData();
        }
        // Focus is requested in every mode. The keyboard is shown 200 ms later from a Timer thread
        // rather than directly.
        edSearch.setFocusable(true);
        edSearch.setFocusableInTouchMode(true);
        edSearch.requestFocus();

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) SearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edSearch, 0);
            }

        }, 200);
        // Screen-open event, logged once per initView regardless of mode.
        UmengEventAction.getEventActXCX("xcx_064");
    }

    @Override
    protected void loadData() {
    }


    @OnClick({R.id.tv_return, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_return://返回键
                finish();
                break;
            case R.id.iv_delete://清空
                edSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Logs the searched keyword under one event id. Mode 0 callers call it after each search they
     * start.
     */
    private void umengEvent(String trim) {
        UmengEventAction.getEventActXCX("xcx_067", trim);
    }

    /**
     * Mode 0 search for the current searchType and page. It records history, writes the keyword
     * back into the field, hides the panel and suggestions, then sends the tab's request; tabs 0,
     * 8 and 9 handle their own responses. The shared callback parses the JSON by tab and sub-tab
     * into beans for searchAdapter and updates paging. An empty keyword returns before any of
     * this.
     */
    public void searchKeyword(String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        // Only page 1 shows the loading state, so load more doesn't cover the list already shown.
        if (page == 1) {
            showLoading();
        }
        if (rv_type != null) {
            rv_type.setVisibility(View.VISIBLE);
        }
        edSearch.setCursorVisible(false);
        // History is recorded on every call, load more included. addSearchHistory returns early
        // when the keyword is already saved.
        addSearchHistory(keyword);
        // setText fires the mode 0 text watcher, which shows the panel and suggestions and
        // requests suggestions. The two visibility checks below run afterwards and hide them
        // again. The suggestion request is still sent, but its list stays hidden.
        edSearch.setText(keyword);
        edSearch.setSelection(edSearch.length());
        if (clContainer.getVisibility() != View.GONE) {
            clContainer.setVisibility(View.GONE);
        }
        if (rvSuggest.getVisibility() != View.GONE) {
            rvSuggest.setVisibility(View.GONE);
        }
        // Stays null for tabs 0, 8 and 9, which send their own typed requests. The null check
        // further down ends the method for them. Tab 1 asks for 15 items per page with
        // originalType and the sort order; tab 6 asks for 15 users per page.
        Call<ResponseBody> call = null;
        if (searchType == 0) {
            comerehensiveSearch(keyword);
        } else if (searchType == 1) {
            //原创
            call = NetworkUtils.getAppApi().getOfficial(keyword, originalType, commentType, 15, page);
        } else if (searchType == 6) {
            //用户
            call = NetworkUtils.getAppApi().getSearchUser(keyword, 15, page);
        } else if (searchType == 8) {
            //闲置
            stopCall();
            // Tab 8 fills idleStoreClassAdapter, which setAdapter installs for this tab.
            Call<BaseResultList<SearchIdleBean>> idleCall = NetworkUtils.getAppApi().getSearchIdle2(keyword, commentType, page);
            currentCall = idleCall;
            idleCall.enqueue(new XcxCallback<BaseResultList<SearchIdleBean>>() {

                @Override
                protected void onSuccessful(Call<BaseResultList<SearchIdleBean>> call, Response<BaseResultList<SearchIdleBean>> response) {
                    showContent();
                    idleStoreClassAdapter.removeAllFooterView();
                    BaseResultList<SearchIdleBean> body = response.body();
                    // A null body throws NullPointerException inside the callback.
                    Objects.requireNonNull(body);
                    List<SearchIdleBean> list = body.getData();
                    // Page 1 replaces the data and shows the hint view when it is empty; later
                    // pages append.
                    if (page == 1) {
                        if (list.size() == 0) {
                            View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                            tv_not_content.setText("试试换一个关键词搜索吧");
                            idleStoreClassAdapter.setEmptyView(inflate);
                            idleStoreClassAdapter.setEnableLoadMore(false);
                        }
                        idleStoreClassAdapter.setEnableLoadMore(true);
                        idleStoreClassAdapter.setNewData(list);
                    } else {
                        idleStoreClassAdapter.addData(list);
                    }
                    // This size check sets the final load-more state. Fewer than 10 items turns
                    // loading more off; for example, 7 items on page 1 ends paging. Exactly 10
                    // completes the load, so the next scroll asks for page 2.
                    if (list.size() < 10) {
                        idleStoreClassAdapter.setEnableLoadMore(false);
                    } else {
                        idleStoreClassAdapter.loadMoreComplete();
                    }
                }
            });
        } else if (searchType == 9) {
            //商城
            stopCall();
            // Tab 9 fills idleMailListAdapter with goods, using the same page-size rule of 10 as
            // tab 8.
            Call<BaseResultList<GoodsBean>> mallCall = NetworkUtils.getAppApi().getSearchIdleMall(keyword, commentType, page);
            currentCall = mallCall;
            mallCall.enqueue(new XcxCallback<BaseResultList<GoodsBean>>() {

                @Override
                protected void onSuccessful(Call<BaseResultList<GoodsBean>> call, Response<BaseResultList<GoodsBean>> response) {
                    showContent();
                    BaseResultList<GoodsBean> body = response.body();
                    Objects.requireNonNull(body);
                    List<GoodsBean> list = body.getData();
                    if (page == 1) {
                        if (list.size() == 0) {
                            View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                            tv_not_content.setText("试试换一个关键词搜索吧");
                            idleMailListAdapter.setEmptyView(inflate);
                            idleMailListAdapter.setEnableLoadMore(false);
                        }
                        idleMailListAdapter.setEnableLoadMore(true);
                        idleMailListAdapter.setNewData(list);
                    } else {
                        idleMailListAdapter.addData(list);
                    }
                    if (list.size() < 10) {
                        idleMailListAdapter.setEnableLoadMore(false);
                    } else {
                        idleMailListAdapter.loadMoreComplete();
                    }
                    showContent();
                }
            });
        } else if (searchType == 2 || searchType == 4 || searchType == 5) {  //产品库 视频 动态
            Logger.INSTANCE.d("xcxlog", " searchType=" + searchType);
            Logger.INSTANCE.d("xcxlog", " graphicsType=" + graphicsType);
            if (searchType == 5) {    //动态
                call = NetworkUtils.getAppApi().getGraphic(keyword, 4, commentType, page);
            } else if (searchType == 2) {  //产品库
                if (graphicsType == 16) {
                    //点评
                    call = NetworkUtils.getAppApi().getGraphic(keyword, 16, commentType, page);
                    Logger.INSTANCE.d("xcxlog", "  if (graphicsType == Define.CAR_REMARK) {");
                } else {
                    String url = urls[searchType];
                    call = NetworkUtils.getAppApi().getCarSearch(url, keyword, commentType, page);
                    Logger.INSTANCE.d("xcxlog", "  url = urls[searchType]");
                }
            } else {
                String url = urls[searchType];
                call = NetworkUtils.getAppApi().getCarSearch(url, keyword, commentType, page);
                Logger.INSTANCE.d("xcxlog", "  url = urls[hType == 2 || searchType == 4 || searchType]");
            }
        } else if (searchType == 3) {    //文章
            // Tab 3 asks getGraphic for type 1 and ignores graphicsType.
            call = NetworkUtils.getAppApi().getGraphic(keyword, 1, commentType, page);
        } else {
            // Reached by tab 7, which asks getCarSearch with urls[7], "theme", through the
            // overload that sends no sort order. Any searchType outside 0 to 9 would throw
            // ArrayIndexOutOfBoundsException here.
            String url = urls[searchType];
            call = NetworkUtils.getAppApi().getCarSearch(url, keyword, page);
        }
        if (call == null) {
            return;
        }
        // The previous pending call is cancelled and this one becomes the call to cancel next.
        // Retrofit reports a cancelled call through onFailure, so a later search can trigger the
        // message shown by a cancelled call's onFailure.
        stopCall();
        currentCall = call;
        call.enqueue(new XcxCallback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showMessage(HttpError.getErrorMessage(t));
                showContent();
            }

            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Loading ends before any early return below, so the screen never stays in the
                // loading state after a reply.
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body once. The JSON text is then parsed with
                        // Gson according to the tab.
                        String json = response.body().string();
                        // A raw list, because the element class depends on the tab. SearchAdapter
                        // renders each element by its MultiItemEntity item type.
                        List list = new ArrayList();
                        switch (searchType) {
                            case 1:
                                switch (originalType) {
                                    // Mixed list. Elements are first read as ObjectTypeBean only
                                    // to get their item type. Each one is then written back to
                                    // JSON and parsed into its own class: 1 to ArticleBean, 2 to
                                    // SearchVideoBean, 5 to LiveDataBean, 7 to VoteDetailsBean, 28
                                    // to HomeArticleBean, 11 to SearchSmallKnowledgeBean, 12 to
                                    // SearchNumberPowerBean and 13 to SearchShortNewsBean.
                                    // Elements of any other type are left out. A null parse
                                    // returns from the whole callback without touching the
                                    // adapter.
                                    case 0:
                                        //将item的type解析出来，然后单独在解析
                                        BaseResultList<ObjectTypeBean> response2 = new Gson().fromJson(json, TOKEN1517);
                                        if (response2 == null) {
                                            return;
                                        }
                                        if (response2.getData() == null) {
                                            return;
                                        }
                                        for (int i = 0; i < response2.getData().size(); i++) {
                                            int ItemType = response2.getData().get(i).getItemType();
                                            switch (ItemType) {
                                                case 1://文章
                                                    ArticleBean articleBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), ArticleBean.class);
                                                    if (articleBean == null) {
                                                        return;
                                                    }
                                                    list.add(articleBean);
                                                    break;
                                                case 2://视频
                                                    SearchVideoBean videoBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), SearchVideoBean.class);
                                                    if (videoBean == null) {
                                                        return;
                                                    }
                                                    list.add(videoBean);
                                                    break;
                                                case 5://直播
                                                    LiveDataBean liveBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), LiveDataBean.class);
                                                    if (liveBean == null) {
                                                        return;
                                                    }
                                                    list.add(liveBean);
                                                    break;
                                                case 7://投票
                                                    VoteDetailsBean voteBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), VoteDetailsBean.class);
                                                    if (voteBean == null) {
                                                        return;
                                                    }
                                                    list.add(voteBean);
                                                    break;
                                                case 28://专题
                                                    HomeArticleBean homeArticleBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), HomeArticleBean.class);
                                                    if (homeArticleBean == null) {
                                                        return;
                                                    }
                                                    list.add(homeArticleBean);
                                                    break;
                                                case 11://小知识
                                                    SearchSmallKnowledgeBean knowledgeBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), SearchSmallKnowledgeBean.class);
                                                    if (knowledgeBean == null) {
                                                        return;
                                                    }
                                                    list.add(knowledgeBean);
                                                    break;
                                                case 12://数字力
                                                    SearchNumberPowerBean numberPowerBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), SearchNumberPowerBean.class);
                                                    if (numberPowerBean == null) {
                                                        return;
                                                    }
                                                    list.add(numberPowerBean);
                                                    break;
                                                case 13://简报
                                                    SearchShortNewsBean shortNewsBean = new Gson().fromJson(new Gson().toJson(response2.getData().get(i)), SearchShortNewsBean.class);
                                                    if (shortNewsBean == null) {
                                                        return;
                                                    }
                                                    list.add(shortNewsBean);
                                                    break;

                                            }
                                        }

                                        break;
                                    // Every other sub-tab is a single-type list parsed directly
                                    // with its token, for example 12 with TOKEN11 or 25 with
                                    // TOKEN1518. A null result or null data returns without
                                    // updating the adapter.
                                    case 13:  // 简报
                                        BaseResultList<SearchShortNewsBean> response1 = new Gson().fromJson(json, TOKEN10);
                                        if (response1 == null) {
                                            return;
                                        }
                                        if (response1.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response1.getData());
                                        break;
                                    case 12://数字力
                                        BaseResultList<SearchNumberPowerBean> data = new Gson().fromJson(json, TOKEN11);
                                        if (data == null) {
                                            return;
                                        }
                                        if (data.getData() == null) {
                                            return;
                                        }
                                        list.addAll(data.getData());
                                        break;
                                    case 11: //小知识
                                        BaseResultList<SearchSmallKnowledgeBean> data1 = new Gson().fromJson(json, TOKEN12);
                                        if (data1 == null) {
                                            return;
                                        }
                                        if (data1.getData() == null) {
                                            return;
                                        }
                                        list.addAll(data1.getData());
                                        break;
                                    case 25://活动
                                        BaseResultList<SearchActivityListBean> response7 = new Gson().fromJson(json, TOKEN1518);
                                        if (response7 == null) {
                                            return;
                                        }
                                        if (response7.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response7.getData());
                                        break;
                                    case 1://文章
                                        BaseResultList<ArticleBean> response3 = new Gson().fromJson(json, TOKEN2);
                                        if (response3 == null) {
                                            return;
                                        }
                                        if (response3.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response3.getData());
                                        break;
                                    case 2://视频
                                        BaseResultList<SearchVideoBean> response4 = new Gson().fromJson(json, TOKEN3);
                                        if (response4 == null) {
                                            return;
                                        }
                                        if (response4.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response4.getData());
                                        break;
                                    case 5://直播
                                        BaseResultList<LiveDataBean> response6 = new Gson().fromJson(json, TOKEN7);
                                        if (response6 == null) {
                                            return;
                                        }
                                        if (response6.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response6.getData());
                                        break;
                                    case 7://投票
                                        BaseResultList<VoteDetailsBean> response8 = new Gson().fromJson(json, TOKEN6);
                                        if (response8 == null) {
                                            return;
                                        }
                                        if (response8.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response8.getData());
                                        break;
                                    case 28://专题
                                        BaseResultList<HomeArticleBean> response15 = new Gson().fromJson(json, TOKEN1516);
                                        if (response15 == null) {
                                            return;
                                        }
                                        if (response15.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response15.getData());
                                        break;
                                }
                                break;
                            case 2:
                                // Tab 2: 16 parses reviews and 14 parses car series. Any other
                                // graphicsType leaves the list empty, which page 1 shows as the
                                // empty hint.
                                switch (graphicsType) {
                                    case 16:
                                        BaseResultList<SearchRemarkDetailBean> response2 = new Gson().fromJson(json, TOKEN4);
                                        if (response2 == null) {
                                            return;
                                        }
                                        if (response2.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response2.getData());
                                        break;
                                    case 14:
                                        BaseResultList<CarBean> response3 = new Gson().fromJson(json, TOKEN1);
                                        if (response3 == null) {
                                            return;
                                        }
                                        if (response3.getData() == null) {
                                            return;
                                        }
                                        list.addAll(response3.getData());
                                        break;

                                }
                                break;
                            // Tabs 3 to 7 each have one element class: articles, videos, posts,
                            // users and themes.
                            case 3:
                                BaseResultList<ArticleBean> response15 = new Gson().fromJson(json, TOKEN2);
                                if (response15 == null) {
                                    return;
                                }
                                if (response15.getData() == null) {
                                    return;
                                }
                                list.addAll(response15.getData());
                                break;
                            case 4:
                                BaseResultList<SearchVideoBean> response14 = new Gson().fromJson(json, TOKEN3);
                                if (response14 == null) {
                                    return;
                                }
                                if (response14.getData() == null) {
                                    return;
                                }
                                list.addAll(response14.getData());
                                break;
                            case 5:    //动态
                                BaseResultList<SearchInsListBean> response13 = new Gson().fromJson(json, TOKEN5);
                                if (response13 == null) {
                                    return;
                                }
                                if (response13.getData() == null) {
                                    return;
                                }
                                list.addAll(response13.getData());
                                break;
                            case 6:      //用户
                                BaseResultList<UserBean> userBeanBaseResultList = new Gson().fromJson(json, TOKEN8);
                                if (userBeanBaseResultList == null) {
                                    return;
                                }
                                if (userBeanBaseResultList.getData() == null) {
                                    return;
                                }
                                list.addAll(userBeanBaseResultList.getData());

                                break;
                            case 7:    //圈子话题
                                BaseResultList<SearchThemeBean> searchThemeBeanBaseResultList = new Gson().fromJson(json, TOKEN9);
                                if (searchThemeBeanBaseResultList == null) {
                                    return;
                                }
                                if (searchThemeBeanBaseResultList.getData() == null) {
                                    return;
                                }
                                list.addAll(searchThemeBeanBaseResultList.getData());
                                break;

                        }
                        // Page 1 sets the empty hint before replacing the data, so an empty list
                        // shows the hint, and then jumps to the top. Later pages append.
                        if (page == 1) {
                            if (list.size() == 0) {
                                View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                                TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                                tv_not_content.setText("试试换一个关键词搜索吧");
                                searchAdapter.setEmptyView(inflate);
                            }
                            searchAdapter.setNewData(list);
                            if (rvSearchResult != null){
                                rvSearchResult.scrollToPosition(0);
                            }
                        } else {
                            searchAdapter.addData(list);
                        }
                        // Fewer than 10 items is taken as the last page. Tabs 1 and 6 ask for 15
                        // per page, so a page of 12 still counts as full and one more page is
                        // requested. A page of 9 ends paging.
                        if (list.size() < 10) {
                            searchAdapter.loadMoreEnd();
                        } else {
                            searchAdapter.loadMoreComplete();
                        }
                        // While communityType is 27, every successful load moves the top tab
                        // highlight to index 7 and sets searchType to 7.
                        if (communityType == 27) {
                            setRvTypePosition(7);
                        }
                    } catch (IOException e) {
                        ExceptionLogger.log(e);
                        searchAdapter.loadMoreFail();
                        showMessage(HttpError.getErrorMessage(e));
                    }
                }

            }

        });
    }

    /**
     * Builds the tab 0 overview from a single request that always asks for page 1, whatever the
     * page field holds. Each non-empty category becomes one section bean, in a fixed order:
     * circles, products, articles, videos, posts, goods, users, theme circles, votes, idle items,
     * reviews, live, topics, activities, short news, small knowledge and number power. Paging is
     * then ended, so no more pages are requested.
     */
    private void comerehensiveSearch(String keyword) {
        // Shown again, even though searchKeyword already showed loading for page 1.
        showLoading();
        edSearch.setCursorVisible(false);

        stopCall();
        // Registered as currentCall after cancelling the previous call, so a newer search can
        // cancel it.
        Call<SearchBean> searchCall = NetworkUtils.getAppApi().getSearch(keyword, 1);
        currentCall = searchCall;
        searchCall.enqueue(new XcxCallback<SearchBean>() {

            @Override
            public void onFailure(Call<SearchBean> call, Throwable t) {
                // Loading ends before the error message is shown.
                showContent();
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<SearchBean> call, Response<SearchBean> response) {
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getItems() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    SearchBean.ItemsBean items = response.body().getItems();
                    List<MultiItemEntity> list = new ArrayList<>();
                    List<CarBean> carList = items.getCar();
                    List<CarBean> circle = items.getCircle();
                    // Circles are added first and products second, ahead of the capped lists.
                    if (circle != null && !circle.isEmpty()) {
                        list.add(new SearchCommunityBean(circle));
                    }

                    if (carList != null && !carList.isEmpty()) {
                        list.add(new SearchAllProductBean(carList));
                    }
                    if (items.getArticle() != null && !items.getArticle().isEmpty()) {
                        // Long categories are cut to a sub-list view of their first entries. Five
                        // articles become two: indexes 0 and 1. Posts and theme circles keep up to
                        // 4. Circles, products, users and topics are not cut.
                        if (items.getArticle().size() > 2) {
                            items.setArticle(items.getArticle().subList(0, 2));
                        }
                        list.add(new SearchAllArticleBean(items.getArticle()));
                    }
                    if (items.getVideo() != null && !items.getVideo().isEmpty()) {
                        if (items.getVideo().size() > 2) {
                            items.setVideo(items.getVideo().subList(0, 2));
                        }
                        list.add(new SearchAllVideoBean(items.getVideo()));
                    }
                    if (items.getIns() != null && !items.getIns().isEmpty()) {
                        // Posts are capped at 4 rather than 2. With 6 posts, indexes 0 to 3
                        // remain.
                        if (items.getIns().size() > 4) {
                            items.setIns(items.getIns().subList(0, 4));
                        }
                        list.add(new SearchAllInsBean(items.getIns()));
                    }
                    if (items.getGoods() != null && !items.getGoods().isEmpty()) {
                        if (items.getGoods().size() > 2) {
                            items.setGoods(items.getGoods().subList(0, 2));
                        }
                        list.add(new SearchAllGoodsBean(items.getGoods()));
                    }
                    if (items.getUser() != null && !items.getUser().isEmpty()) {
                        list.add(new SearchAllUserBean(items.getUser()));
                    }
                    if (items.getTheme_circle() != null && !items.getTheme_circle().isEmpty()) {
                        // Theme circles are also capped at 4.
                        if (items.getTheme_circle().size() > 4) {
                            items.setTheme_circle(items.getTheme_circle().subList(0, 4));
                        }
                        list.add(new SearchAllThemeCircleBean(items.getTheme_circle()));
                    }
                    if (items.getVote() != null && !items.getVote().isEmpty()) {
                        if (items.getVote().size() > 2) {
                            items.setVote(items.getVote().subList(0, 2));
                        }


                        list.add(new SearchAllVoteBean(items.getVote()));
                    }
                    if (items.getIdle() != null && !items.getIdle().isEmpty()) {
                        if (items.getIdle().size() > 2) {
                            items.setIdle(items.getIdle().subList(0, 2));
                        }

                        list.add(new SearchAllIdleBean(items.getIdle()));
                    }
                    if (items.getRemark() != null && !items.getRemark().isEmpty()) {
                        if (items.getRemark().size() > 2) {
                            items.setRemark(items.getRemark().subList(0, 2));
                        }

                        list.add(new SearchAllRemarkBean(items.getRemark()));
                    }
                    if (items.getLive() != null && !items.getLive().isEmpty()) {
                        if (items.getLive().size() > 2) {
                            items.setLive(items.getLive().subList(0, 2));
                        }
                        list.add(new SearchAllLiveBean(items.getLive()));
                    }
                    if (items.getTopic() != null && !items.getTopic().isEmpty()) {
                        list.add(new SearchAllTopicBean(items.getTopic()));
                    }
                    if (items.getActivity() != null && !items.getActivity().isEmpty()) {
                        if (items.getActivity().size() > 2) {
                            items.setActivity(items.getActivity().subList(0, 2));
                        }

                        list.add(new SearchAllActivityBean(items.getActivity()));
                    }
                    if (items.getShort_news() != null && !items.getShort_news().isEmpty()) {
                        if (items.getShort_news().size() > 2) {
                            items.setShort_news(items.getShort_news().subList(0, 2));
                        }

                        list.add(new SearchAllShortNewsBean(items.getShort_news()));
                    }
                    if (items.getSmall_knowledge() != null && !items.getSmall_knowledge().isEmpty()) {
                        if (items.getSmall_knowledge().size() > 2) {
                            items.setSmall_knowledge(items.getSmall_knowledge().subList(0, 2));
                        }

                        list.add(new SearchAllKnowledgeBean(items.getSmall_knowledge()));
                    }
                    if (items.getNumber_power() != null && !items.getNumber_power().isEmpty()) {
                        if (items.getNumber_power().size() > 2) {
                            items.setNumber_power(items.getNumber_power().subList(0, 2));
                        }

                        list.add(new SearchAllNumbersBean(items.getNumber_power()));
                    }
                    // When no category had entries, the section list is empty and the hint view
                    // replaces it.
                    if (list.size() == 0) {
                        View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                        TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                        tv_not_content.setText("试试换一个关键词搜索吧");
                        searchAdapter.setEmptyView(inflate);
                    }
                    searchAdapter.setNewData(list);
                    // The overview is one page only, so loading more is ended right after it is
                    // filled.
                    searchAdapter.loadMoreEnd();
                    // Scrolls back to the first section, because the adapter keeps its scroll
                    // position across setNewData.
                    if (rvSearchResult != null)
                        rvSearchResult.scrollToPosition(0);
                }
                // Reached only after the checks above pass. An early return skips this call.
                showContent();
            }

        });
    }


    /**
     * Fetches suggestions for the keyword and stores it on the adapter with setKey. Mode 9 or 10
     * asks getSearchModel with the mode number and takes over currentCall. Mode 0 asks without a
     * circle, and mode 835 asks with circle_id. The mode 0 and 835 requests are not kept in
     * currentCall, so they neither cancel a running search nor can be cancelled.
     */
    private void SearchSuggest(String keyword) {
        searchSuggestAdapter.setKey(keyword);
        if (sType == 9 || sType == 10) {
            // In modes 9 and 10 this cancels whatever request is pending, including a result
            // search.
            stopCall();
            Call<BaseResultList<SearchSuggestBean>> searchModel;
            if (sType == 9) {
                searchModel = NetworkUtils.getAppApi().getSearchModel(keyword, 9);
            } else {
                searchModel = NetworkUtils.getAppApi().getSearchModel(keyword, 10);
            }
            currentCall = searchModel;
            searchModel.enqueue(new XcxCallback<BaseResultList<SearchSuggestBean>>() {

                @Override
                public void onFailure(Call<BaseResultList<SearchSuggestBean>> call, Throwable t) {
                    showMessage(HttpError.getErrorMessage(t));
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<SearchSuggestBean>> call, Response<BaseResultList<SearchSuggestBean>> response) {
                    showContent();
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    // Null bodies or null data leave the previous suggestions in place.
                    if (response.isSuccessful()) {
                        BaseResultList<SearchSuggestBean> body = response.body();
                        if (body == null) {
                            return;
                        }
                        if (body.getData() == null) {
                            return;
                        }
                        List<SearchSuggestBean> list = body.getData();
                        searchSuggestAdapter.setNewData(list);

                    }
                }
            });

        } else if (sType == 0) {
            // The reply is a plain list, which is passed to the adapter as it is. A null body
            // empties the list.
            NetworkUtils.getAppApi().getSearchSuggest(keyword).enqueue(new XcxCallback<List<SearchSuggestBean>>() {
                @Override
                public void onFailure(Call<List<SearchSuggestBean>> call, Throwable t) {
                    showMessage(HttpError.getErrorMessage(t));
                }

                @Override
                protected void onSuccessful(Call<List<SearchSuggestBean>> call, Response<List<SearchSuggestBean>> response) {
                    showContent();
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        List<SearchSuggestBean> list = response.body();
                        searchSuggestAdapter.setNewData(list);
                    }
                }
            });
        } else if (sType == 835) {
            // Same handling as mode 0, with the circle id added to the request.
            NetworkUtils.getAppApi().getSearchSuggest(keyword, circle_id).enqueue(new XcxCallback<List<SearchSuggestBean>>() {
                @Override
                public void onFailure(Call<List<SearchSuggestBean>> call, Throwable t) {
                    showMessage(HttpError.getErrorMessage(t));
                }

                @Override
                protected void onSuccessful(Call<List<SearchSuggestBean>> call, Response<List<SearchSuggestBean>> response) {
                    showContent();
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        List<SearchSuggestBean> list = response.body();
                        searchSuggestAdapter.setNewData(list);
                    }
                }
            });
        }

    }


    /**
     * The one pending request that stopCall can cancel. Every result path and the mode 9 and 10
     * suggestion path replace it after cancelling the old one.
     */
    private Call<? extends Object> currentCall;

    /**
     * Cancels the last stored call. Retrofit's cancel has no effect on a call that has already
     * finished, so this runs before every new request without a check.
     */
    private void stopCall() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    /**
     * Loads saved history into historyWords and the history tags, and installs the tap handler. It
     * then requests hot-search data for the banner, hot words and theme cards. Finally it creates
     * the suggestion adapter and the clear-history handler. It must run after a mode layout has
     * been inflated, because it uses the fields that layout set.
     */
    private void getAllData() {
        //得到缓存中的搜索历史
        String string = (new SpDataUtils(App.getInstance())).getStringValue("searchhistorykeyword", "");
        // A stored value that parses to null or to an empty list both count as no history. The
        // section is hidden in either case.
        List<String> savedWords = JsonUtils.parseArray(string, String.class);
        historyWords.clear();
        if (savedWords != null && !savedWords.isEmpty()) {
            historyWords.addAll(savedWords);
        }
        // Null until mode 9, 10 or 835 has set it.
        if (cl_container != null) {
            cl_container.setVisibility(View.VISIBLE);
        }
        if (savedWords == null || savedWords.size() == 0) {
            ll_history_cl.setVisibility(View.GONE);
        } else {
            ll_history_cl.setVisibility(View.VISIBLE);
        }

        // The handler reads historyWords when tapped. addSearchHistory refills the tags from the
        // same list, so positions stay in step with it.
        tagHist.addViews(historyWords);
        // History tap. It writes the word into the field, resets paging and searches in the
        // current mode. Mode 0 rebuilds the adapter first; the other modes hide the keyboard and
        // call their own search.
        tagHist.setOnFlowItemClickListener(position -> {
            edSearch.setText(historyWords.get(position));
            edSearch.setSelection(historyWords.get(position).length());
            page = 1;
            if (sType == 9 || sType == 10) {
                AndroidUtils.hideSoftInput(getActivity());
                getMallIdleList(historyWords.get(position));
            } else if (sType == 0) {

                setAdapter();
                searchKeyword(historyWords.get(position));
                umengEvent(historyWords.get(position));
            } else if (sType == 835) {
                AndroidUtils.hideSoftInput(getActivity());
                searchCommunity(historyWords.get(position));
            }
        });
        // Hidden until the hot-search reply shows it.
        if (tv_search_recommend != null) {
            tv_search_recommend.setVisibility(View.GONE);
        }
        // Hot-search request. It is not stored in currentCall, so later searches don't cancel it.
        NetworkUtils.getAppApi().getHotSearch().enqueue(new XcxCallback<HotSearchBean>() {
            @Override
            public void onFailure(Call<HotSearchBean> call, Throwable t) {
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<HotSearchBean> call, Response<HotSearchBean> response) {
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.isSuccessful()) {
                    HotSearchBean body = response.body();
                    //推广图
                    List<HotSearchBean.HotSearchHistoryAd> history_ad = body.getHistory_ad();
                    // The series ad row is hidden when the reply has no history ads.
                    if (history_ad == null || history_ad.size() <= 0) {
                        search_seriesAd.setVisibility(View.GONE);
                    }
                    List<PromotionBean> promotion = body.getPromotion();
                    // Without promotions the banner hides. Otherwise a new MineAdAdapter replaces
                    // the old one, and each tap opens the promotion and logs the event.
                    if (promotion == null || promotion.isEmpty()) {
                        banner.setVisibility(View.GONE);
                    } else {
                        banner.setVisibility(View.VISIBLE);
                        bannerAdapter = new MineAdAdapter(promotion);
                        bannerAdapter.setOnBannerListener((data, position) -> {
                            IntentUtil.promotionBeanIntent(getActivity(), data);
                            UmengEventAction.getEventActXCX("xcx_077", "搜索通栏");
                        });
                        banner.setAdapter(bannerAdapter);
                    }
                    if (body.getList() == null || body.getList().size() == 0) {
                        tv_search_recommend.setVisibility(View.GONE);
                    } else {
                        tv_search_recommend.setVisibility(View.VISIBLE);
                        // The keyword strings are copied in the same order, so a tag position maps
                        // straight to hotWords.
                        hotWords = body.getList();
                        List<String> listSearchHotWords = new ArrayList<>();
                        for (int i = 0; i < body.getList().size(); i++) {
                            String keyword = hotWords.get(i).getKeyword();
                            listSearchHotWords.add(keyword);
                        }
                        tagHot.addViews(listSearchHotWords);
                        // Hot word tap. It uses the same per-mode dispatch as history taps, taking
                        // the keyword from the stored entry.
                        tagHot.setOnFlowItemClickListener(position -> {
                            HotSearchBean.ListBean listBean = hotWords.get(position);
                            edSearch.setText(listBean.getKeyword());
                            edSearch.setSelection(listBean.getKeyword().length());
                            page = 1;
                            if (sType == 9 || sType == 10) {
                                AndroidUtils.hideSoftInput(getActivity());
                                getMallIdleList(listBean.getKeyword());
                            } else if (sType == 0) {
                                setAdapter();
                                searchKeyword(listBean.getKeyword());

                                umengEvent(listBean.getKeyword());
                            } else if (sType == 835) {
                                AndroidUtils.hideSoftInput(getActivity());
                                searchCommunity(listBean.getKeyword());
                            }
                        });
                    }
                    // A raw list whose elements are whole lists: the theme list, the content list
                    // and then the hot series. SearchThemeAdapter shows each element as one card.
                    List list = new ArrayList<>();
                    if (body.getTheme_list() != null && body.getTheme_list().size() > 0) {
                        list.add(body.getTheme_list());
                    }
                    if (body.getContent_list() != null && body.getContent_list().size() > 0) {
                        list.add(body.getContent_list());
                    }
                    // Series ads come first with searchSort -1. Weekly entries follow with
                    // searchSort set to their index: 0, 1, 2 and so on. The combined list is cut
                    // to 10. For example, 3 ads and 9 weekly entries make 12, and the card keeps
                    // the 3 ads plus weekly ranks 0 to 6.
                    List<V4BrandListTopEntity.HotSeriesDTO> hotSeries = new ArrayList<>();
                    if (body.getHot_series() != null) {
                        List<V4BrandListTopEntity.HotSeriesDTO> series_ad = body.getHot_series().getSeries_ad();
                        if (series_ad != null && series_ad.size() > 0) {
                            for (int i = 0; i < series_ad.size(); i++) {
                                V4BrandListTopEntity.HotSeriesDTO hotSeriesDTO = series_ad.get(i);
                                hotSeriesDTO.setSearchSort(-1);
                            }
                            hotSeries.addAll(series_ad);
                        }
                        List<V4BrandListTopEntity.HotSeriesDTO> week = body.getHot_series().getWeek();
                        if (week != null && week.size() > 0) {
                            for (int i = 0; i < week.size(); i++) {
                                V4BrandListTopEntity.HotSeriesDTO hotSeriesDTO = week.get(i);
                                hotSeriesDTO.setSearchSort(i);
                            }
                            hotSeries.addAll(week);
                        }
                    }
                    if (hotSeries.size() > 0) {
                        list.add(hotSeries.size() > 10 ? hotSeries.subList(0, 10) : hotSeries);
                    }

                    // A new adapter is built for every reply, and the old spacing decoration is
                    // removed before the new one is added.
                    SearchThemeAdapter adapter = new SearchThemeAdapter(SearchActivity.this);
                    rv_theme.setAdapter(adapter);
                    if (rv_theme.getItemDecorationCount() > 0) {
                        rv_theme.removeItemDecorationAt(0);
                    }
                    rv_theme.addItemDecoration(new RecyclerView.ItemDecoration() {


                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            // Every card gets a 12dp right gap, the last card included.
                            outRect.right = DensityUtils.dp2px(SearchActivity.this, 12.0F);
                        }

                    });
                    adapter.setNewData(list);
                }
            }
        });
        // Created after the hot-search request is sent but before its reply. Callbacks that use
        // the adapter run later on the main thread, after this assignment.
        searchSuggestAdapter = new SearchSuggestAdapter();
        rvSuggest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSuggest.setAdapter(searchSuggestAdapter);
        // Touching the suggestion list hides the keyboard. Returning false lets the list keep
        // handling scrolls and taps.
        rvSuggest.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AndroidUtils.hideSoftInput(edSearch);
                return false;
            }
        });
        // Suggestion tap. It writes the title into the field, resets paging, hides the list and
        // searches in the current mode. Modes 9, 10 and 835 hide the keyboard before their own
        // search. Mode 0 hides the keyboard through neither path, and sets isClick only after
        // searchKeyword has run.
        searchSuggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title = searchSuggestAdapter.getData().get(position).getTitle();

                // setText fires the text watcher. In mode 9 or 10 that already runs
                // getMallIdleList once before the call further down.
                edSearch.setText(title);
                edSearch.setSelection(title.length());
                page = 1;
                rvSuggest.setVisibility(View.GONE);
                if (sType == 9 || sType == 10) {
                    if (cl_container.getVisibility() != View.GONE) {
                        cl_container.setVisibility(View.GONE);
                    }

                    AndroidUtils.hideSoftInput(getActivity());
                    getMallIdleList(title);

                } else if (sType == 0) {
                    if (clContainer.getVisibility() != View.GONE) {
                        clContainer.setVisibility(View.GONE);
                    }

                    setAdapter();
                    searchKeyword(title);
                    umengEvent(title);
                    isClick = true;
                } else if (sType == 835) {
                    if (cl_container.getVisibility() != View.GONE) {
                        cl_container.setVisibility(View.GONE);
                    }

                    AndroidUtils.hideSoftInput(getActivity());
                    searchCommunity(title);
                }
            }
        });
        // Clear history writes an empty string to the preference, empties the in-memory list and
        // the tags, and hides the history section.
        tv_clear_history.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SpDataUtils spDataUtils = new SpDataUtils(App.getInstance());
                spDataUtils.setStringValue("searchhistorykeyword", "");
                historyWords.clear();
                tagHist.clearViews();
                if (ll_history_cl != null) {
                    ll_history_cl.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Result search for modes 9 and 10. It hides the panel and suggestions, then cancels the
     * pending call and asks for goods in mode 9 or idle items in mode 10, for the current page and
     * sort order. Any other mode only hides the panel.
     */
    private void getMallIdleList(String trim) {
        if (cl_container.getVisibility() != View.GONE) {
            cl_container.setVisibility(View.GONE);
        }

        if (rvSuggest.getVisibility() != View.GONE) {
            rvSuggest.setVisibility(View.GONE);
        }
        if (sType == 9) {
            stopCall();
            Call<BaseResultList<GoodsBean>> mallCall = NetworkUtils.getAppApi().getSearchIdleMall(trim, commentType, page);
            currentCall = mallCall;
            mallCall.enqueue(new XcxCallback<BaseResultList<GoodsBean>>() {


                @Override
                public void onFailure(Call<BaseResultList<GoodsBean>> call, Throwable t) {
                    // The base handler runs first, then loading ends and the throwable's message
                    // is shown.
                    super.onFailure(call, t);
                    showContent();
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<GoodsBean>> call, Response<BaseResultList<GoodsBean>> response) {
                    showContent();
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    List<GoodsBean> data = response.body().getData();
                    // Page 1 replaces the data. An empty first page also gets the hint view and a
                    // fill5 background on the grid. Later pages append.
                    if (page == 1) {
                        if (data.size() < 10) {
                            mailListAdapter.setEnableLoadMore(false);
                        }
                        if (data.size() == 0) {
                            View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                            tv_not_content.setText("试试换一个关键词搜索吧");
                            mailListAdapter.setEmptyView(inflate);
                            rv_mail_list.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                        }
                        mailListAdapter.setEnableLoadMore(true);
                        mailListAdapter.setNewData(data);
                    } else {
                        mailListAdapter.addData(data);
                    }
                    // Fewer than 10 items ends paging. For example, 10 items complete the load and
                    // the next scroll asks for page 2, while 4 items turn loading more off.
                    if (data.size() < 10) {
                        mailListAdapter.setEnableLoadMore(false);
                    } else {
                        mailListAdapter.loadMoreComplete();
                    }
                }
            });
        } else if (sType == 10) {
            stopCall();
            // Mode 10 uses getSearchIdle, while tab 8 in mode 0 uses getSearchIdle2. The paging
            // rules are the same.
            Call<BaseResultList<SearchIdleBean>> idleCall = NetworkUtils.getAppApi().getSearchIdle(trim, commentType, page);
            currentCall = idleCall;
            idleCall.enqueue(new XcxCallback<BaseResultList<SearchIdleBean>>() {


                @Override
                public void onFailure(Call<BaseResultList<SearchIdleBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<SearchIdleBean>> call, Response<BaseResultList<SearchIdleBean>> response) {
                    showContent();
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    List<SearchIdleBean> data = response.body().getData();
                    if (page == 1) {
                        // Same rules as mode 9: fewer than 10 items ends paging, and an empty
                        // first page shows the hint on a fill5 background.
                        if (data.size() < 10) {
                            storeClassAdapter.setEnableLoadMore(false);
                        }
                        if (data.size() == 0) {
                            View inflate = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            TextView tv_not_content = inflate.findViewById(R.id.tv_not_content);
                            tv_not_content.setText("试试换一个关键词搜索吧");
                            storeClassAdapter.setEmptyView(inflate);
                            rv_mail_list.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                        }
                        storeClassAdapter.setEnableLoadMore(true);
                        storeClassAdapter.setNewData(data);
                    } else {
                        storeClassAdapter.addData(data);
                    }
                    if (data.size() < 10) {
                        storeClassAdapter.setEnableLoadMore(false);
                    } else {
                        storeClassAdapter.loadMoreComplete();
                    }
                }
            });
        }

    }

    /**
     * Community search. It records history and hides the panel and suggestions. A request is sent
     * only when the selected community tab is users, type 27; every other tab leaves the results
     * as they were.
     */
    private void searchCommunity(String keyword) {
        addSearchHistory(keyword);
        if (cl_container.getVisibility() != View.GONE) {
            cl_container.setVisibility(View.GONE);
        }
        if (rvSuggest.getVisibility() != View.GONE) {
            rvSuggest.setVisibility(View.GONE);
        }
        // Called even when no request follows, so no loading state is left on screen.
        showContent();
        //只有用户分类在社区内搜索
        if (communityType == 27) {
            // Users are fetched through getCarSearchAuthor with the "user" path, and each
            // AuthorBean is wrapped as a type 27 item.
            stopCall();
            Call<BaseResultList<AuthorBean>> authorCall = NetworkUtils.getAppApi().getCarSearchAuthor("user", keyword, page);
            currentCall = authorCall;
            authorCall.enqueue(new XcxCallback<BaseResultList<AuthorBean>>() {

                @Override
                public void onFailure(Call<BaseResultList<AuthorBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<AuthorBean>> call, Response<BaseResultList<AuthorBean>> response) {
                    showContent();
                    // This callback checks only that the activity exists, where the others call
                    // isDestroy.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        return;
                    }
                    List<AuthorBean> data = response.body().getData();
                    showContent();
                    List<CommunitySearchBean> list = new ArrayList<>();
                    if (data != null && data.size() > 0) {
                        for (AuthorBean author : data) {
                            list.add(new CommunitySearchBean(27, author));
                        }
                    }
                    // Page 1 replaces the data, with a plain empty view when nothing matches.
                    // Later pages append.
                    if (page == 1) {
                        if (list.size() == 0) {
                            communitySearchAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        communitySearchAdapter.setNewData(list);
                    } else {
                        communitySearchAdapter.addData(list);
                    }
                    // Community pages count as full at 20. For example, 20 users complete the load
                    // and allow page 2, while 19 end paging.
                    if (list.size() < 20) {
                        communitySearchAdapter.loadMoreEnd();
                    } else {
                        communitySearchAdapter.loadMoreComplete();
                    }
                }
            });
        }
    }

    /**
     * Builds a new result adapter for the current top tab. Tab 8 gets an idle grid and tab 9 a
     * goods grid, each with two columns and the shared divider. Every other tab gets a vertical
     * SearchAdapter without the divider. A new adapter drops earlier items and load-more state.
     * Each load-more listener raises page and calls searchKeyword with the current text.
     */
    private void setAdapter() {
        if (searchType == 8) {//闲置
            // Removing the divider first means repeated calls never stack a second copy.
            rvSearchResult.removeItemDecoration(divider);
            rvSearchResult.addItemDecoration(divider);
            idleStoreClassAdapter = new IdleStoreClassSearch2Adapter();
            rvSearchResult.setAdapter(idleStoreClassAdapter);
            idleStoreClassAdapter.loadMoreEnd(false);
            idleStoreClassAdapter.setOnLoadMoreListener(() -> {
                page++;
                String keyword = edSearch.getText().toString().trim();
                searchKeyword(keyword);
            }, rvSearchResult);
            idleStoreClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The items are SearchIdleBean, as filled by the tab 8 branch of searchKeyword.
                SearchIdleBean item = (SearchIdleBean) idleStoreClassAdapter.getData().get(position);
                IdleDetailsActivity.start(getActivity(), item.getId());
            });
            // Two columns, which matches the two-column divider.
            rvSearchResult.setLayoutManager(new GridLayoutManager(this, 2));
        } else if (searchType == 9) {//积分商城
            rvSearchResult.removeItemDecoration(divider);
            rvSearchResult.addItemDecoration(divider);
            idleMailListAdapter = new IdleMailListAdapter();
            rvSearchResult.setAdapter(idleMailListAdapter);
            idleMailListAdapter.loadMoreEnd(false);
            idleMailListAdapter.setOnLoadMoreListener(() -> {
                page++;
                String keyword = edSearch.getText().toString().trim();
                searchKeyword(keyword);
            }, rvSearchResult);

            idleMailListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The items are GoodsBean, as filled by the tab 9 branch of searchKeyword.
                GoodsBean goodsBean = (GoodsBean) idleMailListAdapter.getData().get(position);
                GoodsDetailsActivity.start(getActivity(), goodsBean.getId());
            });
            rvSearchResult.setLayoutManager(new GridLayoutManager(this, 2));

        } else {
            // Linear results don't use the grid divider, so it is removed if tab 8 or 9 had added
            // it.
            rvSearchResult.removeItemDecoration(divider);
            // Starts with no items. searchKeyword or comerehensiveSearch fills it.
            searchAdapter = new SearchAdapter(null);
            rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
            rvSearchResult.setAdapter(searchAdapter);
            searchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    page++;
                    String keyword = edSearch.getText().toString().trim();
                    searchKeyword(keyword);
                }
            }, rvSearchResult);
            //子监听
            searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens a detail screen chosen by the tapped item's type. Each cast assumes
                    // the class the parser stores for that type. For example, type 2 is a
                    // SearchVideoBean and opens the video screen when it has a video, or the
                    // article screen otherwise. Types not listed here do nothing when tapped.
                    MultiItemEntity multiItemEntity = (MultiItemEntity) searchAdapter.getData().get(position);
                    switch (multiItemEntity.getItemType()) {
                        case 1:    //文章
                            ArticleBean articleBean = (ArticleBean) multiItemEntity;
                            ArticleActivity.start(getActivity(), articleBean.getId(), 1);
                            break;
                        case 2:  //视频
                            SearchVideoBean searchVideoBean = (SearchVideoBean) multiItemEntity;
                            if (searchVideoBean.getVideo() != null) {
                                VideoDetailsActivity.start(getActivity(), searchVideoBean.getId());
                            } else {
                                ArticleActivity.start(getActivity(), searchVideoBean.getId());
                            }
                            break;
                        case 16: //点评
                            SearchRemarkDetailBean searchRemarkDetailBean = (SearchRemarkDetailBean) multiItemEntity;
                            ReviewDetailsActivity.start(getActivity(), searchRemarkDetailBean.getId());
                            break;
                        case 203: //点评列表
                            SearchRemarkListBean searchRemarkListBean = (SearchRemarkListBean) multiItemEntity;
                            ReviewDetailsActivity.start(getActivity(), searchRemarkListBean.getId());
                            break;
                        case 4:
                        case 202://动态
                            SearchInsListBean searchInsListBean = (SearchInsListBean) multiItemEntity;
                            DynamicDetailsActivity.start(getActivity(), searchInsListBean.getId());
                            break;
                        case 201://投票列表
                            SearchVoteListBean searchVoteListBean = (SearchVoteListBean) multiItemEntity;
                            VoteDetailsActivity.start(getActivity(), searchVoteListBean.getId());
                            break;
                        case 5:   //直播
                            LiveDataBean liveDataBean = (LiveDataBean) multiItemEntity;
                            LiveActivity.start(getActivity(), liveDataBean.getId());
                            break;
                        case 204: //视频列表
                            SearchVideoListBean searchVideoListBean = (SearchVideoListBean) multiItemEntity;
                            if (searchVideoListBean.getVideo() != null) {
                                VideoDetailsActivity.start(getActivity(), searchVideoListBean.getId());
                            } else {
                                ArticleActivity.start(getActivity(), searchVideoListBean.getId());
                            }
                            break;
                        case 208://文章（综合搜索）
                            ArticleBean articleBean1 = (ArticleBean) multiItemEntity;
                            ArticleActivity.start(getActivity(), articleBean1.getId(), 1);
                            break;
                        case 27: //用户 跳转到用户主页
                            UserBean userBean = (UserBean) multiItemEntity;
                            HomepageActivity.start(getActivity(), userBean.getId());
                            break;
                        case 30:
                            //话题列表
                            SearchThemeBean searchThemeBean = (SearchThemeBean) multiItemEntity;
                            TopicCircleDetailsActivity.start(getActivity(), searchThemeBean.getId());
                            break;
                        case 7://投票
                            VoteDetailsBean voteDetailsBean = (VoteDetailsBean) multiItemEntity;
                            VoteDetailsActivity.start(getActivity(), voteDetailsBean.getId());
                            break;
                        case 28://专题
                            HomeArticleBean liveDataBean1 = (HomeArticleBean) multiItemEntity;
                            TopicDetailsActivity.start(getActivity(), liveDataBean1.getId());
                            break;
                        case 14://产品库
                            CarBean carBean = (CarBean) multiItemEntity;
                            SeriesDetailsActivity.start(getActivity(), carBean.getId());
                            break;
                        case 206://闲置
                            IdleBean idleBean = (IdleBean) multiItemEntity;
                            IdleDetailsActivity.start(getActivity(), idleBean.getId());
                            break;
                        case 207:
                            GoodsBean bean = (GoodsBean) multiItemEntity;
                            GoodsDetailsActivity.start(getActivity(), bean.getId());
                            break;
                        case 11://小知识
                            multiItemEntity = (SearchSmallKnowledgeBean) multiItemEntity;
                            // Types 11, 12 and 13 pass their own item type along with the id, so
                            // one detail screen serves all three.
                            SpecialDetailsActivity.start(getActivity(), ((SearchSmallKnowledgeBean) multiItemEntity).getId(), multiItemEntity.getItemType());
                            break;
                        case 12://数字力
                            multiItemEntity = (SearchNumberPowerBean) multiItemEntity;
                            SpecialDetailsActivity.start(getActivity(), ((SearchNumberPowerBean) multiItemEntity).getId(), multiItemEntity.getItemType());
                            break;
                        case 13://简报
                            multiItemEntity = (SearchShortNewsBean) multiItemEntity;
                            SpecialDetailsActivity.start(getActivity(), ((SearchShortNewsBean) multiItemEntity).getId(), multiItemEntity.getItemType());
                            break;
                        case 25://活动

                            // Activities pass their own type field as the second argument to the
                            // article screen.
                            SearchActivityListBean activity = (SearchActivityListBean) multiItemEntity;
                            ArticleActivity.start(getActivity(), activity.getId(), activity.getType());
                            break;
                    }
                }
            });
            // See-more tap in an overview section. It maps the section's type to a top tab and
            // sub-tab, then reloads from page 1. For example, 217 selects tab 1 with the ten
            // sub-tabs, sets originalType to 5 and highlights sub-tab 3, the live entry in
            // addSonView. Unknown types change no tab but still reload the current one.
            searchAdapter.setSeeMoreListener(type -> { //点击查看更多
                switch (type) {
                    case 1:
                    // Articles go to tab 3, with the single "all" sub-tab and graphicsType 1.
                    case 210:     //文章
                        addSonVideo();
                        setRvTypePosition(3);
                        graphicsType = 1;
                        searchTabSecondAdapter.setPosition(0);
                        break;
                    case 2:
                    case 211:     //视频
                        addSonVideo();
                        setRvTypePosition(4);
                        graphicsType = 2;
                        searchTabSecondAdapter.setPosition(0);
                        break;
                    case 4:
                    case 212:     //动态
                        addSonVideo();
                        setRvTypePosition(5);
                        graphicsType = 4;
                        searchTabSecondAdapter.setPosition(0);
                        break;
                    case 5:
                    case 217:     //直播
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 5;
                        searchTabSecondAdapter.setPosition(3);
                        // These sub-tab positions match addSonView's order: live 3, special topic
                        // 4, activity 5, vote 6, short news 7, number power 8 and small knowledge
                        // 9.
                        recyclerView_type.scrollToPosition(3);
                        break;
                    case 25:
                    case 222:     //活动
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 25;
                        searchTabSecondAdapter.setPosition(5);
                        recyclerView_type.scrollToPosition(5);
                        break;
                    case 30:
                    case 215:     //话题
                        // Topics and users change only the top tab. Their queries don't use a
                        // sub-tab.
                        setRvTypePosition(7);
                        break;
                    case 203:
                    case 214:     //点评
                        // Reviews select tab 2 with sub-tab 1 (type 16), and show the sort chip.
                        addSonView2();
                        segment_tab_class.setVisibility(View.VISIBLE);
                        setRvTypePosition(2);
                        graphicsType = 16;
                        searchTabSecondAdapter.setPosition(1);
                        break;
                    case 27:
                    case 200:     //用户
                        setRvTypePosition(6);
                        break;
                    case 28:
                    case 218:     //专题
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 28;
                        searchTabSecondAdapter.setPosition(4);
                        recyclerView_type.scrollToPosition(4);
                        break;
                    case 201:
                    case 216:     //投票
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 7;
                        searchTabSecondAdapter.setPosition(6);
                        recyclerView_type.scrollToPosition(6);
                        break;
                    case 11:
                    case 219:     //小知识
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 11;
                        searchTabSecondAdapter.setPosition(9);
                        recyclerView_type.scrollToPosition(9);
                        break;
                    case 12:
                    case 220:     //数字力
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 12;
                        searchTabSecondAdapter.setPosition(8);
                        recyclerView_type.scrollToPosition(8);
                        break;
                    case 13:
                    case 223:     //简报
                        addSonView();
                        setRvTypePosition(1);
                        originalType = 13;
                        searchTabSecondAdapter.setPosition(7);
                        recyclerView_type.scrollToPosition(7);
                        break;
                    case 14:        //产品库
                        // Products select tab 2 with sub-tab 0 (type 14), and hide the sort chip.
                        addSonView2();
                        segment_tab_class.setVisibility(View.GONE);
                        setRvTypePosition(2);
                        graphicsType = 14;
                        searchTabSecondAdapter.setPosition(0);
                        break;
                    case 9:
                    case 213:     //商城
                        // Mall and idle sections jump to tabs 9 and 8, so setAdapter builds a grid
                        // for them.
                        setRvTypePosition(9);
                        break;
                    case 10:
                    case 221:     //闲置
                        setRvTypePosition(8);
                        break;
                    default:
                        break;

                }

                // Paging is reset, then a new adapter is built, then the request is sent, the same
                // order the tab taps use.
                page = 1;
                setAdapter();
                searchKeyword(edSearch.getText().toString().trim());
                int itemDecorationCount = rvSearchResult.getItemDecorationCount();
            });
        }

    }


    /**
     * Highlights a top tab, scrolls it toward the centre and sets searchType to the same number.
     * This is the only place searchType changes, so a position here is always a strTypes index.
     */
    private void setRvTypePosition(int position) {
        typeAdapter.setPosition(position);
        CenterLayoutManager layout = (CenterLayoutManager) rv_type.getLayoutManager();
        if (layout != null) {
            layout.smoothScrollToPosition(rv_type, new RecyclerView.State(), position);
        }
        searchType = position;
    }

    /**
     * The single "all" sub-tab (type 0) used for tabs 3 to 5. It also makes the sub-tab row
     * visible.
     */
    private void addSonVideo() {
        cl_son_class_layout.setVisibility(View.VISIBLE);
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("全部", 0));
        searchTabSecondAdapter.setNewData(list);
    }

    /**
     * The ten tab 1 sub-tabs. The see-more handler selects entries by their positions in this
     * list, so reordering it requires matching changes there.
     */
    private void addSonView() {
        cl_son_class_layout.setVisibility(View.VISIBLE);
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("全部", 0));
        list.add(new PublicLabelBean("文章", 1));
        list.add(new PublicLabelBean("视频", 2));
        list.add(new PublicLabelBean("直播", 5));
        list.add(new PublicLabelBean("专题", 28));
        list.add(new PublicLabelBean("活动", 25));
        list.add(new PublicLabelBean("投票", 7));
        list.add(new PublicLabelBean("简报", 13));
        list.add(new PublicLabelBean("数字力", 12));
        list.add(new PublicLabelBean("小知识", 11));
        searchTabSecondAdapter.setNewData(list);
    }

    /**
     * The tab 2 sub-tabs: series (14) at position 0 and reviews (16) at position 1.
     */
    private void addSonView2() {
        cl_son_class_layout.setVisibility(View.VISIBLE);
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("车系", 14));
        list.add(new PublicLabelBean("点评", 16));
        searchTabSecondAdapter.setNewData(list);
    }


    /**
     * Adds a keyword to the front of the saved history. If the keyword is already saved, it
     * returns with the order and storage unchanged, so a repeated search does not move it up.
     * Otherwise it drops a matching in-memory entry, trims the list to 10, puts the keyword first,
     * redraws the tags and stores the list as JSON.
     */
    private void addSearchHistory(String trim) {
        // A local alias of the field. Changes made through it change historyWords itself.
        List<String> historyWords = this.historyWords;
        SpDataUtils spDataUtils = new SpDataUtils(App.getInstance());
        String string = spDataUtils.getStringValue("searchhistorykeyword", "");
        List<String> stringList = JsonUtils.parseArray(string, String.class);
        // The duplicate check uses the stored list, not the in-memory one.
        if (stringList != null && !stringList.isEmpty()) {
            for (String s : stringList) {
                if (s.equals(trim)) {
                    return;
                }
            }
        }
        // trim is a String, so this resolves to remove(Object). The remove below removes by
        // index.
        historyWords.remove(trim);   //有重复删除
        // With 10 saved entries the last one, the oldest, is dropped before the new keyword
        // goes to index 0. For example, [a, b, …, j] plus k gives [k, a, …, i].
        if (historyWords.size() >= 10) {
            historyWords.remove(historyWords.size() - 1);  // 删了最后一个
        }
        historyWords.add(0, trim);   // 在第一个添加关键字
        // Refills the on-screen tags from historyWords.
        tagHist.clearViews();
        tagHist.addViews(historyWords);
        // The list is stored as a JSON string array under the same key getAllData reads.
        spDataUtils.setStringValue("searchhistorykeyword", JsonUtils.toJsonString(historyWords));
    }


    @Override
    protected void initWindow() {//实现沉浸式状态栏
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = ArgbEvaluatorCompat.getInstance().evaluate(0.0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(evaluate).navigationBarColorInt(evaluate).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill3)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && searched) {
            if (clContainer.getVisibility() == View.GONE) {
                finish();
            } else {
                clContainer.setVisibility(View.GONE);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AndroidUtils.hideSoftInput(this);
    }

}
