/*
 * Shows one item from a points-exchange shop and lets a logged-in user pick a SKU and quantity,
 * confirm a shipping address and place an exchange order. initView reads the goodsId and optional
 * prizeId extras, then loadData fetches the details, fills the page and decides the submit button
 * state and isShowExchange. selectGoods builds the SKU dialog, whose adapter callback fills
 * selectSkuBean, stockSize and the sku fields of goodsMap. onCreateExchangeDialog then checks the
 * selection, address and stock before its confirm button posts goodsMap as an order. A nonzero
 * prizeId puts the page into prize-redemption mode, with zero points and a fixed quantity. Order
 * results that carry a prize type open ReceiveDialog, and login changes and some prize claims
 * restart the activity with its own intent.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.animation.ArgbEvaluatorCompat;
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
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.adapter.GoodsSelectAdapter;
import com.pelnevik.mobile.ui.mine.adapter.ImagePageAdapter;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.widget.AdjustImageView;
import com.pelnevik.mobile.widget.dialog.CommonDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Extends BaseActivity, which supplies the layout, window, view and data hooks overridden here, as
 * well as the loading, empty and content states. Because dialog views register this activity as
 * their click listener, BaseActivity must implement View.OnClickListener, and onClick below calls
 * its version first.
 */
public class GoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * A new adapter is created from the banner images on every successful load.
     */
    private ImagePageAdapter pagerAdapter;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Despite its name this is a LinearLayout. Each content image is inflated as a child view and
     * appended to it in list order.
     */
    @BindView(R.id.iv_long_picture)
    LinearLayout ivLongPicture;

    @BindView(R.id.iv_customer_stare)
    ImageView iv_customer_stare;
    @BindView(R.id.cl_goods_type)
    ConstraintLayout cl_goods_type;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;

    @BindView(R.id.cl_good_root_view)
    ConstraintLayout cl_good_root_view;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.ll_root_purchase)
    LinearLayout ll_root_purchase;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.ll_weChat_purchase)
    LinearLayout llWeChatPurchase;
    @BindView(R.id.tv_pager_indicator)
    TextView tvPagerIndicator;

    @BindView(R.id.iv_customer_service)
    ImageView iv_customer_service;


    /**
     * Stays null until the first successful load with status 200. selectGoods, initShare and share
     * check for null first, but onCreateExchangeDialog and the tv_submit path use it directly.
     */
    private GoodsDetailsBean goodsDetailsBean;
    /**
     * Falls back to 0 when the extra is missing, and that 0 is then sent to getGoodsDetail and put
     * into goodsMap.
     */
    private int goodsId;
    /**
     * A nonzero value means the user is redeeming a prize they already hold. The order then sends
     * user_prize_id with pay_channel "5", and every place that shows points or price shows zero.
     */
    private int prizeId;
    /**
     * Built lazily on the first confirm attempt and reused afterwards. Its click listeners read
     * number, selectSkuBean and prizeId at click time, so later changes to these fields still take
     * effect.
     */
    private CommonDialog exchangeDialog;
    /**
     * Built once by selectGoods. onViewClicked also uses its null state to tell whether the SKU
     * dialog has ever been opened.
     */
    private CommonDialog goodsSelectDialog;
    private TextView tvGoodsNameDialog;
    private TextView tvPurchaseQuantity;
    private TextView tvPriceDialog, tvIntegralDialog, tvStock, tv_redemption;
    /**
     * The quantity to order. It starts at 1, iv_cut never lowers it below 1, and iv_add refuses to
     * raise it for mystery boxes and in prize mode.
     */
    private int number = 1;
    /**
     * Copied from the SKU reported by the adapter callback, and 0 until that callback first fires.
     */
    private int stockSize;
    private GoodsSelectAdapter goodsSelectAdapter;
    private DefaultAddressBean defaultAddressBean;
    /**
     * Request body for postOrderCreate, filled in stages: goods_id in initView, sku_no and
     * sku_name on SKU selection, and the remaining fields on confirm. Entries stay between
     * attempts, so a second confirm overwrites the same keys.
     */
    private Map<String, String> goodsMap = new HashMap<>();
    /**
     * Set only by the adapter callback in selectGoods. onCreateExchangeDialog multiplies its
     * integral by number.
     */
    private GoodsDetailsBean.SkuBean selectSkuBean;


    /**
     * Starts true. loadData clears it whenever the user cannot exchange and sets it back in prize
     * mode. selectGoods reads it only while building its dialog the first time.
     */
    private boolean isShowExchange = true;
    protected ShareConfig shareConfig;

    /**
     * Leaves prizeId unset, so the activity reads 0 and opens in normal purchase mode.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * Opens the page in prize-redemption mode. ReceiveDialog uses this for prize type 2, passing
     * the returned goods id and record id.
     */
    public static void start(Context context, int goodsId, int prizeId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("prizeId", prizeId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.goods_details_activity;
    }

    @Override
    protected void initView() {
        goodsId = getIntent().getIntExtra("goodsId", 0);
        prizeId = getIntent().getIntExtra("prizeId", 0);
        // goods_id goes in first, so every order request built later from goodsMap carries it.
        goodsMap.put("goods_id", String.valueOf(goodsId));
        iv_customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomerServiceDialog();
            }
        });
        iv_customer_stare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        bigScreenView();

    }

    /**
     * Sizes the banner width in pixels. Example on a 1080 px screen: a big screen gives 1080 *
     * 0.70 = 756, while a normal screen at density 3 gives 1080 - 144 = 936, because 48dp maps to
     * 144 px.
     */
    private void bigScreenView() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        int width = 0;

        if (AndroidUtils.isBigScreen(getActivity())) {
            width = (int) (AndroidUtils.getScreenWidth(getContext()) * 0.70);
        } else {
            width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dp2px(getContext(), 48);
        }

        layoutParams.width = width;

        banner.setLayoutParams(layoutParams);


    }

    /**
     * Builds the address line shown on the page and sent as address_info. Province and city are
     * written once when they are equal, and both are concatenated when they differ; for example
     * province "A", city "B", country "C" and detail "D" give "ABCD". If either is null, a fixed
     * prompt line ending in a newline replaces them, and with no address at all the result is "".
     */
    private String getAddress() {
        if (defaultAddressBean == null) {
            return "";
        }
        String prov;
        if (defaultAddressBean.getProvince() != null && defaultAddressBean.getCity() != null) {
            if (defaultAddressBean.getProvince().equals(defaultAddressBean.getCity())) {
                prov = defaultAddressBean.getProvince();
            } else {
                prov = defaultAddressBean.getProvince() + defaultAddressBean.getCity();
            }
        } else {
            prov = "已选下列地址\n";
        }
        return prov + defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
    }

    /**
     * Receives login and logout events on the main thread. When the flag is set, the page restarts
     * so that the button states computed in loadData match the new login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if (notifaction.isLoginOrLogout()) {
            // Restart the activity without animation to reflect the new login state
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            finish();
            overridePendingTransition(0, 0);
            // Reusing getIntent() keeps the goodsId and prizeId extras, so the restarted page
            // shows the same item in the same mode.
            startActivity(intent);
        }
    }

    @Override
    protected void initWindow() {
        // In the first branch, ArgbEvaluatorCompat at fraction 0 returns its start value, so both
        // the status bar and the navigation bar become Color.BLACK. The other branch uses a
        // transparent bar with white status color and dark icons.
        ImmersionBar statusBar = null;
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer integer = (Integer) ArgbEvaluatorCompat.getInstance().evaluate(
                    0, Color.BLACK, Color.WHITE);
            statusBar = ImmersionBar.with(this).statusBarColorInt(integer)
                    .navigationBarColorInt(integer).fitsSystemWindows(true);
        } else {
            statusBar = ImmersionBar.with(getActivity()).fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white).keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f);
        }
        statusBar.init();

    }

    @Override
    protected void loadData() {
        // The loading state covers the scroll view. Both the failure and the success callbacks
        // call showContent to clear it.
        showLoading(scrollView);
        Call<BaseResult<GoodsDetailsBean>> call = NetworkUtils.getAppApi().getGoodsDetail(goodsId);
        call.enqueue(new XcxCallback<BaseResult<GoodsDetailsBean>>() {
            @Override
            public void onFailure(Call<BaseResult<GoodsDetailsBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult<GoodsDetailsBean>> call, Response<BaseResult<GoodsDetailsBean>> response) {
                // Returns before touching any view if the activity was destroyed while the request
                // was in flight.
                if (isDestroy(getActivity())) return;
                showContent();
                BaseResult<GoodsDetailsBean> bean = response.body();
                // Only status 200 fills the page. Any other status just shows the server message,
                // and goodsDetailsBean keeps its previous value.
                if (bean.getStatus() == 200) {
                    goodsDetailsBean = bean.getData();
                    tvGoodsName.setText(goodsDetailsBean.getName());
                    tvIntroduction.setText(goodsDetailsBean.getSummary());
                    UmengEventAction.getEventActXCX("xcx_040",goodsDetailsBean.getName());
                    tvScore.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                    cl_good_root_view.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.VISIBLE);

                    // The button state below is built in layers, and each later check overwrites
                    // the text, colour and isShowExchange set by an earlier one. The layers run in
                    // this order: login state, mystery-box level and sold-out, insufficient
                    // points, already bought for single-purchase items, and finally prize mode,
                    // which wins over everything. When the user is not logged in the button stays
                    // clickable, and tapping it opens the login screen.
                    if (!App.getInstance().isLogin()) {
                        isShowExchange = false;
                        tvSubmit.setText("未登录");
                        tvSubmit.setClickable(true);
                        tvSubmit.setTextColor(Color.BLACK);
                        tvSubmit.setBackgroundResource(R.drawable.bg_fillet_yellow_f9f927);
                    } else {
                        // A mystery box hides the cash price. Users whose app level is below
                        // mystery_level get a disabled button that names the required level.
                        if (goodsDetailsBean.getMystery_box() == 1) {
                            tvPrice.setVisibility(View.INVISIBLE);
                            if (App.getInstance().appSettings.level < goodsDetailsBean.getMystery_level()) {
                                isShowExchange = false;
                                tvSubmit.setText("Lv" + goodsDetailsBean.getMystery_level() + ".及以上用户开放兑换");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);
                            } else if (goodsDetailsBean.getStatus() == 3) {
                                isShowExchange = false;
                                tvSubmit.setText("商品已售罄");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);

                                if (TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                                    llWeChatPurchase.setVisibility(View.GONE);
                                } else {
                                    llWeChatPurchase.setVisibility(View.VISIBLE);
                                }

                            }

                            // This check is not chained to the level and sold-out checks, so it
                            // runs after them and replaces their text. For example, my_integral
                            // 100 against integral 150 shows the insufficient-points label even
                            // when the item is also sold out.
                            if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                isShowExchange = false;
                                tvSubmit.setText("积分不足");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);
                                llWeChatPurchase.setVisibility(View.VISIBLE);
                            }

                            // The final visibility rule for the mystery-box branch replaces the
                            // VISIBLE set just above. The WeChat purchase row shows only when
                            // wx_no is not empty.
                            if (!TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                                llWeChatPurchase.setVisibility(View.VISIBLE);
                            } else {
                                llWeChatPurchase.setVisibility(View.GONE);
                            }
                        } else {
                            if (TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                                llWeChatPurchase.setVisibility(View.GONE);
                            } else {
                                llWeChatPurchase.setVisibility(View.VISIBLE);
                            }
                            // Loads the bold font from assets on every successful load, for the
                            // cash price that only non-mystery goods display.
                            tvPrice.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-Bold.otf"));
                            tvPrice.setVisibility(View.VISIBLE);
                            tvPrice.setText("¥" + goodsDetailsBean.getPrice());
                            if (goodsDetailsBean.getStatus() == 3) {
                                isShowExchange = false;
                                tvSubmit.setText("商品已售罄");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);
                                if (TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                                    llWeChatPurchase.setVisibility(View.GONE);
                                } else {
                                    llWeChatPurchase.setVisibility(View.VISIBLE);
                                }
                            }

                            if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                isShowExchange = false;
                                tvSubmit.setText("积分不足");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);

                                if (!TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                                    llWeChatPurchase.setVisibility(View.VISIBLE);
                                } else {
                                    llWeChatPurchase.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    // Items limited to one purchase per user that this user has already bought get
                    // a disabled "already exchanged" button. This overrides the earlier states but
                    // not prize mode.
                    if (goodsDetailsBean.getIs_single() == 1 && goodsDetailsBean.isIs_bought()) {
                        isShowExchange = false;
                        tvSubmit.setText("已兑换");
                        tvSubmit.setClickable(false);
                        tvSubmit.setTextColor(getResources().getColor(R.color.colorFFD3D3D4));
                        tvSubmit.setBackgroundResource(R.drawable.bg_fillet16_f9f927);
                        if (TextUtils.isEmpty(goodsDetailsBean.getWx_no())) {
                            llWeChatPurchase.setVisibility(View.GONE);
                        } else {
                            llWeChatPurchase.setVisibility(View.VISIBLE);
                        }

                    }

                    // Prize mode runs last, so it re-enables the button and sets isShowExchange
                    // back to true whatever the earlier checks decided. It shows zero points and a
                    // zero price and hides the WeChat row.
                    if (prizeId != 0) {
                        isShowExchange = true;
                        tvScore.setText("0 积分可兑换");
                        tvPrice.setText("¥ 0");
                        tvSubmit.setText("兑换奖励");
                        llWeChatPurchase.setVisibility(View.GONE);
                        tvSubmit.setClickable(true);
                        tvSubmit.setTextColor(Color.BLACK);
                        tvSubmit.setBackgroundResource(R.drawable.bg_fillet_yellow_f9f927);
                    }

                    // Status values below 2 replace the page with the goods empty layout and hide
                    // the bottom purchase bar. Sold-out, status 3, is handled by the button logic
                    // instead.
                    if (goodsDetailsBean.getStatus() < 2) {
                        setEmptyResource(R.layout.adapter_empty_layout_goods);
                        showEmpty();

                        ll_root_purchase.setVisibility(View.GONE);
                    }
                    if (goodsDetailsBean.getBanner_imgs() != null && !goodsDetailsBean.getBanner_imgs().isEmpty()) {
                        List<ImgsUrlBean> list = goodsDetailsBean.getBanner_imgs();

                        pagerAdapter = new ImagePageAdapter(list);

                        banner.isAutoLoop(false);
// 设置适配器
                        banner.setAdapter(pagerAdapter).addBannerLifecycleObserver(GoodsDetailsActivity.this);

                        // Auto-loop is off and the banner jumps to item 1 without animation. The
                        // indicator is set to "1/N" here and then follows onPageSelected, so
                        // position 1 out of 3 images shows "2/3".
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


                    // The full path list is built first so that tapping any image opens the viewer
                    // at that image's index over all content images. Portrait images, where width
                    // is less than height, use MATRIX, while landscape or square ones use FIT_XY;
                    // a 750x1200 image therefore gets MATRIX.
                    if (goodsDetailsBean.getContent_imgs() != null && goodsDetailsBean.getContent_imgs().size() != 0) {
                        List<ImgsUrlBean> list = goodsDetailsBean.getContent_imgs();
                        List<String> imglist = new ArrayList<>();
                        for (ImgsUrlBean imgsUrlBean : list) {
                            imglist.add(imgsUrlBean.getPath());
                        }
                        for (int i = 0; i < list.size(); i++) {
                            View view = View.inflate(GoodsDetailsActivity.this, R.layout.adapter_image_goods, null);
                            AdjustImageView imageView = (AdjustImageView) view.findViewById(R.id.iv_goods_img);
                            LogHelper.INSTANCE.i("width=" + list.get(i).getWidth());
                            LogHelper.INSTANCE.i("height=" + list.get(i).getHeight());
                            imageView.setScaleType(list.get(i).getWidth() < list.get(i).getHeight() ? ImageView.ScaleType.MATRIX
                                    : ImageView.ScaleType.FIT_XY);


                            GlideUtils.load(GoodsDetailsActivity.this, list.get(i).getPath(), imageView);

                            // The lambda needs an effectively final copy of the loop index.
                            int finalI = i;
                            imageView.setOnClickListener(v -> AndroidUtils.openImages(getContext(), finalI, imglist));
                            ivLongPicture.addView(view);
                        }

                    }
                    // Replaces whatever address the user picked earlier in onActivityResult
                    // whenever the data is loaded again.
                    defaultAddressBean = goodsDetailsBean.getDefault_address();
                    tvAddress.setText(getAddress());
                    // initShare and getPrize both read goodsDetailsBean, so they run only after it
                    // is set above.
                    initShare();
                    getPrize();

                } else {
                    showMessage(bean.getMessage());
                }
            }
        });
    }


    /**
     * Shows the activity promotion header when goods_activity is present and hides it with GONE
     * otherwise. Each empty text is made INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private void getPrize() {
        ConstraintLayout frameLayout = findViewById(R.id.head_prize_view_root);
        if (goodsDetailsBean.getGoods_activity() != null) {
            frameLayout.setVisibility(View.VISIBLE);

            GoodsPrizeTopRecommend model = goodsDetailsBean.getGoods_activity();
            TextView tv_title_small = findViewById(R.id.tv_title_small);
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_action_title = findViewById(R.id.tv_action_title);
            RoundImageView iv_bg_prize = findViewById(R.id.iv_bg_prize);
            if (model.getSummary() != null && !model.getSummary().isEmpty()) {
                tv_title_small.setText(model.getSummary());
                tv_title_small.setVisibility(View.VISIBLE);
            } else {
                tv_title_small.setVisibility(View.INVISIBLE);
            }

            if (model.getTitle() != null && !model.getTitle().isEmpty()) {
                tv_title.setText(model.getTitle());
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.INVISIBLE);
            }

            if (model.getButton_string() != null && !model.getButton_string().isEmpty()) {
                tv_action_title.setText(model.getButton_string());
                tv_action_title.setVisibility(View.VISIBLE);
            } else {
                tv_action_title.setVisibility(View.INVISIBLE);
            }


            // Tapping the header passes the model's type and object_id, with false, to
            // IntentUtil.startComment.
            frameLayout.setOnClickListener(v ->
                    IntentUtil.startComment(
                            getContext(),
                            model.getType(),
                            model.getObject_id(),
                            false
                    )
            );
            GlideUtils.load(getContext()
                    , model.getCover(), R.drawable.backdrop2, iv_bg_prize);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the ShareConfig that share() needs; share() does nothing until this has run after a
     * successful load. The content URL is Define.SHARE_GOODS followed by the item id, so id 42
     * appends "42". The same URL goes onto the share card returned by getShareCardData and into
     * the formatted weibo summary.
     */
    private void initShare() {
        if (goodsDetailsBean == null)
            return;
        //初始化数据
        shareConfig = new ShareConfig();
        if (goodsDetailsBean.getBanner_imgs() != null && goodsDetailsBean.getBanner_imgs().size() > 0)
            shareConfig.setImageUrl(goodsDetailsBean.getBanner_imgs().get(0).getPath());
        shareConfig.setTitle(goodsDetailsBean.getName());
        shareConfig.setText(goodsDetailsBean.getSummary() + "--来自新出行好物");
        shareConfig.setContentUrl(Define.SHARE_GOODS + goodsDetailsBean.getId());
        ShareCardBean data = goodsDetailsBean.getShareCardData();
        data.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(data);
        shareConfig.setShareType(0);
        String weibo = String.format(this.getResources().getString(R.string.weibo_share), "新出行商城", goodsDetailsBean.getSummary(), shareConfig.getContentUrl());
        shareConfig.setSummary(weibo);
    }

    /**
     * Runs its checks in order and stops at the first one that fails. Selection is complete when
     * the number of chosen spec keys equals the spec value count of the first SKU: a SKU with
     * colour and size, where only colour is chosen, gives 1 against 2 and a prompt. A missing
     * address opens address management with request code 0, and its result arrives in
     * onActivityResult.
     */
    private void onCreateExchangeDialog() {
        List<GoodsDetailsBean.SkuBean> sku = goodsDetailsBean.getSku();
        if (goodsSelectAdapter.getSelectGoodsMap().keySet().size() != sku.get(0).getSpecValue().size()) {
            showMessage("请选择商品属性");
            return;
        }
        if (defaultAddressBean == null) {
            AddressManagementActivity.start(getActivity(), 0);
            return;
        }
        if (goodsSelectDialog.isShowing()) {
            goodsSelectDialog.dismiss();
        }
        // For example, stock 3 with number 4 shows the stock limit message and does not open the
        // confirm dialog.
        if (number > stockSize) {
            showMessage("购买数量不能超过库存数量");
            return;
        }
        // For example, 150 points per unit with number 2 gives 300. The dialog title uses this
        // value.
        int totalIntegral = selectSkuBean.getIntegral() * number;
        // The dialog and its listeners are created only once, while the title below is refreshed
        // on every call.
        if (exchangeDialog == null) {
            exchangeDialog = new CommonDialog.Builder(getActivity()).setContentView(R.layout.goods_exchange_dialog).setCancelable(false).setWidthAndHeight((int) (0.85 * AndroidUtils.getScreenWidth()), ViewGroup.LayoutParams.WRAP_CONTENT).create();
            exchangeDialog.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exchangeDialog.dismiss();
                }
            });
            exchangeDialog.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText etRemark = (EditText) exchangeDialog.getView(R.id.et_remark);
                    goodsMap.put("goods_name", goodsDetailsBean.getName());
                    goodsMap.put("count", String.valueOf(number));
                    // Computed at confirm time and reported in ExchangeSucceededEvent. In prize
                    // mode it is 0, because nothing is spent.
                    int spentIntegral = prizeId != 0 ? 0 : selectSkuBean.getIntegral() * number;
                    goodsMap.put("address_info", getAddress());
                    // address_info has already been put by this point. A missing username aborts
                    // the order, leaves the dialog open and asks the user to complete the address.
                    if (defaultAddressBean == null || defaultAddressBean.getUsername() == null) {
                        AndroidUtils.toast(getContext(), "请完善地址信息");
                        return;
                    }
                    goodsMap.put("address_username", defaultAddressBean.getUsername());
                    goodsMap.put("address_tel", defaultAddressBean.getTel_number());
                    // Prize mode adds user_prize_id and pay_channel "5", while normal exchange
                    // sends pay_channel "1".
                    if (prizeId != 0) {
                        goodsMap.put("user_prize_id",prizeId+"");

                        goodsMap.put("pay_channel", "5");
                    } else {
                        goodsMap.put("pay_channel", "1");
                    }

                    goodsMap.put("remark", etRemark.getText().toString());
                    LogHelper.INSTANCE.i("xcxlog", goodsMap.toString());
                    // The response is handled asynchronously. Null responses and bodies are
                    // dropped without a message, and a non-200 status shows the server message.
                    NetworkUtils.getAppApi().postOrderCreate(goodsMap).enqueue(new XcxCallback<BaseResult<ExchangeGoods>>() {
                        @Override
                        protected void onSuccessful(Call<BaseResult<ExchangeGoods>> call, Response<BaseResult<ExchangeGoods>> response) {
                            if (isDestroy(getActivity()))
                                return;
                            if (response == null)
                                return;
                            if (response.body() == null)
                                return;
                            BaseResult<ExchangeGoods> baseResult = response.body();
                            if (baseResult.getStatus() == 200) {
                                ExchangeGoods exchangeGoods = baseResult.getData();

                                // A nonzero prize_type hands the result to ReceiveDialog. Type 0
                                // posts the success event, closes this page, opens the record list
                                // and posts ForRecordEvent so listeners can refresh.
                                if (exchangeGoods.getPrize_type() != 0) {
                                    ReceiveDialog(exchangeGoods);
                                } else {


                                    EventBus.getDefault().post(new ExchangeSucceededEvent(false, spentIntegral));
                                    showMessage("兑换成功");
                                    finish();
                                    ForRecordActivity.start(GoodsDetailsActivity.this);
                                    EventBus.getDefault().post(new ForRecordEvent());
                                }

                            } else {
                                showMessage(baseResult.getMessage());
                            }
                        }
                    });
                    // Dismisses right after enqueueing, without waiting for the order response.
                    exchangeDialog.dismiss();
                }
            });
        }
        TextView tvDialogTitle = (TextView) exchangeDialog.getView(R.id.tv_title);
        EditText et_remark = (EditText) exchangeDialog.getView(R.id.et_remark);
        // The remark cursor stays hidden until the field is tapped, and it is hidden again each
        // time the dialog is prepared.
        et_remark.setCursorVisible(false);
        et_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_remark.setCursorVisible(true);
            }
        });
        tvDialogTitle.setText("你将使用 " + totalIntegral + " 积分兑换\n" + goodsDetailsBean.getName());
        // Prize mode overwrites the title, so it shows zero points instead of totalIntegral.
        if (prizeId != 0) {
            tvDialogTitle.setText("你将使用 " + 0 + " 积分兑换\n" + goodsDetailsBean.getName());
        }
        exchangeDialog.show();
    }

    /**
     * Creates a new local dialog on every call; its name shadows the exchangeDialog field. Types 1
     * to 3 set their own texts and button actions, while any other type shows the layout's own
     * text with no listener attached here.
     */
    private void ReceiveDialog(ExchangeGoods exchangeGoods) {
        if (exchangeGoods == null)
            return;
        CommonDialog exchangeDialog = new CommonDialog.Builder(getActivity()).setContentView(R.layout.integral_task_dialog).setCancelable(false).setWidthAndHeight((int) (0.85 * AndroidUtils.getScreenWidth()), ViewGroup.LayoutParams.WRAP_CONTENT).create();
        exchangeDialog.show();
        TextView tvDialogTitle = (TextView) exchangeDialog.getView(R.id.tv_title);
        TextView dh_hint2 = (TextView) exchangeDialog.getView(R.id.dh_hint2);
        LinearLayout ll_intergral = (LinearLayout) exchangeDialog.getView(R.id.ll_intergral);
        TextView goneText = (TextView) exchangeDialog.getView(R.id.tv_left);
        TextView tv_right = (TextView) exchangeDialog.getView(R.id.tv_right);
        switch (exchangeGoods.getPrize_type()) {
            case 1:
                goneText.setVisibility(View.GONE);

                // For type 1, an integral of 0 means the draw won nothing. The dialog then hides
                // the points row and offers a plain acknowledge button, and nonzero integral shows
                // the prize title.
                if (exchangeGoods.getIntegral() == 0) {
                    tvDialogTitle.setText("未获奖，感谢参与");
                    dh_hint2.setText("此次抽奖未获得任何奖励，感谢你的参与，请再接再厉！");
                    ll_intergral.setVisibility(View.GONE);
                    tv_right.setText("好的");
                } else {
                    tvDialogTitle.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                    tv_right.setText("领取奖励");
                }

                tv_right.setOnClickListener(v -> {
                    exchangeDialog.dismiss();
                    if (exchangeGoods.getIntegral() != 0) {
                        showMessage("领取成功" + exchangeGoods.getPrize_title());
                    }

                    // Restarts with the same intent so the reloaded details reflect the draw, for
                    // example changed points or the bought flag.
                    Intent intent = getIntent();
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                });


                break;
            case 2:
                tvDialogTitle.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                goneText.setVisibility(View.VISIBLE);
                tv_right.setText("兑换奖励");
                // The left button closes this page and opens the record list, passing true.
                goneText.setOnClickListener(v -> {
                    exchangeDialog.dismiss();

                    finish();
                    ForRecordActivity.start(GoodsDetailsActivity.this, true);
                });
                tv_right.setOnClickListener(v -> {
                    exchangeDialog.dismiss();

                    finish();
                    // The right button closes this page and reopens it in prize mode for the won
                    // item, using the returned goods_id and record id as prizeId.
                    start(GoodsDetailsActivity.this, exchangeGoods.getGoods_id(), exchangeGoods.getId());
                });


                break;
            case 3:
                // Type 3 shows only the right button with no points row, and the hint explains
                // that the reward is granted directly.
                goneText.setVisibility(View.GONE);
                ll_intergral.setVisibility(View.GONE);
                tvDialogTitle.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                dh_hint2.setText("勋章奖励领取后直接发放，可在个人中心-勋章管理中查看/佩戴。");

                tv_right.setText("直接领取");

                tv_right.setOnClickListener(v -> {
                    exchangeDialog.dismiss();
                    showMessage("领取成功");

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
     * Builds the SKU dialog on the first call and afterwards only shows it again. Texts set during
     * the build, such as the redemption button state taken from isShowExchange, are therefore not
     * refreshed by later loads.
     */
    private void selectGoods() {
        if (goodsDetailsBean != null) {
            if (goodsSelectDialog == null) {
                goodsSelectDialog = new CommonDialog.Builder(getActivity()).setContentView(R.layout.goods_select_dialog).fullWidth().formBottom(false).create();
                ImageView ivCover = (ImageView) goodsSelectDialog.getView(R.id.iv_goods_cover);
                tvGoodsNameDialog = (TextView) goodsSelectDialog.getView(R.id.tv_goods_name);
                tvStock = (TextView) goodsSelectDialog.getView(R.id.tv_stock);
                tvPriceDialog = (TextView) goodsSelectDialog.getView(R.id.tv_price);
                tvIntegralDialog = (TextView) goodsSelectDialog.getView(R.id.tv_integral);
                tv_redemption = (TextView) goodsSelectDialog.getView(R.id.btn_submit_reward);
                tvGoodsNameDialog.setText(goodsDetailsBean.getName());

                tvStock.setText("");
                tvIntegralDialog.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-Medium.otf"));
                tvIntegralDialog.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                tvPriceDialog.setText("¥" + goodsDetailsBean.getPrice());
                List<ImgsUrlBean> list = goodsDetailsBean.getBanner_imgs();
                if (list != null && !list.isEmpty()) {
                    GlideUtils.load(getContext(), list.get(0).getPath(), ivCover);
                }

                // Prize mode shows zero points and price and leaves the redemption button in its
                // layout state. Otherwise the button is shown, and when isShowExchange is false it
                // is disabled and styled grey.
                if (prizeId != 0) {
                    tvIntegralDialog.setText("0 积分可兑换");
                    tvPriceDialog.setText("¥0");

                } else {

                    if (isShowExchange) {
                        tv_redemption.setVisibility(View.VISIBLE);
                    } else {
                        tv_redemption.setVisibility(View.VISIBLE);
                        tv_redemption.setText("积分不足");
                        tv_redemption.setClickable(false);
                        tv_redemption.setEnabled(false);
                        tv_redemption.setFocusable(false);
                        tv_redemption.setTextColor(getResources().getColor(R.color.colorD3D3D4));
                        tv_redemption.setBackgroundResource(R.drawable.bg_fillet16_f9f927);
                    }
                }


                RecyclerView rv_goods = (RecyclerView) goodsSelectDialog.getView(R.id.rv_goods);
                // The adapter gets the spec list and the SKU list and reports the SKU matching the
                // current choice through onSelectGoodsCallback.
                goodsSelectAdapter = new GoodsSelectAdapter(goodsDetailsBean.getSpec_list(), goodsDetailsBean.getSku());
                rv_goods.setAdapter(goodsSelectAdapter);
                goodsSelectAdapter.setOnSelectGoodsCallback(new onSelectGoodsCallback() {
                    @Override
                    public void onCallback(GoodsDetailsBean.SkuBean skuBean) {

                        // Each callback copies the SKU's stock, points and price into the dialog
                        // and writes sku_no and sku_name into goodsMap. It also updates the
                        // selection label on the main page, and in prize mode it forces the shown
                        // points and price back to zero.
                        selectSkuBean = skuBean;
                        tvStock.setText("剩余库存：" + skuBean.getStock());
                        stockSize = skuBean.getStock();
                        tvIntegralDialog.setText(skuBean.getIntegral() + " 积分可兑换");
                        tvPriceDialog.setText("¥" + skuBean.getPrice());
                        goodsMap.put("sku_no", skuBean.getSku_no());
                        goodsMap.put("sku_name", skuBean.getName());
                        tvGoodsType.setText("已选 " + goodsDetailsBean.getName() + " (" + skuBean.getName() + ")");
                        if (prizeId != 0) {
                            tvIntegralDialog.setText("0 积分可兑换");
                            tvPriceDialog.setText("¥0");

                        }

                    }
                });
                // These four views route to this activity's onClick.
                goodsSelectDialog.getView(R.id.iv_close).setOnClickListener(this);
                goodsSelectDialog.getView(R.id.iv_cut).setOnClickListener(this);
                goodsSelectDialog.getView(R.id.iv_add).setOnClickListener(this);
                goodsSelectDialog.getView(R.id.btn_submit_reward).setOnClickListener(this);
                tvPurchaseQuantity = (TextView) goodsSelectDialog.getView(R.id.tv_purchase_quantity);
                tvPurchaseQuantity.setText(String.valueOf(number));

            }
            goodsSelectDialog.show();
        }
    }

    /**
     * Request code 0 returns a picked address under the "address" extra, and it is used only with
     * RESULT_OK. Request code 1 comes back from login and reloads the data if the user is now
     * logged in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            defaultAddressBean = data.getParcelableExtra("address");
            tvAddress.setText(getAddress());
        } else if (requestCode == 1) {
            if (App.getInstance().isLogin()) {
                loadData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Handles the views inside the SKU dialog: close, quantity down, quantity up and submit.
        switch (v.getId()) {
            case R.id.iv_close:
                goodsSelectDialog.dismiss();
                break;
            case R.id.iv_cut:
                // Keeps the quantity at a minimum of 1. For example, at 1 a tap on iv_cut changes
                // nothing.
                if (number <= 1) {
                    return;
                }
                number--;
                tvPurchaseQuantity.setText(String.valueOf(number));
                break;
            case R.id.iv_add:

                // Mystery boxes and prize redemption keep the quantity fixed, so only a normal
                // item can go above 1.
                if(goodsDetailsBean != null && goodsDetailsBean.getMystery_box() == 1) {
                    showMessage("盲盒每次兑换数量固定是一个");
                } else if(prizeId != 0) {
                    showMessage("兑换奖励数量固定");
                }else {
                    number++;
                    tvPurchaseQuantity.setText(String.valueOf(number));
                }



                break;
            case R.id.btn_submit_reward:
                onCreateExchangeDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Handles the views bound on the page. Each action except back and WeChat purchase first
     * requires login, sending the user to LoginActivity with request code 1.
     */
    @OnClick({R.id.tv_submit, R.id.cl_address, R.id.cl_goods_type, R.id.ll_weChat_purchase, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }
                // The first tap opens the SKU dialog. Later taps go straight to the confirm dialog
                // only when every spec group is selected, and otherwise reopen the SKU dialog.
                if (goodsSelectDialog == null) {
                    selectGoods();
                    return;
                }

                List<GoodsDetailsBean.SkuBean> sku = goodsDetailsBean.getSku();
                if (goodsSelectAdapter.getSelectGoodsMap().keySet().size() != sku.get(0).getSpecValue().size()) {
                    selectGoods();
                    return;
                }
                onCreateExchangeDialog();
                break;
            case R.id.cl_goods_type:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }
                selectGoods();
                break;

            case R.id.ll_weChat_purchase:

                // Checks that the WeChat app is installed before anything else, so the message
                // appears even before details have loaded.
                if (!App.getInstance().getWechatAPI().isWXAppInstalled()) {
                    showMessage(getResources().getString(R.string.wechat_not_found));

                    return;
                }
                if (goodsDetailsBean == null)
                    return;

                // Builds a mini-program launch request whose path carries the item's wx_no as
                // productId, then sends it through the WeChat open SDK.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "plugin-private://YOUR_PLUGIN_APP_ID/pages/productDetail/productDetail?productId=" + goodsDetailsBean.getWx_no();
                req.miniprogramType = 0;
                wxApi.sendReq(req);


                break;
            case R.id.cl_address:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }
                AddressManagementActivity.start(getActivity(), 0);
                break;
            default:
                break;
        }
    }

    /**
     * Implemented inline in selectGoods and invoked by GoodsSelectAdapter with the chosen SKU.
     */
    public interface onSelectGoodsCallback {
        void onCallback(GoodsDetailsBean.SkuBean skuBean);
    }


    /**
     * Keeps the last share dialog created by share().
     */
    private ShareDialogFragment1 fragment;

    /**
     * Needs both loaded details and a ShareConfig from initShare, and returns silently otherwise.
     * The dialog is shown under its class name as tag, and only when the fragment is not already
     * added.
     */
    protected void share() {
        if (goodsDetailsBean == null)
            return;
        if (shareConfig == null)
            return;
        fragment = ShareDialogFragment1.newInstance().setContent(shareConfig);
        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
        }

    }
}
