/*
 * Carries a vote's state: the count, the choice flag, the options and the results to show.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.pelnevik.mobile.entity.OptionsBean
import com.pelnevik.mobile.entity.VoteResultBean

/**
 * Both lists default to empty mutable lists, and every field but detailShowType can be reassigned.
 */
data class FreshVoteInfo(
    var voteNum: Int = 0,//投票数
    var chooseNum: Int = 0,//是否选择了投票
    var options: MutableList<OptionsBean> = mutableListOf(),//投票选项
    var voteResultList: MutableList<VoteResultBean> = mutableListOf(),//展示结果
    val detailShowType: Int = 0,
)
