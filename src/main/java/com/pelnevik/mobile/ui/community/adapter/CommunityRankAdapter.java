/*
 * Binds each ranking card: every RankBean gets its own nested RecyclerView with a fresh
 * RankAdapter, a SegmentTabLayout of period tabs, and header texts for the signed-in user's rank
 * and score. Which tabs exist and which list is shown first depend on the bean's rank type and,
 * for the card at position 0, on whether its day and add_month lists have entries. The two flags
 * worked out while building the tabs are captured by the tab listener, so a tab position maps back
 * to the same list its label was built for. Clicks in the nested list open CarClubHomeActivity,
 * CommunityDetailsActivity, HomepageActivity or an IntentUtil target, depending on the bean's rank
 * type and the clicked row's type.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SegmentTabLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.RankBean;
import com.pelnevik.mobile.entity.RankListBean;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CommunityRankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    public CommunityRankAdapter() {
        // Every card uses this one layout, so each view id looked up in convert must exist in it.
        super(R.layout.community_rank_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RankBean item) {
        TextView tvMyRank = helper.getView(R.id.tv_my_rank);
        TextView tvMyScore = helper.getView(R.id.tv_my_score);
        TextView tvAccumulation = helper.getView(R.id.tv_accumulation);
        SegmentTabLayout segmentTabLayout = helper.itemView.findViewById(R.id.segment_tab);
        helper.setText(R.id.tv_rank_type, item.getTitle());

        RecyclerView recyclerView = helper.itemView.findViewById(R.id.recyclerview);
        // A new layout manager and RankAdapter are made on every bind, so a recycled card never
        // keeps the previous bean's rows or click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RankAdapter rankAdapter = new RankAdapter();
        recyclerView.setAdapter(rankAdapter);


        // Margins depend on position. The first card gets 24dp left and 10dp right, the last gets
        // 0dp left and 24dp right, and the rest get 0dp left and 10dp right. With a single card,
        // position 0 is checked first, so it gets 24dp and 10dp. Each branch sets both sides
        // because a recycled view would otherwise keep the margins from its old position.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        } else if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
            AndroidUtils.setRightMargin(helper.itemView, AndroidUtils.dip2Px(mContext.getResources(), 10));
        }

        // The user's own rank and score are shown only on the first card, and only while signed
        // in. The accumulation line is visible on every card.
        if (App.getInstance().isLogin() && helper.getAbsoluteAdapterPosition() == 0) {
            tvMyRank.setVisibility(View.VISIBLE);
            tvMyScore.setVisibility(View.VISIBLE);
            tvAccumulation.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the views' space, so cards with and without the
            // user's score keep the same layout.
            tvMyRank.setVisibility(View.INVISIBLE);
            tvMyScore.setVisibility(View.INVISIBLE);
            tvAccumulation.setVisibility(View.VISIBLE);
        }
        // isWeek ends up true when the day list is null or empty, and isMonth when add_month is
        // null or empty. Cards after the first set both to true. A true flag drops the matching
        // cumulative tab.
        boolean isWeek = false;
        boolean isMonth = false;
        List<String> tabs = new ArrayList<>();

        // Rank type 1 always gets the two tabs "周榜" and "月榜". It opens on the week list, and the
        // accumulation line shows week_time after a leading space.
        if(item.getRankBeanType() ==1){
            rankAdapter.setRankBeanType(1);
            tabs.add("周榜");
            tabs.add("月榜");
            // The label array must be built before setCurrentTab, because the tab count comes from
            // this data.
            segmentTabLayout.setTabData(tabs.toArray(new String[tabs.size()]));
            // Index 0 is highlighted to match the list already loaded just above.
            segmentTabLayout.setCurrentTab(0);
            rankAdapter.setType(0);
            rankAdapter.setNewData(item.getWeek());
            tvAccumulation.setText(" " + item.getWeek_time());
        }else {
            rankAdapter.setRankBeanType(0);

            // Only the first card can show the cumulative tabs. It needs the per-user values such
            // as day_rank_value and add_month_user_score.
            if (helper.getAbsoluteAdapterPosition() == 0) {
                if (item.getDay() == null || item.getDay().isEmpty()) {
                    isWeek = true;
                }

                if (item.getAdd_month() == null || item.getAdd_month().isEmpty()) {
                    isMonth = true;
                }
                // Cumulative tabs come first, in the order "周累计" then "月累计". Each one appears only
                // when its list has entries.
                if (!isWeek) {
                    tabs.add("周累计");
                }
                if (!isMonth) {
                    tabs.add("月累计");
                }

                // The list shown first is the one behind the leftmost tab: day if present, else
                // add_month, else week (type 2). For example, an empty day list with entries in
                // add_month opens on add_month with type 1.
                if (!isWeek) {
                    rankAdapter.setType(0);
                    rankAdapter.setNewData(item.getDay());
                    tvMyScore.setText(String.valueOf(item.getDay_rank_value()));
                    tvAccumulation.setText("周累计出行值 " + item.getDay_user_score());
                } else {
                    if (!isMonth) {
                        rankAdapter.setType(1);
                        rankAdapter.setNewData(item.getAdd_month());
                        tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                        tvAccumulation.setText("月累计出行值 " + item.getAdd_month_user_score());
                    } else {
                        rankAdapter.setType(2);
                        rankAdapter.setNewData(item.getWeek());
                        tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                        tvAccumulation.setText("周出行值 " + item.getWeek_user_score());
                    }
                }
            } else {
                // Cards after the first always open on the week list. Forcing both flags true
                // below makes the tab listener use its two-tab mapping, which matches the two
                // labels added next.
                rankAdapter.setType(2);
                rankAdapter.setNewData(item.getWeek());
                helper.setText(R.id.tv_accumulation, item.getWeek_time());
                tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                isWeek = true;
                isMonth = true;
            }
            // The two period tabs always come last, so their index equals the number of cumulative
            // tabs before them. For example, with day empty and add_month present the tabs are
            // "月累计", "周榜", "月榜", and "周榜" sits at index 1.
            tabs.add("周榜");
            tabs.add("月榜");
            segmentTabLayout.setTabData(tabs.toArray(new String[tabs.size()]));
            segmentTabLayout.setCurrentTab(0);
        }



        // The click handler reads item and rankAdapter from this bind, so it always acts on the
        // bean the card was last bound to.
        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if(item.getRankBeanType() ==1){
                    // For rank type 1 the row id is a string that must parse as an int, or
                    // Integer.parseInt throws.
                    CarClubHomeActivity.Companion.start(mContext, Integer.parseInt(rankAdapter.getItem(position).getId()));
                }else {
                    // Other rank types expect RankListBean rows. Row type 29 opens a post by
                    // object_id, 27 opens a user homepage by user_id, and any other type goes to
                    // IntentUtil with the type and object_id.
                    RankListBean bean = (RankListBean) adapter.getData().get(position);
                    if (bean.getType() == 29) {
                        CommunityDetailsActivity.start(mContext, bean.getObject_id());
                    } else if (bean.getType() == 27) {
                        HomepageActivity.start(mContext, bean.getUser_id());

                    } else {
                        IntentUtil.start(mContext, bean.getType(), bean.getObject_id());
                    }
                }


            }
        });

        // Copies of the flags are needed because the anonymous listener can only capture
        // effectively final locals.
        boolean finalIsMonday = isWeek;
        boolean finalIsKalends = isMonth;
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                    // Positions follow the two tab labels set for rank type 1: 0 loads week and
                    // week_time, and 1 loads month and month_time.
                    if (item.getRankBeanType() == 1) {
                        switch (position) {
                            case 0:
                                rankAdapter.setType(0);
                                rankAdapter.setNewData(item.getWeek());
                                tvAccumulation.setText(" " + item.getWeek_time());
                                break;
                            case 1:
                                rankAdapter.setType(1);
                                rankAdapter.setNewData(item.getMonth());
                                tvAccumulation.setText(" " + item.getMonth_time());
                                break;
                            case 2:
                                rankAdapter.setType(2);
                                rankAdapter.setNewData(item.getLast_week());
                                tvAccumulation.setText(" " + item.getLast_week_time());
                                break;
                            case 3:
                                rankAdapter.setType(3);
                                rankAdapter.setNewData(item.getLast_month());
                                tvAccumulation.setText(" " + item.getLast_month_time());
                                break;
                        }
                    } else {

                        // With both flags true there are only the two tabs "周榜" and "月榜". Like the
                        // first bind of a later card, the accumulation line shows the raw
                        // week_time or month_time with no label.
                        if (finalIsMonday && finalIsKalends) {
                            switch (position) {
                                case 0:
                                    rankAdapter.setType(2);
                                    rankAdapter.setNewData(item.getWeek());
                                    helper.setText(R.id.tv_accumulation, item.getWeek_time());
                                    tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                                    break;
                                case 1:
                                    rankAdapter.setType(3);
                                    rankAdapter.setNewData(item.getMonth());
                                    helper.setText(R.id.tv_accumulation, item.getMonth_time());
                                    tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                                    break;

                            }
                        } else if (finalIsMonday) {
                            // Day list empty but add_month present gives three tabs, "月累计", "周榜",
                            // "月榜", so positions 0 to 2 map to add_month, week and month.
                            switch (position) {
                                case 0:
                                    rankAdapter.setType(1);
                                    rankAdapter.setNewData(item.getAdd_month());
                                    tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                                    tvAccumulation.setText("月累计出行值 " + item.getAdd_month_user_score());
                                    break;
                                case 1:
                                    rankAdapter.setType(2);
                                    rankAdapter.setNewData(item.getWeek());
                                    tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                                    tvAccumulation.setText("周榜出行值 " + item.getWeek_user_score());
                                    break;
                                case 2:
                                    rankAdapter.setType(3);
                                    rankAdapter.setNewData(item.getMonth());
                                    tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                                    tvAccumulation.setText("月榜出行值 " + item.getMonth_user_score());
                                    break;

                            }
                        } else if (finalIsKalends) {
                            // add_month empty but day present gives three tabs, "周累计", "周榜", "月榜",
                            // so positions 0 to 2 map to day, week and month.
                            switch (position) {
                                case 0:
                                    rankAdapter.setType(0);
                                    rankAdapter.setNewData(item.getDay());
                                    tvMyScore.setText(String.valueOf(item.getDay_rank_value()));
                                    tvAccumulation.setText("周累计出行值 " + item.getDay_user_score());
                                    break;
                                case 1:
                                    rankAdapter.setType(2);
                                    rankAdapter.setNewData(item.getWeek());
                                    tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                                    tvAccumulation.setText("周榜出行值 " + item.getWeek_user_score());
                                    break;
                                case 2:
                                    rankAdapter.setType(3);
                                    rankAdapter.setNewData(item.getMonth());
                                    tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                                    tvAccumulation.setText("月榜出行值 " + item.getMonth_user_score());
                                    break;

                            }
                        } else {
                            // Both cumulative lists present gives four tabs, so positions 0 to 3
                            // map to day, add_month, week and month. Type values 0 to 3 match them
                            // one for one.
                            switch (position) {
                                case 0:
                                    rankAdapter.setType(0);
                                    rankAdapter.setNewData(item.getDay());
                                    tvMyScore.setText(String.valueOf(item.getDay_rank_value()));
                                    tvAccumulation.setText("周累计出行值 " + item.getDay_user_score());
                                    break;
                                case 1:
                                    rankAdapter.setType(1);
                                    rankAdapter.setNewData(item.getAdd_month());
                                    tvMyScore.setText(String.valueOf(item.getAdd_month_rank_value()));
                                    tvAccumulation.setText("月累计出行值 " + item.getAdd_month_user_score());
                                    break;
                                case 2:
                                    rankAdapter.setType(2);
                                    rankAdapter.setNewData(item.getWeek());
                                    tvMyScore.setText(String.valueOf(item.getWeek_rank_value()));
                                    tvAccumulation.setText("周榜出行值 " + item.getWeek_user_score());
                                    break;
                                case 3:
                                    rankAdapter.setType(3);
                                    rankAdapter.setNewData(item.getMonth());
                                    tvMyScore.setText(String.valueOf(item.getMonth_rank_value()));
                                    tvAccumulation.setText("月榜出行值 " + item.getMonth_user_score());
                                    break;

                            }
                        }
                    }
                }

            // Reselecting the current tab keeps the list that is already shown, so nothing is
            // reloaded.
            @Override
            public void onTabReselect(int position) {

            }
        });


    }
}
