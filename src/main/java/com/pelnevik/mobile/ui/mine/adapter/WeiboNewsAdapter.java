/*
 * Binds rows of submitted posts with type and review-status labels, cover, content, time and the
 * author taken from the item's wb_urls. The status also decides which of the two action views
 * appear, and a link view shows only when a push object id is set. Unknown type or status codes
 * get an empty label, so a recycled row never keeps stale text. Eight child view ids are
 * registered for clicks, and the host tells the actions apart by view id.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.ui.mine.bean.WeiboNewsBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

public class WeiboNewsAdapter extends BaseQuickAdapter<WeiboNewsBean, BaseViewHolder> {
    public WeiboNewsAdapter() {
        super(R.layout.item_weibo_news_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeiboNewsBean item) {
        // Views are looked up from the item view on every bind.
        RoundImageView avatar = helper.itemView.findViewById(R.id.iv_avatar);
        ImageView avatar_v = helper.itemView.findViewById(R.id.iv_avatar_Marking);
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_time = helper.itemView.findViewById(R.id.tv_time);
        TextView tv_audit = helper.itemView.findViewById(R.id.tv_audit);
        TextView tv_type_weibo = helper.itemView.findViewById(R.id.tv_type_weibo);
        TextView tv_weibo_content = helper.itemView.findViewById(R.id.tv_weibo_content);
        RoundImageView ic_cover = helper.itemView.findViewById(R.id.ic_cover);
        TextView tv_un_update = helper.itemView.findViewById(R.id.tv_un_update);
        TextView tv_submit = helper.itemView.findViewById(R.id.tv_submit);
        TextView tv_link = helper.itemView.findViewById(R.id.tv_link);
        // Type codes 1 to 8 each map to a label starting with " ·  "; any other code clears the
        // label.
        switch (item.getType()) {
            case 1:
                tv_type_weibo.setText(" ·  视频");
                break;
            case 2:
                tv_type_weibo.setText(" ·  直播");
                break;
            case 3:
                tv_type_weibo.setText(" ·  文章");
                break;
            case 4:
                tv_type_weibo.setText(" ·  网页");
                break;
            case 5:
                tv_type_weibo.setText(" ·  搜索主题");
                break;
            case 6:
                tv_type_weibo.setText(" ·  图文");
                break;
            case 7:
                tv_type_weibo.setText(" ·  文本");
                break;
            case 8:
                tv_type_weibo.setText(" ·  地点");
                break;
            default:
                tv_type_weibo.setText("");
                break;
        }
        // Statuses 3, 2, 1 and -1 map to labels; any other value clears the label.
        switch (item.getStatus()) {
            case 3:
                tv_audit.setText(" ·  可更新");
                break;
            case 2:
                tv_audit.setText(" ·  已审核");
                break;
            case 1:
                tv_audit.setText(" ·  待审核");
                break;
            case -1:
                tv_audit.setText(" ·  删除");
                break;
            default:
                tv_audit.setText("");
                break;
        }
        GlideUtils.load(mContext, item.getCover(), ic_cover);
        tv_weibo_content.setText(item.getContent());
        tv_time.setText(item.getCreate_time());
        // Neither wb_urls nor its author is checked, so both must be non-null for every item,
        // unlike the system message rows, which fall back to the app icon.
        AuthorBean author = item.getWb_urls().getAuthor();
        tv_name.setText(author.getUsername());
        GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), avatar);
        AndroidUtils.setV(avatar_v,author.getVerify_identity(),author.getIdentification());

        // Ids such as tv_update, tv_delete, constraintLayout4 and frameLayout are registered
        // without being looked up here; their clicks still arrive with those ids.
        helper.addOnClickListener(R.id.tv_un_update);
        helper.addOnClickListener(R.id.tv_submit);
        helper.addOnClickListener(R.id.tv_update);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_link);
        helper.addOnClickListener(R.id.ic_cover);
        helper.addOnClickListener(R.id.constraintLayout4);
        helper.addOnClickListener(R.id.frameLayout);

        // Status 3 shows both views, 1 shows only tv_submit, 2 shows only tv_un_update, and any
        // other status hides both.
        if (item.getStatus() == 3) {
            tv_un_update.setVisibility(View.VISIBLE);
            tv_submit.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            tv_un_update.setVisibility(View.GONE);
            tv_submit.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            tv_un_update.setVisibility(View.VISIBLE);
            tv_submit.setVisibility(View.GONE);
        } else {
            tv_un_update.setVisibility(View.GONE);
            tv_submit.setVisibility(View.GONE);
        }
        // Any non-zero push object id shows the link view, and 0 hides it.
        if (item.getPush_object_id() != 0){
            tv_link.setVisibility(View.VISIBLE);
        }else {
            tv_link.setVisibility(View.GONE);
        }
    }
}
