/*
 * Callbacks through which screening choices reach their host: a changed or selected result, a sort
 * code, and a request to hide the popup.
 */
package com.pelnevik.mobile.ui.carselection.adapter;

import com.pelnevik.mobile.entity.ScreeningResulBean;

public interface ScreeningResultListener {

    void notifyDataSetChanged(ScreeningResulBean data);

    void hidePoP();

    void selectSort(int sort);

    void selectTable(ScreeningResulBean data);

}
