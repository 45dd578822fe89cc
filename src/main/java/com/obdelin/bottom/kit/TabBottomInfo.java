/*
 * Holds one bottom tab's display data: title, tag, icon strings, bitmaps, and selected and
 * unselected colors.
 */
package com.obdelin.bottom.kit;

import android.graphics.Bitmap;

/**
 * Color is a type parameter, so the color fields take whatever type the caller chooses.
 */
public class TabBottomInfo<Color> {
    public String title;
    public String selectedIcon;
    public TabType tabType;
    public String unselectedIcon;
    public String tag;
    public Bitmap selectedBitmap;
    public Bitmap unselectedBitmap;
    public Color selectedColor;
    public Color unselectedColor;

    /**
     * tab类型 bitmap or iconfont
     */
    public enum TabType {
        BITMAP, ICON
    }
}
