package com.pelnevik.mobile.carselection;

import static com.pelnevik.mobile.carselection.Screens.clickText;
import static com.pelnevik.mobile.carselection.Screens.find;
import static com.pelnevik.mobile.carselection.Screens.form;
import static com.pelnevik.mobile.carselection.Screens.host;
import static com.pelnevik.mobile.carselection.Screens.idle;
import static com.pelnevik.mobile.carselection.Screens.openNext;
import static com.pelnevik.mobile.carselection.Screens.param;
import static com.pelnevik.mobile.carselection.Screens.request;
import static com.pelnevik.mobile.carselection.Screens.shows;
import static com.pelnevik.mobile.carselection.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.nukc.stateview.StateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.ui.carselection.activity.CompareParameterComposeActivity;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.GalleryActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.NewCarActivity;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.TopicsCarSelectActivity;
import com.pelnevik.mobile.ui.carselection.activity.V4CarOwnerGroupActivity;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterValueUi;
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.select_series.ContentManagerActivity;
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity;
import com.pelnevik.mobile.widget.QuickSideBarView;
import com.pelnevik.mobile.xcx_v4.production.dialog.ActivityOfferDialog;
import com.pelnevik.mobile.xcx_v4.production.dialog.IndividualPreferenceClassificationDialog;
import com.pelnevik.mobile.xcx_v4.production.dialog.HomePageDealerDialog;
import com.pelnevik.mobile.entity.DealerDiscountInnerBean;
import com.pelnevik.mobile.ui.home.activity.ActivityCarSelectBrandsActivity;
import com.pelnevik.mobile.widget.view.QuickIndexBar;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.SeriesScreeningActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4ModelDetailsActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4RemarkHistoryActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * The car-selection jobs, each opened as its starter opens it and fed from
 * src/test/resources/carselection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CarSelectionJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.serve();
    }

    private static MainActivity carTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_car_selection);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // frames lay the pager out and resume the tab
        return Screens.watch(main);
    }

    /** The car tab lists brands and recommended series, and its test list under its own tab; its menu and a price grade open their screens. */
    @Test
    public void theCarTabShowsBrandsAndFiltersSeriesByPrice() throws Exception {
        MainActivity main = carTab();
        waitFor(() -> shows(main, "奥迪") && shows(main, "元PLUS") && shows(main, "上市日历"));
        assertTrue(shows(main, "蔚来"));
        List<String> brands = Screens.texts(main); // 岚图 comes with no initial and is filed under L, before 蔚来 under W
        assertTrue(brands.indexOf("岚图") >= 0 && brands.indexOf("岚图") < brands.lastIndexOf("蔚来"));

        clickText(main, "勋测榜");
        waitFor(() -> shows(main, "汉EV"));

        clickText(main, "对比车型");
        openNext(ComparedActivity.class);

        clickText(main, "5-10万");
        SeriesScreeningActivity filter = openNext(SeriesScreeningActivity.class);
        String sent = form(request(backend, "/v1/car/search").body);
        assertTrue(sent, sent.contains("subsidy=[{\"min\":5,\"max\":10}]"));
        waitFor(() -> shows(filter, "海豹"));
    }

    /** A header kept from an earlier start without hot brands and hot series gives way to the loaded one, whose hot brands and hot series show. */
    @Test
    public void theCarTabShowsHotBrandsThatTheKeptHeaderLacked() throws Exception {
        App.getInstance().getSpData().setStringValue("keyProductCatch",
                "{\"entrance_area_new\":[{\"type\":59,\"object_id\":8,\"title\":\"上市日历\",\"link\":\"\"}]}");
        App.getInstance().getSpData().setStringValue("keyProductBrand", "[]");
        MainActivity main = carTab();
        waitFor(() -> shows(main, "对比车型")); // the loaded header's menu
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_popular_brand_recommendation).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_popular_car_series_recommendation).getVisibility());
    }

    /** A kept brand list longer than the loaded one gives way to the loaded brands. */
    @Test
    public void theCarTabTakesALoadedBrandListShorterThanTheKeptOne() throws Exception {
        App.getInstance().getSpData().setStringValue("keyProductCatch",
                "{\"entrance_area_new\":[{\"type\":59,\"object_id\":8,\"title\":\"上市日历\",\"link\":\"\"}]}");
        App.getInstance().getSpData().setStringValue("keyProductBrand", "[{\"id\":21,\"name\":\"阿维塔\",\"pinyin\":\"A\"},"
                + "{\"id\":22,\"name\":\"宝骏\",\"pinyin\":\"B\"},{\"id\":23,\"name\":\"长安\",\"pinyin\":\"C\"},"
                + "{\"id\":24,\"name\":\"大众\",\"pinyin\":\"D\"},{\"id\":25,\"name\":\"丰田\",\"pinyin\":\"F\"},"
                + "{\"id\":26,\"name\":\"广汽\",\"pinyin\":\"G\"}]");
        MainActivity main = carTab();
        waitFor(() -> shows(main, "岚图"));
        assertFalse(shows(main, "广汽"));
    }

    /** A custom price range counts as one filter condition. */
    @Test
    public void aCustomPriceRangeCountsAsACondition() throws Exception {
        SeriesScreeningActivity.start(host());
        SeriesScreeningActivity filter = openNext(SeriesScreeningActivity.class);
        waitFor(() -> shows(filter, "海豹"));
        clickText(filter, "自定义");
        View range = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        range.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("1", ((TextView) filter.findViewById(R.id.tv_selection_condition)).getText().toString());
    }

    /** A brand's series, grouped, and a tap opens the series. */
    @Test
    public void aBrandsSeries() throws Exception {
        V4CarSeriesListActivity.start(host(), 1, "比亚迪", true);
        V4CarSeriesListActivity list = openNext(V4CarSeriesListActivity.class);
        assertEquals("1", param(request(backend, "/v1/car-v4/series/list"), "bid"));
        waitFor(() -> shows(list, "海豹"));
        assertTrue(shows(list, "比亚迪品牌"));
        View row = find(list.getWindow().getDecorView(), "海豹");
        while (row.getId() != R.id.root) row = (View) row.getParent();
        row.performClick();
        V4SeriesDetailsActivity series = openNext(V4SeriesDetailsActivity.class);
        assertEquals(12, series.getIntent().getIntExtra("sid", 0));
    }

    /** A series' details: its name, price and models; its offers sheet; its shortcut to the owners' reviews turns to that page; the collapsed header keeps its title bar. */
    @Test
    public void aSeriesDetails() throws Exception {
        V4SeriesDetailsActivity.start(host(), 11);
        V4SeriesDetailsActivity series = openNext(V4SeriesDetailsActivity.class);
        assertEquals("11", param(request(backend, "/v3/car/series/main-car-series-power-list"), "sid"));
        // looked up once the series page is in: before that the screen's own unused pager comes first
        waitFor(() -> shows(series, "元PLUS") && shows(series, "车主口碑") && ((ViewPager) series.findViewById(R.id.view_pager)).getAdapter() != null);
        ViewPager pages = series.findViewById(R.id.view_pager);
        assertEquals("11", param(request(backend, "/v4/car/series/detail"), "id"));
        request(backend, "/v1/car-v4/series/dealer-activity");
        waitFor(() -> shows(series, "优惠活动"));
        clickText(series, "优惠活动"); // the offers sheet: loading, then its rows
        View offers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(offers, "到店试驾送保养") != null && find(offers, "购车抵扣券2000元") != null);
        ShadowDialog.getLatestDialog().dismiss();

        clickText(series, "车主口碑");
        assertEquals("点评", pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        waitFor(() -> shows(series, "保养花费不多"));
        assertTrue(find(series.getWindow().getDecorView(), "驭风者").getWidth() > 0); // the reviewer's name is drawn

        AppBarLayout header = series.findViewById(R.id.app_bar);
        header.setExpanded(false, false); // as a scroll down the models leaves it
        waitFor(() -> header.getTotalScrollRange() > 0 && header.getTop() == -header.getTotalScrollRange());
        int[] at = new int[2];
        series.findViewById(R.id.iv_return).getLocationInWindow(at);
        assertTrue(at[1] >= 0); // the pinned back, 关注 and share stay on the window
    }

    /** An offers sheet whose index comes with no data shows its tabs and the empty notice. */
    @Test
    public void anOffersSheetWithNoDataShowsItsEmptyNotice() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-none"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View sheet = showSheet(host, new ActivityOfferDialog(host, 11, 0));
        waitFor(() -> find(sheet, "暂无相关内容") != null && find(sheet, "抵扣券") != null);
    }

    /** A later page of an offer type that breaks off leaves the loaded rows in view. */
    @Test
    public void aBrokenOffPageOfAnOfferTypeKeepsItsRows() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-more"));
        IndividualPreferenceClassificationDialog offers = new IndividualPreferenceClassificationDialog(11, 0, 1);
        offers.showNow(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "offers");
        View sheet = offers.getDialog().getWindow().getDecorView();
        breakOffAfterTheFirstPage();
        failsInPlace(sheet, R.id.rv_recycler_view);
    }

    /** The same on a tab of the offers sheet. */
    @Test
    public void aBrokenOffPageOfAnOffersTabKeepsItsRows() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View sheet = showSheet(host, new ActivityOfferDialog(host, 11, 0));
        waitFor(() -> find(sheet, "到店试驾送保养") != null);
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-more"));
        View tab = find(sheet, "优惠活动");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        breakOffAfterTheFirstPage();
        failsInPlace(sheet, R.id.rv_preferential_activities);
    }

    /** A tab of the offers sheet that the server refuses says why, and the sheet stays. */
    @Test
    public void anOffersTabTheServerRefusesSaysWhy() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View sheet = showSheet(host, new ActivityOfferDialog(host, 11, 0));
        waitFor(() -> find(sheet, "到店试驾送保养") != null);
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-busy"));
        clickTab(sheet, "优惠活动");
        waitFor(() -> Screens.toast().equals("服务繁忙，请稍后再试"));
    }

    /** A tab's answer that comes in after the offers sheet is closed is let be. */
    @Test
    public void anOffersTabAnsweredAfterTheSheetClosesIsLetBe() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityOfferDialog offers = new ActivityOfferDialog(host, 11, 0);
        View sheet = showSheet(host, offers);
        waitFor(() -> find(sheet, "到店试驾送保养") != null);
        clickTab(sheet, "优惠活动");
        offers.dismissNow(); // before its answer, however soon that comes
        request(backend, "/v1/dealer/dealer-new-car/list");
        Thread.sleep(300); // its answer is read, and waits on the main looper
        idle();
        assertNull(offers.getContext());
    }

    /** The offers sheet is made again, for the same series, when its screen is, as on rotation. */
    @Test
    public void theOffersSheetOutlivesARotation() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ActivityOfferDialog(host.get(), 11, 0).show(host.get().getSupportFragmentManager(), "offers");
        idle();
        host.recreate();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("offers")).getDialog().getWindow().getDecorView();
        waitFor(() -> find(sheet, "到店试驾送保养") != null);
        assertEquals("11", param(request(backend, "/v1/dealer/dealer-new-car/index"), "sid"));
    }

    /** A sheet of one offer type is made again, with its type, when its screen is, as on rotation. */
    @Test
    public void anOfferTypeSheetOutlivesARotation() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-more"));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new IndividualPreferenceClassificationDialog(11, 0, 2).show(host.get().getSupportFragmentManager(), "offers");
        idle();
        host.recreate();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("offers")).getDialog().getWindow().getDecorView();
        waitFor(() -> find(sheet, "试驾礼") != null);
        assertNotNull(find(sheet, "抵扣券"));
    }

    /** A dealer's discount sheet on a homepage is made again, with its list, when its screen is, as on rotation. */
    @Test
    public void aDealersDiscountSheetOutlivesARotation() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DealerDiscountInnerBean discount = new DealerDiscountInnerBean();
        discount.setId("401");
        discount.setTitle("置换补贴");
        discount.setDisType(2);
        new HomePageDealerDialog(host.get(), new ArrayList<>(Collections.singletonList(discount)), 2, "7")
                .show(host.get().getSupportFragmentManager(), "discounts");
        idle();
        host.recreate();
        idle();
        View sheet = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("discounts")).getDialog().getWindow().getDecorView();
        assertNotNull(find(sheet, "置换补贴"));
        assertNotNull(find(sheet, "抵扣券"));
    }

    /** A series' new-car tips sheet is made again, with its tips and the series' name, when its screen is, as on rotation. */
    @Test
    public void aNewCarTipsSheetOutlivesARotation() throws Exception {
        V4SeriesDetailsActivity.start(host(), 11);
        ActivityController<V4SeriesDetailsActivity> series = Robolectric.buildActivity(V4SeriesDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitFor(() -> shows(series.get(), "元PLUS上市"));
        clickText(series.get(), "展开");
        series.recreate();
        idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.rv_preferential_activities)).getAdapter().getItemCount());
        assertNotNull(find(sheet, "一文看懂元PLUS")); // its first tip, titled with the series' name
    }

    private static void clickTab(View sheet, String name) {
        View tab = find(sheet, name);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
    }

    private static View showSheet(FragmentActivity host, DialogFragment sheet) {
        sheet.show(host.getSupportFragmentManager(), "offers");
        idle();
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** Lets the first page asked for come in, then breaks off every later answer. */
    private void breakOffAfterTheFirstPage() throws Exception {
        for (int i = 0; i < 240 && backend.requests().stream().noneMatch(r -> r.path.equals("/v1/dealer/dealer-new-car/list")); i++) {
            Thread.sleep(25);
        }
        Thread.sleep(300); // its answer is read, and waits on the main looper
        BackendStandIn.serve(new File("src/test/resources/carselection/offers-cut"));
    }

    /** The failed page leaves the loaded rows in view, with no retry laid over them, and load-more ready again. */
    private void failsInPlace(View sheet, int list) throws Exception {
        RecyclerView rows = sheet.findViewById(list);
        request(backend, "/v1/dealer/dealer-new-car/list");
        waitFor(() -> !((BaseQuickAdapter<?, ?>) rows.getAdapter()).isLoading());
        View over = ((ViewGroup) rows.getParent().getParent()).getChildAt(1);
        assertTrue(over instanceof StateView && over.getVisibility() != View.VISIBLE);
        assertTrue(find(sheet, "置换补贴") != null);
    }

    /** A tap on a model row of a series opened from the car tab shows the model's details. */
    @Test
    public void aModelsDetails() throws Exception {
        MainActivity main = carTab();
        waitFor(() -> shows(main, "元PLUS"));
        clickText(main, "元PLUS");
        V4SeriesDetailsActivity series = openNext(V4SeriesDetailsActivity.class);
        waitFor(() -> shows(series, "2024款 标准版"));
        clickText(series, "2024款 标准版"); // the row's container around its name takes the tap
        V4ModelDetailsActivity model = openNext(V4ModelDetailsActivity.class);
        assertEquals("101", param(request(backend, "/v1/car-v4/model/detail"), "mid"));
        waitFor(() -> shows(model, "2024款 标准版"));
        assertTrue(shows(model, "13.58万"));
    }

    /** While a model's details are missing, as when the server is busy, compare, contact and offer do nothing and the page stays. */
    @Test
    public void aModelsButtonsWaitForItsDetails() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/model-busy"));
        V4ModelDetailsActivity.start(host(), 101);
        V4ModelDetailsActivity model = openNext(V4ModelDetailsActivity.class);
        View loading = ((ViewGroup) model.findViewById(R.id.rv_model_details).getParent()).getChildAt(1);
        waitFor(() -> loading.getVisibility() == View.GONE); // the loading laid over the list ends once the answer is in
        clickText(model, "对比");
        clickText(model, "联系销售");
        clickText(model, "询底价");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(model.isFinishing());
    }

    /** A stopped model's page hides compare and contact and turns its offer button off. */
    @Test
    public void aStoppedModelsOfferIsOff() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/carselection/model-stopped"));
        V4ModelDetailsActivity.start(host(), 101);
        V4ModelDetailsActivity model = openNext(V4ModelDetailsActivity.class);
        waitFor(() -> shows(model, "13.58万"));
        assertEquals(View.GONE, model.findViewById(R.id.ll_attention).getVisibility());
        assertEquals(View.GONE, model.findViewById(R.id.tv_contact_sales).getVisibility());
        assertFalse(model.findViewById(R.id.ll_offer).isEnabled());
    }

    /** The compare basket keeps the models in greenDAO and compares them side by side. */
    @Test
    public void compareCarsSideBySide() throws Exception {
        ComparedActivity.start(host(), "101,102");
        Activity basket = openNext(ComparedActivity.class);
        assertEquals("101,102", param(request(backend, "/v1/model/get-model-by-ids"), "mIds"));
        waitFor(() -> shows(basket, "元PLUS 2024款 标准版") && shows(basket, "海豹 2024款 冠军版"));
        assertEquals(2, DAODatabase.getInstance().getDaoSession().newSession().getCarModelBeanDao().loadAll().size());

        clickText(basket, "开始对比");
        Activity compare = openNext(CompareParameterComposeActivity.class);
        assertEquals("101,102", param(request(backend, "/v1/car/new-configure"), "mid"));
        waitFor(() -> shows(compare, "车长") && shows(compare, "4800mm"));
    }

    /** Comparing needs two picked models: with one, the basket says so and opens nothing. */
    @Test
    public void oneModelIsNotCompared() throws Exception {
        ComparedActivity.start(host(), "101");
        Activity basket = openNext(ComparedActivity.class);
        waitFor(() -> shows(basket, "元PLUS 2024款 标准版"));
        clickText(basket, "开始对比");
        waitFor(() -> Screens.toast().equals("至少需要两个车型"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A compared model that the configure answer leaves out drops its column, so each car keeps its own values. */
    @Test
    public void aModelMissingFromTheConfigureLeavesEachValueUnderItsCar() throws Exception {
        CompareParameterComposeActivity.start(host(), "101,103,102");
        CompareParameterComposeActivity compare = openNext(CompareParameterComposeActivity.class);
        waitFor(() -> shows(compare, "4800mm"));
        CompareParameterViewModel model = new ViewModelProvider(compare).get(CompareParameterViewModel.class);
        List<String> lengths = model.getUiState().getValue().getAllSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getLabel().equals("车长")).findFirst().get().getValues()
                .stream().map(CompareParameterValueUi::getText).collect(Collectors.toList());
        assertEquals(Arrays.asList("4455mm", "4800mm"), lengths);
    }

    /** A series' pictures under its first label; a tap on another label shows that label's; the model picker offers all models. */
    @Test
    public void carPicturesByLabel() throws Exception {
        GalleryActivity.start(host(), 11);
        GalleryActivity gallery = openNext(GalleryActivity.class);
        assertEquals("11", param(request(backend, "/v1/car/image/label"), "sid"));
        waitFor(() -> shows(gallery, "外观") && shows(gallery, "内饰"));
        assertEquals("1", param(request(backend, "/v1/car/image"), "lid"));
        RecyclerView pictures = gallery.findViewById(R.id.recyclerview);
        waitFor(() -> pictures.getAdapter().getItemCount() == 3);

        clickText(gallery, "内饰");
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/car/image") && "2".equals(param(r, "lid"))));

        gallery.findViewById(R.id.tv_title).performClick(); // the model picker names its 全部车型 choice
        ModelSelectActivity picker = openNext(ModelSelectActivity.class);
        assertTrue(shows(picker, "全部车型"));
        waitFor(() -> shows(picker, "2024款 标准版"));
        clickText(picker, "2024款 标准版");
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/v1/car/image") && "101".equals(param(r, "mid"))));
        assertEquals("2024款 标准版", ((TextView) gallery.findViewById(R.id.tv_title)).getText().toString());

        gallery.findViewById(R.id.tv_title).performClick(); // 全部车型 drops the model again
        long sent = backend.requests().stream().filter(r -> r.path.equals("/v1/car/image")).count();
        clickText(openNext(ModelSelectActivity.class), "全部车型");
        waitFor(() -> backend.requests().stream().filter(r -> r.path.equals("/v1/car/image")).count() > sent);
        assertNull(param(request(backend, "/v1/car/image"), "mid"));
        assertEquals("全部车型", ((TextView) gallery.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The new-car calendar lists the launches of the month. */
    @Test
    public void theNewCarCalendar() throws Exception {
        NewCarActivity.start(host());
        NewCarActivity calendar = openNext(NewCarActivity.class);
        waitFor(() -> shows(calendar, "海豹06"));
        assertTrue(shows(calendar, "宋L"));
        assertTrue(shows(calendar, "2024-06"));
    }

    /** A car review. */
    @Test
    public void aCarReview() throws Exception {
        ReviewDetailsActivity.start(host(), 501);
        ReviewDetailsActivity review = openNext(ReviewDetailsActivity.class);
        request(backend, "/v1/remark/501");
        waitFor(() -> shows(review, "冬季续航稳定"));
    }

    /** A new comment count leaves the reader's like as it was, so a tap still likes the review. */
    @Test
    public void aCommentCountLeavesTheLikeAsItWas() throws Exception {
        App.getInstance().appSettings.login = true;
        ReviewDetailsActivity.start(host(), 501);
        ReviewDetailsActivity review = openNext(ReviewDetailsActivity.class);
        waitFor(() -> shows(review, "冬季续航稳定"));
        EventBus.getDefault().post(new ChangeLikeNumEvent(16, 2, 501, 3)); // as the comment bar posts the new count
        review.findViewById(R.id.iv_like).performClick();
        assertEquals("0", param(request(backend, "/v1/content/like"), "del"));
    }

    /** From a review, the reviewer's history with the series. */
    @Test
    public void aReviewersHistory() throws Exception {
        ReviewDetailsActivity.start(host(), 501);
        ReviewDetailsActivity review = openNext(ReviewDetailsActivity.class);
        waitFor(() -> shows(review, "冬季续航稳定"));
        review.findViewById(R.id.view_remarkHistoryClick).performClick();
        Activity history = openNext(V4RemarkHistoryActivity.class);
        BackendStandIn.Request sent = request(backend, "/v1/series/content");
        assertEquals("1001", param(sent, "user_id"));
        assertEquals("11", param(sent, "sid"));
        waitFor(() -> shows(history, "车主点评：元PLUS") && shows(history, "保养花费不多"));
    }

    /** The curated contents of a series. */
    @Test
    public void theSelectedContentsOfASeries() throws Exception {
        SelectSeriesDetailsActivity.start(host(), 11);
        Activity selected = openNext(SelectSeriesDetailsActivity.class);
        assertEquals("11", param(request(backend, "/v1/car/series-selection/info"), "sid"));
        waitFor(() -> shows(selected, "元PLUS冬季续航实测"));
        assertTrue(shows(selected, "元PLUS一年用车成本"));
        assertEquals("new", param(request(backend, "/v1/car/series-selection-content/list"), "sort"));
    }

    /** A moderator files a review under a series' curated category, as the review's menu opens the manager. */
    @Test
    public void fileAReviewUnderASeriesCategory() throws Exception {
        Activity review = host();
        review.startActivityForResult(ContentManagerActivity.Companion.createIntent(review, 21, null, 501, "三个月用车感受", 16), 1);
        Activity manager = openNext(ContentManagerActivity.class);
        waitFor(() -> shows(manager, "元PLUS"));
        clickText(manager, "元PLUS");
        waitFor(() -> shows(manager, "冬季续航"));
        assertEquals("11", param(request(backend, "/v1/car/series-selection-category/list"), "sid"));
        clickText(manager, "冬季续航");
        clickText(manager, "完成");
        BackendStandIn.Request saved = request(backend, "/v1/car/series-selection-content/save");
        assertEquals("11", param(saved, "sid"));
        assertEquals("8", param(saved, "category_id"));
        assertEquals("501", param(saved, "object_id"));
        assertEquals("16", param(saved, "type"));
        waitFor(manager::isFinishing);
    }

    /** A series picked on the series screen takes the review, which keeps its own title. */
    @Test
    public void aSeriesPickedOnItsScreenLeavesTheContentsTitle() throws Exception {
        Activity review = host();
        review.startActivityForResult(ContentManagerActivity.Companion.createIntent(review, 21, null, 501, "三个月用车感受", 16), 1);
        Activity manager = openNext(ContentManagerActivity.class);
        waitFor(() -> shows(manager, "元PLUS"));
        clickText(manager, "选择比亚迪车系");
        android.content.Intent pick = shadowOf(manager).getNextStartedActivityForResult().intent;
        shadowOf(manager).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("result_selected_sid", 11).putExtra("result_selected_name", "元PLUS"));
        waitFor(() -> shows(manager, "冬季续航"));
        clickText(manager, "完成");
        BackendStandIn.Request saved = request(backend, "/v1/car/series-selection-content/save");
        assertEquals("11", param(saved, "sid"));
        assertEquals("", param(saved, "custom_title")); // no title of its own, so not the series' name
    }

    /** The owner groups; a tap on one opens it to join. */
    @Test
    public void joinACarOwnerGroup() throws Exception {
        V4CarOwnerGroupActivity.Companion.start(host());
        Activity groups = openNext(V4CarOwnerGroupActivity.class);
        assertEquals("1", param(request(backend, "/v1/social/index"), "category_id"));
        waitFor(() -> shows(groups, "海豹车主群") && shows(groups, "元PLUS车主群"));

        clickText(groups, "元PLUS车主群");
        Activity group = openNext(QRCodeCarInterestActivity.class);
        assertEquals("31", param(request(backend, "/v1/social/detail"), "id"));
        waitFor(() -> shows(group, "一起聊元PLUS") && shows(group, "官方车主群"));
    }

    /** The brand picker closed within 200 ms of a letter tap on its index bar closes cleanly. */
    @Test
    public void theBrandPickerClosedRightAfterALetterTapClosesCleanly() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/carselection/brands"));
        ActivityController<ActivityCarSelectBrandsActivity> picker = Robolectric.buildActivity(ActivityCarSelectBrandsActivity.class).setup();
        QuickIndexBar bar = picker.get().findViewById(R.id.qib);
        waitFor(() -> ((RecyclerView) picker.get().findViewById(R.id.recycler_view_series)).getAdapter().getItemCount() == 2);
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 80);
        bar.draw(new Canvas(Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888))); // drawing sizes the letters' cells
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 60, 0)); // J
        picker.pause().stop().destroy();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add); // where a phone ends the app
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    /** In a topic's brand picker with hot brands, a letter touched on the side bar brings that letter's header to the top. */
    @Test
    public void aSideBarLetterJumpsToItsHeaderBelowTheHotBrands() throws Exception {
        TopicsCarSelectActivity.start(host(), 5);
        TopicsCarSelectActivity picker = openNext(TopicsCarSelectActivity.class);
        waitFor(() -> shows(picker, "Buick"));
        QuickSideBarView bar = picker.findViewById(R.id.quick_sidebar);
        int letters = bar.getLetters().size();
        bar.layout(0, 0, 40, 40 * letters);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40 * bar.getLetters().indexOf("B") + 20, 0));
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        Object top = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue(String.valueOf(top), top instanceof BrandTitle && ((BrandTitle) top).getTitle().equals("B"));
    }
}
