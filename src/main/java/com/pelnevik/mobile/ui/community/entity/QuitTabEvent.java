/*
 * Carries no data at all: its type alone is the signal, and construction does nothing.
 */
package com.pelnevik.mobile.ui.community.entity;

public class QuitTabEvent {

    public QuitTabEvent() {

    }


}
