/*
 * Shows a selectable list of communities for the user to pick one and return it to the caller. A
 * fixed header holds the "hot" communities, and the main list holds every community, grouped under
 * letter title rows. A side bar of letters jumps to each group. loadData fetches both lists and
 * passes the full list through filterData. filterData converts titles to pinyin, sorts and groups
 * them, and fills letterIndexMap, which the side bar listener then reads. A tap in either list
 * finishes the activity with the chosen CircleBean under the "circleBean" extra.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.PinyinHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityManagementAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import logging.ExceptionLogger;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CommunitySelectActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    private CommunityManagementAdapter communityManagementAdapter;
    private CommunityManagementAdapter managementHotAdapter;
    private RecyclerView rvHot;
    /**
     * Maps a side bar letter to its adapter position, counting the header as position 0. It stays
     * null until the first successful load, and the side bar listener checks for that.
     */
    private Map<String, Integer> letterIndexMap;

    @Override
    protected int getLayoutId() {
        return R.layout.community_select_activity;
    }

    @Override
    protected void initView() {
        // Loading is shown over the list until the request succeeds or fails.
        showLoading(recyclerView);
        communityManagementAdapter = new CommunityManagementAdapter(null);
         recyclerView.setAdapter(communityManagementAdapter);
        communityManagementAdapter.setHeaderView(getHeardView());
        communityManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The view type is read at the adapter position, which is header count plus the
                // data position. Only view type 1 returns a result, and other types ignore the
                // tap.
                int headerCount = adapter.getHeaderLayoutCount();
                int i = adapter.getItemViewType(headerCount+position);

                switch (i){
                    case 1:
                        // The click position here indexes the data list directly, without the
                        // header.
                        CircleBean circleBean = (CircleBean) communityManagementAdapter.getData().get(position);
                        Intent intent  = new Intent();
                        intent.putExtra("circleBean" ,circleBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                // Letters with no entry in the map, including any tapped before data loads, are
                // ignored.
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        recyclerView.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recyclerView.getLayoutManager();
                        // The offset of 0 pins the title row to the top edge, which a plain
                        // scrollToPosition does not promise. Any failure, such as a missing
                        // LinearLayoutManager, is only logged.
                        mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });
    }

    /**
     * Returns null for a null or empty list. Otherwise it changes the caller's list in place,
     * dropping entries and re-ordering them.
     */
    private BrandResult filterData(List<CircleBean> resultList) {
        if (resultList == null || resultList.isEmpty()) {
            return null;
        }
        for (int i = 0; i < resultList.size(); i++) {
            String pinyin = PinyinHelper.toPinyin(resultList.get(i).getTitle(),"");
            if (!TextUtils.isEmpty(pinyin)) {
                resultList.get(i).setPinyin(pinyin);
            } else {
                // Stepping i back after removal keeps the element that slid into slot i from being
                // skipped.
                resultList.remove(i);
                i--;
            }
        }
        // Only the lowercased first pinyin character is compared, and Collections.sort is stable.
        // Entries that share a first letter, or lack pinyin, keep their received order.
        Collections.sort(resultList, (circleBean, t1) -> {
            // 按照拼音首字母进行排序
            if (circleBean.getPinyin() != null && t1.getPinyin() != null
                    && Character.toLowerCase(circleBean.getPinyin().charAt(0)) < Character.toLowerCase(t1.getPinyin().charAt(0))) {
                return -1;

            } else if (circleBean.getPinyin() != null && t1.getPinyin() != null
                    && Character.toLowerCase(circleBean.getPinyin().charAt(0)) > Character.toLowerCase(t1.getPinyin().charAt(0))) {
                return 1;
            } else {
                return 0;
            }

        });

        List<MultiItemEntity> brandList = new ArrayList<>();
        letterIndexMap = new HashMap<>();
        // "热" points at position 0, the header view holding the hot list.
        letterIndexMap.put("热" ,0);
        for (int i = 0; i < resultList.size(); i++) {
            if (!letterIndexMap.containsKey(resultList.get(i).StartLetter())) {
                // The stored position is the title row's index plus one for the header. For
                // example, the first letter gets 1. If that group then has three entries,
                // brandList holds four items, so the next letter gets 5.
                letterIndexMap.put(resultList.get(i).StartLetter(), brandList.size() + 1);
                brandList.add(new BrandTitle(resultList.get(i).StartLetter()));
            }
            brandList.add(resultList.get(i));
        }


        // The keys come from a HashMap in no set order, so they are sorted with a Chinese-locale
        // Collator before the side bar shows them.
        List<String> letters = new ArrayList<>(letterIndexMap.keySet());
        if (letters.size() > 0) {
            Collections.sort(letters, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    Collator instance = Collator.getInstance(Locale.CHINESE);
                    return instance.compare(o1, o2);
                }
            });
            if (quickSidebar != null) {
                quickSidebar.setLetters(letters);
            }
        }
        return new BrandResult(brandList, letterIndexMap);
    }
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // An ARGB evaluation at fraction 0 yields the start colour, so both bars are set to
            // black.
            Integer colorBlack = ArgbEvaluatorCompat.getInstance().evaluate(0f,
                    Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(colorBlack)
                    .navigationBarColorInt(colorBlack)
                    .fitsSystemWindows(true)
                    .init();
        } else {

            // In the other case, the status bar takes the fill5 colour with dark icons, and the
            // keyboard setting comes from getkeyboardEnable.
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }


    @Override
    protected void loadData() {
        NetworkUtils.getAppApi()
                .getAllCommunity(1)
                .enqueue(new XcxCallback<BaseResult<CommunityTabBean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<CommunityTabBean>> call, Response<BaseResult<CommunityTabBean>> response) {
                        // Loading is hidden before the destroyed-activity check, and nothing else
                        // touches the views once the activity is gone.
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        CommunityTabBean result = response.body().getData();
                        List<CircleBean> circle_hot = result.getCircle_hot();
                        List<CircleBean> circle_all = result.getCircle_all();
                        // filterData sorts and trims circle_all in place. A null result, from an
                        // empty list, leaves the main list as it was.
                        BrandResult brandResult = filterData(circle_all);
                        if (brandResult != null) {
                            communityManagementAdapter.setNewData(brandResult.getBrandList());
                        }

                        // Hot communities are shown as received, with no pinyin step and no title
                        // rows.
                        ArrayList<MultiItemEntity> datas = new ArrayList<>(circle_hot);
                        managementHotAdapter.setNewData(datas);

                    }

                    @Override
                    public void onFailure(Call<BaseResult<CommunityTabBean>> call, Throwable e) {
                        // The superclass handles the failure itself. The content is then shown
                        // again so the loading view is not left up.
                        super.onFailure(call, e);
                        showContent();
                    }
                });
    }


    /**
     * Inflates the header and sets up the hot list's own adapter. It must run before loadData's
     * callback, which fills managementHotAdapter. The header holds no title rows, so click
     * positions index its data directly.
     */
    private View getHeardView() {
        View view = View.inflate(this, R.layout.community_select_top_layout, null);
        rvHot = view.findViewById(R.id.rv_hot);
        managementHotAdapter = new CommunityManagementAdapter(null);
        rvHot.setAdapter(managementHotAdapter);
        managementHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean circleBean = (CircleBean) managementHotAdapter.getData().get(position);
                Intent intent  = new Intent();
                intent.putExtra("circleBean" ,circleBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        return view;
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, CommunitySelectActivity.class);
        // The caller receives the choice in onActivityResult under request code 8979, as the
        // "circleBean" extra with RESULT_OK.
        activity.startActivityForResult(starter ,8979);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
