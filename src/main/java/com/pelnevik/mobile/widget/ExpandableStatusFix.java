/*
 * Contract for views that can read and replace a StatusType value.
 */
package com.pelnevik.mobile.widget;

import com.pelnevik.mobile.entity.StatusType;

public interface ExpandableStatusFix {
    StatusType getStatus();
    void setStatus(StatusType status);
}
