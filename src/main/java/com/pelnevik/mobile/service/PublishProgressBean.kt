package com.pelnevik.mobile.service

/**
 * 发布进度数据类  Publish Progress Data Class
 */
data class PublishProgressBean(val progress: Long, val threadId: Int)
