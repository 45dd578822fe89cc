package com.pelnevik.mobile.ui.carselection.activity

// 比较卡片的删除按钮只需要暴露是否显示。
data class CompareModelCardActionSpec(
    val showDeleteIcon: Boolean
)
