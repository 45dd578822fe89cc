/*
 * Shows a screen of communities: a header grid of hot communities (with stored history entries
 * merged in front when picking for a post) above a list of all communities grouped under letter
 * titles, plus a letter side bar for jumping. loadData draws a cached CommunityTabBean at once
 * when one exists, then fetches fresh data. setVie merges the history, flags joined communities
 * and passes the full list to filterData, which builds the grouped rows and the letter-to-position
 * map that the side bar listener reads. In release mode a picked community goes back to the caller
 * through setResult; otherwise a pick opens that community's details.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityInfoSubBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementTopAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.CommunityCache;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import org.jetbrains.annotations.NotNull;

import logging.ExceptionLogger;
import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.toast.Logger;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description 社区列表管理页面
 */
public class CommunityListActivity extends BaseActivity {


    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    /**
     * getHeardView creates the top adapter and the two title rows, and setVie uses them, so the
     * header must be built before any data is drawn.
     */
    private CommunityManagementTopAdapter communityManagementTopAdapter;
    private CommunityManagementAdapter communityManagementAdapter;
    private RelativeLayout rl_title, rl_title_community;
    /**
     * True when the screen was opened to pick a community for a post (extra_isRelease); isBrand
     * comes from extra_isBrand and is only read in that mode.
     */
    private boolean isRelease;
    private boolean isBrand;
    /**
     * Maps each start letter to the adapter position of its title row. filterData rebuilds it and
     * the side bar listener reads it; it is null until the first list is built.
     */
    private Map<String, Integer> letterIndexMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_list;
    }

    /**
     * 获取品牌
     */
    private BrandResult filterData(List<CircleBean> datas) {
        // Null or empty input returns null, and setVie then leaves the main list as it was.
        if (datas == null || datas.isEmpty()) {
            return null;
        }
        // Works on the caller's list in place: rows with an empty title are removed from it, and i
        // steps back so the next row is not skipped; the other rows get a pinyin spelling of their
        // title.
        for (int i = 0; i < datas.size(); i++) {
            final String title = datas.get(i).getTitle();
            if (!TextUtils.isEmpty(title)) {
                String pinyin = null;
                try {
                    pinyin = Pinyin.toPinyin(title, "");
                } catch (Exception e) {
                    ExceptionLogger.report(e);
                }
                if (pinyin != null) {
                    datas.get(i).setPinyin(pinyin);
                }
            } else {
                datas.remove(i);
                i--;
            }
        }
        // Orders only by the lower-cased first pinyin letter. Rows with equal first letters, or
        // where either pinyin is null, compare as 0, and because Collections.sort is stable they
        // keep their incoming order.
        Collections.sort(datas, (lhs, rhs) -> {
            if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) < Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return -1;
            } else if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) > Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return 1;
            }
            return 0;
        });

        List<MultiItemEntity> res = new ArrayList<>();
        letterIndexMap = new HashMap<>();
        for (int i = 0; i < datas.size(); i++) {
            // A title row goes before the first row that carries each new StartLetter value; later
            // rows with the same value follow without another title.
            if (!letterIndexMap.containsKey(datas.get(i).StartLetter())) {
                // Uses res.size() + 1 because the adapter's header view takes position 0. Example:
                // the first letter is seen while res is empty and maps to 1; if three rows follow
                // it, the next letter maps to 5, since its title sits at res index 4.
                letterIndexMap.put(datas.get(i).StartLetter(), res.size() + 1);
                res.add(new BrandTitle(datas.get(i).StartLetter()));
            }
            res.add(datas.get(i));
        }

        List<String> keys = new ArrayList<>(letterIndexMap.keySet());
        if (keys.size() > 0) {
            // The side bar letters are sorted with a Chinese-locale Collator, separately from the
            // row order above.
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    Collator instance = Collator.getInstance(Locale.CHINESE);
                    return instance.compare(o1, o2);
                }
            });
            // quickSidebar is null before binding and after unbind; the result is still returned
            // in that case.
            if (quickSidebar != null) {
                quickSidebar.setLetters(keys);
            }
        }
        return new BrandResult(res, letterIndexMap);
    }

    @NotNull
    private View getHeardView() {
        // Builds the header of the main list: the hot-community grid, plus the two title rows that
        // setVie shows when a joined-community list is present.
        View view = View.inflate(getContext(), R.layout.community_management_top_layout, null);
        rl_title = view.findViewById(R.id.rl_title);
        rl_title_community = view.findViewById(R.id.rl_title_community);
        RecyclerView rv_top = view.findViewById(R.id.rv_top);
        TextView tv_title_hint = view.findViewById(R.id.tv_title_hint);
        // In release mode the hint also mentions history, because setVie merges history entries
        // into this grid.
        if (isRelease) {
            tv_title_hint.setText("历史/热门社区：");
        }
        communityManagementTopAdapter = new CommunityManagementTopAdapter(null);
        rv_top.setAdapter(communityManagementTopAdapter);
        // The 4dp spacing is converted to pixels for the current screen density.
        rv_top.addItemDecoration(new GridSpacingItemDecoration(5, AndroidUtils.dip2px(getContext(), 4), false));
        communityManagementTopAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CircleBean circleBean = communityManagementTopAdapter.getData().get(position);
            // Any bean tapped in the grid gets is_show set to 1, whether it is returned or opened.
            circleBean.setIs_show(1);
            // Release mode hands the tapped community back with RESULT_OK and closes; otherwise
            // the details screen opens and this screen stays.
            if (isRelease) {
                Intent intent = new Intent();
                intent.putExtra("circleBean", circleBean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                CommunityDetailsActivity.start(getActivity(), circleBean.getId());
            }
        });
        return view;
    }

    @Override
    protected void initView() {
        //加载框
        showLoading();
        // Both flags default to false when the extras are missing.
        isRelease = getIntent().getBooleanExtra("extra_isRelease", false);
        isBrand = getIntent().getBooleanExtra("extra_isBrand", false);
        if (isRelease) {
            tvTitle.setText("选择社区发布");
            // The search button is hidden while picking for a post.
            iv_search.setVisibility(View.GONE);
        } else {
            UmengEventAction.getEventActXCX("xcx_052");
        }
        // The adapters start with no data; setVie fills them once cached or network data arrives.
        communityManagementAdapter = new CommunityManagementAdapter(null);
        //添加头部View
        communityManagementAdapter.setHeaderView(getHeardView());
        recyclerView.setAdapter(communityManagementAdapter);
        communityManagementAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleBean circleBean = (CircleBean) communityManagementAdapter.getData().get(position);

            // verify_identity is held as a string in app settings. Null or empty counts as 0; any
            // other value is parsed as an int, so a non-numeric string throws
            // NumberFormatException here.
            int verify_identity = 0;
            if (!"".equals(App.getInstance().appSettings.verify_identity) && App.getInstance().appSettings.verify_identity != null) {
                verify_identity = Integer.parseInt(App.getInstance().appSettings.verify_identity);
            }
            int identification = App.getInstance().appSettings.identification;
            if (isRelease) {

                // When picking for a post, a user with identification 2 or verify_identity 1
                // either gets the community returned at once (isBrand) or opens its
                // sub-communities with request 124. Any other user gets the top-level community
                // returned directly.
                if (identification == 2 || verify_identity == 1) {
                    if (isBrand) {
                        circleBean.setIs_show(1);
                        Intent intent = new Intent();
                        intent.putExtra("circleBean", circleBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(getActivity(), CommunitySubListActivity.class);
                        mIntent.putExtra("extra_isSearch", false);
                        mIntent.putExtra("extra_circle", circleBean);
                        mIntent.putExtra("extra_isRelease", isRelease);
                        startActivityForResult(mIntent, 124);
                    }
                } else {
                    circleBean.setIs_show(1);
                    Intent intent = new Intent();
                    intent.putExtra("circleBean", circleBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                // Browsing mode opens the details and closes this list, unlike a tap in the header
                // grid.
                CommunityDetailsActivity.start(getActivity(), circleBean.getId());
                finish();
            }
        });

        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // A letter that is not in the map, or a touch before the first build, does
                // nothing.
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // scrollToPositionWithOffset with offset 0 puts the letter's title row at
                        // the top edge. The cast needs a LinearLayoutManager, and any exception is
                        // only reported.
                        recyclerView.scrollToPosition(letterIndexMap.get(letter));
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.report(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });
        // Search opens the sub-list screen in search mode with request 124, passing the release
        // flag along.
        iv_search.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CommunitySubListActivity.class);
            intent.putExtra("extra_isSearch", true);
            intent.putExtra("extra_isRelease", isRelease);
            startActivityForResult(intent, 124);
        });

    }


    /**
     * Sets only extra_isRelease, so isBrand is false for screens opened this way.
     */
    public static void start(Context context, boolean isRelease) {
        Intent intent = new Intent(context, CommunityListActivity.class);
        intent.putExtra("extra_isRelease", isRelease);
        context.startActivity(intent);
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        try {
            // With a readable cache, the list is drawn at once and the network call only refreshes
            // the cache (isLoadCache true). Otherwise the network response also draws the screen.
            if (CommunityCache.hasCommunityTabCache()) {
                CommunityTabBean communityTabBean = CommunityCache.getCommunityTab();
                if (communityTabBean != null) {
                    Logger.INSTANCE.debug("加载本地数据");
                    setVie(communityTabBean);
                    //加载网络数据
                    loadNetworkData(true);
                } else {
                    Logger.INSTANCE.debug("加载网络数据");
                    loadNetworkData(false);
                }
            } else {
                //没有本地缓存
                Logger.INSTANCE.debug("加载网络数据");
                loadNetworkData(false);
            }
        } catch (Exception e) {
            // An exception here is only reported.
            ExceptionLogger.report(e);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests the result code, not the request code. Only a result of 124 in release mode, with
        // data, passes the chosen community on to this screen's caller and closes this screen.
        if (resultCode == 124) {
            if (isRelease) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    CircleBean circleBean = extras.getParcelable("circleBean");
                    circleBean.setIs_show(1);
                    Intent intent = new Intent();
                    intent.putExtra("circleBean", circleBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    /**
     * 网络加载
     *
     * @param isLoadCache 是否加载缓存
     */
    private void loadNetworkData(boolean isLoadCache) {

        // Two independent requests run in parallel: this one fetches the tab data and the second
        // fetches the sub-community list. Each callback calls showContent whether it fails or
        // succeeds.
        NetworkUtils.getAppApi().getAllCommunity(1, 1)
                .enqueue(new XcxCallback<BaseResult<CommunityTabBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<CommunityTabBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<CommunityTabBean>> call, Response<BaseResult<CommunityTabBean>> response) {
                        try {
                            showContent();
                            if (response.body() == null) {
                                return;
                            }
                            CommunityTabBean communityTabBean = response.body().getData();
                            showContent();
                            // Fresh data always replaces the cache but is drawn only when no
                            // cached copy was drawn, so a screen drawn from cache keeps that
                            // content until it is opened again.
                            CommunityCache.saveCommunityTab(communityTabBean);
                            if (!isLoadCache) {
                                setVie(communityTabBean);
                            }
                            Logger.INSTANCE.debug("网络数据");
                        } catch (Exception e) {
                            ExceptionLogger.report(e);
                        }
                    }
                });

        // The sub-community list is only stored in the cache; nothing on this screen draws it.
        NetworkUtils.getAppApi().getAllCommunitySubAll()
                .enqueue(new XcxCallback<BaseResult<List<CommunityInfoSubBean>>>() {
                    @Override
                    public void onFailure(Call<BaseResult<List<CommunityInfoSubBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<List<CommunityInfoSubBean>>> call, Response<BaseResult<List<CommunityInfoSubBean>>> response) {
                        super.onSuccessful(call, response);
                        try {
                            showContent();
                            if (response.body() == null) {
                                return;
                            }
                            CommunityCache.saveCommunitySubList(response.body().getData());
                            Logger.INSTANCE.debug("加载子社区缓存");
                        } catch (Exception e) {
                            ExceptionLogger.report(e);
                        }
                    }
                });
    }

    @OnClick({R.id.iv_return})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Only the return button is bound to this handler, and it closes the screen without
        // setting a result.
        if (viewId == R.id.iv_return) {
            finish();
        }
    }

    /**
     * Draws one CommunityTabBean. loadData calls it with cached data and loadNetworkData calls it
     * with network data.
     */
    void setVie(CommunityTabBean communityTabBean) {
        try {
            List<CircleBean> my_circle = communityTabBean.getMy_circle();
            List<CircleBean> circle_hot = communityTabBean.getCircle_hot();
            List<CircleBean> circle_all = communityTabBean.getCircle_all();
            if (isRelease) {
                // In release mode, stored history (a JSON list of CircleBean) is merged in front
                // of the hot list.
                String circleHistory = StorageHelper.circleHistorySelect();
                if (!circleHistory.isEmpty()) {
                    try {
                        Type type = new TypeToken<ArrayList<CircleBean>>() {
                        }.getType();
                        ArrayList<CircleBean> newList = new Gson().fromJson(circleHistory, type);
                        // The merge needs both lists to be non-empty; with no hot communities, the
                        // history is not shown.
                        if (circle_hot != null && circle_hot.size() != 0) {
                            if (newList != null && newList.size() != 0) {
                                for (CircleBean hot : circle_hot) {
                                    for (int i = 0; i < newList.size(); i++) {
                                        // Drops history entries whose id is already in the hot
                                        // list, and any whose title_remarks ends with 品牌. i steps
                                        // back after each removal so no entry is skipped.
                                        if (hot.getId() == newList.get(i).getId() || newList.get(i).getTitle_remarks().endsWith("品牌")) {
                                            newList.remove(newList.get(i));
                                            i--;
                                        }
                                    }
                                }

                                // Reversing and then inserting each entry at index 0 keeps the
                                // history order. History [A, B, C] becomes [C, B, A], and the
                                // inserts give [A, B, C, hot...].
                                Collections.reverse(newList);
                                for (CircleBean newCircleItem : newList) {
                                    circle_hot.add(0, newCircleItem);
                                }
                            }
                        }
                    } catch (Exception e) {
                        ExceptionLogger.report(e);
                    }
                }
            }
            // The header grid gets the merged hot list before the joined flags are set on those
            // same bean objects below.
            communityManagementTopAdapter.setNewData(circle_hot);
            //我的交流圈
            if (my_circle != null) {
                // The title rows appear whenever my_circle is non-null, even when it is empty.
                rl_title.setVisibility(View.VISIBLE);
                rl_title_community.setVisibility(View.VISIBLE);
                // For each joined community, every row with a matching id in the hot list and in
                // the full list is marked is_add true. The nested scan costs the product of the
                // list sizes.
                for (int i = 0; i < my_circle.size(); i++) {
                    CircleBean my_circleItem = my_circle.get(i);
                    if (circle_hot != null) {
                        for (int m = 0; m < circle_hot.size(); m++) {
                            CircleBean circleBean = circle_hot.get(m);
                            if (circleBean != null && my_circleItem.getId() == circleBean.getId()) {
                                circleBean.setIs_add(true);
                            }
                        }
                    }
                    if (circle_all != null) {
                        for (int j = 0; j < circle_all.size(); j++) {
                            CircleBean circleBean = circle_all.get(j);
                            if (circleBean != null && my_circleItem.getId() == circleBean.getId()) {
                                circleBean.setIs_add(true);
                            }
                        }
                    }
                }
            }
            //所有交流圈
            BrandResult brandResult = filterData(circle_all);
            // A null result (full list missing or empty) leaves the main adapter's earlier rows in
            // place.
            if (brandResult != null) {
                communityManagementAdapter.setNewData(brandResult.getBrandList());
            }
            // Called here as well, so a cached draw reaches showContent without waiting for the
            // network.
            showContent();
        } catch (Exception e) {
            // Any failure while drawing is reported, and the screen keeps whatever it had already
            // set.
            ExceptionLogger.report(e);
        }
    }

}
