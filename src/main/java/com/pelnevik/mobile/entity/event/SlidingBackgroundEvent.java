/*
 * Event carrying a start colour and an end colour as strings. The two-argument constructor sets
 * both values together, or setters can set them one at a time. The empty constructor leaves both
 * values null.
 */
package com.pelnevik.mobile.entity.event;

public class SlidingBackgroundEvent {

    private String startColor;
    private String endColor;

    public SlidingBackgroundEvent(String startColor, String endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public SlidingBackgroundEvent() {
    }

    public String getEndColor() {
        return endColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }
}
