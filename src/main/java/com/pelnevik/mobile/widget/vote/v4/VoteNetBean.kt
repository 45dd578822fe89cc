/*
 * Holds a vid and an oIds string, serialized by Gson as "oids".
 */
package com.pelnevik.mobile.widget.vote.v4

import com.google.gson.annotations.SerializedName

data class VoteNetBean(
    val vid: Int,
    @SerializedName(value = "oids")
    val oIds: String
)
