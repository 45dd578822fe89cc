/*
 * Lists up to ten search-history rows, each showing a cover, a name and a contact button; a row is
 * either a promoted series ad or a search suggestion. convert branches on the item's runtime type.
 * Both branches bind the same views and differ only in where the series id comes from: the ad
 * itself or its series_relation. When the series has a dealer, the button reads 咨询 and opens
 * AllConsultationDialog; otherwise it reads 详情 and opens V4SeriesDetailsActivity. A tap on the row
 * always opens the details screen.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.HotSearchBean
import com.pelnevik.mobile.entity.SearchSuggestBean
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

@StabilityInferred(parameters = 1)
class SearchHistoryAdAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_history_ad) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val itemSHA_cover: ImageView = helper.getView(R.id.itemSHA_cover)
        val itemSHA_contact: TextView = helper.getView(R.id.itemSHA_contact)
        val hotSearchHistoryAd = item is HotSearchBean.HotSearchHistoryAd
        if (hotSearchHistoryAd) {
            val bean = item as HotSearchBean.HotSearchHistoryAd
            GlideUtils.load(mContext, bean.cover, itemSHA_cover)
            helper.setText(R.id.itemSHA_name, bean.name)
            // setGone shows the ad badge only when is_promotion is 1 and makes it GONE for any
            // other value.
            helper.setGone(R.id.itemSHA_ad, bean!!.is_promotion == 1)
            if (bean!!.isHasDealer()) {
                itemSHA_contact.setText("咨询")
                // The casts require the adapter's context to be a FragmentActivity, since the
                // dialog needs an Activity and the support fragment manager.
                itemSHA_contact.setOnClickListener(View.OnClickListener {
                    AllConsultationDialog(
                        mContext as Activity, bean.id
                    ).show(
                        (mContext as FragmentActivity).getSupportFragmentManager(), null
                    )
                })
            } else {
                itemSHA_contact.setText("详情")
                itemSHA_contact.setOnClickListener(View.OnClickListener {
                    V4SeriesDetailsActivity.start(
                        mContext,
                        bean.id
                    )
                })
            }
            // Listeners are set anew on every bind, so a recycled row opens the series of the item
            // now shown.
            helper.itemView.setOnClickListener(View.OnClickListener {
                V4SeriesDetailsActivity.start(
                    mContext,
                    bean.id
                )
            })
        } else if (item is SearchSuggestBean) {
            val bean = item as SearchSuggestBean
            // Suggestions never carry the ad badge, so it is hidden explicitly for rows recycled
            // from an ad item.
            helper.setGone(R.id.itemSHA_ad, false)
            helper.setText(R.id.itemSHA_name, bean.title)
            GlideUtils.load(mContext, bean.series_relation.cover, itemSHA_cover)
            if (bean.series_relation.isHasDealer()) {
                itemSHA_contact.setText("咨询")
                itemSHA_contact.setOnClickListener(View.OnClickListener {
                    AllConsultationDialog(
                        mContext as Activity, bean.series_relation
                            .getId()
                    ).show(
                        (mContext as FragmentActivity).getSupportFragmentManager(), null
                    )
                })
            } else {
                itemSHA_contact.setText("详情")
                itemSHA_contact.setOnClickListener(View.OnClickListener {
                    V4SeriesDetailsActivity.start(
                        mContext,
                        bean.series_relation
                            .getId()
                    )
                })
            }
            helper.itemView.setOnClickListener(View.OnClickListener {
                V4SeriesDetailsActivity.start(
                    mContext,
                    bean.series_relation.getId()
                )
            })
        }
    }

    /**
     * Caps the visible rows at ten without trimming data: 15 items show 10 rows, and 4 items show
     * all 4.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 10) data.size else 10
    }
}
