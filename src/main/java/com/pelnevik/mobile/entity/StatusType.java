/*
 * Two states that a collapsible element switches between: expanded or contracted.
 */
package com.pelnevik.mobile.entity;

public enum  StatusType {
    STATUS_EXPAND,
    //展开
    STATUS_CONTRACT
    //折叠
}
