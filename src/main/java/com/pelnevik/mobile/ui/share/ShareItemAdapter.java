/*
 * Feeds a RecyclerView list of share targets. Each target is a ShareItemBean carrying an icon
 * resource, a label and a numeric code, and every row is drawn from share_item_layout. The
 * constructors either take an outside list or fill the adapter's own mData with a fixed set of
 * targets. The add methods then insert extra entries at fixed positions and refresh the whole
 * list, so the order in which they are called decides where items land.
 */
package com.pelnevik.mobile.ui.share;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.umeng.UmengEventAction;

import java.util.List;

public class ShareItemAdapter extends BaseQuickAdapter<ShareItemBean, BaseViewHolder> {

    public ShareItemAdapter(@Nullable List<ShareItemBean> data) {

        super(R.layout.share_item_layout, data);
    }

    /**
     * With all set to true, the list gets eight entries coded 0 to 7 in display order; with all
     * set to false it starts empty.
     */
    public ShareItemAdapter(boolean all) {
        super(R.layout.share_item_layout);
        if (all) {
            mData.add(new ShareItemBean(R.drawable.wechat_48, "微信好友", 0));
            mData.add(new ShareItemBean(R.drawable.group_48, "朋友圈", 1));
            mData.add(new ShareItemBean(R.drawable.qq_48, "QQ", 2));
            mData.add(new ShareItemBean(R.drawable.weibo_48, "微博", 3));
            mData.add(new ShareItemBean(R.drawable.qzone_48, "QQ空间", 4));
            mData.add(new ShareItemBean(R.drawable.link_48, "复制链接", 5));
            mData.add(new ShareItemBean(R.drawable.safari_48, "浏览器打开", 6));
            mData.add(new ShareItemBean(R.drawable.more_48, "更多", 7));
        }
    }

    /**
     * Holds the same eight entries as the one-flag constructor, but isCommencement inserts codes
     * 10 and 11 right after the first entry. That gives ten items, in code order 0, 10, 11, 1, 2
     * and so on up to 7.
     */
    public ShareItemAdapter(boolean all, boolean isCommencement) {
        super(R.layout.share_item_layout);
        if (all) {
            mData.add(new ShareItemBean(R.drawable.wechat_48, "微信好友", 0));

            // 额外加入 小红书 抖音分享
            if (isCommencement) {
                mData.add(new ShareItemBean(R.drawable.iv_share_xhs_48, "小红书", 10));
                mData.add(new ShareItemBean(R.drawable.iv_share_dy_48, "抖音", 11));
            }

            mData.add(new ShareItemBean(R.drawable.group_48, "朋友圈", 1));
            mData.add(new ShareItemBean(R.drawable.qq_48, "QQ", 2));
            mData.add(new ShareItemBean(R.drawable.weibo_48, "微博", 3));
            mData.add(new ShareItemBean(R.drawable.qzone_48, "QQ空间", 4));
            mData.add(new ShareItemBean(R.drawable.link_48, "复制链接", 5));
            mData.add(new ShareItemBean(R.drawable.safari_48, "浏览器打开", 6));
            mData.add(new ShareItemBean(R.drawable.more_48, "更多", 7));
        }
    }

    public ShareItemAdapter() {

        super(R.layout.share_item_layout);
    }


    /**
     * BaseQuickAdapter calls this for each row it binds. The icon is resolved from the item's
     * resource id through mContext.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShareItemBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, item.getIcon()));
        helper.setText(R.id.tv_item_name, item.getItemName());
    }

    /**
     * Inserts at the front and shifts every existing entry down by one place.
     */
    public void addShareCardDownload() {
        mData.add(0, new ShareItemBean(R.mipmap.ic_share_card_save, "生成海报", 8));
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 1, so the list must already hold at least one item or List.add throws
     * IndexOutOfBoundsException. Called after addShareCardDownload, this entry lands right after
     * that one.
     */
    public void addShareLongImage() {
        mData.add(1, new ShareItemBean(R.mipmap.ic_share_long_image, "生成长图", 12));
        notifyDataSetChanged();
    }

    public void addShareCardImgDownload() {
        mData.add(0, new ShareItemBean(R.mipmap.ic_share_card_save, "生成图片", 8));
        notifyDataSetChanged();
    }

    public void addSharePrizeDownload() {
        mData.add(0, new ShareItemBean(R.mipmap.ic_share_card_download, "下载", 8));
        notifyDataSetChanged();
    }

    /**
     * Replaces whatever the list held with exactly five entries: code 9 first, then codes 0 to 3.
     * It also records an event through UmengEventAction.
     */
    public void addShareCardSave() {
        mData.clear();
        mData.add(0, new ShareItemBean(R.mipmap.ic_share_card_download, "保存图片", 9));
        mData.add(new ShareItemBean(R.drawable.wechat_48, "微信好友", 0));
        mData.add(new ShareItemBean(R.drawable.group_48, "朋友圈", 1));
        mData.add(new ShareItemBean(R.drawable.qq_48, "QQ", 2));
        mData.add(new ShareItemBean(R.drawable.weibo_48, "微博", 3));
        UmengEventAction.getEventActXCX("xcx_061", "生成海报");
        notifyDataSetChanged();
    }

    /**
     * type is used as the insert position, so it must lie between 0 and the current size. For
     * example, 2 on an eight-item list puts this entry third.
     */
    public void addShareChatGroup(int type) {
        mData.add(type, new ShareItemBean(R.drawable.iv_chat_room_share_logo, "Example群聊", 13));
        notifyDataSetChanged();
    }

}
