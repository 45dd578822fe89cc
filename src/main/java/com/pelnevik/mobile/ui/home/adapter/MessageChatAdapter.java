package com.pelnevik.mobile.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.idle.entity.ConversationBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.chat.SlideLayout;

import androidx.annotation.NonNull;

/**
 * Binds one conversation row. Rows with chat_type 2 take name and avatar from the bean itself;
 * other rows take them from to_info.
 */
public class MessageChatAdapter extends BaseQuickAdapter<ConversationBean, BaseViewHolder> {
    public MessageChatAdapter() {

        super(R.layout.item_idle_chat_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConversationBean bean) {
        SlideLayout slideLayout = helper.getView(R.id.sl_SlideLayout);
        ImageView chatItemFail=helper.getView(R.id.chat_item_fail);
        ImageView headPortrait = helper.getView(R.id.iv_avatar);
        ImageView setV = helper.getView(R.id.iv_identity);
        TextView remark = helper.getView(R.id.tv_name);
        TextView content = helper.getView(R.id.tv_last_msg);
        TextView time = helper.getView(R.id.tv_time);
        BubbleCountTextView unreadText = helper.getView(R.id.view_red_number);
        View notifyView = helper.getView(R.id.view_notify);
        TextView delete = helper.getView(R.id.delete_chat);

        // Row views are recycled, so the swipe state lives in the bean. The listener records each
        // open or close there.
        slideLayout.setOnStateChangeListener((layout, open) -> {
            bean.setOpen(open);
        });

        // Reapplies the stored state so a reused row does not keep the previous bean's swipe
        // position.
        slideLayout.setOpen(bean.isOpen(),false);


        if (bean.getChat_type() == 2) {
            remark.setText(bean.getTitle());
            GlideUtils.loadCirclePic(mContext, bean.getPath(), headPortrait);
            setV.setVisibility(View.GONE);
        } else if (bean.getTo_info() != null) {
            remark.setText(bean.getTo_info().getUsername());
            GlideUtils.loadCirclePic(mContext, bean.getTo_info().getAvatar_path(), headPortrait);
            AndroidUtils.setV(setV, bean.getTo_info().getVerify_identity(), bean.getTo_info().getIdentification());
        }
        time.setText(bean.getLast_time());
        //判断是否有红包消息红包
        if (bean.getChat_type() == 2&& bean.isRedPacket()){
            content.setText("[积分红包]");
            content.setTextColor(mContext.getResources().getColor(R.color.colorB25901));

        } else if (bean.getChat_type() == 2&& bean.isAt()){
            content.setText("有人@你");
            content.setTextColor(mContext.getResources().getColor(R.color.colorB25901));

        }else if (bean.getChat_type() == 2){
            // Drops the space after ": " in chat_type 2 previews. Newlines become <br/> before
            // getClickableText, as in the branch below.
            String replaceAll = bean.getLast_msg().replaceAll(": ", ":");
            content.setText(AndroidUtils.getClickableText(mContext,replaceAll.replaceAll("\n","<br/>"),content,false,false,false));
            content.setTextColor(mContext.getResources().getColor(R.color.text3));

        }else {

            content.setText(AndroidUtils.getClickableText(mContext,bean.getLast_msg().replaceAll("\n","<br/>"),content));
            content.setTextColor(mContext.getResources().getColor(R.color.text3));

        }

        // A chat_type 2 row with isReceiveAt 0 shows only a dot when unread_count > 0, never the
        // count bubble. Every other row hides the dot and shows the count.
        if (bean.getChat_type() == 2 && bean.getIsReceiveAt()==0) {

            if (bean.getUnread_count() > 0) {

                notifyView.setVisibility(View.VISIBLE);
            } else {
                notifyView.setVisibility(View.GONE);
            }
            unreadText.setVisibility(View.GONE);
        } else {
            notifyView.setVisibility(View.GONE);
            unreadText.setCountText(bean.getUnread_count());
        }

        // last_status 1 shows the failure icon. Both branches set visibility because holders are
        // reused.
        if (bean.getLast_status() == 1) {
            chatItemFail.setVisibility(View.VISIBLE);
        } else {
            chatItemFail.setVisibility(View.GONE);
        }

        // Taps on the delete button reach the adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.delete_chat);

    }
}
