// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A city and its districts.
 */
public class CityBean {
    private final String name;
    private final List<DistrictBean> districtList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    @Override
    public String toString() {
        return name;
    }
}
