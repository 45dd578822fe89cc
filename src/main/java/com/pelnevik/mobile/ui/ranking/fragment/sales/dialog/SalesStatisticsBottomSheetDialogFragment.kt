/*
 * Shows a given statistics text in a bottom sheet, with one button that copies the text to the
 * clipboard and one that closes the sheet. The secondary constructor puts the text in the
 * arguments, and it is read lazily when onViewCreated displays it.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelnevik.mobile.databinding.DialogSalesStatisticsBinding
import com.pelnevik.mobile.ui.ranking.base.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.utils.AndroidUtils

class SalesStatisticsBottomSheetDialogFragment() :
    BaseBottomSheetDialogFragment() {
    constructor(statisticsText: String) : this() {
        arguments = bundleOf("statisticsText" to statisticsText)
    }
    /**
     * Throws if the arguments lack the text, as happens with the empty constructor.
     */
    private val statisticsText by lazy { requireArguments().getString("statisticsText")!! }
    private lateinit var binding: DialogSalesStatisticsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSalesStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvStatisticsContent.text = statisticsText

        binding.btnCopy.setOnClickListener {

            copyToClipboard()

        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Puts the text on the clipboard as a plain-text clip with a fixed label, replacing what was
     * there before. The toast is shown before the clip is set.
     */
    private fun copyToClipboard() {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("销量统计", statisticsText)
        AndroidUtils.toast("已复制")
        clipboard.setPrimaryClip(clip)
    }

}
