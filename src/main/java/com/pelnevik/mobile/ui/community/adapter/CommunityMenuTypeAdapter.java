/*
 * Renders a row of community circle tabs, highlights the tab at position, and turns taps into
 * filter fields (dealerId, recommend, hotId) that callers read back through the getters. Tapping
 * an unselected tab selects it. Tapping the selected tab, when its title is one of the sortable
 * titles, opens a bottom sheet built from CommunityMenuType. The row chosen in that sheet goes
 * through handleItemClick to a dealer, hot or default handler, and each of these updates fields
 * and calls contentListListener.onClick with the chosen label. Binding or tapping the hot tab
 * reads hot_class, so setHotClass must run first.
 */
package com.pelnevik.mobile.ui.community.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.HotClassBean;
import com.pelnevik.mobile.ui.community.CommunityMenuType;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.myrecyclerview.CommunityRecycleViewDivider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CommunityMenuTypeAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {

    /**
     * Index into mData of the selected tab. getCircleID reads mData.get(position), and setPosition
     * does not check the range, so it must stay within the data.
     */
    private int position = 0;
    /**
     * Set to 0 by the first default sheet row, 2 by any other default row, 1 by a hot choice, and
     * otherwise from the tapped circle's recommendId.
     */
    private int recommend;
    /**
     * 0 means the plain hot row; any other value is the id of one HotClassBean in hot_class.
     */
    private int hotId = 0;
    /**
     * 0 outside dealer tabs; 1 for the certified-dealer row and 2 for the non-certified row.
     */
    private int dealerId;
    /**
     * Last nonzero dealerId, restored when the user comes back to a dealer tab.
     */
    private int lastDealerId;
    private ContentListListener contentListListener;
    private List<HotClassBean> hot_class;

    public int getCircleID() {
        // With no data this returns -2; otherwise it returns the id of the selected circle.
        if (mData == null || mData.isEmpty()) {
            return -2;
        }
        return mData.get(position).getId();
    }

    private String showMenuTitle = "最新";

    public int getSortType() {
        return StorageHelper.getSortCommunity();
    }

    public void setContentListListener(ContentListListener contentListListener) {
        this.contentListListener = contentListListener;
    }

    public interface ContentListListener {
        void onClick(String id);
    }

    public CommunityMenuTypeAdapter() {
        super(R.layout.adapter_meun_brand_layout);
    }

    public String getShowMenuTitle() {
        return showMenuTitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // Redraws every row so that both the old and the new selected tab restyle.
        notifyDataSetChanged();
    }

    public int getDealerId() {
        return dealerId;
    }

    public int getHotId() {
        return hotId;
    }

    public List<HotClassBean> getHotClass() {
        return hot_class;
    }

    public void setHotId(int id) {
        hotId = id;
    }

    public void setHotClass(List<HotClassBean> hot_class) {
        this.hot_class = hot_class;
    }

    public void setDealerId(int mDealerId) {
        // Zero is not recorded, so switching to a non-dealer tab keeps the last real dealer choice
        // for later.
        if (mDealerId != 0)
            this.lastDealerId = mDealerId;
        this.dealerId = mDealerId;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int mRecommend) {
        this.recommend = mRecommend;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleBean item) {
        LinearLayout linearLayout = holder.getView(R.id.tab_root_view);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView imageView = holder.getView(R.id.iv_tab_menu);

        String title = item.getTitle();
        // Both dealer titles display as "商家". The same text is passed to popupWindowMenuSort, so
        // CommunityMenuType.fromTitle receives "商家" for either dealer tab.
        String text = title.equals("认证商家") || title.equals("非认证商家") ? "商家" : title;
        tvName.setText(text);
        // This local shadows the field; this.position is the selected index and position is this
        // row's index.
        int position = holder.getAbsoluteAdapterPosition();
        if (this.position == position) {
            linearLayout.setBackgroundResource(R.drawable.bg_fillet16_brand);
            tvName.setTextColor(Color.BLACK);
            tvName.setTypeface(Typeface.DEFAULT_BOLD); // 将字体设置为加粗样式


        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
            tvName.setTextColor(mContext.getResources().getColor(R.color.text3));
            tvName.setTypeface(Typeface.DEFAULT); // 将字体设置为默认样式
        }

        // Only these eight titles show the dropdown icon; every other circle tab hides it.
        if (!item.getTitle().equals("最新") && !item.getTitle().equals("按回复") && !item.getTitle().equals("认证商家") &&
                !item.getTitle().equals("非认证商家") && !item.getTitle().equals("热门") && !item.getTitle().equals("首页推荐") && !item.getTitle().equals("社区推荐") && !item.getTitle().equals("置顶推荐")) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (this.position == position) {
                imageView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_tab_menu_false));
            } else {
                imageView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_tab_menu_false_no_focus));
            }
            if (item.getTitle().equals("热门")) {
                // A hot tab with zero or one hot class shows no icon, matching the tap handler,
                // which then opens no sheet.
                if (hot_class.size() <= 1) {
                    imageView.setVisibility(View.GONE);
                }
            }

        }
        // 设置特定位置的左边界
        if (holder.getAbsoluteAdapterPosition() == 0) {
            // The first tab gets a 24dp left margin. Other rows reset to 0 because recycled views
            // keep their old margin.
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 24));
        } else {
            AndroidUtils.setLeftMargin(holder.itemView, AndroidUtils.dip2Px(mContext.getResources(), 0));
        }


        // 设置点击事件
        holder.itemView.setOnClickListener((v) -> {

            // position is captured at bind time. A tap on the already selected sortable tab opens
            // the sheet, and any other tap selects the tab.
            if (getPosition() == position && (item.getTitle().equals("最新") || item.getTitle().equals("按回复") ||
                    item.getTitle().equals("认证商家") || item.getTitle().equals("非认证商家") || item.getTitle().equals("热门")
                    || item.getTitle().equals("首页推荐") || item.getTitle().equals("社区推荐") || item.getTitle().equals("置顶推荐"))) {
                imageView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_tab_menu));
                if (item.getTitle().equals("热门")) {
                    if (hot_class.size() <= 1) {
                        // This return leaves the lambda, so both the sheet and the event report
                        // below are skipped, while the icon set above stays.
                        return;
                    }
                }
                popupWindowMenuSort(imageView, text);
            } else {
                // Any title containing "商家" counts as a dealer tab. Entering it keeps a nonzero
                // dealerId, otherwise restores lastDealerId, or uses 1 when none was recorded yet.
                if (item.getTitle().contains("商家")) {
                    if (dealerId == 0) {
                        if (lastDealerId != 0) {
                            setDealerId(lastDealerId);
                        } else {
                            setDealerId(1);
                        }
                    }
                } else {
                    // Non-dealer tabs clear dealerId. setDealerId ignores 0 for lastDealerId, so
                    // the earlier dealer choice survives.
                    setDealerId(0);
                }
                // recommend is taken from the circle before the listener fires, so the listener
                // sees the new value.
                setRecommend(getData().get(position).getRecommendId());
                setPosition(position);
                // The empty label marks a plain tab switch rather than a sheet choice; the
                // listener must already be set.
                contentListListener.onClick("");
                notifyDataSetChanged();
            }
            // Runs after either branch, sending the tapped title with code xcx_047.
            UmengEventAction.getEventActXCX("xcx_047", getData().get(position).getTitle());
        });
    }

    private void popupWindowMenuSort(ImageView iv, String title) {
        CommunityMenuType menuType = CommunityMenuType.fromTitle(title);
        // For these titles the menu is rebuilt from hot_class on every opening: "热门" first, then
        // "仅看" plus each class title. For example, two classes give three rows, and row n stands
        // for hot_class.get(n - 1).
        if (title.equals("热门") || title.equals("首页推荐") || title.equals("社区推荐") || title.equals("置顶推荐")) {
            Log.d("xcx", "hot_class: " + hot_class);
            List<String> dynamicHotMenuItems = new ArrayList<>();
            dynamicHotMenuItems.add("热门");
            for (HotClassBean hotClassBean : hot_class) {
                dynamicHotMenuItems.add("仅看" + hotClassBean.getTitle());
            }
            menuType.updateMenuItems(dynamicHotMenuItems);
        }
        List<String> menuItems = menuType.getMenuItems();

        // 创建一个新的 BottomSheetDialog
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        // 通过 LayoutInflater 加载自定义布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_menu_sort, null);

        // 设置 RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 1dp divider in the fill4 color between sheet rows.
        recyclerView.addItemDecoration(new CommunityRecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL,
                AndroidUtils.dip2px(mContext, 1),
                mContext.getResources().getColor(R.color.fill4))
        );
        CommunityMenuTypeBtAdapter adapter = new CommunityMenuTypeBtAdapter();
        recyclerView.setAdapter(adapter);
        adapter.replaceData(menuItems);

        setSelectedState(adapter, menuType, menuItems);

        // 设置 RecyclerView 的点击事件
        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // Here position is the row in the sheet, not the tab index.
            handleItemClick(menuType, position);
            dialog.dismiss();
        });
        // 设置返回按钮的点击事件
        view.findViewById(R.id.dialog_back).setOnClickListener((v) -> dialog.dismiss());

// 监听 BottomSheetDialog 关闭事件，更新图标
        dialog.setOnDismissListener(dialogInterface -> {
            // 恢复图标
            iv.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_tab_menu_false));
        });

        // 设置对话框视图
        dialog.setContentView(view);
        // 显示 BottomSheetDialog
        dialog.show();
    }

    /**
     * Marks the current choice in the sheet. For DEALER, only ids 1 and 2 select an entry. For
     * HOT, hotId 0 selects the first row, another hotId selects the row of the hot class with that
     * id, and an unknown id selects nothing. Otherwise recommend 0
     * selects the first item and any other value selects the second, so the menu needs at least
     * two items.
     */
    private void setSelectedState(CommunityMenuTypeBtAdapter adapter, CommunityMenuType menuType, List<String> menuItems) {
        // 根据 menuType 确定选中文本
        switch (menuType) {
            case DEALER:
                // Any other dealerId, including 0, leaves no row marked.
                switch (dealerId) {
                    case 1:
                        adapter.setSelectText("认证商家");
                        break;
                    case 2:
                        adapter.setSelectText("非认证商家");
                        break;
                }
                break;
            case HOT:
                // 检查位置是否有效，防止越界
                int hotRow = hotId == 0 ? 0 : -1;
                for (int i = 0; hotRow < 0 && i < hot_class.size(); i++) {
                    if (hot_class.get(i).getId() == hotId) {
                        hotRow = i + 1;
                    }
                }
                // An id not found in hot_class leaves hotRow at -1, so no row is marked.
                if (hotRow >= 0 && hotRow < menuItems.size()) {
                    adapter.setSelectText(menuItems.get(hotRow));
                }
                break;
            default:
                if (recommend == 0) {
                    adapter.setSelectText(menuItems.get(0));
                } else {
                    adapter.setSelectText(menuItems.get(1));
                }

        }
    }

    /**
     * Row 0 gives dealerId 1 and row 1 gives 2; other rows change nothing. setDealerId also
     * records the value in lastDealerId.
     */
    private void handleDealerClick(int position) {
        switch (position) {
            case 0:
                setDealerId(1);
                UmengEventAction.getEventActXCX("xcx_062", "排序方式=按认证商家");
                contentListListener.onClick("认证商家");
                break;
            case 1:
                setDealerId(2);
                UmengEventAction.getEventActXCX("xcx_062", "排序方式=按非认证商家");
                contentListListener.onClick("非认证商家");
                break;
        }
    }

    private void handleDefaultClick(int position) {
        if (position == 0) {
            // The field is set before the listener fires so that getRecommend already returns 0
            // there. dealerId is cleared only after the listener call, so the listener still sees
            // the previous dealerId.
            this.recommend=0;
            UmengEventAction.getEventActXCX("xcx_062", "排序方式=按最新发布");
            contentListListener.onClick("最新");
            setRecommend(0);
            setDealerId(0);
        } else {
            // Any row other than 0 selects reply order with recommend 2.
            this.recommend=2;
            UmengEventAction.getEventActXCX("xcx_062", "排序方式=按最新回复");
            contentListListener.onClick("按回复");
            setRecommend(2);
            setDealerId(0);
        }
    }

    /**
     * These labels lack the "仅看" prefix shown in the sheet but keep the same row order, so row n
     * maps to hot_class.get(n - 1).
     */
    private void handleHotClick(int position) {
        // 动态生成热门菜单项
        List<String> dynamicHotMenuItems = new ArrayList<>();
        dynamicHotMenuItems.add("热门");
        for (HotClassBean hotClassBean : hot_class) {
            dynamicHotMenuItems.add(hotClassBean.getTitle());
        }

        // 检查位置是否有效，防止越界
        if (position >= 0 && position < dynamicHotMenuItems.size()) {
            UmengEventAction.getEventActXCX("xcx_062", "排序方式=" + dynamicHotMenuItems.get(position));
            // recommend 1 marks a hot choice and is set before the listener fires; dealerId is
            // left as it was.
            recommend=1;
            if (position == 0) {
                hotId = 0;
            } else {
                // Example: with ids [7, 9], row 2 sets hotId to 9.
                hotId = hot_class.get(position - 1).getId();
            }
            contentListListener.onClick(dynamicHotMenuItems.get(position));
        } else {
            // 记录无效位置
            Log.e("xcx", "无效的 position: " + position + ", dynamicHotMenuItems 大小: " + dynamicHotMenuItems.size());
        }
    }

    private void handleItemClick(CommunityMenuType menuType, int position) {
        // DEALER and HOT have their own handlers; any other menu type uses the default handler,
        // which has two rows.
        switch (menuType) {
            case DEALER:
                handleDealerClick(position);
                break;
            case HOT:
                handleHotClick(position);
                break;
            default:
                handleDefaultClick(position);
                break;
        }
    }
}
