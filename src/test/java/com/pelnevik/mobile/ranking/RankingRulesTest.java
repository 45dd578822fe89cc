/*
 * Checks, under Robolectric on a 360x640 dp screen, the rules behind the ranking boards and a few
 * of their widgets. Filter mapping and date helpers from RankingViewExpandKt and
 * RankingDataExpandKt are called directly on fresh objects. The empty-month case instead opens the
 * full rankings screen through RankingJobsTest's helpers, with the backend fed from the empty
 * resources folder. The card and chart tests build their views by hand, give them fixed sizes and
 * read what they show or draw. The private sub helper picks a filter's sub-option by its visible
 * name.
 */
package com.pelnevik.mobile.ranking;

import static com.pelnevik.mobile.ranking.RankingJobsTest.findText;
import static com.pelnevik.mobile.ranking.RankingJobsTest.openRankings;
import static com.pelnevik.mobile.ranking.RankingJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.ranking.adapter.test.TestContentAdapter;
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest;
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData;
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData;
import com.pelnevik.mobile.ui.ranking.utils.RankingDataExpandKt;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.ui.ranking.widget.chart.XCXPieChartRenderer;
import com.pelnevik.mobile.ui.ranking.widget.chart.linechart.XCXLineChartMarkerView;
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;

/** The rules the ranking boards rest on: filter choices, months, rank moves, an empty month, and the test cards and charts they draw. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RankingRulesTest {

    /** Each sub-option of the second filter row becomes the request fields the server reads. */
    @Test
    public void filterChoicesFillTheRequest() {
        // One request is reused across every filter row below, so each later assertion also checks
        // that a new choice overwrites the fields an earlier one wrote.
        RankFilterRequest request = new RankFilterRequest();
        RankingViewExpandKt.setFilterViceData(5, sub(RankingDataExpandKt.getCarType(), "纯电"), request);
        assertEquals(3, request.getPowerType());

        // The price row is built from a ScreeningEntity for the price filter, and the chosen band
        // reaches the request as a JSON list holding one min/max object.
        RankingViewExpandKt.setFilterViceData(6, sub(RankingDataExpandKt.getCarPrice(true, new ScreeningEntity(6, "价格", false, true)), "10-20万"), request);
        assertEquals("[{\"max\":20,\"min\":10}]", request.getSubsidy());

        RankingViewExpandKt.setFilterViceData(7, sub(RankingDataExpandKt.getCarProperty(), "豪华品牌"), request);
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(request.getManufacturerType(), request.getBrandType(), request.getBrandTag()));
        // A second property choice replaces all three manufacturer and brand fields, so the flags
        // set by 豪华品牌 do not linger.
        RankingViewExpandKt.setFilterViceData(7, sub(RankingDataExpandKt.getCarProperty(), "合资品牌"), request);
        assertEquals(Arrays.asList(3, 0, 0), Arrays.asList(request.getManufacturerType(), request.getBrandType(), request.getBrandTag()));

        RankingViewExpandKt.setFilterViceData(8, sub(RankingDataExpandKt.getCarListedTime(), "近三个月"), request);
        // The listed-time bounds are epoch milliseconds, and dividing by 86,400,000 gives days.
        // Three consecutive calendar months run from 89 days (28+31+30) to 92 (31+31+30), so the
        // 88 to 92 window accepts any starting date.
        long days = (request.getEndListTime() - request.getStartListTime()) / 86_400_000L;
        assertTrue("three months back, got " + days + " days", days >= 88 && days <= 92);
        RankingViewExpandKt.setFilterViceData(8, sub(RankingDataExpandKt.getCarListedTime(), "不限"), request);
        // 不限 resets the range, leaving a start of 0 for no listed-time limit.
        assertEquals(0L, request.getStartListTime());
    }

    /** Trend ranges count back inclusively across a year end; the period tabs follow the server's flags. */
    @Test
    public void monthsAndPeriods() throws Exception {
        // Counting back inclusively, three months ending at 202402 are 202312, 202401 and 202402,
        // which crosses the year end. Likewise the month before 202401 is 202312.
        assertEquals("202312-202402", RankingDataExpandKt.getLastMonths("202402", 3));
        assertEquals("202312", RankingDataExpandKt.getPreviousSalesDate("202401"));
        // The first argument switches between sales labels (0) and rank labels (1). The
        // CarDateTypeData flags decide whether a tab follows the monthly one: flag 1 adds 季销量, and
        // both 0 leaves only the monthly tab.
        assertEquals(Arrays.asList("月销量", "季销量"), RankingDataExpandKt.getMoreDateTypeList(0, new CarDateTypeData(1, 0)));
        assertEquals(Arrays.asList("月排名"), RankingDataExpandKt.getMoreDateTypeList(1, new CarDateTypeData(0, 0)));
        assertEquals("XCX续航充电榜", RankingDataExpandKt.toRoutRankString(76));
        assertEquals("销量榜", RankingDataExpandKt.toRoutRankString(12));
    }

    /** A rise shows its size, a fall too, and no move hides the mark. */
    @Test
    public void rankMoves() {
        TextView move = new TextView(RuntimeEnvironment.getApplication());
        // The same TextView is reused, so the second call also proves that a move of zero turns a
        // previously visible mark back to GONE.
        RankingViewExpandKt.handleRankChange(RuntimeEnvironment.getApplication(), 1, 3, move);
        assertEquals(View.VISIBLE, move.getVisibility());
        assertEquals("3", move.getText().toString());
        RankingViewExpandKt.handleRankChange(RuntimeEnvironment.getApplication(), 0, 0, move);
        assertEquals(View.GONE, move.getVisibility());
    }

    /** A month with no series shows the empty view and a zero total. */
    @Test
    public void emptyMonthShowsNoData() throws Exception {
        // waitFor keeps the looper running until the empty-view text appears. Only then is the
        // total line checked for zero.
        BackendStandIn.serve(new File("src/test/resources/ranking/empty"));
        View root = openRankings().getWindow().getDecorView();
        waitFor(() -> findText(root, "暂无数据") != null);
        assertNotNull(findText(root, "筛选条件后销量共计0辆"));
    }

    /** A test's chart card whose dimension has no graded items shows "/" for its value. */
    @Test
    public void aChartCardWithNoGradesShowsNoValue() {
        // A bare Activity supplies the context. The list creates no rows until
        // RankingJobsTest.layoutList measures and lays it out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TestContentAdapter adapter = new TestContentAdapter();
        list.setAdapter(adapter);
        List<MultiItemEntity> dimensions = new ArrayList<>();
        // A dimension with an empty item list is the no-grades case, and its one bound row's value
        // view must read /.
        dimensions.add(new GampParamDetailData.DimensionGrade(-1, "屏幕", "A", Collections.emptyList()));
        adapter.setNewData(dimensions);
        RankingJobsTest.layoutList(list);
        assertEquals("/", ((TextView) list.findViewById(R.id.item_value)).getText().toString());
    }

    /** Each slice's value and label are drawn on that slice, not all on the first. */
    @Test
    public void pieLabelsSitOnTheirOwnSlices() {
        PieChart chart = new PieChart(RuntimeEnvironment.getApplication());
        // Three slices, two equal and one double, each draw a value and a label, so six drawText
        // calls are expected.
        chart.setData(new PieData(new PieDataSet(Arrays.asList(new PieEntry(1f, "甲"), new PieEntry(1f, "乙"), new PieEntry(2f, "丙")), "")));
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
        List<PointF> drawn = new ArrayList<>();
        // This Canvas records each drawText position rounded to whole pixels instead of painting.
        // A HashSet of the points matches the list's size only when no two texts land on the same
        // spot.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(new PointF(Math.round(x), Math.round(y)));
            }
        };
        // Calling drawValues directly skips the rest of the chart's drawing, so only value and
        // label texts are recorded.
        new XCXPieChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()).drawValues(canvas);
        assertEquals(6, drawn.size());
        assertEquals(6, new HashSet<>(drawn).size());
    }

    /** The trend marker holds one card, the one its texts are written to. */
    @Test
    public void theTrendMarkerHoldsOneCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XCXLineChartMarkerView marker = new XCXLineChartMarkerView(activity, new LineChart(activity), "秦PLUS", (value, axis) -> "2024年05月");
        assertEquals(1, marker.getChildCount());
    }

    /**
     * Finds a sub-option by its displayed name in the parent's subEntityList. A missing name fails
     * the test with that name instead of passing null on.
     */
    private static ScreeningEntity sub(ScreeningEntity parent, String name) {
        return parent.subEntityList.stream().filter(e -> name.equals(e.getName())).findFirst()
                .orElseThrow(() -> new AssertionError(name));
    }
}
