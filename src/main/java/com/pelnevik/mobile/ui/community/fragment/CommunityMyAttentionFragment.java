/*
 * Shows the signed-in user's followed community feed as a paged list under a row of three filter
 * tabs, with a comment sheet for posting on any item. Refresh, tab clicks and load-more all end in
 * initLoadData, which sends the selected tab type, page number and last_order cursor. setNetData
 * then replaces the list on page 1 or appends on later pages, and keeps page 1 as a cached JSON
 * copy that initView shows before the network replies. The page and cursor fields are shared by
 * these paths, so each reset to page 1 also clears the cursor. Bus events update emoji input and
 * vote results in place.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.EmotionBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.event.ChatEmojiEvent;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.AttentionManagementActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.cover.CompressImageUtil;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;
import com.pelnevik.mobile.widget.myrecyclerview.HorizontalRecyclerView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers for bus events, so the two handlers marked with Subscribe run on the main thread while
 * the fragment is registered.
 */
public class CommunityMyAttentionFragment extends BaseFragment {
    @BindView(R.id.tv_management)
    protected TextView tvManagement;
    @BindView(R.id.rv_circle_table)
    protected HorizontalRecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    protected RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    protected CommunityAdapter communityAdapter;

    /**
     * Type of the selected filter tab, sent with every feed request; the first tab has type 0,
     * matching this start value.
     */
    private int select = 0;
    /**
     * One-based page number. Load-more raises it before the request, and a failed request lowers
     * it again.
     */
    protected int page = 1;
    /**
     * Paging cursor from the previous response, sent with the next request; empty whenever page 1
     * is requested.
     */
    protected String last_order = "";

    public static CommunityMyAttentionFragment newInstance() {
        return new CommunityMyAttentionFragment();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.attention_top_layout;
    }

    @Override
    protected void initView() {

        int space = DensityUtils.dp2px(requireContext(), 10.0F);
        // Adds a gap after each tab except the last. With three tabs, positions 0 and 1 get a
        // right offset of 10dp and position 2 gets none.
        rv_circle_table.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = space;
                }
            }
        });
        // Only pull-to-refresh is handled by this layout; paging goes through the adapter's own
        // load-more.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh restarts from page 1 with no cursor, so the reply replaces the list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            last_order = "";
            loadData();
        });
        // The adapter starts with no items until the cache or the network fills it.
        communityAdapter = new CommunityAdapter(null);
        communityAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Large screens use two staggered columns with a grid spacing decoration; other screens
        // use one vertical column with a linear divider.
        if (AndroidUtils.isBigScreen(requireActivity())) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            // No gap handling, so the layout manager does not move items between columns to fill
            // gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerview.setLayoutManager(layoutManager);
            GridSpaceItemDecoration2 wallpaperItemDecoration = new GridSpaceItemDecoration2(AndroidUtils.dp2px(requireContext(), 8.0F), false, false);
            wallpaperItemDecoration.setmStartFromSize(0);
            recyclerview.addItemDecoration(wallpaperItemDecoration);
        } else {
            recyclerview.addItemDecoration(new LinearDecoration(requireContext(), 10.0F));
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerview.setAdapter(communityAdapter);
        // Raises the page before loading. If the load fails, the page is lowered again, so the
        // same page is requested on the next try.
        communityAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadIndexData();
        }, recyclerview);

        // Passes both the item and its position so a posted comment can raise that row's comment
        // count.
        communityAdapter.setCommentListener(position -> showCommentDialog(communityAdapter.getData().get(position), position));

        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean data = communityAdapter.getData().get(position);
            IntentUtil.start(getActivity(), data.getItemType(), data.getObject_id());
        });
        // The management screen opens only for a logged-in user; otherwise a toast is shown.
        tvManagement.setOnClickListener(v -> {
            if (App.getInstance().isLogin()) {
                AttentionManagementActivity.start(getActivity());
            } else {
                AndroidUtils.toast("请先登录！");
            }
        });
        addHSonView();

        // Show the cached first page until fresh data arrives
        String data = App.getInstance().getSpData().getStringValue("keyHomeAttention", "");
        // An empty stored value means nothing has been cached yet.
        if (!data.equals("")) {
            setNetData(new Gson().fromJson(data, new TypeToken<BaseResultList<CommunityBean>>() {}.getType()));
        }
    }

    /**
     * Adapter for the three filter tabs, built in addHSonView.
     */
    private SearchTabSecondAdapter publicLabelAdapter;

    /**
     * Fills the tab row with three labels of types 0, 1 and 2. A click highlights the tab, stores
     * its type in select and reloads from page 1 at the top of the list.
     */
    private void addHSonView() {
        publicLabelAdapter = new SearchTabSecondAdapter(requireContext(), 1);
        rv_circle_table.setAdapter(publicLabelAdapter);
        List<PublicLabelBean> strings = new ArrayList<>();
        strings.add(new PublicLabelBean("全部", 0));
        strings.add(new PublicLabelBean("用户", 1));
        strings.add(new PublicLabelBean("车系", 2));

        publicLabelAdapter.setNewData(strings);
        publicLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                publicLabelAdapter.setPosition(position);
                select = publicLabelAdapter.getData().get(position).getType();
                page = 1;
                last_order = "";
                recyclerview.scrollToPosition(0);
                initLoadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // Logs an analytics event, then loads the current page.
        UmengEventAction.getEventActXCX("xcx_002", "我的关注");
        loadIndexData();
    }

    /**
     * Refresh and load-more both reach the request through here.
     */
    protected void loadIndexData() {

        initLoadData();
    }

    private void initLoadData() {
        // A first page never sends an old cursor, even if one is still stored.
        if (page == 1) {
            last_order = "";
        }
        NetworkUtils.getAppApi().getCommunityHomeAttentionIndex(select, page, last_order).enqueue(new XcxCallback<BaseResultList<CommunityBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CommunityBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                // Only load-more failures roll back. For example, a failed request for page 3 sets
                // page to 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                    communityAdapter.loadMoreFail();
                }
                // smartRefresh is null once the view binding has been cleared, and the reply can
                // arrive after that.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CommunityBean>> call, Response<BaseResultList<CommunityBean>> response) {
                showContent();
                // The reply can arrive after the fragment or its activity is gone. In that case
                // nothing is shown; an empty body, missing data or a status other than 200 only
                // ends the refresh and marks the load-more failed.
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null || response.body().getData() == null || response.body().getStatus() != 200) {
                    if (page > 1) {
                        page--;
                        communityAdapter.loadMoreFail();
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    return;
                }
                BaseResultList<CommunityBean> data = response.body();
                setNetData(data);

            }
        });
    }

    /**
     * Scrolls to the top and starts the refresh animation. This fires the refresh listener, which
     * resets the page and cursor and reloads.
     */
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        recyclerview.scrollToPosition(0);
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    /**
     * Used for both network replies and the cached copy. The current page decides whether rows
     * replace or extend the list.
     */
    private void setNetData(BaseResultList<CommunityBean> data) {
        recyclerview.setVisibility(View.VISIBLE);

        List<CommunityBean> result = data.getData();
        // Only the first page is cached, so the stored copy always starts the feed.
        if (page == 1) {
            App.getInstance().getSpData().setStringValue("keyHomeAttention", new Gson().toJson(data));
        }
        // Stores the cursor that the next page request will send.
        last_order = data.getPages().getLast_order_string();
        if (page == 1) {
            communityAdapter.setNewData(result);
        } else {
            communityAdapter.addData(result);
        }
        // A page with fewer than 10 items is treated as the last one. For example, 7 items ends
        // load-more, while 10 leaves it open.
        if (result.size() < 10) {
            communityAdapter.loadMoreEnd();
        } else {
            communityAdapter.loadMoreComplete();
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    /**
     * Releases the comment sheet together with the fragment and drops the reference, so a later
     * call creates a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }
    }

    /**
     * Passes an emoji chosen elsewhere to the comment sheet, if one has been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEmoji(ChatEmojiEvent event) {
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.setEmoji(event);
        }
    }

    /**
     * Created on first use in showCommentDialog and reused for later comments.
     */
    protected ZBottomSheetPictureBar zBottomSheetPictureBar;

    /**
     * Opens the shared sheet and replaces its submit listener, so each submit posts against the
     * item and position given here.
     */
    protected void showCommentDialog(CommunityBean t, int position) {
        if (zBottomSheetPictureBar == null) {
            zBottomSheetPictureBar = ZBottomSheetPictureBar.delegation(getActivity());
        }
        zBottomSheetPictureBar.show("发表评论");
        zBottomSheetPictureBar.setOnSheetBarOnClickListener(new ZBottomSheetPictureBar.OnSheetBarOnClickListener() {
            // Posts the comment. On status 200 the row's comment count is raised; otherwise the
            // server message is shown. In both cases the sheet is refreshed and closed, while a
            // network failure only closes it.
            private void postComments(Map<String, String> map) {
                NetworkUtils.getAppApi().postComment(map).enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        if (zBottomSheetPictureBar != null) {
                            zBottomSheetPictureBar.dismiss();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContent();
                        if (response.isSuccessful()) {
                            BaseResult body = response.body();
                            if (body.getStatus() == 200) {
                                communityAdapter.addCommentNumber(position);
                            } else {
                                showMessage(body.getMessage());
                            }
                        }
                        if (zBottomSheetPictureBar != null) {
                            zBottomSheetPictureBar.refresh();
                            zBottomSheetPictureBar.dismiss();
                        }
                        showContent();
                    }
                });
            }

            @Override
            public void onCommitClick(String content, EmotionBean emotionBean) {
                Map<String, String> map = new HashMap<>();
                map.put("object_id", String.valueOf(t.getObject_id()));
                map.put("type", String.valueOf(t.getType()));
                map.put("content", content);
                if (emotionBean == null) {
                    map.remove("img_id");
                    postComments(map);
                } else {
                    if (emotionBean.getType() == 2) {
                        // Local picture: upload it first, then post the comment with the returned image id
                        File file = new File(emotionBean.getPath());
                        // The compressed copy is what gets uploaded, under the form field name
                        // file.
                        File iconFile = CompressImageUtil.INSTANCE.compressToFile(getContext(), file, "");
                        if (!file.exists()) {
                            showMessage("图片不存在");
                            showContent();
                            return;
                        }
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), iconFile);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", iconFile.getName(), requestFile);
                        NetworkUtils.getAppApi().postCommentUploadImg(body, emotionBean.getType())
                                .enqueue(new XcxCallback<BaseResult<ImageIDBean>>() {
                                    @Override
                                    public void onFailure(Call<BaseResult<ImageIDBean>> call, Throwable e) {
                                        super.onFailure(call, e);
                                        showMessage("图片上传失败");
                                        showContent();
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult<ImageIDBean>> call, Response<BaseResult<ImageIDBean>> response) {
                                        // If the upload returns no image id, the comment is still
                                        // posted, without an image.
                                        ImageIDBean imageIDBean = response.body().getData();
                                        if (imageIDBean != null) {
                                            map.put("img_id", String.valueOf(imageIDBean.getId()));
                                        }
                                        postComments(map);
                                    }
                                });
                    } else {
                        // Emotions that are not local pictures send their own id when img_id is 0,
                        // and send img_id otherwise.
                        if (emotionBean.getImg_id() == 0) {
                            map.put("img_id", String.valueOf(emotionBean.getId()));
                        } else {
                            map.put("img_id", String.valueOf(emotionBean.getImg_id()));
                        }
                        postComments(map);
                    }
                }
            }
        });
    }

    /**
     * Copies new vote counts, chosen count, results and options into every loaded item of type 7
     * whose vid matches the event, then redraws those rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        List<CommunityBean> communityBeans = communityAdapter.getData();
        for (int i = 0; i < communityBeans.size(); i++) {
            CommunityBean dataBean = communityBeans.get(i);
            CommunityDataBean list = dataBean.getData();
            if (list == null) continue;
            if (dataBean.getItemType() == 7 &&
                    list.getVid() == event.getVid()) {
                list.setVotenum(event.getVoteNum());
                list.setChooseNum(event.getChooseNum());
                list.setVoteResultList(event.getVoteResultList());
                list.setOptions(event.getOptions());
                // Adapter positions include header views. For example, item 2 with one header is
                // redrawn at position 3.
                communityAdapter.notifyItemChanged(i + communityAdapter.getHeaderLayoutCount());
            }
        }
    }
}
