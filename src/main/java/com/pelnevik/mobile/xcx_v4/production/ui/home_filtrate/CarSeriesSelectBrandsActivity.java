/*
 * Lets the user tick car brands from an alphabetically grouped list and returns the ticked brands
 * as JSON. initView reads the incoming selection and search parameters and wires the click
 * handlers. loadData fetches the brand list, filterData turns it into letter headers plus brand
 * rows and fills letterIndexMap for the side bar, and rows whose id is in the incoming selection
 * are ticked. Each change of selection runs obtainFilterData, which rebuilds the shared
 * v4BrandEntities list from the ticked rows through setTopDataView, refreshes the top strip of
 * chosen brands and posts a search that shows how many cars match.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.widget.OnQuickSideBarTouchListener;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.production.adapter.SelectSelectedBrandsAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.SortSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.CarSeriesScreeningData;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity;

import app.toast.Logger;
import logging.ExceptionLogger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CarSeriesSelectBrandsActivity extends V4BaseActivity {

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.recycler_view_brand)
    RecyclerView recycler_view_brand;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.recycler_view_series)
    RecyclerView recyclerview;
    @BindView(R.id.quick_sidebar)
    QuickSideBarView quickSidebar;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    /**
     * Shows the chosen brands in the top strip; its rows are the list built by setTopDataView,
     * with the row furthest down the main list first.
     */
    private SelectSelectedBrandsAdapter selectSelectedBrandsAdapter;

    /**
     * Drives the main list of BrandTitle headers and brand rows; it starts empty and is filled
     * only after loadData succeeds, so handlers that read it before then see no brand rows.
     */
    private SortSelectionAdapter sortSelectionAdapter;

    /**
     * Maps each start letter to the adapter position of its header; it is null until the first
     * successful load, which the side bar handler checks for.
     */
    private Map<String, Integer> letterIndexMap;
    /**
     * Search parameters sent with every count request; they are parsed from the setParameter extra
     * or created empty, and the "bid" key is rewritten on each search.
     */
    Map<String, String> mParameter;
//选中的品牌数据
    List<V4BrandEntity>v4BrandEntities=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_series_select_brands;
    }

    @Override
    protected void initView() {
        super.initView();



     // The incoming selection is parsed before the parameters so that the first count request
     // below already carries those brand ids.
     String   oldJsonData = getIntent().getStringExtra("oldJsonData");
        String   setParameter = getIntent().getStringExtra("setParameter");
        if(oldJsonData!=null&&!TextUtils.isEmpty(oldJsonData)){
            Gson gson = new Gson();
            List<V4BrandEntity> series = gson.fromJson(oldJsonData, new TypeToken<List<V4BrandEntity>>() {
            }.getType());
            v4BrandEntities.clear();
            v4BrandEntities.addAll(series);
        }

        if(setParameter!=null){
            Gson gson = new Gson();
            mParameter = gson.fromJson(setParameter, new TypeToken<Map<String, String>>() {
            }.getType());
            // sortSelectionAdapter is still null here, so setTopDataView returns early,
            // v4BrandEntities keeps the incoming selection and the search is filtered by it. When
            // the setParameter extra is absent, no count request runs until the user changes the
            // selection.
            obtainFilterData();
        }

        selectSelectedBrandsAdapter=new SelectSelectedBrandsAdapter();
        recycler_view_brand.setAdapter(selectSelectedBrandsAdapter);
        // Tapping a chip in the top strip unticks it everywhere: it is removed from the strip,
        // every main-list row with the same id is unticked, and obtainFilterData then rebuilds
        // v4BrandEntities from the main list and reruns the count.
        selectSelectedBrandsAdapter.setOnItemClickListener((adapter, view, position) -> {
                V4BrandEntity entity = (V4BrandEntity) selectSelectedBrandsAdapter.getData().get(position) ;
                entity.setSelect(false);
                selectSelectedBrandsAdapter.remove(position);

                List<MultiItemEntity> data = sortSelectionAdapter.getData();
                for (MultiItemEntity datum : data) {
                    if(datum instanceof V4BrandEntity){
                        V4BrandEntity datumEntity=(V4BrandEntity)datum;
                        if(datumEntity.getId()==entity.getId()){
                            datumEntity.setSelect(false);
                        }
                    }
                }
                sortSelectionAdapter.notifyDataSetChanged();
                // Hides the strip as soon as its last chip goes; setTopDataView would also hide it
                // on the next sync.
                if(selectSelectedBrandsAdapter.getData().size()==0){
                    ll_content.setVisibility(View.GONE);
                }

                obtainFilterData();
        });



        // Clear unticks every brand row, empties the strip and the shared selection, scrolls back
        // to the top and reruns the count with no brand filter.
        tv_clear.setOnClickListener((v)->{
            List<MultiItemEntity> data = sortSelectionAdapter.getData();

            for (MultiItemEntity datum : data) {
                if(datum instanceof V4BrandEntity){
                    V4BrandEntity entity=(V4BrandEntity)datum;
                    entity.setSelect(false);
                }
            }
            recyclerview.scrollToPosition(0);

            sortSelectionAdapter.notifyDataSetChanged();

            selectSelectedBrandsAdapter.getData().clear();
            selectSelectedBrandsAdapter.notifyDataSetChanged();

            ll_content.setVisibility(View.GONE);

            v4BrandEntities.clear();
            obtainFilterData();
        });


        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with no data; rows arrive through setNewData in loadData.
        sortSelectionAdapter = new SortSelectionAdapter(null);
        recyclerview.setAdapter(sortSelectionAdapter);
        // Must run after the layout manager is set, because the side bar handler casts it to
        // LinearLayoutManager.
        quickLetterPositioningClick();
        // A tap on a brand row flips its tick and reruns the search; the flag is flipped first
        // because setTopDataView reads isSelect to rebuild the selection. A tap on a header row
        // only redraws that row.
        sortSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                MultiItemEntity multiItemEntity = sortSelectionAdapter.getData().get(position);
                if(multiItemEntity  instanceof V4BrandEntity){
                    V4BrandEntity  v4BrandEntity=(V4BrandEntity)multiItemEntity;
                    if(v4BrandEntity.isSelect()){

                        v4BrandEntity.setSelect(false);


                    }else {
                        v4BrandEntity.setSelect(true);
                    }
                    obtainFilterData();
                }
                sortSelectionAdapter.notifyItemChanged(position);
        });



        // tv_reset doubles as the confirm button. obtainFilterData disables it when no cars match,
        // while the return icon and the back key still return the current ticks.
        tv_reset.setOnClickListener(v->{
          returnData();
        });
        iv_return.setOnClickListener(v->{
            returnData();
        });
    }

    @Override
    protected void loadData() {
        showLoading(recyclerview);
        // The early returns below leave the main list empty, so returnData then hands back the
        // incoming selection unchanged.
        NetworkUtils.getV4ProductionAppApi().getV4BrandList().enqueue(new XcxCallback<BaseResultList<V4BrandEntity>>(false) {

            @Override
            public void onFailure(Call<BaseResultList<V4BrandEntity>> call, Throwable t) {
                showRetry();
                showMessage(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<V4BrandEntity>> call, Response<BaseResultList<V4BrandEntity>> response) {
                // showContent runs before the checks so the loading view is cleared even when the
                // response is dropped.
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData() == null) {
                    return;
                }
                // A body whose status field is not 200 is dropped with no message.
                if(response.body().getStatus()!=200){
                    return;
                }
                if (response.isSuccessful()) {
                    try {
                        List<V4BrandEntity> v4Brand = response.body().getData();
                        if (v4Brand == null || v4Brand.size() == 0) {
                            //空页面
                            View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            sortSelectionAdapter.setEmptyView(view);
                            return;
                        }
                        // v4Brand is non-empty here, so filterData does not take its null return.
                        BrandResult brandResult = filterData(v4Brand);

                        sortSelectionAdapter.setNewData(brandResult.getBrandList());

                        // Restores the incoming selection by id: each brand row whose id appears
                        // in v4BrandEntities is ticked. obtainFilterData then replaces
                        // v4BrandEntities with the ticked rows, so ids missing from the new list
                        // drop out.
                        if(v4BrandEntities.size()>0){
                            List<MultiItemEntity> data = sortSelectionAdapter.getData();

                            for (MultiItemEntity datum : data) {
                                if(datum instanceof V4BrandEntity){
                                    V4BrandEntity brandEntity=(V4BrandEntity)datum;

                                    for (V4BrandEntity v4BrandEntity : v4BrandEntities) {
                                        if(brandEntity.getId()==v4BrandEntity.getId()){
                                            brandEntity.setSelect(true);
                                        }
                                    }
                                }
                            }
                            obtainFilterData();
                        }


                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }
        });


    }

    /**
     * Builds the grouped list: names are converted to pinyin and sorted by first letter, and a
     * BrandTitle header is inserted before the first brand of each start letter. It returns null
     * only for null or empty input.
     */
    private BrandResult filterData(List<V4BrandEntity> data) {
        if (data == null || data.isEmpty()) return null;
        //获取拼音
        for (int i = 0; i < data.size(); i++) {
            // An empty separator joins the syllables. A name whose pinyin is empty is removed and
            // i is stepped back, so the element that slides into slot i is not skipped.
            String pinyin = Pinyin.toPinyin(data.get(i).getName(), "");
            if (!TextUtils.isEmpty(pinyin)) {
                data.get(i).setPinyin(pinyin);
            } else {
                data.remove(i);
                i--;
            }
        }
        //排序
        Collections.sort(data, (lhs, rhs) -> {
            if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) < Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return -1;
            } else if (lhs.getPinyin() != null && rhs.getPinyin() != null && Character.toLowerCase(lhs.getPinyin().charAt(0)) > Character.toLowerCase(rhs.getPinyin().charAt(0))) {
                return 1;
            } else {
                return 0;
            }
        });
        // 添加字首字母索引
        List<MultiItemEntity> newList = new ArrayList<>();
        letterIndexMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {

            // A letter not seen before gets a header; the test is against the whole map, so a
            // letter that reappears later in the list adds no second header.
            if (!letterIndexMap.containsKey(data.get(i).getStartLetter())) {
                // Stores the position of the header itself. Example: "A" gets 0 (header at 0). If
                // A has three brands, the "B" header lands at 4 and "B" gets 4.
                letterIndexMap.put(data.get(i).getStartLetter(), newList.size());
                newList.add(new BrandTitle(data.get(i).getStartLetter()));

                // When a new group starts after the first row, every row already in newList whose
                // name equals the previous brand's name gets setIgnoreWildCards(true). With start
                // letters A, A, B, the second A brand is marked at i = 2, before the B header and
                // the B brand are added.
                if(i>0){
                    Logger.INSTANCE.log("名字="+i+"="+data.get(i-1).getName());
                    V4BrandEntity v4BrandEntity=data.get(i-1);
                    for (MultiItemEntity multiItemEntity : newList) {
                        if(multiItemEntity instanceof V4BrandEntity){
                            V4BrandEntity brandEntity=(V4BrandEntity)multiItemEntity;

                            if(brandEntity.getName().equals(v4BrandEntity.getName())){
                                brandEntity.setIgnoreWildCards(true);
                            }
                        }

                    }
                    newList.add(data.get(i));
                }else{
                    newList.add(data.get(i));
                }
            }else{

                // The final row is marked only when it joins an existing group; in the A, A, B
                // example the B brand starts a new group and stays unmarked.
                if(i==data.size()-1){
                    Logger.INSTANCE.log("名字="+i+"="+data.get(i).getName());
                    V4BrandEntity s = data.get(i);
                    s.setIgnoreWildCards(true);
                    newList.add(s);
                }else{
                    newList.add(data.get(i));
                }

            }
        }
        return new BrandResult(newList, letterIndexMap);
    }

    /**
     * Syncs the selection and the strip, rewrites the brand filter in mParameter and posts a
     * search whose total count sets the text and state of tv_reset.
     */
    private void obtainFilterData() {


        //设置顶部视图
        setTopDataView();

        // An existing map gets bid reset to an empty string, so a cleared selection drops the old
        // filter; a new map has no bid key until a brand is ticked.
        if (mParameter == null) {
            mParameter = new HashMap<>();
        } else {
            mParameter.put("bid", "");
        }

        if(v4BrandEntities.size()>0){
            // Joins the ids with commas and then drops the trailing one: ids 3 and 7 give "3,7,"
            // and then "3,7".
            StringBuilder stringBuilder=new StringBuilder();
            for (V4BrandEntity v4BrandEntity : v4BrandEntities) {
                stringBuilder.append(v4BrandEntity.getId());
                stringBuilder.append(",");
            }
            String  appendString= stringBuilder.toString();

            if(appendString.length()>0){
                appendString=appendString.substring(0,appendString.length()-1);
            }
            mParameter.put("bid", appendString);
        }

        Logger.INSTANCE.debug("mParameter",mParameter.toString());

        NetworkUtils.getV4ProductionAppApi().v4PostCarSearch(mParameter, 1).enqueue(new XcxCallback<BaseResultList<CarSeriesScreeningData>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarSeriesScreeningData>> call, Throwable t) {
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarSeriesScreeningData>> call, Response<BaseResultList<CarSeriesScreeningData>> response) {
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }

                if (response.body() == null) {
                    return;
                }
                if (response.isSuccessful()) {

                    // The count is read from the pages block of the body; the list of matching
                    // cars in the response is not read.
                    int totalCount = response.body().getPages().getTotalCount();

                    // With at least one match, the button shows the count and is enabled. With
                    // zero, it takes the grey style and is disabled, so the result cannot be
                    // confirmed from it.
                    if (totalCount > 0) {
                        tv_reset.setText("有" + totalCount + "款车符合条件");
                        tv_reset.setTextColor(getResources().getColor(R.color.text1));
                        tv_reset.setBackgroundResource(R.drawable.bg_6_brand);
                        tv_reset.setEnabled(true);
                    } else {
                        tv_reset.setText("有0款车符合条件");
                        tv_reset.setTextColor(getResources().getColor(R.color.text4));
                        tv_reset.setBackgroundResource(R.drawable.bg_6_fill3);
                        tv_reset.setEnabled(false);
                    }

                } else {
                    showMessage(response.body().getMessage());
                }

            }
        });
    }


    /**
     * Jumps to the header of the touched letter; a letter with no brands, or a touch before the
     * list loads, does nothing.
     */
    private void quickLetterPositioningClick() {
        quickSidebar.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
            @Override
            public void onLetterTouching(boolean touching) {

            }

            @Override
            public void onLetterChanged(String letter, int position, float y) {
                if (letterIndexMap != null && letterIndexMap.containsKey(letter)) {
                    try {


                        recyclerview.scrollToPosition(letterIndexMap.get(letter));
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                        // An offset of 0 pins the header to the top edge, where the plain scroll
                        // above only brings it into view.
                        layoutManager.scrollToPositionWithOffset(letterIndexMap.get(letter), 0);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the current ticks with RESULT_OK instead of cancelling, and consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           returnData();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Collects ticked rows and finishes. If the brand list never loaded, the result is the
     * incoming selection. Before initView it does nothing and does not finish.
     */
    private void returnData() {
        if (sortSelectionAdapter == null) return;
        List<MultiItemEntity> data = sortSelectionAdapter.getData();
        if (!data.isEmpty()) {
            v4BrandEntities.clear();
        }
        for (MultiItemEntity datum : data) {
            if(datum instanceof V4BrandEntity){
                V4BrandEntity v4BrandEntity=(V4BrandEntity)datum;
                if(v4BrandEntity.isSelect()){

                    v4BrandEntities.add((V4BrandEntity)datum);
                }
            }
        }

        Intent intent = new Intent();
        // The result uses the same JSON list shape that initView reads from oldJsonData, under the
        // key jsonData, in main-list order.
        String s = new Gson().toJson(v4BrandEntities);
        intent.putExtra("jsonData", s);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Rebuilds v4BrandEntities from the ticked rows and mirrors it in the top strip; before the
     * adapter exists, it leaves the shared list untouched.
     */
    private void setTopDataView() {

        if (sortSelectionAdapter == null) return;

        v4BrandEntities.clear();
        List<MultiItemEntity> data = sortSelectionAdapter.getData();
        for (MultiItemEntity datum : data) {
            if(datum instanceof V4BrandEntity){
                V4BrandEntity v4BrandEntity=(V4BrandEntity)datum;
                if(v4BrandEntity.isSelect()){

                    v4BrandEntities.add((V4BrandEntity)datum);
                }
            }
        }

        if (v4BrandEntities.size() > 0) {
            ll_content.setVisibility(View.VISIBLE);

            // Reversed in place, so the strip lists the row furthest down the main list first:
            // ticking one A brand and one B brand shows the B brand first. The reversed list is
            // also what obtainFilterData joins into bid.
            Collections.reverse(v4BrandEntities);

            selectSelectedBrandsAdapter.setNewData(v4BrandEntities);

           recycler_view_brand.scrollToPosition(0);
           selectSelectedBrandsAdapter.notifyDataSetChanged();

        } else {
            ll_content.setVisibility(View.GONE);
        }
    }
}
