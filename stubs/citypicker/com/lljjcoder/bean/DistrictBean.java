// Stand-in for CityPickerView (com.lljjcoder) as the app's build of it has it: only the members
// this app calls.
package com.lljjcoder.bean;

/**
 * A district of a city.
 */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
