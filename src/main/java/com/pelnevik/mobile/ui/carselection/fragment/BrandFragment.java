/*
 * Shows the car brand list inside the screening popup of a SeriesResultActivity, with brands
 * grouped under first-letter titles and a side letter bar for jumping between groups. loadData
 * fetches the brands, and filterData converts their names to pinyin, sorts them and flattens them
 * into titles plus brands. filterData also fills letterIndexMap, which the side bar listener then
 * uses to scroll the list. Choosing a brand marks it in the adapter and hands a type 4
 * ScreeningResulBean to the listener, while EventBus events update the result count button and
 * re-select a brand position. onAttach must run before initView, since initView reads the host
 * activity's totalCount.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.entity.event.ScreeningTotalCountEvent;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesResultActivity;
import com.pelnevik.mobile.ui.carselection.adapter.ProductLibraryAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.ScreeningResultListener;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.widget.RadiusTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;
import json.JsonUtils;

public class BrandFragment extends BaseFragment {
    @BindView(R.id.quickSideBarView)
    QuickSideBarView quickSideBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ProductLibraryAdapter productLibraryAdapter;
    /**
     * Set through onSetScreeningResultListener and may stay null, so every use checks it first.
     */
    private ScreeningResultListener screeningResultListener;
    //品牌首字母在总品牌列表中的角标
    private Map<String, Integer> letterIndexMap;
    /**
     * Host activity cast in onAttach; initView reads its totalCount for the first result label.
     */
    private SeriesResultActivity activity;
    @BindView(R.id.tv_select_result)
    RadiusTextView tvSelectResult;

    /**
     * Changes the given list in place: it drops brands with empty names, stores the pinyin of
     * every other brand, then sorts and groups them. Returns null for a null or empty list, and in
     * that case letterIndexMap and the side bar are left untouched.
     */
    private BrandResult filterData(List<BrandBean> brandBeanList) {
        if (brandBeanList == null || brandBeanList.isEmpty()) return null;
        for (int i = 0; i < brandBeanList.size(); i++) {
            String name = brandBeanList.get(i).getName();
            if (!TextUtils.isEmpty(name)) {
                String pingyin = null;
                try {
                    //获取拼音
                    pingyin = Pinyin.toPinyin(name, "");
                } catch (Exception e) {
                    // A failed conversion is only logged; the brand keeps its previous pinyin
                    // value and stays in the list.
                    ExceptionLogger.logException(e);
                }
                if (pingyin != null)
                    brandBeanList.get(i).setPinyin(pingyin);
            } else {
                // Removing shifts the next brand into index i, so i is stepped back to check that
                // brand next. For brands A, an unnamed one, then B, the loop removes index 1 and
                // then reads B at index 1.
                brandBeanList.remove(i);
                --i;
            }
        }
        // Orders only by the lowercased first pinyin character. Ties, and pairs where either
        // pinyin is null, compare as 0, and because Collections.sort is stable those brands keep
        // their server order.
        Collections.sort(brandBeanList, (o1, o2) -> {
            if (o1.getPinyin() != null && o2.getPinyin() != null &&
                    Character.toLowerCase(o1.getPinyin().charAt(0)) < Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return -1;
            } else if (o1.getPinyin() != null && o2.getPinyin() != null &&
                    Character.toLowerCase(o1.getPinyin().charAt(0)) > Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return 1;
            }
            return 0;
        });
        //重组列表结构，把数据放进bean里边
        List<MultiItemEntity> itemEntityList = new ArrayList<>();
        //品牌首字母map数据初始化
        letterIndexMap = new HashMap<>();
        // A title is added only the first time a start letter is seen, so a letter that shows up
        // again later gets no second title. For sorted letters A, A, B the list becomes [title A,
        // brand, brand, title B, brand] and the map holds A→0 and B→3.
        for (int i = 0; i < brandBeanList.size(); i++) {
            //如果还没有放入过这个首字母则先放入首字母标题
            if (!letterIndexMap.containsKey(brandBeanList.get(i).getStartLetter())) {
                // Stores the position of this letter's title. For the first letter it is 0.
                letterIndexMap.put(brandBeanList.get(i).getStartLetter(), itemEntityList.size());
                itemEntityList.add(new BrandTitle(brandBeanList.get(i).getStartLetter()));
            }
            //放品牌
            itemEntityList.add(brandBeanList.get(i));
        }
        // Side bar letters come from the map keys in natural String order; with no keys the bar
        // keeps the letters it already had.
        List<String> letters = new ArrayList<>(letterIndexMap.keySet());
        if (letters.size() > 0) {
            Collections.sort(letters);
            quickSideBarView.setLetters(letters);
        }
        // loadData reads only getBrandList; the same map is also kept in the letterIndexMap field
        // for the side bar.
        return new BrandResult(itemEntityList, letterIndexMap);
    }

    /**
     * Stores the conditions in the arguments as JSON under the key conditionList.
     */
    public static BrandFragment newInstance(List<ScreeningResulBean> conditionList) {
        Bundle bundle = new Bundle();
        bundle.putString("conditionList", JsonUtils.toJson(conditionList));
        BrandFragment fragment = new BrandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.pop_brand_layout;
    }

    @Override
    protected void initView() {
        // The label starts from the host's count and is later refreshed by the
        // ScreeningTotalCountEvent subscriber; a count of 0 shows it unselected.
        tvSelectResult.setText("共 " + activity.totalCount + " 个结果");
        if (activity.totalCount ==0) {
            tvSelectResult.setSelected(false);
        } else tvSelectResult.setSelected(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadData fills it once the brand request succeeds.
        productLibraryAdapter = new ProductLibraryAdapter(null, true);
        recyclerView.setAdapter(productLibraryAdapter);
        productLibraryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity entity = (MultiItemEntity) productLibraryAdapter.getData().get(position);
                // Type 0 items are skipped, and every other item is cast to BrandBean.
                if (entity.getItemType() == 0) return;
                //点击具体品牌
                BrandBean brandBean = (BrandBean) entity;
                productLibraryAdapter.select(position);
                if (screeningResultListener != null) {
                    // Type 4 marks a brand choice. The ScreeningResulBean subscriber below reacts
                    // to the same type by re-selecting the stored position.
                    ScreeningResulBean resulBean = new ScreeningResulBean(4);
                    resulBean.setName(brandBean.getName());
                    resulBean.setId(brandBean.getId());
                    resulBean.setPosition(position);
                    screeningResultListener.selectTable(resulBean);
                }
            }
        });
        quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {
                        // scrollToPosition alone only brings the title into view, and
                        // scrollToPositionWithOffset with offset 0 then pins it to the top.
                        // Letters that are not in the map do nothing.
                        recyclerView.scrollToPosition(letterIndexMap.get(letter));
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.logException(e);
                    }
                }
            }

            @Override
            public void onLetterTouching(boolean touching) {

            }
        });
        quickSideBarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the height is copied only once, after the side bar's first
                // layout.
                quickSideBarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                // Makes the list exactly as tall as the side bar's measured height.
                layoutParams.height = quickSideBarView.getMeasuredHeight();
                recyclerView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getBrand().enqueue(new XcxCallback<BaseResultList<BrandBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<BrandBean>> call, Throwable t) {
                // A failure only shows the error text, and the list stays as it was.
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<BrandBean>> call, Response<BaseResultList<BrandBean>> response) {
                if (response.isSuccessful()) {
                    List<BrandBean> brandBeanList = response.body().getData();
                    // A null result means no usable brands came back, and the adapter keeps its
                    // current data.
                    BrandResult brandResult = filterData(brandBeanList);
                    if (brandResult != null) {
                        productLibraryAdapter.setNewData(brandResult.getBrandList());
                    }
                }
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The two @Subscribe methods below receive events only while this fragment is registered
        // with EventBus.
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity.
        activity = (SeriesResultActivity) context;
    }

    public BrandFragment onSetScreeningResultListener(ScreeningResultListener screeningResultListener) {
        this.screeningResultListener = screeningResultListener;
        // Returns this so the call can be chained after newInstance.
        return this;
    }

    @OnClick(R.id.tv_select_result)
    public void onViewClicked() {
        if (screeningResultListener != null) {
            // The result button only closes the popup through the listener; with no listener, a
            // click does nothing.
            screeningResultListener.hidePoP();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningTotalCountEvent event) {
        // The view is null once the binding has been unbound, and events that arrive then are
        // ignored.
        if (tvSelectResult != null) {
            tvSelectResult.setText("共" + event.getTotal() + "个结果");
            if(event.getTotal()==0){
                tvSelectResult.setSelected(false);
            }else {
                tvSelectResult.setSelected(true);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(ScreeningResulBean resulBean) {
        if(resulBean.getType()==4){
            // Keeps the adapter's selection in step with a brand choice posted as an event; beans
            // of other types are ignored.
            productLibraryAdapter.select(resulBean.getPosition());
        }
    }

}
