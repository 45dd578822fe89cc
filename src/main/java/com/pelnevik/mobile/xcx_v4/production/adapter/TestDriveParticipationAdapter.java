/*
 * Binds content-tip rows for a car series, each with a cover image, a title, a hint line and a
 * divider that is hidden on the last row. Types 1, 2 and 62 get fixed "understand" prefixes joined
 * to car_name, and other types show their own title. setCar_name should be called before binding,
 * because string concatenation turns a null car_name into the text "null".
 */
package com.pelnevik.mobile.xcx_v4.production.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

import androidx.annotation.NonNull;

public class TestDriveParticipationAdapter extends BaseQuickAdapter<V4SeriesDetailsEntity.CarTipsDTO, BaseViewHolder> {

    public TestDriveParticipationAdapter() {
        super(R.layout.item_activity_test_drive_dialog_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, V4SeriesDetailsEntity.CarTipsDTO bean) {
        ImageView avatar = holder.itemView.findViewById(R.id.iv_activity_offer_dialog_box_view_avatar);
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        TextView time = holder.itemView.findViewById(R.id.tv_hint);
        View viewLine = holder.itemView.findViewById(R.id.view_line);
        GlideUtils.load(mContext, bean.getCover(), R.mipmap.marketing, avatar);
        // For example, with car_name "X5", type 2 produces the title "视频看懂X5", while type 5 shows
        // bean.getTitle().
        switch (bean.getType()) {
            case 1:
                title.setText("一文看懂" + car_name);
                break;
            case 2:
                title.setText("视频看懂" + car_name);
                break;
            case 62:
                title.setText("一图看懂" + car_name);
                break;
            default:
                title.setText(bean.getTitle());
                break;
        }
        // Type 62 shows its title as the hint, and other types show the summary. The hint is
        // hidden when that text is empty, and isEmpty requires the text to be non-null.
        if (bean.getType() == 62) {
            time.setText(bean.getTitle());
            if (bean.getTitle().isEmpty()) {
                time.setVisibility(View.GONE);
            } else {
                time.setVisibility(View.VISIBLE);
            }
        } else {
            time.setText(bean.getSummary());
            if (bean.getSummary().isEmpty()) {
                time.setVisibility(View.GONE);
            } else {
                time.setVisibility(View.VISIBLE);
            }
        }
        // Only the row at the last data index hides its divider.
        if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the series name appended to the title prefixes; it is read when each row is bound.
     */
    private String car_name;

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }
}
