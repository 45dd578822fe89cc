package com.pelnevik.mobile.utils;

/**
 * Tells a normal start from a process that the system killed and recreated on some inner screen.
 * A new process starts at STATUS_FORCE_KILLED; only WelcomeActivity sets STATUS_NORMAL, so a
 * screen restored without passing through it sees -1 and restarts the app from WelcomeActivity.
 */
public class AppStatusManager {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = STATUS_FORCE_KILLED;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
