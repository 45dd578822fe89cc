/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.pelnevik.mobile.widget.rvdecoration;

public abstract class BaseDecoration {
}
