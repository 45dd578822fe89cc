/*
 * Static helpers that size a mission sprint bottom sheet and decide whether it may be dragged.
 */
package com.pelnevik.mobile.ui.dialog;

/**
 * 任务冲刺弹层高度：占屏幕高度的 3/4。
 */
public final class MissionSprintBottomSheetLayoutHelper {

    private MissionSprintBottomSheetLayoutHelper() {
    }

    public static int resolveSheetHeightPx(int screenHeightPx) {
        // Multiplying before dividing keeps the integer truncation small, e.g. 1001 gives 3003 / 4
        // = 750.
        return screenHeightPx * 3 / 4;
    }

    /**
     * 两个值均为 0 时才允许拖拽。
     */
    public static boolean shouldEnableSheetDrag(int sheetHeightPx, int peekHeightPx) {
        return sheetHeightPx == 0 && peekHeightPx == 0;
    }
}
