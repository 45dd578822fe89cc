/*
 * Marker class with no fields, so instances are told apart only by type and identity.
 */
package com.pelnevik.mobile.entity.event

class TestDriveSuccessExitEvent
