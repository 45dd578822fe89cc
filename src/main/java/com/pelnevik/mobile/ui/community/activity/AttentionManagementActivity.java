/*
 * Lists what the user follows in two tabs, people and cars, which share one RecyclerView, one page
 * counter and one cid field. A tab tap sets cid, resets page and calls loadData, and scrolling to
 * the end of either adapter raises page and calls loadData again. loadData parses the reply for
 * the current tab, fills that tab's adapter and then swaps it into the view, so the list changes
 * only once data for the new tab arrives. A RESULT_OK from a started screen reloads the current
 * tab from page 1.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AttentionCarBean;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.FansListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.AttentionManagementCarAdapter;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.adapter.AttentionAdapter;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class AttentionManagementActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_attention_person)
    TextView tvAttentionPerson;
    @BindView(R.id.tv_attention_car)
    TextView tvAttentionCar;
    @BindView(R.id.tv_more)
    TextView tvMore;
    private AttentionAdapter attentionManagementAdapter;
    private AttentionManagementCarAdapter attentionManagementCarAdapter;

    /**
     * Shared by both tabs; each tab switch resets it to 1, so one counter is enough.
     */
    private int page = 1;
    // 2 = followed people, 5 = followed cars
    private int cid = 2;

    public static void start(Context context) {
        Intent intent = new Intent(context, AttentionManagementActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        attentionManagementAdapter = new AttentionAdapter();
        attentionManagementCarAdapter = new AttentionManagementCarAdapter();
        // The people adapter is shown first, matching the initial cid of 2.
        recyclerView.setAdapter(attentionManagementAdapter);
        // Both load-more listeners share page and loadData, so whichever adapter is shown drives
        // the next request for the current cid.
        attentionManagementAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, recyclerView);
        attentionManagementCarAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, recyclerView);
        attentionManagementAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansListBean bean = attentionManagementAdapter.getData().get(position);
            // A row without an author has nothing to open, so the tap is ignored.
            if (bean.getFollow_author() == null)
                return;
            HomepageActivity.start(getActivity(), bean.getFollow_author().getId());
        });
        attentionManagementCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            AttentionCarBean bean = attentionManagementCarAdapter.getData().get(position);
            V4SeriesDetailsActivity.start(getContext(), bean.getSid());
        });
        // The loading state stays until a reply arrives and showContent runs.
        showLoading();
    }

    @Override
    protected void loadData() {
        // The body is parsed by hand because its element type depends on cid. cid and page are
        // recorded when the request is sent, and a response for another tab or page is dropped.
        final int requestCid = cid;
        final int requestPage = page;
        NetworkUtils.getAppApi().getAttention(cid, page).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Called before the checks below, so the loading state is cleared even when the
                // reply is then dropped.
                showContent();

                if (isDestroy(getActivity()))
                    return;

                // Suppose a people request for page 1 is in flight and the user taps the car tab,
                // so cid becomes 5. The people reply then sees requestCid 2 against cid 5 and is
                // ignored.
                if (requestCid != cid || requestPage != page)
                    return;


                try {
                    // Reading the body can throw IOException, which is caught and logged below,
                    // leaving both lists unchanged.
                    String string = response.body().string();
                    if (cid == 2) {
                        // cancelCall is invoked on the other tab's adapter before this tab's data
                        // is applied; onDestroy does the same for both.
                        attentionManagementCarAdapter.cancelCall();


                        Type attentionTypeToken = new TypeToken<BaseResultList<FansListBean>>() {
                        }.getType();

                        // The TypeToken keeps the generic element type FansListBean, which Gson
                        // could not get from a plain class literal.
                        BaseResultList<FansListBean> attentionResultList = new Gson().fromJson(string, attentionTypeToken);

                        List<FansListBean> data = attentionResultList.getData();

                        if (page == 1) {
                            // The empty view is attached only when the first page comes back with
                            // no rows.
                            if (data.size() == 0) {
                                attentionManagementAdapter.setEmptyView(R.layout.adapter_empty_layout, recyclerView);
                            }
                            attentionManagementAdapter.setNewData(data);
                        } else {
                            attentionManagementAdapter.addData(data);
                        }

                        // Fewer than 10 rows marks the end: 4 rows on page 2 stops load-more,
                        // while 10 rows allows a request for page 3.
                        if (data.size() < 10) {
                            attentionManagementAdapter.loadMoreEnd();
                        } else {
                            attentionManagementAdapter.loadMoreComplete();
                        }

                        // The adapter is set only when it differs, which switches the view to this
                        // tab's list without losing the scroll position.
                        if (recyclerView.getAdapter() != attentionManagementAdapter)
                            recyclerView.setAdapter(attentionManagementAdapter);
                    } else {

                        // Mirror of the people branch, using AttentionCarBean rows and the car
                        // adapter; it runs for any cid other than 2, and 5 is the only other value
                        // this class assigns.
                        attentionManagementAdapter.cancelCall();

                        Type attentionTypeToken = new TypeToken<BaseResultList<AttentionCarBean>>() {
                        }.getType();
                        BaseResultList<AttentionCarBean> attentionResultList = new Gson().fromJson(string, attentionTypeToken);
                        List<AttentionCarBean> data = attentionResultList.getData();
                        if (page == 1) {
                            if (data.size() == 0) {
                                attentionManagementCarAdapter.setEmptyView(R.layout.adapter_empty_layout, recyclerView);
                            }
                            attentionManagementCarAdapter.setNewData(data);
                        } else {
                            attentionManagementCarAdapter.addData(data);
                        }

                        if (data.size() < 10) {
                            attentionManagementCarAdapter.loadMoreEnd();
                        } else {
                            attentionManagementCarAdapter.loadMoreComplete();
                        }
                        // The adapter is set only when it differs, which switches the view to this
                        // tab's list without losing the scroll position.
                        if (recyclerView.getAdapter() != attentionManagementCarAdapter)
                            recyclerView.setAdapter(attentionManagementCarAdapter);
                    }

                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            page = 1;
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attention_management_activity;
    }

    @OnClick({R.id.iv_return, R.id.tv_attention_person, R.id.tv_attention_car, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_attention_person:
                // Tapping the tab already shown does nothing, so its list and page are kept.
                if (cid == 2)
                    return;
                cid = 2;
                // Reset before loadData so the request captures page 1 and the earlier tab's
                // in-flight reply no longer matches.
                page = 1;
                loadData();
                tvAttentionPerson.setBackgroundResource(R.drawable.bg_fillet16_brand);
                tvAttentionCar.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                tvAttentionPerson.setTypeface(Typeface.DEFAULT_BOLD);
                tvAttentionCar.setTypeface(Typeface.DEFAULT);
                tvMore.setText("关注更多人");
                break;
            case R.id.tv_attention_car:
                if (cid == 5)
                    return;
                cid = 5;
                page = 1;
                loadData();
                tvAttentionPerson.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                tvAttentionCar.setBackgroundResource(R.drawable.bg_fillet16_brand);
                tvAttentionCar.setTypeface(Typeface.DEFAULT_BOLD);
                tvAttentionPerson.setTypeface(Typeface.DEFAULT);
                tvMore.setText("关注更多车");
                break;
            case R.id.tv_more:
                // Forwards the current cid, 2 or 5, to the search screen.
                SearchAttentionActivity.start(getActivity(),cid);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both adapters get cancelCall, whichever tab was last shown.
        attentionManagementCarAdapter.cancelCall();
        attentionManagementAdapter.cancelCall();
    }
}
