/*
 * Plain two-level data holder with no logic: a group with its initial and a list of ListDTO
 * entries, each read and written through getters and setters.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import java.util.List;

/**
 * City list of city-list, grouped under the initial of their names; code is the city's
 * administrative code.
 */
public class CityEntity {
    private String initial;
    /**
     * Stays null until set.
     */
    private List<ListDTO> list;

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * An int, so a missing code reads as 0. Each entry also carries an initial of its own
         * besides the group's.
         */
        private int code;
        private String city;
        private String initial;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }
    }
}
