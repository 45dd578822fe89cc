/*
 * Builds two unattached share-card Views from data binding layouts. rankingShare fills a QR code,
 * a content image sized to the bitmap's aspect ratio and a colour theme from a RankingShareEntity.
 * rankingTest reads everything from XCXTestDataEntity: title, price, cover, version and time
 * labels, a QR code for its link and a radar chart drawn from gampChartData. Both return the
 * binding root, and the caller must measure and lay it out.
 */
package com.pelnevik.mobile.ui.ranking.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.LayoutShareRankingTestBinding
import com.pelnevik.mobile.databinding.ShareRankingBinding
import com.pelnevik.mobile.ui.ranking.entiry.RankingShareEntity
import com.pelnevik.mobile.ui.ranking.entiry.XCXTestDataEntity
import com.pelnevik.mobile.ui.ranking.utils.chart.RadarChartUtils
import com.pelnevik.mobile.ui.share.ShareCardBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.QRCodeUtil

fun rankingShare(context: Context, shareCardBean: ShareCardBean): View =
    ShareRankingBinding.inflate(LayoutInflater.from(context))
        .apply {
            val shareCardEntity = shareCardBean.shareCardEntity
            // Only RankingShareEntity is handled; any other entity type returns the layout with
            // its default content.
            when (shareCardEntity) {
                is RankingShareEntity -> {
                    val shareRankingEntity = shareCardEntity
                    //二维码
                    val qrBitmap = QRCodeEncoder.syncEncodeQRCode(
                        shareRankingEntity.qrString,
                        DensityUtils.dp2px(context, 18f)
                    )
                    // The QR bitmap is encoded at 18dp, converted to pixels for this device.
                    contentQr.setImageBitmap(qrBitmap)

                    // ConstraintLayout reads the ratio as width:height, so "1:h/w" makes the view
                    // follow the bitmap's shape; for example a 1080x1920 bitmap gives
                    // "1:1.7777778", a view 1.78 times taller than wide.
                    val ratingW = (shareRankingEntity.contentBitmap.height
                        .toFloat() / shareRankingEntity.contentBitmap.width.toFloat()
                            ).toString()
                    (ivContent.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                        "1:$ratingW"
                    ivContent.setImageBitmap(shareRankingEntity.contentBitmap)
                    // Values outside 0..3 leave both the background and the tip colour unset.
                    when (shareRankingEntity.colorType) {
                        0 -> {
                            //青色
                            GlideUtils.loadWithNoCatch(context,R.drawable.iv_share_ranking_cyan,ivBg)
                            tvBottomTip.setTextColor(Color.parseColor("#AAD7DD"))
                        }

                        1 -> {
                            //红色
                            GlideUtils.loadWithNoCatch(context,R.drawable.iv_share_ranking_red,ivBg)
                            tvBottomTip.setTextColor(Color.parseColor("#DFB298"))
                        }

                        2 -> {
                            //黄色
                            GlideUtils.loadWithNoCatch(context,R.drawable.iv_share_ranking_yellow,ivBg)
                            tvBottomTip.setTextColor(Color.parseColor("#E0C79D"))
                        }

                        3 -> {
                            //蓝色
                            GlideUtils.loadWithNoCatch(context,R.drawable.iv_share_ranking_blue,ivBg)
                            tvBottomTip.setTextColor(Color.parseColor("#A9C0DE"))
                        }
                    }
                }
            }
        }.root

/**
 * Label text is built by joining literals with data, which is the lint warning this suppresses.
 */
@SuppressLint("SetTextI18n")
fun rankingTest(context: Context): View =
    XCXTestDataEntity
        .run {
            // Inside run, XCXTestDataEntity is the receiver, so detailData, paramDetailData, link
            // and gampChartData resolve against it; apply adds the binding's views as a second
            // receiver.
            LayoutShareRankingTestBinding.inflate(LayoutInflater.from(context))
                .apply {
                    // run hands the string to the bound setText reference, the same as calling
                    // rankingTitle.setText with it.
                    detailData.seriesName.run(rankingTitle::setText)
                    detailData.price.price_string.run(rankingPrice::setText)
                    detailData.carModelName.run(rankingTitleText::setText)
                    GlideUtils.load(
                        context,
                        detailData.seriesCover,
                        R.mipmap.car_w,
                        rankingCollapsingImg
                    )
                    paramDetailData
                        .apply {
                            // The version row is hidden when otaVersion is empty, but its text is
                            // still set below.
                            itemRadarVersion.visibility =
                                if (otaVersion.isNotEmpty()) View.VISIBLE else View.GONE
                            itemRadarVersion
                                .setText("系统版本：${otaVersion}")
                            itemTestTime
                                .setText("体验时间：${
                                    evaluationTime.toTime()
                                }")
                        }
                    //二维码
                    val qrSize = AndroidUtils.dip2px(context, 54f)
                    // The QR code for link is drawn square at 54dp, in black on white.
                    ivQrCodeView.setImageBitmap(
                        QRCodeUtil.createQRCodeBitmap(
                            link, qrSize, qrSize, "UTF-8", "H", "0",
                            Color.BLACK, Color.WHITE, null, 0f, null
                        )
                    )

                    // The chart is set up only when there are entries; otherwise it is made
                    // INVISIBLE, which, unlike GONE, keeps its space in the layout.
                    when {
                        gampChartData.isNotEmpty() -> {
                            itemTestChart
                                .run {
                                    // The chart's base styling is set before the axes and data are
                                    // configured.
                                    RadarChartUtils.initRadarChart(this,context)
                                }

                            itemTestChart.run {
                                xAxis.run {
                                    //雷达值文字
                                    RadarChartUtils.setRadarXAxis(this, context, object : ValueFormatter() {
                                        override fun getFormattedValue(value: Float): String {
                                            // The axis value is taken as an index and wrapped by
                                            // the list size; for example with 5 entries a value of
                                            // 6.0 gives index 1. A null chartString is shown as
                                            // "/".
                                            return gampChartData[value.toInt() % gampChartData.size]
                                                .chartString?:"/"
                                        }
                                    })
                                }

                                yAxis.run {
                                    RadarChartUtils.setRadarYAxis(this)
                                }

                                //雷达数据
                                if (data == null) {
                                    // Entries are built only while the chart has no data, one
                                    // RadarEntry per item in list order, so entry i lines up with
                                    // label i above.
                                    val arraylist= arrayListOf<RadarEntry>()
                                    if (gampChartData.isNotEmpty()){
                                        gampChartData.onEach {
                                            arraylist.add(RadarEntry(it.chartValue))
                                        }
                                    }
                                    run {
                                        // this is the chart here, so the entries go to
                                        // itemTestChart.
                                        RadarChartUtils.setData(this, context, arraylist)
                                    }
                                }
                            }
                        }

                        else -> {
                            itemTestChart.visibility =View.INVISIBLE
                        }
                    }
                }
        }
        .root
