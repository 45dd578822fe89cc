/*
 * Binds VideoConfigurationBean options to rows of a BaseQuickAdapter list whose item view is a
 * bare TextView. For type 0 items, convert turns short quality codes into display labels; other
 * types show their name as is. A selected item gets a "（当前）" suffix. Its colour depends on
 * selection and on the mode that setMode stores before redrawing every row.
 */
package cc.shinichi.library.adapter;

import android.widget.TextView;

import cc.shinichi.library.entity.VideoConfigurationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pelnevik.mobile.R;

public class VideoSelectAdapter extends BaseQuickAdapter<VideoConfigurationBean, BaseViewHolder> {

    // Modes 1 and 2 use the alternate text colours
    private int mode = 0;

    public VideoSelectAdapter() {
        super(R.layout.item_video_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoConfigurationBean item) {
        // The cast needs the root view of item_video_select to be a TextView; any other root
        // throws ClassCastException here.
        TextView textView = (TextView) helper.itemView;
        if (item.getType() == 0) {
            // A String switch calls hashCode, so a null item name throws NullPointerException on
            // this branch.
            switch (item.getItemName()) {
                case "HD":
                    textView.setText("超清 1080p");
                    break;
                case "SD":
                    textView.setText("高清 720p");
                    break;
                case "FD":
                    textView.setText("流畅 360p");
                    break;
                case "OD":
                    textView.setText("原画");
                    break;
                case "4K":
                    textView.setText("4K");
                    break;
                case "2K":
                    textView.setText("2K");
                    break;
                // Any code not listed is shown unchanged.
                default:
                    textView.setText(item.getItemName());
            }
            // Text and colour are set on every bind because list rows are recycled. Skipping
            // either would leave a previous item's look on the row.
            if (item.isSelect()) {
                // The suffix is appended to the label already set, so SD becomes 高清 720p（当前）.
                textView.setText(textView.getText() + "（当前）");
                if (mode == 1 || mode == 2) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_selected_alt));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_selected));
                }
            } else {
                if (mode == 1 || mode == 2) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_normal_alt));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_normal));
                }
            }
        } else {
            textView.setText(item.getItemName());
            if (item.isSelect()) {
                textView.setText(textView.getText() + "（当前）");
                if (mode == 1 || mode == 2) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_selected_alt));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_selected));
                }
            } else {
                if (mode == 1 || mode == 2) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_normal_alt));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_normal));
                }
            }
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Rebinds all rows, since the colour of every row depends on the mode.
        notifyDataSetChanged();
    }
}
