package com.pelnevik.mobile.xcx_v4.production.entiry;

/**
 * A goods category of the series detail mall tab.
 */
public class VehicleDetailsCommodityClassificationEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
