/*
 * Searches users or cars by keyword, lists the results in pages, and opens a user's homepage or a
 * car's details when a row is tapped. The searchType extra, default 2, picks the request: 2
 * queries users, and any other value queries cars with the "car" path. Each submitted search
 * resets page to 1 and remembers the keyword, and load-more increments page and reuses that
 * keyword. Both response handlers parse raw JSON with Gson and use the result count to decide
 * whether more pages may exist.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.entity.UserBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.adapter.SearchAttentionAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SearchAttentionActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created with no data in initView; it holds the rows shown and the load-more state.
     */
    private SearchAttentionAdapter searchAttentionAdapter;
    /**
     * Gson target types for the response body: a list of UserBean for user results and a list of
     * CarBean for car results.
     */
    Type TOKEN8 = new TypeToken<BaseResultList<UserBean>>() {
    }.getType();
    Type TOKEN1 = new TypeToken<BaseResultList<CarBean>>() {
    }.getType();
    /**
     * 1-based page of the next request; a new search resets it, load-more increments it, and a
     * failed later page steps it back.
     */
    private int page = 1;
    private int searchType;
    private String url;
    /**
     * Keyword of the last submitted search; empty until the first one.
     */
    private String lastKeyword = "";

    /**
     * Started for a result with request code 0; loadData sets RESULT_OK, so the caller receives it
     * when this screen closes.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, SearchAttentionActivity.class);
        intent.putExtra("searchType", type);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_attention_activity;
    }

    @Override
    protected void initView() {
        searchType = getIntent().getIntExtra("searchType", 2);
        if (searchType == 2) {
            url = "user";

        } else {
            url = "car";

        }
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3: IME search action
            if (actionId == 3) {
                // Trimmed, so a field of only spaces counts as empty and shows the enter-keyword
                // message instead of searching.
                String keyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword))
                    showMessage(getString(R.string.enter_keyword));
                else {
                    // Page is reset before the request, so the response replaces the list rather
                    // than appending to it.
                    page = 1;
                    lastKeyword = keyword;
                    searchKeyword(keyword);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                    etSearch.clearFocus();
                }

                return true;
            }
            return false;
        });

        searchAttentionAdapter = new SearchAttentionAdapter(null);
        recyclerView.setAdapter(searchAttentionAdapter);
        searchAttentionAdapter.setOnLoadMoreListener(() -> {
            // The next page uses the keyword last searched, not whatever the field holds now.
            page++;
            searchKeyword(lastKeyword);

        }, recyclerView);
        searchAttentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are told apart by item type: type 14 rows are CarBean and open series details,
            // type 27 rows are UserBean and open a homepage, and other types do nothing.
            if (((MultiItemEntity) searchAttentionAdapter.getData().get(position)).getItemType() == 14) {
                CarBean item = (CarBean) searchAttentionAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(), item.getId());

            } else if (((MultiItemEntity) searchAttentionAdapter.getData().get(position)).getItemType() == 27) {
                UserBean item = (UserBean) searchAttentionAdapter.getData().get(position);
                HomepageActivity.start(getActivity(), item.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        // Set as soon as data loading starts, so the result is RESULT_OK however the screen is
        // later closed.
        setResult(RESULT_OK);

    }

    /**
     * Sends one request for the current page. Users are requested 15 per page, and the car request
     * passes url, keyword and page.
     */
    private void searchKeyword(String text) {
        if (searchType == 2) {
            NetworkUtils.getAppApi()
                    .getSearchUser(text, 15, page)
                    .enqueue(new XcxCallback<ResponseBody>() {
                        @Override
                        protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // The callback can arrive after the activity is gone; a null body
                                // also leaves the list and load-more state untouched.
                                if (getActivity() == null)
                                    return;
                                if (response.body() == null)
                                    return;
                                showContent();

                                // Reading the body can throw IOException, which the catch below
                                // handles.
                                String res = response.body().string();
                                List<MultiItemEntity> list = new ArrayList<MultiItemEntity>();
                                // Parsing follows searchType: 2 yields UserBean items and 5 yields
                                // CarBean items.
                                if (searchType == 2) {
                                    BaseResultList<UserBean> baseResultList = new Gson().fromJson(res, TOKEN8);
                                    list.addAll(baseResultList.getData());

                                } else if (searchType == 5) {
                                    BaseResultList<CarBean> baseResultList = new Gson().fromJson(res, TOKEN1);
                                    list.addAll(baseResultList.getData());

                                }

                                // Page 1 replaces the adapter's rows; later pages are appended.
                                if (page == 1) {
                                    searchAttentionAdapter.setNewData(list);
                                } else {
                                    searchAttentionAdapter.addData(list);
                                }

                                // Fewer than 10 items ends paging, while 10 or more keeps
                                // load-more enabled. For example, a first page of 15 users calls
                                // loadMoreComplete, and a later page of 4 calls loadMoreEnd.
                                if (list.size() < 10) {
                                    searchAttentionAdapter.loadMoreEnd();
                                } else {
                                    searchAttentionAdapter.loadMoreComplete();
                                }
                            } catch (IOException e) {
                                // A read failure is logged; the list stays as it was and a
                                // later page is marked as failed so it can be requested again.
                                ExceptionLogger.log(e);
                                if (page > 1) {
                                    page--;
                                    searchAttentionAdapter.loadMoreFail();
                                }
                            }
                        }
                    });
        } else {
            // Any searchType other than 2 comes here, with url "car" as the search path.
            NetworkUtils.getAppApi()
                    .getCarSearch(url, text, page)
                    .enqueue(new XcxCallback<ResponseBody>() {
                        @Override
                        protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                if (getActivity() == null)
                                    return;
                                if (response.body() == null)
                                    return;
                                showContent();

                                // The same parsing and paging rules apply as in the user branch.
                                String res = response.body().string();
                                List<MultiItemEntity> list = new ArrayList<MultiItemEntity>();
                                if (searchType == 2) {
                                    BaseResultList<UserBean> baseResultList = new Gson().fromJson(res, TOKEN8);
                                    list.addAll(baseResultList.getData());

                                } else if (searchType == 5) {
                                    BaseResultList<CarBean> baseResultList = new Gson().fromJson(res, TOKEN1);
                                    list.addAll(baseResultList.getData());

                                }

                                if (page == 1) {
                                    searchAttentionAdapter.setNewData(list);
                                } else {
                                    searchAttentionAdapter.addData(list);
                                }

                                if (list.size() < 10) {
                                    searchAttentionAdapter.loadMoreEnd();
                                } else {
                                    searchAttentionAdapter.loadMoreComplete();
                                }
                            } catch (IOException e) {
                                ExceptionLogger.log(e);
                                // A failed later page is stepped back and marked failed so
                                // load-more can retry it; a failed page 1 leaves the list as it
                                // was.
                                if (page > 1) {
                                    page--;
                                    searchAttentionAdapter.loadMoreFail();
                                }
                            }
                        }
                    });
        }


    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // Closes the screen; the caller receives the RESULT_OK set in loadData.
        finish();
    }
}
