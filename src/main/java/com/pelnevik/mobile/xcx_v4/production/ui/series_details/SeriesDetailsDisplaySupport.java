/*
 * Picks the level label shown for a series: the second-level name when it has non-blank text,
 * otherwise car_level. It returns an empty string when the series is null, or when the
 * second-level name is blank and car_level is null.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;

public final class SeriesDetailsDisplaySupport {

    private SeriesDetailsDisplaySupport() {
    }

    public static String resolveSeriesLevelLabel(V4SeriesDetailsEntity.SeriesDTO series) {
        if (series == null) {
            return "";
        }
        String secondLevelName = series.getCar_second_level_name();
        if (secondLevelName != null && !secondLevelName.trim().isEmpty()) {
            return secondLevelName;
        }
        String carLevel = series.getCar_level();
        return carLevel == null ? "" : carLevel;
    }
}
