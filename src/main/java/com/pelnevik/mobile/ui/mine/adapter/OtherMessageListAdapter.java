/*
 * Binds notification rows for a message list, where the constructor's messageType (3, 4 or 5)
 * decides how each row is worded and which text views show. For each row, convert maps the item's
 * object_type to a page label and fills the header from HTML string resources with escaped user
 * names. It fills the article and review views through AndroidUtils.getClickableText, so tappable
 * spans work with LocalLinkMovementMethod. The mSource flag, set through setmSource, hides the
 * unread dot and switches type 4 rows to first-person wording. Taps on the name, avatar, texts and
 * emotion images are forwarded to the adapter's child click listener.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.OtherNoticeBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.at.LocalLinkMovementMethod;

import androidx.annotation.NonNull;

public class OtherMessageListAdapter extends BaseQuickAdapter<OtherNoticeBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. A value other than 3, 4 or 5 matches no case in convert,
     * so such rows only get the shared parts: time, unread dot, avatar and emotion images.
     */
    private int messageType;
    private boolean mSource; // 判断我的收获和我的回复

    public OtherMessageListAdapter(int messageType) {
        super(R.layout.adapter_message_list);
        this.messageType = messageType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OtherNoticeBean bean) {
        View view = helper.itemView;
        ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        ImageView iv_identity = helper.getView(R.id.iv_identity);
        ImageView iv_emotions1 = view.findViewById(R.id.iv_emotions1);
        ImageView iv_emotions2 = view.findViewById(R.id.iv_emotions2);

        TextView tv_article = view.findViewById(R.id.tv_article);
        // Rows are recycled, so the article view is made visible again on every bind; several type
        // 4 branches hide it.
        tv_article.setVisibility(View.VISIBLE);
        TextView tv_review = view.findViewById(R.id.tv_review1);
        TextView tv_content = view.findViewById(R.id.tv_review2);
        LinearLayout reward_view = view.findViewById(R.id.ll_reward_view);
        TextView tv_reward_size = view.findViewById(R.id.reward_size);

        View line_view = view.findViewById(R.id.view);

        helper.setText(R.id.tv_publish_time, bean.getCreate_time());

        AuthorBean author = bean.getFrom_user_profile();
        AuthorBean toUserProfile = bean.getTo_user_profile();

        // Registering these ids routes their taps to the adapter's item child click listener,
        // which gets the tapped view and the row position to tell them apart.
        helper.addOnClickListener(R.id.tv_article);
        helper.addOnClickListener(R.id.tv_user_name);
        helper.addOnClickListener(R.id.tv_review1);
        helper.addOnClickListener(R.id.iv_emotions1);
        helper.addOnClickListener(R.id.iv_emotions2);
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.tv_review2);

        // Lets the clickable spans built by getClickableText react to taps in both review views.
        tv_review.setMovementMethod(LocalLinkMovementMethod.getInstance());
        tv_content.setMovementMethod(LocalLinkMovementMethod.getInstance());

        // The red dot shows only for unread items (read == 0), and never while mSource is set.
        if (mSource) {
            helper.setVisible(R.id.view_red, false);
        } else {
            helper.setVisible(R.id.view_red, bean.getRead() == 0);
        }


        // Any object_type not listed falls back to the default label, so 16 gives 点评 while an
        // unlisted value such as 1 gives 文章.
        String pageName;
        switch (bean.getObject_type()) {
            case 4:
                pageName = "动态";
                break;
            case 2:
                pageName = "视频";
                break;
            case 7:
                pageName = "投票";
                break;
            case 16:
                pageName = "点评";
                break;
            case 10:
                pageName = "闲置";
                break;
            default:
                pageName = "文章";
                break;

        }

        if (null != author) {
            switch (messageType) {
                // Type 3 rows always hide the divider and second review line. use_type 10 and 11
                // show the integral amount, and only 11 also shows the comment text.
                case 3:
                    line_view.setVisibility(View.GONE);
                    tv_content.setVisibility(View.GONE);
                    tv_article.setText(AndroidUtils.getClickableText(mContext, bean.getContent(), tv_article));
                    if (bean.getUse_type() == 10) {
                        reward_view.setVisibility(View.VISIBLE);
                        tv_reward_size.setText(bean.getIntegral() + "");
                        tv_review.setVisibility(View.GONE);

                        String authorName = author.getUsername();


                        // Names longer than six characters keep five plus "..", so a
                        // seven-character name stays seven characters long and a six-character
                        // name is kept whole.
                        if (authorName.length() > 6) {
                            authorName = authorName.substring(0, 5) + "..";
                        }

                        // The name is escaped before going into the HTML resource, so characters
                        // such as < or & in it display literally instead of being parsed as
                        // markup.
                        helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_like, htmlEscape(authorName), "赞赏了你的" + pageName)));
                    } else if (bean.getUse_type() == 11) {
                        reward_view.setVisibility(View.VISIBLE);
                        tv_reward_size.setText(bean.getIntegral() + "");
                        tv_review.setText(bean.getComment_content());
                        tv_review.setVisibility(View.VISIBLE);

                        String authorName = author.getUsername();


                        if (authorName.length() > 6) {
                            authorName = authorName.substring(0, 5) + "..";
                        }

                        helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_like, htmlEscape(authorName), "赞赏了你的" + pageName)));
                    } else {
                        // Any other use_type hides the reward block and puts the escaped title,
                        // not the page label, into the header with the full, untruncated name.
                        reward_view.setVisibility(View.GONE);
                        tv_reward_size.setText("0");
                        tv_review.setVisibility(View.GONE);
                        helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_like, htmlEscape(author.getUsername()), htmlEscape(bean.getTitle()))));
                    }
                    break;
                case 4:
                    reward_view.setVisibility(View.GONE);
                    tv_review.setVisibility(View.VISIBLE);

                    // obj_content stays null when the item has none; TextUtils.isEmpty below
                    // treats null and an empty string alike.
                    String content = bean.getContent();
                    String title = bean.getTitle();
                    String obj_content = null;
                    if (null != bean.getObject_content()) {
                        obj_content = bean.getObject_content();
                    }
                    // With mSource set the header is fixed first-person text. use_type 0 takes the
                    // first branch and every other use_type takes the second.
                    if (mSource) {
                        if (bean.getUse_type() == 0) {
                            helper.setText(R.id.tv_user_name, " 我评论了" + pageName + "：");
                            // Falls back to the item's own content when object_content is null or
                            // empty.
                            if (TextUtils.isEmpty(obj_content)) {
                                tv_article.setText(AndroidUtils.getClickableText(mContext, content, tv_article));
                            } else {
                                tv_article.setText(AndroidUtils.getClickableText(mContext, obj_content, tv_article));
                            }
                            tv_review.setText(AndroidUtils.getClickableText(mContext, title, tv_review));
                            line_view.setVisibility(View.GONE);
                            tv_content.setVisibility(View.GONE);
                        } else {
                            helper.setText(R.id.tv_user_name, "  我回复了评论：");
                            // Without object_content the article line is hidden, leaving only the
                            // reply line and the quoted title.
                            if (TextUtils.isEmpty(obj_content)) {
                                tv_article.setVisibility(View.GONE);
                            } else {
                                tv_article.setVisibility(View.VISIBLE);
                                tv_article.setText(AndroidUtils.getClickableText(mContext, obj_content, tv_article));
                            }
                            // Prefixes the content with the target user's name and a full-width
                            // colon; a target named Ann and content hi give Ann：hi.
                            tv_review.setText(AndroidUtils.getClickableText(mContext, toUserProfile.getUsername() + "：" + content, tv_review));
                            tv_content.setText(AndroidUtils.getClickableText(mContext, title, tv_content));
                            line_view.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Without mSource, use_type 0 keeps a single review line. use_type 1
                        // prefixes the content with 我 and adds the title as a second line. Any
                        // other value names both sender and target in the header.
                        if (bean.getUse_type() == 0) {
                            line_view.setVisibility(View.GONE);
                            tv_content.setVisibility(View.GONE);
                            helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_comment, htmlEscape(author.getUsername()), pageName)));
                            tv_article.setText(AndroidUtils.getClickableText(mContext, content, tv_article));
                            tv_review.setText(AndroidUtils.getClickableText(mContext, title, tv_review));
                        } else if (bean.getUse_type() == 1) {
                            if (TextUtils.isEmpty(obj_content)) {
                                tv_article.setVisibility(View.GONE);
                            } else {
                                tv_article.setText(AndroidUtils.getClickableText(mContext, obj_content, tv_article));
                            }
                            line_view.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                            tv_review.setText(AndroidUtils.getClickableText(mContext, "我：" + content, tv_review));
                            tv_content.setText(AndroidUtils.getClickableText(mContext, title, tv_content));
                            helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_reply, htmlEscape(author.getUsername()))));
                        } else {
                            // With no object_content, the two name-prefixed texts fill the article
                            // and review views and the second line is hidden. Otherwise
                            // object_content heads the row and both prefixed texts sit below it.
                            if (TextUtils.isEmpty(obj_content)) {
                                tv_article.setText(AndroidUtils.getClickableText(mContext, toUserProfile.getUsername() + "：" + content, tv_article));
                                tv_review.setText(AndroidUtils.getClickableText(mContext, author.getUsername() + "：" + title, tv_review));
                                line_view.setVisibility(View.GONE);
                                tv_content.setVisibility(View.GONE);
                            } else {
                                tv_article.setText(obj_content);
                                tv_review.setText(AndroidUtils.getClickableText(mContext, toUserProfile.getUsername() + "：" + content, tv_review));
                                tv_content.setText(AndroidUtils.getClickableText(mContext, author.getUsername() + "：" + title, tv_content));
                                line_view.setVisibility(View.VISIBLE);
                                tv_content.setVisibility(View.VISIBLE);
                            }
                            helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_other_reply, htmlEscape(author.getUsername()), htmlEscape(toUserProfile.getUsername()))));
                        }
                    }
                    break;
                case 5:
                    // Type 5 rows show only the content in the article view, with the escaped
                    // title in the header; every other text block is hidden.
                    line_view.setVisibility(View.GONE);
                    tv_review.setVisibility(View.GONE);
                    tv_content.setVisibility(View.GONE);
                    tv_article.setText(AndroidUtils.getClickableText(mContext, bean.getContent(), tv_article));
                    helper.setText(R.id.tv_user_name, Html.fromHtml(mContext.getString(R.string.message_at, htmlEscape(author.getUsername()), htmlEscape(bean.getTitle()))));
                    reward_view.setVisibility(View.GONE);
                    break;
            }

            // Avatar and identity badge are only refreshed when a sender profile exists.
            GlideUtils.loadCirclePic(mContext, author.getAvatar_path(), iv_avatar);
            AndroidUtils.setV(iv_identity, author.getVerify_identity(), author.getIdentification());
        }

        // Each emotion image is set visible or gone on every bind, so a recycled row does not keep
        // another item's image. from_img fills iv_emotions2 and to_img fills iv_emotions1.
        if (bean.getFrom_img() != null) {
            iv_emotions2.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, bean.getFrom_img().getPath(), iv_emotions2);
        } else {
            iv_emotions2.setVisibility(View.GONE);
        }
        if (bean.getTo_img() != null) {
            iv_emotions1.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, bean.getTo_img().getPath(), iv_emotions1);
        } else {
            iv_emotions1.setVisibility(View.GONE);
        }

    }

    public boolean ismSource() {
        return mSource;
    }

    /**
     * Returns null unchanged and otherwise HTML-encodes characters such as <, > and & through
     * TextUtils.htmlEncode.
     */
    private static String htmlEscape(String s) {
        return s == null ? null : TextUtils.htmlEncode(s);
    }

    /**
     * Only rows bound after this call read the new value; rows already on screen keep their
     * wording until they are rebound.
     */
    public void setmSource(boolean mSource) {
        this.mSource = mSource;
    }
}
