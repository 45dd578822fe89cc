package com.pelnevik.mobile.entity.event;

/**
 * Asks the community tab to reload, optionally on one community.
 */
public class CommunityTabEvent {
    private int tabId;

    public CommunityTabEvent() {
    }

    public CommunityTabEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
