/*
 * Shows articles for one series grouped by category, with a horizontal strip of category labels
 * above a paged article list. loadData fetches the labels for the series id and then loads the
 * first label's articles. A label tap or a load-more calls loadCategory, which requests one page
 * of one category. The page counter and currentCategoryId are shared by all requests, and each
 * article response is checked against them so that late answers for an old category or page are
 * dropped. loadData relies on initView having read the series id and created both adapters.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.ArticleAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.PublicLabelAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.GalleryItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

public class SeriesDetailsArticleFragment extends BaseFragment {


    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Series id from the "sid" argument, sent with the label request and with every article
     * request.
     */
    private int sid;
    /**
     * Page that the next or running article request asks for; it is reset to 1 on a label tap and
     * increased by load-more.
     */
    int page = 1;
    private PublicLabelAdapter publicLabelAdapter;
    private ArticleAdapter articleAdapter;
    /**
     * Category of the latest loadCategory call; article responses for any other category are
     * ignored.
     */
    private int currentCategoryId;


    public static SeriesDetailsArticleFragment newInstance(int sid) {

        Bundle args = new Bundle();
        SeriesDetailsArticleFragment fragment = new SeriesDetailsArticleFragment();
        args.putInt("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.series_details_article_fragment;
    }

    @Override
    protected void initView() {
        sid = requireArguments().getInt("sid");
        articleAdapter = new ArticleAdapter(R.layout.item_article);
        recyclerview.setAdapter(articleAdapter);
        publicLabelAdapter = new PublicLabelAdapter();
        rvTop.addItemDecoration(new GalleryItemDecoration(24));
        CenterLayoutManager manager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvTop.setLayoutManager(manager);
        rvTop.setAdapter(publicLabelAdapter);
        publicLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is given the new selection before its category id is read, so the
                // request uses the category it reports for the tapped label.
                rvTop.smoothScrollToPosition(position);
                publicLabelAdapter.setPosition(position);
                // a new category starts again from its first page
                page = 1;
                loadCategory(publicLabelAdapter.getCategory_id());
            }
        });
        articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeriesDetailsContentBean bean = articleAdapter.getData().get(position);
                ArticleActivity.start(getActivity(), bean.getTid(), bean.getCategory_id());
            }
        });
        articleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page of the selected label; if that fails,
                // loadCategory steps page back so a retry asks for the same page.
                page++;
                loadCategory(publicLabelAdapter.getCategory_id());
            }
        }, recyclerview);
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi()
                .getArticleCategory(sid)
                .enqueue(new XcxCallback<BaseResultList<PublicLabelBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<PublicLabelBean>> call, Throwable e) {
                        showMessage(HttpError.getErrorMessage(e));
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<PublicLabelBean>> call, Response<BaseResultList<PublicLabelBean>> response) {
                        try {
                            // The content view is shown before the null checks, so a missing body
                            // still ends the loading state.
                            showContent();
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getData() == null) {
                                return;
                            }
                            List<PublicLabelBean> data = response.body().getData();
                            if (data == null) return;
                            // With no labels only the empty view is set and no article request
                            // follows, as there is no first category.
                            if (data.size() == 0) {
                                publicLabelAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                            }
                            publicLabelAdapter.setNewData(data);

                            if (!data.isEmpty()) {
                                // The first label is loaded at once with whatever page is current,
                                // which is 1 on a fresh fragment.
                                loadCategory(data.get(0).getCategory_id());
                            }
                        } catch (Exception e) {
                            ExceptionLogger.log(e);
                        }

                    }
                });


    }


    private void loadCategory(int category_id) {
        // Recording the category and capturing the page before the call lets both callbacks tell
        // whether this request is still the current one.
        currentCategoryId = category_id;
        final int requestPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("sid", String.valueOf(sid));
        map.put("category_id", String.valueOf(category_id));
        NetworkUtils.getAppApi()
                .getSeriesContent(map, page)
                .enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable e) {
                        showContent();
                        showMessage(HttpError.getErrorMessage(e));
                        // Only a failed load-more that is still current is undone. At page 3 in
                        // category 5, a failure sets page to 2 and marks load-more failed, so the
                        // retry asks for 3 again. A first-page failure, or a failure after
                        // switching labels, leaves page alone.
                        if (requestPage > 1 && requestPage == page && category_id == currentCategoryId) {
                            page--;
                            articleAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, Response<BaseResultList<SeriesDetailsContentBean>> response) {
                        showContent();
                        if (response.body() == null) return;
                        // Example: on category 5 page 2, tapping category 7 sets page to 1 and
                        // currentCategoryId to 7, so the late reply for 5 fails this check and is
                        // dropped.
                        if (category_id != currentCategoryId || requestPage != page) return;
                        if (response.isSuccessful()) {
                            List<SeriesDetailsContentBean> data = response.body().getData();
                            // Page 1 replaces the list and shows the empty layout when the
                            // category has none; later pages are appended.
                            if (page == 1) {
                                if (data.size() == 0) {
                                    articleAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                }
                                articleAdapter.setNewData(data);
                            } else {
                                articleAdapter.addData(data);
                            }
                            // Fewer than 10 items ends load-more: 7 items stops it, while 10
                            // completes it so the next scroll requests the following page.
                            if (data.size() < 10) {
                                articleAdapter.loadMoreEnd();
                            } else {
                                articleAdapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }


}
