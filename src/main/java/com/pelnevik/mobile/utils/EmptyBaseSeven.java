/*
 * Empty abstract class: it can only be subclassed, never instantiated.
 */
package com.pelnevik.mobile.utils;

public abstract class EmptyBaseSeven {
}
