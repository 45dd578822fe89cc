/*
 * Wraps one immutable uid string, required at construction and compared by identity.
 */
package com.pelnevik.mobile.entity.event

class UserSaleInfoEvent(val uid:String)
