/*
 * Builds a horizontally scrolling strip of entry items from EntranceArea lists and keeps a SeekBar
 * below it in step with the scroll position, so it acts as a position indicator. The constructor
 * picks one of two container layouts through type before initView inflates it. addDataHome or
 * addDataCarDet then inflates one item per entry, sets each item's width from the screen width and
 * minSize, and appends it to the inner LinearLayout. Label text, the ranking flag and the daily
 * draw data are read while items are built, so their setters must run before the add call. Taps on
 * an item go to the single OnClickListener together with the tapped entry.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.mine.DailyDrawUpdateInfoData;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

public class HomeScrollListView extends LinearLayout {
    public MyHorizontalScrollView scrollView;
    public LinearLayout linearLayout;
    public SeekBar seekBar;
    private OnClickListener listener;
    /**
     * Number of items that fit across the width. Each item gets the available width divided by
     * this, and the SeekBar shows only when an add call gets more entries than this. A value of
     * zero makes that division throw ArithmeticException.
     */
    private int minSize = 5;
    /**
     * Read only by initView to choose the container layout, so changing it through setType after
     * construction does not re-inflate anything.
     */
    private int type = 1;//1  首页入口  2 车系详情 快捷收藏
    private String limitTagName;
    private boolean isRankLabel = false;
    private DailyDrawUpdateInfoData dailyDrawUpdateInfoData = null;

    public HomeScrollListView(Context context) {
        super(context);
        // Field initializers have already run at this point, so initView sees the default type of
        // 1.
        initView();
    }

    public HomeScrollListView(Context context, int type, int minSize) {
        super(context);
        // type must be stored before initView, because initView inflates the layout that type
        // selects.
        this.type = type;
        this.minSize = minSize;
        initView();
    }

    public HomeScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void addDataHome(List<EntranceArea> homeData) {
        // Null or empty input leaves the strip unchanged. New items are appended after any views
        // already present, and nothing is cleared first.
        if (homeData != null && homeData.size() != 0) {
            if (seekBar != null) {
                // The indicator shows only when there are more entries than fit across. The scroll
                // listener and the delayed check in initView may still hide it later.
                if (homeData.size() > minSize) {
                    seekBar.setVisibility(VISIBLE);
                } else {
                    seekBar.setVisibility(GONE);
                }
            }
            for (EntranceArea area : homeData) {
                // The item is inflated without a parent, so the XML size of its root view is
                // dropped and addView later gives it default params. For that reason widths are
                // set on the inner root view instead.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_head_menu, null);
                LinearLayout ll_root_view = view.findViewById(R.id.ll_home_head_root_view);
                AppCompatTextView tv = view.findViewById(R.id.iv_home_head_label);
                ImageView image_view = view.findViewById(R.id.iv_home_head_menu);
                GlideUtils.load(getContext(), area.getCover(), image_view);

                String dateTime = SPStaticUtils.getString("isOpenRank");
                if (isRankLabel) {
                    try {
                        // The flag is overwritten with the negated comparison result. Once it
                        // becomes false it stays false for later items and later calls until
                        // setRankLabel is called again. Any exception from the comparison is
                        // rethrown unchecked, which aborts the whole add.
                        isRankLabel = !RankingViewExpandKt.comparedDate(dateTime, 24);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                // Entries with object_id 12 show the label only while the ranking flag holds.
                if (area.getObject_id() == 12 && isRankLabel) {
                    tv.setVisibility(VISIBLE);
                } else {
                    tv.setVisibility(GONE);
                }
                // For object_id 4, and only when daily draw data is set: if isPushIndex is 0, the
                // label shows the draw count after a fixed prefix, or hides when the count is 0.
                // Otherwise it shows the data's name.
                if (area.getObject_id() == 4) {
                    if (dailyDrawUpdateInfoData != null) {
                        if (dailyDrawUpdateInfoData.isPushIndex() == 0) {
                            if (dailyDrawUpdateInfoData.getDailyDrawNum() == 0) {
                                tv.setVisibility(GONE);
                            } else {
                                tv.setVisibility(VISIBLE);
                                tv.setText("抽奖x" + dailyDrawUpdateInfoData.getDailyDrawNum());
                            }
                        } else {
                            tv.setVisibility(VISIBLE);
                            tv.setText(dailyDrawUpdateInfoData.getName());
                        }
                    }
                }

                // Shows limitTagName as the label when LabelVisibilityManager agrees for this
                // object_id and type, so limitTagName must already be set.
                if (LabelVisibilityManager.INSTANCE.shouldShowLabel(area.getObject_id(), area.getType())) {
                    tv.setVisibility(VISIBLE);
                    tv.setText(limitTagName);
                } else {
                    tv.setVisibility(GONE);
                }
                TextView title = view.findViewById(R.id.tv_home_head_menu);
                title.setText(area.getTitle());
                // listener is dereferenced only when a tap happens, so setListener must have been
                // called before any item is tapped.
                view.setOnClickListener(v -> listener.onClick(v, area));
                // This cast holds only if the inner root's parent in the item layout is a
                // LinearLayout.
                LinearLayout.LayoutParams layoutpa = (LinearLayout.LayoutParams) ll_root_view.getLayoutParams();
                //动态设置按钮宽度
                int myscreenWidth = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dip2px(getContext(), 24);//最小布局上下左右边距
                // Example: if the width expression gives 1080 - 72 = 1008 and minSize is 5, each
                // item is 201 px wide. Integer division drops the remainder.
                layoutpa.width = myscreenWidth / minSize;
                ll_root_view.setLayoutParams(layoutpa);
                if (linearLayout != null)
                    linearLayout.addView(view);
            }
        }
    }

    /**
     * Follows the same flow as addDataHome, but with the collection item layout and a margin term
     * of 72 instead of 24.
     */
    public void addDataCarDet(List<EntranceArea> data) {
        if (data != null && data.size() != 0) {
            if (seekBar != null) {
                if (data.size() > minSize) {
                    seekBar.setVisibility(VISIBLE);
                } else {
                    seekBar.setVisibility(GONE);
                }
            }
            for (EntranceArea area : data) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_car_series_details_collection_menu, null);
                ConstraintLayout ll_root_view = view.findViewById(R.id.ll_home_head_root_view);
                TextView tv_power = view.findViewById(R.id.tv_power);
                TextView tv_power_parameter = view.findViewById(R.id.tv_power_parameter);
                ImageView iv_power = view.findViewById(R.id.iv_power);
                tv_power.setText(area.getTitle());
                tv_power_parameter.setText(area.getSummary());
                // Only entries with has_content 1 get the active colours, the active arrow icon
                // and a click handler. Any other value renders greyed out and ignores taps.
                if (area.getHas_content() == 1) {
                    tv_power.setTextColor(getContext().getResources().getColor(R.color.text1));
                    tv_power_parameter.setTextColor(getContext().getResources().getColor(R.color.v4_text));
                    view.setOnClickListener(click -> listener.onClick(click, area));
                    iv_power.setImageResource(R.mipmap.car_system_details_on_the_right_icon2);
                } else {
                    tv_power.setTextColor(getContext().getResources().getColor(R.color.text4));
                    tv_power_parameter.setTextColor(getContext().getResources().getColor(R.color.text4));
                    iv_power.setImageResource(R.mipmap.car_system_details_on_the_right_icon2_gay);
                }
                // The ConstraintLayout's params are cast to LinearLayout.LayoutParams, which holds
                // only if its parent in the item layout is a LinearLayout.
                LinearLayout.LayoutParams layoutpa = (LinearLayout.LayoutParams) ll_root_view.getLayoutParams();
                //动态设置按钮宽度
                int myscreenWidth = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dip2px(getContext(), 72);//最小布局上下左右边距
                layoutpa.width = myscreenWidth / minSize;
                ll_root_view.setLayoutParams(layoutpa);
                if (linearLayout != null)
                    linearLayout.addView(view);
            }
        }
    }

    /**
     * Both container layouts must provide hsv, lin and slide_indicator_point. A missing SeekBar
     * fails at the first call made on it.
     */
    public void initView() {
        if (type == 1) {
            inflate(getContext(), R.layout.srcoll_list_layout, this);
        } else {
            inflate(getContext(), R.layout.car_detsrcoll_list_layout, this);
        }
        scrollView = findViewById(R.id.hsv);
        linearLayout = findViewById(R.id.lin);
        seekBar = findViewById(R.id.slide_indicator_point);
        // Clearing the padding and the thumb offset lets the track span the SeekBar's whole width.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        // The unqualified OnScrollChangeListener here resolves to View.OnScrollChangeListener,
        // which is inherited as a member type.
        scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The extent comes from this outer view, not the scroll view. The range is the
                // measured width of the scroll view's first child, which is the full row of items.
                int horizontalExtent = computeHorizontalScrollExtent();
                int computeHorizontalScrollRange = scrollView.getChildAt(0).getMeasuredWidth();
                //当宽度范围大于等于水平滚动的距离时，隐藏滑块
                if (horizontalExtent >= computeHorizontalScrollRange) {
                    // Content no wider than the view leaves nothing to scroll, so the indicator is
                    // hidden.
                    seekBar.setVisibility(GONE);
                    return;
                }
                int range = computeHorizontalScrollRange;
                int offset = horizontalExtent;
                int extent = scrollX;
                Log.i("dx------", computeHorizontalScrollRange + "****" + horizontalExtent + "****" + scrollX + "xxx=" + scrollX);
                // Maps the scroll position onto the SeekBar: max is the scrollable distance and
                // progress is scrollX. For example, content 1500 px wide in a 1000 px view gives a
                // max of 500, and scrollX 250 puts the thumb halfway.
                int total = range - offset;
                int length = extent;

                // The thumb drawable must be a GradientDrawable, or this cast throws. It is
                // resized on every scroll event.
                GradientDrawable drawable = (GradientDrawable) seekBar.getThumb();
                drawable.setSize(AndroidUtils.dp2px(getContext(), 10), AndroidUtils.dp2px(getContext(), 3));
                seekBar.setMax(total);
                // Both nonzero branches set the same progress and differ only in their log
                // message.
                if (extent == 0) {
                    seekBar.setProgress(0);
                } else if (extent > 0) {
                    Log.i("dx------", "右滑");
                    seekBar.setProgress(length);
                } else if (extent < 0) {
                    Log.i("dx------", "左滑");
                    seekBar.setProgress(length);
                }
            }
        });
        // Deferred by 100 ms so the check uses measured widths rather than the zero widths
        // reported before the first layout. Items added after it runs are not re-checked here.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Here range holds this view's extent and offset holds the content width, the
                // reverse of how those names are used in the listener.
                int range = computeHorizontalScrollExtent();
                int offset = scrollView.getChildAt(0).getMeasuredWidth();
                if (range >= offset) {
                    seekBar.setVisibility(GONE);
                }
                // Scrolling to x = 1 moves the position when the content overflows. That fires the
                // listener above once, so the thumb gets its size, max and progress without a user
                // swipe.
                scrollView.scrollTo(1, 0);
            }
        }, 100);
    }

    public int getMinSize() {
        return minSize;
    }

    /**
     * Applies only to items added afterwards. Widths already set are not recomputed.
     */
    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public void setCanScroll(boolean canScroll) {
        scrollView.setCanScroll(canScroll);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Has no effect on the layout, since initView has already inflated it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getLimitTagName() {
        return limitTagName;
    }

    /**
     * Read while addDataHome builds items, so set it before that call.
     */
    public void setLimitTagName(String limitTagName) {
        this.limitTagName = limitTagName;
    }

    /**
     * Inside this class this name hides View.OnClickListener. Callers receive both the tapped view
     * and its entry.
     */
    public interface OnClickListener {
        void onClick(View v, EntranceArea area);
    }

    /**
     * Read and possibly cleared during addDataHome, so set it before that call.
     */
    public void setRankLabel(boolean rankLabel) {
        isRankLabel = rankLabel;
    }

    /**
     * Read only while addDataHome builds items, so later changes do not update labels already
     * shown.
     */
    public void setDailyDrawUpdateInfoData(DailyDrawUpdateInfoData dailyDrawUpdateInfoData) {
        this.dailyDrawUpdateInfoData = dailyDrawUpdateInfoData;
    }
}
