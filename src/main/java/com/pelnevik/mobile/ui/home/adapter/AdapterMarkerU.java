package com.pelnevik.mobile.ui.home.adapter;

/**
 * Empty abstract type with no members. It cannot be instantiated.
 */
public abstract class AdapterMarkerU {
}
