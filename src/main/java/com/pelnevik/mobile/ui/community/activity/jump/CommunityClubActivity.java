/*
 * Shows the clubs of one circle as a paged list with pull-to-refresh and load-more. initView reads
 * the circle id from the intent and wires up the adapter and listeners. loadData then asks for the
 * circle info to set the title and calls load for the first page. The shared page field drives
 * both paths: refresh resets it to 1 and load-more increments it, while load remembers which page
 * it asked for so that late replies for an older page are dropped. Tapping a row opens that club's
 * home, and the search icon opens club search for the same circle.
 */
package com.pelnevik.mobile.ui.community.activity.jump;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.entity.community.CircleInfoBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.search.SearchClubActivity;
import com.pelnevik.mobile.ui.community.activity.jump.adapter.ClubInfoAdapter;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class CommunityClubActivity extends BaseActivity {
    /**
     * Page of the current club request, starting at 1; refresh resets it and load-more advances it
     * before calling load.
     */
    int page = 1;
    /**
     * Circle whose clubs are listed, set from the "circle_id" extra in initView; it is 0 when the
     * extra is missing.
     */
    int circle_id = 0;
    @BindView(R.id.iv_finish)
    ImageView iv_finish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private ClubInfoAdapter clubInfoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_club;
    }

    /**
     * Opens this screen for a circle; the extra key must match the one read in initView.
     */
    public static void start(Activity mactivity, int circle_id){
        Intent intent = new Intent(mactivity, CommunityClubActivity.class);
        intent.putExtra("circle_id", circle_id);
        mactivity.startActivity(intent);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.fill3)
                .navigationBarColor(R.color.fill3)
                .init();
    }

    @Override
    protected void loadData() {
        // The title request runs alongside load(), so the two replies can arrive in either order.
        // Status 200 sets the title to the circle's remark plus a fixed suffix; any other status
        // shows the server message.
        NetworkUtils.getAppApi().getCircleInfo(circle_id).enqueue(new XcxCallback<BaseResult<CircleInfoBean>>() {
            @Override
            public void onFailure(Call<BaseResult<CircleInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                showMessage(t.getMessage());
            }


            @Override
            protected void onSuccessful(Call<BaseResult<CircleInfoBean>> call, Response<BaseResult<CircleInfoBean>> response) {
                super.onSuccessful(call, response);
                int status = response.body().getStatus();
                if (status == 200){
                    tv_title.setText(response.body().getData().getTitleRemark()+"车友会");
                }else {
                    showMessage(response.body().getMessage());
                }
            }
        });
        load();
    }

    private void load() {
        // Copy of the page this request is for, checked again when the reply arrives. For example,
        // load-more sets page to 3 and then a refresh sets it to 1: the page-3 reply sees
        // requestPage 3 != page 1 and is ignored.
        final int requestPage = page;
        NetworkUtils.getAppApi().getCircleClub(circle_id, page).enqueue(new XcxCallback<BaseResultList<ClubRecomme>>() {
            @Override
            public void onFailure(Call<BaseResultList<ClubRecomme>> call, Throwable t) {
                // Ends the pull-to-refresh as failed so the header stops spinning. A failed later
                // page rolls the page number back and marks load-more failed.
                showContent();
                // Only the newest later page is rolled back, so page points at the last page that
                // loaded; a failed first page leaves page at 1.
                if (requestPage > 1 && requestPage == page) {
                    page = requestPage - 1;
                    clubInfoAdapter.loadMoreFail();
                }
                if (smartRefresh != null)
                    smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<ClubRecomme>> call, Response<BaseResultList<ClubRecomme>> response) {
                showContent();
                // Replies that arrive after the activity is destroyed stop here, before any view
                // is touched.
                if (BaseActivity.isDestroy(getActivity())) return;
                if (requestPage != page) return;
                if (response.isSuccessful()) {
                    List<ClubRecomme> clubRecommes = Objects.requireNonNull(response.body()).getData();
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1){
                        if (clubRecommes.size() == 0){
                            // The empty view is set only when the first page comes back empty.
                            clubInfoAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                        clubInfoAdapter.setNewData(clubRecommes);
                    }else {
                        clubInfoAdapter.addData(clubRecommes);
                    }
                    // A page with fewer than 10 items counts as the last page, so load-more ends
                    // and is switched off. For example, 10 items keeps load-more on, while 7 items
                    // ends it.
                    if (clubRecommes.size() < 10){
                        clubInfoAdapter.loadMoreEnd();
                        clubInfoAdapter.setEnableLoadMore(false);
                    }else {
                        clubInfoAdapter.loadMoreComplete();
                    }
                    // The refresh header is finished only on an HTTP success; other responses
                    // leave it as it is.
                    if (smartRefresh != null)
                        smartRefresh.finishRefresh();
                }
            }

        });
    }


    @Override
    protected void initView() {
        circle_id = getIntent().getIntExtra("circle_id", 0);
        // The loading state covers the refresh layout until the first club reply calls
        // showContent.
        showLoading(smartRefresh);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        clubInfoAdapter = new ClubInfoAdapter();
        recyclerview.addItemDecoration(new LinearDecoration(this, 24));
        recyclerview.setAdapter(clubInfoAdapter);
        // SmartRefreshLayout's own load-more is off. Paging comes only from the adapter's
        // load-more listener below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        clubInfoAdapter.setOnLoadMoreListener(() -> {
            // Page is increased before load(), so load's requestPage holds the new page number.
            page = page + 1;
            load();
        }, recyclerview);
        clubInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ClubRecomme> data = clubInfoAdapter.getData();
            ClubRecomme clubRecomme = data.get(position);
            // Opens the club home with the id of the tapped row.
            CarClubHomeActivity.Companion.start(getActivity(), clubRecomme.getId());
        });
        iv_finish.setOnClickListener(v-> finish());
        iv_search.setOnClickListener(v->{
            Intent intent = new Intent(getActivity(), SearchClubActivity.class);
            // Search gets the same circle id, so it works within this circle.
            intent.putExtra("circle_id", circle_id);
            startActivity(intent);
        });
    }
}
