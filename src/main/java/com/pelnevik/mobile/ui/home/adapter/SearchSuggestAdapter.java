/*
 * Renders search suggestions whose title text is built from the current key. For suggestions tied
 * to a car series, it also shows an extra block with details, community and contact actions. The
 * key is set through setKey and starts empty. Changing the key does not rebind rows that are
 * already shown.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.SearchSuggestBean;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;

import androidx.annotation.NonNull;

public class SearchSuggestAdapter extends BaseQuickAdapter<SearchSuggestBean, BaseViewHolder> {
    public SearchSuggestAdapter() {
        super(R.layout.adapter_search_suggest_layout);
    }

    String key="";

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchSuggestBean bean) {
        TextView titleText=helper.itemView.findViewById(R.id.tv_title);

        // AndroidUtils.findSearch receives the text6 color, the suggestion title and the key, and
        // its result becomes the title text.
        titleText.setText(AndroidUtils.findSearch(ContextCompat.getColor(mContext,R.color.text6),bean.getTitle(),key));


        // Each branch sets the car block's visibility flag because recycled rows may have shown
        // that block for an earlier suggestion. The contact button and its divider follow
        // isHasDealer.
        if (bean.getSeries_relation()!=null){
            //车系关联布局
            helper.setGone(R.id.itemSUL_carLayout,true);
            helper.setGone(R.id.itemSUL_contact,bean.getSeries_relation().isHasDealer());
            helper.setGone(R.id.itemSUL_line1,bean.getSeries_relation().isHasDealer());

            helper.getView(R.id.itemSUL_details).setOnClickListener(v -> SeriesDetailsActivity.start(mContext,bean.getSeries_relation().getId()));
            helper.getView(R.id.itemSUL_community).setOnClickListener(v -> CommunityDetailsActivity.start(mContext,bean.getSeries_relation().getCircle().getId()));
            // mContext is cast to Activity and to FragmentActivity here, so the adapter must be
            // hosted in a FragmentActivity for this tap to open the dialog.
            helper.getView(R.id.itemSUL_contact).setOnClickListener(v -> {
                //立即咨询
                AllConsultationDialog dialog = new AllConsultationDialog((Activity) mContext, bean.getSeries_relation().getId());
                dialog.show(((FragmentActivity)mContext).getSupportFragmentManager() ,null);
            });

        }else {
            helper.setGone(R.id.itemSUL_carLayout,false);
        }

    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
