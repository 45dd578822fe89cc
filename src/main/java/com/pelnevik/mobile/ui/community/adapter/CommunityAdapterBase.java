/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.pelnevik.mobile.ui.community.adapter;

public abstract class CommunityAdapterBase {}
