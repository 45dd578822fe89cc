/*
 * Wraps one immutable isReport flag, and as a plain class it compares by identity.
 */
package com.pelnevik.mobile.entity.event

class ReportChangeEvent(val isReport:Boolean)
