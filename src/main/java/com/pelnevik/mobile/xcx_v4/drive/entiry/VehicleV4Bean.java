package com.pelnevik.mobile.xcx_v4.drive.entiry;

import java.util.List;

/**
 * A series with the models that can be booked for a test drive.
 */
public class VehicleV4Bean {
    private GeneralVehicleSystemInformation series_info;
    private List<VehicleV4> list;

    public GeneralVehicleSystemInformation getSeries_info() {
        return series_info;
    }

    public void setSeries_info(GeneralVehicleSystemInformation series_info) {
        this.series_info = series_info;
    }

    public List<VehicleV4> getList() {
        return list;
    }

    public void setList(List<VehicleV4> list) {
        this.list = list;
    }
}
