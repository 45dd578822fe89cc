/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details.fragment;

public abstract class SeriesFragmentBase {
}
