/*
 * Feeds a banner in which each page is one list of ClubRecomme entries shown in a vertical
 * RecyclerView. onCreateHolder builds a bare RecyclerView that fills the page. onBindView gives it
 * a new LinearLayoutManager and a new ClubRemmoneListAdapter on every bind, then loads that page's
 * list. Tapping a row opens CarClubHomeActivity with the club's id.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CommunityTalentAdapter extends BannerAdapter<List<ClubRecomme>, RecycleViewHolder> {

    public CommunityTalentAdapter(List<List<ClubRecomme>> data) {
        super(data);
    }


    @Override
    public void onBindView(RecycleViewHolder holder, List<ClubRecomme> data, int position, int size) {
        RecyclerView recyclerView = holder.recyclerView;
        // Both the layout manager and the inner adapter are replaced on each bind, so a recycled
        // page shows only the list it is bound to now.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        BaseQuickAdapter<ClubRecomme, BaseViewHolder> adapter = new ClubRemmoneListAdapter();
        holder.recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClubRemmoneListAdapter ad = (ClubRemmoneListAdapter) adapter;
                // The lookup goes through the clicked inner adapter, and the null check skips the
                // launch when no item is found at that position.
                ClubRecomme clubRecomme = ad.getItem(position);
                if (clubRecomme != null) {
                    CarClubHomeActivity.Companion.start(view.getContext(), clubRecomme.getId());
                }
            }
        });
    }

    @Override
    public RecycleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is created in code, not inflated; MATCH_PARENT on both axes makes it fill
        // the banner page.
        RecyclerView recyclerView = new RecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecycleViewHolder(recyclerView);
    }

}
