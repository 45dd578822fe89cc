/*
 * Binds system notices into rows showing an avatar, a verification badge, an unread dot, the
 * content and the creation time. When the notice has no author, the row falls back to the app icon
 * and hides the badge. Object types 87 and 88 each pick a fixed phrase, and the content is styled
 * from that phrase to the end plus an appended ">>". Every other type is formatted by
 * AndroidUtils.getSystemMessageText. Avatar and content taps are registered as child clicks for
 * the host to handle.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.SystemNoticeBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class SystemMessageListAdapter extends BaseQuickAdapter<SystemNoticeBean, BaseViewHolder> {
    public SystemMessageListAdapter() {
        super(R.layout.adapter_system_message_list);
    }
    /**
     * The styling runs from the first occurrence of highlightText to the end of the text, not only
     * over the phrase. For example, fullText "abc报名详情" gives startIndex 3, and the span covers 3
     * to 9, which is "报名详情>>".
     */
    private void setHighlightedText(TextView textView, String fullText, String highlightText) {
        int startIndex = fullText.indexOf(highlightText);
        if (startIndex != -1) {
            // 创建 SpannableString 对象
            SpannableString spannableString = new SpannableString(fullText + ">>");
            // 设置下划线
            UnderlineSpan underlineSpan = new UnderlineSpan();
            // fullText.length() + 2 is the length of the span string including ">>", so the span
            // reaches its last character.
            spannableString.setSpan(underlineSpan, startIndex, fullText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置字体颜色
            if (mContext != null) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text6));
                spannableString.setSpan(foregroundColorSpan, startIndex, fullText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
            // 设置点击事件处理
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // 如果没有找到高亮文本，则直接显示原文本
            textView.setText(fullText);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SystemNoticeBean item) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        ImageView iv_identity = holder.getView(R.id.iv_identity);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_publish_time = holder.getView(R.id.tv_publish_time);
        // These ids reach the adapter's child click listener, not the item click listener.
        holder.addOnClickListener(R.id.iv_avatar);
        holder.addOnClickListener(R.id.tv_content);
        AuthorBean author = item.getAuthor();
        // Both branches set the avatar and the badge, so a recycled row never shows the previous
        // notice's author.
        if (author != null){
            GlideUtils.loadCirclePic(mContext,author.getAvatar_path(),iv_avatar);
            AndroidUtils.setV(iv_identity,author.getVerify_identity(),author.getIdentification());
        }else {
            GlideUtils.loadCirclePic(mContext,Integer.valueOf(R.mipmap.appicon),iv_avatar);
            iv_identity.setVisibility(View.GONE);
        }
        // Only a read value of 0 shows the red dot; any other value hides it.
        if (item.getRead() == 0){
            holder.setVisible(R.id.view_red,true);
        }else {
            holder.setVisible(R.id.view_red,false);
        }
        String content = item.getContent();
        int object_type = item.getObject_type();
        if (object_type == 87 || object_type == 88){
            String highlightText = object_type ==87 ? "报名详情":"快去试试手气";
            setHighlightedText(tv_content,content,highlightText);
        }else {
            // LinkMovementMethod lets any clickable spans in the returned text receive taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(AndroidUtils.getSystemMessageText(mContext,content,tv_content,false,false));
        }
        tv_publish_time.setText(item.getCreate_time());
    }
}
