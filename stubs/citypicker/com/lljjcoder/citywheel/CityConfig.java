// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.citywheel;

import android.graphics.Color;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * How the city picker looks: which wheels it shows, the province it starts on, the colours of
 * its title bar and centre lines, the row layout and whether it dims the screen behind it.
 */
public class CityConfig {
    /** The wheels shown: province only, province and city, or province, city and district. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private WheelType wheelType = WheelType.PRO_CITY_DIS;
    private String defaultProvinceName = "";
    private int visibleItems = 5;
    private boolean showBackground = true;
    private int titleBackgroundColor = Color.parseColor("#E9E9E9");
    private int cancelTextColor = Color.parseColor("#585858");
    private int confirmTextColor = Color.parseColor("#0A0A0A");
    private int lineColor = Color.parseColor("#C7C7C7");
    private int lineHeight = 3;
    private int customItemLayout;
    private int customItemTextViewId;

    public WheelType getWheelType() {
        return wheelType;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder setCityWheelType(WheelType wheelType) {
            config.wheelType = wheelType;
            return this;
        }

        public Builder province(String provinceName) {
            config.defaultProvinceName = provinceName;
            return this;
        }

        /**
         * The stand-in's wheels stop at their first and last rows; they never wrap around.
         */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        /**
         * The stand-in's wheels stop at their first and last rows; they never wrap around.
         */
        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        /**
         * The stand-in's wheels stop at their first and last rows; they never wrap around.
         */
        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        /**
         * The stand-in's wheels draw no shadows.
         */
        public Builder drawShadows(boolean drawShadows) {
            return this;
        }

        public Builder showBackground(boolean showBackground) {
            config.showBackground = showBackground;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder setLineColor(String color) {
            config.lineColor = Color.parseColor(color);
            return this;
        }

        public Builder setLineHeigh(int height) {
            config.lineHeight = height;
            return this;
        }

        public Builder setCustomItemLayout(@LayoutRes int layout) {
            config.customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(@IdRes int id) {
            config.customItemTextViewId = id;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
