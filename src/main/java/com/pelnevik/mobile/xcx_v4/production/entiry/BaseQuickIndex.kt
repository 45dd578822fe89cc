/*
 * Open base class that gives subclasses one mutable pinyin text property.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry

open class BaseQuickIndex {
    var pinyin = ""
}
