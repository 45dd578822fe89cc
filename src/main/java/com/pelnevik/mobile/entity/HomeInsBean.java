package com.pelnevik.mobile.entity;

/**
 * The moment block of a home feed item. No field of it is read by the app.
 */
public class HomeInsBean {
}
