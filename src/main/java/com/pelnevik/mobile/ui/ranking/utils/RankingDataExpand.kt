/*
 * Top-level helpers and constants for the ranking screens: three parallel tables of board title to
 * color resource, mappings from tab positions and numeric codes to board titles and analytics
 * labels, a fixed set of board explanations, and factories that build ScreeningEntity filter
 * trees. Each filter factory builds a new parent entity and, where it has options, attaches a
 * freshly built child list through subEntityList; the first child passes true and repeats the
 * parent's name as its last argument. The date helpers work on yyyyMM strings: getCurrentDate
 * produces one, and getLastMonths and getPreviousSalesDate derive ranges or prior months from it.
 * The timestamp helpers return epoch milliseconds at local start of day, and the only shared state
 * is the three mutable top-level lists.
 */
package com.pelnevik.mobile.ui.ranking.utils

import android.annotation.SuppressLint
import android.os.Build
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.RankingExplainInfoData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData
import com.pelnevik.mobile.xcx_v4.production.entiry.PriceRangeEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * All three color lists hold the same ten titles in the same order, so an index or title valid in
 * one is valid in the others. This list uses the 99-prefixed color resources, while the other two
 * use the plain ones. Because the lists are mutable and top-level, any change made to them is seen
 * by every caller.
 */
val rankingTitleColorList = mutableListOf(
    TitleColor("销量榜", R.color.ranking_theme_991F3B50),
    TitleColor("热度榜", R.color.ranking_theme_99552C15),
    TitleColor("社区榜", R.color.ranking_theme_9950341F),
    TitleColor("XCX续航充电榜", R.color.ranking_theme_991F3B50),
    TitleColor("XCX智能座舱", R.color.ranking_theme_991F3B50),
    TitleColor("XCX辅助驾驶", R.color.ranking_theme_991F3B50),
    TitleColor("算力榜", R.color.ranking_theme_991F3B50),
    TitleColor("调查榜", R.color.ranking_theme_9950341F),
    TitleColor("补能榜", R.color.ranking_theme_991F3B50),
    TitleColor("点评榜", R.color.ranking_theme_99552C15),
)

/**
 * Same ten titles and order as rankingTitleColorList, each mapped to a plain page color.
 */
val pageColorList = mutableListOf(
    TitleColor("销量榜", R.color.ranking_theme_1F3B50),
    TitleColor("热度榜", R.color.ranking_theme_552C15),
    TitleColor("社区榜", R.color.ranking_theme_50341F),
    TitleColor("XCX续航充电榜", R.color.ranking_theme_1F3B50),
    TitleColor("XCX智能座舱", R.color.ranking_theme_1F3B50),
    TitleColor("XCX辅助驾驶", R.color.ranking_theme_1F3B50),
    TitleColor("算力榜", R.color.ranking_theme_1F3B50),
    TitleColor("调查榜", R.color.ranking_theme_50341F),
    TitleColor("补能榜", R.color.ranking_theme_1F3B50),
    TitleColor("点评榜", R.color.ranking_theme_552C15),
)

/**
 * Differs from pageColorList only in the color resource chosen for some titles, such as the first
 * one.
 */
val titleColorList = mutableListOf(
    TitleColor("销量榜", R.color.ranking_theme_1F3850),
    TitleColor("热度榜", R.color.ranking_theme_552C15),
    TitleColor("社区榜", R.color.ranking_theme_50341F),
    TitleColor("XCX续航充电榜", R.color.ranking_theme_1F3B50),
    TitleColor("XCX智能座舱", R.color.ranking_theme_1F3B50),
    TitleColor("XCX辅助驾驶", R.color.ranking_theme_1F3B50),
    TitleColor("算力榜", R.color.ranking_theme_1F3850),
    TitleColor("调查榜", R.color.ranking_theme_50341F),
    TitleColor("补能榜", R.color.ranking_theme_1F3850),
    TitleColor("点评榜", R.color.ranking_theme_552C15),
)

/**
 * Builds an analytics label from a board position and a sub-tab index. Positions follow the order
 * of the color lists. Within a board, index 1 and 2 pick the first two labels and any other index,
 * including 0, picks the third. For example, position 3 with index 2 gives the charging-experience
 * label.
 */
fun getUmText(position: Int, index: Int): String {
    return when (position) {
        0 -> {
            when (index) {
                1 -> {
                    "销量榜_车系"
                }
                2 -> {
                    "销量榜_品牌"
                }
                else -> {
                    "销量榜_地区"
                }
            }
        }
        // This board has only two labels, so every index other than 1 gives the brand label.
        1 -> {
            if (index == 1) {
                "热度榜_车系"
            } else {
                "热度榜_品牌"
            }
        }
        2 -> {
            when (index) {
                1 -> {
                    "社区榜_内容"
                }
                2 -> {
                    "社区榜_用户"
                }
                else -> {
                    "社区榜_热度"
                }
            }
        }
        3 -> {
            when (index) {
                1 -> {
                    "续航充电榜_官方续航"
                }
                2 -> {
                    "续航充电榜_充电体验"
                }
                else -> {
                    "续航充电榜_电池容量"
                }
            }
        }
        // Positions 4, 5 and 6 ignore index entirely.
        4 -> {
            "GAMP榜_智能座舱"
        }
        5 -> {
            "GAMP榜_辅助驾驶"
        }
        6 -> {
            "算力榜"
        }
        7 -> {
            when (index) {
                1 -> {
                    "调查榜_用车偏好"
                }
                2 -> {
                    "调查榜_座舱体验"
                }
                else -> {
                    "调查榜_应用偏好"
                }
            }
        }
        // Any position not matched above, including negatives and values of 9 or more, falls
        // through to the review-board label.
        8 -> {
            when (index) {
                1 -> {
                    "补能榜_公共充电桩"
                }
                2 -> {
                    "补能榜_充电站"
                }
                else -> {
                    "补能榜_换电站"
                }
            }
        }
        else -> {
            "点评榜"
        }
    }
}

/**
 * Maps a numeric code to a board title string equal to a title in the color lists. Codes 74 to 82
 * map in order to the second through tenth titles. Any other value, for example 73 or 0, yields
 * the first (sales) title.
 */
fun Int.toRoutRankString(): String {
    return when (this) {
        74 -> {
            "热度榜"
        }
        75 -> {
            "社区榜"
        }
        76 -> {
            "XCX续航充电榜"
        }
        77 -> {
            "XCX智能座舱"
        }
        78 -> {
            "XCX辅助驾驶"
        }
        79 -> {
            "算力榜"
        }
        80 -> {
            "调查榜"
        }
        81 -> {
            "补能榜"
        }
        82 -> {
            "点评榜"
        }
        else -> {
            "销量榜"
        }
    }
}

/**
 * Builds a new, fixed list of board explanations each time it is called. It has nine sections: it
 * has no survey or energy-supply section but has an extra review-history section, so its positions
 * do not line up with the ten-entry color lists. Entries built with a third argument carry a link
 * next to the answer text. One entry has an empty question and holds only that link.
 */
fun createRankingData(): List<RankingExplainInfoData> {
    return listOf(
        RankingExplainInfoData(
            "销量榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "销量数据来源？",
                    "数据来自乘用车终端零售数据，杰兰路平台分析，示例平台整理各车型和品牌的数据并汇总发布。\n*部分数据差异来自门店试驾车与车系预售量产生"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "榜单更新时间？",
                    "每月15号左右更新上月销量数据，国家法定节假日会有延后。"
                ),
            )
        ),
        RankingExplainInfoData(
            "热度榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "热度如何计算？",
                    "通过车系/品牌在全平台的浏览量、热度、社区访问量、社区出行值等数据综合计算。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "榜单更新时间？",
                    "周榜：每周一凌晨0点更新；\n月榜：每月15号凌晨0点更新。"
                ),
            )
        ),
        RankingExplainInfoData(
            "社区榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "什么是社区榜？",
                    "社区榜是汇集了示例平台社区的内容、用户、社区三个模块的精选内容进行排名的榜单。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "什么是活跃榜？",
                    "根据用户在社区的互动活跃行为所获得的出行值，基于出行值进行排名。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "影响指数如何得出？",
                    "通过用户在社区所发布内容的质量、原创内容数量、互动量等影响力指标进行综合计算。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "榜单更新时间？",
                    "实时热榜：根据内容热度实时更新；\n日榜：每日凌晨0点更新；\n周榜：每周一凌晨0点更新；\n月榜：每月1号凌晨0点更新。"
                ),
            )
        ),
        RankingExplainInfoData(
            "XCX续航充电榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "官方续航的排名标准？",
                    "官方续航包含官方续航与续航体验，默认以官方续航数据排名。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "续航的体验标准？",
                    "在体验过程中，考虑到不同城市以及不同充电设施的差异性，我们将车辆 90-95% 的电量都放在高速上去行驶。\n" +
                            "体验时选择离高速入口最近的充电桩把车辆充满电，满电出发。当电量剩余 5-10% 时停止体验，将此时车辆行驶的里程与表显减少的电量相除，得出在这段 90-95% 的电量中车辆的实际行驶里程和表显减少里程的比例，再和满电表显续航相乘，得出最终的高速续航数据。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "",
                    "相关链接", "https://www.platform.example/article/21155"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "充电体验的标准？",
                    "体验电量由30%-80%所需的充电时间长短进行排名。"
                ),
            )
        ),
        RankingExplainInfoData(
            "XCX智能座舱说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "什么是XCX智能座舱？",
                    "G、A、M、P 是示例平台针对新能源车的评价标准，四个字母代表 4 个不同等级，分为优秀、良好、中等、较差。 " +
                            "通过不同的体验项目给出符合我们体验标准的评级，可以在详情页查看更详细的项目场景和描述。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "XCX智能座舱的体验标准？",
                    "相关链接", "https://www.platform.example/article/81117"
                ),
            )
        ),
        RankingExplainInfoData(
            "XCX辅助驾驶说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "什么是XCX辅助驾驶？",
                    "G、A、M、P 是示例平台针对新能源车的评价标准，四个字母代表 4 个不同等级，分为优秀、良好、中等、较差。 " +
                            "通过不同的体验项目给出符合我们体验标准的评级，可以在详情页查看更详细的项目场景和描述。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "XCX辅助驾驶的体验标准？",
                    "相关链接", "https://www.platform.example/article/81299"
                ),
            )
        ),
        RankingExplainInfoData(
            "算力榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "什么是算力榜？",
                    "算力的上限决定了汽车未来能够承载的软件升级上限，但算力不等于体验好，需要从软件适配程度和功能丰富度来考量产品力。所以我们铺出了能体现算力的相关参数：自动驾驶级别、智能芯片、雷达数量、摄像头数量，便于用户参考和决策。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "算力榜如何排名？",
                    "默认以示例平台车型库内最高算力的车型参数为代表进行排名。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "榜单更新时间？",
                    "实时更新。根据平台所有现有车系和新增车系的相关数据进行计算排名。"
                ),
            )
        ),
        RankingExplainInfoData(
            "点评榜说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "点评分是如何计算的？",
                    "基于示例平台全平台用户发布的评分，通过对评分人的综合信息进行考量并设置不同权重计算得出。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "榜单更新时间？",
                    "实时更新。根据平台所有车型的实时评分变化进行排名更新。"
                ),
            )
        ),
        RankingExplainInfoData(
            "点评历史规则说明",
            listOf(
                RankingExplainInfoData.RankingInfoList(
                    "点评历史是什么?",
                    "我们鼓励用户持续发布不同使用时间的体验评价，并保留用户的点评历史提供其他用户进行参考。"
                ),
                RankingExplainInfoData.RankingInfoList(
                    "评分如何计算？",
                    "默认以最新发布的点评和评分为准。"
                ),
            )
        ),
    )
}

/**
 * Single option with no children, built with true as its third argument.
 */
fun getAll() =
    ScreeningEntity(0, "全部", true)

fun getMPV() =
    ScreeningEntity(3, "MPV")

/**
 * Parent built with false and true; its children are body-size classes whose first arguments are
 * numeric ids passed through as-is.
 */
fun getCar() = ScreeningEntity(1, "轿车", false, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(0, "全部", true, "轿车"))
    arrayList.add(ScreeningEntity(21138, "微型车"))
    arrayList.add(ScreeningEntity(20442, "小型车"))
    arrayList.add(ScreeningEntity(22446, "紧凑型车"))
    arrayList.add(ScreeningEntity(21608, "中型车"))
    arrayList.add(ScreeningEntity(23180, "中大型车"))
    arrayList.add(ScreeningEntity(22840, "大型车"))
    it.subEntityList = arrayList
}

fun getSportsCar() =
    ScreeningEntity(4, "跑车")

/**
 * Same shape as getCar: a default child named after the parent, then size classes each with its
 * own numeric id.
 */
fun getCarSUV() = ScreeningEntity(2, "SUV", false, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(0, "全部", true, "SUV"))
    arrayList.add(ScreeningEntity(4247, "小型SUV"))
    arrayList.add(ScreeningEntity(20418, "紧凑型SUV"))
    arrayList.add(ScreeningEntity(16089, "中型SUV"))
    arrayList.add(ScreeningEntity(7761, "中大型SUV"))
    arrayList.add(ScreeningEntity(21673, "大型SUV"))
    it.subEntityList = arrayList
}

/**
 * Every non-default child shares first argument 5, the parent's own id, and is told apart only by
 * its string code. The codes run "3", "4", "2", "5" in display order, so list position does not
 * match code.
 */
fun getCarType() = ScreeningEntity(5, "能源类型", false, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(
        ScreeningEntity(0, "全部", "0", true, "能源类型")
    )
    arrayList.add(ScreeningEntity(5, "纯电", "3"))
    arrayList.add(ScreeningEntity(5, "增程", "4"))
    arrayList.add(ScreeningEntity(5, "插电混动", "2"))
    arrayList.add(ScreeningEntity(5, "氢能源", "5"))
    it.subEntityList = arrayList
}

/**
 * The third argument follows the lastIndex table in the comment below. The luxury and new-brand
 * entries reuse value 1 and differ only in their first argument.
 */
fun getCarProperty() = ScreeningEntity(7, "厂商属性", false, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(
        ScreeningEntity(0, "全部", 0, true, "厂商属性")
    )
    /**
     * lastIndex:
     * 1:合资
     * 2:自主
     * 3:进口
     */

    arrayList.add(ScreeningEntity(3, "合资品牌", 1))
    arrayList.add(ScreeningEntity(1, "自主品牌", 2))
    arrayList.add(ScreeningEntity(2, "进口品牌", 3))
    arrayList.add(ScreeningEntity(4, "豪华品牌", 1))
    arrayList.add(ScreeningEntity(5, "新势力品牌", 1))
    it.subEntityList = arrayList
}

/**
 * The default screeningEntity is evaluated on each call, so a bare call gets a new parent. When a
 * caller passes its own entity, that object is mutated: its subEntityList is replaced, not merged.
 */
fun getCarPrice(
    isCarSales: Boolean = true, screeningEntity: ScreeningEntity =
        ScreeningEntity(6, "价格", false, true)
) = screeningEntity.also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(
        ScreeningEntity(0, "全部", PriceRangeEntity(0, 0), true, "价格")
    )
    // The custom entry, marked by range -1 to -1, is added only for the sales board, so the fixed
    // ranges sit one position later in that case. Their ids 1 to 8 stay the same either way.
    if (isCarSales) {
        arrayList.add(ScreeningEntity(9, "自定义", PriceRangeEntity(-1, -1)))
    }
    arrayList.add(ScreeningEntity(1, "0-5万", PriceRangeEntity(0, 5)))
    arrayList.add(ScreeningEntity(2, "5-10万", PriceRangeEntity(5, 10)))
    arrayList.add(ScreeningEntity(3, "10-20万", PriceRangeEntity(10, 20)))
    arrayList.add(ScreeningEntity(4, "20-30万", PriceRangeEntity(20, 30)))
    arrayList.add(ScreeningEntity(5, "30-40万", PriceRangeEntity(30, 40)))
    arrayList.add(ScreeningEntity(6, "40-70万", PriceRangeEntity(40, 70)))
    arrayList.add(ScreeningEntity(7, "70-100万", PriceRangeEntity(70, 100)))
    // The top bucket is open-ended in its label, and 99999 serves as its upper bound in the range.
    arrayList.add(ScreeningEntity(8, "100万以上", PriceRangeEntity(100, 99999)))
    it.subEntityList = arrayList
}

/**
 * The first three children carry a span in months (3, 6, 12), the same values generateTimestamps
 * uses as keys. The year children all share first argument 4 and carry the year itself as their
 * value.
 */
fun getCarListedTime() = ScreeningEntity(8, "上市时间", false, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(
        ScreeningEntity(0, "不限", 0, true, "上市时间")
    )
    arrayList.add(ScreeningEntity(1, "近三个月", 3))
    arrayList.add(ScreeningEntity(2, "近半年", 6))
    arrayList.add(ScreeningEntity(3, "近一年", 12))
    arrayList.add(ScreeningEntity(4, "2023年", 2023))
    arrayList.add(ScreeningEntity(4, "2022年", 2022))
    arrayList.add(ScreeningEntity(4, "2021年", 2021))
    it.subEntityList = arrayList
}

/**
 * Parent built with true as its third argument, unlike most other parents; children pick province
 * "1" or city "2".
 */
fun getCityList() = ScreeningEntity(10, "省份", true, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(0, "省份", "1", true, "省份"))
    arrayList.add(ScreeningEntity(1, "城市", "2"))
    it.subEntityList = arrayList
}

/**
 * 获取当前日期
 */
fun getCurrentDate(): String {
    val currentDate = Date()
    // The month is zero-padded, so the result is always six digits, the form getLastMonths and
    // getPreviousSalesDate parse.
    val format = SimpleDateFormat("yyyyMM", Locale.getDefault())
    return format.format(currentDate)
}

/**
 * Month is the default here (value 2), and week is value 1. getHeatWeekList has the same id and
 * values with the order swapped. Child first arguments stay 0 for month and 1 for week in both, so
 * that id names the period regardless of list order.
 */
fun getWeekList() = ScreeningEntity(11, "月热度", true, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(0, "月热度", 2, true, "月热度"))
    arrayList.add(ScreeningEntity(1, "周热度", 1))
    it.subEntityList = arrayList
}

/**
 * Same parent id 11 as getWeekList; only the default child and the parent label differ.
 */
fun getHeatWeekList() = ScreeningEntity(11, "周热度", true, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(1, "周热度", 1, true, "周热度"))
    arrayList.add(ScreeningEntity(0, "月热度", 2))
    it.subEntityList = arrayList
}

/**
 * These three single-option filters have no children; ids 12, 13 and 14 keep them apart from the
 * other factories.
 */
fun getTopicHeat() = ScreeningEntity(12, "热门话题")

fun getPowerSum() = ScreeningEntity(14, "全国总量")

fun getPowerOperator() = ScreeningEntity(13, "运营商总量", true)

/**
 * Returns a range "start-end" of yyyyMM values that covers months calendar months ending at
 * current, both ends inclusive. For example, month 03 with months = 3 starts at month 01 of the
 * same year. Month 01 with months = 2 starts at month 12 of the previous year. months = 1 gives
 * current twice.
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun getLastMonths(current: String, months: Int): String {
    // java.time YearMonth exists only from API 26. Older devices use SimpleDateFormat and
    // Calendar, which apply the same month arithmetic.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter = DateTimeFormatter.ofPattern("yyyyMM")
        // A malformed current makes YearMonth.parse throw its own parse exception rather than the
        // declared ParseException.
        val yearMonth = YearMonth.parse(current, formatter)
        yearMonth.minusMonths((months - 1).toLong())
            .format(formatter) + "-" + yearMonth.format(formatter)
    } else {
        val sdf = SimpleDateFormat("yyyyMM", Locale.getDefault())
        val currentDate = sdf.parse(current)
        // The null check covers a parse that returns no date. In that case the function returns an
        // empty string instead of a range.
        if (currentDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.add(Calendar.MONTH, -(months - 1))
            sdf.format(calendar.time) + "-" + sdf.format(currentDate)
        } else {
            ""
        }
    }
}

/**
 * The receiver is epoch seconds: it is multiplied by 1000 before being formatted as yyyy-MM-dd.
 */
@SuppressLint("SimpleDateFormat")
fun Long.toTime(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    // The date is rendered in the device zone on API 26 and later, and in GMT below that, so the
    // same value can show a different day across versions near midnight.
    dateFormat.timeZone =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TimeZone.getDefault() // Android 8.0及更高版本
        } else {
            TimeZone.getTimeZone("GMT") // 其他版本的Android
        }
    return dateFormat.format(Date(this * 1000))
}

/**
 * Builds, in insertion order, named ranges of epoch milliseconds. Year keys come first, then
 * month-span keys "3", "6" and "12". Year and span keys never collide as strings. Each value is a
 * two-element array of start and end.
 */
fun generateTimestamps(): Map<String, Array<Long>> {
    val timestamps: MutableMap<String, Array<Long>> = LinkedHashMap()

    val yearList = arrayOf(2022, 2021, 2020)
    for (year in yearList) {
        val startDate = getTimestamp(year, 1, 1)
        // The end is the start of the last day of the year, not its end, so activity later on that
        // day falls outside the range.
        val endDate = getTimestamp(year, 12, 31)
        timestamps[year.toString()] = arrayOf(startDate, endDate)
    }

    val monthList = arrayOf(3, 6, 12)
    for (month in monthList) {
        // Month spans run from the local start of the day that many months ago to the local start
        // of today.
        val startDate = getTimestampForMonthsAgo(month.toLong() )
        val endDate = getTimestampForNow()
        timestamps[month.toString()] = arrayOf(startDate, endDate)
    }

    return timestamps
}

/**
 * Chooses period labels for a date-type selector. type 0 gives sales labels and any other type
 * gives ranking labels. The quarter and year labels are added only when the matching flag is
 * exactly 1 and the other flag is 1 or 0. For example, isShowQuarters 1 with isShowYear 2 matches
 * no branch and yields the month label alone.
 */
fun getMoreDateTypeList(type: Int, it: CarDateTypeData): List<String> {
    val a = it.isShowQuarters
    val b = it.isShowYear
    return if (type == 0) {
        if (a == 1 && b == 1) {
            listOf("月销量", "季销量", "年销量")
        } else if (a == 1 && b == 0) {
            listOf("月销量", "季销量")
        } else if (a == 0 && b == 1) {
            listOf("月销量", "年销量")
        } else {
            listOf("月销量")
        }
    } else {
        if (a == 1 && b == 1) {
            listOf("月排名", "季排名", "年排名")
        } else if (a == 1 && b == 0) {
            listOf("月排名", "季排名")
        } else if (a == 0 && b == 1) {
            listOf("月排名", "年排名")
        } else {
            listOf("月排名")
        }
    }

}

/**
 * Uses the threeten backport types, so it works below API 26. An invalid day or month makes
 * LocalDate.of throw.
 */
fun getTimestamp(year: Int, month: Int, day: Int): Long {
    val date = LocalDate.of(year,month,day)

    // 获取指定日期当天零点的时间戳
   return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

fun getTimestampForNow(): Long {
    val date = LocalDate.now()

    return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * minusMonths clamps to the last valid day, so a day that does not exist in the earlier month
 * becomes that month's last day.
 */
fun getTimestampForMonthsAgo(monthsAgo: Long): Long {
    val date = LocalDate.now().minusMonths(monthsAgo)

    return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * Expects at least six characters with year then month as digits. Shorter or non-numeric input
 * throws from substring or toInt. padStart keeps the month two digits wide, so month 10 becomes
 * 09.
 */
fun getPreviousSalesDate(currentYearMonth: String): String {
    val year = currentYearMonth.substring(0, 4).toInt()
    val month = currentYearMonth.substring(4, 6).toInt()

    return if (month == 1) {
        // 如果当前月份是1月，则上一月份是前一年的12月
        "${year - 1}12"
    } else {
        // 否则，上一月份是当前月份减1
        "$year${(month - 1).toString().padStart(2, '0')}"
    }
}

/**
 * Takes a month alone and returns the prior month as two digits, so 01 gives 12 and 10 gives 09.
 * No year is carried, and a non-numeric input throws.
 */
fun getMonthSalesDate(currentMonth: String): String {
    val month = currentMonth.toInt()
    return if (month == 1) {
        // 如果当前月份是1月，则上一月份是前一年的12月
        (12).toString().padStart(2, '0')
    } else {
        // 否则，上一月份是当前月份减1
        (month - 1).toString().padStart(2, '0')
    }
}

/**
 * Strips one trailing percent sign and parses the rest, so "12.5%" gives 12.5. Input that does not
 * parse, including an empty string, gives 0.
 */
fun removePercentage(percentage: String): Float {
    // 去除百分号并将其转换为Float
    return percentage.removeSuffix("%").toFloatOrNull() ?: 0f
}

/**
 * Overall score ("1") is the default child, and owners-only is "2".
 */
fun getRemark() = ScreeningEntity(25, "综合评分", true, true).also {
    val arrayList = arrayListOf<ScreeningEntity>()
    arrayList.add(ScreeningEntity(0, "综合评分", "1", true, "综合评分"))
    arrayList.add(ScreeningEntity(1, "只看车主", "2"))
    it.subEntityList = arrayList
}

/**
 * These three parents are built with false and true but get no child list here.
 */
fun getBrandData() = ScreeningEntity(9, "品牌", false, true)

fun getAllArea() = ScreeningEntity(26, "全国", false, true)

fun getBrandCarData() = ScreeningEntity(27, "品牌车系", false, true)
