/*
 * Handles taps on a RecyclerView of ScreeningEntity filter items and on the dropdown popups that
 * some of them open. itemInteractionRep installs the adapter's click listener. Ids in the
 * isSingleChoice set are toggled in place. Other items are marked open (isShowRightOpen), recorded
 * in oldTypeId, and may open showPartShadow, a RankingPopupView anchored to the list. popupView
 * and oldTypeId persist across clicks, so tapping the same item again while its popup is shown
 * only closes it. Popup picks and dismissals write isSelect, isShowRightOpen and the shown name
 * back into the adapter's entities, refresh the whole list and report through the caller's
 * callback.
 */
package com.pelnevik.mobile.ui.ranking.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class FilterInteractionHandler(
    private val context: Context
) {

    /**
     * Holds the last popup built; later clicks check it so an open popup is dismissed before
     * anything else happens.
     */
    private var popupView: RankingPopupView? = null
    /**
     * Id of the item whose popup was opened last; the next click compares against it to treat a
     * repeat tap as a close.
     */
    private var oldTypeId = 0

    /**
     * With isSingleSelect true, every adapter item is cleared before the toggle. Every caller
     * passes an item taken from adapter.data, so single mode always ends with this item selected
     * and all others cleared, even if it was selected already.
     */
    private fun isSingleSelect(
        isSingleSelect: Boolean,
        adapter: RankingFilterAdapter,
        screening: ScreeningEntity
    ) {

        // Ids 9, 26 and 27 are left untouched, yet the click handler still refreshes the list and
        // reports them.
        if (isNoChoice(screening)) return

        if (isSingleSelect)
            for (item in adapter.data) item.isSelect = false

        screening.isSelect = !screening.isSelect
    }

    private fun isSingleChoice(screening: ScreeningEntity) =
        screening.id == 0 || screening.id == 3 || screening.id == 4 || screening.id == 9 || screening.id == 12 || screening.id == 13 ||
                screening.id == 14 || screening.id == 15 || screening.id == 16 || screening.id == 18 || screening.id == 19 ||
                screening.id == 20 || screening.id == 21 || screening.id == 22 || screening.id == 23 || screening.id == 24 ||
                screening.id == 26 || screening.id == 27

    private fun isNoChoice(screening: ScreeningEntity) =
        screening.id == 9 || screening.id == 26 || screening.id == 27

    /**
     * False only for ids 1, 2, 10, 11 and 17; showPartShadow uses it to decide whether choosing
     * the first popup entry deselects the parent item.
     */
    private fun isSingleChoiceId(screening: ScreeningEntity) =
        screening.id != 1 && screening.id != 2 &&
                screening.id != 10 && screening.id != 11 &&
                screening.id != 17

    /**
     * Replaces any click listener the adapter had; a null adapter installs nothing. isSingle
     * switches between single-select and multi-select handling for non-single-choice items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun itemInteractionRep(
        adapter: RankingFilterAdapter?,
        view: RecyclerView?,
        isSingle: Boolean = true,
        onItemSelected: (Int, ScreeningEntity) -> Unit
    ) {

        adapter?.setOnItemClickListener { _, _, position ->
            val screening = adapter.data[position]
            val id = screening.id
            //单选
            if (isSingleChoice(screening)) {
                isSingleSelect(isSingle, adapter, screening)
                adapter.notifyDataSetChanged()
                onItemSelected(id, screening)
            } else {
                //展开更多时点其它选项时先隐藏popup
                popupView?.let {
                    // If a popup is open it is closed first; when the tap lands on the same item
                    // that opened it, closing is the whole action.
                    if (it.isShow) {
                        popupView?.dismiss()
                        if (oldTypeId == screening.id) {
                            adapter.notifyDataSetChanged()
                            return@setOnItemClickListener
                        }
                    }
                }

                // Marked open here; the popup's dismiss callback clears the marker on every item.
                screening.isShowRightOpen = true
                oldTypeId = screening.id

                //单选
                if (isSingle) {
                    // In single mode an already selected item opens its popup. An unselected one
                    // is selected directly and reports its first sub-entry, if any, without a
                    // popup.
                    if (screening.isSelect) {
                        view?.let {
                            showPartShadow(
                                screening, adapter, view,
                                isSingle = isSingle,
                                onPopupItemSelected = {
                                    onItemSelected(id, it)
                                })
                        }
                        isSingleSelect(true, adapter, screening)
                        adapter.notifyDataSetChanged()
                    } else {
                        if (screening.subEntityList.isNotEmpty()) {
                            onItemSelected(id, screening.subEntityList[0])
                        }
                        screening.isShowRightOpen = false
                        isSingleSelect(true, adapter, screening)
                        adapter.notifyDataSetChanged()
                    }
                }
                //多选
                else {
                    // Multi mode always leaves the item selected and then opens its popup.
                    if (!screening.isSelect) {
                        screening.isSelect = !screening.isSelect
                    }
                    adapter.notifyDataSetChanged()
                    view?.let {
                        showPartShadow(
                            screening, adapter, view,
                            isSingle = isSingle,
                            onPopupItemSelected = {
                                onItemSelected(id, it)
                            })
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPartShadow(rootScreening: ScreeningEntity,
                               adapter: RankingFilterAdapter?,
                               view: RecyclerView,
                               isSingle: Boolean,
                               onPopupItemSelected: (ScreeningEntity) -> Unit) {

        // An unselected parent clears its sub-entries' selections, so the popup opens with nothing
        // checked.
        if (rootScreening.isSelect.not()) {
            for (subEntity in rootScreening.subEntityList)
                subEntity.isSelect = false
        }
        // Taps outside do not close the popup, but Back does. The background type falls back to 1
        // when there is no adapter.
        popupView = XPopup.Builder(context)
            .atView(view)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {}
                // In multi mode, for ids other than 1, 2, 10, 11 and 17, a selected first
                // sub-entry deselects the parent when the popup closes.
                override fun onDismiss(popupView: BasePopupView) {
                    adapter?.let {
                        for (i in adapter.data) {
                            i.isShowRightOpen = false
                        }
                        if (!isSingle &&
                            isSingleChoiceId(rootScreening)
                        ) {
                            if (rootScreening.subEntityList.getOrNull(0)?.isSelect == true) {
                                rootScreening.isSelect = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            })
            .asCustom(RankingPopupView(context, rootScreening.subEntityList, adapter?.getBackgroundType() ?: 1)) as RankingPopupView
        popupView?.show()
        // The listener is attached after show() on the same popup instance.
        popupView?.setOnItemClickListener { adapterType, adapterTypePosition ->
            adapter?.let {

                // Position -1 reports an empty ScreeningEntity and changes no selection state.
                if (adapterTypePosition == -1) {
                    onPopupItemSelected(ScreeningEntity())
                    return@let
                }

                // The parent counts as selected when any popup entry is selected.
                var chooseState = false
                for (i in adapterType) {
                    if (i.isSelect) {
                        chooseState = true
                        break
                    }
                }
                for (i in adapter.data) {
                    i.isShowRightOpen = false
                }
                rootScreening.isSelect = chooseState
                // If no adapter item has the parent's id, the shown name is left unchanged.
                val screen =
                    adapter.data.find { it.id == rootScreening.id }
                // Position 0 shows the entry's superName and, for ids outside 1, 2, 10, 11 and 17,
                // deselects the parent whatever chooseState was; other positions show the entry's
                // own name.
                if (adapterTypePosition == 0) {
                    if (isSingleChoiceId(rootScreening)) {
                        rootScreening.isSelect = false
                    }
                    screen?.name = adapterType[adapterTypePosition].superName
                } else {
                    screen?.name = adapterType[adapterTypePosition].name
                }
                adapter.notifyDataSetChanged()
                onPopupItemSelected(adapterType[adapterTypePosition])
            }
        }
    }

}
