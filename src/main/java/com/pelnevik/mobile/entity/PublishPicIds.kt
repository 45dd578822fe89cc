/*
 * Mutable id record for publishing media, built through three factory methods that set its type
 * tag and the matching ids.
 */
package com.pelnevik.mobile.entity

class PublishPicIds {

    /**
     * Every field defaults to an empty string, so any id a factory does not set stays empty, never
     * null.
     */
    var type: String = ""
    var pic_id: String = ""
    var video_id: String = ""

    companion object {
        const val typeVideo = "video"
        const val typeLivePhoto = "livephoto"
        const val typeImg = "img"

        /**
         * Image beans set only pic_id and leave video_id empty.
         */
        fun createImgBean(id: String): PublishPicIds {
            val picIds = PublishPicIds()
            picIds.type = typeImg
            picIds.pic_id = id
            return picIds
        }

        /**
         * Video and live photo beans both set video_id and pic_id, and differ only in their type
         * tag.
         */
        fun createVideoBean(id: String, pic_id: String): PublishPicIds {
            val picIDs = PublishPicIds()
            picIDs.type = typeVideo
            picIDs.video_id = id
            picIDs.pic_id = pic_id
            return picIDs
        }

        fun createLivePhotoBean(id: String, pic_id: String): PublishPicIds {
            val picIDs = PublishPicIds()
            picIDs.type = typeLivePhoto
            picIDs.video_id = id
            picIDs.pic_id = pic_id
            return picIDs
        }

    }

}
