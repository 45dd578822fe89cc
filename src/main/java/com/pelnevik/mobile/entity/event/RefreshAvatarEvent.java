/*
 * Event that stores one avatar string, which is supplied once through its constructor.
 */
package com.pelnevik.mobile.entity.event;

public class RefreshAvatarEvent {

    private String avatar;

    public RefreshAvatarEvent(String avatar) {
        this.avatar = avatar;
    }
}
