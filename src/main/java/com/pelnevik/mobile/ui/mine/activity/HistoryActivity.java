/*
 * Shows the signed-in user's reading history as a paged list with pull-to-refresh, load-more and a
 * confirm-to-clear dialog. The `page` field drives paging and is shared by the refresh and
 * load-more listeners, which both call `load()`: refresh resets it to 1, load-more increments it
 * first, and a failed later page rolls it back. `load()` replaces the adapter data for page 1 and
 * appends it for any later page. The page size decides whether load-more ends, and the clear
 * action posts a clean request and empties the adapter on status 200.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ReadingListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.HistoryAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryActivity extends BaseActivity {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private HistoryAdapter historyAdapter;
    /**
     * Current 1-based page of the reading list; it is changed before each `load()` call, so it
     * always names the page being requested.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.hittery_activity;
    }

    /**
     * Callbacks come back asynchronously, so both branches check for a destroyed activity or a
     * null `smartRefresh`, which `unbind()` clears, before touching views.
     */
    private void load() {
        NetworkUtils.getAppApi().getReadingList(page).enqueue(new XcxCallback<BaseResultList<ReadingListBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<ReadingListBean>> call, Response<BaseResultList<ReadingListBean>> response) {
                // Runs before the destroyed check so the loading state set in `initView` is
                // dropped even if the result is then ignored.
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<ReadingListBean> post_list = response.body().getData();
                    // On page 1 the list is replaced, not appended, so a refresh discards older
                    // pages; an empty first page also installs the empty-state layout before the
                    // empty list is set.
                    if (page == 1) {
                        if (post_list.size() == 0) {
                            historyAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        historyAdapter.setNewData(post_list);
                    } else {
                        historyAdapter.addData(post_list);
                    }
                    // Fewer than 10 items is taken as the last page; for example page 3 returning
                    // 7 items is appended and `loadMoreEnd` stops further load-more, while exactly
                    // 10 only completes this round and allows another request.
                    if (post_list.size() < 10) {
                        historyAdapter.loadMoreEnd();
                    } else {
                        historyAdapter.loadMoreComplete();
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<ReadingListBean>> call, Throwable t) {
                showContent();
                // Only a later page is rolled back: if page 2 fails, `page` returns to 1 so the
                // next load-more asks for page 2 again. A failed first page leaves `page` at 1.
                if (page > 1) {
                    page--;
                    historyAdapter.loadMoreFail();
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh(false);
                }
            }
        });
    }

    @Override
    protected void initView() {
        showLoading(smartRefresh);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter();
        recyclerview.setAdapter(historyAdapter);
        // The refresh layout's own footer paging is turned off because load-more is driven by the
        // adapter listener bound to `recyclerview` below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener((refreshLayout -> {
            page = 1;
            load();
        }));
        historyAdapter.setOnLoadMoreListener(() -> {
            page++;
            load();
        }, recyclerview);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's type and object id are read from the adapter's current data at
            // that position and handed to `IntentUtil.start`.
            ReadingListBean d = historyAdapter.getData().get(position);
            IntentUtil.start(getActivity(), d.getType(), d.getObject_id());
        });
        UmengEventAction.getEventActXCX("xcx_055", "足迹");
    }

    @Override
    protected void loadData() {
        // First request uses the initial `page` of 1, so its result goes through the replace
        // branch in `load()`.
        load();
    }

    @OnClick({R.id.iv_return, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_clear:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Not cancelable, so only the two buttons in the inflated layout can close the
                // dialog.
                builder.setCancelable(false);
                View contentView = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
                TextView title = contentView.findViewById(R.id.title);
                TextView tv_left = contentView.findViewById(R.id.tv_left);
                TextView ll_right = contentView.findViewById(R.id.ll_right);
                TextView tv_content = contentView.findViewById(R.id.tv_content);
                ll_right.setText("清除");
                title.setText("提示");
                tv_content.setText("是否清除历史浏览记录？");
                ll_right.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_fillet_16_ffffe14d));
                ll_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
                builder.setView(contentView);
                AlertDialog dialog = builder.show();
                Window window = dialog.getWindow();
                // Window attributes are changed after `show()` returns the dialog; the width is
                // 85% of the screen, e.g. 1080 px wide gives (int) 918.0 = 918 px.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
                window.setAttributes(params);
                window.setBackgroundDrawableResource(R.color.transparent);
                tv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ll_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes at once; the list is emptied only when the clean
                        // response body reports status 200, otherwise the shown items stay.
                        dialog.dismiss();
                        NetworkUtils.getAppApi().postReadingClean().enqueue(new XcxCallback<BaseResultList>() {
                            @Override
                            protected void onSuccessful(Call<BaseResultList> call, Response<BaseResultList> response) {
                                if (response.body().getStatus() == 200) {
                                    historyAdapter.setNewData(null);
                                }
                            }
                        });
                    }
                });
                break;
        }
    }
}
