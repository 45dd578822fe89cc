package com.pelnevik.mobile.ui.share;

/**
 * Reordering the constants changes ordinal() and the order of values() for any code that relies on
 * them.
 */
public enum ShareCardEnum {
    //动态
    INS,
    //资讯
    ARTICLE,
    //视频
    VIDEO,
    //车系
    CAR_SERIES,
    //车友点评
    CAR_REMARK,
    //闲置
    IDLE,
    //商品
    GOODS,
    //测试
    TEST,
    //榜单
    RANK,
    //鲜车
    FRESH_CAR,
    //限时活动
    LIMIT_ACTIVITY,
    //文章观点
    VIEW_POINT,
    //聊天室
    CHAT_ROOM,
    //选车
    SELECT_SERIES,
    //新车日历
    NewCarCalendar,
}
