/*
 * Lets a list item supply the letter it is grouped under.
 */
package com.pelnevik.mobile.component

/**
 * 列表项数据接口，要求提供索引字母
 */
interface IndexedItem {
    val indexLetter: String // 索引字母
}
