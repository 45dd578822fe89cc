/*
 * Pairs one HomePopupClub with a list of HomePopupActivityBean items under limit_pop; neither
 * getter substitutes a default, so callers must handle null.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class HomePopup {
    private HomePopupClub club;

    private List<HomePopupActivityBean> limit_pop;

    public HomePopupClub getClub() {
        return club;
    }

    public void setClub(HomePopupClub club) {
        this.club = club;
    }

    public List<HomePopupActivityBean> getLimit_pop() {
        return limit_pop;
    }

    public void setLimit_pop(List<HomePopupActivityBean> limit_pop) {
        this.limit_pop = limit_pop;
    }

}
