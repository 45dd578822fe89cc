package com.pelnevik.mobile;

/**
 * The annual report medal configuration.
 */
public class AnnualUserResult {
    private int status;
    private String medal;
    private String title;

    public int getStatus() {
        return status;
    }

    public String getMedal() {
        return medal;
    }

    public String getTitle() {
        return title;
    }
}
