/*
 * Records page-view analytics. sendAction maps one of the page codes in the companion to a fixed
 * label and puts the user's name in front of it, or a fixed guest word when nobody is logged in.
 * It then sends that text, with the caller's ids, through the app API's operation-log request,
 * which is enqueued without waiting on the result.
 */
package com.pelnevik.mobile.utils

import com.pelnevik.mobile.App
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback

class AllEventAction {
    companion object {
        /**
         * 车系详情页面
         */
        const val eventSeriesDetails = "P00001"

        /**
         * 社区详情页面
         */
        const val eventCommunityDetails = "P00002"

        /**
         * 社区文章详情页面
         */
        const val eventCommunityArticle = "P00003"

        /**
         * 社区动态详情页面
         */
        const val eventCommunityIns = "P00004"

        /**
         * 社区活动详情页面
         */
        const val eventCommunityActivity = "P00005"

        /**
         * 社区投票详情页面
         */
        const val eventCommunityVote = "P00006"

        /**
         * 社区视频详情页面
         */
        const val eventCommunityVideo = "P00007"
        /**
         * 社区闲置详情页面
         */
        const val eventCommunityIdle = "P00008"
        /**
         * 社区车评详情页面
         */
        const val eventCommunityRemark = "P00009"
        /**
         * A code not in the when list leaves type empty, so the logged text is just the name; the
         * trailing constant 2 is passed unchanged on every call.
         */
        fun sendAction(event:String,sourceId:Int,contentId:Int,socialCategory:Int,sourceType:Int,view:Int){
            var type = ""
            when(event){
                eventSeriesDetails->type = "进入车系详情页"
                eventCommunityDetails->type = "进入社区详情页"
                eventCommunityArticle->type = "进入社区内容文章详情页"
                eventCommunityIns->type = "进入社区内容动态详情页"
                eventCommunityActivity->type = "进入社区内容活动详情页"
                eventCommunityVote->type = "进入社区内容投票详情页"
                eventCommunityVideo->type = "进入社区内容视频详情页"
                eventCommunityIdle->type = "进入社区内容闲置详情页"
                eventCommunityRemark->type = "进入社区内容车评详情页"
            }
            // Name and label are joined with no separator, so the text reads as the name
            // immediately followed by the label.
            val append = StringBuilder().append(if (App.getInstance()
                    .isLogin()
            ) App.getInstance().appSettings.username else "游客").append(type)
            NetworkUtils.getAppApi()
                .addUserOperationLog(event,sourceId,contentId,socialCategory,sourceType,append.toString(),view,2)
                .enqueue(object : XcxCallback<BaseResult<String>>(false) {})
        }
    }
}
