/*
 * Shows car brands grouped under letter title rows, with a side bar of letters that scrolls the
 * list to a group. initView reads the launch extras written by the start overloads and wires up
 * the adapter, the side bar and item clicks. loadData fetches the brands and passes them through
 * filterData, which fills letterIndexMap and the side bar letters before the adapter gets the
 * rows. The side bar listener and the click handler read that map and the adapter data, so they
 * act only after a load has succeeded. A tapped brand opens either the club series screen or the
 * series list, depending on isClub.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.ClubSeriesActivity;
import com.pelnevik.mobile.ui.carselection.adapter.ProductLibraryAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity;

import org.greenrobot.eventbus.EventBus;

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

public class BrandSelectActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private ProductLibraryAdapter productLibraryAdapter;
    //记录字母第一次出现的索引位置
    private Map<String, Integer> letterIndexMap;
    /**
     * Read from the extra_is_club extra; when true the title changes and a brand tap opens the
     * club series screen without closing this one.
     */
    private boolean isClub;
    /**
     * Forwarded unchanged to V4CarSeriesListActivity; only startForCompare sets it to true.
     */
    private boolean useCompareReplaceFlow;
    private int netType;
    /**
     * Forwarded unchanged to ClubSeriesActivity in the club flow; defaults to 0.
     */
    private int isBrandSelectCarPage;
    
    /**
     * Every overload ends in the five-argument start; for example start(context) becomes isClub
     * false, type 0, isBrandSelectCarPage 0 and compare flow false.
     */
    public static void start(Context context) {
        start(context, false, 0);
    }
    
    public static void start(Context context, boolean isClub) {
        start(context, isClub, 0, 0);
    }
    
    /**
     * Same defaults as start(context), except that the compare replace flow is switched on.
     */
    public static void startForCompare(Context context) {
        start(context, false, 0, 0, true);
    }
    
    public static void start(Context context, boolean isClub, int type) {
        start(context, isClub, type, 0);
    }

    public static void start(Context context, boolean isClub, int type, int isBrandSelectCarPage) {
        start(context, isClub, type, isBrandSelectCarPage, false);
    }

    /**
     * These extra keys must match the ones initView reads, or the defaults are used.
     */
    public static void start(Context context, boolean isClub, int type, int isBrandSelectCarPage, boolean useCompareReplaceFlow) {
        Intent intent = new Intent(context, BrandSelectActivity.class);
        intent.putExtra("extra_is_club", isClub);
        intent.putExtra("netType", type);
        intent.putExtra("isBrandSelectCarPage", isBrandSelectCarPage);
        intent.putExtra("extra_compare_replace_flow", useCompareReplaceFlow);
        context.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.brand_select_activity;
    }
    
    @Override
    protected void initView() {
        // The loading state shown here is cleared by showContent in both network callbacks of
        // loadData.
        showLoading(recyclerview);
        isClub = getIntent().getBooleanExtra("extra_is_club", false);//是否显示车友会
        netType = getIntent().getIntExtra("netType", 0);
        isBrandSelectCarPage = getIntent().getIntExtra("isBrandSelectCarPage", 0);

        useCompareReplaceFlow = getIntent().getBooleanExtra("extra_compare_replace_flow", false);
        if (isClub)
            tv_title.setText("车友会所属");
        
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; rows arrive only through setNewData after a successful load.
        productLibraryAdapter = new ProductLibraryAdapter(null, false);
        recyclerview.setAdapter(productLibraryAdapter);
        
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tvShow.setText(letter);
                // letterIndexMap is null until filterData has run, and a letter with no brands has
                // no entry, so such touches only update the bubble text.
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // The offset of 0 puts the group's title row at the top of the list
                        // instead of just bringing it into view; the cast relies on the
                        // LinearLayoutManager set above, and any exception is logged rather than
                        // thrown.
                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) recyclerview.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }
            
            @Override
            public void onLetterTouching(boolean touching) {
                // The letter bubble is shown only while a finger is on the side bar.
                tvShow.setVisibility(touching ? View.VISIBLE : View.GONE);
            }
        });
        
        // Only rows of item type 1 are handled and cast to BrandBean; title rows and other types
        // do nothing on tap.
        productLibraryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MultiItemEntity item = productLibraryAdapter.getData().get(position);
            if (isClub) {
                //车友会所属品牌跳转
                if (item.getItemType() == 1) {
                    BrandBean library = (BrandBean) item;
                    ClubSeriesActivity.Companion.start(getContext(), library.getId(), library.getName(), isBrandSelectCarPage);
                }
            } else {
                //车系列表跳转
                if (item.getItemType() == 1) {
                    BrandBean library = (BrandBean) item;
                    // The brand name plus the 品牌 suffix becomes the next screen's title, and
                    // netType and useCompareReplaceFlow are forwarded.
                    V4CarSeriesListActivity.start(getActivity(), library.getId(), library.getName() + "品牌", 1, netType, false, useCompareReplaceFlow);
                    // The chosen BrandBean is also posted on the default EventBus before this
                    // screen closes, so any subscriber receives the same brand.
                    EventBus.getDefault().post(library);
                    finish();
                }
            }
        });
    }
    
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start value, so both bars are set to
            // Color.BLACK.
            Integer colorPrimary = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(colorPrimary)
                    .navigationBarColorInt(colorPrimary)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .navigationBarColor(R.color.fill5)
                    .transparentNavigationBar()
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
    
    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getBrand()
                .enqueue(new XcxCallback<BaseResultList<BrandBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<BrandBean>> call, Throwable e) {
                        // Failure clears the loading state and shows the message from HttpError;
                        // the list stays empty.
                        showContent();
                        showMessage(HttpError.getErrorMessage(e));
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<BrandBean>> call, Response<BaseResultList<BrandBean>> response) {
                        showContent();
                        // Stops before touching views if the activity is already destroyed;
                        // showContent has already run by then.
                        if (isDestroy(getActivity())) return;
                        if (response.isSuccessful()) {
                            List<BrandBean> data = response.body().getData();
                            // filterData also sets letterIndexMap and the side bar letters, so the
                            // side bar works only after this call.
                            BrandResult brandResult = filterData(data);
                            // 空列表时 filterData 返回 null
                            if (brandResult != null) {
                                productLibraryAdapter.setNewData(brandResult.getBrandList());
                            }
                        }
                    }
                });
    }
    
    @OnClick(R.id.iv_finish)
    public void onViewClicked() {
        finish();
    }
    
    /**
     * 过滤品牌数据，按拼音首字母分组
     */
    private BrandResult filterData(List<BrandBean> datas) {
        // Returns null for a null or empty list; the caller then leaves the adapter empty and the
        // side bar is never filled.
        if (datas == null || datas.isEmpty()) return null;
        
        for (int i = 0; i < datas.size(); i++) {
            String name = datas.get(i).getName();
            // The display name falls back to getTitle only when getName is null; an empty getName
            // is not replaced.
            if (name == null) name = datas.get(i).getTitle();
            
            if (TextUtils.isEmpty(name)) {
                //删除所有名称为空的数据
                datas.remove(i);
                // Removing an item shifts later items down by one, so the index steps back to
                // recheck the same position; the list passed in is changed in place.
                i--;
            } else {
                String pinyin = null;
                try {
                    // Converts the whole name to pinyin with no separator; if conversion throws,
                    // the brand keeps whatever pinyin it already had.
                    pinyin = Pinyin.toPinyin(name, "");
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (pinyin != null) {
                    datas.get(i).setPinyin(pinyin);
                }
            }
        }
        
        // Orders only by the lower-cased first character of the pinyin, so brands sharing that
        // letter compare equal and the stable Collections.sort keeps them in server order; a brand
        // with null pinyin compares equal to any other.
        Collections.sort(datas, (lhs, rhs) -> {
            //按拼音首字母排序
            if (lhs.getPinyin() != null && rhs.getPinyin() != null
                    && Character.toLowerCase(lhs.getPinyin().charAt(0)) < Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return -1;
            } else if (lhs.getPinyin() != null && rhs.getPinyin() != null
                    && Character.toLowerCase(lhs.getPinyin().charAt(0)) > Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return 1;
            } else {
                return 0;
            }
        });
        
        List<MultiItemEntity> brandList = new ArrayList<>();
        // Rebuilt on each call, so the side bar listener sees the latest load.
        letterIndexMap = new HashMap<>();
        
        //按首字母分组填充列表，每组前插入标题
        for (int i = 0; i < datas.size(); i++) {
            // A title row is inserted the first time a start letter is seen, and the map records
            // that title's index; two brands starting with A and then one with B give title A 0,
            // brand 1, brand 2, title B 3, brand 4, and the map A to 0, B to 3.
            if (!letterIndexMap.containsKey(datas.get(i).getStartLetter())) {
                letterIndexMap.put(datas.get(i).getStartLetter(), brandList.size());
                brandList.add(new BrandTitle(datas.get(i).getStartLetter()));
            }
            BrandBean city = datas.get(i);
            brandList.add(city);
        }
        
        //设置索引字母，首字母
        List<String> letters = new ArrayList<>(letterIndexMap.keySet());
        // HashMap keys have no order, so the letters are sorted before they reach the side bar.
        if (letters.size() > 0) {
            // 以下代码按照拼音首字母对List排序
            Collections.sort(letters, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Compares with a Collator for the Chinese locale, which is fetched again on
                    // each comparison.
                    return Collator.getInstance(Locale.CHINESE).compare(o1, o2);
                }
            });
            quickSidebar.setLetters(letters);
        }
        
        return new BrandResult(brandList, letterIndexMap);
    }
}
