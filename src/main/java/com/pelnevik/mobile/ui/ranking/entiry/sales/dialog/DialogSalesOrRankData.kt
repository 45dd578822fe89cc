package com.pelnevik.mobile.ui.ranking.entiry.sales.dialog

//车系销量三种类型的数据:销量、排名、折线统计数据(同周期、环比)
//销量：data=6.0万辆  排名：data=1  dataText是销量生产时间
data class DialogSalesOrRankData(val data: String,val dateText:String,val rankDate:String="")
