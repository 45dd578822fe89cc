/*
 * Binds rows of signed-up users, showing each author's avatar, identity badge, name, a stats line
 * and a follow button. Tapping the button posts a follow request. On a 200 status the author's
 * follow flag flips and the row is refreshed with a payload. onBindViewHolder catches that payload
 * and redraws only the button instead of rebinding the whole row.
 */
package com.pelnevik.mobile.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.activity.ActivitySignUserBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ApplicantsListAdapter extends BaseQuickAdapter<ActivitySignUserBean, BaseViewHolder> {
    public ApplicantsListAdapter() {
        super(R.layout.applicants_list_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActivitySignUserBean item) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        ImageView iv_identity = helper.getView(R.id.iv_identity);
        TextView tv_author = helper.getView(R.id.tv_author);
        TextView tv_create = helper.getView(R.id.tv_create);
        TextView tv_attention = helper.getView(R.id.tv_attention);

        // When the row has no author, none of the views are set here.
        AuthorBean author = item.getAuthor();
        if (author != null) {
            GlideUtils.load(mContext, author.getAvatar_path(), iv_avatar);

            AndroidUtils.setV(iv_identity, author.getVerify_identity(), author.getIdentification());

            tv_author.setText(author.getUsername());

            StringBuffer buffer = new StringBuffer();
            // A count is added only when it is above one. For 5 creations and 1 fan, the line
            // reads as the creations label, 5 and a space, and the fan count of 1 is left out.
            if (author.getCreates() > 1) {
                buffer.append("创作");
                buffer.append(author.getCreates());
                buffer.append(" ");

            }
            if (author.getFans() > 1) {
                buffer.append("粉丝");
                buffer.append(author.getFans());
                buffer.append(" ");

            }
            if (author.getLiketimes() > 1) {
                buffer.append("获赞");
                buffer.append(author.getLiketimes());
                buffer.append(" ");
            }
            // If no count passed its check, the buffer stays empty and the stats view is hidden
            // rather than shown blank.
            if (TextUtils.isEmpty(buffer)) {
                tv_create.setVisibility(View.GONE);
            } else {
                tv_create.setVisibility(View.VISIBLE);
                tv_create.setText(buffer);
            }

            // The follow button is hidden on the row whose author id equals the signed-in user's
            // uid, so no follow control appears on the user's own entry.
            if (!App.getInstance().getAppSettings().uid.equals(author.getId())) {
                tv_attention.setVisibility(View.VISIBLE);
                if (author.isIs_follow()) {
                    tv_attention.setText("已关注");
                    tv_attention.setBackgroundResource(R.drawable.bg_19_fill4);
                } else {
                    tv_attention.setText("关注");
                    tv_attention.setBackgroundResource(R.drawable.bg_fillet16_brand);
                }
                tv_attention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The follow flag is read at click time, not bind time. The second
                        // argument is 1 when the author is already followed and 0 otherwise.
                        NetworkUtils.getAppApi().postFollowed(author.getId(), author.isIs_follow() ? 1 : 0).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    // The local flag is flipped only after a 200 status. Sending
                                    // payload 1 with notifyItemChanged routes the rebind to the
                                    // partial branch of onBindViewHolder.
                                    author.setIs_follow(!author.isIs_follow());
                                    notifyItemChanged(helper.getAbsoluteAdapterPosition(), 1);
                                } else {
                                    AndroidUtils.toast(result.getMessage());
                                }
                            }
                        });
                    }
                });
            } else {
                tv_attention.setVisibility(View.GONE);

            }
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which runs through convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Any non-empty payload takes this branch, which redraws only the follow button text
            // and background from the current flag.
            int type = (int) payloads.get(0);
            // Adapter positions include header views, so the header count is subtracted. With one
            // header, position 3 reads mData index 2.
            ActivitySignUserBean item = mData.get(position - getHeaderLayoutCount());
            AuthorBean author = item.getAuthor();
            TextView tv_attention = holder.getView(R.id.tv_attention);
            if (author.isIs_follow()) {
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.bg_19_fill4);
            } else {
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.bg_fillet16_brand);
            }
        }

    }

}
