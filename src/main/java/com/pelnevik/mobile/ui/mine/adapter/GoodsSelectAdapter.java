/*
 * Shows a product's spec rows, each with a row of tappable value tags, and keeps one chosen value
 * id per row in a map keyed by row position. The constructor preselects each row that has exactly
 * one value, and a tag tap replaces that row's choice and redraws all rows. After each change the
 * choices are matched against the SKU list. The first SKU whose spec values equal the chosen ids,
 * position by position, is passed to the callback, which may be set after construction.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.GoodsDetailsBean;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSelectAdapter extends BaseQuickAdapter<GoodsDetailsBean.SpecListBean, BaseViewHolder> {
    /**
     * 记录选择的商品 列表，当前选择的属性
     */
    private final Map<Integer, Integer> selectGoodsMap = new HashMap<>();
    /**
     * 选择商品的回调
     */
    private GoodsDetailsActivity.onSelectGoodsCallback onSelectGoodsCallback;
    /**
     * SKUs to match against. A SKU can only match when its spec values are listed in the same
     * order as the spec rows, and the first SKU's value count sets how many rows must be chosen.
     */
    private final List<GoodsDetailsBean.SkuBean> sku;


    /**
     * 选择商品
     */
    public void setOnSelectGoodsCallback(GoodsDetailsActivity.onSelectGoodsCallback onSelectGoodsCallback) {
        this.onSelectGoodsCallback = onSelectGoodsCallback;
        // Reruns the match for choices made in the constructor, which had no callback to report to
        // at that time.
        if (!selectGoodsMap.isEmpty()) {
            checkAndNotifySelection();
        }
    }

    public GoodsSelectAdapter(@Nullable List<GoodsDetailsBean.SpecListBean> data, List<GoodsDetailsBean.SkuBean> sku) {
        super(R.layout.goods_select_adapter, data);
        this.sku = sku;
        // Runs after the sku field is assigned, because the default selection already checks for a
        // matching SKU.
        initDefaultSelection(data);

    }

    private void initDefaultSelection(List<GoodsDetailsBean.SpecListBean> data) {
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                GoodsDetailsBean.SpecListBean spec = data.get(i);
                List<GoodsDetailsBean.SpecListBean.ValueBean> values = spec.getValue();
                if (values != null && values.size() == 1) {
                    values.get(0).setSelect(true);
                    selectGoodsMap.put(i, values.get(0).getId());
                    // Checked after each put, so a product whose specs all have a single value
                    // resolves to its SKU here, and is reported again once the callback is set.
                    checkAndNotifySelection();
                }
            }
        }
    }


    private void checkAndNotifySelection() {
        // Matching starts only once the number of chosen rows equals the first SKU's value count,
        // for example two of two rows for a product with a colour and a size.
        if (sku != null && selectGoodsMap.size() == sku.get(0).getSpecValue().size()) {
            for (GoodsDetailsBean.SkuBean sku : sku) {
                // Example: choices {0: 11, 1: 21} match a SKU whose values are [11, 21]. The break
                // reports only the first match, so a later SKU with the same values is never sent.
                if (isCurrentSelectionMatch(sku)) {
                    if (onSelectGoodsCallback != null) {
                        onSelectGoodsCallback.onCallback(sku);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 匹配sku的属性是否包含当前选择的所有属性
     */
    private boolean isCurrentSelectionMatch(GoodsDetailsBean.SkuBean sku) {
        List<GoodsDetailsBean.SkuBean.SpecValueBean> specList = sku.getSpecValue();
        // Every position of the SKU must have a chosen id equal to its value id, so a row with
        // nothing chosen fails the match at once.
        for (int i = 0; i < specList.size(); i++) {
            Integer selectedId = selectGoodsMap.get(i);
            if (selectedId == null || specList.get(i).getSpec_value_id() != selectedId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needed because the tag click listener refreshes the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsDetailsBean.SpecListBean item) {

        TextView tvSpecName = helper.getView(R.id.tv_spec_name);
        TagFlowLayout tagHot = helper.getView(R.id.tag_hot);
        tvSpecName.setText(item.getSpec_name());

        // A new tag adapter is built on every bind, so the tag colours always follow the current
        // isSelect flags of this row's values.
        TagAdapter<GoodsDetailsBean.SpecListBean.ValueBean> adapter = new TagAdapter<GoodsDetailsBean.SpecListBean.ValueBean>(item.getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailsBean.SpecListBean.ValueBean s) {
                View view = View.inflate(mContext, R.layout.item_search_hot_tag, null);
                TextView textView = view.findViewById(R.id.tv_text);
                textView.setText(s.getSpec_value());
                if (s.isSelect()) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.goods_option_tv_select));
                    textView.setBackgroundResource(R.drawable.bg_goods_options_select_bg);
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text3));
                    textView.setBackgroundResource(R.drawable.bg_19_fill4);
                }
                return view;
            }
        };
        tagHot.setOnTagClickListener((view, position, parent) -> {
            // Reads the row from mData by the holder's position at click time rather than from the
            // captured item, so the map key is the row's current position.
            List<GoodsDetailsBean.SpecListBean.ValueBean> value = mData.get(helper.getAbsoluteAdapterPosition()).getValue();
            for (int i = 0; i < value.size(); i++) {
                // Keeps one selected value per row: the tapped tag turns on and every other value
                // in the row turns off.
                value.get(i).setSelect(i == position);
            }
            selectGoodsMap.put(helper.getAbsoluteAdapterPosition(), value.get(position).getId());
            checkAndNotifySelection();
            // Redraws all rows so the new selection colours appear; this also rebuilds every row's
            // tag adapter.
            notifyDataSetChanged();
            return false;
        });
        tagHot.setAdapter(adapter);

    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter the adapter's selection
     * state.
     */
    public Map<Integer, Integer> getSelectGoodsMap() {
        return selectGoodsMap;
    }
}
