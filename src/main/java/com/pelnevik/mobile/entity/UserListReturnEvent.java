package com.pelnevik.mobile.entity;

/**
 * Posted with the user name picked for a mention.
 */
public class UserListReturnEvent {
    private String name;

    public UserListReturnEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
