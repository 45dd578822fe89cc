/*
 * Shows followable car entries with an avatar, a title, an optional follower count and a follow
 * button, and sends the follow change to the circle attention endpoint when the button is tapped.
 * A single isRequest flag, shared by all rows, blocks a second tap anywhere in the list until the
 * pending request finishes. The latest call is kept so the owner can cancel it through cancelCall.
 * A successful toggle flips is_follow on the bean and triggers a payload rebind that redraws only
 * the button.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AttentionCarBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AttentionManagementCarAdapter extends BaseQuickAdapter<AttentionCarBean, BaseViewHolder> {

    /**
     * Adapter-wide, not per row: it is true from the moment a request is sent until its success or
     * failure callback runs.
     */
    private boolean isRequest = false;
    /**
     * Replaced on every tap, so cancelCall reaches only the most recent request.
     */
    private Call<?> lastCall;

    public AttentionManagementCarAdapter() {
        super(R.layout.adapter_attention_management_car);
    }

    /**
     * Does nothing if no request has been sent yet.
     */
    public void cancelCall() {
        if (lastCall != null) {
            lastCall.cancel();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttentionCarBean item) {
        ImageView avatar = helper.getView(R.id.iv_avatar);
        TextView range = helper.getView(R.id.tv_summary);
        TextView addAttention = helper.getView(R.id.tv_add_attention);
        GlideUtils.load(mContext, item.getIcon(), avatar);
        helper.setText(R.id.tv_user_name, item.getTitle());
        // A count of zero or less hides the summary line.
        if (item.getMembernum() > 0) {
            range.setVisibility(View.VISIBLE);
            range.setText("共 " + item.getMembernum() + "人关注");
        } else {
            range.setVisibility(View.GONE);
        }

        if (item.isIs_follow()) {
            addAttention.setText("取关");
            addAttention.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
        } else {
            addAttention.setText("关注");
            addAttention.setBackgroundResource(R.drawable.bg_fillet16_brand);
        }

        addAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap while any request is pending only shows a toast, and nothing is sent.
                if (isRequest) {
                    AndroidUtils.toast("您在快速多次点击，请慢一些");
                    return;
                }
                isRequest = true;
                // The action is chosen from the state at tap time: "leave" when followed and
                // "join" otherwise.
                Call<BaseResult<Object>> attentionCall = NetworkUtils.getAppApi().postCircleAttention(
                        item.getId(),
                        item.isIs_follow() ? "leave" : "join",
                        item.getSid()
                );
                lastCall = attentionCall;
                attentionCall.enqueue(new XcxCallback<BaseResult<Object>>() {
                    @Override
                    public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                        // Clears the flag so the list accepts taps again after a network error.
                        isRequest = false;
                        AndroidUtils.toast(HttpError.getErrorMessage(t));
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        isRequest = false;
                        // For a non-2xx response the flag is already cleared, and nothing else
                        // happens.
                        if (response.isSuccessful()) {
                            BaseResult<Object> body = response.body();
                            if (body.getStatus() == 200) {
                                // The clicked item is toggled, and its position is looked up when
                                // the response arrives.
                                item.setIs_follow(!item.isIs_follow());
                                // A result of -1 means the item is no longer in the list, so no
                                // row is redrawn even though the bean has already been flipped.
                                int adapterPosition = getData().indexOf(item);
                                if (adapterPosition < 0) {
                                    return;
                                }

                                // Payload "1" sends the rebind to the partial branch of
                                // onBindViewHolder, which repaints only the button.
                                notifyItemChanged(adapterPosition, "1");
                            } else {
                                AndroidUtils.toast(body.getMessage());
                            }
                        }
                    }
                });


            }

        });

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any payload repaints just the button label and background from is_follow; the avatar,
        // title and count are left as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            AttentionCarBean bean = getData().get(position);
            TextView add_attention = holder.itemView.findViewById(R.id.tv_add_attention);
            if (bean.isIs_follow()) {
                add_attention.setText("取关");
                add_attention.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            } else {
                add_attention.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                add_attention.setText("关注");
            }

        }
    }
}
