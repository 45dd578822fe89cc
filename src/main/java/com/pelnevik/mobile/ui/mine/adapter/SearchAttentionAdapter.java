/*
 * Binds a search result list that mixes circle rows (item type 14, cast to CarBean) and user rows
 * (type 27, cast to UserBean), both drawn with the same attention layout. Each row has a follow
 * button whose tap sends a join/leave or follow/unfollow request through NetworkUtils. On a 200
 * status the item is found again in the current data, its flag is flipped, and notifyItemChanged
 * is called with a payload. The payload path in onBindViewHolder then redraws just the button from
 * the flipped flag, without running convert again. isRequest is shared by all circle rows and
 * blocks new circle taps until a callback resets it.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarBean;
import com.pelnevik.mobile.entity.UserBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchAttentionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Set when a circle join or leave request starts and cleared in either callback. While it is
     * set, a tap on any circle row only shows a toast.
     */
    private boolean isRequest;

    /**
     * Both item types share one layout. The item type each entity reports decides which branch of
     * convert and of the payload bind runs.
     */
    public SearchAttentionAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(14, R.layout.adapter_attention_layout);
        addItemType(27, R.layout.adapter_attention_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity entity) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView attention_textView = helper.getView(R.id.tv_add_attention);
        ImageView iv_identity = helper.itemView.findViewById(R.id.iv_avatar_Marking);

        switch (helper.getItemViewType()) {
            case 14:
                // Circle row: the picture is loaded without circle cropping, unlike the user
                // avatars below.
                CarBean carBean = (CarBean) entity;

                GlideUtils.load(mContext, carBean.getPic(), iv_avatar);
                // Without a circle, the follower count line is cleared for this row.
                if (carBean.getCircle() != null) {
                    helper.setText(R.id.tv_introduction, "共 " + carBean.getCircle().getMembernum() + " 人关注");

                } else {
                    helper.setText(R.id.tv_introduction, "");
                }
                helper.setText(R.id.tv_name, carBean.getName());


                // Joined circles show 取关 with one background, and others show 关注 with another.
                if (carBean.isIs_join()) {
                    attention_textView.setText("取关");
                    attention_textView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                } else {
                    attention_textView.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                    attention_textView.setText("关注");
                }

                // A new listener replaces the previous one on every bind, so it always captures
                // the bean currently shown in this row.
                attention_textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row without a circle has no id to send, so its taps do nothing.
                        if (carBean.getCircle() == null) {
                            return;
                        }
                        if (isRequest) {
                            AndroidUtils.toast("您在快速多次点击，请慢一些");
                            return;
                        }
                        isRequest = true;
                        // Sends leave when the bean says joined and join otherwise, with the
                        // circle's id and sid. The bean's flag is not changed until the server
                        // answers.
                        NetworkUtils.getAppApi().postCircleAttention(carBean.getCircle().getId(), carBean.isIs_join() ? "leave" : "join", carBean.getCircle().getSid())
                                .enqueue(new XcxCallback<BaseResult<Object>>() {
                                    @Override
                                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                                        // Clearing the flag first in both callbacks lets the next
                                        // tap through whatever the outcome.
                                        isRequest = false;
                                        AndroidUtils.toast(HttpError.getErrorMessage(t));
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                                        isRequest = false;
                                        // A non-2xx HTTP response ends here silently. A 2xx body
                                        // with any status other than 200 shows the server's
                                        // message.
                                        if (response.isSuccessful()) {
                                            BaseResult<Object> baseResult = response.body();
                                            if (baseResult.getStatus() == 200) {
                                                // The item is located again by indexOf because the
                                                // data may have changed while the request was
                                                // pending. If it is gone, indexOf gives -1 and
                                                // nothing is updated.
                                                int position = mData.indexOf(carBean);
                                                if (position >= 0) {
                                                    CarBean circlesBean = (CarBean) mData.get(position);
                                                    circlesBean.setIs_join(!circlesBean.isIs_join());
                                                    // The non-empty payload sends the rebind through the
                                                    // partial path in onBindViewHolder, which only
                                                    // touches the button.
                                                    notifyItemChanged(position, 0);
                                                }
                                            } else {
                                                AndroidUtils.toast(baseResult.getMessage());
                                            }
                                        }
                                    }
                                });
                    }
                });
                break;
            case 27:
                UserBean userBean = (UserBean) entity;

                // User row: unlike circle pictures, the avatar is cropped to a circle.
                GlideUtils.loadCirclePic(mContext, userBean.getAvatar_path(), iv_avatar);
                // Each non-zero count is appended with a trailing space, then the last space is
                // removed. Content 3, fans 0, likes 0 gives 创作3; content 3 and likes 5 give 创作3
                // 获赞5; all zero leaves the line empty.
                StringBuilder stringBuilder = new StringBuilder();
                if (userBean.getContent_number() > 0) {
                    stringBuilder.append("创作");
                    stringBuilder.append(userBean.getContent_number());
                    stringBuilder.append(" ");
                }
                if (userBean.getFans_number() > 0) {
                    stringBuilder.append("粉丝");
                    stringBuilder.append(userBean.getFans_number());
                    stringBuilder.append(" ");
                }
                if (userBean.getLike_number() > 0) {
                    stringBuilder.append("获赞");
                    stringBuilder.append(userBean.getLike_number());
                }
                // The length check keeps charAt from reading index -1 when no count was added.
                if (stringBuilder.length() != 0 && stringBuilder.charAt(stringBuilder.length() - 1) == ' ') {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }

                helper.setText(R.id.tv_introduction, stringBuilder.toString());
                helper.setText(R.id.tv_name, userBean.getUsername());
                // The badge is only set when the layout contains that view.
                if (iv_identity != null) {
                    AndroidUtils.setV(iv_identity, userBean.getVerify_identity(), userBean.getIdentification());
                }

                if (userBean.getIs_focus() == 1) {
                    attention_textView.setText("取关");
                    attention_textView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                } else {
                    attention_textView.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                    attention_textView.setText("关注");
                }

                attention_textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int type = 0; // 关注为0 取关 为1
                        // Any is_focus other than 0 sends type 1.
                        if (userBean.getIs_focus() == 0) {
                            type = 0;
                        } else {
                            type = 1;
                        }
                        NetworkUtils.getAppApi().postUserFollowed(userBean.getId(), type).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                AndroidUtils.toast(HttpError.getErrorMessage(t));
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                if (response.isSuccessful()) {
                                    BaseResult baseResult = response.body();
                                    if (baseResult.getStatus() == 200) {
                                        // Found again by indexOf and skipped when it is no longer
                                        // in the list.
                                        int position = mData.indexOf(userBean);
                                        if (position < 0) return;
                                        UserBean circlesBean = (UserBean) mData.get(position);
                                        // Flips 0 to 1 and any other value to 0.
                                        circlesBean.setIs_focus(circlesBean.getIs_focus() == 0 ? 1 : 0);
                                        notifyItemChanged(position, 0);
                                        // Runs only after a successful toggle, passing the event
                                        // key xcx_075 and the user's name to UmengEventAction.
                                        UmengEventAction.getEventActXCX("xcx_075", circlesBean.getUsername());
                                    } else {
                                        AndroidUtils.toast(baseResult.getMessage());
                                    }
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * An empty payload list means a full bind through convert. A non-empty one, as sent after a
     * follow toggle, only redraws the button text and background from the item's current flag,
     * leaving images and listeners as they were.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            View view = holder.itemView;
            TextView attentionView = view.findViewById(R.id.tv_add_attention);

            switch (holder.getItemViewType()) {
                case 14:
                    // mData already holds the flipped flag at this point, so the button matches
                    // the server's accepted state.
                    CarBean carBean = (CarBean) mData.get(position);

                    if (carBean.isIs_join()) {
                        attentionView.setText("取关");
                        attentionView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                    } else {
                        attentionView.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                        attentionView.setText("关注");
                    }
                    break;
                case 27:
                    UserBean userBean = (UserBean) mData.get(position);

                    if (userBean.getIs_focus() == 1) {
                        attentionView.setText("取关");
                        attentionView.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                    } else {
                        attentionView.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                        attentionView.setText("关注");
                    }
                    break;
            }
        }
    }
}
