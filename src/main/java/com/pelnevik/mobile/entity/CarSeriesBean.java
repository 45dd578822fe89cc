package com.pelnevik.mobile.entity;

/**
 * A car series of the home top block. No field of it is read by the app.
 */
public class CarSeriesBean {
}
