/*
 * Stateless event class whose type alone identifies the message.
 */
package com.pelnevik.mobile.entity.event;

public class RefreshEvent {
}
