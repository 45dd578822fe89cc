/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.pelnevik.mobile.ui.ranking.utils;

public abstract class RankingUtilsMarkerA {
}
