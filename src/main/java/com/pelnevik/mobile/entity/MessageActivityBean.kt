/*
 * Mutable notification record where every property has a default, so an instance can be created
 * empty and filled in field by field.
 */
package com.pelnevik.mobile.entity

class MessageActivityBean {
    var notice_type = 0         //type_name编号
    var user_id = 0
    var object_id = 0
    var type = 0                //type_name编号
    var created_at: Long = 0    //时间戳
    var read = 0
    var title: String? = ""
    var activity_img: String? = ""
    /**
     * The custom getter returns an empty string when the stored value is null or empty, so reads
     * never see null.
     */
    var detail: String? = ""
        get() = if (field.isNullOrEmpty()) "" else field
    var is_show = 1             //通知是否显示标识
    var create_time: String = "" //创建时间
    var type_name: String = ""   //通知类型
    var username: String = ""    //用户名
    var avatar_path: String? = ""      //头像地址
}
