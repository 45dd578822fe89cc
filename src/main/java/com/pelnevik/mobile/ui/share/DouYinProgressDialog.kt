/*
 * Shows download progress in a dialog fragment, driven by ProgressEvent posts on the default
 * EventBus. It registers once its view exists and unregisters in onDestroy. Each event arrives on
 * the main thread and updates the bar. A progress equal to max, -1 or -2 closes the dialog, and -2
 * also shows a toast. The cancel label sends cmd -1 to DouYinDownloadService and dismisses.
 */
package com.pelnevik.mobile.ui.share

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pelnevik.mobile.databinding.DialogDouYinProgressBinding
import com.pelnevik.mobile.entity.event.ProgressEvent
import com.pelnevik.mobile.utils.AndroidUtils
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DouYinProgressDialog : DialogFragment() {
    private lateinit var binding: DialogDouYinProgressBinding
    /**
     * Zero means no event has supplied the bar's maximum yet.
     */
    private var max: Int = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDouYinProgressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            dialog?.setCanceledOnTouchOutside(false)
            val layoutParams = window.attributes
            // Width is 0.758 of the screen width; on a 1080px screen that is (1080 *
            // 0.758).toInt() = 818px.
            layoutParams.width = (AndroidUtils.getScreenWidth() * 0.758).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Registered only once binding exists, since the handler writes to binding.pb.
        EventBus.getDefault().register(this)
        binding.tvCancel.setOnClickListener {
            val intent = Intent(context, DouYinDownloadService::class.java)
            // Sends cmd -1 to the download service and closes right away, without waiting for a
            // reply event.
            intent.putExtra("cmd", -1)
            requireContext().startService(intent)
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun progress(progressEvent: ProgressEvent) {
        ErrorLogger.log("dev...event:" + progressEvent.progress + "_" + progressEvent.max)
        // Reaching max or -1 closes the dialog; -2 reports a failed download
        if (progressEvent.progress == progressEvent.max || progressEvent.progress == -1) {
            // dismissAllowingStateLoss is used because an event can arrive after the host has
            // saved its state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
            return
        }
        if (progressEvent.progress == -2) {
            AndroidUtils.toast("链接错误，下载失败")
            dismissAllowingStateLoss()
            return
        }
        // Only the first event sets the maximum; for example, events (10, 100) then (50, 200)
        // leave the maximum at 100 and the bar at 50.
        if (max == 0) {
            max = progressEvent.max
            binding.pb.max = progressEvent.max
        }
        binding.pb.progress = progressEvent.progress
    }
}
