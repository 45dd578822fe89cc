/*
 * Shows one shop item fetched by its id and lets a logged-in user pick a SKU and quantity in a
 * bottom dialog. Mystery-box items are ordered from this screen; other goods hand a JSON order
 * summary to GoodsOrderActivity. load() fills the page and the shared fields goodsDetailsBean,
 * pay_type, isShowExchange and defaultAddressBean. selectGoods() builds the dialog once, and its
 * SKU callback writes price, integral and SKU fields into goodsMap; onCreateExchangeDialog() adds
 * the address and count and submits. A non-zero prizeId turns the screen into a fixed-quantity,
 * zero-cost reward claim that uses pay_type 4.
 */
package com.pelnevik.mobile.ui.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.AdjustImageView;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

import logging.ExceptionLogger;
import app.toast.Logger;
import model.ImageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Bound views come from goods_details_activity through ButterKnife; the private fields below hold
 * the state that the loader, the SKU dialog and the submit path share.
 */
public class GoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.cl_goods_type)
    ConstraintLayout cl_goods_type;
    @BindView(R.id.cl_good_root_view)
    ConstraintLayout cl_good_root_view;
    @BindView(R.id.iv_customer_stare)
    ImageView iv_customer_stare;
    @BindView(R.id.iv_customer_service)
    ImageView iv_customer_service;
    @BindView(R.id.iv_long_picture)
    LinearLayout ivLongPicture;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_pager_indicator)
    TextView tvPagerIndicator;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_change_address)
    TextView tv_change_address;
    @BindView(R.id.ll_root_purchase)
    LinearLayout ll_root_purchase;

    /**
     * Id of a won prize, read from the intent, where 0 means normal shopping. When it is non-zero,
     * load() forces pay_type 4 and zero prices, the plus button refuses to change the quantity,
     * and the order carries user_prize_id with pay_channel 5.
     */
    private int prizeId;

    /**
     * Starts at 1, so the first load shows the points line, and load() then replaces it with the
     * server value. The switches treat 2 as buy-now, 3 and 5 as buy-or-exchange, 4 as
     * voucher-only, and any other value as a points exchange.
     */
    private int pay_type = 1;
    /**
     * These dialog views are looked up once in selectGoods(), and the SKU callback and the
     * quantity buttons update them later.
     */
    private TextView tvStock;
    private TextView tvPriceDialog;
    /**
     * Created in selectGoods(). Spec selection counts as complete when the size of its
     * getSelectGoodsMap() equals the spec count of the first SKU.
     */
    private GoodsSelectAdapter goodsSelectAdapter;
    /**
     * Built lazily on the first selectGoods() call. onViewClicked uses its null state to decide
     * whether the submit button opens the dialog or goes to checkout.
     */
    private CommonDialog goodsSelectDialog;
    private ImagePageAdapter pagerAdapter;
    private GoodsDetailsBean goodsDetailsBean;
    /**
     * Order fields, sent as the request body or serialized to JSON. Keys persist across SKU
     * changes and repeated submits, and a later put replaces the earlier value for the same key.
     */
    private final Map<String, String> goodsMap = new HashMap<>();
    private int goodsId;
    protected ShareConfig shareConfig;
    /**
     * Chosen quantity, which the minus button keeps at 1 or more. Picking another SKU or pulling
     * to refresh does not reset it.
     */
    private int number = 1;
    private TextView tvPurchaseQuantity;
    /**
     * getAddress() sets this to true when the address's selected flag is non-zero, and only
     * onActivityResult can set it back to false. It is sent with the order as the text "true" or
     * "false".
     */
    private boolean defaultAddress = false;

    /**
     * Starts true. load() clears it whenever the page button is blocked: logged out, level too
     * low, sold out, too few points or purchase limit reached. A prize claim sets it back to true.
     * selectGoods() reads it only when it first builds the dialog.
     */
    private boolean isShowExchange = true;
    /**
     * Last SKU reported by the adapter. The quantity buttons do nothing but show a hint while it
     * is null, and pull-to-refresh clears it.
     */
    private GoodsDetailsBean.SkuBean selectSkuBean;
    /**
     * Stock of the selected SKU, set by the SKU callback. It is 0 until a SKU is reported, and
     * onCreateExchangeDialog compares it with number.
     */
    private int stockSize;
    private TextView tvIntegralDialog;
    /**
     * Delivery address, taken from the goods response and replaced by the address picker's result.
     * Null means no address, and then submitting opens the address manager instead of ordering.
     */
    private DefaultAddressBean defaultAddressBean;

    /**
     * Shows the result of a mystery-box order by prize_type: 1 is points, with a no-win text when
     * integral is 0; 2 is a physical prize; 3 is a badge. Types 1 and 3 end by recreating this
     * activity from its own intent so the page reloads. Type 2 offers the exchange record list or
     * a claim page for the won goods. A null argument shows nothing.
     */
    private void ReceiveDialog(ExchangeGoods exchangeGoods) {
        if (exchangeGoods == null) {
            return;
        }
        // The dialog cannot be cancelled, so the user must press a button. It takes 85% of the
        // screen width, e.g. 918 px on a 1080 px-wide screen, with height fitting its content.
        CommonDialog commonDialog = new CommonDialog.Builder(getActivity())
                .setContentView(R.layout.integral_task_dialog)
                .setCancelable(false)
                .setWidthAndHeight((int) (AndroidUtils.getScreenWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        commonDialog.show();
        TextView titleTv = commonDialog.getView(R.id.tv_title);
        TextView contentTv = commonDialog.getView(R.id.dh_hint2);
        LinearLayout ll_intergral = commonDialog.getView(R.id.ll_intergral);
        TextView tvBtnLeft = commonDialog.getView(R.id.tv_left);
        TextView tvBtnRight = commonDialog.getView(R.id.tv_right);
        switch (exchangeGoods.getPrize_type()) {
            case 1://积分

                // Points results have only one button, so the left one is hidden.
                tvBtnLeft.setVisibility(View.GONE);
                // A zero integral means nothing was won, so the reward row is hidden and the
                // single button only closes and reloads.
                if (exchangeGoods.getIntegral() == 0) {
                    titleTv.setText("未获奖，感谢参与");
                    contentTv.setText("此次抽奖未获得任何奖励，感谢你的参与，请再接再厉！");
                    ll_intergral.setVisibility(View.GONE);
                    tvBtnRight.setText("好的");
                } else {
                    titleTv.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                    tvBtnRight.setText("领取奖励");
                }
                tvBtnRight.setOnClickListener(v -> {
                    commonDialog.dismiss();
                    // The success toast appears only when points were actually won.
                    if (exchangeGoods.getIntegral() != 0) {
                        showMessage("领取成功" + exchangeGoods.getPrize_title());
                    }
                    // finish() followed by startActivity() with the same intent recreates the
                    // screen so goods data and button states are fetched again.
                    // overridePendingTransition(0, 0) around both calls suppresses the exit and
                    // enter animations, so the reload looks seamless.
                    Intent intent = getIntent();
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                });
                break;
            case 2://实物奖励
                titleTv.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                tvBtnLeft.setVisibility(View.VISIBLE);
                tvBtnRight.setText("兑换奖励");
                // The left button closes this screen and opens the exchange record list, passing
                // true as ForRecordActivity.start's extra argument.
                tvBtnLeft.setOnClickListener(v -> {
                    commonDialog.dismiss();
                    finish();
                    ForRecordActivity.start(getActivity(), true);
                });
                // The right button closes this screen and opens the detail page for the won goods
                // with the prize record id as prizeId. That puts the next screen into its
                // zero-cost claim mode.
                tvBtnRight.setOnClickListener(v -> {
                    commonDialog.dismiss();
                    finish();
                    GoodsDetailsActivity.start(getActivity(), exchangeGoods.getGoods_id(), exchangeGoods.getId());
                });
                break;
            case 3://徽章奖励
                // Badges are granted directly, so the points row and the left button are hidden.
                tvBtnLeft.setVisibility(View.GONE);
                ll_intergral.setVisibility(View.GONE);
                titleTv.setText("获得盲盒奖励：\n" + exchangeGoods.getPrize_title());
                contentTv.setText("勋章奖励领取后直接发放，可在个人中心-勋章管理中查看/佩戴。");
                tvBtnRight.setText("直接领取");
                tvBtnRight.setOnClickListener(v -> {
                    commonDialog.dismiss();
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
     * Sizes the banner width. Big screens get 70% of the screen width; other screens get the full
     * width minus 48 dp, e.g. 1080 px minus 144 px at density 3 gives 936 px. Only the width
     * changes; the height from the layout is kept.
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
     * Builds the address line for the page. When both are present it shows the city, or the
     * province when the province equals the city, followed by getCountry(); when either is null it
     * shows a fallback prefix with getCountry() alone. As side effects it relabels the change
     * button and sets defaultAddress to true, appending a default-address marker when the selected
     * flag is non-zero. With no address it returns a prompt to choose one.
     */
    @NotNull
    private String getAddress() {

        if (defaultAddressBean == null) {
            return "请选择配送地址";
        }
        String result;
        if (defaultAddressBean.getProvince() != null && defaultAddressBean.getCity() != null) {
            if (defaultAddressBean.getProvince().equals(defaultAddressBean.getCity())) {
                result = "配送至: " + defaultAddressBean.getProvince() + " " + defaultAddressBean.getCountry();
            } else {
                result = "配送至: " + defaultAddressBean.getCity() + " " + defaultAddressBean.getCountry();
            }
        } else {
            result = "已选下列地址\n" + defaultAddressBean.getCountry();
        }
        tv_change_address.setText("更换");
        //是否是默认地址
        if (defaultAddressBean.getSelected() != 0) {
            defaultAddress = true;
            result = result + "（默认地址）";
        }
        return result;
    }

    /**
     * Full address text for the order, joining province, city, getCountry() and detail with no
     * separators. The city is dropped when it equals the province, so the same name is not written
     * twice. It returns an empty string when there is no address.
     */
    @NotNull
    private String getOrderAddress() {
        if (defaultAddressBean == null) {
            return "";
        }
        if (defaultAddressBean.getProvince() != null && defaultAddressBean.getCity() != null) {
            if (defaultAddressBean.getProvince().equals(defaultAddressBean.getCity())) {
                return defaultAddressBean.getProvince() + defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
            }
            return defaultAddressBean.getProvince() + defaultAddressBean.getCity() + defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
        }
        return defaultAddressBean.getCountry() + defaultAddressBean.getDetail_info();
    }

    /**
     * Shows the activity block at the top only when the goods has a goods_activity, and hides it
     * with GONE otherwise. Views are looked up by id on each call because they are not bound
     * fields. It must run after goodsDetailsBean is loaded.
     */
    private void getPrize() {
        ConstraintLayout cl_head_prize_view_root = findViewById(R.id.head_prize_view_root);
        if (goodsDetailsBean.getGoods_activity() != null) {
            cl_head_prize_view_root.setVisibility(View.VISIBLE);
            GoodsPrizeTopRecommend goods_activity = goodsDetailsBean.getGoods_activity();
            TextView tv_title_small = findViewById(R.id.tv_title_small);
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_action_title = findViewById(R.id.tv_action_title);
            RoundImageView iv_bg_prize = findViewById(R.id.iv_bg_prize);
            // Each text is set only when it is non-empty; otherwise it is made INVISIBLE, so the
            // block keeps its layout space.
            if (goods_activity.getSummary() != null && !goods_activity.getSummary().isEmpty()) {
                tv_title_small.setText(goods_activity.getSummary());
                tv_title_small.setVisibility(View.VISIBLE);
            } else {
                tv_title_small.setVisibility(View.INVISIBLE);
            }
            if (goods_activity.getTitle() != null && !goods_activity.getTitle().isEmpty()) {
                tv_title.setText(goods_activity.getTitle());
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.INVISIBLE);
            }
            if (goods_activity.getButton_string() != null && !goods_activity.getButton_string().isEmpty()) {
                tv_action_title.setText(goods_activity.getButton_string());
                tv_action_title.setVisibility(View.VISIBLE);
            } else {
                tv_action_title.setVisibility(View.INVISIBLE);
            }

            // Tapping the block opens the activity target through IntentUtil.startComment, using
            // the activity's type and object id.
            cl_head_prize_view_root.setOnClickListener(v -> IntentUtil.startComment(getContext(), goods_activity.getType(), goods_activity.getObject_id(), false));
            GlideUtils.load(getContext(), goods_activity.getCover(), R.drawable.backdrop2, iv_bg_prize);
        }else {
            cl_head_prize_view_root.setVisibility(View.GONE);
        }


    }

    /**
     * Builds shareConfig from the loaded goods: the first banner image when one exists, the name
     * as title, the summary plus a suffix, and a link made of Define.SHARE_GOODS and the goods id.
     * The same link is written into the share card. share() does nothing until this has run.
     */
    private void initShare() {
        if (goodsDetailsBean == null) {
            return;
        }

        shareConfig = new ShareConfig();
        shareConfig.setStatus(goodsDetailsBean.getStatus());
        if (goodsDetailsBean.getBanner_imgs() != null
                && goodsDetailsBean.getBanner_imgs().size() > 0
                && goodsDetailsBean.getBanner_imgs().get(0) != null) {
            shareConfig.setImageUrl(goodsDetailsBean.getBanner_imgs().get(0).getPath());
        }
        shareConfig.setTitle(goodsDetailsBean.getName());
        shareConfig.setText(goodsDetailsBean.getSummary() + "--来自新出行好物");
        shareConfig.setContentUrl(Define.SHARE_GOODS + goodsDetailsBean.getId());
        ShareCardBean shareCardData = goodsDetailsBean.getShareCardData();
        shareCardData.setLink(shareConfig.getContentUrl());
        shareConfig.setShareCardBean(shareCardData);
        shareConfig.setShareType(0);
        // Fills the three placeholders of the weibo_share resource with the shop name, the goods
        // summary and the link built above.
        String summary = String.format(getResources().getString(R.string.weibo_share), "新出行商城", goodsDetailsBean.getSummary(), shareConfig.getContentUrl());
        shareConfig.setSummary(summary);
    }

    /**
     * Fetches the detail for goodsId and renders the whole page. Both callbacks stop the refresh
     * spinner. On success it returns early when the activity is destroyed or the status is not
     * 200. Any exception during rendering is logged rather than thrown, so the page can stay
     * partly filled.
     */
    private void load() {
        NetworkUtils.getAppApi().getGoodsDetail(goodsId).enqueue(new XcxCallback<BaseResult<GoodsDetailsBean>>() {
            @Override
            public void onFailure(Call<BaseResult<GoodsDetailsBean>> call, Throwable
                    t) {
                super.onFailure(call, t);
                // On network failure the content view replaces the loading state, but whatever
                // data was shown before stays as it was.
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult<GoodsDetailsBean>> call, Response<BaseResult<GoodsDetailsBean>> response) {
                try {
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    showContent();
                    BaseResult<GoodsDetailsBean> result = response.body();
                    // A non-200 status only shows the server message, and every field from an
                    // earlier load is left as it was.
                    if (result.getStatus() != 200) {
                        showMessage(result.getMessage());
                        return;
                    }
                    goodsDetailsBean = result.getData();
                    tvGoodsName.setText(goodsDetailsBean.getName());
                    tvIntroduction.setText(goodsDetailsBean.getSummary());
                    UmengEventAction.getEventActXCX("xcx_040", goodsDetailsBean.getName());
                    // At this point pay_type still holds the previous value, which is 1 on the
                    // first load, so the points line appears. The switch below reassigns pay_type
                    // and decides the final visibility.
                    if (pay_type != 2) {
                        tvScore.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                        tvScore.setVisibility(View.VISIBLE);
                    }
                    // The price uses a bold font loaded from assets on every successful load.
                    tvPrice.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-Bold.otf"));
                    tvPrice.setText("¥" + goodsDetailsBean.getPrice());
                    cl_good_root_view.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.VISIBLE);
                    pay_type = goodsDetailsBean.getPay_type();
                    // default is written first, but the cases for 2, 4, 3 and 5 still match their
                    // own values. Any other value, including 1, gets the points-exchange texts
                    // with the price hidden.
                    switch (pay_type) {
                        default:
                            tvSubmit.setText("积分兑换");
                            tvPrice.setVisibility(View.GONE);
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
                            // For voucher-only goods the price view shows a notice in place of the
                            // amount.
                            tvPrice.setText("该商品仅可使用卡券兑换");
                            tvScore.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                        case 5:
                            tvSubmit.setText("立即购买/兑换");
                            tvScore.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                            tvPrice.setVisibility(View.VISIBLE);
                            tvScore.setVisibility(View.VISIBLE);
                            break;
                    }

                    // The button states below override the labels from the switch. Later checks
                    // overwrite earlier ones, so the purchase limit replaces the logged-out,
                    // sold-out and too-few-points labels, and a prize claim at the end overrides
                    // everything.
                    if (!App.getInstance().isLogin()) {
                        isShowExchange = false;
                        tvSubmit.setText("未登录");
                        // The button stays clickable while logged out so that onViewClicked can
                        // send the user to the login screen.
                        tvSubmit.setClickable(true);
                        tvSubmit.setTextColor(Color.BLACK);
                        tvSubmit.setBackgroundResource(R.drawable.bg_27_brand);
                    } else {
                        if (goodsDetailsBean.getMystery_box() == 1) {//为盲盒可兑换物品
                            tvPrice.setVisibility(View.INVISIBLE);//隐藏商品单价
                            // Compares the cached user level in appSettings with the required
                            // level. For example, level 2 against mystery_level 3 blocks the
                            // button with a "Lv3" label; an equal level passes.
                            if (App.getInstance().appSettings.level < goodsDetailsBean.getMystery_level()) {
                                isShowExchange = false;
                                tvSubmit.setText("Lv" + goodsDetailsBean.getMystery_level() + ".及以上用户开放兑换");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                            } else if (goodsDetailsBean.getStatus() == 3) {
                                isShowExchange = false;
                                tvSubmit.setText("商品已售罄");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                            }
                            // The points check applies only to pay types that cannot be paid in
                            // money, i.e. all except 2, 3 and 5. For example, my_integral 80
                            // against integral 100 disables the button. It can overwrite the level
                            // or sold-out label set just above.
                            if (pay_type != 2 && pay_type != 3 && pay_type != 5) {
                                if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                    isShowExchange = false;
                                    tvSubmit.setText("积分不足");
                                    tvSubmit.setClickable(false);
                                    tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                                    tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                                }
                            }
                        } else {
                            if (goodsDetailsBean.getStatus() == 3) {
                                isShowExchange = false;
                                tvSubmit.setText("商品已售罄");
                                tvSubmit.setClickable(false);
                                tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                                tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                            }
                            if (pay_type != 2 && pay_type != 3 && pay_type != 5) {
                                if (goodsDetailsBean.getMy_integral() < goodsDetailsBean.getIntegral()) {
                                    isShowExchange = false;
                                    tvSubmit.setText("积分不足");
                                    tvSubmit.setClickable(false);
                                    tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                                    tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                                }
                            }
                        }
                    }
                    // This check runs after the login branch, so a bought single-purchase item
                    // shows its limit label even when the user is logged out.
                    if (goodsDetailsBean.getIs_single() == 1 && goodsDetailsBean.isIs_bought()) {//限购 并且是本人已购买状态
                        isShowExchange = false;
                        if (goodsDetailsBean.getIs_single() == 1) {
                            tvSubmit.setText("已达购买/兑换上限");
                        } else {
                            tvSubmit.setText("已兑换");
                        }
                        tvSubmit.setClickable(false);
                        tvSubmit.setTextColor(getResources().getColor(R.color.text4));
                        tvSubmit.setBackgroundResource(R.drawable.bg_27_fill4);
                    }
                    // A prize claim forces zero prices, the voucher label, an enabled button and
                    // pay_type 4, whatever the server sent. From here on pay_type 4 drives the
                    // dialog texts and the order screen.
                    if (prizeId != 0) {
                        isShowExchange = true;
                        tvScore.setText("0 积分可兑换");
                        tvPrice.setText("¥ 0");
                        tvSubmit.setText("卡券兑换");
                        tvSubmit.setClickable(true);
                        tvSubmit.setTextColor(Color.BLACK);
                        tvSubmit.setBackgroundResource(R.drawable.bg_27_brand);
                        pay_type = 4;
                    }

                    // A status below 2 swaps the page for the goods empty layout and hides the
                    // purchase bar. The fields above are still filled.
                    if (goodsDetailsBean.getStatus() < 2) {
                        setEmptyResource(R.layout.adapter_empty_layout_goods);
                        showEmpty();
                        ll_root_purchase.setVisibility(View.GONE);
                    }

                    if (goodsDetailsBean.getBanner_imgs() != null && !goodsDetailsBean.getBanner_imgs().isEmpty()) {
                        List<ImgsUrlBean> pagerList = goodsDetailsBean.getBanner_imgs();
                        if (pagerList != null && pagerList.size() > 0) {
                            pagerAdapter = new ImagePageAdapter(pagerList);
                            banner.isAutoLoop(true);
                            banner.setAdapter(pagerAdapter)
                                    .setLoopTime(5000)
                                    .addBannerLifecycleObserver(GoodsDetailsActivity.this);
                            // The banner starts at item 1 without animation, and the counter is
                            // set to "1/n". The page listener adds one to the position it
                            // receives, e.g. position 2 with 5 images shows "3/5".
                            banner.setCurrentItem(1, false);
                            tvPagerIndicator.setText(1 + "/" + goodsDetailsBean.getBanner_imgs().size());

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

                    // Old content images are removed first, so a refresh does not append them a
                    // second time.
                    ivLongPicture.removeAllViews();
                    if (goodsDetailsBean.getContent_imgs() != null && goodsDetailsBean.getContent_imgs().size() != 0) {
                        List<ImgsUrlBean> contentPics = goodsDetailsBean.getContent_imgs();
                        if (contentPics != null && contentPics.size() > 0) {
                            // list holds every content image for the full-screen viewer. Each
                            // view's click opens the viewer at its own index, captured in
                            // position.
                            List<ImageBean> list = new ArrayList<>();
                            for (ImgsUrlBean imgsUrlBean : contentPics){
                                list.add(new ImageBean(imgsUrlBean.getPath(),imgsUrlBean.getWidth(),imgsUrlBean.getHeight()));
                            }
                            for (int i = 0; i < contentPics.size(); i++) {
                                int position = i;
                                View view = View.inflate(GoodsDetailsActivity.this, R.layout.adapter_image_goods, null);
                                AdjustImageView ivGoodsImg = view.findViewById(R.id.iv_goods_img);
                                Logger.INSTANCE.info("width=" + contentPics.get(i).getWidth());
                                Logger.INSTANCE.info("height=" + contentPics.get(i).getHeight());
                                // Portrait images, with width smaller than height, use MATRIX
                                // scaling; all others, including square ones, are stretched with
                                // FIT_XY.
                                if (contentPics.get(i).getWidth() < contentPics.get(i).getHeight()) {
                                    ivGoodsImg.setScaleType(ImageView.ScaleType.MATRIX);
                                } else {
                                    ivGoodsImg.setScaleType(ImageView.ScaleType.FIT_XY);
                                }

                                GlideUtils.load(GoodsDetailsActivity.this, contentPics.get(i).getPath(), ivGoodsImg);
                                ivGoodsImg.setOnClickListener(v -> {
                                    AndroidUtils.openImages(getContext(),position,list);
                                });
                                ivLongPicture.addView(view);
                            }
                        }
                    }

                    // The address from the response replaces any address picked earlier on this
                    // screen, every time the page loads.
                    defaultAddressBean = goodsDetailsBean.getDefault_address();
                    tvAddress.setText(getAddress());
                    // initShare() and getPrize() read goodsDetailsBean, so they run only after it
                    // is set.
                    initShare();
                    getPrize();

                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        });
    }

    /**
     * Validates the selection and submits. Checks run in this order: every spec has a value; an
     * address exists, otherwise the address manager opens with request code 0; the quantity fits
     * the stock. The address, count and points then join the SKU fields already in goodsMap.
     * Mystery-box goods are posted here; other goods go to GoodsOrderActivity with the JSON and
     * pay_type.
     */
    private void onCreateExchangeDialog() {
        if (goodsDetailsBean == null) {
            return;
        }
        List<GoodsDetailsBean.SkuBean> list = goodsDetailsBean.getSku();
        // Compares the number of specs chosen with the spec count of the first SKU. For example,
        // two specs with only one picked stops here. Requires a non-empty SKU list and an existing
        // goodsSelectAdapter.
        if (goodsSelectAdapter.getSelectGoodsMap().keySet().size() != list.get(0).getSpecValue().size()) {
            showMessage("请选择商品属性");
            return;
        }
        if (defaultAddressBean == null) {
            AddressManagementActivity.start(getActivity(), 0);
            return;
        }
        // The select dialog is closed before the stock check and before ordering continues.
        if (goodsSelectDialog.isShowing()) {
            goodsSelectDialog.dismiss();
        }
        // For example, number 3 against stockSize 2 stops here, while a number equal to the stock
        // passes.
        if (number > stockSize) {
            showMessage("购买数量不能超过库存数量");
            return;
        }
        goodsMap.put("goods_name", goodsDetailsBean.getName());
        goodsMap.put("cover", goodsDetailsBean.getCover());
        goodsMap.put("count", String.valueOf(number));
        goodsMap.put("address_info", getOrderAddress());
        goodsMap.put("defaultAddress", "" + defaultAddress);
        // The order needs a username. An address without one only shows a toast asking the user to
        // complete it.
        if (defaultAddressBean != null && defaultAddressBean.getUsername() != null) {
            goodsMap.put("address_username", defaultAddressBean.getUsername());
            goodsMap.put("address_tel", defaultAddressBean.getTel_number());
            goodsMap.put("my_integral", "" + goodsDetailsBean.getMy_integral());
            // A prize claim sends the prize id and pay_channel 5; a normal order sends pay_channel
            // 1.
            if (prizeId != 0) {
                goodsMap.put("user_prize_id", "" + prizeId);
                goodsMap.put("pay_channel", "5");
            } else {
                goodsMap.put("pay_channel", "1");
            }
            goodsMap.put("remark", "");
            String json = new Gson().toJson(goodsMap);
            Logger.INSTANCE.debug("xcxlog", "json=" + json);
            Logger.INSTANCE.debug("xcxlog", goodsMap.toString());
            if (goodsDetailsBean.getMystery_box() == 1) {
                // Points spent, for the success event: the SKU integral stored by the callback
                // times the quantity, e.g. "100" times 1 gives 100. It is computed before the
                // request so the callback can use it.
                int currentIntegral = Integer.valueOf(goodsMap.get("integral")) * number;
                showLoadingDialogCancelable();
                NetworkUtils.getAppApi().postOrderCreate(goodsMap).enqueue(new XcxCallback<BaseResult<ExchangeGoods>>() {
                    @Override
                    public void onFail(Call<BaseResult<ExchangeGoods>> call, Throwable
                            t, Response<BaseResult<ExchangeGoods>> response) {
                        super.onFail(call, t, response);
                        showContent();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<ExchangeGoods>> call, Response<BaseResult<ExchangeGoods>> response) {
                        // The loading state is cleared first; then a destroyed activity, or a null
                        // response or body, ends the callback without further action.
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        BaseResult<ExchangeGoods> result = response.body();
                        if (result.getStatus() == 200) {
                            ExchangeGoods exchangeGoods = result.getData();
                            // A non-zero prize_type means the box gave a prize, which
                            // ReceiveDialog shows. Zero counts as a plain exchange: it posts
                            // ExchangeSucceededEvent with the points spent, closes this screen,
                            // opens the exchange record and posts ForRecordEvent.
                            if (exchangeGoods.getPrize_type() != 0) {
                                ReceiveDialog(exchangeGoods);
                            } else {
                                EventBus.getDefault().post(new ExchangeSucceededEvent(false, currentIntegral));
                                showMessage("兑换成功");
                                finish();
                                ForRecordActivity.start(GoodsDetailsActivity.this);
                                EventBus.getDefault().post(new ForRecordEvent());
                            }
                        } else {
                            showMessage(result.getMessage());
                        }
                    }

                });


            } else {
                // Non-mystery goods are not ordered here. The JSON snapshot of goodsMap goes to
                // GoodsOrderActivity together with the current pay_type.
                showContent();
                GoodsOrderActivity.Companion.start(getActivity(), json, pay_type);
            }
        } else {
            AndroidUtils.toast(getContext(), "请完善地址信息");
        }

    }

    /**
     * Builds the SKU dialog on the first call only and shows it on every call. Texts set during
     * creation reflect the state at that moment; later changes arrive only through the SKU
     * callback and showRedemption. goodsDetailsBean must be loaded, because the dialog is built
     * only when it is set.
     */
    private void selectGoods() {
        if (goodsDetailsBean != null && goodsSelectDialog == null) {
            goodsSelectDialog = new CommonDialog.Builder(getActivity())
                    .setContentView(R.layout.goods_select_dialog)
                    .fullWidth()
                    .formBottom(false)
                    .create();
            ImageView ivCover = goodsSelectDialog.getView(R.id.iv_goods_cover);
            ImageView iv_close = goodsSelectDialog.getView(R.id.iv_close);
            TextView tvName = goodsSelectDialog.getView(R.id.tv_goods_name);
            tvStock = goodsSelectDialog.getView(R.id.tv_stock);
            tvPriceDialog = goodsSelectDialog.getView(R.id.tv_price);
            tvIntegralDialog = goodsSelectDialog.getView(R.id.tv_integral);
            TextView tv_redemption = goodsSelectDialog.getView(R.id.btn_submit_reward);
            goodsSelectDialog.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsSelectDialog.dismiss();
                }
            });
            // The same pay_type mapping as in load(), applied to the dialog's button and its price
            // and points lines.
            switch (pay_type) {
                default:
                    tv_redemption.setText("积分兑换");

                    tvPriceDialog.setVisibility(View.GONE);
                    tvIntegralDialog.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tv_redemption.setText("立即购买");

                    tvPriceDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    tv_redemption.setText("卡券兑换");

                    tvIntegralDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setText("该商品仅可使用卡券兑换");
                    tvPriceDialog.setVisibility(View.GONE);
                    break;
                case 3:
                case 5:
                    tv_redemption.setText("立即购买/兑换");

                    tvIntegralDialog.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
                    tvPriceDialog.setVisibility(View.VISIBLE);
                    tvIntegralDialog.setVisibility(View.VISIBLE);
                    break;
            }

            // Sold-out goods get a grey, unclickable dialog button.
            if (goodsDetailsBean.getStatus() == 3) {
                tv_redemption.setClickable(false);
                tv_redemption.setTextColor(getResources().getColor(R.color.text4));
                tv_redemption.setBackgroundResource(R.drawable.bg_27_fill4);
            }
            tvName.setText(goodsDetailsBean.getName());
            tvStock.setText("");
            tvIntegralDialog.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Manrope-Medium.otf"));
            // Voucher-only goods keep their notice text instead of a points value.
            if (pay_type != 4) tvIntegralDialog.setText(goodsDetailsBean.getIntegral() + " 积分可兑换");
            tvPriceDialog.setText("¥" + goodsDetailsBean.getPrice());
            List<ImgsUrlBean> pagerList = goodsDetailsBean.getBanner_imgs();
            if (pagerList != null && !pagerList.isEmpty()) {
                GlideUtils.load(getContext(), pagerList.get(0).getPath(), ivCover);
            }
            // A prize claim shows zero cost and skips the blocked-button handling. Otherwise, a
            // blocked state from load() hides the button for pay types 2, 3 and 5 and shows a
            // disabled too-few-points button for the rest.
            if (prizeId != 0) {
                tvIntegralDialog.setText("0 积分可兑换");
                tvPriceDialog.setText("¥0");
            } else {
                if (isShowExchange) {
                    tv_redemption.setVisibility(View.VISIBLE);
                } else {
                    if (pay_type == 2 || pay_type == 3 || pay_type == 5) {//立即购买类型
                        tv_redemption.setVisibility(View.GONE);
                    } else {
                        tv_redemption.setVisibility(View.VISIBLE);
                        tv_redemption.setText("积分不足");
                        tv_redemption.setClickable(false);
                        tv_redemption.setEnabled(false);
                        tv_redemption.setFocusable(false);
                        tv_redemption.setTextColor(getResources().getColor(R.color.text4));
                        tv_redemption.setBackgroundResource(R.drawable.bg_27_fill4);
                    }
                }
            }


            RecyclerView rvGoods = goodsSelectDialog.getView(R.id.rv_goods);
            // The adapter receives the spec list and the SKU list and reports the picked SKU
            // through onSelectGoodsCallback.
            goodsSelectAdapter = new GoodsSelectAdapter(goodsDetailsBean.getSpec_list(), goodsDetailsBean.getSku());
            rvGoods.setAdapter(goodsSelectAdapter);
            // Each reported SKU refreshes the stock, price and points texts, and stores price,
            // integral, sku_no and sku_name in goodsMap for the order. It also updates the page's
            // selected-type line and reruns the points check for the current quantity.
            goodsSelectAdapter.setOnSelectGoodsCallback(new onSelectGoodsCallback() {
                @Override
                public void onCallback(GoodsDetailsBean.SkuBean skuBean) {
                    selectSkuBean = skuBean;
                    tvStock.setText("剩余库存：" + skuBean.getStock());
                    stockSize = skuBean.getStock();
                    if (pay_type != 4) tvIntegralDialog.setText(skuBean.getIntegral() + " 积分可兑换");
                    tvPriceDialog.setText("¥" + skuBean.getPrice());
                    goodsMap.put("price", skuBean.getPrice());
                    goodsMap.put("integral", "" + skuBean.getIntegral());
                    goodsMap.put("sku_no", skuBean.getSku_no());
                    goodsMap.put("sku_name", skuBean.getName());
                    tvGoodsType.setText("已选 " + goodsDetailsBean.getName() + " (" + skuBean.getName() + ")");
                    // A prize claim keeps zero prices on display even after a SKU with real prices
                    // is picked.
                    if (prizeId != 0) {
                        tvIntegralDialog.setText("0 积分可兑换");
                        tvPriceDialog.setText("¥0");
                    }
                    // For example, a SKU integral of 50 with number 3 is checked against 150
                    // points.
                    showRedemption(tv_redemption, iv_close, skuBean.getIntegral() * number);

                }
            });

            // Lowers the quantity by one, never below 1, and rechecks points. The per-item
            // integral is read back from goodsMap, where the SKU callback stored it as text.
            goodsSelectDialog.getView(R.id.iv_cut).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectSkuBean == null) {
                        showMessage("请先选择商品属性");
                        return;
                    }
                    if (number <= 1) {
                        return;
                    }
                    number--;
                    tvPurchaseQuantity.setText(String.valueOf(number));
                    int integral = Integer.valueOf(goodsMap.get("integral"));
                    showRedemption(tv_redemption, iv_close, integral * number);
                }
            });
            // Raises the quantity with no upper bound here; stock is checked only on submit.
            // Mystery-box items and prize claims keep a fixed quantity.
            goodsSelectDialog.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    int integral = Integer.valueOf(goodsMap.get("integral"));
                    showRedemption(tv_redemption, iv_close, integral * number);
                }
            });
            // The dialog's submit button runs the same validation as the page's submit button.
            goodsSelectDialog.getView(R.id.btn_submit_reward).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCreateExchangeDialog();
                }
            });
            // Shows the current number, which is kept from earlier selections because nothing
            // resets it.
            tvPurchaseQuantity = goodsSelectDialog.getView(R.id.tv_purchase_quantity);
            tvPurchaseQuantity.setText(String.valueOf(number));
        }
        goodsSelectDialog.show();
    }

    /**
     * Updates the dialog button for a total points cost. It does nothing for prize claims or for
     * pay types 2, 3 and 5. Otherwise it disables the button with a too-few-points label and hides
     * the close icon when my_integral is below currentIntegral, and enables a confirm label with
     * the close icon when it is not. For example, 120 against 150 disables, and equal values
     * enable.
     */
    private void showRedemption(TextView tv_redemption, ImageView iv_close, int currentIntegral) {
        if (prizeId != 0) {
            return;
        }
        if (pay_type == 2 || pay_type == 3 || pay_type == 5) {//立即购买类型
        } else {
            if (goodsDetailsBean.getMy_integral() < currentIntegral) {
                tv_redemption.setVisibility(View.VISIBLE);
                tv_redemption.setText("积分不足");
                tv_redemption.setClickable(false);
                tv_redemption.setEnabled(false);
                tv_redemption.setFocusable(false);
                tv_redemption.setTextColor(getResources().getColor(R.color.text4));
                tv_redemption.setBackgroundResource(R.drawable.bg_27_fill4);
                iv_close.setVisibility(View.INVISIBLE);
            } else {
                tv_redemption.setVisibility(View.VISIBLE);
                tv_redemption.setText("确定兑换");
                tv_redemption.setClickable(true);
                tv_redemption.setEnabled(true);
                tv_redemption.setFocusable(true);
                tv_redemption.setTextColor(getResources().getColor(R.color.text1));
                tv_redemption.setBackgroundResource(R.drawable.bg_circle_brand_wh50);
                iv_close.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A login-state notification recreates the screen without animation, so button states are
     * computed again for the current user. EventBus delivers it on the main thread.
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


    @Override
    protected int getLayoutId() {
        return R.layout.goods_details_activity;
    }

    @Override
    protected void initView() {
        // Missing extras default to 0. A goodsId of 0 is still requested, and a prizeId of 0 means
        // normal shopping.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        prizeId = getIntent().getIntExtra("prizeId", 0);

        // goods_id is stored in goodsMap up front, so every later order includes it.
        goodsMap.put("goods_id", "" + goodsId);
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
        // Pull-to-refresh clears the chosen SKU and reloads; load-more is turned off because the
        // page shows a single item.
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    selectSkuBean = null;
                    load();
                }
            });
        }
    }

    /**
     * When AndroidUtils.isConfiguration holds, both system bars get one solid colour:
     * ArgbEvaluatorCompat at fraction 0 returns the start colour, so both are black. Otherwise the
     * status bar is transparent with the fill5 colour and dark icons.
     */
    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            int color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * Shows the loading state, then fetches. onActivityResult also calls it after a login.
     */
    @Override
    protected void loadData() {
        showLoading();
        load();
    }

    /**
     * The address row, the type row and the submit button all send logged-out users to
     * LoginActivity with request code 1, and onActivityResult answers that by reloading.
     */
    @OnClick({R.id.iv_finish, R.id.tv_submit, R.id.cl_goods_type, R.id.cl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.cl_address:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                } else {
                    AddressManagementActivity.start(getActivity(), 0);
                }
                break;
            case R.id.cl_goods_type:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }
                selectGoods();
                break;
            case R.id.tv_submit:
                if (!App.getInstance().isLogin()) {
                    LoginActivity.start(getActivity(), 1);
                    return;
                }

                // The first submit opens the dialog. Later submits go straight to the order when
                // every spec has a value; otherwise they reopen the dialog.
                if (goodsSelectDialog == null) {
                    selectGoods();
                } else {
                    List<GoodsDetailsBean.SkuBean> list = goodsDetailsBean.getSku();
                    if (goodsSelectAdapter.getSelectGoodsMap().keySet().size() != list.get(0).getSpecValue().size()) {
                        selectGoods();
                    } else {
                        onCreateExchangeDialog();
                    }
                }
                break;
        }
    }

    /**
     * Request 0 is the address picker: a RESULT_OK intent carries the chosen address under
     * "address", and its selected flag sets defaultAddress before the line is redrawn. Request 1
     * is login: the page reloads when the user is logged in, whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            defaultAddressBean = data.getParcelableExtra("address");
            if (defaultAddressBean.getSelected() == 0) {
                defaultAddress = false;
            } else {
                defaultAddress = true;
            }
            tvAddress.setText(getAddress());
        }
        if (requestCode == 1 && App.getInstance().isLogin()) {
            loadData();
        }
    }

    /**
     * Needs both the loaded goods and the shareConfig from initShare(). A new dialog fragment is
     * created on each call.
     */
    protected void share() {
        if (goodsDetailsBean == null) {
            return;
        }
        if (shareConfig == null) {
            return;
        }
        ShareDialogFragment1 shareDialogFragment1 = ShareDialogFragment1.newInstance().setContent(shareConfig);
        if (!shareDialogFragment1.isAdded()) {
            shareDialogFragment1.show(getSupportFragmentManager(), ShareDialogFragment1.class.getName());
        }
    }

    /**
     * Launches NewGoodsDetailsActivity with the goods id under "goodsId", the key that initView()
     * reads.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, NewGoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    //实物奖励领取，跳转进入对应的实物物品
    public static void start(Context context, int goodsId, int prizeId) {
        // Also adds "prizeId", so the opened screen runs in zero-cost claim mode.
        Intent intent = new Intent(context, NewGoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("prizeId", prizeId);
        context.startActivity(intent);
    }

    /**
     * Implemented in selectGoods() and passed to GoodsSelectAdapter, which calls it with the SKU
     * the user picked.
     */
    public interface onSelectGoodsCallback {
        void onCallback(GoodsDetailsBean.SkuBean skuBean);
    }
}
