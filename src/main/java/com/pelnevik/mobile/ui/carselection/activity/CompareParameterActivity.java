/*
 * Shows a side-by-side parameter comparison for car models fetched from the configure endpoint by
 * series id or model id. loadData stores the models in configureBeans. initHeadView then builds
 * one header card per model plus an add tile. refreshFilter flattens the reference model's
 * parameter groups into title and row items, with one value cell per model. Two row lists and two
 * directory lists are kept: one with every row and one with only the rows whose values differ, and
 * showAll picks which pair the adapters show. Card actions that reorder or remove models, and
 * changeModel, edit configureBeans in place and then call initHeadView and refreshFilter, so card
 * positions and rows match the list.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.ChildrenBean;
import com.pelnevik.mobile.entity.FristTitleBean;
import com.pelnevik.mobile.entity.InfoBean;
import com.pelnevik.mobile.entity.ModelParameterBean;
import com.pelnevik.mobile.entity.ParameterBean;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.adapter.ParameterAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.PriceSelectItemAdapter;
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.ErrorLogger;
import app.toast.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class CompareParameterActivity extends BaseActivity {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.ll_suspension_bar)
    LinearLayout llSuspensionBar;
    @BindView(R.id.asv_head)
    AnimateScrollView asvHead;
    @BindView(R.id.rv_model_parameter)
    FreeRecyclerView rvModelParameter;

    // 用于记录当前悬浮标题
    private int mCurrentPosition = 0;
    private LinearLayoutManager linearLayoutManager;
    private ParameterAdapter parameterAdapter;
    /**
     * Series id from the intent, or 0 when the screen is started with a model id; refreshFilter
     * adds an extra empty cell to every row when it is 0.
     */
    private int sid;
    /**
     * Flat adapter data for the full view: each group's title followed by all of its rows, rebuilt
     * by refreshFilter.
     */
    private final List<MultiItemEntity> mFilterAllContentList = new ArrayList<>();
    /**
     * Same shape as the full list but with only the rows whose cells differ; a group's title
     * appears only if at least one of its rows is kept.
     */
    private final List<MultiItemEntity> mFilterHideContentList = new ArrayList<>();
    /**
     * Models being compared, in card order; card handlers and changeModel edit it in place, and
     * its indices are the positions captured by the card listeners.
     */
    private List<CarModelBean> configureBeans;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.fl_pop_container)
    FrameLayout flPopContainer;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Whether the directory popup is open; popDirectory flips it.
     */
    private boolean isSHowPop;
    @BindView(R.id.tv_hide_smae)
    TextView tvHideSmae;
    @BindView(R.id.fl_hide)
    FrameLayout flHide;
    /**
     * Model id from the intent, or null when the screen is started with a series id.
     */
    private String mid;
    private boolean isAdded = false;
    /**
     * Directory entries, one per group title, for the full and filtered views; their indices match
     * the directory adapter's click positions.
     */
    private final List<ScreeningResulBean> allBeanList = new ArrayList<>();
    private final List<ScreeningResulBean> hideBeanList = new ArrayList<>();

    /**
     * Map a group name to its title's position in the matching row list; a repeated group name
     * keeps the later position.
     */
    private final Map<String, Integer> allIndexMap = new HashMap<>();
    private final Map<String, Integer> hideIndexMap = new HashMap<>();
    /**
     * True shows the full lists and false the filtered ones; the hide button toggles it.
     */
    private boolean showAll = true;
    private PriceSelectItemAdapter priceSelectItemAdapter;
    @BindView(R.id.rv_table_contents)
    RecyclerView rvTableContents;
    /**
     * Index of the card whose replace action was tapped, or -1 so that changeModel appends instead
     * of replacing.
     */
    private int changePosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.compare_parameter_activity;
    }

    /**
     * Walks back from fromPosition to the nearest first-level title. For rows title, a, b, title,
     * c and fromPosition 2 it returns 0; a negative start, such as the no-position result of an
     * empty list, skips the loop and gives -1.
     */
    private int findPinnedHeaderPosition(int fromPosition) {

        for (int i = fromPosition; i >= 0; i--) {
            // 0 为一级标题类型
            if (parameterAdapter.getItemViewType(i) == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds the card strip from scratch so that each listener's captured position matches the
     * current list: one 124 by 160 dp card per model, then an add tile of the same size.
     */
    private void initHeadView() {
        llContainer.removeAllViews();
        for (int i = 0; i < configureBeans.size(); i++) {
            CarModelBean carModelBean = configureBeans.get(i);
            View modelCardLayout = View.inflate(this, R.layout.paramenter_model_card_layout, null);

            TextView tvModelName = modelCardLayout.findViewById(R.id.tv_model_name);
            TextView tvTop = modelCardLayout.findViewById(R.id.tv_top);
            TextView tvMove = modelCardLayout.findViewById(R.id.tv_move);
            TextView tvRecommend = modelCardLayout.findViewById(R.id.tv_recommend);
            TextView tvPrice = modelCardLayout.findViewById(R.id.tv_price);
            TextView tvAddCompared = modelCardLayout.findViewById(R.id.tv_add_compared);
            ImageView ivDelete = modelCardLayout.findViewById(R.id.iv_delete);

            setTvTopStyle(carModelBean.isListTop(), tvTop);

            final int position = i;
            // Flips the pin flag and restyles the button at once. A newly pinned card that is not
            // already first moves to index 0 and every other card is unpinned, so only the front
            // card stays pinned; pinning the first card returns without a rebuild.
            tvTop.setOnClickListener(view -> {
                if (configureBeans == null || configureBeans.isEmpty())
                    return;
                carModelBean.setListTop(!carModelBean.isListTop());
                setTvTopStyle(carModelBean.isListTop(), tvTop);
                if (carModelBean.isListTop()) {
                    if (position == 0) {
                        return;
                    }
                    //如果我点击置顶，我将其插入到集合第一位，并且将其他置顶改为未置顶。
                    configureBeans.remove(position);
                    configureBeans.add(0, carModelBean);
                    for (int j = 1; j < configureBeans.size(); j++) {
                        if (configureBeans.get(j).isListTop()) {
                            configureBeans.get(j).setListTop(false);
                        }
                    }
                } else {//如果是取消置顶，直接取消
                    // Unpinning leaves the card where it is.
                    configureBeans.get(position).setListTop(false);
                }
                initHeadView();
                refreshFilter();
            });
            // Moves this card to the first unpinned slot, just after the pinned ones. With the
            // first card pinned, tapping move on card 3 puts it at index 1; if every card is
            // pinned, nothing changes.
            tvMove.setOnClickListener(view -> {
                if (configureBeans == null || configureBeans.isEmpty())
                    return;

                for (int j = 0; j < configureBeans.size(); j++) {
                    if (!configureBeans.get(j).isListTop()) {//如果遇到不是置顶的，我把它给换了。
                        CarModelBean carModelBean1 = configureBeans.get(position);
                        configureBeans.remove(position);
                        configureBeans.add(j, carModelBean1);
                        initHeadView();
                        refreshFilter();
                        return;
                    }
                }
            });
            // Removing shifts later cards down, so the strip and rows are rebuilt to refresh the
            // captured positions.
            ivDelete.setOnClickListener(view -> {
                configureBeans.remove(position);
                initHeadView();
                refreshFilter();
            });
            //点击条目可以进入车型详情
            modelCardLayout.setOnClickListener(view -> {
                // Reads the model from the list at click time using the position captured when the
                // strip was built.
                ModelDetailsActivity.start(getActivity(), configureBeans.get(position).getId().intValue());
            });

            tvModelName.setText(carModelBean.getSeries_name() + " " + carModelBean.getName());
            tvPrice.setText(carModelBean.getNew_price().getPrice_string());
            tvAddCompared.setText("改车型");
            // Records which card to replace, so that changeModel swaps the returned model in at
            // that index.
            tvAddCompared.setOnClickListener(view -> {
                changePosition = position;
                CompareNavigationBridge.startReplaceModel(getActivity(), configureBeans.get(position).getSid());
            });
            if (configureBeans.get(i).getIs_recommend() == 1) {
                tvRecommend.setVisibility(View.VISIBLE);
            } else {
                tvRecommend.setVisibility(View.GONE);
            }
            llContainer.addView(modelCardLayout,
                    new LinearLayout.LayoutParams(AndroidUtils.dip2px(this, 124), AndroidUtils.dip2px(this, 160)));
        }
        //创建一个添加条目的View
        TextView textView = new TextView(this);
        textView.setText("添加车型");
        textView.setTextSize(15);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        // Clears changePosition so that the next model received by changeModel is appended.
        textView.setOnClickListener(v -> {
            changePosition = -1;
            BrandSelectActivity.startForCompare(getActivity());
        });

        llContainer.addView(textView,
                new LinearLayout.LayoutParams(AndroidUtils.dip2px(this, 124), AndroidUtils.dip2px(this, 160)));
    }

    private void initOnclick() {
        // Updates the floating title only when the first visible row changes, using the nearest
        // title at or above that row.
        rvModelParameter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (mCurrentPosition != firstVisibleItemPosition) {
                    mCurrentPosition = firstVisibleItemPosition;
                    int pinnedHeaderPosition = findPinnedHeaderPosition(mCurrentPosition);
                    if (pinnedHeaderPosition != -1) {
                        MultiItemEntity multiItemEntity = parameterAdapter.getData().get(pinnedHeaderPosition);
                        FristTitleBean fristTitleBean = (FristTitleBean) multiItemEntity;
                        tvHeader.setText(fristTitleBean.getName());
                    }
                }
            }
        });

        // Directory click: closes the popup, looks up the tapped group name in the map for the
        // current view, and scrolls so that the title sits at the top with zero offset; any
        // exception, such as an index out of range, is logged instead of thrown.
        priceSelectItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
            popDirectory();
            try {
                if (showAll) {
                    String key = allBeanList.get(position).getName();
                    if (allIndexMap.containsKey(key)) {
                        Integer itemPosition = allIndexMap.get(key);
                        rvModelParameter.scrollToPosition(itemPosition == null ? 0 : itemPosition);
                        ((LinearLayoutManager) rvModelParameter.getLayoutManager()).scrollToPositionWithOffset(itemPosition == null ? 0 : itemPosition, 0);
                    }
                } else {
                    String key = hideBeanList.get(position).getName();
                    if (hideIndexMap.containsKey(key)) {
                        Integer itemPosition = hideIndexMap.get(key);
                        rvModelParameter.scrollToPosition(itemPosition == null ? 0 : itemPosition);
                        ((LinearLayoutManager) rvModelParameter.getLayoutManager()).scrollToPositionWithOffset(itemPosition == null ? 0 : itemPosition, 0);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(e.getMessage());
            }
        });
    }


    /**
     * Sets the popup visibility and arrow icon from the current isSHowPop value, then flips the
     * flag.
     */
    private void popDirectory() {
        if (isSHowPop) {
            flPopContainer.setVisibility(View.GONE);
            ivArrow.setImageResource(R.drawable.listdown);
        } else {
            flPopContainer.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.drawable.listup);
        }
        isSHowPop = !isSHowPop;
    }


    @Override
    protected void initView() {
        // Each start method sets only one extra, so the other stays at its default of 0 or null.
        sid = getIntent().getIntExtra("sid", 0);
        mid = getIntent().getStringExtra("mid");
        linearLayoutManager = new LinearLayoutManager(this);
        rvModelParameter.setLayoutManager(linearLayoutManager);
        parameterAdapter = new ParameterAdapter(null, rvModelParameter);
        rvModelParameter.setAdapter(parameterAdapter);
        // Registers each of the header scroll view and the row list with the other.
        rvModelParameter.addLinkageView(asvHead);
        asvHead.setScrollBridged(rvModelParameter);

        // 设置分割线
        RecyclerViewDivider recyclerViewDivider = new RecyclerViewDivider(
                RecyclerDividerProps.with(getResources().getColor(R.color.fill4))
                        .height(AndroidUtils.dip2px(getContext(), 1))
                        .build());
        rvModelParameter.addItemDecoration(recyclerViewDivider);

        priceSelectItemAdapter = new PriceSelectItemAdapter(0);
        rvTableContents.setAdapter(priceSelectItemAdapter);
        // 设置分割线
        rvTableContents.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUtils.dip2px(this, 9), false));

        // Must follow the creation of priceSelectItemAdapter, whose click listener it sets.
        initOnclick();
    }

    @Override
    protected void loadData() {
        // Shows loading, logs the page event and requests the configuration for the sid and mid
        // read in initView.
        showLoading();
        UmengEventAction.getEventActXCX("xcx_062", "车型对比");
        NetworkUtils.getAppApi()
                .getCarConfigure(sid, mid)
                .enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable t) {
                        showMessage(HttpError.getErrorMessage(t));
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {
                        // Drops the response if the activity is already destroyed, before any view
                        // is touched.
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        showContent();
                        // A null body or null data leaves the previous state and only hides the
                        // loading view.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            if (response.body().getData() == null) {
                                return;
                            }
                            configureBeans = response.body().getData();
                            if (configureBeans == null)
                                return;
                            initHeadView();
                            // Header cards are built first, then the rows and directory are built
                            // from the new list.
                            refreshFilter();
                            if (configureBeans.isEmpty() || configureBeans.get(0).getParameter() == null || configureBeans.get(0).getParameter().isEmpty())
                                return;
                            // The floating title starts as model 0's first group name, even when
                            // refreshFilter picked another model as reference.
                            ParameterBean parameterBean1 = configureBeans.get(0).getParameter().get(0);
                            tvHeader.setText(parameterBean1.getName());
                        }
                    }
                });

    }

    @OnClick({R.id.iv_return, R.id.tv_error, R.id.fl_pop_container, R.id.tv_header, R.id.fl_hide})
    public void onViewClicked(View view) {
        // Stays empty when there are no models, so the feedback page gets an empty string.
        String seriesStr = "";
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_error:
                //遍历配置的车的车型，拼接后传给意见反馈页。
                if (configureBeans != null && !configureBeans.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < configureBeans.size(); i++) {
                        stringBuilder.append(configureBeans.get(i).getName()).append(",");
                    }
                    // Drops the trailing comma: names A and B build A,B, and pass A,B.
                    seriesStr = stringBuilder.substring(0, stringBuilder.length() - 1);
                }
                Logger.INSTANCE.logWithTag("jdoe", "seriesStr=" + seriesStr);
                HelpSuggestActivity.start(getActivity(), seriesStr);

                break;
            case R.id.fl_pop_container:
            case R.id.tv_header:
                popDirectory();
                break;
            case R.id.fl_hide:
                // Flipping the flag and then calling showOrHide swaps both adapters to the other
                // pair of lists.
                showAll = !showAll;
                showOrHide();
                break;
        }
    }

    /**
     * Gives the row adapter and directory adapter the pair of lists matching showAll, and sets the
     * button text and icon to the same state; refreshFilter calls it after every rebuild so that
     * the current view stays selected.
     */
    private void showOrHide() {
        if (showAll) {
            tvHideSmae.setText("隐藏相同");
            tvHideSmae.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.off, 0, 0);
            parameterAdapter.setNewData(mFilterAllContentList);
            priceSelectItemAdapter.setNewData(allBeanList);
        } else {
            tvHideSmae.setText("已隐藏相同");
            tvHideSmae.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.on, 0, 0);
            parameterAdapter.setNewData(mFilterHideContentList);
            priceSelectItemAdapter.setNewData(hideBeanList);
        }
    }

    private void setTvTopStyle(boolean b, TextView textView) {
        if (b) {
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_8_brand));
            textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            textView.setText("已置顶");
        } else {
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_8_fill4));
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText("置顶");
        }
    }

    /**
     * Rebuilds both row lists, both directories and both index maps from configureBeans; a null or
     * empty list clears the row and directory lists and shows them empty.
     */
    private void refreshFilter() {
        //过滤、刷新数据
        if (configureBeans == null || configureBeans.isEmpty()) {
            mFilterAllContentList.clear();
            mFilterHideContentList.clear();
            allBeanList.clear();
            hideBeanList.clear();
            showOrHide();
            return;
        }
        // Picks as reference the model whose last group has the most children. Strict greater-than
        // keeps the earlier model on a tie, and index stays 0 if no model has one. With counts 3,
        // 5 and 5, the reference is the model at index 1.
        int maxIndexSize = 0;
        int index = 0;
        for (CarModelBean carModelBean : configureBeans) {
            List<ParameterBean> parameterBeans = carModelBean.getParameter();
            if (parameterBeans == null || parameterBeans.isEmpty()) {
                continue;
            }
            ParameterBean parameterBean = carModelBean.getParameter().get(carModelBean.getParameter().size() - 1);
            if (parameterBean == null) {
                continue;
            }
            List<ChildrenBean> children = parameterBean.getChildren();
            if (children == null || children.isEmpty()) {
                continue;
            }
            if (children.size() > maxIndexSize) {
                maxIndexSize = children.size();
                Logger.INSTANCE.log("indexSize=" + maxIndexSize);
                index = configureBeans.indexOf(carModelBean);
                Logger.INSTANCE.log("index=" + index);
            }
        }
        Logger.INSTANCE.log("最终 index=" + index);
        List<ParameterBean> referenceParameter = configureBeans.get(index).getParameter();
        if (referenceParameter == null)
            return;
        mFilterAllContentList.clear();
        mFilterHideContentList.clear();
        allIndexMap.clear();
        hideIndexMap.clear();
        allBeanList.clear();
        hideBeanList.clear();
        isAdded = false;
        // Groups and rows follow the reference model's layout; other models are matched by the
        // same group index i and child index j, not by name.
        for (int i = 0; i < referenceParameter.size(); i++) {
            List<MultiItemEntity> modelParameterBeans = new ArrayList<>();
            List<MultiItemEntity> hideModelParameterBeans = new ArrayList<>();
            ParameterBean parameterBean = referenceParameter.get(i);
            if (parameterBean == null)
                continue;
            if (parameterBean.getChildren() != null && !parameterBean.getChildren().isEmpty()) {
                List<ChildrenBean> children = parameterBean.getChildren();
                for (int j = 0; j < children.size(); j++) {
                    ChildrenBean childrenBean = children.get(j);
                    ModelParameterBean modelParameterBean = new ModelParameterBean(childrenBean.getName(), childrenBean.getShow_type());
                    List<InfoBean> infoBeans = new ArrayList<>();
                    // One cell per model in card order; a missing group or child gives an empty
                    // cell so that columns stay aligned.
                    for (int k = 0; k < configureBeans.size(); k++) {
                        CarModelBean carModelBean = configureBeans.get(k);
                        List<ParameterBean> objParameter = carModelBean.getParameter();
                        if (objParameter == null || i > objParameter.size() - 1) {
                            infoBeans.add(new InfoBean(""));
                            continue;
                        }
                        List<ChildrenBean> objChildren = objParameter.get(i).getChildren();
                        if (j > objChildren.size() - 1 || objChildren.get(j) == null) {
                            infoBeans.add(new InfoBean(""));
                            continue;
                        }
                        // A child with null info still gets an empty cell, so this row holds one
                        // cell per model.
                        if (objChildren.get(j).getInfo() == null) {
                            infoBeans.add(new InfoBean(""));
                            continue;
                        }
                        // Several info entries become one cell of names joined by line breaks and
                        // trimmed; summary and price come from the last entry.
                        StringBuilder stringBuilder = new StringBuilder();
                        String summary = "";
                        String price = "";
                        for (InfoBean infoBean : objChildren.get(j).getInfo()) {
                            stringBuilder.append(infoBean.getName()).append("\n");
                            summary = infoBean.getSummary();
                            price = infoBean.getPrice();
                        }
                        infoBeans.add(new InfoBean(stringBuilder.toString().trim(), summary, price));
                    }
                    if (sid == 0) {// sid 为 0 时补一个空项
                        infoBeans.add(new InfoBean());
                    }
                    modelParameterBean.setInfoBeans(infoBeans);
                    // A row is kept in the filtered view if any model's text differs from model
                    // 0's; the extra blank cell added for sid 0 lies past index size-1 and is not
                    // compared. With cells 5, 5, 6 the row is kept; with 5, 5, 5 it is dropped. A
                    // single model keeps every row.
                    int size = configureBeans.size();
                    if (size > 1) {
                        boolean isNotEquals = false;
                        for (int h = 1; h < size; h++) {
                            if (!infoBeans.get(0).getName().equals(infoBeans.get(h).getName())) {
                                isNotEquals = true;
                            }
                        }
                        if (isNotEquals)
                            hideModelParameterBeans.add(modelParameterBean);
                    } else {
                        hideModelParameterBeans.add(modelParameterBean);
                    }
                    modelParameterBeans.add(modelParameterBean);
                }
            }
            // Every group's title goes into the full list, even when the group has no children.
            String parameterName = parameterBean.getName();
            FristTitleBean fristTitleBean = new FristTitleBean(parameterName);
            mFilterAllContentList.add(fristTitleBean);
            // The directory entries and their scroll positions are recorded anew on every
            // rebuild, including after pinning, moving, deleting or changing a model.
            if (!isAdded) {
                // The stored position is the index of the title itself. For example, the first
                // group's title sits at 0 and 0 is stored.
                allIndexMap.put(parameterName, mFilterAllContentList.size() - 1);
                ScreeningResulBean screeningResulBean = new ScreeningResulBean();
                screeningResulBean.setName(parameterName);
                allBeanList.add(screeningResulBean);
            }
            mFilterAllContentList.addAll(modelParameterBeans);
            // The filtered list and directory get a group only if at least one of its rows
            // differs.
            if (!hideModelParameterBeans.isEmpty()) {
                mFilterHideContentList.add(fristTitleBean);
                if (!isAdded) {
                    hideIndexMap.put(parameterName, mFilterHideContentList.size() - 1);
                    ScreeningResulBean screeningResulBean = new ScreeningResulBean();
                    screeningResulBean.setName(parameterName);
                    hideBeanList.add(screeningResulBean);
                }
                mFilterHideContentList.addAll(hideModelParameterBeans);
            }
        }
        // Passes the model count to the row adapter before the new data is handed over.
        parameterAdapter.setCount(configureBeans.size());
        showOrHide();
        isAdded = true;
    }

    /**
     * Runs on the main thread for each posted CarModelBean event. It fetches that model's
     * configuration with sid 0 and the model id as mid, then either replaces the card at
     * changePosition and resets it, or appends when it is -1. The header and rows are rebuilt on
     * any successful response, even one that returned no model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeModel(CarModelBean carModelBean) {
        //调接口根据mid，获得参数信息
        NetworkUtils.getAppApi()
                .getCarConfigure(0, String.valueOf(carModelBean.getId()))
                .enqueue(new XcxCallback<BaseResultList<CarModelBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CarModelBean>> call, Throwable t) {
                        showMessage(HttpError.getErrorMessage(t));
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CarModelBean>> call, Response<BaseResultList<CarModelBean>> response) {
                        if (response.isSuccessful()) {
                            List<CarModelBean> data = response.body().getData();
                            if (data != null && !data.isEmpty()) {
                                CarModelBean carModelBean1 = data.get(0);
                                if (changePosition != -1) {
                                    configureBeans.remove(changePosition);
                                    configureBeans.add(changePosition, carModelBean1);
                                    changePosition = -1;
                                } else {
                                    configureBeans.add(carModelBean1);
                                }
                            }
                            initHeadView();
                            refreshFilter();
                        }
                    }
                });

    }

    /**
     * Opens the comparison for a series id; mid stays null.
     */
    public static void start(Context context, int sid) {
        Intent intent = new Intent(context, CompareParameterActivity.class);
        intent.putExtra("sid", sid);
        context.startActivity(intent);
    }

    /**
     * Opens the comparison for a model id string, which is passed to the endpoint as mid; sid
     * stays 0.
     */
    public static void start(Context context, String mid) {
        Intent intent = new Intent(context, CompareParameterActivity.class);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

}
