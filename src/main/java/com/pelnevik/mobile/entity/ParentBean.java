package com.pelnevik.mobile.entity;

/**
 * The parent entry of a home index item. No field of it is read by the app.
 */
public class ParentBean {
}
