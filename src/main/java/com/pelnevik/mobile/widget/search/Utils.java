/*
 * Static helpers for the search widget: a fixed list of history strings, dp-to-pixel conversion,
 * measuring a view's natural width or height against its parent's size, the screen width, and
 * detaching a view from its parent. The methods share no state and read the system display metrics
 * or the given view directly.
 */
package com.pelnevik.mobile.widget.search;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Builds a new list on each call, in this order, with repeated entries kept.
     */
    public static List<String> getHistoryList() {
        List<String> tipsList = new ArrayList<>();
        tipsList.add("衣服");
        tipsList.add("T恤宽松男");
        tipsList.add("T恤宽松男");
        tipsList.add("T恤宽松男");
        tipsList.add("T恤宽松男");
        tipsList.add("男鞋");
        tipsList.add("香蕉苹果");
        tipsList.add("休闲裤");
        tipsList.add("牛仔裤");
        tipsList.add("牛仔裤");
        tipsList.add("牛仔裤");
        tipsList.add("红薯");
        tipsList.add("西红柿");
        tipsList.add("玩具大白");
        tipsList.add("丝绵被");
        tipsList.add("保温杯");
        tipsList.add("花生油");
        tipsList.add("折叠椅");
        tipsList.add("小米笔记本");
        tipsList.add("三星手机");
        tipsList.add("显示器");
        tipsList.add("小风扇");
        tipsList.add("卫生纸");
        tipsList.add("视频教程");
        tipsList.add("学习");
        return tipsList;
    }

    public static int dp2px(float dpVal) {
        // Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5
        // instead of 4.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getViewWidth(View view) {
        if (null == view.getParent()) {
            return 0;
        }
        // Width is left unconstrained and height capped at the parent's height, so the result is
        // the width the view wants on one row.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getHeight(), View.MeasureSpec.AT_MOST));
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        // Width is capped at the parent's width and height left unconstrained, giving the height
        // needed when wrapped to that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }

        ViewParent parent = view.getParent();
        // A null view or a parent that is not a ViewGroup leaves the view untouched.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
