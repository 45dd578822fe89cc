/*
 * Carries the data for a FRESH_CAR share card: a QR string and a content bitmap, handed to share
 * code inside a ShareCardBean.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import android.graphics.Bitmap
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

class FreshShareEntity : ShareCardEntity {
    var qrString = ""
    /**
     * Must be assigned before the card is read, or Kotlin throws on access.
     */
    lateinit var contentBitmap: Bitmap

    override fun cardType() = ShareCardEnum.FRESH_CAR

    /**
     * Each call builds a new bean pointing back at this same instance.
     */
    override fun getShareCardData(): ShareCardBean {
        val bean = ShareCardBean()
        bean.shareCardEnum = ShareCardEnum.FRESH_CAR
        bean.shareCardEntity = this
        return bean
    }
}
