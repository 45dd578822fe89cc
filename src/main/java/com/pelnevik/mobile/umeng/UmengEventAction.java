/*
 * Sends analytics events to Umeng through MobclickAgent, using the application instance as
 * context. Each method drops a null or empty event id. The varargs forms pack the non-empty
 * parameters into a map keyed by their position before reporting, and fall back to a plain event
 * when no parameter survives.
 */
package com.pelnevik.mobile.umeng;

import com.umeng.analytics.MobclickAgent;
import com.pelnevik.mobile.App;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件统计
 */
public class UmengEventAction {

    public static void getEventAct(String pointId) {
        if (pointId == null) return;
        if (pointId.isEmpty()) return;
        MobclickAgent.onEvent(App.getInstance(), pointId);
    }

    public static void getEventActXCX(String pointId) {
        if (pointId == null) return;
        if (pointId.isEmpty()) return;
        MobclickAgent.onEvent(App.getInstance(), pointId);
    }

    public static void getEventAct(String pointId, String... params) {
        if (pointId == null) return;
        if (pointId.isEmpty()) return;

        Map<String, Object> map = new HashMap<>();
        // Keys keep the original position rather than being renumbered, so the params ("a", "",
        // "b") yield key0=a and key2=b, with no key1.
        for (int index = 0; index < params.length; index++) {
            if (params[index] != null && !params[index].isEmpty()) {
                map.put("key" + index, params[index]);
            }
        }

        if (map.size() > 0) {
            MobclickAgent.onEventObject(App.getInstance(), pointId, map);
        } else {
            getEventAct(pointId);
        }
    }

    public static void getEventActXCX(String pointId, String... params) {
        if (pointId == null) return;
        if (pointId.isEmpty()) return;

        Map<String, Object> map = new HashMap<>();
        for (int index = 0; index < params.length; index++) {
            if (params[index] != null && !params[index].isEmpty()) {
                map.put("key" + index, params[index]);
            }
        }

        if (map.size() > 0) {
            MobclickAgent.onEventObject(App.getInstance(), pointId, map);
        } else {
            // Falls back to getEventAct, not getEventActXCX; both send the same plain event.
            getEventAct(pointId);
        }
    }
}
