/*
 * Mirrors the nested reverse-geocoding JSON. The top level has status and msg plus a Result, which
 * holds the formatted address and an AddressComponent with province, city, county and address.
 * There are no setters, so values come from reflective parsing, and any missing object reads as
 * null.
 */
package com.pelnevik.mobile.entity.tianditu;

/**
 * Reverse geocoding answer of the map service.
 */
public class GeocodeResponse {
    private String status;
    private String msg;
    private Result result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }


    /**
     * The located address.
     */
    public static class Result {
        /**
         * The underscore spelling matches the JSON key, since reflective parsers match field names
         * unless told otherwise.
         */
        private String formatted_address;
        private AddressComponent addressComponent;

        public String getFormatted_address() {
            return formatted_address;
        }

        public AddressComponent getAddressComponent() {
            return addressComponent;
        }
    }

    /**
     * Parts of the address.
     */
    public static class AddressComponent {
        private String province;
        private String city;
        private String county;
        private String address;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getAddress() {
            return address;
        }
    }
}
