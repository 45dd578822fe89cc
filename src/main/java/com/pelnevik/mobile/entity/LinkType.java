package com.pelnevik.mobile.entity;

/**
 * 超链接类型
 */
public enum LinkType {
    /**
     * Adding or reordering constants changes ordinal() for any code relying on it.
     */
    LINK_TYPE,    //外链 自定义的协议
    MENTION_TYPE,  //联系人 @的 自定义协议
    SELF;       //客户自定义 比如 字符串中的特殊字符 数字 邮箱 电话等等

}
