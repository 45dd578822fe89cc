/*
 * Carries no data; receiving this event type is itself the signal.
 */
package com.pelnevik.mobile.xcx_v4.production.event;

public class LastUpdatedEvent {
}
