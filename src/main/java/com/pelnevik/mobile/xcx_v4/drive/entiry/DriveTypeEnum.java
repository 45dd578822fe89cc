/*
 * Declares nine plain constants with no fields, constructors or methods.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public enum DriveTypeEnum {

    TEST_DRIVE, ADVICE, UPDATE_DRIVE, RECREATE_DRIVE, COUPON, SALE_INFO, SALE_INFO_STORE, SALE_WE_CHAT, STORE_INFO

}
