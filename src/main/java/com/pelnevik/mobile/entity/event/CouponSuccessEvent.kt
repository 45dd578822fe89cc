/*
 * Wraps a single immutable integer id that must be given at construction.
 */
package com.pelnevik.mobile.entity.event

class CouponSuccessEvent(val id:Int)
