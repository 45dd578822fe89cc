/*
 * Declares four plain constants with ordinals 0 to 3 and no fields.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public enum DriveTypeEnumV4 {
    TYPE_PRICE, TYPE_WE_CHAT, TYPE_ONLINE, TYPE_SALE_INFO
}
