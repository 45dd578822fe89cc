/*
 * Holds one survey entry read by Gson, where show_type and votenum are mapped from those JSON
 * keys, and reports showType as its view type.
 */
package com.pelnevik.mobile.ui.ranking.entiry.investigation

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class InvestigationBean : MultiItemEntity {

    var currentPage = 1

    @SerializedName("show_type")
    var showType: Int = 0

    var title: String = ""

    @SerializedName("votenum")
    var voteNum = 0

    var vid: Int = 0

    var voteType: Int = 0

    var status: Int = 0

    var options: MutableList<InvestigationOptionBean>? = null

    /**
     * The adapter's layout for this entry follows the show_type value sent by the server.
     */
    override fun getItemType(): Int {
        return showType
    }
}
