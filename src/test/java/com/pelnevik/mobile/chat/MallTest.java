/*
 * Drives the points-mall purchase through real activities under Robolectric against a locally
 * served backend, checking what each screen sends and what the next screen shows. setUp gives
 * every test its own backend from ChatScreens.serve() and sets the app's login flag before any
 * activity is built. The first test walks from MainActivity's idle tab to the goods page, the SKU
 * dialog, the order page and the order list. The second test opens the order page directly with
 * the fixed ORDER JSON and checks that WeChat Pay stops before any order is created.
 */
package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.idle;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.toast;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.goods.GoodsOrderActivity;
import com.pelnevik.mobile.ui.goods.NewGoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/** Paying for mall goods, then following the orders. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /** The order the goods page hands on once a SKU and an address are chosen. */
    private static final String ORDER = "{\"goods_id\":\"11\",\"sku_no\":\"S11\",\"goods_name\":\"车载香薰\",\"sku_name\":\"黑色\","
            + "\"count\":\"1\",\"price\":\"59\",\"integral\":\"500\",\"my_integral\":\"800\",\"address_info\":\"深圳市南山区\","
            + "\"address_username\":\"驭风者\",\"address_tel\":\"13800000000\"}";

    /**
     * Backend for the current test; request(backend, method, path) returns what a screen sent, and
     * the tests match on its path, query and body.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = ChatScreens.serve();
        // Set before any activity is built, so every screen reads the signed-in flag from its
        // first frame.
        App.getInstance().getAppSettings().login = true;
    }

    /** As NewGoodsDetailsActivity opens the order: GoodsOrderActivity.start(activity, json, payType). */
    private GoodsOrderActivity openOrder(int payType) {
        // Any running activity can launch the order page; ChatScreens.host() supplies one, and
        // openNext then returns the GoodsOrderActivity that start launched.
        Activity goods = ChatScreens.host();
        // payType picks the payment path; wechatPayNeedsWechat passes 2 for WeChat Pay.
        GoodsOrderActivity.Companion.start(goods, ORDER, payType);
        return openNext(GoodsOrderActivity.class);
    }

    /** MainActivity's idle tab opens on the points mall; a goods row opens its page, whose exchange opens the order. */
    @Test
    public void pointsOrderIsPlacedFromTheMallAndOpensTheOrders() throws Exception {
        // setup() carries the activity through create, start and resume, so the bottom navigation
        // can be driven right away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_idle);
        // Selecting the idle tab must have asked for both mall feeds before the list can show any
        // goods.
        request(backend, "GET", "/v1/goods/shop/top");
        request(backend, "GET", "/v1/goods/shop/index");
        // Waiting for another product first ensures the list is filled before it is searched for
        // the row to click.
        waitFor(() -> findText(main, "洗车套装") != null);
        View row = findText(main, "车载香薰");
        while (((View) row.getParent()).getId() != R.id.rv_mail_list) row = (View) row.getParent();
        row.performClick();

        NewGoodsDetailsActivity goods = openNext(NewGoodsDetailsActivity.class);
        // The goods page must ask for the detail of the clicked goods, id 11.
        assertTrue(request(backend, "GET", "/v1/goods/detail").query.contains("goods_id=11"));
        waitFor(() -> findText(goods, "500 积分可兑换") != null);
        // tv_submit opens the SKU dialog, and the newest dialog is the one whose confirm button is
        // pressed next.
        goods.findViewById(R.id.tv_submit).performClick();
        // The one colour is chosen already; the default address comes with the goods.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit_reward).performClick();

        GoodsOrderActivity order = openNext(GoodsOrderActivity.class);
        order.findViewById(R.id.tv_submit_pay).performClick();
        // form() decodes the posted body so its fields can be matched as name=value pairs; the
        // body doubles as the failure message.
        String sent = form(request(backend, "POST", "/v1/order/create").body);
        assertTrue(sent, sent.contains("goods_id=11") && sent.contains("sku_no=S11") && sent.contains("count=1")
                && sent.contains("address_username=驭风者"));
        // The order page finishes once the order is created, and the order list is the next
        // activity started.
        waitFor(order::isFinishing);
        ForRecordActivity orders = openNext(ForRecordActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // At least two rows are expected: the new order and the one already listed.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        assertNotNull(findText(orders, "车载香薰"));
        assertNotNull(findText(orders, "洗车套装"));
    }

    /** WeChat Pay goes through the WeChat SDK, which is not installed here: no order is created. */
    @Test
    public void wechatPayNeedsWechat() throws Exception {
        // 2 is the WeChat Pay type, the path that needs the WeChat app.
        GoodsOrderActivity order = openOrder(2);
        order.findViewById(R.id.tv_submit_pay).performClick();
        idle();
        assertEquals("微信未安装，无法完成支付", toast());
        // No recorded request may have the create path, so the payment stopped before the server
        // was asked.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/v1/order/create")));
    }
}
