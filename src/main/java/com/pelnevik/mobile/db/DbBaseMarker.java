/*
 * An abstract class with no members; only subclasses can be instantiated.
 */
package com.pelnevik.mobile.db;

public abstract class DbBaseMarker {
}
