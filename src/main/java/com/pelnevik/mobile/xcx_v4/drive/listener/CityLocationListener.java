/*
 * Callback through which implementers are handed a CityLocationEntity.
 */
package com.pelnevik.mobile.xcx_v4.drive.listener;

import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;

public interface CityLocationListener {
    void onLocationChanged(CityLocationEntity cityLocationEntity);
}
