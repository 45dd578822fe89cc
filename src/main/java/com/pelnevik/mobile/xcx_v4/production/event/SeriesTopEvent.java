package com.pelnevik.mobile.xcx_v4.production.event;

/**
 * V4系列页 头部区域事件
 */
public class SeriesTopEvent {
}
