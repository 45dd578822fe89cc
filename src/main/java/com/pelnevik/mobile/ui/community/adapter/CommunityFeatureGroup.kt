package com.pelnevik.mobile.ui.community.adapter

import com.pelnevik.mobile.entity.CircleToolBean

/**
 * 功能分组
 */
data class CommunityFeatureGroup(val title: String, val tools: List<CircleToolBean>)
