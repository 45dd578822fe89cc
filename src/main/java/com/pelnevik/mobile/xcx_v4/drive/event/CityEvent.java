package com.pelnevik.mobile.xcx_v4.drive.event;

/**
 * Posted when the user picks a city: its name, administrative code and, when known, the
 * coordinates last located (lat and lon stay null when the picker does not give them).
 */
public class CityEvent {
    private String city;
    private int id;
    private String lat;
    private String lon;

    public CityEvent(String city, int id) {
        this.city = city;
        this.id = id;
    }

    public CityEvent(String city, int id, String lat, String lon) {
        this(city, id);
        this.lat = lat;
        this.lon = lon;
    }

    public String getCity() {
        return city;
    }

    public int getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
