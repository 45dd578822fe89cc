/*
 * Shows a refreshable list of car-owner entries fetched from the social index endpoint for the
 * type passed in the arguments, grouped under letter titles. initView reads the type and sets up
 * the adapter, the prompt text, item clicks and pull-to-refresh, and each pull calls loadData
 * again. loadData enqueues the request and, when the reply holds data, hands the beans to
 * filterData. filterData fills each bean's pinyin, drops beans with no title, sorts by the first
 * pinyin letter and inserts a BrandTitle before each new start letter. The built list replaces the
 * adapter data, and letterIndexMap is rebuilt on each successful load.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity;
import com.pelnevik.mobile.ui.carselection.adapter.CarOwnerAdapter;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

public class CarOwnerFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    private CarOwnerAdapter carOwnerAdapter;
    /**
     * 首字母在列表中的位置
     */
    private Map<String, Integer> letterIndexMap;
    /**
     * Request type read from the arguments and sent to getSocialIndex; 0 hides the prompt and 2
     * shows the review notice.
     */
    private int type = 0;

    /**
     * Keeps type in the arguments Bundle under the "type" key, which initView reads back.
     */
    public static CarOwnerFragment getInstance(int type) {
        CarOwnerFragment fragment = new CarOwnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.car_owner_fragment;
    }

    @Override
    protected void initView() {
        showLoading();

        // Without arguments, type stays 0 and the prompt is hidden below.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Starts with no data; loadData fills it through setNewData.
        carOwnerAdapter = new CarOwnerAdapter(null);
        recyclerview.setPadding(0, 0, 0, Util.getNavigationBarHeight(requireContext()));
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(carOwnerAdapter);
        // Any type other than 0 and 2 leaves the prompt as the layout defines it.
        switch (type) {
            case 0:
                tvPrompt.setVisibility(View.GONE);
                break;
            case 2:
                // Type 2 shows a notice that joining an owner group needs review and asks for an
                // order, app screenshot or invoice as proof.
                tvPrompt.setText("为了确保车主群质量，进车主群需审核，请提前准备好订单或者车辆APP截图（发票也可），审核通过即进群");
                break;
        }

        carOwnerAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // Position indexes the mixed list of titles and beans. Only entries with item type 1
            // are cast to CarOwnerBean and open the QR-code activity with that bean's id, so
            // clicks on other rows do nothing.
            MultiItemEntity multiItemEntity = carOwnerAdapter.getData().get(position);
            if (multiItemEntity.getItemType() == 1) {
                CarOwnerBean carOwnerBean = (CarOwnerBean) multiItemEntity;
                QRCodeCarInterestActivity.Companion.start(requireContext(), carOwnerBean.getId());
            }
        });

        // Only pull-to-refresh is used, and each pull reloads the whole list.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // On success the adapter data is replaced. The refresh indicator is finished in both
        // callbacks, so the pull gesture ends whether the request fails or succeeds.
        NetworkUtils.getAppApi().getSocialIndex(type).enqueue(new XcxCallback<BaseResultList<CarOwnerBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarOwnerBean>> call, Throwable e) {
                showMessage(HttpError.getErrorMessage(e));
                // The null check covers a reply that arrives after the view binding has cleared
                // smartRefresh.
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarOwnerBean>> call, Response<BaseResultList<CarOwnerBean>> response) {
                showContent();
                // A non-2xx reply, or data that is null or empty, leaves the current list
                // unchanged and only ends the refresh.
                if (response.isSuccessful()) {
                    List<CarOwnerBean> data = response.body().getData();
                    if (data != null && !data.isEmpty()) {

                        BrandResult brandResult = filterData(data);
                        // An empty result here means every bean lacked a title and filterData
                        // removed it. The empty view is set before the empty list is applied.
                        if (brandResult.getBrandList().size() ==0){
                            carOwnerAdapter.setEmptyView(View.inflate(getContext(),R.layout.adapter_empty_layout,null));
                        }
                        carOwnerAdapter.setNewData(brandResult.getBrandList());

                    }

                }
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * 过滤数据
     */
    private BrandResult filterData(List<CarOwnerBean> data) {
        // Returns null for null or empty input; loadData calls it only with a non-empty list.
        if (data == null || data.isEmpty()) {
            return null;
        }
        // Changes the caller's list in place. Untitled beans are removed and i is decremented, so
        // the element that shifts into slot i is checked next. For example, with titles [A, "",
        // B], index 1 is removed and B is then read at index 1.
        for (int i = 0; i < data.size(); i++) {
            String inputString = data.get(i).getTitle();
            if (!TextUtils.isEmpty(inputString)) {
                String outputString = null;
                try {
                    // Converts the title to pinyin with an empty separator. If conversion fails,
                    // the error is logged and the bean keeps whatever pinyin it already had.
                    outputString = Pinyin.toPinyin(inputString, "");
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (outputString != null) {
                    data.get(i).setPinyin(outputString);
                }

            } else {
                data.remove(i);
                i--;
            }
        }

        //按照字母排序
        Collections.sort(data, (o1, o2) -> {
            //进行各种判断
            if (o1.getPinyin() != null && o2.getPinyin() != null &&
                    Character.toLowerCase(o1.getPinyin().charAt(0)) < Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return -1;
            } else if (o1.getPinyin() != null && o2.getPinyin() != null &&
                    Character.toLowerCase(o1.getPinyin().charAt(0))
                            > Character.toLowerCase(o2.getPinyin().charAt(0))) {
                return 1;
            } else {
                // Equal first letters, or a null pinyin on either side, count as equal.
                // Collections.sort is stable, so such beans keep the order they had in the reply.
                return 0;
            }
        });

        //整理出树桩bean
        List<MultiItemEntity> entities = new ArrayList<>();
        // Rebuilt from scratch on each call, so letters from an earlier load do not linger.
        letterIndexMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            // A title is added the first time a start letter is seen. The stored value is the
            // title's index plus one, which is the index of the first bean under it. For example,
            // three beans under A put title A at 0 and the beans at 1 to 3, so A maps to 1; title
            // B then lands at 4 and B maps to 5.
            if (!letterIndexMap.containsKey(data.get(i).getStartLetter())) {
                letterIndexMap.put(data.get(i).getStartLetter(), entities.size() + 1);
                entities.add(new BrandTitle(data.get(i).getStartLetter()));
            }
            entities.add(data.get(i));
        }
        // Pairs the mixed list with the same map object held in letterIndexMap.
        return new BrandResult(entities, letterIndexMap);
    }
}
