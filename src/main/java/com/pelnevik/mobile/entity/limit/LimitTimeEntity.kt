/*
 * A share-card entity for the LIMIT_ACTIVITY type. Callers fill its mutable fields, then
 * getShareCardData wraps this same instance in a ShareCardBean tagged with that type.
 */
package com.pelnevik.mobile.entity.limit

import android.graphics.Bitmap
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

class LimitTimeEntity : ShareCardEntity {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBitmap: Bitmap
    var isInvite = false
    var qrString = ""
    var avatar_path = ""
    var invited_id = ""
    var searchKeyword = ""
    override fun cardType() = ShareCardEnum.LIMIT_ACTIVITY

    override fun getShareCardData(): ShareCardBean {
        val shareCardBean = ShareCardBean()
        shareCardBean.shareCardEnum = cardType()
        shareCardBean.shareCardEntity = this
        return shareCardBean
    }
}
