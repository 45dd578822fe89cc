package com.pelnevik.mobile.ui.ranking.entiry.sales.dialog

//车系销量弹窗中的数据集合
data class DialogSalesDataList(var time:String,var sales:String,var rankOrSales:String)
