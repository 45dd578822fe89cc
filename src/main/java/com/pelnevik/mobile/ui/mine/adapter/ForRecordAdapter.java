/*
 * Binds OrderListBean rows to the for_record2_adapter layout. The first order-goods entry supplies
 * the order number, time, spec, cover and price line. The order status then picks the action
 * button label, the cancel view's visibility and the paid or refunded line. A row with status 10
 * and goods runs a one-second RxJava interval that rewrites the button with the time left in a
 * 30-minute window. Each subscription is tagged on the button and kept in compositeDisposable, so
 * rebinding a view drops its older timer and cancelalltimers stops them all. Taps on the button,
 * cancel view, cover and customer-service area go to the base adapter's child-click listener.
 */
package com.pelnevik.mobile.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.OrderListBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DateUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ForRecordAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    /**
     * Holds every countdown subscription. A row's earlier one is removed when the row is bound
     * again; the rest run until cancelalltimers runs.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ForRecordAdapter() {
        super(R.layout.for_record2_adapter);
    }

    /**
     * Formats a count of seconds as mm:ss from the minute-within-hour and second parts only. 1750
     * gives minute 29 and second 10, so "29:10". 3725 gives "02:05" because the hour does not
     * appear. A negative input leaves both parts at zero or below, so it gives "00:00".
     */
    public static String liveDescCountTime(long time) {
        long second = time % 60;
        long minuteTemp = time / 60;
        long minute = minuteTemp % 60;
        long hourTemp = minuteTemp / 60;
        long hour = hourTemp % 24;
        long day = hourTemp / 24;


        StringBuilder sb = new StringBuilder();
        // Pads each part in three cases: above 9 as is, 1 to 9 with a leading "0", and zero or
        // negative as "00".
        if (minute > 9) {
            sb.append(minute);
        } else if (minute > 0) {
            sb.append("0").append(minute);
        } else {
            sb.append("").append("00");
        }

        sb.append(":");


        if (second > 9) {
            sb.append(second);
        } else if (second > 0) {
            sb.append("0").append(second);
        } else {
            sb.append("").append("00");
        }
        return sb.toString();
    }
    /**
     * Disposing the composite cancels every countdown. Any subscription added to it afterwards is
     * disposed at once, so rows bound later get no running timer.
     */
    public void cancelalltimers() {
        compositeDisposable.dispose();
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvSpecifications = helper.getView(R.id.tv_Specifications);
        TextView tvOrderNo = helper.getView(R.id.tv_Order_No);
        TextView tvOrderTime = helper.getView(R.id.tv_Order_time);
        TextView tvToBePaid = helper.getView(R.id.tv_To_be_paid_click);
        TextView tvOrderCancellation = helper.getView(R.id.tv_Order_Cancellation);
        TextView tvCopyOrder = helper.getView(R.id.tv_copy_order);
        TextView tvPlayState = helper.getView(R.id.tv_play_state);
        TextView tvSource = helper.getView(R.id.tv_source);
        TextView tvBtn = helper.getView(R.id.tv_btn);

        List<OrderListBean.OrderGoodsBean> orderGoods = item.getOrderGoods();

        // Everything order-specific comes only from the first goods entry. With a null or empty
        // list these views are not touched.
        if (orderGoods != null && !orderGoods.isEmpty()) {
            OrderListBean.OrderGoodsBean orderGoodsBean = orderGoods.get(0);
            tvCopyOrder.setOnClickListener(v -> {
                AndroidUtils.clipBoard(mContext, orderGoodsBean.getOrder_no());
            });
            tvOrderNo.setText("订单编号：" + orderGoodsBean.getOrder_no());
            tvOrderTime.setText("下单时间：" + DateUtils.longToTimesDet(orderGoodsBean.getCreated_at()));
            tvSpecifications.setText("规格数量：" + orderGoodsBean.getSku_name() + "  x" + orderGoodsBean.getCount());
            if (orderGoodsBean.getGoods() != null) {
                GlideUtils.load(mContext, orderGoodsBean.getGoods().getCover(), ivCover);
                helper.setText(R.id.tv_goods_name, orderGoodsBean.getGoods().getName());
                // Integral and price are joined by "/" only when both are present. Integral 200
                // and price "9.9" give "200 积分/￥9.9"; integral 0 with an empty price gives an
                // empty string.
                StringBuilder mfSb = new StringBuilder();
                if (orderGoodsBean.getGoods().getIntegral() != 0) {
                    mfSb.append(orderGoodsBean.getGoods().getIntegral());
                    mfSb.append(" 积分");
                }
                if (orderGoodsBean.getGoods().getIntegral() != 0 && !orderGoodsBean.getGoods().getPrice().isEmpty()) {
                    mfSb.append("/");
                }
                if (!orderGoodsBean.getGoods().getPrice().isEmpty()) {
                    mfSb.append("￥");
                    mfSb.append(orderGoodsBean.getGoods().getPrice());
                }
                tvSource.setText(mfSb.toString());
            }


            StringBuilder sb = new StringBuilder();
            // The prefix depends on status: 10, then 31 and 35 together, then 30, with every other
            // status sharing the default. For status 31, integral 0 and price "19.9", the line
            // reads "实付：￥19.9（免运费）".
            switch (item.getStatus()) {
                case 10:
                    sb.append("待支付：");
                    break;
                case 31:
                case 35:
                    sb.append("实付：");
                    break;
                case 30:
                    sb.append("支付取消：");
                    break;
                default:
                    sb.append("支付：");
                    break;
            }
            if (orderGoodsBean.getIntegral() != 0) {
                sb.append(orderGoodsBean.getIntegral());
                sb.append(" 积分 ");
            }
            if (!orderGoodsBean.getPrice().isEmpty()) {
                sb.append("￥");
                sb.append(orderGoodsBean.getPrice());
            }
            sb.append("（免运费）");
            tvPlayState.setText(sb.toString());
        }
        // The cancel view shows only for status 10. The countdown hides it again once the window
        // has run out.
        if (item.getStatus() == 10) {
            tvOrderCancellation.setVisibility(View.VISIBLE);
        } else {
            tvOrderCancellation.setVisibility(View.GONE);
        }

        // Removing a Disposable from a CompositeDisposable also disposes it. Clearing the view's
        // earlier timer first means a recycled button never runs two countdowns.
        Object oldTimer = tvBtn.getTag(R.id.tv_btn);
        if (oldTimer instanceof Disposable) {
            compositeDisposable.remove((Disposable) oldTimer);
        }
        switch (item.getStatus()) {
            case -1:
                tvBtn.setText("删除");
                break;
            case 10:
                tvBtn.setText("去支付 ");
                if (orderGoods != null && !orderGoods.isEmpty()) {

                    // The plain tag holds the order id. Each tick compares it with its own item's
                    // id, so a tick meant for another order leaves the button alone.
                    tvBtn.setTag(item.getId());
                    OrderListBean.OrderGoodsBean orderGoodsBean = orderGoods.get(0);
                    // Counts down the 30-minute payment window once per second
                    Disposable subscribe = Observable.interval(1, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(value -> {
                                // Elapsed time is now in epoch seconds minus created_at. An order
                                // created 600 s ago gives l = 600 and the label "去支付 20:00".
                                long currentTimeLong = System.currentTimeMillis() / 1000;
                                long time = orderGoodsBean.getCreated_at();
                                long l = currentTimeLong - time;
                                if (tvBtn.getTag().equals(item.getId())) {
                                    long maxTime = 30 * 60L;
                                    tvBtn.setText("去支付 " + liveDescCountTime(maxTime - l));
                                    // "已取消订单" is set on every tick once 1800 s or more have
                                    // passed.
                                    if (l >= maxTime) {
                                        tvBtn.setText("已取消订单");
                                        tvOrderCancellation.setVisibility(View.GONE);
                                    }
                                }


                            });

                    // Stored under the tv_btn key, apart from the id tag, so the next bind of this
                    // view can find the timer and remove it.
                    tvBtn.setTag(R.id.tv_btn, subscribe);
                    compositeDisposable.add(subscribe);
                } else {


                    tvBtn.setText("去支付 ");
                }
                break;
            case 20:
                tvBtn.setText("催发货");
                break;
            case 21:
                // A non-empty logistics number shows the view-logistics label. An empty one shows
                // the completed label.
                if (!item.getLogistics_no().isEmpty()) {
                    tvBtn.setText("查看物流");
                } else {
                    tvBtn.setText("已完成");
                }
                break;
            case 31:
                tvBtn.setText("已退款");
                break;
            case 35:
                tvBtn.setText("已退货退款");
                break;
            case 30:
                tvBtn.setText("已取消订单");
                break;

            default:
                tvBtn.setText("已完成");
                break;
        }

        // Registers these views so taps reach the adapter's item-child-click listener together
        // with the row position.
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.tv_Order_Cancellation);
        // Status 10 shows the highlighted pending label. Statuses 30, 31 and 35 show a refund or
        // voucher line. Every other status shows the amount paid.
        switch (item.getStatus()) {
            case 10:
                tvToBePaid.setText("待支付");
                tvToBePaid.setTextColor(ContextCompat.getColor(mContext, R.color.colorfffeb333));
                tvToBePaid.setVisibility(View.VISIBLE);
                break;

            case 31:
            case 30:
            case 35:
                tvToBePaid.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
                // This branch needs both a nonzero frozen_integral and a non-empty arrive_money:
                // 100 and "5" give "已退 100 积分￥5". With only one of them, pay_channel 5 shows the
                // voucher-returned text. Otherwise statuses 31 and 35 build the line from
                // whichever part is present, and status 30 hides it.
                if (item.getFrozen_integral() != 0 && !item.getArrive_money().isEmpty()) {
                    StringBuilder rfsb = new StringBuilder();
                    rfsb.append("已退 ");
                    if (item.getFrozen_integral() != 0) {
                        rfsb.append(item.getFrozen_integral());
                        rfsb.append(" 积分");
                    }
                    if (!item.getArrive_money().isEmpty()) {
                        rfsb.append("￥");
                        rfsb.append(item.getArrive_money());
                    }
                    tvToBePaid.setText(rfsb.toString());
                    tvToBePaid.setVisibility(View.VISIBLE);
                } else {
                    if (item.getPay_channel() == 5) {
                        tvToBePaid.setText("已返回兑换券");
                        tvToBePaid.setVisibility(View.VISIBLE);
                    } else {
                        if (item.getStatus() == 31 || item.getStatus() == 35) {
                            StringBuilder rfsb = new StringBuilder();
                            tvToBePaid.setVisibility(View.VISIBLE);
                            rfsb.append("已退 ");
                            if (item.getFrozen_integral() != 0) {
                                rfsb.append(item.getFrozen_integral());
                                rfsb.append(" 积分");
                            }
                            if (!item.getArrive_money().isEmpty()) {
                                rfsb.append("￥");
                                rfsb.append(item.getArrive_money());
                            }
                            tvToBePaid.setText(rfsb.toString());
                            tvToBePaid.setVisibility(View.VISIBLE);
                        } else {

                            tvToBePaid.setVisibility(View.GONE);
                        }
                    }
                }

                break;
            default:
                tvToBePaid.setTextColor(ContextCompat.getColor(mContext, R.color.colorfffeb333));


                if (orderGoods != null && !orderGoods.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    OrderListBean.OrderGoodsBean orderGoodsBean = orderGoods.get(0);
                    // Either part is enough to show the amount with a minus sign, so integral 0
                    // and price "12" give "- ￥12". With neither part, pay_channel 5 shows the
                    // voucher-used text and anything else hides the view.
                    if (orderGoodsBean.getIntegral() != 0 || !orderGoodsBean.getPrice().isEmpty()) {
                        sb.append("- ");
                        if (orderGoodsBean.getIntegral() != 0) {
                            sb.append(orderGoodsBean.getIntegral());
                            sb.append(" 积分");
                        }
                        if (!orderGoodsBean.getPrice().isEmpty()) {
                            sb.append("￥");
                            sb.append(orderGoodsBean.getPrice());
                        }

                        tvToBePaid.setText(sb.toString());
                        tvToBePaid.setVisibility(View.VISIBLE);
                    } else {
                        if (item.getPay_channel() == 5) {
                            tvToBePaid.setText("已使用兑换券");
                            tvToBePaid.setVisibility(View.VISIBLE);
                        } else {
                            tvToBePaid.setVisibility(View.GONE);
                        }
                    }
                } else {
                    tvToBePaid.setVisibility(View.GONE);
                }

                break;
        }
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.iv_cover);
        helper.addOnClickListener(R.id.ll_customer_service);
    }
}
