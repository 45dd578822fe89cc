/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelnevik.mobile.ui.mine.activity;

public abstract class MineActivityBase {
}
