/*
 * Loads one goods record by id from the app API and shows it: a header view with banner, name,
 * price or points, delivery address and an optional promotion block, followed by a list of detail
 * images. On each successful load, the bottom submit button's text, colour and clickability are
 * set from the pay type, login state, user level, stock status, the user's points and the
 * single-purchase limit. Tapping the submit button or the spec row opens a bottom dialog for
 * picking a SKU and a quantity. Confirming either posts the order straight to the API (blind-box
 * goods, mystery_box == 1) and shows a result dialog, or passes a JSON map of the order to an
 * order screen. goodsDetailsBean, pay_type, selectSkuBean, number, stockSize, goodsMap and the
 * address are shared state filled by the load callback and the dialog, so the dialog and order
 * steps only work after a load has succeeded.
 */
package com.pelnevik.mobile.ui.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evil.rlayout.RoundImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.DefaultAddressBean;
import com.pelnevik.mobile.entity.ExchangeGoods;
import com.pelnevik.mobile.entity.GoodsDetailsBean;
import com.pelnevik.mobile.entity.GoodsPrizeTopRecommend;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent;
import com.pelnevik.mobile.entity.event.ForRecordEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.adapter.DetailsImageAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.AddressManagementActivity;
import com.pelnevik.mobile.ui.mine.adapter.GoodsSelectAdapter;
import com.pelnevik.mobile.ui.mine.adapter.ImagePageAdapter;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import logging.ExceptionLogger;
import model.ImageBean;
import app.toast.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Goods detail screen; initView builds the header and listeners, and loadData starts the first
 * fetch through load().
 */
public class NewGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Bottom purchase bar; hidden when the loaded goods status is below 2.
     */
    @BindView(R.id.ll_root_purchase)
    LinearLayout ll_root_purchase;
    /**
     * Submit button; each successful load rewrites its text, colours, clickability and visibility.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * The customer-service icon opens the service dialog, and the share icon next to it calls
     * share().
     */
    @BindView(R.id.iv_customer_service)
    ImageView iv_customer_service;
    @BindView(R.id.iv_customer_stare)
    ImageView iv_customer_stare;
    /**
     * Read from the "goodsId" extra with a default of 0, and also stored in goodsMap as the
     * "goods_id" string.
     */
    private int goodsId;
    private GoodsDetailsBean goodsDetailsBean;
    /**
     * Non-zero when the screen is opened to redeem a prize; it forces pay_type to 4, shows zero
     * price and points, fixes the quantity and adds user_prize_id with pay_channel 5 to the order.
     */
    private int prizeId;
    /**
     * Collects order fields as strings: goods_id in initView, price, integral, sku_no and sku_name
     * on SKU selection, and the rest in onCreateExchangeDialog. It is never cleared, so keys from
     * an earlier selection stay until they are overwritten.
     */
    private final Map<String, String> goodsMap = new HashMap<>();

    /**
     * 头部
     */
    private View headInflate;
    /**
     * Assigned in headerView; bigScreenView resizes it, so headerView has to run first.
     */
    private Banner<ImgsUrlBean, ImagePageAdapter> banner = null;
    private TextView tvPagerIndicator = null;
    private TextView tvGoodsName = null;
    private TextView tvIntroduction = null;
    private TextView tvScore = null;
    private TextView tvPrice = null;
    private TextView tvAddress = null;
    private TextView tvGoodsType = null;
    private LinearLayoutCompat clGoodsType = null;
    private ConstraintLayout clGoodRootView = null;
    private TextView tvChangeAddress = null;

    /**
     * Section label that is visible only when the goods has content images.
     */
    private View tv_goods_details;
    /**
     * These prize-block fields are filled in headerView, but getPrize looks the same views up
     * again into locals.
     */
    private ConstraintLayout headPrizeViewRoot = null;
    private AppCompatTextView tvTitleSmall = null;
    private AppCompatTextView tvTitle = null;
    private AppCompatTextView tvActionTitle = null;
    private RoundImageView ivBgPrize = null;

    /**
     * Address row; tapping it opens address management with request code 0 once the user is logged
     * in.
     */
    private LinearLayoutCompat clAddress = null;

    /**
     * adapter
     */
    private ImagePageAdapter pagerAdapter;
    /**
     * Created in initView with the header attached, and set on the RecyclerView on every
     * successful load.
     */
    private DetailsImageAdapter imageAdapter;

    /**
     * 默认地址
     * 用户选择过地址会覆盖默认地址
     */
    private DefaultAddressBean defaultAddressBean;

    /**
     * 购买数量
     */
    private int number = 1;
    //商品分享分享
    protected ShareConfig shareConfig;
    /**
     * Starts true. load sets it to false on any blocking condition (not logged in, level too low,
     * sold out, not enough points, purchase limit reached) and back to true for a prize;
     * selectGoods reads it to decide whether the dialog button is shown.
     */
    private boolean isShowExchange = true;

    /**
     * 兑换方式
     * 1.商品积分兑换
     * 2.普通商品兑换
     * 4.卡券商品
     */
    private int pay_type = 1;

    /**
     * Opens the screen for a goods id only; prizeId is then read as 0.
     */
    public static void start(Context context, int value) {
        Intent intent = new Intent(context, NewGoodsDetailsActivity.class);
        intent.putExtra("goodsId", value);
        context.startActivity(intent);
    }

    /**
     * Opens the screen to redeem a prize for the goods; a non-zero prize_id switches load and the
     * dialog into prize mode.
     */
    public static void start(Context context, int value, int prize_id) {
        Intent intent = new Intent(context, NewGoodsDetailsActivity.class);
        intent.putExtra("goodsId", value);
        intent.putExtra("prizeId", prize_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_new_details_activity;
    }

    /**
     * On a login or logout notification, delivered on the main thread, the screen restarts with
     * its original intent. Zero transitions around finish and start make the swap happen without
     * animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if (notifaction.isLoginOrLogout()) {
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    /**
     * Sets up state and listeners only; the network fetch happens in loadData.
     */
    @Override
    protected void initView() {
        goodsId = getIntent().getIntExtra("goodsId", 0);
        prizeId = getIntent().getIntExtra("prizeId", 0);
        goodsMap.put("goods_id", goodsId + "");
        imageAdapter = new DetailsImageAdapter();
        // headerView must run before bigScreenView and before the clGoodsType and clAddress
        // listeners below, because it assigns the fields they use.
        imageAdapter.addHeaderView(headerView());
        iv_customer_service.setOnClickListener(v -> showCustomerServiceDialog());
        iv_customer_stare.setOnClickListener(v -> share());
        bigScreenView();

        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            // A pull-to-refresh clears the selected SKU and reloads; the already built dialog and
            // the quantity are kept.
            smartRefresh.setOnRefreshListener(refreshLayout -> {
                selectSkuBean = null;
                load();
            });
        }

        clGoodsType.setOnClickListener(v -> {
            if (!App.getInstance().isLogin()) {
                // Request code 1 makes onActivityResult reload the goods once the user is logged
                // in.
                LoginActivity.start(getActivity(), 1);
                return;
            }
            selectGoods();
        });
        clAddress.setOnClickListener(v -> {
            if (!App.getInstance().isLogin()) {
                LoginActivity.start(getActivity(), 1);
                return;
            }
            // Request code 0 makes onActivityResult read back the chosen address.
            AddressManagementActivity.start(getActivity(), 0);
        });
    }

    /**
     * Shows the loading state, then fetches; onActivityResult also calls this after a login.
     */
    @Override
    protected void loadData() {
        showLoading();
        load();
    }

    /**
     * Fetches the goods and, on success, fills the header, sets the button state, banner, detail
     * images, address, share data and promotion block, in that order.
     */
    private void load() {
        NetworkUtils.getAppApi()
                .getGoodsDetail(goodsId)
                .enqueue(new XcxCallback<BaseResult<GoodsDetailsBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<GoodsDetailsBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<GoodsDetailsBean>> call, Response<BaseResult<GoodsDetailsBean>> response) {
                        // The whole update is wrapped in one try. Any exception, such as a null
                        // body, is reported to ExceptionLogger, and the rest of the update is
                        // skipped.
                        try {
                            // The refresh indicator is stopped before the destroyed-activity
                            // check, so it stops even when the update is skipped.
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }

                            if (BaseActivity.isDestroy(getActivity())) {
                                return;
                            }
                            showContent();
                            BaseResult<GoodsDetailsBean> result = response.body();
                            // A status other than 200 only shows the server message; the previous
                            // goodsDetailsBean stays.
                            if (result.getStatus() != 200) {
                                showMessage(result.getMessage());
                                return;
                            }
                            goodsDetailsBean = result.getData();
                            tvGoodsName.setText(goodsDetailsBean.getName());
                            tvIntroduction.setText(goodsDetailsBean.getSummary());
                            UmengEventAction.getEventActXCX("xcx_040", goodsDetailsBean.getName());
                            // pay_type still holds its previous value here (1 before the first
                            // load), because it is reassigned from the bean a few lines below.
                            if (pay_type != 2) {
                                tvScore.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                                tvScore.setVisibility(View.VISIBLE);
                            }

                            tvPrice.setTypeface(Typeface.createFromAsset(NewGoodsDetailsActivity.this.getApplicationContext().getAssets(), "fonts/Manrope-Bold.otf"));
                            tvPrice.setText("¥" + goodsDetailsBean.getPrice());
                            //商品基础信息
                            clGoodRootView.setVisibility(View.VISIBLE);
                            tvSubmit.setVisibility(View.VISIBLE);

                            // Example: pay_type 2 gives "立即购买" with price visible and points
                            // INVISIBLE, which keeps their space. Pay_type 4 replaces the price
                            // text with the card-only message. Types 3 and 5 show both.
                            pay_type = goodsDetailsBean.getPay_type();
                            switch (pay_type) {
                                case 3:
                                case 5:
                                    tvSubmit.setText("立即购买/兑换");
                                    tvScore.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                                    tvPrice.setVisibility(View.VISIBLE);
                                    tvScore.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    tvSubmit.setText("立即购买");
                                    tvPrice.setVisibility(View.VISIBLE);
                                    tvScore.setVisibility(View.INVISIBLE);
                                    break;
                                case 4:
                                    tvSubmit.setText("卡券兑换");
                                    tvPrice.setVisibility(View.VISIBLE);
                                    tvPrice.setText("该商品仅可使用卡券兑换");
                                    tvScore.setVisibility(View.INVISIBLE);
                                    break;
                                default:
                                    tvSubmit.setText("积分兑换");
                                    tvPrice.setVisibility(View.GONE);
                                    tvScore.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Each later check can overwrite an earlier one. Example: logged in,
                            // pay_type 1, my_integral 80 and integral 100 give "积分不足", a grey
                            // background and no click. A matching single-purchase limit or a prize
                            // below then wins over that.
                            if (!App.getInstance().isLogin()) {
                                isShowExchange = false;
                                tvSubmit.setClickable(true);
                                tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.user_level_dialog_text1));
                                tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_brand));
                            } else if (goodsDetailsBean.getMystery_box() == 1) {
                                tvPrice.setVisibility(View.GONE);
                                // Blind-box goods are blocked when the user level from appSettings
                                // is below mystery_level; the button shows the required level.
                                if (App.getInstance().appSettings.level < goodsDetailsBean.getMystery_level()) {
                                    isShowExchange = false;
                                    tvSubmit.setText("Lv" + goodsDetailsBean.getMystery_level() + ".及以上用户开放兑换");
                                    tvSubmit.setClickable(false);
                                    tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                    tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                                } else if (goodsDetailsBean.getStatus() == 3) {
                                    isShowExchange = false;
                                    tvSubmit.setText("商品已售罄");
                                    tvSubmit.setClickable(false);
                                    tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                    tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                                }
                                // The points check applies only to pay types other than 2, 3 and
                                // 5, whose buttons also take cash.
                                if (pay_type != 2 && pay_type != 3 && pay_type != 5) {
                                    if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                        isShowExchange = false;
                                        tvSubmit.setText("积分不足");
                                        tvSubmit.setClickable(false);
                                        tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                        tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                                    }
                                }
                            } else {
                                if (goodsDetailsBean.getStatus() == 3) {
                                    isShowExchange = false;
                                    tvSubmit.setText("商品已售罄");
                                    tvSubmit.setClickable(false);
                                    tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                    tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                                }
                                if (pay_type != 2 && pay_type != 3 && pay_type != 5) {
                                    if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                        isShowExchange = false;
                                        tvSubmit.setText("积分不足");
                                        tvSubmit.setClickable(false);
                                        tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                        tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                                    }
                                }
                            }

                            // Single-purchase goods that were already bought show the limit text
                            // and cannot be clicked.
                            if (goodsDetailsBean.getIs_single() == 1 && goodsDetailsBean.isIs_bought()) {
                                isShowExchange = false;
                                if (goodsDetailsBean.getIs_single() == 1) {
                                    tvSubmit.setText("已达购买/兑换上限");
                                } else {
                                    tvSubmit.setText("已兑换");
                                }

                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.text4));
                                tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_fill4));
                            }

                            // Runs last so prize mode wins over every blocking state. Forcing
                            // pay_type to 4 also drives the dialog's text and hides the redemption
                            // checks in showRedemption.
                            if (prizeId != 0) {
                                isShowExchange = true;
                                tvScore.setText("0 积分可兑换");
                                tvPrice.setText("¥ 0");
                                tvSubmit.setText("卡券兑换");
                                tvSubmit.setClickable(true);
                                tvSubmit.setTextColor(ContextCompat.getColor(NewGoodsDetailsActivity.this, R.color.user_level_dialog_text1));
                                tvSubmit.setBackground(ContextCompat.getDrawable(NewGoodsDetailsActivity.this, R.drawable.bg_27_brand));
                                pay_type = 4;
                            }


                            // Status below 2 replaces the content with the empty goods layout and
                            // hides the purchase bar.
                            if (goodsDetailsBean.getStatus() < 2) {
                                setEmptyResource(R.layout.adapter_empty_layout_goods);
                                showEmpty();
                                ll_root_purchase.setVisibility(View.GONE);
                            }

                            //Banner
                            if (goodsDetailsBean.getBanner_imgs() != null && !goodsDetailsBean.getBanner_imgs().isEmpty()) {
                                List<ImgsUrlBean> imgsUrlBeans = goodsDetailsBean.getBanner_imgs();
                                if (imgsUrlBeans != null && !imgsUrlBeans.isEmpty()) {
                                    pagerAdapter = new ImagePageAdapter(imgsUrlBeans);
                                    // The banner auto-loops every 5000 ms, tied to this activity's
                                    // lifecycle. The indicator starts at "1/N" and shows position
                                    // + 1 over the list size on each page selection, e.g. "3/5" at
                                    // position 2.
                                    banner.isAutoLoop(true);
                                    banner.setAdapter(pagerAdapter)
                                            .setLoopTime(5000)
                                            .addBannerLifecycleObserver(NewGoodsDetailsActivity.this);
                                    banner.setCurrentItem(1, false);
                                    tvPagerIndicator.setText("1/" + goodsDetailsBean.getBanner_imgs().size());
                                    banner.addOnPageChangeListener(new OnPageChangeListener() {
                                        @Override
                                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                        }

                                        @Override
                                        public void onPageSelected(int position) {
                                            tvPagerIndicator.setText((position + 1) + "/" + goodsDetailsBean.getBanner_imgs().size());
                                        }

                                        @Override
                                        public void onPageScrollStateChanged(int state) {

                                        }
                                    });
                                }
                            }
                            // Layout manager and adapter are set again on each load, with nested
                            // scrolling turned off.
                            recyclerView.setLayoutManager(new LinearLayoutManager(NewGoodsDetailsActivity.this));
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter(imageAdapter);

                            //商品详情图片
                            if (goodsDetailsBean.getContent_imgs() != null && !goodsDetailsBean.getContent_imgs().isEmpty()) {
                                List<ImgsUrlBean> imgsUrlBeans = goodsDetailsBean.getContent_imgs();
                                if (imgsUrlBeans != null && !imgsUrlBeans.isEmpty()) {
                                    List<ImageBean> imageBeans = new ArrayList<>();
                                    for (ImgsUrlBean imgs :
                                            imgsUrlBeans) {
                                        ImageBean imageBean = new ImageBean(imgs.getPath(), imgs.getWidth(), imgs.getHeight());
                                        imageBeans.add(imageBean);
                                    }
                                    // The adapter gets the ImgsUrlBean list itself.
                                    imageAdapter.setNewData(imgsUrlBeans);
                                    tv_goods_details.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Without content images the list is cleared and the details label
                                // hidden.
                                imageAdapter.setNewData(null);
                                tv_goods_details.setVisibility(View.GONE);
                            }

                            // Each load replaces the address with the server default, including
                            // one picked earlier through onActivityResult.
                            defaultAddressBean = goodsDetailsBean.getDefault_address();
                            tvAddress.setText(getAddress());
                            // Both read goodsDetailsBean, so they run only after it has been set
                            // above.
                            initShare();
                            getPrize();
                        } catch (Exception e) {
                            ExceptionLogger.report(e);
                        }
                    }
                });
    }

    /**
     * Shows the promotion block when goods_activity is present, otherwise removes it. An empty
     * summary, title or button text is made INVISIBLE, keeping its layout space. A tap passes the
     * activity's type and object id to IntentUtil.startComment, and the cover loads with backdrop2
     * as its placeholder.
     */
    private void getPrize() {
        ConstraintLayout constraintLayout = headInflate.findViewById(R.id.head_prize_view_root);
        if (goodsDetailsBean.getGoods_activity() != null) {
            constraintLayout.setVisibility(View.VISIBLE);
            GoodsPrizeTopRecommend goodsPrizeTopRecommend = goodsDetailsBean.getGoods_activity();
            TextView tvTitleSmall = headInflate.findViewById(R.id.tv_title_small);
            TextView tvTitle = headInflate.findViewById(R.id.tv_title);
            TextView tvActionTitle = headInflate.findViewById(R.id.tv_action_title);
            RoundImageView ivBgPrize = headInflate.findViewById(R.id.iv_bg_prize);
            if (goodsPrizeTopRecommend.getSummary() != null && !goodsPrizeTopRecommend.getSummary().isEmpty()) {
                tvTitleSmall.setText(goodsPrizeTopRecommend.getSummary());
                tvTitleSmall.setVisibility(View.VISIBLE);
            } else {
                tvTitleSmall.setVisibility(View.INVISIBLE);
            }
            if (goodsPrizeTopRecommend.getTitle() != null && !goodsPrizeTopRecommend.getTitle().isEmpty()) {
                tvTitle.setText(goodsPrizeTopRecommend.getTitle());
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
            if (goodsPrizeTopRecommend.getButton_string() != null && !goodsPrizeTopRecommend.getButton_string().isEmpty()) {
                tvActionTitle.setText(goodsPrizeTopRecommend.getButton_string());
                tvActionTitle.setVisibility(View.VISIBLE);
            } else {
                tvActionTitle.setVisibility(View.INVISIBLE);
            }
            constraintLayout.setOnClickListener(v -> {
                IntentUtil.startComment(getContext(), goodsPrizeTopRecommend.getType(), goodsPrizeTopRecommend.getObject_id(), false);
            });
            GlideUtils.load(getContext(), goodsPrizeTopRecommend.getCover(), R.drawable.backdrop2, ivBgPrize);
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 商品选择dialog
     */
    private CommonDialog goodsSelectDialog;
    private TextView tvStock;
    private TextView tvPriceDialog;
    private TextView tvIntegralDialog;
    private TextView tvPurchaseQuantity;

    /**
     * 商品规格选择回调
     * 全局变量方便调用
     */
    private GoodsSelectAdapter goodsSelectAdapter;

    /**
     * 页面头部
     *
     * @return View
     */
    private View headerView() {
        // Inflates the header with no parent and caches its widgets in fields; load, getAddress,
        // selectGoods and the click listeners all use them.
        headInflate = View.inflate(this, R.layout.goods_details_head_view, null);
        banner = headInflate.findViewById(R.id.banner);
        tvPagerIndicator = headInflate.findViewById(R.id.tv_pager_indicator);
        tvGoodsName = headInflate.findViewById(R.id.tv_goods_name);
        tvIntroduction = headInflate.findViewById(R.id.tv_introduction);
        tvScore = headInflate.findViewById(R.id.tv_score);
        tvPrice = headInflate.findViewById(R.id.tv_price);
        tvAddress = headInflate.findViewById(R.id.tv_address);
        tvGoodsType = headInflate.findViewById(R.id.tv_goods_type);
        clGoodsType = headInflate.findViewById(R.id.cl_goods_type);
        clGoodRootView = headInflate.findViewById(R.id.cl_good_root_view);
        tvChangeAddress = headInflate.findViewById(R.id.tv_change_address);
        headPrizeViewRoot = headInflate.findViewById(R.id.head_prize_view_root);
        tvTitleSmall = headInflate.findViewById(R.id.tv_title_small);
        tvTitle = headInflate.findViewById(R.id.tv_title);
        tvActionTitle = headInflate.findViewById(R.id.tv_action_title);
        ivBgPrize = headInflate.findViewById(R.id.iv_bg_prize);
        clAddress = headInflate.findViewById(R.id.cl_address);
        tv_goods_details = headInflate.findViewById(R.id.tv_goods_details);
        return headInflate;
    }

    /**
     * Builds shareConfig from the loaded goods: the first banner image, the name, the summary with
     * a suffix, and a content URL of Define.SHARE_GOODS followed by the id. The share card gets
     * the same link, and the summary fills the weibo_share string with three arguments. share()
     * does nothing until this has run.
     */
    private void initShare() {
        if (goodsDetailsBean == null) {
            return;
        }
        shareConfig = new ShareConfig();
        shareConfig.setStatus(goodsDetailsBean.getStatus());
        if (goodsDetailsBean.getBanner_imgs() != null && !goodsDetailsBean.getBanner_imgs().isEmpty()) {
            if (goodsDetailsBean.getBanner_imgs().get(0) != null)
                shareConfig.setImageUrl(goodsDetailsBean.getBanner_imgs().get(0).getPath());
        }
        shareConfig.setTitle(goodsDetailsBean.getName());
        shareConfig.setText(goodsDetailsBean.getSummary() + "--来自新出行好物");
        shareConfig.setContentUrl(Define.SHARE_GOODS + goodsDetailsBean.getId());
        ShareCardBean shareCardBean = goodsDetailsBean.getShareCardData();
        shareCardBean.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(shareCardBean);
        shareConfig.setShareType(0);
        String Summary = String.format(getResources().getString(R.string.weibo_share), "新出行商城", goodsDetailsBean.getSummary(), shareConfig.getContentUrl());
        shareConfig.setSummary(Summary);
    }

    /**
     * Display text for the address row. Example: province and city both "A" give "配送至: A " plus
     * country. If they differ, city and country are used; without both, a label and the country go
     * on a new line. As side effects it sets the change label and, when selected != 0, marks
     * defaultAddress true and appends the default tag.
     */
    @NotNull
    private String getAddress() {
        if (defaultAddressBean == null) {
            return "请选择配送地址";
        }
        String address;
        if (defaultAddressBean.getProvince() != null && defaultAddressBean.getCity() != null) {
            if (defaultAddressBean.getProvince().equals(defaultAddressBean.getCity())) {
                address = "配送至: " + defaultAddressBean.getProvince() + " " + defaultAddressBean.getCountry();
            } else {
                address = "配送至: " + defaultAddressBean.getCity() + " " + defaultAddressBean.getCountry();
            }
        } else {
            address = "已选下列地址\n" + defaultAddressBean.getCountry();
        }
        tvChangeAddress.setText("更换");
        if (defaultAddressBean.getSelected() != 0) {
            defaultAddress = true;
            address += "（默认地址）";
        }

        return address;
    }

    /**
     * Address string for the order, joined with no separators. The city is dropped when it equals
     * the province, and an empty string is returned when no address is set.
     */
    @NotNull
    private String getOrderAddress() {
        if (defaultAddressBean == null) {
            return "";
        }
        String address;
        if (defaultAddressBean.getProvince() != null && defaultAddressBean.getCity() != null) {
            if (defaultAddressBean.getProvince().equals(defaultAddressBean.getCity())) {
                address = defaultAddressBean.getProvince() + defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
            } else {
                address = defaultAddressBean.getProvince() + defaultAddressBean.getCity() + defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
            }
        } else {
            address = defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
        }
        return address;
    }

    /**
     * Sent in the order map as "true" or "false"; getAddress sets it to true, and onActivityResult
     * sets it from the picked address.
     */
    private boolean defaultAddress = false;

    /**
     * The dialog is built on the first call after a successful load and then reused; later calls
     * only show it again. Its button text follows pay_type at build time.
     */
    private void selectGoods() {
        if (goodsDetailsBean != null && goodsSelectDialog == null) {
            goodsSelectDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.goods_select_dialog)
                    .fullWidth()
                    .formBottom(false)
                    .create();
            ImageView iv_goods_cover = goodsSelectDialog.getView(R.id.iv_goods_cover);
            ImageView iv_close = goodsSelectDialog.getView(R.id.iv_close);
            TextView tvGoodsName = goodsSelectDialog.getView(R.id.tv_goods_name);
            tvStock = goodsSelectDialog.getView(R.id.tv_stock);
            tvPriceDialog = goodsSelectDialog.getView(R.id.tv_price);
            tvPriceDialog.setTypeface(Typeface.createFromAsset(NewGoodsDetailsActivity.this.getApplicationContext().getAssets(), "fonts/Manrope-Bold.otf"));
            tvIntegralDialog = goodsSelectDialog.getView(R.id.tv_integral);
            TextView btn_submit_reward = goodsSelectDialog.getView(R.id.btn_submit_reward);
            goodsSelectDialog.getView(R.id.iv_close).setOnClickListener(v -> goodsSelectDialog.dismiss());
            // Same pay_type mapping as in load; here type 4 shows the card-only message in the
            // points field and hides the price.
            switch (pay_type) {
                case 3:
                case 5:
                    btn_submit_reward.setText("立即购买/兑换");
                    tvIntegralDialog.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                    tvPriceDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    btn_submit_reward.setText("立即购买");
                    tvPriceDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    btn_submit_reward.setText("卡券兑换");
                    tvIntegralDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setText("该商品仅可使用卡券兑换");
                    tvPriceDialog.setVisibility(View.GONE);
                    break;
                default:
                    btn_submit_reward.setText("积分兑换");
                    tvPriceDialog.setVisibility(View.GONE);
                    tvIntegralDialog.setVisibility(View.VISIBLE);
            }
            // Sold-out goods get a grey, unclickable dialog button.
            if (goodsDetailsBean.getStatus() == 3) {
                btn_submit_reward.setClickable(false);
                btn_submit_reward.setTextColor(ContextCompat.getColor(this, R.color.text4));
                btn_submit_reward.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_27_fill4));
            }
            tvGoodsName.setText(goodsDetailsBean.getName());
            tvStock.setText("");
            tvIntegralDialog.setTypeface(Typeface.createFromAsset(NewGoodsDetailsActivity.this.getApplicationContext().getAssets(), "fonts/Manrope-Medium.otf"));
            // For pay_type 4 the card-only message set above is kept.
            if (pay_type != 4) tvIntegralDialog.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
            tvPriceDialog.setText("¥" + goodsDetailsBean.getPrice());

            List<ImgsUrlBean> imgsUrlBeans = goodsDetailsBean.getBanner_imgs();
            if (imgsUrlBeans != null && !imgsUrlBeans.isEmpty()) {
                GlideUtils.load(getContext(), imgsUrlBeans.get(0).getPath(), iv_goods_cover);
            }
            // Prize mode leaves the button as configured above. Otherwise it is visible when
            // isShowExchange is true, hidden for cash types 2, 3 and 5, and set to "积分不足" in all
            // other cases.
            if (prizeId != 0) {
                tvIntegralDialog.setText("0 积分可兑换");
                tvPriceDialog.setText("¥0");
            } else if (isShowExchange) {
                btn_submit_reward.setVisibility(View.VISIBLE);
            } else if (pay_type == 2 || pay_type == 3 || pay_type == 5) {
                btn_submit_reward.setVisibility(View.GONE);
            } else {
                btn_submit_reward.setVisibility(View.VISIBLE);
                btn_submit_reward.setText("积分不足");
                btn_submit_reward.setClickable(false);
                btn_submit_reward.setEnabled(false);
                btn_submit_reward.setFocusable(false);
                btn_submit_reward.setTextColor(ContextCompat.getColor(this, R.color.text4));
                btn_submit_reward.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_27_fill4));
            }
            RecyclerView rvGoods = goodsSelectDialog.getView(R.id.rv_goods);
            // The adapter is kept in a field so onCreateExchangeDialog can count the chosen spec
            // values.
            rvGoods.setAdapter(goodsSelectAdapter = new GoodsSelectAdapter(goodsDetailsBean.getSpec_list(), goodsDetailsBean.getSku()));
            // With exactly one spec, its first value is selected and recorded under key 0. The
            // first SKU whose first spec value id matches becomes selectSkuBean, and stock, price,
            // points, goodsMap and the header label update. Example: SKU integral 50 and number 2
            // pass 100 to showRedemption.
            if (goodsDetailsBean.getSpec_list().size() == 1) {
                GoodsDetailsBean.SpecListBean spec = goodsDetailsBean.getSpec_list().get(0);
                if (spec.getValue() != null && !spec.getValue().isEmpty()) {
                    spec.getValue().get(0).setSelect(true);
                    goodsSelectAdapter.getSelectGoodsMap().put(0, spec.getValue().get(0).getId());
                    for (GoodsDetailsBean.SkuBean skuBean : goodsDetailsBean.getSku()) {
                        if (skuBean.getSpecValue() != null && !skuBean.getSpecValue().isEmpty()) {
                            if (skuBean.getSpecValue().get(0).getSpec_value_id() == spec.getValue().get(0).getId()) {
                                selectSkuBean = skuBean;
                                break;
                            }
                        }
                    }
                    if (selectSkuBean != null) {
                        tvStock.setText("剩余库存：" + selectSkuBean.getStock());
                        stockSize = selectSkuBean.getStock();
                        if (pay_type != 4) tvIntegralDialog.setText(selectSkuBean.getIntegral() + " 积分可兑换");
                        tvPriceDialog.setText("¥" + selectSkuBean.getPrice());
                        goodsMap.put("price", selectSkuBean.getPrice());
                        goodsMap.put("integral", selectSkuBean.getIntegral() + "");
                        goodsMap.put("sku_no", selectSkuBean.getSku_no());
                        goodsMap.put("sku_name", selectSkuBean.getName());
                        tvGoodsType.setText("已选 " + goodsDetailsBean.getName() + " (" + selectSkuBean.getName() + ")");
                        if (prizeId != 0) {
                            tvIntegralDialog.setText("0 积分可兑换");
                            tvPriceDialog.setText("¥0");
                        }
                        showRedemption(btn_submit_reward, iv_close, selectSkuBean.getIntegral() * number);
                        goodsSelectAdapter.notifyDataSetChanged();
                        Log.d("GoodsSelectAdapter", "默认选中规格：" + selectSkuBean.getName());
                    }
                }
            }
            // Each SKU the user picks updates the same fields as the automatic selection, with
            // zero display kept for prizes.
            goodsSelectAdapter.setOnSelectGoodsCallback(skuBean -> {
                selectSkuBean = skuBean;
                tvStock.setText("剩余库存：" + skuBean.getStock());
                stockSize = skuBean.getStock();
                if (pay_type != 4) tvIntegralDialog.setText(skuBean.getIntegral() + " 积分可兑换");
                tvPriceDialog.setText("¥" + skuBean.getPrice());
                goodsMap.put("price", skuBean.getPrice());
                goodsMap.put("integral", skuBean.getIntegral() + "");
                goodsMap.put("sku_no", skuBean.getSku_no());
                goodsMap.put("sku_name", skuBean.getName());
                tvGoodsType.setText("已选 " + goodsDetailsBean.getName() + " (" + skuBean.getName() + ")");
                if (prizeId != 0) {
                    tvIntegralDialog.setText("0 积分可兑换");
                    tvPriceDialog.setText("¥0");
                }
                showRedemption(btn_submit_reward, iv_close, skuBean.getIntegral() * number);
            });
            // Minus needs a selected SKU and never goes below 1. The total is rebuilt from the
            // "integral" string in goodsMap; example: "30" with number 3 → 2 passes 60.
            goodsSelectDialog.getView(R.id.iv_cut).setOnClickListener(v -> {
                if (selectSkuBean == null) {
                    showMessage("请先选择商品属性");
                    return;
                }
                if (number <= 1) {
                    return;
                }
                number--;
                tvPurchaseQuantity.setText(String.valueOf(number));
                String integral = goodsMap.get("integral");
                int pay_credit = 0;
                if (integral != null && !integral.isEmpty()) {
                    pay_credit = Integer.parseInt(integral);
                }
                showRedemption(btn_submit_reward, iv_close, pay_credit * number);
            });
            // Plus is blocked for blind-box goods and prizes. There is no upper bound here; the
            // stock limit is checked in onCreateExchangeDialog.
            goodsSelectDialog.getView(R.id.iv_add).setOnClickListener(v -> {
                if (selectSkuBean == null) {
                    showMessage("请先选择商品属性");
                    return;
                }
                if (goodsDetailsBean != null && goodsDetailsBean.getMystery_box() == 1) {
                    showMessage("盲盒抽奖兑换数量固定");
                    return;
                }
                if (prizeId != 0) {
                    showMessage("兑换奖励数量固定");
                    return;
                }
                number++;
                tvPurchaseQuantity.setText(String.valueOf(number));
                String integral = goodsMap.get("integral");
                int pay_credit = 0;
                if (integral != null && !integral.isEmpty()) {
                    pay_credit = Integer.parseInt(integral);
                }
                showRedemption(btn_submit_reward, iv_close, pay_credit * number);
            });
            // Blind-box goods go through the ReceiveDialog confirmation before the order is
            // created.
            goodsSelectDialog.getView(R.id.btn_submit_reward).setOnClickListener(v -> {
                if (goodsDetailsBean.getMystery_box() == 1) {
                    ReceiveDialog();
                } else {
                    onCreateExchangeDialog();
                }
            });
            // Assigned last; the minus and plus listeners only read it when clicked, after it is
            // set.
            tvPurchaseQuantity = goodsSelectDialog.getView(R.id.tv_purchase_quantity);
            tvPurchaseQuantity.setText(String.valueOf(number));
        }
        goodsSelectDialog.show();
    }

    /**
     * 当前选择商品
     */
    private GoodsDetailsBean.SkuBean selectSkuBean;

    /**
     * 显示积分兑换按钮
     * 判断积分是否足以兑换
     */
    private void showRedemption(TextView tvList, ImageView ivClose, int pay_credit) {
        if (prizeId != 0) return;
        if (pay_type == 2 || pay_type == 3 || pay_type == 5) return;
        if (goodsDetailsBean.getMy_integral() < pay_credit) {
            tvList.setVisibility(View.VISIBLE);
            tvList.setText("积分不足");
            tvList.setClickable(false);
            tvList.setEnabled(false);
            tvList.setFocusable(false);
            tvList.setTextColor(ContextCompat.getColor(this, R.color.text4));
            tvList.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_27_fill4));
            ivClose.setVisibility(View.INVISIBLE);
        } else {
            tvList.setVisibility(View.VISIBLE);
            tvList.setText("确定兑换");
            tvList.setClickable(true);
            tvList.setEnabled(true);
            tvList.setFocusable(true);
            tvList.setTextColor(ContextCompat.getColor(this, R.color.text1));
            tvList.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_brand_wh50));
            ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 returns the picked address in the "address" extra; its selected flag sets
        // defaultAddress before the row text is rebuilt.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            defaultAddressBean = data.getParcelableExtra("address");
            if (defaultAddressBean.getSelected() == 0) {
                defaultAddress = false;
            } else {
                defaultAddress = true;
            }
            tvAddress.setText(getAddress());
        } else if (requestCode == 1) {
            if (App.getInstance().isLogin()) loadData();
        }
    }

    /**
     * 当前选择商品库存数量
     */
    private int stockSize;

    /**
     * 生成兑换订单
     */
    private void onCreateExchangeDialog() {

        if (goodsDetailsBean == null) {
            return;
        }

        List<GoodsDetailsBean.SkuBean> skuBeans = goodsDetailsBean.getSku();
        if (goodsSelectAdapter.getSelectGoodsMap().keySet().size() != skuBeans.get(0).getSpecValue().size()) {
            showMessage("请选择商品属性");
            return;
        }

        // Without an address the user is sent to address management, with the dialog left open.
        if (defaultAddressBean == null) {
            AddressManagementActivity.start(getActivity(), 0);
            return;
        }

        // The dialog closes before the stock check, so a stock message appears with the dialog
        // closed.
        if (goodsSelectDialog.isShowing()) {
            goodsSelectDialog.dismiss();
        }

        if (number > stockSize) {
            showMessage("购买数量不能超过库存数量");
            return;
        }
        goodsMap.put("goods_name", goodsDetailsBean.getName());
        goodsMap.put("cover", goodsDetailsBean.getCover());
        goodsMap.put("count", String.valueOf(number));
        goodsMap.put("address_info", getOrderAddress());
        goodsMap.put("defaultAddress", defaultAddress + "");
        // A username on the address is required; otherwise only a toast is shown and no order is
        // created.
        if (defaultAddressBean != null && defaultAddressBean.getUsername() != null) {
            goodsMap.put("address_username", defaultAddressBean.getUsername());
            goodsMap.put("address_tel", defaultAddressBean.getTel_number());
            goodsMap.put("my_integral", goodsDetailsBean.getMy_integral() + "");
            // A prize adds user_prize_id with pay_channel "5"; ordinary orders use "1".
            if (prizeId != 0) {
                goodsMap.put("user_prize_id", prizeId + "");
                goodsMap.put("pay_channel", "5");//兑换记录中的卡卷兑换
            } else {
                goodsMap.put("pay_channel", "1");
            }
            goodsMap.put("remark", "");
            // The map is serialized once here; only the non-blind-box branch passes the JSON on.
            Gson g = new Gson();
            String json = g.toJson(goodsMap);
            Logger.INSTANCE.d("xcxlog", "json=" + json);
            Logger.INSTANCE.d("xcxlog", goodsMap.toString());
            if (goodsDetailsBean.getMystery_box() == 1) {
                if (selectSkuBean == null) {
                    showMessage("请选择商品属性");
                    return;
                }
                // Total points for this order, e.g. SKU integral 20 and number 1 give 20, carried
                // in the success event.
                int integral = selectSkuBean.getIntegral() * number;
                showLoadingDialogCancelable();
                NetworkUtils.getAppApi().postOrderCreate(goodsMap)
                        .enqueue(new XcxCallback<BaseResult<ExchangeGoods>>() {

                            @Override
                            public void onFail(Call<BaseResult<ExchangeGoods>> call, Throwable t, Response<BaseResult<ExchangeGoods>> response) {
                                super.onFail(call, t, response);
                                showContent();
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ExchangeGoods>> call, Response<BaseResult<ExchangeGoods>> response) {
                                showContent();
                                if (BaseActivity.isDestroy(getActivity())) return;
                                if (response == null) return;
                                if (response.body() == null) return;
                                BaseResult<ExchangeGoods> result = response.body();
                                Log.d("xcx", "BaseResult: " + result);
                                if (result.getStatus() == 200) {
                                    ExchangeGoods goods = result.getData();
                                    // A non-zero prize_type opens the result dialog. Zero posts
                                    // ExchangeSucceededEvent with the points spent, closes this
                                    // screen, opens the record screen and posts ForRecordEvent.
                                    if (goods.getPrize_type() != 0) {
                                        AgainDialog(goods);
                                    } else {
                                        EventBus.getDefault().post(new ExchangeSucceededEvent(false, integral));
                                        showMessage("兑换成功");
                                        finish();
                                        ForRecordActivity.start(NewGoodsDetailsActivity.this);
                                        EventBus.getDefault().post(new ForRecordEvent());
                                    }
                                } else {
                                    showMessage(result.getMessage());
                                }
                            }
                        });
            } else {
                // Ordinary goods move on to the order screen with the JSON map and the current
                // pay_type.
                showContent();
                GoodsOrderActivity.Companion.start(getActivity(), json, pay_type);
            }
        } else {
            AndroidUtils.toast(getContext(), "请完善地址信息");
        }
    }

    // 兑换后dialog
    @SuppressLint("SetTextI18n")
    private void AgainDialog(ExchangeGoods goods) {
        Log.d("xcx", "ExchangeGoods: " + goods);
        CommonDialog commonDialog;
        commonDialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.new_integral_task_dialog).setCancelable(false)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT).create();
        commonDialog.show();
        TextView tv_title = commonDialog.getView(R.id.tv_title);
        TextView dh_hint2 = commonDialog.getView(R.id.dh_hint2);
        View ll_intergral = commonDialog.getView(R.id.ll_intergral);
        TextView tv_left = commonDialog.getView(R.id.tv_left);
        TextView tv_right = commonDialog.getView(R.id.tv_right);
        switch (goods.getPrize_type()) {
            case 1:
                tv_left.setVisibility(View.GONE);

                if (goods.getIntegral() == 0) {
                    tv_title.setText(goods.getPrize_title());
                    dh_hint2.setText(goodsDetailsBean.getNo_win_description());
                    ll_intergral.setVisibility(View.GONE);
                    tv_right.setText("好的");
                } else {
                    tv_title.setText("获得" + goods.getPrize_title());
                    dh_hint2.setText(goodsDetailsBean.getWin_description());
                    tv_right.setText("领取奖励");
                }
                // After a claim the screen restarts like the login handler, so the new purchase
                // state is loaded.
                tv_right.setOnClickListener(v -> {
                    if (goods.getIntegral() != 0) {
                        AndroidUtils.toast("领取成功");
                    }
                    commonDialog.dismiss();
                    Intent intent = getIntent();
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                });
                break;
            case 2:
                tv_title.setText("获得" + goods.getPrize_title());
                tv_left.setVisibility(View.VISIBLE);
                dh_hint2.setText(goodsDetailsBean.getWin_description());
                tv_left.setText("我知道了");
                tv_right.setText("兑换奖品");
                tv_left.setOnClickListener(v -> commonDialog.dismiss());
                // Closes this screen and opens GoodsDetailsActivity with the prize goods id and
                // the record id as its prize argument.
                tv_right.setOnClickListener(v -> {
                    commonDialog.dismiss();
                    finish();
                    GoodsDetailsActivity.start(getActivity(), goods.getGoods_id(), goods.getId());
                });
                break;
            case 3:
                tv_left.setVisibility(View.GONE);
                ll_intergral.setVisibility(View.GONE);
                tv_title.setText(goods.getPrize_title());
                dh_hint2.setText(goodsDetailsBean.getWin_description());
                tv_right.setText("直接领取");
                tv_right.setOnClickListener(v -> {
                    showMessage("领取成功");
                    commonDialog.dismiss();
                    Intent intent = getIntent();
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                });
                break;
        }
    }

    /**
     * 兑换确认
     */
    private void ReceiveDialog() {
        CommonDialog commonDialog;
        commonDialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.new_integral_task_dialog).setCancelable(false)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT).create();
        commonDialog.show();
        TextView tv_title = commonDialog.getView(R.id.tv_title);
        TextView dh_hint2 = commonDialog.getView(R.id.dh_hint2);
        View ll_intergral = commonDialog.getView(R.id.ll_intergral);
        TextView tv_left = commonDialog.getView(R.id.tv_left);
        TextView tv_right = commonDialog.getView(R.id.tv_right);
        tv_title.setText("确定使用" + goodsDetailsBean.getIntegral() + "积分兑换吗？");
        dh_hint2.setText(goodsDetailsBean.getExchange_description());
        ll_intergral.setVisibility(View.GONE);
        tv_left.setText("我再想想");
        tv_right.setText("确认兑换");
        //点击取消
        tv_left.setOnClickListener(v -> commonDialog.dismiss());
        //确认兑换
        tv_right.setOnClickListener(v -> {
            commonDialog.dismiss();
            onCreateExchangeDialog();
        });
    }

    /**
     * Back closes the screen. Submit requires login and otherwise opens the spec dialog.
     */
    @OnClick({R.id.iv_finish, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.tv_submit) {//立即购买
            if (!App.getInstance().isLogin()) {
                // Request code 1, so onActivityResult reloads after login.
                LoginActivity.start(getActivity(), 1);
                return;
            }
            if (goodsSelectDialog == null) {
                selectGoods();
            } else {
                selectGoods();
            }
        }
    }

    /**
     * Banner width is 70% of the screen on big screens, e.g. 1600 px → 1120. Otherwise it is the
     * screen width minus 48 dp, e.g. 1080 px minus dp2px(48).
     */
    private void bigScreenView() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        if (AndroidUtils.isBigScreen(getActivity())) {
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(getContext()) * 0.7);
        } else {
            layoutParams.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dp2px(getContext(), 48);
        }
        banner.setLayoutParams(layoutParams);
    }

    /**
     * 选择规则回调
     */
    public interface onSelectGoodsCallback {
        void onCallback(GoodsDetailsBean.SkuBean skuBean);
    }

    /**
     * 分享
     */
    protected void share() {
        if (goodsDetailsBean == null) {
            return;
        }
        if (shareConfig == null) {
            return;
        }
        ShareDialogFragment1 shareDialogFragment = ShareDialogFragment1.newInstance()
                .setContent(shareConfig);
        if (!shareDialogFragment.isAdded()) {
            shareDialogFragment.show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
        }
    }
}
