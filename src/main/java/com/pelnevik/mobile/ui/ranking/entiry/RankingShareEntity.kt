/*
 * Ranking share card that wraps itself in a ShareCardBean tagged RANK; callers fill qrString,
 * colorType and contentBitmap.
 */
package com.pelnevik.mobile.ui.ranking.entiry

import android.graphics.Bitmap
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.ui.share.ShareCardEntity
import com.pelnevik.mobile.ui.share.ShareCardEnum

class RankingShareEntity : ShareCardEntity {

    var qrString = ""
    var colorType = 0

    override fun getShareCardData(): ShareCardBean {

            return ShareCardBean().apply {
                shareCardEnum = cardType()
                shareCardEntity = this@RankingShareEntity
            }

        }


    /**
     * Must be assigned before being read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var contentBitmap: Bitmap
    override fun cardType(): ShareCardEnum {
        return ShareCardEnum.RANK
    }

}
