/*
 * Wraps a list of V4ModelList rows. The constructor and setter store the given reference as is,
 * including null.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import java.util.List;

public class V4ModelListRoot {

    List<V4ModelList> list;

    public V4ModelListRoot(List<V4ModelList> list) {
        this.list = list;
    }

    public List<V4ModelList> getList() {
        return list;
    }

    public void setList(List<V4ModelList> list) {
        this.list = list;
    }
}
