/*
 * Bundles a vid, two counts, a VoteResultBean list and an OptionsBean list into one immutable
 * value.
 */
package com.pelnevik.mobile.entity.event

import com.pelnevik.mobile.entity.OptionsBean
import com.pelnevik.mobile.entity.VoteResultBean

data class VoteResultEvent(
    val vid:Int,
    val chooseNum:Int,
    val voteNum:Int,
    val voteResultList:List<VoteResultBean>,
    val options:List<OptionsBean>
)
