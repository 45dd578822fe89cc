/*
 * Extends V4SeriesDetailsEntity with a single ModelDTO and a single ImageDTO. Both stay null until
 * set.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

public class V4SeriesDetailsSub2Entity extends V4SeriesDetailsEntity {

    private ModelDTO model;
    private ImageDTO image;

    public ImageDTO getImage() {
        return image;
    }

    public ModelDTO getModel() {
        return model;
    }

    public void setImage(ImageDTO image) {
        this.image = image;
    }

    public void setModel(ModelDTO model) {
        this.model = model;
    }


}
