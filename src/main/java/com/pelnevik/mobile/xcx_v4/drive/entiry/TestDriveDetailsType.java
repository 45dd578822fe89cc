package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * States of a test-drive booking screen: booked (NORMAL, or WRITE_OFF when it shows a code to be
 * written off), cancelled (EXPIRED_OUT), done (FINISHED) and expired (EXPIRED).
 */
public enum TestDriveDetailsType {
    NORMAL, WRITE_OFF, EXPIRED_OUT, FINISHED, EXPIRED
}
