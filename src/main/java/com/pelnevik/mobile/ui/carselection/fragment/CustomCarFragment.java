/*
 * Lets the user pick preset car-series groups from a swipeable pager, shows the picked groups as
 * removable labels in a horizontal list, and keeps a server-side count of matching series up to
 * date. initView wires the label list and the pager. loadData installs the label delete handler,
 * then fires the group request and an unfiltered count request. Each group's isSelect flag in
 * customBeans has to stay in step with the label adapter's data, and tvChange mirrors the flag of
 * the current page. Every add, delete or reset re-runs searchSeries with the labels' sids joined
 * by commas, and tv_result opens SeriesResultActivity with the selected groups.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CarSearchBean;
import com.pelnevik.mobile.entity.CustomBean;
import com.pelnevik.mobile.entity.ScreeningResulBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesResultActivity;
import com.pelnevik.mobile.ui.carselection.adapter.CustomCarPagerAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.CustomLabelAdapter;
import com.pelnevik.mobile.ui.carselection.adapter.DeleteListener;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CustomCarFragment extends BaseFragment {
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_result_number)
    TextView tvResultNumber;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_change)
    TextView tvChange;
    /**
     * Holds the picked groups as labels; its data, not customBeans, is what the sid filter string
     * is built from after an add or delete.
     */
    private CustomLabelAdapter publicLableAdapter;
    private CustomCarPagerAdapter customCarPagerAdapter;

    /**
     * One inflated page per entry of customBeans, at the same index; the pager adapter is given
     * this list once, so it is cleared and refilled in place rather than replaced.
     */
    private List<View> viewList;
    /**
     * Groups returned by getCarCustom; null until the first successful load, which the click
     * handlers check before touching it.
     */
    private List<CustomBean> customBeans;
    /**
     * The background of page i is bgs[i % bgs.length], in the same order as customBeans.
     */
    private int[] bgs = {R.drawable.yellow1, R.drawable.red2, R.drawable.pink3, R.drawable.bule4
            , R.drawable.yellow5, R.drawable.green6, R.drawable.blue7, R.drawable.violet8};

    public static CustomCarFragment newInstance() {
        return new CustomCarFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.custom_car_fragment;
    }


    @Override
    protected void initView() {
        publicLableAdapter = new CustomLabelAdapter();
        rvTop.setAdapter(publicLableAdapter);
        // Gives the first label a 24dp left inset and every later label 8dp, so the row starts
        // indented and items are spaced evenly.
        rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(AndroidUtils.dip2px(requireContext(), 24), 0, 0, 0);
                } else {
                    outRect.set(AndroidUtils.dip2px(requireContext(), 8), 0, 0, 0);
                }
            }
        });
        viewList = new ArrayList<>();
        customCarPagerAdapter = new CustomCarPagerAdapter(viewList);
        viewPager.setAdapter(customCarPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is also an index into customBeans because getLabel builds exactly
                // one page per bean in list order; a selected group gets a non-clickable greyed
                // button, an unselected one gets the clickable black button.
                if (customBeans.get(position).isSelect()) {
                    tvChange.setClickable(false);
                    tvChange.setText("已选");
                    tvChange.setTextColor(getResources().getColor(R.color.text3));
                } else {
                    tvChange.setClickable(true);
                    tvChange.setText("加入定制");
                    tvChange.setTextColor(getResources().getColor(R.color.black_ff));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void loadData() {
        publicLableAdapter.setDeleteListener(new DeleteListener() {
            @Override
            public void delete(int position) {
                // The label list is the source of truth here: the removed label's id is used to
                // clear the matching flag in customBeans, then the remaining labels rebuild the
                // filter.
                StringBuilder sb = new StringBuilder();
                List<CustomBean> data = publicLableAdapter.getData();
                CustomBean customBean = data.remove(position);
                publicLableAdapter.notifyDataSetChanged();
                for (int i = 0; i < customBeans.size(); i++) {
                    if (customBean.getId() == customBeans.get(i).getId()) {
                        customBeans.get(i).setSelect(false);
                        // The button text only needs restoring when the deselected group is the
                        // page on screen; other pages pick up the new flag in onPageSelected.
                        if (i == viewPager.getCurrentItem()) {
                            tvChange.setClickable(true);
                            tvChange.setText("加入定制");
                            tvChange.setTextColor(getResources().getColor(R.color.black_ff));
                        }
                    }
                }
                // When the last label is removed, sb stays empty and searchSeries sends no sid, so
                // the count goes back to the unfiltered total.
                for (CustomBean c : data) {
                    sb.append(c.getSid()).append(",");
                }
                searchSeries(sb.toString());
            }
        });
        // Both requests run independently; the first count shown is for no filter at all.
        getLabel();
        searchSeries(null);
    }

    private void getLabel() {
        NetworkUtils.getAppApi().getCarCustom().enqueue(new XcxCallback<BaseResultList<CustomBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CustomBean>> call, Throwable throwable) {
                showMessage(HttpError.getErrorMessage(throwable));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CustomBean>> call, Response<BaseResultList<CustomBean>> response) {
                // Drops the response once the fragment is gone or the body, its data or its status
                // is unusable, so no view is touched after teardown.
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                if (response.isSuccessful()) {
                    // A later load appends to the existing list instead of replacing it, and the
                    // pages below are rebuilt from the whole list.
                    if (customBeans != null) {
                        customBeans.addAll(response.body().getData());
                    } else {
                        customBeans = response.body().getData();
                    }
                    // Clearing first keeps viewList and customBeans the same length and order,
                    // which onPageSelected and tv_change depend on.
                    viewList.clear();
                    for (int i = 0; i < customBeans.size(); i++) {
                        View view = View.inflate(getActivity(), R.layout.adapter_custom_car, null);
                        ImageView imageView = view.findViewById(R.id.iv_bg);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvSummary = view.findViewById(R.id.tv_summary);
                        // Backgrounds cycle through the 8 drawables: for example, page index 9
                        // gets bgs[9 % 8] = bgs[1], the second one.
                        imageView.setImageResource(bgs[i % bgs.length]);
                        tvTitle.setText(customBeans.get(i).getName());
                        // The match count is the number of comma-separated sids; for example, a
                        // sid of "12,34,56" shows 3.
                        tvSummary.setText("包含 " + customBeans.get(i).getSid().split(",").length + " 个匹配车系");
                        viewList.add(view);
                    }
                    customCarPagerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void searchSeries(String sidStr) {
        Map<String, String> map = new HashMap<>();
        // Null or empty input sends no "sid" key at all, which is how the reset and initial calls
        // ask for the unfiltered count.
        if (!TextUtils.isEmpty(sidStr)) map.put("sid", sidStr);
        NetworkUtils.getAppApi().postCarSearch(map, 0).enqueue(new XcxCallback<BaseResultList<CarSearchBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<CarSearchBean>> call, Throwable throwable) {
                showMessage(HttpError.getErrorMessage(throwable));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CarSearchBean>> call, Response<BaseResultList<CarSearchBean>> response) {
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                // An empty data list shows a count of 0, disables tvResult and greys it out, and
                // returns before the status check.
                if (response.body().getData() != null && response.body().getData().size() == 0) {
                    tvResult.setEnabled(false);
                    tvResult.setTextColor(getResources().getColor(R.color.text4));
                    tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_f9f9fa));
                    tvResultNumber.setText("共筛选出 0 个车系");
                    return;
                }
                if (response.body().getStatus() != 200) {
                    showMessage(response.body().getMessage());
                    return;
                }
                if (response.isSuccessful()) {
                    // The displayed number comes from the paging total rather than the size of the
                    // returned list.
                    int total = response.body().getPages().getTotalCount();
                    // The view field is null once the bindings are cleared, so the callback stops
                    // here instead of touching a released view.
                    if (tvResult == null) return;
                    // A total of 0 disables and greys the result button the same way the
                    // empty-list branch does, and any other total enables it with black text.
                    if (total == 0) {
                        tvResult.setEnabled(false);
                        tvResult.setTextColor(getResources().getColor(R.color.text4));
                        tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_f9f9fa));
                    } else {
                        tvResult.setEnabled(true);
                        tvResult.setTextColor(Color.BLACK);
                        tvResult.setBackground(getResources().getDrawable(R.drawable.bg_fillet20_14d));
                    }
                    tvResultNumber.setText("共筛选出 " + total + " 个车系");
                }
            }
        });
    }

    @OnClick({R.id.tv_reset, R.id.tv_result, R.id.tv_change})
    public void onViewClicked(View view) {
        // Stays null for reset, so the searchSeries call after the switch asks for the unfiltered
        // count.
        String sids = null;
        switch (view.getId()) {
            case R.id.tv_reset: {
                if (customBeans == null) return;
                for (int i = 0; i < customBeans.size(); i++) {
                    customBeans.get(i).setSelect(false);
                }
                // Replaces the label data with an empty list, so later builds of the filter string
                // from the labels start from nothing.
                publicLableAdapter.setNewData(new ArrayList<>());
                tvChange.setClickable(true);
                tvChange.setText("加入定制");
                tvChange.setTextColor(getResources().getColor(R.color.black_ff));
                break;
            }
            case R.id.tv_result:
                // Only groups whose flag is set are passed on, each as a result bean carrying its
                // name and its full sid string; the count is not refreshed on this path.
                if (customBeans == null) return;
                ArrayList<ScreeningResulBean> list = new ArrayList<>();
                for (int i = 0; i < customBeans.size(); i++) {
                    CustomBean customBean = customBeans.get(i);
                    if (customBean.isSelect()) {
                        ScreeningResulBean bean = new ScreeningResulBean();
                        // Every bean from this screen is tagged with type 6.
                        bean.setType(6);
                        bean.setName(customBean.getName());
                        bean.setSids(customBean.getSid());
                        list.add(bean);
                    }
                }
                SeriesResultActivity.start(getContext(), list);
                UmengEventAction.getEventActXCX("xcx_015");
                return;
            case R.id.tv_change: {
                if (customBeans == null) return;
                // The current pager index picks the bean, relying on pages and customBeans sharing
                // one order.
                int currentItem = viewPager.getCurrentItem();
                CustomBean customBean = customBeans.get(currentItem);
                customBean.setSelect(true);
                tvChange.setClickable(false);
                tvChange.setText("已选");
                tvChange.setTextColor(getResources().getColor(R.color.text3));
                publicLableAdapter.addData(customBean);
                // Each label's sid is followed by a comma: labels with sids "1,2" and "3" give
                // "1,2,3,".
                StringBuilder sb = new StringBuilder();
                List<CustomBean> data = publicLableAdapter.getData();
                for (CustomBean c : data) {
                    sb.append(c.getSid()).append(",");
                }
                sids = sb.toString();
                break;
            }
            default:
                return;
        }
        // Reached only from reset and add; delete refreshes the count from its own listener.
        searchSeries(sids);
    }
}
