/*
 * Top-level helpers for the ranking screens. They pick tab colours and backgrounds by tab position
 * and style rank, grade, trend and percentage text views. They also show a dropdown choice menu,
 * handle time strings and number formatting, convert dp to px, and copy one filter choice into a
 * RankFilterRequest. Each function works only on the views, adapters or request passed to it and
 * keeps no state between calls. The popup dims the activity while it is open and restores it on
 * dismiss. setFilterViceData changes the request it is given and returns that same object.
 */
package com.pelnevik.mobile.ui.ranking.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.mikephil.charting.data.Entry
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.IncludeRankingDialogDataViewV1Binding
import com.pelnevik.mobile.ui.home.adapter.PopupWindowAdapter
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.RecycleViewDivider
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexLayout
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import java.text.SimpleDateFormat
import org.json.JSONArray
import org.json.JSONObject

/**
 * Ten entries indexed 0 to 9, matching the positions used by the helpers below. For example, index
 * 1 and index 9 use the 552C15 colour here, and pageTabTextColorSelected returns that colour for
 * positions 1 and 9.
 */
val pageTabTextColor: List<TitleColor> = listOf(
  TitleColor("销量榜", R.color.ranking_theme_tab_1F3B50),
  TitleColor("热度榜", R.color.ranking_theme_tab_552C15),
  TitleColor("社区榜", R.color.ranking_theme_tab_50341F),
  TitleColor("ACME续航充电榜", R.color.ranking_theme_tab_1F3B50),
  TitleColor("ACME智能座舱", R.color.ranking_theme_tab_1F3B50),
  TitleColor("ACME辅助驾驶", R.color.ranking_theme_tab_1F3B50),
  TitleColor("算力榜", R.color.ranking_theme_tab_1F3B50),
  TitleColor("调查榜", R.color.ranking_theme_tab_50341F),
  TitleColor("补能榜", R.color.ranking_theme_tab_1F3B50),
  TitleColor("点评榜", R.color.ranking_theme_tab_552C15)
)

/**
 * Positions 1 and 9 share one background, 2 and 7 another, and 3 to 5 a third. All other
 * positions, including 0, 6, 8 and any out-of-range value, fall back to the sales background.
 */
fun getRankTabDrawable(position: Int) =
  when (position) {
    1, 9 -> R.drawable.ranking_top_corners_rounded_hat
    2, 7 -> R.drawable.ranking_top_corners_rounded_community
    3, 4, 5 -> R.drawable.ranking_top_corners_rounded_xcx
    else -> R.drawable.ranking_top_corners_rounded_sales
  }

/**
 * headOffset and headHeight are read once, when this function is called. The listener compares the
 * captured values on every key change; later scrolling does not update them.
 */
fun Context.getQuickItemDecoration(
  qibLayout: QuickIndexLayout, headOffset: Int, headHeight: Int
): QuickIndexDecoration {
  val context = this
  val quickIndexDecoration = QuickIndexDecoration(context, 60)

  // Bitmap width is the screen width less 24dp. For example, 1080px at density 3 gives 1080 - 72 =
  // 1008px.
  quickIndexDecoration.initBitmap(
    AndroidUtils.getScreenWidth() - DensityUtils.dp2px(
      context, 24f
    )
  )

  quickIndexDecoration.onKeyChange = object : QuickIndexDecoration.OnKeyChange {
    override fun onKeyChange(key: String, position: Int) {
      // At position 0, while the header is not fully scrolled past (offset below height), the
      // index shows "全" instead of the reported key. The return stops the key from then
      // overwriting it.
      if (position == 0 && headOffset < headHeight) {
        qibLayout.changeWords("全", 0)
        return
      }
      qibLayout.changeWords(key, position)
    }
  }

  return quickIndexDecoration

}

/**
 * 根据排名升降显示变化值：1 上升，2 下降，其他隐藏
 */
fun handleRankChange(context: Context, trend: Int, rankChange: Int, textView: TextView) {
  // Any trend other than 1 (up) or 2 (down) hides the view. The else branch sets it VISIBLE again,
  // which matters when a hidden view is reused.
  if (trend != 1 && trend != 2) {
    textView.visibility = View.GONE
  } else {
    val drawableRes = if (trend == 1) R.drawable.ranking_top_series else R.drawable.ranking_drop_series
    textView.setTextColor(
      ContextCompat.getColor(context, if (trend == 1) R.color.other1 else R.color.other3)
    )
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    textView.visibility = View.VISIBLE
    textView.text = rankChange.toString()
    // The up or down arrow goes at the left of the number, at the drawable's own size.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
  }
}

/**
 * Grades A, G, M and P each get their own background; any other grade gets the grey one. An empty
 * grade shows "/". The text size of 14 is in sp.
 */
fun TextView.setRankHGrade(grade: String) {
  val background = when (grade) {
    "A" -> R.drawable.bg_fdb918_fill4
    "G" -> R.drawable.bg_2fcbaf_fill4
    "M" -> R.drawable.bg_fb7402_fill4
    "P" -> R.drawable.bg_d33c35_fill4
    else -> R.drawable.bg_d3d3d4_fill4
  }

  text = if (grade == "") "/" else grade
  setTextSize(14f)
  this.background = ContextCompat.getDrawable(context, background)
}

@SuppressLint("StringFormatInvalid")
fun TextView.setRankGrade(grade: String, viewGroup: ViewGroup) {

  // An unknown grade falls back to the "excellent" label and the green background, the same as
  // "G". The grade is passed as the format argument of each label. The background is set on
  // viewGroup, not on this text view.
  val (content, background) = when (grade) {
    "G" -> Pair(context.getString(R.string.grade_excellent, grade), R.drawable.bg_2fcbaf_fill4)
    "A" -> Pair(context.getString(R.string.grade_good, grade), R.drawable.bg_fdb918_fill4)
    "M" -> Pair(context.getString(R.string.grade_average, grade), R.drawable.bg_fb7402_fill4)
    "P" -> Pair(context.getString(R.string.grade_poor, grade), R.drawable.bg_d33c35_fill4)
    else -> Pair(context.getString(R.string.grade_excellent, grade), R.drawable.bg_2fcbaf_fill4)
  }

  text = content
  viewGroup.background = ContextCompat.getDrawable(context, background)
}

fun View.setRankGradeBg(grade: String) {

  // Uses the same colours as setRankHGrade, except that unknown grades get green here instead of
  // grey.
  val background = when (grade) {
    "G" -> R.drawable.bg_2fcbaf_fill4
    "A" -> R.drawable.bg_fdb918_fill4
    "M" -> R.drawable.bg_fb7402_fill4
    "P" -> R.drawable.bg_d33c35_fill4
    else -> R.drawable.bg_2fcbaf_fill4
  }

  this.background = ContextCompat.getDrawable(context, background)
}


/**
 * 根据排名设置字体颜色
 */
fun TextView.setRankColor(context: Context, rank: Int) {
  // Ranks 1, 2 and 3 get their own colours; every other rank, including 0 and negative values,
  // uses text3.
  setTextColor(
    when (rank) {
      1 -> ContextCompat.getColor(context, R.color.other1)
      2 -> ContextCompat.getColor(context, R.color.colorFF7C1E)
      3 -> ContextCompat.getColor(context, R.color.colorFFC738)
      else -> ContextCompat.getColor(context, R.color.text3)
    })
}

/**
 * 设置变化百分比
 */
@SuppressLint("SetTextI18n")
fun setPercentageChange(context: Context, textView: TextView, rate: String, increase: Int) {

  val sb = StringBuilder()

  // Only increase == 1 gives "+"; any other value gives "-". For example, rate "3.5" with increase
  // 0 shows "-3.5%" in the other3 colour. The rate is appended exactly as given.
  sb.append(if (increase == 1) "+" else "-").append(rate).append("%")

  textView.text = sb.toString()

  textView.setTextColor(
    ContextCompat.getColor(context, if (increase == 1) R.color.other1 else R.color.other3)
  )

}

fun TextView.setRankHeatBg(context: Context, rank: Int) {

  // Ranks 1 to 3 get their own heat icon; every other rank shares heat_4. The icon is drawn at the
  // left of the text.
  val background = when (rank) {
    1 -> R.drawable.ranking_heat_1
    2 -> R.drawable.ranking_heat_2
    3 -> R.drawable.ranking_heat_3
    else -> R.drawable.ranking_heat_4
  }

  setCompoundDrawablesWithIntrinsicBounds(
    ContextCompat.getDrawable(context, background), null, null, null
  )

}

/**
 * True only for these four area ids; every other id returns false.
 */
fun isMunicipalities(areaId: Int) = (areaId == 1 || areaId == 19 || areaId == 792 || areaId == 2236)

fun popupWindowMenuRank(
  mContext: Context,
  showView: View,
  itemString: List<String>,
  onItemSelected: (position: Int, selectedText: String) -> Unit
) {
  // showView must be an AppCompatTextView and mContext an Activity, or these casts throw
  // ClassCastException.
  val textView = showView as AppCompatTextView
  val view = LayoutInflater.from(mContext)
    .inflate(R.layout.popup_content_layout, null)
  // The window is dimmed to half alpha before the popup opens. The dismiss listener below restores
  // full alpha, so every way of closing the popup undims it.
  AndroidUtils.setBackgroundAlpha(mContext as Activity, 0.5f)
  val popupWindow = PopupWindow(
    view,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
  )
  view.measure(
    View.MeasureSpec.UNSPECIFIED,
    View.MeasureSpec.UNSPECIFIED
  )
  popupWindow.setOnDismissListener {
    AndroidUtils.setBackgroundAlpha(
      mContext as Activity,
      1f
    )
  }
  val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)
  val divider = RecycleViewDivider(
    mContext,
    0,
    AndroidUtils.dip2px(mContext, 1f),
    mContext.getResources().getColor(R.color.fill4)
  )
  recyclerview.addItemDecoration(divider)
  val adapter = PopupWindowAdapter()
  recyclerview.adapter = adapter
  adapter.replaceData(itemString)

  // Highlights the item whose text equals the anchor's current text. If there is no match (-1),
  // the first item is highlighted. itemString must not be empty, or the [0] lookup throws.
  var selectIndex = itemString.indexOf(textView.text.toString())


  adapter.setSelectText(itemString[if (selectIndex == -1) 0 else selectIndex])

  // A tap passes the position and its text to the caller, then dismisses the popup, which triggers
  // the alpha restore. The anchor's text is not changed here, so the caller must update it.
  adapter.onItemClickListener =
    BaseQuickAdapter.OnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
      val selectedText = itemString[position]
      onItemSelected(position, selectedText)
      popupWindow.dismiss()
    }
  // Opens below the anchor, aligned to its left edge and shifted 6dp down.
  popupWindow.showAsDropDown(
    showView,
    0,
    AndroidUtils.dp2px(mContext, 6f)
  )

}

// 按指定格式获取当前时间
@SuppressLint("SimpleDateFormat")
fun getCurrentTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
  // Formats the current time with SimpleDateFormat, which uses the device's default time zone and
  // locale.
  val curDate = System.currentTimeMillis()
  val format = SimpleDateFormat(pattern)
  return format.format(curDate)
}

// 格式化数字，将双精度 Double 类型的数据，去除末尾的 .0 。
fun Double.formatDouble(): String {
  // Whole values print without a decimal part; for example, 3.0 gives "3". Other values use the
  // plain Double text; for example, 3.25 gives "3.25". A whole value beyond the Long range is
  // clamped by toLong.
  return when {
    (this % 1.0) == .0 -> {
      String.format("%d", this.toLong())
    }
    else -> {
      String.format("%s", this)
    }
  }
}


/**
 * 判断当前时间与给定时间相差是否在指定小时数之内
 * @param tableTime 被比较的时间(格式化要固定"yyyy-MM-dd HH:mm:ss")
 * @param hour 相差几个小时(大于0使用)
 */
@SuppressLint("SimpleDateFormat")
fun comparedDate(tableTime: String?, hour: Int = 24): Boolean {

  // A null or empty time is replaced by a fixed early date. The gap is then very large, so the
  // result is false unless hour covers it.
  val tableTimeNew = if (tableTime.isNullOrEmpty()) "1999-1-1 00:00:00" else tableTime

  val curTime = getCurrentTime()

  // 指定格式
  val pattern = "yyyy-M-d HH:mm:ss"
  // A single M and d still parse two-digit fields. So this pattern reads both getCurrentTime's
  // zero-padded output and the unpadded fallback.
  val sdf = SimpleDateFormat(pattern)

  // Text that does not match the pattern makes parse throw ParseException, which is not caught
  // here.
  val date1 = sdf.parse(tableTimeNew!!)
  val date2 = sdf.parse(curTime)
  val time = date2.time - date1.time

  // A time later than now returns false, whatever the hour limit.
  if (time < 0) {
    return false
  }

  // 相差的小时
  val differTime = time * 1.0 / (1000 * 3600)

  return differTime <= hour
}

fun pageTabTextColorSelected(position: Int) = when (position) {
  1, 9 -> R.color.ranking_theme_tab_552C15
  2, 7 -> R.color.ranking_theme_tab_50341F
  else -> R.color.ranking_theme_tab_1F3B50
}

fun pageTabTextColorUnSelected(position: Int) = when (position) {
  // Uses the same position groups as the selected colours, with the 99-prefixed version of each
  // colour.
  1, 9 -> R.color.ranking_theme_tab_99552C15
  2, 7 -> R.color.ranking_theme_tab_9950341F
  else -> R.color.ranking_theme_tab_991F3B50
}

/**
 * Uses the system display metrics, not a Context, and truncates the result. For example, 1.5f at
 * density 2.75 gives 4.125, which becomes 4.
 */
fun Float.dpToPx() = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  this,
  Resources.getSystem().displayMetrics
).toInt()

fun RankingFilterAdapter.setData(index: Int, screeningEntity: ScreeningEntity) {
  // Does nothing if the adapter data is not a MutableList or the index is out of range. Otherwise
  // it replaces the item in place and refreshes the whole list.
  val currentSubsidyList = data as? MutableList<ScreeningEntity> ?: return
  if (index in 0 until currentSubsidyList.size) {
    currentSubsidyList[index] = screeningEntity
    notifyDataSetChanged()  // 全局刷新
  }
}

fun setFilterViceData(
  carID: Int, screeningEntity: ScreeningEntity, salesApi: RankFilterRequest
): RankFilterRequest {
  // carID chooses which request field is written. Ids not listed below leave the request
  // unchanged.
  when (carID) {
    //月份筛选
    1 -> {
      salesApi.month = screeningEntity.value
    }
    //品类筛选
    5 -> {
      // A null or empty value leaves powerType as it was. A non-numeric value makes toInt throw
      // NumberFormatException.
      if (!screeningEntity.value.isNullOrEmpty()) salesApi.powerType =
        screeningEntity.value.toInt()
    }
    //补贴区间筛选
    6 -> {
      // The subsidy is sent as a JSON array holding one {max, min} object. If building that object
      // fails, the array stays empty and the request gets "[]".
      val subsidyRange = JSONArray()
      try {
        val range = JSONObject()
        range.put("max", screeningEntity.priceRange.max)
        range.put("min", screeningEntity.priceRange.min)
        subsidyRange.put(range)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      salesApi.subsidy = subsidyRange.toString()
    }
    //厂商/品牌筛选
    7 -> {
      if (screeningEntity.typeId == 0) {
        salesApi.manufacturerType = 0
        salesApi.brandType = 0
        salesApi.brandTag = 0
      }
      // For typeId 1 to 3, the three fields are reset together. id 4 gives (manufacturer 0,
      // brandType 1, brandTag 0), id 5 gives (0, 0, 1), and any other id, such as 2, gives (2, 0,
      // 0). Other typeIds leave the fields unchanged.
      if (screeningEntity.typeId == 1 || screeningEntity.typeId == 2 || screeningEntity.typeId == 3) {

        salesApi.manufacturerType = screeningEntity.id
        salesApi.brandType = if (screeningEntity.id == 4) {
          salesApi.manufacturerType = 0
          salesApi.brandTag = 0
          1
        } else {
          0
        }

        salesApi.brandTag = if (screeningEntity.id == 5) {
          salesApi.manufacturerType = 0
          salesApi.brandType = 0
          1
        } else {
          0
        }

      }
    }
    //时间筛选
    8 -> {
      val dateHelper = DateHelper()
      if (screeningEntity.id == 0) {
        salesApi.startListTime = 0L
        salesApi.endListTime = 0L
      }
      if (screeningEntity.id == 1 || screeningEntity.id == 2 || screeningEntity.id == 3) {
        // For ids 1 to 3, typeId is the number of months to go back. Each returned pair is read
        // with second as the start and first as the end.
        val timeStamps =
          dateHelper.getTimestampsForDateAndMonthsEarlier(monthsToSubtract = screeningEntity.typeId.toLong())
        salesApi.startListTime = timeStamps.second
        salesApi.endListTime = timeStamps.first
      }
      if (screeningEntity.id == 4) {
        val date: String = screeningEntity.typeId.toString()
        // For id 4, typeId is passed as text. The resulting pair is read the same way: second is
        // the start and first is the end.
        val timeStamps = dateHelper.getYearStartAndEndTimestamps(date)
        salesApi.startListTime = timeStamps.second
        salesApi.endListTime = timeStamps.first
      }
    }
    //日期类型筛选
    11 -> {
      salesApi.dateType = screeningEntity.typeId

    }
    //数据类型筛选
    10 -> {
      // A non-numeric value here, or in the sort branch below, makes toInt throw
      // NumberFormatException.
      salesApi.dataType = screeningEntity.value.toInt()

    }
    //排序方式
    25 -> {
      salesApi.orderType = screeningEntity.value.toInt()

    }
  }

  return salesApi
}

fun Int.dpToPx(context: Context): Int {
  // Uses the given context's density and truncates the result. For example, 10 at density 2.625
  // gives 26.25, which becomes 26.
  return (this * context.resources.displayMetrics.density)
    .toInt()
}

fun Double.dpToPx(context: Context): Int {
  return (this * context.resources.displayMetrics.density)
    .toInt()
}

fun ArrayList<Entry>.add(x: Float, y: Float, index: Int) {
  // Wraps the three values in one Entry and appends it to the end of the list.
  this.add(Entry(x, y, index))
}

// 提供一个在 ViewBinding 基础类上的扩展函数
@SuppressLint("SetTextI18n")
fun IncludeRankingDialogDataViewV1Binding.setView(
  context: Context, currentTab: Int, dateTab: Int
) {
  // dateTab 0 is month, 1 is quarter and any other value is year. The year case hides the compare
  // row and the hint icon, and never sets dialogCompareToast, so that view keeps its earlier text.
  when (dateTab) {
    0 -> {//月
      dialogCompareLl.visibility = View.VISIBLE
      dialogLastMonthCompareToast.text = "较上月"
      dialogLastMonthCompare.text = "较上月"
      dialogCompareToast.text = "较去年同月"
      dialogTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(context, R.drawable.ic_rank_dialog_hint), null, null, null
      )
      dialogTvHint.text = "可左右滑动图表查看"
    }
    1 -> {//季
      dialogCompareLl.visibility = View.VISIBLE
      dialogLastMonthCompareToast.text = "较上季"
      dialogLastMonthCompare.text = "较上季"
      dialogCompareToast.text = "较去年同季"
      dialogTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(context, R.drawable.ic_rank_dialog_hint), null, null, null
      )
      dialogTvHint.text = "可左右滑动图表查看"
    }
    else -> {//年
      dialogCompareLl.visibility = View.GONE
      dialogLastMonthCompareToast.text = "较去年"
      dialogLastMonthCompare.text = "较去年"
      dialogTvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null, null, null
      )
      // currentTab 0 shows the sales wording; any other tab shows the ranking wording.
      dialogTvHint.text = "仅展示近三年" + (if (currentTab == 0) "销量" else "排名") + "数据"
    }
  }
}
