/*
 * Builds a storefront screen with a header and a product list below it. loadData requests the
 * header payload and passes it to setHeadDataView. That method fills the header sections: points,
 * banners, flash sale with countdown, hot sellers, shared content, promotions and category tabs.
 * Choosing a tab, or receiving the header, drives loadMoreData. With id 0 it lays out featured
 * sections as footer views. With any other id it pages a category's goods into mailListAdapter.
 * page, isAddDiv, divider and isTimeout are shared between the refresh, tab, load-more and network
 * callbacks, so each path resets or checks them before using them.
 */
package com.pelnevik.mobile.ui.idle;

import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleMailListFeaturedAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleNewProductsFeaturedAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleReBannerAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleSpecialOfferBannerAdapter;
import com.pelnevik.mobile.ui.idle.adapter.IdleTopBannerAdapter;
import com.pelnevik.mobile.ui.idle.adapter.RecommendationProductsAdapter;
import com.pelnevik.mobile.ui.idle.adapter.SellingProductsFeaturedAdapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBannerBean;
import com.pelnevik.mobile.ui.idle.entity.IdleFlashSale;
import com.pelnevik.mobile.ui.idle.entity.IdleGoodsTopBean;
import com.pelnevik.mobile.ui.idle.entity.ProductsFeaturedBean;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.countdownView.CountDownView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.RecycleGridDivider;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;
import app.toast.Logger;

/**
 * Screen fragment whose layout comes from getLayoutRes; BaseFragment calls initView and loadData
 * and supplies helpers such as showContent, showLoading, showMessage and isDestroy.
 */
public class IdleMallFragment extends BaseFragment {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView_home)
    RecyclerView recyclerViewHome;
    @BindView(R.id.banner_idle_top1)
    MyBanner banner_idle_top1;
    @BindView(R.id.re_New_Product)
    RecyclerView re_New_Product;
    @BindView(R.id.re_Selling)
    RecyclerView re_Selling;
    @BindView(R.id.banner_Limited_Time_Special)
    MyBanner banner_Limited_Time_Special;
    @BindView(R.id.rl_Post_list)
    RecyclerView rl_Post_list;
    @BindView(R.id.rvMailType)
    RecyclerView rvMailType;
    @BindView(R.id.banner_idle_re)
    MyBanner banner_idle_re;
    @BindView(R.id.indicator_Limited_Time_Special)
    RectangleIndicator indicator_Limited_Time_Special;
    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.tv_do_task)
    TextView tv_do_task;
    @BindView(R.id.cl_flash_sale)
    ConstraintLayout cl_flash_sale;
    @BindView(R.id.countdownView)
    CountDownView countdownView;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.cl_rl_Post_list)
    ConstraintLayout cl_rl_Post_list;
    @BindView(R.id.root_re_Selling)
    ConstraintLayout root_re_Selling;

    /**
     * Indicator attached to the top banner in setHeadDataView; the limited-time banner uses its
     * own indicator.
     */
    @BindView(R.id.indicator)
    RectangleIndicator indicator;

    /**
     * One-based page index for category lists; refresh, tab clicks and the header render set it
     * back to 1, and only the load-more listener increments it.
     */
    private int page = 1;
    private IdleMailListFeaturedAdapter mailListAdapter;
    private SearchTabSecondAdapter publicLabelAdapter;
    /**
     * Tracks whether divider is currently attached to recyclerViewHome, so a category tab click
     * adds it at most once and a featured load can remove it and clear the flag.
     */
    private boolean isAddDiv;
    /**
     * Spacing decoration used only while a category list is shown; built once in initView so the
     * same instance can be added and removed.
     */
    private GridSpaceItemDecoration2 divider;
    /**
     * Starts true and is set false by the first header reply or by showError; the 30-second check
     * posted in loadData reports a timeout only while it is still true.
     */
    private boolean isTimeout = true;

    public static IdleMallFragment newInstance() {
        return new IdleMallFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_idle_mall;
    }

    @Override
    protected void initView() {
        // Kept hidden until setHeadDataView has filled the header, which makes it visible again at
        // its end.
        app_bar.setVisibility(View.GONE);
        divider = new GridSpaceItemDecoration2(0, AndroidUtils.dp2px(requireActivity(), 13), true, true);
        publicLabelAdapter = new SearchTabSecondAdapter(requireContext());
        CenterLayoutManager layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvMailType.setLayoutManager(layoutManager);
        int space = DensityUtils.dp2px(requireContext(), 10);
        // Adds 10 dp of right spacing after every tab except the last; with five tabs, positions 0
        // to 3 get the offset and position 4 gets none.
        rvMailType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1)
                    outRect.right = space;
            }
        });
        rvMailType.setAdapter(publicLabelAdapter);
        // Starts with no data; loadMoreData fills it either with footer sections (featured) or
        // with GoodsBean items (category).
        mailListAdapter = new IdleMailListFeaturedAdapter(null);
        recyclerViewHome.setAdapter(mailListAdapter);
        // Adapter-driven paging: the page is bumped before the request, and the id comes from the
        // tab currently selected in publicLabelAdapter.
        mailListAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadMoreData(publicLabelAdapter.getData().get(publicLabelAdapter.getSelectPosition()).getId());
        }, recyclerViewHome);

        // Pull-up loading on the refresh layout is off, so paging goes only through the adapter's
        // load-more listener.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh starts over at page 1 and reloads the header, which in turn reloads the
        // featured list once the categories arrive.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        // Position 0 is the tab that setHeadDataView prepends, so it loads the featured sections;
        // any other position loads the first page of that tab's category id.
        publicLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            publicLabelAdapter.setPosition(position);
            if (position == 0) {
                page = 1;
                loadMoreData(0);
            } else {
                page = 1;
                // The guard keeps repeated category clicks from stacking the same decoration on
                // the list.
                if (!isAddDiv) {
                    recyclerViewHome.addItemDecoration(divider);
                    isAddDiv = true;
                }

                loadMoreData(publicLabelAdapter.getData().get(publicLabelAdapter.getSelectPosition()).getId());

            }
            rvMailType.smoothScrollToPosition(position);
        });

        mailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of view type 1 do nothing on click; every other row is cast to GoodsBean and
            // opens its detail screen by id.
            if (mailListAdapter.getItemViewType(position) == 1) {
                return;
            }
            GoodsBean bean = (GoodsBean) mailListAdapter.getData().get(position);
            GoodsDetailsActivity.start(getActivity(), bean.getId());
        });
        //点击做任务
        tv_do_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralTaskActivityV4.Companion.start(requireContext());
            }
        });
        // Analytics event sent each time the view is set up.
        UmengEventAction.getEventActXCX("xcx_038");
    }

    //请求轮播的数据
    @Override
    protected void loadData() {
      try {
          // Posts a check that runs 30000 ms later; if no header reply or error has arrived by
          // then, an empty list gets an error view with a retry that calls loadData, and a filled
          // list gets a toast instead.
          recyclerViewHome.postDelayed(() -> {
              if (isTimeout) {
                  Logger.INSTANCE.debug("applog","请求超时");
                  if (mailListAdapter.getData().size() == 0) {
                      mailListAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "网络请求超时",
                              new View.OnClickListener() {
                                  @Override
                                  public void onClick(View view) {
                                      loadData();
                                  }
                              }));
                  } else {
                      showMessage("网络请求超时,加载失败");
                  }
              }
          },30000);

              // Header request; onSuccessfulCache receives both cached and network replies, and
              // isCache tells them apart.
              NetworkUtils.getAppApi().getIdleGoodsTop().enqueue(new XcxCallback<BaseResult<IdleGoodsTopBean>>() {
                  @Override
                  protected void onSuccessfulCache(Call<BaseResult<IdleGoodsTopBean>> call, Response<BaseResult<IdleGoodsTopBean>> response, boolean isCache) {
                      super.onSuccessfulCache(call, response, isCache);
                      if (smartRefresh != null) {
                          smartRefresh.finishRefresh();
                      }
                      // Cleared before the destroy check, so the delayed timeout check stays
                      // silent once any reply has arrived, even if the fragment is already gone.
                      isTimeout = false;
                      if (isDestroy(getFragment())) return;
                      showContent();
                      if (getActivity() == null) return;
                      // A reply with a null body returns here. Non-200 replies reach showError
                      // whether or not they carry data; a 200 reply with null data returns.
                      if (response.body() == null) return;
                      if (response.body().getStatus() != 200) {
                          showError(response.body().getMessage());
                          if (smartRefresh != null) {
                              smartRefresh.finishRefresh();
                          }
                          return;
                      }
                      if (response.body().getData() == null) return;
                      IdleGoodsTopBean idleGoodsTopBean = response.body().getData();
                      // A cached reply shows 0 points instead of the stored value; the fresh
                      // figure comes from the follow-up request below.
                      if (isCache) {
                          idleGoodsTopBean.setMy_integral(0);
                      }
                      // First render, from cached or live data; when live, this is the only
                      // render.
                      setHeadDataView(idleGoodsTopBean, true);
                     Logger.INSTANCE.info("数据加载 11111");
                      if (isDestroy(getFragment())) {
                          return;
                      }
                      if (isCache){
                          // Runs only after a cached render. It asks for the changing parts of the
                          // header and renders the cached bean a second time with them, so the
                          // featured list and tab selection are rebuilt twice.
                          NetworkUtils.getAppApi().getIdleGoodsTopChange().enqueue(new XcxCallback<BaseResult<IdleGoodsTopBean>>(false) {
                              @Override
                              public void onFailure(Call<BaseResult<IdleGoodsTopBean>> call, Throwable t) {
                                  super.onFailure(call, t);
                              }

                              @Override
                              protected void onSuccessful(Call<BaseResult<IdleGoodsTopBean>> call, Response<BaseResult<IdleGoodsTopBean>> response) {
                                  Logger.INSTANCE.info("数据加载 22222");
                                  if (isDestroy(getFragment())) return;
                                  if (response.body() == null) return;
                                  if (response.body().getData() == null) return;
                                  if (response.body().getStatus() != 200) {
                                      return;
                                  }
                                  IdleGoodsTopBean idleGoodsTopBean1 = response.body().getData();
                                  // Copies only points, flash sale and categories from the fresh
                                  // reply into the cached bean; banners, new goods and the other
                                  // sections keep their cached values.
                                  if (idleGoodsTopBean.getBanner() != null
                                          && idleGoodsTopBean1 != null){
                                      idleGoodsTopBean.setMy_integral(idleGoodsTopBean1.getMy_integral());
                                      idleGoodsTopBean.setFlash_sale(idleGoodsTopBean1.getFlash_sale());
                                      idleGoodsTopBean.setGoods_category(idleGoodsTopBean1.getGoods_category());
                                  }
                                  setHeadDataView(idleGoodsTopBean, false);
                              }
                          });
                      }

                  }

                  @Override
                  public void onFailure(Call<BaseResult<IdleGoodsTopBean>> call, Throwable t) {
                      // On network failure only the refresh spinner is stopped; the 30-second
                      // check still decides whether an error is shown.
                      super.onFailure(call, t);
                      if (smartRefresh != null) {
                          smartRefresh.finishRefresh();
                      }
                  }
              });


       } catch (Exception e) {
           ExceptionLogger.report(e);
      }
    }

    /**
     * Renders every header section from bean, each behind its own null check, so a section missing
     * from the payload is hidden or left unchanged. It ends by rebuilding the category tabs and
     * requesting the featured list.
     */
    private void setHeadDataView(IdleGoodsTopBean bean, boolean statue) {
        if (bean == null) return;
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }


        // The points panel is shown only for a logged-in user and is hidden otherwise.
        if (App.getInstance().isLogin()) {
            tv_record.setText(String.valueOf(bean.getMy_integral()));
            cl_container.setVisibility(View.VISIBLE);
        } else {
            cl_container.setVisibility(View.GONE);
        }

        // Builds a new adapter on each render; the click handler reads the item back from this
        // adapter by position.
        if (bean.getBanner() != null) {
            //顶部轮播
            IdleTopBannerAdapter idleTopBannerAdapter = new IdleTopBannerAdapter(bean.getBanner());
            banner_idle_top1
                    .setAdapter(idleTopBannerAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(5000)
                    .setIndicator(indicator, false)
                    .setIndicatorSelectedColor(ContextCompat.getColor(getActivity(), R.color.colorF6F6F7))
                    .setIndicatorNormalColor(ContextCompat.getColor(getActivity(), R.color.fill5_50))
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(7))
                    .setOnBannerListener((data, position) -> {
                        IdleBannerBean idleBannerBean = idleTopBannerAdapter.getData(position);

                        // Banners with url_type 2 open through promotionBeanIntent, which also
                        // receives the link; every other url_type opens by type and object id.
                        if (idleBannerBean.getUrl_type() == 2) {
                            IntentUtil.promotionBeanIntent(getActivity(), idleBannerBean.getUrl_type(), idleBannerBean.getType(), idleBannerBean.getObject_id(), idleBannerBean.getLink());
                        } else {
                            IntentUtil.start(getActivity(), idleBannerBean.getType(), idleBannerBean.getObject_id());
                        }
                        // The reported position is one-based, so the first banner is logged as 1.
                        UmengEventAction.getEventActXCX("xcx_039", "封面：" + idleBannerBean.getCover() + ",位置：" + (position + 1));
                    });
        }

        //周边好物
        IdleNewProductsFeaturedAdapter idleNewProductsFeaturedAdapter = new IdleNewProductsFeaturedAdapter(bean.getNew_goods());
        // Built on every render with no null check of its own; each click opens the detail screen
        // of the goods at that position.
        re_New_Product.setAdapter(idleNewProductsFeaturedAdapter);
        idleNewProductsFeaturedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsDetailsActivity.start(getActivity(), idleNewProductsFeaturedAdapter.getData().get(position).getId());
            }
        });

        //限时特惠
        if (bean.getFlash_sale() != null && bean.getFlash_sale().getGoods_list() != null) {
            // The section shows only when the flash sale and its goods list are both present;
            // otherwise the else branch hides it.
            cl_flash_sale.setVisibility(View.VISIBLE);
            IdleFlashSale idleFlashSale = bean.getFlash_sale();
            // Current time in whole seconds, the unit in which close_at is compared and
            // subtracted.
            long time = System.currentTimeMillis() / 1000;
            Log.i("devlog","当前时间戳="+time);
            if (!idleFlashSale.getClose_at().isEmpty())
                Log.i("devlog","结果="+(Integer.parseInt(idleFlashSale.getClose_at()) - time));
         // The countdown runs only for a non-empty close_at that is later than now; for example,
         // close_at "5000" at time 1400 starts a 3600-second count, while a past close_at hides
         // the timer.
         if (!idleFlashSale.getClose_at().isEmpty()
                 && Integer.parseInt(idleFlashSale.getClose_at()) > time
                 && Integer.parseInt(idleFlashSale.getClose_at()) != 0){
             countdownView.setVisibility(View.VISIBLE);
             // The hour, minute and second cells share the same red background, white text and
             // dp-scaled padding, and the two colons share size and margins; counting starts
             // before the end listener is attached.
             countdownView.setCountTime(Long.parseLong(idleFlashSale.getClose_at()) - time)
                     .setHourTvBackgroundRes(R.drawable.bg_idle_jf_red)
                     .setHourTvTextColorHex("#FFFFFF")
                     .setHourTvTextSize(AndroidUtils.dp2px(getContext(), 5))
                     .setHourTvPadding(
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1),
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1))
                     .setHourColonTvTextSize(AndroidUtils.dp2px(getContext(), 6))
                     .setHourColonTvMargins(AndroidUtils.dp2px(getContext(), 3), 0, AndroidUtils.dp2px(getContext(), 3), 0)
                     .setMinuteTvBackgroundRes(R.drawable.bg_idle_jf_red)
                     .setMinuteTvTextColorHex("#FFFFFF")
                     .setMinuteTvTextSize(AndroidUtils.dp2px(getContext(), 5))
                     .setMinuteTvPadding(
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1),
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1))
                     .setMinuteColonTvTextSize(AndroidUtils.dp2px(getContext(), 6))
                     .setMinuteColonTvMargins(AndroidUtils.dp2px(getContext(), 3), 0, AndroidUtils.dp2px(getContext(), 3), 0)
                     .setSecondTvBackgroundRes(R.drawable.bg_idle_jf_red)
                     .setSecondTvTextColorHex("#FFFFFF")
                     .setSecondTvTextSize(AndroidUtils.dp2px(getContext(), 5))
                     .setSecondTvPadding(
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1),
                             AndroidUtils.dp2px(getContext(), 4),
                             AndroidUtils.dp2px(getContext(), 1))
                     .startCountDown()
                     .setCountDownEndListener(new CountDownView.CountDownEndListener() {
                         @Override
                         public void onCountDownEnd() {
                             // Hides the timer when the count reaches zero; the flash sale goods
                             // banner stays visible.
                             countdownView.setVisibility(View.GONE);
                         }
                     });
         }else {
             countdownView.setVisibility(View.GONE);
         }

            // Goods banner for the flash sale; it is shown whether or not the countdown is
            // running, and a click opens the goods at that position.
            IdleSpecialOfferBannerAdapter idleSpecialOfferBannerAdapter = new IdleSpecialOfferBannerAdapter(bean.getFlash_sale().getGoods_list());
            banner_Limited_Time_Special.setAdapter(idleSpecialOfferBannerAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(5000)
                    .setIndicator(indicator_Limited_Time_Special, false)
                    .setIndicatorSelectedColor(ContextCompat.getColor(getActivity(), R.color.colorE3E4E6))
                    .setIndicatorNormalColor(ContextCompat.getColor(getActivity(), R.color.colorF6F6F7))
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(7))
                    .setOnBannerListener((data, position) -> {
                        GoodsDetailsActivity.start(getActivity(), idleSpecialOfferBannerAdapter.getData(position).getId());
                    });
        } else {
            cl_flash_sale.setVisibility(View.GONE);
        }

        //热销中
        if (bean.getHot_sale_goods() != null) {
            // Hot-selling goods: the section is shown and rebuilt when the list is present, and
            // hidden when it is null.
            root_re_Selling.setVisibility(View.VISIBLE);
            SellingProductsFeaturedAdapter sellingProductsFeaturedAdapter = new SellingProductsFeaturedAdapter(bean.getHot_sale_goods());
            re_Selling.setAdapter(sellingProductsFeaturedAdapter);
            sellingProductsFeaturedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GoodsDetailsActivity.start(getActivity(), sellingProductsFeaturedAdapter.getData().get(position).getId());
                }
            });
        } else {
            root_re_Selling.setVisibility(View.GONE);
        }

        //热卖推荐
        if (bean.getShare_content() != null) {
            // Shared content items open through IntentUtil.start using each item's type and object
            // id.
            cl_rl_Post_list.setVisibility(View.VISIBLE);
            RecommendationProductsAdapter recommendationProductsAdapter = new RecommendationProductsAdapter(bean.getShare_content());
            rl_Post_list.setAdapter(recommendationProductsAdapter);
            recommendationProductsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    IntentUtil.start(getActivity(), recommendationProductsAdapter.getData().get(position).getType(), recommendationProductsAdapter.getData().get(position).getObject_id());
                }
            });
        } else {
            cl_rl_Post_list.setVisibility(View.GONE);
        }

        //积分商城通栏
        if (bean.getPromotion() != null && bean.getPromotion().size() != 0) {
            // Promotion banner: shown only for a non-empty list, does not auto-loop, and logs an
            // analytics event on each click.
            banner_idle_re.setVisibility(View.VISIBLE);
            IdleReBannerAdapter idleReBannerAdapter = new IdleReBannerAdapter(bean.getPromotion());
            banner_idle_re.setAdapter(idleReBannerAdapter)
                    .isAutoLoop(false)
                    .setOnBannerListener((data, position) -> {
                        PromotionBean promotionBean = idleReBannerAdapter.getData(position);
                        IntentUtil.promotionBeanIntent(getActivity(), promotionBean);
                        UmengEventAction.getEventActXCX("xcx_077","积分商城通栏");
                    });
        } else {
            banner_idle_re.setVisibility(View.GONE);
        }

        // Tabs are rebuilt only when the category list is non-empty. Selection resets to 0 and
        // page to 1, and the featured list is reloaded, so a re-render always returns the user to
        // the "推荐" tab.
        if (bean.getGoods_category() != null) {
            List<PublicLabelBean> beanList = new ArrayList<>(bean.getGoods_category());
            if (beanList != null && beanList.size() != 0) {
                // Inserts the "推荐" tab at index 0 of a copy, leaving the bean's own list. Position 0 is
                // the tab that the tab click handler and loadMoreData(0) treat as the featured
                // index.
                beanList.add(0, new PublicLabelBean("推荐"));
                publicLabelAdapter.setPosition(0);
                publicLabelAdapter.setNewData(beanList);
                page = 1;
                loadMoreData(0);
            }
        }
        // Made visible here after initView hid it, once a header payload has been applied.
        app_bar.setVisibility(View.VISIBLE);
    }

    //刷新页面重新请求积分
    @Override
    public void onRefreshData() {
        // Resets the shown points to 0 for a logged-in user, expands the app bar, then starts an
        // animated refresh that runs the refresh listener set in initView (page 1, then loadData).
        super.onRefreshData();
        if (cl_container != null) {
            if (App.getInstance().isLogin()) {
                tv_record.setText(String.valueOf(0));
                cl_container.setVisibility(View.VISIBLE);
            } else {
                cl_container.setVisibility(View.GONE);
            }
        }
        toTop();
        if (smartRefresh != null)
            smartRefresh.autoRefresh();
    }

    /**
     * Fills the main list. An id of 0 loads the featured sections as footer views; any other id
     * loads page "page" of that category as adapter items. Both paths stop the refresh spinner and
     * call showContent on success and on failure.
     */
    private void loadMoreData(int category_id) {
        try {
            if (category_id == 0) {
                // Featured path: the reply is a list of titled sections, each holding its own
                // goods list.
                NetworkUtils.getAppApi().getShopIndex().enqueue(new XcxCallback<BaseResultList<ProductsFeaturedBean>>(false) {

                    @Override
                    public void onFailure(Call<BaseResultList<ProductsFeaturedBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<ProductsFeaturedBean>> call, Response<BaseResultList<ProductsFeaturedBean>> response) {
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                        if (isDestroy(getFragment())) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        // The adapter's data is emptied and its footers dropped, so the sections
                        // below become the visible content through footer views alone.
                        mailListAdapter.removeAllFooterView();
                        mailListAdapter.getData().clear();
                        mailListAdapter.notifyDataSetChanged();
                        List<ProductsFeaturedBean> beanList = response.body().getData();
                        // Each section gets a freshly inflated view with its own grid adapter,
                        // divider and click handler, added as a footer in reply order.
                        for (int i = 0; i < beanList.size(); i++) {
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_mall_prouct_view, null);
                            RecyclerView rv_mail_list = view.findViewById(R.id.rv_mail_list);
                            TextView tv_add_more = view.findViewById(R.id.tv_add_more);
                            TextView tv_title = view.findViewById(R.id.tv_title);
                            tv_title.setText(beanList.get(i).getTitle());

                            IdleMailListAdapter idleMailListAdapter = new IdleMailListAdapter();
                            rv_mail_list.setAdapter(idleMailListAdapter);
                            rv_mail_list.addItemDecoration(new RecycleGridDivider(AndroidUtils.dp2px(getActivity(), 13)));
                            idleMailListAdapter.loadMoreEnd(false);
                            idleMailListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                                GoodsBean dataBean = idleMailListAdapter.getData().get(position);
                                GoodsDetailsActivity.start(getActivity(), dataBean.getId());
                            });

                            List<GoodsBean> list = beanList.get(i).getGoods_list();
                            // Sections with more than four goods show only the first four plus a
                            // "more" control; with seven goods, indexes 0 to 3 are shown until the
                            // control is tapped.
                            if (list.size() > 4) {
                                tv_add_more.setVisibility(View.VISIBLE);
                                List<GoodsBean> tmpList = new ArrayList<>();
                                for (int j = 0; j < 4; j++) {
                                    tmpList.add(list.get(j));
                                }
                                idleMailListAdapter.setNewData(tmpList);
                                mailListAdapter.addFooterView(view);

                                tv_add_more.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Replaces the four-item preview with the full list and
                                        // hides the control, so it can be used once per inflated
                                        // section.
                                        idleMailListAdapter.setNewData(list);
                                        tv_add_more.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                idleMailListAdapter.setNewData(beanList.get(i).getGoods_list());
                                mailListAdapter.addFooterView(view);
                                tv_add_more.setVisibility(View.GONE);
                            }
                        }
                        // The featured layout does not use the category spacing, so the decoration
                        // is removed and the flag cleared, letting the next category click add it
                        // again.
                        recyclerViewHome.removeItemDecoration(divider);
                        isAddDiv = false;
                        // Closing footer whose button scrolls the list to the top and expands the
                        // app bar.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.idle_load_more_layout, null);
                        view.findViewById(R.id.tv_scroll_top).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //滑动到最顶部
                                recyclerViewHome.scrollToPosition(0);
                                toTop();
                            }
                        });
                        mailListAdapter.addFooterView(view);
                        // Removes any divider header left by a category list.
                        mailListAdapter.removeAllHeaderView();
                    }
                });
            } else {
                // Category path: requests one page of goods for category_id, using the shared page
                // counter.
                NetworkUtils.getAppApi().getGoodsList(category_id, page).enqueue(new XcxCallback<BaseResultList<GoodsBean>>(false) {
                    @Override
                    public void onFailure(Call<BaseResultList<GoodsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<GoodsBean>> call, Response<BaseResultList<GoodsBean>> response) {
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        showContent();
                        if (isDestroy(getFragment())) return;
                        mailListAdapter.removeAllFooterView();
                        List<GoodsBean> list = response.body().getData();
                        List<MultiItemEntity> tmpList = new ArrayList<>(list);
                        // Page 1 replaces the data and turns paging back on. Fewer than 10 items
                        // turns it off again, and an empty page also adds an empty-state footer.
                        // Later pages are appended.
                        if (page == 1) {
                            mailListAdapter.setEnableLoadMore(true);
                            mailListAdapter.setNewData(tmpList);
                            if (list.size() < 10) {
                                if (list.size() == 0)
                                    mailListAdapter.addFooterView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                mailListAdapter.setEnableLoadMore(false);
                            }
                        } else {
                            mailListAdapter.addData(list);
                        }
                        // A short page with data ends paging with the scroll-to-top footer; with
                        // 10 items, or with no data at all, loadMoreComplete is called instead.
                        // For example, 6 items on page 2 get the footer.
                        if (mailListAdapter.getData().size() > 0 && list.size() < 10) {
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.idle_load_more_layout, null);
                            view.findViewById(R.id.tv_scroll_top).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    recyclerViewHome.scrollToPosition(0);
                                    toTop();
                                }
                            });
                            mailListAdapter.addFooterView(view);
                            mailListAdapter.setEnableLoadMore(false);
                        } else {
                            mailListAdapter.loadMoreComplete();
                        }
                        // Leaves exactly one divider header above the category items after every
                        // page load.
                        mailListAdapter.removeAllHeaderView();
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.idle_store_view_div, null);
                        mailListAdapter.addHeaderView(view);
                    }
                });
            }
        } catch (Exception e) {
            ExceptionLogger.report(e);
        }
    }


    /**
     * Called for non-200 header replies. It clears isTimeout so the 30-second check stays quiet.
     * If the list is empty, an error view with a retry (showLoading then loadData) is shown;
     * otherwise a toast. A message containing "内部服务器错误" gets that fixed text, and any other
     * message gets an empty text in the error view but its own text in the toast.
     */
    private void showError(String message) {
        isTimeout = false;
        if (message.contains("内部服务器错误")) {
            if (mailListAdapter.getData().size() == 0) {
                mailListAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "内部服务器错误", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        loadData();
                    }
                }));
            } else {
                showMessage("内部服务器错误,加载失败");
            }
        } else {
            if (mailListAdapter.getData().size() == 0) {
                mailListAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        loadData();
                    }
                }));
            } else {
                showMessage(message);
            }
        }
        // Stops the refresh spinner and leaves the loading state whichever branch ran.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        showContent();
    }
    private void toTop() {
        //利用 Behavior动态设置  AppBarLayout 偏移量
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) app_bar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBar = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBar.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBar.setTopAndBottomOffset(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and the top banner when the fragment is destroyed; each is
        // null-checked first.
        if (countdownView != null) {
            countdownView.destoryCountDownView();
        }
        if (banner_idle_top1 != null) {
            banner_idle_top1.destroy();
        }
    }
}
