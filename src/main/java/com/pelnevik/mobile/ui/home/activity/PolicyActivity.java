/*
 * Shows fixed policy text as a vertical list with a horizontal strip of five section tabs, and
 * keeps the two in step in both directions. loadData builds eighteen text entries and attaches
 * them to the content list, while initView sets up both lists, their spacing and their listeners.
 * Tapping a tab smooth-scrolls the content list to a hard-coded position. Scrolling the content
 * list so that one of those same positions is first visible selects the matching tab and moves the
 * strip to it. The adapter's select field holds the current tab for both handlers, and the
 * positions 0, 8, 12, 14 and 16 must match where the entries passed with 0 sit in loadData.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.ClassTagBean;
import com.pelnevik.mobile.entity.PolicyBean;
import com.pelnevik.mobile.ui.home.adapter.PolicyAdapter;
import com.pelnevik.mobile.ui.home.adapter.TableAdapter;
import com.pelnevik.mobile.ui.home.adapter.TopSmoothScroller;
import com.pelnevik.mobile.utils.AndroidUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 节能补贴政策
 */
public class PolicyActivity extends BaseActivity {

    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Each heading becomes one tab, and a tab's index is the case number used in both switches
     * below.
     */
    private ClassTagBean[] title1 = {new ClassTagBean("纯电动："), new ClassTagBean("插电混动/增程："), new ClassTagBean("燃料电池车："), new ClassTagBean("其他政策："), new ClassTagBean("过渡期政策：")};

    /**
     * Filled from title1 in initView, so the tab adapter works on a growable list rather than the
     * fixed-size array.
     */
    private List<ClassTagBean> topList = new ArrayList<>();
    private TableAdapter tableadapter;
    /**
     * Horizontal manager for the tab strip; the vertical content list uses layoutManager, so take
     * care not to swap the two.
     */
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager layoutManager;
    /**
     * One scroller instance is reused for every tab tap, with its target position changed before
     * each start.
     */
    private TopSmoothScroller topSmoothScroller;

    @Override
    protected int getLayoutId() {
        return R.layout.policy_activity;
    }


    @Override
    protected void initView() {

        topList.addAll(Arrays.asList(title1));
        tableadapter = new TableAdapter(topList);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvTop.setLayoutManager(linearLayoutManager);
        rvTop.setAdapter(tableadapter);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(layoutManager);
        topSmoothScroller = new TopSmoothScroller(getContext());
        //顶部导航
        tableadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Tapping the tab that is already selected does nothing, which avoids a redundant
                // refresh and scroll.
                if (tableadapter.select == i) {
                    return;
                }
                tableadapter.select = i;
                // Rebinds every tab so that both the old and the new selection are redrawn.
                tableadapter.notifyDataSetChanged();
                // Scroll the content list to the header of the chosen section
                switch (i) {
                    case 0:
                        // Each target is the index of the entry passed with 0 that opens the
                        // section. For example, tab 2 maps to index 12, the thirteenth entry added
                        // in loadData.
                        topSmoothScroller.setTargetPosition(0);
                        break;
                    case 1:
                        topSmoothScroller.setTargetPosition(8);
                        break;
                    case 2:
                        topSmoothScroller.setTargetPosition(12);
                        break;
                    case 3:
                        topSmoothScroller.setTargetPosition(14);
                        break;
                    case 4:
                        topSmoothScroller.setTargetPosition(16);
                        break;
                }
                layoutManager.startSmoothScroll(topSmoothScroller);
            }
        });
        //顶部装饰间距
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The last adapter index, for example 4 when there are five tabs.
                int itemCount = parent.getLayoutManager().getItemCount() - 1;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // With five tabs, tab 0 gets a 24dp left inset, tabs 1 to 3 get 8dp, and tab 4
                // gets 8dp on the left plus 24dp on the right. With a single tab, the first branch
                // wins, so it gets no right inset.
                if (childAdapterPosition == 0) {
                    outRect.set(AndroidUtils.dip2px(getContext(), 24), 0, 0, 0);
                } else if (childAdapterPosition == itemCount) {
                    outRect.set(AndroidUtils.dip2px(getContext(), 8), 0, AndroidUtils.dip2px(getContext(), 24), 0);
                } else {
                    outRect.set(AndroidUtils.dip2px(getContext(), 8), 0, 0, 0);
                }

            }
        });
        //列表装饰间距
        rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemCount = parent.getLayoutManager().getItemCount() - 1;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the final entry, index 17 of the eighteen, gets a 24dp bottom gap, so the
                // last text does not end flush with the screen edge.
                if (childAdapterPosition == itemCount) {
                    outRect.set(0, 0, 0, AndroidUtils.dip2px(getContext(), 24));
                }
            }
        });

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The tab changes only when a section's opening entry is exactly the first visible
                // item. Positions between those entries leave the selection as it is.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Log.d(TAG, "onScrolled: ");
                // This also runs during a smooth scroll started from a tab, so an opening entry
                // that becomes first visible along the way can update the selection before the
                // target is reached.
                switch (firstVisibleItemPosition) {
                    case 0:
                        // An offset of 0 places the selected tab at the start of the strip.
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                        tableadapter.setSelect(0);
                        break;
                    case 8:
                        tableadapter.setSelect(1);
                        linearLayoutManager.scrollToPositionWithOffset(1, 0);
                        break;
                    case 12:
                        tableadapter.setSelect(2);
                        linearLayoutManager.scrollToPositionWithOffset(2, 0);
                        break;
                    case 14:
                        tableadapter.setSelect(3);
                        linearLayoutManager.scrollToPositionWithOffset(3, 0);
                        break;
                    case 16:
                        tableadapter.setSelect(4);
                        linearLayoutManager.scrollToPositionWithOffset(4, 0);
                        break;
                    case 18:
                        tableadapter.setSelect(5);
                        linearLayoutManager.scrollToPositionWithOffset(5, 0);
                        break;
                }
            }
        });
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // Bound to the iv_return view through the generated binding class, and closes this screen.
        finish();
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start colour, so eval is black, and both the
            // status bar and the navigation bar are painted black.
            Integer eval = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(eval).navigationBarColorInt(eval).fitsSystemWindows(true).init();
        } else {
            // The status bar is first made transparent and then given the fill5 colour, with dark
            // status bar icons.
            ImmersionBar.with(getActivity()).fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
        // Only the positions of the entries passed with 0 (indices 0, 8, 12, 14 and 16) are tied
        // to the tab code, so inserting or removing any entry before one of them shifts it and
        // breaks the tab mapping.
        List<PolicyBean> mlist = new ArrayList<>();
        mlist.add(new PolicyBean("纯电动车补贴计算方法：", 0));
        mlist.add(new PolicyBean("单车补贴金额=Min（里程补贴标准或者车辆带电量 × 500）×电池系统能量密度调整系数×车辆能耗调整系数。", 2));
        mlist.add(new PolicyBean("里程补贴标准：", 1));
        mlist.add(new PolicyBean("(R = 续航里程) \n\n300km ≤ R ＜ 400km\n\nR ≥ 400 km，补贴 2.25 万元/辆\n\n备注：补贴金额退坡 10 %；300 km 以下取消补贴\n\n", 2));
        mlist.add(new PolicyBean("电池系统能量密度调整系数标准", 1));
        mlist.add(new PolicyBean("（T = 电池能量密度） \n\n125Wh/kg ≤ T ＜ 140Wh/kg 补贴系数 0.8\n\n 140Wh/kg ≤ T ＜ 160Wh/kg 补贴系数 0.9\n\n T ≥ 160Wh/kg 补贴系数 1.0\n\n备注：2020年电池系统能量密度门槛、分档及系数依旧沿用 2019 年的标准\n\n", 2));
        mlist.add(new PolicyBean("车辆能耗调整系数标准：", 1));
        mlist.add(new PolicyBean("（Y ：车辆能耗用，m：车辆的重量）：\n\nm ≤ 1000kg 时，Y ≤ 0.0112  × m + 0.4；\n\n1000 < m ≤ 1600kg 时, Y ≤ 0.0078  × m + 3.8；\n\nm > 1600kg 时，Y ≤ 0.0044  × m + 9.24。\n\n\n在达到门槛标准的基础上，车辆能耗调整系数也一样分三挡：\n\n相比门槛提高 10%（含）-25%，调整系数为 1.0；\n\n相比门槛提高 25%（含） 以上，调整系数为 1.1。\n\n备注：2020 年补贴政策在电耗门槛上改用 2021 年拟实施的双积分门槛，或在 2019 年基础上严约 5 %", 2));
        mlist.add(new PolicyBean("插电混动车型补贴计算方法：", 0));
        mlist.add(new PolicyBean("\n\n单车补贴额度： 0.85 万元/辆。\n\n备注：补贴金额退坡 15%\n\n", 2));
        mlist.add(new PolicyBean("补贴条件：", 1));
        mlist.add(new PolicyBean("1. 工况法纯电续航里程不得低于 50km；\n\n2. 工况法纯电续航里程低于 80km 的：\n用车辆 B状态燃料消耗量（不含电能转化的燃料消耗量）与现行的常规燃料消耗量国家标准中对应限值相比；\n比值介于 55%（含）- 60% 之间的车型，按 0.5 倍补贴；\n比值小于 55% 的车型按 1 倍补贴。\n\n3. 工况法纯电续航里程高于 80km 的：\n其A状态（纯电行驶）百公里耗电量应满足纯电动乘用车 2019 年门槛要求，即可享受全额补贴。", 2));
        mlist.add(new PolicyBean("燃料电池车：", 0));
        mlist.add(new PolicyBean("中央财政将采取“以奖代补”方式对示范城市给予奖励，争取通过4年左右时间，建立氢能和燃料电池汽车产业链，使关键核心技术取得突破。", 2));
        mlist.add(new PolicyBean("其他政策：", 0));
        mlist.add(new PolicyBean("新能源乘用车补贴前售价须在 30 万元以下（含 30 万元），为鼓励“换电”新型商业模式发展，加快新能源汽车推广，“换电模式”车辆不受此规定；\n\n对于非私人购买或属于营运的新能源用车，按照相应补贴金额的 0.7 倍给予补贴。\n\n为加快公共交通等领域汽车电动化，城市公交、道路客运、出租（含网约车）、环卫、城市物流配送、邮政快递、民航机场以及党政机关公务领域的车辆2020年补贴标准不退坡；新能源汽车推广应用财政补贴政策实施期限延长至 2022 年底，原则上 2020-2022 年补贴标准分别在上一年基础上退坡 10%、 20%、 30%，补贴退坡力度和节奏放缓，原则上每年补贴规模上限约 200 万辆。\n", 2));
        mlist.add(new PolicyBean("过渡期政策说明：", 0));
        mlist.add(new PolicyBean("新政从 2020 年 4 月 23 日起实施，2020 年 4 月 23 日至 2020 年 7 月 22 日为过渡期。\n过渡期期间，符合 2019 年技术指标要求但不符合 2020 年技术指标要求的销售上牌车辆，按照 2019 年政策对应标准的 0.5 倍补贴；\n符合 2020 年技术指标要求的销售上牌车辆按 2020 年标准补贴。\n", 2));
        // The content adapter is attached here, not in initView, where only the vertical layout
        // manager is set.
        PolicyAdapter policyAdapter = new PolicyAdapter(mlist);
        rvContent.setAdapter(policyAdapter);
    }


}
