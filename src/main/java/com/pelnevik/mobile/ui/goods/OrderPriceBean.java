/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.pelnevik.mobile.ui.goods;

public class OrderPriceBean {}
