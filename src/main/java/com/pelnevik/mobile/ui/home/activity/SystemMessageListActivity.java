/*
 * Shows a paged list of notices in one of two modes, chosen by the messageType extra: a plain
 * notice list or, for type 6, a review list filtered by category tabs with an unread-count hint.
 * getData is the single loader: refresh, load-more, tab clicks and onResume all set page and then
 * call it. Its callback replaces or appends the data depending on page. Tapping an item's content
 * opens a screen chosen by its object_type, and in review mode it also reports the item read and
 * marks it locally. Closing through the return icon or the back key sets result 6 or 0 to match
 * the mode.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.MessageClassTypeBean;
import com.pelnevik.mobile.entity.SystemNoticeBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.chat.activity.JoinGroupApplyActivity;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.home.adapter.MessageMenuTypeAdapter;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity;
import com.pelnevik.mobile.ui.mine.adapter.SystemMessageListAdapter;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.utils.IntentUtil;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 系统消息列表
 */
public class SystemMessageListActivity extends BaseActivity {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.smart_refresh) SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_top) RecyclerView rv_top;
    private SystemMessageListAdapter messageListAdapter;
    /**
     * Page to request next: 1 means a fresh load that replaces the list, and higher values append
     * to it.
     */
    private int page = 1;
    /**
     * Read from the intent in initView; it is 0 when the extra is absent, and 6 switches on review
     * mode.
     */
    private int messageType = 0;
    @BindView(R.id.tv_size_hint) TextView tv_size_hint;

    /**
     * Starts in plain notice mode because no messageType extra is added; resultCode is passed to
     * startActivityForResult as the request code.
     */
    public static void start(Activity activity, int resultCode) {
        Intent intent = new Intent(activity, SystemMessageListActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    public static void start(Activity activity, int resultCode, int messageType) {
        Intent intent = new Intent(activity, SystemMessageListActivity.class);
        intent.putExtra("messageType", messageType);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_list_activity;
    }

    @Override
    protected void loadData() {
    }

    private MessageMenuTypeAdapter tabAdapter;
    /**
     * Category sent with review-list requests; it is 0 until a tab is clicked, then the clicked
     * tab's category id.
     */
    private int category_id = 0;
    /**
     * True until the first non-empty tab list arrives, so the tabs are filled once and later
     * getClassView results only refresh the hint.
     */
    private boolean isAddData = true;

    @Override
    protected void initView() {
        messageType = getIntent().getIntExtra("messageType", 0);
        showLoading(smartRefresh);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        messageListAdapter = new SystemMessageListAdapter();
        recyclerview.setAdapter(messageListAdapter);
        // Paging at the bottom is left to the adapter's load-more listener below; the refresh
        // layout only handles pull-to-refresh, which restarts at page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        messageListAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, recyclerview);

        // Review mode shows the category tab row and the pending-count hint; the other mode hides
        // both.
        if (messageType == 6) {
            tvTitle.setText("审核消息");
            rv_top.setVisibility(View.VISIBLE);
            tabAdapter = new MessageMenuTypeAdapter();
            rv_top.setAdapter(tabAdapter);
            showLoading();
            // A tab click restarts paging at page 1 under the new category and updates the hint
            // from that tab's unread count: a count of 3 shows the hint with 3 and the tab title,
            // while 0 hides it.
            tabAdapter.setOnItemClickListener((adapter, view, position) -> {
                page = 1;
                tabAdapter.setPosition(position);
                showContent();
                List<MessageClassTypeBean> data = adapter.getData();
                String title;
                MessageClassTypeBean messageClassTypeBean = data.get(position);
                if (messageClassTypeBean.getUnread_count() == 0) {
                    tv_size_hint.setVisibility(View.GONE);
                } else {
                    tv_size_hint.setVisibility(View.VISIBLE);
                    title = messageClassTypeBean.getTitle();
                    tv_size_hint.setText("共有 " + messageClassTypeBean.getUnread_count() + " 条" + title + "待审核...");
                }
                category_id = messageClassTypeBean.getCategory_id();
                getData();
            });
        } else {
            tvTitle.setText("系统消息");
            rv_top.setVisibility(View.GONE);
            tv_size_hint.setVisibility(View.GONE);
        }

        // For child clicks, the avatar opens the author's homepage when an author is present, and
        // the content text opens a target chosen by object_type.
        messageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SystemNoticeBean systemNoticeBean = messageListAdapter.getData().get(position);
            if (view.getId() == R.id.iv_avatar) {
                AuthorBean authorBean = systemNoticeBean.getAuthor();
                if (authorBean != null) {
                    HomepageActivity.start(getActivity(), authorBean.getId());
                }
            } else if (view.getId() == R.id.tv_content) {
                List<SystemNoticeBean> data = messageListAdapter.getData();
                Log.d("south", "data: "+data);
                SystemNoticeBean systemNoticeBean1 = data.get(position);
                int object_type = systemNoticeBean1.getObject_type();
                int object_id = systemNoticeBean1.getObject_id();

                // Types 72 to 82 open the ranking screen and stop here, so they are neither
                // reported read nor routed below.
                if (dealRanking(object_type, object_id)) return;

                // In review mode the item is reported read. The request runs alongside the
                // navigation below, and on success the local item's read flag is set and the list
                // redrawn, unless the activity is already gone.
                if (messageType == 6) {
                    NetworkUtils.getAppApi()
                            .getMessageRead(systemNoticeBean1.get_id(), 6)
                            .enqueue(new XcxCallback<ResponseBody>() {
                                @Override
                                protected void onSuccessful(
                                    Call<ResponseBody> call,
                                    Response<ResponseBody> response) {
                                    if (isDestroy(getActivity())) return;
                                    systemNoticeBean1.setRead(1);
                                    messageListAdapter
                                        .getData()
                                        .set(position, systemNoticeBean1);
                                    messageListAdapter.notifyDataSetChanged();
                                }
                            });
                }
                // Type 89 returns right after opening its screen; every other type falls through
                // to the chain below and then to the type-0 check.
                if (object_type == 89) {
                    LimitTimeActivity.Companion.start(getActivity(), object_id);
                    return;
                }
                // With a nonzero apply id, type 38 uses the four-argument IntentUtil.start; with
                // an apply id of 0 it falls to the generic three-argument call in the last branch.
                if (object_type == 38 && systemNoticeBean1.getApply_id() != 0) {
                    IntentUtil.start(getActivity(),object_type, object_id, systemNoticeBean1.getApply_id());
                }else if (object_type== 54){
                    ForRecordActivity.start(getActivity(),true);
                }else if (object_type == 57) {
                    AuthorBean authorBean = systemNoticeBean.getAuthor();
                    if (authorBean != null) {
                        HomepageActivity.start(getActivity(), authorBean.getId());
                    }
                } else if (object_type == 37) {
                    LevelDetailsActivity.start(getActivity());
                } else if (object_type == 4) {
                        DynamicDetailsActivity.start(getActivity(), object_id, systemNoticeBean1.getComment_id());
                } else if (object_type == 83) {
                     IntegralTaskActivityV4.Companion.start(getActivity());
                }else if (object_type==84){
                    MedalOfAchievementActivity.start(getActivity());
                } else if (object_type == 87) {
                    ActivitySignInfoActivity.Companion.start(getActivity(),object_id);
                } else if (object_type == 88) {
                    IntegralTaskActivityV4.Companion.start(getActivity());
                } else if (object_type == 100) {//文章专栏
                    ColumnInfoActivity.Companion.start(getActivity(),object_id);
                } else if (object_type == 103) {
                    ChatRoomActivity.Companion.start(getActivity(), systemNoticeBean1.getChat_id());
                } else if (object_type == 104) {
                    JoinGroupApplyActivity.Companion.start(getActivity());
                } else {
                    IntentUtil.start(getActivity(), systemNoticeBean1.getObject_type(), object_id);
                }
                    // Type 0 also goes through the generic call above, and in addition opens the
                    // author's homepage when an author is set.
                    if (systemNoticeBean.getObject_type() == 0) {
                        AuthorBean authorBean = systemNoticeBean.getAuthor();
                        if (authorBean != null) {
                            HomepageActivity.start(getActivity(), authorBean.getId());
                        }
                    }
            }
        });
    }

    /**
     * Sends ranking notice types to the ranking screen. Only 72 to 82 inclusive are handled and
     * return true, and 72 is sent as 73, so 72 and 73 open the same view. For example, 80 opens
     * with 80, while 83 returns false and goes on to normal routing.
     */
    private boolean dealRanking(int object_type, int object_id) {
        if (object_type<72){
            return false;
        }
        if (object_type>82){
            return false;
        }
        if (object_type==72){
            object_type=73;
        }
        NewRankingActivity.Companion.start(this,object_type,1);
        return true;
    }

    /**
     * Loads the current page for the active mode. Review mode queries by category_id and also
     * refreshes the tabs and hint through getClassView; the other mode fetches plain notices.
     */
    private void getData() {
        if (page == 1) {
            showLoading();
        }
        // Captured so that a response for an outdated page is dropped: if a page 2 request is
        // pending and a refresh resets page to 1, the late page 2 result is ignored instead of
        // being appended.
        final int requestPage = page;
        Call<BaseResultList<SystemNoticeBean>> messageVerify;
        if (messageType == 6) {
            getClassView();
            messageVerify = NetworkUtils.getAppApi().getMessageVerify(category_id, page);
        } else {
            messageVerify=NetworkUtils.getAppApi().getMessageNotice(page);
        }
        messageVerify.enqueue(new XcxCallback<BaseResultList<SystemNoticeBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<SystemNoticeBean>> call, Throwable t) {
                // On failure the callback only hides loading and ends the refresh animation; the
                // list keeps its current items.
                super.onFailure(call, t);
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
            @Override
            protected void onSuccessful(Call<BaseResultList<SystemNoticeBean>> call,
                                        Response<BaseResultList<SystemNoticeBean>> response) {
                showContent();
                if (isDestroy(getActivity())) return;
                if (requestPage != page) return;
                List<SystemNoticeBean> data = response.body().getData();
                // Page 1 replaces the list and scrolls to the top. When no items come back, it
                // first installs an empty view whose text depends on the mode. Later pages append.
                if (page == 1) {
                    if (data.size() == 0) {
                        if (messageType == 6) {
                            tv_size_hint.setVisibility(View.GONE);
                            View emptyView = View.inflate(getActivity(),
                                R.layout.adapter_empty_layout, null);
                            TextView titleTV = emptyView.findViewById(R.id.tv_title);
                            TextView contentTV = emptyView.findViewById(
                                R.id.tv_not_content);
                            titleTV.setText("暂无审核内容");
                            contentTV.setText("去看一下其他的内容吧");
                            messageListAdapter.setEmptyView(emptyView);
                        } else {
                            View emptyView = View.inflate(getContext(),
                                R.layout.adapter_empty_layout, null);
                            TextView titleTV = emptyView.findViewById(R.id.tv_title);
                            titleTV.setText("暂无任何消息");
                            messageListAdapter.setEmptyView(emptyView);
                        }
                    }
                    messageListAdapter.setNewData(data);
                    recyclerview.scrollToPosition(0);
                } else {
                    messageListAdapter.addData(data);
                }
                // A page shorter than 10 items is treated as the last: 7 items calls loadMoreEnd,
                // while exactly 10 leaves load-more open for another request.
                if (data.size() < 10) {
                    messageListAdapter.loadMoreEnd();
                } else {
                    messageListAdapter.loadMoreComplete();
                }
                // smartRefresh is null once the views are unbound, so it is checked before use.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Fetches the review categories. Each usable result updates the hint from the selected tab,
     * but the tab list itself is set only on the first non-empty result, so later calls do not
     * reset the tabs or the selection.
     */
    private void getClassView() {
        NetworkUtils.getAppApi().getMessageVerifyTop().enqueue(new Callback<BaseResultList<MessageClassTypeBean>>() {
            @Override
            public void onResponse(
                    Call<BaseResultList<MessageClassTypeBean>> call,
                    Response<BaseResultList<MessageClassTypeBean>> response) {
                if (isDestroy(getActivity())) return;
                // A null body, null data or an empty list leaves the tabs and hint unchanged.
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                List<MessageClassTypeBean> data = response.body().getData();
                if (data.isEmpty()) return;
                // Indexes by the adapter's selected position, so the hint follows whichever tab
                // was last chosen.
                MessageClassTypeBean messageClassTypeBean = data.get(tabAdapter.getPosition());
                if (messageClassTypeBean.getUnread_count() == 0) {
                    tv_size_hint.setVisibility(View.GONE);
                } else {
                    tv_size_hint.setVisibility(View.VISIBLE);
                    String title = messageClassTypeBean.getTitle();
                    tv_size_hint.setText("共有 " + messageClassTypeBean.getUnread_count() + " 条" + title + "待审核...");
                }
                if (isAddData && data.size() > 0) {
                    tabAdapter.setNewData(data);
                    isAddData = false;
                }
            }

            @Override
            public void onFailure(
                    Call<BaseResultList<MessageClassTypeBean>> call, Throwable t) {
                showContent();
            }
        });
    }

    /**
     * The first load happens here because loadData is empty. Each resume resets to page 1 and
     * reloads the list from the top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    /**
     * Returning sets result 6 in review mode and 0 otherwise before finishing.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_return) {
            if (messageType == 6) {
                setResult(6);
            } else {
                setResult(0);
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the same result as the return icon; the key event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (messageType == 6) {
                setResult(6);
            } else {
                setResult(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
