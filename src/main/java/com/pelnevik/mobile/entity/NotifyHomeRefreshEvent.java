/*
 * Empty marker type; an instance carries no data, only its class.
 */
package com.pelnevik.mobile.entity;

public class NotifyHomeRefreshEvent {
}
