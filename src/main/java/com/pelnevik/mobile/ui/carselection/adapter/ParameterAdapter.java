/*
 * Binds the rows of a parameter comparison table: FristTitleBean headers and ModelParameterBean
 * content rows, whose values are laid out by a WrapParameterContentView across count columns. When
 * a row has an AnimateScrollView, it is linked to the shared FreeRecyclerView so horizontal
 * scrolling can be passed between them. convert reads count on every bind, so setCount must come
 * before binding or be followed by a refresh. After the first layout pass that follows each bind,
 * content rows switch their value area to wrap-content height.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.FristTitleBean;
import com.pelnevik.mobile.entity.ModelParameterBean;
import com.pelnevik.mobile.widget.WrapParameterContentView;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

import java.util.List;

public class ParameterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Column count passed to every WrapParameterContentView; it stays 0 until setCount is called.
     */
    private int count;
    public final static int title = 0;
    public final static  int content = 2;
    private FreeRecyclerView recyclerView;

    public ParameterAdapter(List<MultiItemEntity> data, FreeRecyclerView recyclerView) {
        super(data);
        this.recyclerView = recyclerView;
        addItemType(title, R.layout.item_parameter_left_menu_header);
        addItemType(content, R.layout.item_parameter_content_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The lookup runs for both row types; when the layout has no view with this id, getView
        // returns null and the bridge is skipped.
        AnimateScrollView scrollView = holder.getView(R.id.scrollView);
        if (scrollView != null) {
            scrollView.setScrollBridge(recyclerView);
        }
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case title:
                FristTitleBean fristTitleBean = (FristTitleBean) item;
                holder.setText(R.id.tv_header, fristTitleBean.getName());
                WrapParameterContentView wrapParameterContentView0 = holder.getView(R.id.wrapParameterContentView);
                // Header rows pass null data and type 0, so the content view gets only the column
                // count.
                wrapParameterContentView0.setContentView(count, null, 0);
                break;
            case content:
                ModelParameterBean modelParameterBean = (ModelParameterBean) item;
                WrapParameterContentView wrapParameterContentView = holder.getView(R.id.wrapParameterContentView);
                TextView secondaryMenuView = holder.getView(R.id.tv_secondary_menu);
                TextView secondaryMenuView1 = holder.getView(R.id.tv_secondary_menu_1);
                TextView secondaryMenuView3 = holder.getView(R.id.tv_secondary_menu3);
                secondaryMenuView.setText(modelParameterBean.getSecondaryTitle());
                // INVISIBLE keeps the two extra labels' space in the layout for show_type 1; GONE
                // removes it for every other type.
                if (modelParameterBean.getShow_type() == 1) {
                    secondaryMenuView1.setVisibility(View.INVISIBLE);
                    secondaryMenuView3.setVisibility(View.INVISIBLE);
                }else{
                    secondaryMenuView1.setVisibility(View.GONE);
                    secondaryMenuView3.setVisibility(View.GONE);
                }
                // Receives the column count, the row's InfoBeans and its show_type, so the same
                // view draws both kinds of rows.
                wrapParameterContentView.setContentView(count,modelParameterBean.getInfoBeans(),modelParameterBean.getShow_type());
                // A new listener is added on each bind and removes itself on its first callback,
                // so listeners do not build up across later layouts. It sets the height to
                // WRAP_CONTENT and requests a new layout, so the row is measured again once
                // setContentView has filled it.
                wrapParameterContentView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                wrapParameterContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                ViewGroup.LayoutParams layoutParams = wrapParameterContentView.getLayoutParams();
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                wrapParameterContentView.setLayoutParams(layoutParams);

                                wrapParameterContentView.requestLayout();
                            }
                        });
                break;
        }
    }

    /**
     * Does not notify the adapter; rows already bound keep the old count until the list is
     * refreshed.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
