/*
 * Event carrying a sale list as a JSON string, stored and returned unparsed; receivers must decode
 * it themselves.
 */
package com.pelnevik.mobile.xcx_v4.drive.event;

public class SaleEntityEvent {
    String saleListJson;

    public SaleEntityEvent(String saleListJson) {
        this.saleListJson = saleListJson;
    }

    public String getSaleListJson() {
        return saleListJson;
    }

    public void setSaleListJson(String saleListJson) {
        this.saleListJson = saleListJson;
    }
}
