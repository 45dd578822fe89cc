package com.pelnevik.mobile.xcx_v4.drive.event;

//弹窗
public class DialogEvent {
}
