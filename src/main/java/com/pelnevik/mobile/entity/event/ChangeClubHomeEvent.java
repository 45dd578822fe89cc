/*
 * Event object carrying one flag that says whether content should be updated. The no-argument
 * constructor sets the flag to false.
 */
package com.pelnevik.mobile.entity.event;

public class ChangeClubHomeEvent {

    private boolean isUpdateContent;

    public ChangeClubHomeEvent() {
        this.isUpdateContent = false;
    }

    public ChangeClubHomeEvent(boolean isUpdateContent) {
        this.isUpdateContent = isUpdateContent;
    }

    public boolean isUpdateContent() {
        return isUpdateContent;
    }

    public void setUpdateContent(boolean updateContent) {
        isUpdateContent = updateContent;
    }
}
