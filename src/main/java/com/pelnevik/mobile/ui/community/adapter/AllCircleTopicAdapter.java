/*
 * Lists section titles, circles and topics in one multi-type list and drives the button on each
 * circle or topic row. The isPost flag, fixed at construction, picks the label strings and
 * backgrounds and decides whether the button talks to the server. In post mode a tap toggles join
 * state through the circle or topic endpoint, or toggles the sitewide pin while edit is on.
 * Outside post mode the button only mirrors the select flag set through selectRelated. On server
 * success the bean is updated and either one row gets a payload rebind or, for pinning, the list
 * is reordered and fully redrawn.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.TopicCricleDetailsBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AllCircleTopicAdapter extends BaseMultiItemQuickAdapter<TopicCricleDetailsBean, BaseViewHolder> {
    /**
     * Switches post-mode buttons from join actions to pin actions. It is set through setEdit,
     * which rebinds every row so the labels follow.
     */
    private boolean edit;
    private boolean isPost;
    /**
     * What the labels mean depends on the mode. In post mode not_Joined holds the joined label,
     * shown when is_join is true, and join holds the label that offers joining. Outside post mode
     * join holds the added label, shown for selected items.
     */
    private String join,not_Joined;
    /**
     * In post mode bg_join backs the joined state and bg_notJoin the not-joined state. Outside
     * post mode both point to the same drawable, so only the text changes.
     */
    private int bg_join,bg_notJoin;
    /**
     * dtos becomes the backing list, and each item is laid out by the item types registered below.
     */
    public AllCircleTopicAdapter(List<TopicCricleDetailsBean> dtos,boolean isPost) {
        super(dtos);
        this.isPost=isPost;
        if (isPost){
            join="加入";
            not_Joined="已加入";
            bg_join = R.drawable.bg_19_fill4;
            bg_notJoin = R.drawable.bg_fillet16_ffffe605;

        }else {
            join="已添加";
            not_Joined="添加";
            bg_join = R.drawable.bg_19_fill5_border_fill3;
            bg_notJoin = R.drawable.bg_19_fill5_border_fill3;
        }

        // 66: section title, 29: circle, 30: topic
        addItemType(66, R.layout.adapter_calendar_title);
        // Circles and topics share one layout; convert tells them apart by view type so each sends
        // its own request.
        addItemType(29, R.layout.adapter_circle_topic_layout);
        addItemType(30, R.layout.adapter_circle_topic_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TopicCricleDetailsBean item) {
        // These three views are used only in the 29 and 30 branches; the section branch touches
        // just the title.
        ImageView icon = helper.itemView.findViewById(R.id.iv_cover);
        TextView tv_top = helper.itemView.findViewById(R.id.tv_top);
        TextView join = helper.itemView.findViewById(R.id.tv_join);

        switch (helper.getItemViewType()) {
            case 30:
                if (item.isIs_top()) {
                    tv_top.setVisibility(View.VISIBLE);
                } else {
                    tv_top.setVisibility(View.GONE);
                }
                GlideUtils.load(mContext, item.getIcon(), icon);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_join_number, "共 " + item.getMembernum() + " 人加入该圈子");
                if (isPost) {
                    // In edit mode the label shows the pin action chosen from is_top, and the
                    // background is always bg_join whatever the join state.
                    if (edit){
                        if (item.isIs_top()){
                            join.setText("取消全站置顶");
                        }else {
                            join.setText("全站置顶");
                        }
                        join.setBackgroundResource(bg_join);
                    }else {
                        if (item.isIs_join()) {
                            join.setText(not_Joined);
                            join.setBackgroundResource(bg_join);
                        } else {
                            join.setText(this.join);
                            join.setBackgroundResource(bg_notJoin);
                        }
                    }
                } else {
                    // No click listener is set in this mode; the select flag changes only through
                    // selectRelated.
                    if (item.isSelect()) {
                        join.setText(this.join);
                        join.setBackgroundResource(bg_notJoin);
                    } else {
                        join.setText(not_Joined);
                        join.setBackgroundResource(bg_join);
                    }
                }

                // The listener reads edit and the holder position when the tap happens, not when
                // the row is bound.
                if (isPost){
                    join.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (edit){
                                // The row's view type, 30 here, is passed as the type argument of
                                // the pin request.
                                callSetTop(AllCircleTopicAdapter.this,helper.getAbsoluteAdapterPosition(),30);

                            }else {
                                callAttentionTopic(AllCircleTopicAdapter.this, helper.getAbsoluteAdapterPosition());
                            }

                        }
                    });
                }


                break;
            // Mirrors the topic branch, except that a tap in normal mode goes to the circle join
            // endpoint and a pin request carries 29.
            case 29:
                if (item.isIs_top()) {
                    tv_top.setVisibility(View.VISIBLE);
                } else {
                    tv_top.setVisibility(View.GONE);
                }
                GlideUtils.load(mContext, item.getIcon(), icon);
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_join_number, "共 " + item.getMembernum() + " 人加入该圈子");
                if (isPost) {
                    if (edit){
                        if (item.isIs_top()){
                            join.setText("取消全站置顶");
                        }else {
                            join.setText("全站置顶");
                        }
                        join.setBackgroundResource(bg_join);
                    }else {
                        if (item.isIs_join()) {
                            join.setText(not_Joined);
                            join.setBackgroundResource(bg_join);
                        } else {
                            join.setText(this.join);
                            join.setBackgroundResource(bg_notJoin);
                        }
                    }

                } else {
                    if (item.isSelect()) {
                        join.setText(this.join);
                        join.setBackgroundResource(bg_notJoin);
                    } else {
                        join.setText(not_Joined);
                        join.setBackgroundResource(bg_join);
                    }
                }

                if (isPost){
                    join.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (edit){
                                callSetTop(AllCircleTopicAdapter.this,helper.getAbsoluteAdapterPosition(),29);
                            }else {
                                callAttentionCircle(AllCircleTopicAdapter.this, helper.getAbsoluteAdapterPosition());
                            }

                        }
                    });
                }

                break;
            case 66:
                // Section rows show only the item's name.
                helper.setText(R.id.tv_title, item.getName());
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The payload path repaints only the button: in post mode from is_join, otherwise from
        // select. The icon, title and pin marker keep what the last full bind set.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            TopicCricleDetailsBean bean=getData().get(position);
            TextView join = holder.itemView.findViewById(R.id.tv_join);
            if (isPost){
                if (bean.isIs_join()) {
                    join.setText(not_Joined);
                    join.setBackgroundResource(bg_join);
                } else {
                    join.setText(this.join);
                    join.setBackgroundResource(bg_notJoin);
                }
            }else {
                if (bean.isSelect()){
                    join.setText(this.join);
                    join.setBackgroundResource(bg_join);
                }else {
                    join.setText(not_Joined);
                    join.setBackgroundResource(bg_notJoin);
                }
            }



        }
    }

    /**
     * Chooses the action from the current state, sending "leave" when already joined and "join"
     * otherwise. The bean is captured before the request, so a success toggles that same bean,
     * while pos is reused unchanged for the rebind.
     */
    private void attentionCircle(int pos) {
        TopicCricleDetailsBean bean = getData().get(pos);
        String url = bean.isIs_join() ? "leave" : "join";

        NetworkUtils.getAppApi().postCircleAttention(bean.getId(), url, bean.getSid())
                .enqueue(new XcxCallback<BaseResult<Object>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                        BaseResult<Object> attention = response.body();
                        // The local flag flips only on status 200; any other status shows the
                        // server message and leaves the row unchanged.
                        if (attention.getStatus() == 200) {
                            bean.setIs_join(!bean.isIs_join());
                            notifyItemChanged(pos, "0");
                        } else {
                            AndroidUtils.toast(attention.getMessage());
                        }
                    }
                });

    }

    private void attentionTopic(int pos) {
        TopicCricleDetailsBean bean = getData().get(pos);
        // Sends the topic's current join state as 1 when joined and 0 when not, and flips it
        // locally only on status 200.
        NetworkUtils.getAppApi().postThemeFollowed(bean.getId(), bean.isIs_join() ? 1 : 0)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult attention = response.body();
                        if (attention.getStatus() == 200) {
                            bean.setIs_join(!bean.isIs_join());
                            notifyItemChanged(pos, "0");
                        } else {
                            AndroidUtils.toast(attention.getMessage());
                        }
                    }
                });
    }


    private void setTop(int pos,int type) {
        TopicCricleDetailsBean bean = getData().get(pos);
        // Sends the current pin state as 1 or 0, together with the row's view type.
        int is_top=bean.isIs_top()?1:0;
        NetworkUtils.getAppApi().postCommunitySetTop(bean.getId(),type,is_top)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        BaseResult attention = response.body();
                        if (attention.getStatus() == 200) {
                            // On success the bean is found again with indexOf, moved to the head
                            // of the list with its pin flag flipped, and the whole list is
                            // redrawn. For example, pinning the item at index 5 puts it at index 0
                            // and shifts items 0 to 4 down by one.
                            TopicCricleDetailsBean remove = getData().remove(getData().indexOf(bean));
                            // Flips the flag as an int: a pinned bean gets 0 and an unpinned one
                            // gets 1.
                            remove.setIs_top(remove.isIs_top()?0:1);
                            getData().add(0,remove);
                            notifyDataSetChanged();
                        } else {
                            AndroidUtils.toast(attention.getMessage());
                        }
                    }
                });
    }
    /**
     * Flips select and rebinds the row with payload "1", which takes the partial branch of
     * onBindViewHolder.
     */
    public void selectRelated(int pos){
        TopicCricleDetailsBean bean = getData().get(pos);
        bean.setSelect(!bean.isSelect());
        notifyItemChanged(pos,"1");
    }

    /**
     * Static forwarders used by the click listeners to reach the private request methods through
     * the adapter instance they are given.
     */
    static void callAttentionCircle(AllCircleTopicAdapter adapter, int pos) {
        adapter.attentionCircle(pos);
    }

    static void callAttentionTopic(AllCircleTopicAdapter adapter, int pos) {
        adapter.attentionTopic(pos);
    }

    static void callSetTop(AllCircleTopicAdapter adapter,int pos,int type){
        adapter.setTop(pos,type);
    }
    /**
     * Static read of the edit flag for callers that hold an adapter reference.
     */
    static boolean isEditing(AllCircleTopicAdapter adapter) {
        return adapter.edit;
    }

    /**
     * A full refresh, so every visible circle and topic button switches between join and pin
     * labels.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }
}
