/*
 * Extends RefreshInternal unchanged, declaring no members of its own.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
