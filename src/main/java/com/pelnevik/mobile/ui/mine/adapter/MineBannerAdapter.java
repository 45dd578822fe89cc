/*
 * Fills the pages of a banner, one per VehicleBean, with MineBannerHolder holding each page's
 * views. onCreateHolder inflates a page, and onBindView writes the series cover, name and
 * verification status, rebuilds a flipper of circle news titles and wires the click handlers.
 * Because holders are reused, the flipper is emptied and the circle-dependent listeners are
 * replaced or cleared on every bind.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleNewsBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.VehicleMessageActivity;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineBannerAdapter extends BannerAdapter<VehicleBean, MineBannerHolder> {
    /**
     * Context given by the caller, used for image loading and for inflating flipper entries.
     */
    private Context mContext;

    public MineBannerAdapter(List<VehicleBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    public MineBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_banner_adapter, parent, false);
        // The inflated page is given MATCH_PARENT in both directions so it fills the banner,
        // whatever size the layout's root declares.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new MineBannerHolder(view);
    }

    @Override
    public void onBindView(MineBannerHolder holder, final VehicleBean data, int position, int size) {
        if (data.getSeries() != null) {
            GlideUtils.load(mContext, data.getSeries().getCover(), holder.ivCover);
            holder.tvCarName.setText(data.getSeries().getName());

            // Status 1 shows the in-progress text; every other value shows the verified text.
            if (data.getStatus() == 1) {
                holder.tvStatus.setText("- 座驾认证中- ");
            } else {
                holder.tvStatus.setText("- 已认证 -");
            }
        }

        List<CircleNewsBean> circle_news = data.getCircle_news();
        CircleBean circle = data.getCircle();
        // Children from an earlier bind are removed so a reused holder does not add this vehicle's
        // news on top of another's.
        holder.viewFlipper.removeAllViews();
        if (circle_news != null && !circle_news.isEmpty()) {
            // Each news entry becomes one flipper child showing the circle icon, when a circle
            // exists, and the entry's title; the flipper switches children every 2000 ms.
            for (int i = 0; i < circle_news.size(); i++) {
                View view = View.inflate(mContext, R.layout.mine_view_flipper, null);
                ImageView iv_user_avatar = view.findViewById(R.id.iv_user_avatar);
                TextView tv_reviewer = view.findViewById(R.id.tv_reviewer);
                if (circle != null) GlideUtils.loadCirclePic(mContext, circle.getIcon(), iv_user_avatar);
                tv_reviewer.setText(circle_news.get(i).getTitle());
                holder.viewFlipper.addView(view);
                holder.viewFlipper.setFlipInterval(2000);
                holder.viewFlipper.startFlipping();
            }
        } else holder.viewFlipper.removeAllViews();

        // The community and publish buttons act only when the vehicle has a circle; otherwise
        // their listeners are set to null so a reused page does not open a previous vehicle's
        // circle.
        if (circle != null) {
            holder.tvCommunityEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetailsActivity.start(v.getContext(), circle.getCircle_id());
                }
            });

            holder.tvRelease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The draft is pre-filled with the id and title of series_circle, not of
                    // circle, and handed to the publisher screen.
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setCircle_id(data.getSeries_circle().getId());
                    draftBoxBean.setCircle_name(data.getSeries_circle().getTitle());
                    DynamicPublisherActivity.start(v.getContext(), draftBoxBean, false);
                }
            });
        } else {
            holder.tvCommunityEnter.setOnClickListener(null);
            holder.tvRelease.setOnClickListener(null);
        }
        // This listener is set on every bind regardless of circle, and passes the whole
        // VehicleBean to the vehicle screen.
        holder.tvUpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VehicleMessageActivity.start(v.getContext(), data, 1, true);
            }
        });
    }
}
