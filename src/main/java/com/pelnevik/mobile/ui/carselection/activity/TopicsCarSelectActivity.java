/*
 * Shows the brands of one topic circle as a list grouped by letter, with hot brands at the top and
 * a side bar for jumping between sections. start() passes the circle id in the intent, and
 * initView() reads it and wires the adapter, the side bar and the click handlers. loadData() then
 * fetches the brands. filterData() names and sorts them, builds one flat list of headers and
 * brands, and fills letterIndexMap, which the side bar listener uses to scroll. Tapping a brand
 * opens series selection for it. Reset clears the static selection on TopicCircleDetailsActivity,
 * posts a TopicsSelectEvent with 0 and closes the screen.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import logging.ExceptionLogger;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.TopicsBrandBean;
import com.pelnevik.mobile.entity.event.TopicsSelectEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.ProductLibraryAdapter;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;

import org.greenrobot.eventbus.EventBus;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class TopicsCarSelectActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.tv_Reset)
    TextView tv_Reset;
    private ProductLibraryAdapter productLibraryAdapter;
    /**
     * Stays null until the first successful load, so side bar touches before then only update
     * tvShow and do not scroll.
     */
    private Map<String, Integer> letterIndexMap;//子母key，索引



    /**
     * Read from the intent in initView(), falling back to 0 when the extra is missing, and sent as
     * the first argument of the brand request.
     */
    private int circle_id;
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start value, so startColor is Color.BLACK,
            // and both the status bar and the navigation bar get that color.
            Integer startColor = com.google.android.material.animation.ArgbEvaluatorCompat.getInstance().evaluate(0.0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(startColor)
                    .navigationBarColorInt(startColor)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();

        }

    }

    public static void start(Context context, int circle_Id) {
        Intent intent = new Intent(context, TopicsCarSelectActivity.class);
        // The key must match the one read in initView(); otherwise circle_id silently falls back
        // to 0.
        intent.putExtra("extra_circle_id", circle_Id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.topics_select_activity;
    }

    @Override
    protected void initView() {
        // The loading state shown here is cleared by showContent() on both the failure path and
        // the success path of loadData().
        showLoading(recyclerview);

        circle_id = getIntent().getIntExtra("extra_circle_id", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is filled only once a load succeeds and produces a
        // non-null BrandResult.
        productLibraryAdapter = new ProductLibraryAdapter(null, false);
        recyclerview.setAdapter(productLibraryAdapter);

        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tvShow.setText(letter);
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // scrollToPosition alone only brings the item into view.
                        // scrollToPositionWithOffset with offset 0 then pins the section header to
                        // the top. A failed cast or lookup is caught and logged, so the touch does
                        // not crash the screen.
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerview
                                .getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {
                //可以自己加动画效果渐显渐隐
                tvShow.setVisibility(touching ? View.VISIBLE : View.GONE);
            }
        });

        productLibraryAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity multiItemEntity = productLibraryAdapter.getData().get(position);

            switch (multiItemEntity.getItemType()) {

                // Only items of type 1 are cast to BrandBean and opened; taps on items of any
                // other type do nothing.
                case 1:
                    BrandBean brandBean = (BrandBean) multiItemEntity;
                    TopicsSeriesSelectActivity.Companion.start(getContext(),brandBean.getId(),brandBean.getTitle());
                    break;
            }

        });

        tv_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets selectId to -1, notifies subscribers with a TopicsSelectEvent carrying 0,
                // then closes this screen.
                TopicCircleDetailsActivity.selectId=-1;
                EventBus.getDefault().post(new TopicsSelectEvent(0));
                finish();
            }
        });
        
        
    }

    @Override
    protected void loadData() {

        NetworkUtils.getAppApi().getTopicsBrand(circle_id,1).enqueue(new XcxCallback<BaseResult<TopicsBrandBean>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResult<TopicsBrandBean>> call, Throwable t) {
                showContent();
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResult<TopicsBrandBean>> call, Response<BaseResult<TopicsBrandBean>> response) {
                //请求成功是隐藏转圈，
                showContent();
                // showContent() runs before this check, so the loading view is cleared even when
                // the activity is already gone and the result is dropped.
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.isSuccessful()) {

                    TopicsBrandBean data = response.body().getData();
                    BrandResult brandResult = filterData(data);
                    // filterData returns null when there are no brands
                    if (brandResult != null) {
                        productLibraryAdapter.setNewData(brandResult.getBrandList());
                    }
                }
            }

        });
        
       
    }

    /**
     * Changes actualData.getAll() in place: it sets a pinyin on each kept brand and removes brands
     * with no usable name. A non-null title overrides the name, so a brand with name "A" and title
     * "B" is indexed by "B". Empty or null input returns null. If every brand is removed, the
     * result holds only the hot section.
     */
    private BrandResult filterData(TopicsBrandBean actualData) {
        List<BrandBean> all = actualData.getAll();
        if (all != null && !all.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                String name = "";
                if (all.get(i).getName() != null) {
                    name = all.get(i).getName();
                }
                if (all.get(i).getTitle() != null) {
                    name = all.get(i).getTitle();
                }
                if (!TextUtils.isEmpty(name)) {
                    String pinyin = null;
                    try {
                        // The empty separator joins the syllables with nothing between them. If
                        // conversion throws, the brand is still kept but its pinyin stays unset.
                        pinyin = Pinyin.toPinyin(name, "");
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                    if (pinyin != null) {
                        all.get(i).setPinyin(pinyin);
                    }
                } else {
                    // Stepping i back after the removal keeps the element that shifted into slot i
                    // from being skipped.
                    all.remove(i);
                    i--;
                }
            }

            // Only the lowercased first character of each pinyin is compared, and a null pinyin on
            // either side counts as equal. Because Collections.sort is stable, brands with the
            // same initial keep their server order.
            Collections.sort(all, (lhs, rhs) -> {
                if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) < Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                    return -1;
                } else if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) > Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                    return 1;
                }
                return 0;
            });
            // Hot brands come first under their title, and section positions are counted from the
            // end of that list. Example: with 3 hot brands, the first letter header gets index 4
            // and its first brand index 5.
            List<MultiItemEntity> brandTitleList = new ArrayList(actualData.getHot());
            // The hot title is inserted at position 0, ahead of the hot brands, and only when
            // there is at least one hot brand.
            if (actualData.getHot().size() != 0) {
                brandTitleList.add(0, new BrandTitle("热门品牌："));
            }
            letterIndexMap = new HashMap<>();//用于存储字母索引要跳转的位置
            if (actualData.getHot().size() != 0) {
                // This key points the side bar at position 0, the hot title.
                letterIndexMap.put("顶", 0);
            }
            for (int i = 0; i < all.size(); i++) {
                // A header is added only the first time a start letter appears. Its map value is
                // the list size just before the header is added, which is the header's own
                // position.
                if (!letterIndexMap.containsKey(all.get(i).getStartLetter())) {//section只添加一次
                    letterIndexMap.put(all.get(i).getStartLetter(), brandTitleList.size());//key 和 索引位置添加进入
                    brandTitleList.add(new BrandTitle(all.get(i).getStartLetter()));
                }
                brandTitleList.add((MultiItemEntity) all.get(i));
            }

            // Every key in the map, including the hot key when present, is sorted with a
            // Chinese-locale Collator. The side bar letters are replaced only when at least one
            // key exists.
            ArrayList<String> keys = new ArrayList<>(letterIndexMap.keySet());
            if (keys.size() > 0) {
                Collections.sort(keys, (s1, s2) -> Collator.getInstance(Locale.CHINESE).compare(s1, s2));//按照 中文环境 拼接首字母排序
                quickSidebar.setLetters(keys);
            }
            // loadData() uses only the brand list from this result; the side bar reads the map
            // through the field.
            return new BrandResult(brandTitleList, letterIndexMap);
        }
        return null;
    }

    /**
     * Closes the screen without the reset event or the selection change made by tv_Reset.
     */
    @OnClick(R.id.iv_finish)
    public void onViewClicked() {
        finish();
    }
}
