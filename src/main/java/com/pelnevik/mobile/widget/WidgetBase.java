/*
 * Declares an empty abstract type with no members or behaviour.
 */
package com.pelnevik.mobile.widget;

public abstract class WidgetBase {
}
