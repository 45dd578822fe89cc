/*
 * Extends V4SeriesDetailsEntity with a series selection bean and list-valued forms of the
 * inherited nested ModelDTO and ImageDTO types. The Sub2 variant holds single objects of these
 * types instead.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;

import java.util.List;

public class V4SeriesDetailsSub1Entity extends V4SeriesDetailsEntity {

    private HomeSelectSeriesBean seriesSelection;
    private List<ModelDTO> modelNew;
    private List<ImageDTO> image;

    public List<ImageDTO> getImage() {
        return image;
    }

    /**
     * getModel and setModel read and write the field modelNew, so the accessor name differs from
     * the field name it uses.
     */
    public List<ModelDTO> getModel() {
        return modelNew;
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setImage(List<ImageDTO> image) {
        this.image = image;
    }

    public void setModel(List<ModelDTO> modelNew) {
        this.modelNew = modelNew;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }


}
