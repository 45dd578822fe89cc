/*
 * Binds a list of followed things, where each FansListBean holds an author, a circle or a theme,
 * checked in that order. Each row shows a name, a picture, an introduction and a follow button. A
 * click on the button sends the matching follow or join request through NetworkUtils. On a
 * status-200 reply, the item's is_follow flag is flipped and only that row is refreshed with a "1"
 * payload. onBindViewHolder handles that payload by restyling the button alone. Author requests
 * share lastCall, so a new click cancels the earlier one. Circle and theme requests share the
 * isRequest flag, which blocks further such clicks in any row until the pending one answers.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.FansListBean;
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

import app.toast.ToastUtil;

public class AttentionAdapter extends BaseQuickAdapter<FansListBean, BaseViewHolder> {
    /**
     * Holds the most recent author follow request so the next author click, or the owner through
     * cancelCall, can cancel it. Circle and theme requests are not stored here.
     */
    private Call<?> lastCall;
    /**
     * Set when a circle or theme request starts and cleared in both of its callbacks. It is one
     * flag for the whole adapter, so it spans all rows.
     */
    private boolean isRequest;

    public AttentionAdapter() {
        super(R.layout.adapter_attention_layout);
    }

    /**
     * Cancels only the last stored author request, if there is one. The field keeps its reference
     * after cancel.
     */
    public void cancelCall() {
        if (lastCall != null) {
            lastCall.cancel();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FansListBean item) {
        // Views are looked up on every bind. Which branch below runs depends on whether
        // follow_author, circle or theme is non-null first; with none of them, only the button
        // styling at the end is applied.
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);
        TextView tv_add_attention = helper.itemView.findViewById(R.id.tv_add_attention);
        ImageView iv_avatar_Marking = helper.itemView.findViewById(R.id.iv_avatar_Marking);
        if (item.getFollow_author() != null) {
            AuthorBean follow_author = item.getFollow_author();
            helper.setText(R.id.tv_name, follow_author.getUsername());
            GlideUtils.loadCirclePic(mContext, follow_author.getAvatar_path(), iv_avatar);
            StringBuilder builder = new StringBuilder();
            // Each count is appended only when above zero. For example, creates 12, fans 0 and
            // liketimes 3 give 创作 + bigDigital(12) + " 获赞" + bigDigital(3). Only later parts carry
            // a leading space, so a row with zero creates starts with a space.
            if (follow_author.getCreates() > 0) {
                builder.append("创作");
                builder.append(AndroidUtils.bigDigital(follow_author.getCreates()));
            }
            if (item.getFollow_author().getFans() > 0) {
                builder.append(" 粉丝");
                builder.append(AndroidUtils.bigDigital(item.getFollow_author().getFans()));
            }
            if (item.getFollow_author().getLiketimes() > 0) {
                builder.append(" 获赞");
                builder.append(AndroidUtils.bigDigital(item.getFollow_author().getLiketimes()));
            }
            // When all three counts are zero, the introduction line is hidden rather than shown
            // empty.
            if (follow_author.getCreates() == 0 && item.getFollow_author().getFans() == 0 && item.getFollow_author().getLiketimes() == 0) {
                helper.setGone(R.id.tv_introduction, false);
            } else {
                helper.setGone(R.id.tv_introduction, true);
                helper.setText(R.id.tv_introduction, builder.toString());
            }
            AndroidUtils.setV(iv_avatar_Marking,item.getFollow_author().getVerify_identity(),item.getFollow_author().getIdentification());
            // A new listener replaces any earlier one on a recycled row and captures this row's
            // item and author.
            tv_add_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling first keeps at most one author follow request pending from this
                    // adapter.
                    cancelCall();
                    // The second argument is 1 when follow_author.isIs_follow() is true and 0
                    // otherwise.
                    Call<BaseResult> call = NetworkUtils.getAppApi().postUserFollowed(item.getFollow_author().getId(), follow_author.isIs_follow() ? 1 : 0);
                    lastCall = call;
                    call.enqueue(
                            new XcxCallback<BaseResult>() {
                                @Override
                                public void onFailure(Call<BaseResult> call, Throwable t) {
                                    AndroidUtils.toast(HttpError.getErrorMessage(t));
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    // An unsuccessful HTTP response is dropped without a toast.
                                    // Only an HTTP success with body status 200 changes state.
                                    if (response.isSuccessful()) {
                                        BaseResult baseResult = response.body();
                                        if (baseResult.getStatus() == 200) {
                                            // The item-level flag is flipped, and that flag is
                                            // what the button styling reads.
                                            item.setIs_follow(!item.isIs_follow());
                                            // The position is looked up again because the list may
                                            // have changed while the request was pending. A result
                                            // of -1, meaning the item was removed, skips the
                                            // refresh.
                                            int adapterPosition = mData.indexOf(item);
                                            if (adapterPosition >= 0) {
                                                // A non-empty payload routes the rebind to the
                                                // partial branch of onBindViewHolder, so only the
                                                // button is restyled and images are not reloaded.
                                                notifyItemChanged(adapterPosition, "1");
                                            }
                                            // Records analytics event xcx_075 with the author's
                                            // name after a successful toggle.
                                            UmengEventAction.getEventActXCX("xcx_075", item.getFollow_author().getUsername());
                                        } else {
                                            ToastUtil.showToast(mContext, baseResult.getMessage());
                                        }
                                    }
                                }
                            }
                    );

                }
            });

        } else if (item.getCircle() != null) {
            CircleBean circle = item.getCircle();
            helper.setText(R.id.tv_name, circle.getTitle());
            GlideUtils.load(mContext, circle.getIcon(), iv_avatar);
            // Circles and themes never show the marking badge. Hiding it here also clears a badge
            // left on a recycled author row.
            iv_avatar_Marking.setVisibility(View.GONE);
            helper.setGone(R.id.tv_introduction, true);
            helper.setText(R.id.tv_introduction, circle.getDescription());
            tv_add_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While any circle or theme request is pending, another such click in any row
                    // only shows a slow-down toast.
                    if (isRequest) {
                        AndroidUtils.toast("您在快速多次点击，请慢一些");
                        return;
                    }
                    isRequest = true;
                    NetworkUtils.getAppApi().postCircleAttention(circle.getId(),
                            circle.isIs_join() ? "leave" : "join", circle.getSid()).enqueue(new XcxCallback<BaseResult<Object>>() {
                        @Override
                        public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                            // The flag is cleared in both callbacks, so the next click is allowed
                            // whether the request failed or succeeded.
                            isRequest = false;
                            AndroidUtils.toast(HttpError.getErrorMessage(t));
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                            isRequest = false;
                            if (response.isSuccessful()) {
                                BaseResult<Object> body = response.body();
                                if (body.getStatus() == 200) {
                                    item.setIs_follow(!item.isIs_follow());
                                    int adapterPosition = mData.indexOf(item);
                                    if (adapterPosition >= 0) {
                                        notifyItemChanged(adapterPosition, "1");
                                    }
                                } else {
                                    AndroidUtils.toast(body.getMessage());
                                }
                            }
                        }
                    });

                }
            });
        } else if (item.getTheme() != null) {
            CircleBean theme = item.getTheme();
            helper.setText(R.id.tv_name, theme.getTitle());
            GlideUtils.load(mContext, theme.getIcon(), iv_avatar);
            iv_avatar_Marking.setVisibility(View.GONE);
            helper.setGone(R.id.tv_introduction, true);
            helper.setText(R.id.tv_introduction, theme.getDescription());
            tv_add_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isRequest) {
                        AndroidUtils.toast("您在快速多次点击，请慢一些");
                        return;
                    }
                    isRequest = true;
                    // The second argument is 1 when theme.isIs_join() is true and 0 otherwise.
                    NetworkUtils.getAppApi().postThemeFollowed(theme.getId(), theme.isIs_join() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            isRequest = false;
                            AndroidUtils.toast(HttpError.getErrorMessage(t));
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            isRequest = false;
                            if (response.isSuccessful()) {
                                BaseResult baseResult = response.body();
                                if (baseResult.getStatus() == 200) {
                                    item.setIs_follow(!item.isIs_follow());
                                    int adapterPosition = mData.indexOf(item);
                                    if (adapterPosition >= 0) {
                                        notifyItemChanged(adapterPosition, "1");
                                    }
                                } else {
                                    AndroidUtils.toast(baseResult.getMessage());
                                }
                            }
                        }
                    });
                }
            });
        }

        // Sets the initial button state from the item flag. The same styling is repeated in the
        // payload branch of onBindViewHolder, so a change to one must be mirrored in the other.
        if (item.isIs_follow()) {
            tv_add_attention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_add_attention.setText("已关注");
            tv_add_attention.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
        } else {
            tv_add_attention.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            tv_add_attention.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
            tv_add_attention.setText("关注");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, delegated to the base adapter, which calls
        // convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Any non-empty payload, such as the "1" sent after a toggle, restyles only the follow
            // button from the item's current flag.
            FansListBean item = mData.get(position);
            TextView tv_add_attention = holder.itemView.findViewById(R.id.tv_add_attention);
            if (item.isIs_follow()) {
                tv_add_attention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_add_attention.setText("已关注");
                tv_add_attention.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            } else {
                tv_add_attention.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                tv_add_attention.setBackgroundResource(R.drawable.bg_fillet_16_ffffe14d);
                tv_add_attention.setText("关注");
            }
        }
    }
}
