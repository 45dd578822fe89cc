/*
 * Lets the user pick up to 16 communities and submit the chosen ids in one batch request. loadData
 * fetches the joined, hot and full lists. Hot items fill a grid in the list header, the full list
 * is grouped under letter title rows by filterData, and the joined ids seed allTabList. Taps on an
 * add icon in either list go through toggleItemSelection, which keeps allTabList and the is_add
 * flags of both adapters in step, and the search screen can hand back a replacement list that
 * syncSelection applies. The side bar scrolls the list to the positions stored in letterIndexMap.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.entity.event.CommunityTabEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementTopAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;

import app.toast.Logger;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.ExceptionLogger;
import retrofit2.Call;
import retrofit2.Response;

public class CommunityManagementActivity extends BaseActivity {

    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    /**
     * Set from the inflated header in getHeardView, not by the view binder; loadData makes both
     * title rows visible once the joined list arrives.
     */
    private RelativeLayout rl_title;
    private RelativeLayout rl_title_community;
    @BindView(R.id.rl_community_add)
    RelativeLayout rl_community_add;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_select_size)
    TextView tv_select_size;

    /**
     * Communities the server reports as already joined; their ids seed allTabList on each
     * successful load.
     */
    private List<CircleBean> myAdd;
    /**
     * Ids of the selected communities, in selection order, which is also the order sent on submit.
     * toggleItemSelection keeps out duplicates, and onDestroy sets the field to null, which
     * loadData checks for.
     */
    private ArrayList<Integer> allTabList = new ArrayList<>();

    private RecyclerView rvTop;

    private CommunityManagementAdapter communityManagementAdapter;
    private CommunityManagementTopAdapter communityManagementTopAdapter;

    /**
     * Shows the submit bar and turns on the add icons in the main list. A click joins the ids, for
     * example [4, 9, 12] into "4,9,12,", and drops the trailing comma before calling setBatchEdit;
     * an empty selection sends nothing. Status 200 closes the screen and posts CommunityTabEvent,
     * any other status shows the server message, and a null body is ignored.
     */
    private void addSubmit() {
        rl_community_add.setVisibility(View.VISIBLE);
        communityManagementAdapter.setShowAddButton(true);

        rl_community_add.setOnClickListener(v -> {
            if (allTabList == null || allTabList.isEmpty()) {
                return;
            }
            // Only refreshes the counter text here; the returned count is not used.
            showAddSize();
            StringBuilder sb = new StringBuilder();
            for (Integer tab : allTabList) {
                sb.append(tab).append(',');
            }

            if (sb.length() == 0) {
                return;
            }
            NetworkUtils.getAppApi().setBatchEdit(sb.substring(0, sb.length() - 1)).enqueue(new XcxCallback<BaseResult>() {
                @Override
                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            Logger.INSTANCE.d("devlog", "操作成功");
                            showMessage("添加完成");
                            finish();
                            EventBus.getDefault().post(new CommunityTabEvent());
                        } else {
                            Logger.INSTANCE.d("devlog", "操作失败");
                            showMessage(response.body().getMessage());
                        }
                    }
                }
            });


        });

    }

    /**
     * Maps each StartLetter key to the adapter position of its title row; every filterData call
     * rebuilds it, and the side bar listener reads it.
     */
    private Map<String, Integer> letterIndexMap;

    /**
     * Turns the full list into title rows plus items for the main adapter. It changes the input
     * list: entries with an empty title are removed and the others get their pinyin set. Returns
     * null for a null or empty list, so the caller then leaves the adapter unchanged.
     */
    private BrandResult filterData(List<CircleBean> datas) {
        if (datas == null || datas.isEmpty()) return null;
        for (int i = 0; i < datas.size(); i++) {
            String name = datas.get(i).getTitle();
            if (!TextUtils.isEmpty(name)) {
                try {
                    String pinyin = Pinyin.toPinyin(name, "");
                    if (pinyin != null) {
                        datas.get(i).setPinyin(pinyin);
                    }
                } catch (Exception e) {
                    // A failed conversion leaves the pinyin unset; the comparator below treats
                    // such entries as equal to everything.
                    ExceptionLogger.log(e);
                }
            } else {
                // Removing shifts the later entries left, so the index steps back to avoid
                // skipping the next one.
                datas.remove(i);
                i--;
            }
        }
        // Orders only by the lower-cased first pinyin character. Ties and entries without pinyin
        // return 0 and keep their relative order, because Collections.sort is stable.
        Collections.sort(datas, (lhs, rhs) -> {
            if (lhs.getPinyin() != null && rhs.getPinyin() != null) {
                if (Character.toLowerCase(lhs.getPinyin().charAt(0)) < Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                    return -1;
                } else if (Character.toLowerCase(lhs.getPinyin().charAt(0)) > Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        });
        List<MultiItemEntity> brandData = new ArrayList<>();
        letterIndexMap = new HashMap<>();

        // A title row goes in before the first item of each new StartLetter value. Positions are
        // offset by one for the header view at adapter position 0: for items A1, A2, B1 the rows
        // are [A, A1, A2, B, B1] and the map holds A→1, B→4.
        for (int i = 0; i < datas.size(); i++) {
            if (!letterIndexMap.containsKey(datas.get(i).StartLetter())) {
                letterIndexMap.put(datas.get(i).StartLetter(), brandData.size() + 1);
                brandData.add(new BrandTitle(datas.get(i).StartLetter()));
            }
            brandData.add(datas.get(i));
        }

        List<String> mutableList = new ArrayList<>(letterIndexMap.keySet());
        if (!mutableList.isEmpty()) {
            // The side bar gets the keys sorted with a Chinese-locale Collator, apart from the
            // order in which the rows were built.
            Collections.sort(mutableList, (lhs, rhs) -> Collator.getInstance(Locale.CHINESE).compare(lhs, rhs));
            if (quickSidebar != null) {
                quickSidebar.setLetters(mutableList);
            }
        }
        return new BrandResult(brandData, letterIndexMap);
    }

    @NotNull
    private View getHeardView() {
        View headView = View.inflate(getContext(), R.layout.community_management_top_layout, null);

        rl_title = headView.findViewById(R.id.rl_title);
        rl_title_community = headView.findViewById(R.id.rl_title_community);
        rvTop = headView.findViewById(R.id.rv_top);

        communityManagementTopAdapter = new CommunityManagementTopAdapter(null);
        communityManagementTopAdapter.setShowAdd(true);
        rvTop.setAdapter(communityManagementTopAdapter);
        // Spacing for a 5-column grid: 4dp converted to pixels.
        rvTop.addItemDecoration(new GridSpacingItemDecoration(5, AndroidUtils.dip2px(getContext(), 4.0f), false));

        // Plain item taps do nothing; only the add icon handled below reacts.
        communityManagementTopAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        communityManagementTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add) {
                CircleBean circleBean = (CircleBean) communityManagementTopAdapter.getData().get(position);
                if (circleBean.isIs_add()) {
                    // 取消
                    toggleItemSelection(circleBean.getId(), false);
                } else {
                    // showAddSize also refreshes the counter. With 16 already chosen, the add is
                    // refused and the selection stays unchanged.
                    if (showAddSize() >= 16) {
                        showMessage("已满16");
                        return;
                    }
                    // 添加
                    toggleItemSelection(circleBean.getId(), true);
                }
            }
        });

        return headView;
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    /**
     * Writes the "n/16" counter and returns the current selection count, which the click handlers
     * compare against the limit of 16.
     */
    private int showAddSize() {
        tv_select_size.setText(allTabList.size() + "/16 完成添加");
        return allTabList.size();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityManagementActivity.class));
    }

    /**
     * Adds or removes one id and copies the change to every matching CircleBean in both adapters,
     * because the same community can appear as separate objects in the hot grid and in the full
     * list. Adding an id that is already present leaves the list unchanged.
     */
    private void toggleItemSelection(int id, boolean isAdd) {
        if (isAdd) {
            if (!allTabList.contains(id)) {
                allTabList.add(id);
            }
        } else {
            // The Integer cast selects remove(Object). Passing the int would call remove(int
            // index), which deletes by position or throws.
            allTabList.remove((Integer) id);
        }
        // 手动刷新 Adapter 中的数据
        if (communityManagementAdapter.getData() != null) {
            for (MultiItemEntity item : communityManagementAdapter.getData()) {
                if (item instanceof CircleBean) {
                    CircleBean circleBean = (CircleBean) item;
                    if (circleBean.getId() == id) {
                        circleBean.setIs_add(isAdd);
                    }
                }
            }
        }

        if (communityManagementTopAdapter.getData() != null) {
            for (CircleBean circleBean : communityManagementTopAdapter.getData()){
                if (circleBean.getId() == id) {
                    circleBean.setIs_add(isAdd);
                }
            }
        }
        // 更新 UI
        updateSelectSize();
    }

    /**
     * Recomputes every item's is_add flag from allTabList; used when the whole list is replaced
     * rather than toggled one id at a time.
     */
    private void syncSelection() {
        if (communityManagementAdapter.getData() != null) {
            for (MultiItemEntity item : communityManagementAdapter.getData()) {
                if (item instanceof CircleBean) {
                    CircleBean circleBean = (CircleBean) item;
                    circleBean.setIs_add(allTabList.contains(circleBean.getId()));
                }
            }
        }
        if (communityManagementTopAdapter.getData() != null) {
            for (CircleBean circleBean : communityManagementTopAdapter.getData()) {
                circleBean.setIs_add(allTabList.contains(circleBean.getId()));
            }
        }
        updateSelectSize();
    }

    /**
     * Sets the same counter text as showAddSize and redraws both adapters in full so that flag
     * changes become visible.
     */
    private void updateSelectSize() {
        tv_select_size.setText(allTabList.size() + "/16 完成添加");
        communityManagementAdapter.notifyDataSetChanged();
        communityManagementTopAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_management_activity;
    }

    @Override
    protected void initView() {
        showLoading();
        communityManagementAdapter = new CommunityManagementAdapter(null);
        communityManagementAdapter.setHeaderView(getHeardView());
        recyclerView.setAdapter(communityManagementAdapter);
        communityManagementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add) {
                MultiItemEntity multiItemEntity = communityManagementAdapter.getData().get(position);
                if (multiItemEntity instanceof CircleBean) {
                    CircleBean circleBean = (CircleBean) multiItemEntity;
                    if (circleBean.isIs_add()) {
                        // 取消
                        toggleItemSelection(circleBean.getId(), false);
                    } else {
                        // 最多添加16个社区
                        if (showAddSize() >= 16) {
                            showMessage("最多添加16个社区");
                            return;
                        }
                        // 添加
                        toggleItemSelection(circleBean.getId(), true);
                    }
                }
            }
        });


        // Jumps the list to a group's title row. scrollToPositionWithOffset with offset 0 pins the
        // title to the top of the list. A failing cast or lookup is caught and logged.
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        recyclerView.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (mLayoutManager != null) {
                            mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });
        // Opens the search screen with the current selection and request code 123;
        // onActivityResult handles the returned list.
        iv_search.setOnClickListener((view -> {
            Intent intent = new Intent(getActivity(), SelectSearchActivity.class);
            intent.putExtra("extra_isSearch", true);
            intent.putIntegerArrayListExtra("extra_tabList", allTabList);
            startActivityForResult(intent, 123);
        }));
        addSubmit();
    }


    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer statusColor = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(statusColor)
                    .navigationBarColorInt(statusColor)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .transparentNavigationBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getAllCommunity(1, 1).enqueue(new XcxCallback<BaseResult<CommunityTabBean>>() {
            @Override
            public void onFailure(Call<BaseResult<CommunityTabBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CommunityTabBean>> call, Response<BaseResult<CommunityTabBean>> response) {
                showContent();
                if (allTabList == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() != 200) {
                    showMessage(response.body().getMessage());
                    return;
                }
                CommunityTabBean data = response.body().getData();
                myAdd = data.getMy_circle();
                List<CircleBean> hot = data.getCircle_hot();
                List<CircleBean> all = data.getCircle_all();

                // Hot items fill the header grid even when the user has joined nothing.
                communityManagementTopAdapter.setNewData(hot);
                if (myAdd != null) {
                    // The joined list replaces any earlier selection, and matching items in both
                    // lists are flagged by id: for hot [3, 7] and joined [7], only 7 gets is_add.
                    allTabList.clear();
                    for (CircleBean tabBean : myAdd) {
                        allTabList.add(tabBean.getId());
                    }
                    rl_title.setVisibility(View.VISIBLE);
                    rl_title_community.setVisibility(View.VISIBLE);
                    for (CircleBean tabBean : myAdd) {
                        if (hot != null) {
                            for (CircleBean tag : hot) {
                                if (tag != null && tabBean.getId() == tag.getId()) {
                                    tag.setIs_add(true);
                                }
                            }
                        }
                        if (all != null) {
                            for (CircleBean tab : all) {
                                if (tab != null && tabBean.getId() == tab.getId()) {
                                    tab.setIs_add(true);
                                }
                            }
                        }
                    }
                }
                // filterData may remove entries from all. It returns null for an empty list, and
                // the main list then keeps its old rows.
                BrandResult brandResult = filterData(all);
                if (brandResult != null) {
                    communityManagementAdapter.setNewData(brandResult.getBrandList());
                }
                // Refreshes the counter to the count just loaded.
                showAddSize();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code is 123 and an Intent came back; the request code is not
        // checked.
        if (resultCode == 123 && data != null) {
            // Replaces the selection list with the one returned in the result, then refreshes
            // the selected flags and the counter text.
            ArrayList<Integer> tabList = data.getIntegerArrayListExtra("extra_tabList");
            if (tabList != null) {
                allTabList = tabList;
                syncSelection();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allTabList != null) {
            allTabList.clear();
            allTabList = null;
        }
    }

    /**
     * Drops repeated values in place, keeps each first occurrence in order, and returns the same
     * list: [3, 1, 3, 2] becomes [3, 1, 2].
     */
    public ArrayList<Integer> removeDuplicate(ArrayList<Integer> list) {
        Set<Integer> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    public Map<String, Integer> getLetterIndexMap() {
        return letterIndexMap;
    }

    /**
     * Replaces the map that the side bar reads; the next filterData call overwrites it again.
     */
    public void setLetterIndexMap(Map<String, Integer> letterIndexMap) {
        this.letterIndexMap = letterIndexMap;
    }

}
