/*
 * Declares an empty abstract class with no fields, methods or explicit constructors of its own.
 */
package com.pelnevik.mobile.ui.seekbar;

public abstract class SeekBarBase {
}
