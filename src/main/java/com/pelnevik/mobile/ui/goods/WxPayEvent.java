package com.pelnevik.mobile.ui.goods;

/**
 * Posted when a WeChat Pay payment comes back; the order and record screens refresh on it.
 */
public class WxPayEvent {
}
