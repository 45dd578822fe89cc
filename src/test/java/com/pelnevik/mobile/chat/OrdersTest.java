/*
 * Follows an order from the idle tab's menu button through the order list to the parcel's route
 * and the coupon list, then checks two corner cases on their own screens. Each test starts its own
 * backend and reads back the requests each screen sent. tracksAShippedOrder also forces a full
 * measure and layout of the order page so that the tab bar and the list can be compared by their
 * on-screen positions. The last test serves a second backend from a resource folder whose order
 * lists no goods, and cancels that order by its number.
 */
package com.pelnevik.mobile.chat;

import static com.pelnevik.mobile.chat.ChatScreens.findText;
import static com.pelnevik.mobile.chat.ChatScreens.form;
import static com.pelnevik.mobile.chat.ChatScreens.idle;
import static com.pelnevik.mobile.chat.ChatScreens.openNext;
import static com.pelnevik.mobile.chat.ChatScreens.request;
import static com.pelnevik.mobile.chat.ChatScreens.rows;
import static com.pelnevik.mobile.chat.ChatScreens.toast;
import static com.pelnevik.mobile.chat.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.goods.GoodsCouponActivity;
import com.pelnevik.mobile.ui.idle.IdleHomeFragment;
import com.pelnevik.mobile.ui.mine.activity.LogisticsInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;

/** Following an order, from the idle tab's order button to the parcel's route, and the coupons beside the orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Test
    public void tracksAShippedOrder() throws Exception {
        BackendStandIn backend = ChatScreens.serve();
        // Set before MainActivity is built, so the idle tab opens as for a signed-in user.
        App.getInstance().getAppSettings().login = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_idle);
        // Lets the tab switch finish so the IdleHomeFragment is attached and has a view before its
        // menu button is looked up.
        idle();
        // The fragment is found by type among the manager's fragments; get() fails the test if the
        // idle tab never attached it.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IdleHomeFragment)
                .findFirst().get().requireView().findViewById(R.id.iv_menu).performClick();

        ForRecordActivity orders = openNext(ForRecordActivity.class);
        request(backend, "GET", "/v1/order/list");
        // 查看物流 appears only once a shipped order has been bound into the list.
        waitFor(() -> findText(orders, "查看物流") != null);
        RecyclerView tabs = orders.findViewById(R.id.rv_table), list = orders.findViewById(R.id.recycler_view);
        // Both lists are marked for layout so the forced pass below measures them with their
        // loaded rows.
        tabs.requestLayout();
        list.requestLayout();
        View page = orders.getWindow().getDecorView();
        // EXACTLY specs at the decor view's current width and height lay the whole page out again
        // at its present size, giving real child positions.
        page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.EXACTLY));
        page.layout(0, 0, page.getWidth(), page.getHeight());
        int[] tabsAt = new int[2], listAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        list.getLocationInWindow(listAt);
        // Both lists must have rows, and the order list must start at or below the tab bar's
        // bottom edge; for example, tabs at y 100 with height 48 require the list at y 148 or
        // lower.
        assertTrue(tabs.getChildCount() > 0 && list.getChildCount() > 0 && listAt[1] >= tabsAt[1] + tabs.getHeight());
        findText(orders, "查看物流").performClick();

        LogisticsInformationActivity route = openNext(LogisticsInformationActivity.class);
        String sent = form(request(backend, "POST", "/v1/order/express/search").body);
        // The logistics number of the clicked order is what the route query sends.
        assertTrue(sent, sent.contains("logistics_no=SF1234"));
        assertNotNull(findText(route, "顺丰速运: SF1234"));
        waitFor(() -> findText(route, "已签收，放在门卫室") != null);

        // The order list is still alive beneath the route screen, so its coupon link can be
        // clicked directly.
        orders.findViewById(R.id.tv_coupon).performClick();
        GoodsCouponActivity coupons = openNext(GoodsCouponActivity.class);
        // status=0 is the status the coupon screen asks for when it opens.
        assertTrue(request(backend, "GET", "/v1/draw/draw/user-prize").query.contains("status=0"));
        RecyclerView rows = coupons.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // Lets the filled adapter bind its rows so the child count reflects drawn views, not just
        // adapter items.
        idle();
        assertTrue(rows.getChildCount() >= 2);
        assertNotNull(findText(coupons, "保养八折券"));
    }

    /** The coupon tab, whose answer says a second page is there, asks for that page when its list reaches the end. */
    @Test
    public void theCouponTabAsksForItsNextPage() throws Exception {
        BackendStandIn backend = ChatScreens.serve();
        // Built directly without setting the login flag; only the second tab's paging is under
        // test here.
        GoodsCouponActivity screen = Robolectric.buildActivity(GoodsCouponActivity.class).setup().get();
        screen.findViewById(R.id.tv_op2).performClick();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // rows() counts the drawn rows; more than one means the end-of-list row is bound after the
        // coupon.
        waitFor(() -> rows(rows) > 1); // the coupon, then the list's end, which asks for more
        // String.valueOf turns a missing query into the text null, so requests without one are
        // skipped instead of throwing.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/dealer/dealer/dealer-receive") && String.valueOf(r.query).contains("page=2")));
    }

    /** An unpaid order that lists no goods is paid for and cancelled by its own number. */
    @Test
    public void anOrderWithNoGoodsIsCancelledByItsNumber() throws Exception {
        ChatScreens.serve();
        // A second backend serves the orders-no-goods resources, and this test reads its requests
        // from that one.
        BackendStandIn backend = BackendStandIn.serve(new File("src/test/resources/orders-no-goods"));
        ForRecordActivity orders = Robolectric.buildActivity(ForRecordActivity.class).setup().get();
        waitFor(() -> findText(orders, "去支付") != null);
        findText(orders, "去支付").performClick(); // no WeChat here: the payment stops at its check
        assertEquals("微信未安装，无法完成支付", toast());
        findText(orders, "取消订单").performClick();
        // ll_right is the confirm side of the cancel dialog; only after it is clicked is the
        // cancel request sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_right).performClick();
        String sent = form(request(backend, "POST", "/v1/order/cancel-unpaid-order").body);
        // With no goods to identify the order, the order number X1004 alone must reach the server.
        assertTrue(sent, sent.contains("order_no=X1004"));
    }
}
