/*
 * Lists the two tabs that select daily or achievement tasks.
 */
package com.pelnevik.mobile.ui.mine.task;

public enum MissionSprintTaskTab {
    DAILY,
    ACHIEVEMENT
}
