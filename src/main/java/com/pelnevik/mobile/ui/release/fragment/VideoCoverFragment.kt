/*
 * Shows frames sampled from a video as a strip of cover candidates and reports the playback time
 * picked on that strip. loadData watches the activity-scoped view model's videoPath. Each new path
 * reloads the frames into coverDataList in a coroutine and stores the video length in
 * videoTimeLong. A seek on the strip turns its position into a time with calculateVideoPosition
 * and writes it to videoPlayTime. loadData uses avSeekbar, so initView must run first.
 */
package com.pelnevik.mobile.ui.release.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.ui.release.adapter.VideoCoverAdapter
import com.pelnevik.mobile.ui.release.data.VideoCoverItem
import com.pelnevik.mobile.ui.release.viewmodel.SettingsCoverViewModel
import com.pelnevik.mobile.widget.cover.calculateVideoPosition
import com.pelnevik.mobile.widget.cover.getFramesFromVideo
import com.pelnevik.mobile.widget.cover.getVideoDuration
import com.pelnevik.mobile.widget.video.VideoCoverSeekLayout
import kotlinx.coroutines.launch

class VideoCoverFragment : BaseFragment() {
    companion object {
        fun newInstance(): VideoCoverFragment {
            val args = Bundle()
            val fragment = VideoCoverFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var avSeekbar: VideoCoverSeekLayout<VideoCoverItem>
    val coverDataList: MutableList<VideoCoverItem> = mutableListOf()//预览的视频截图数据
    lateinit var adapter: VideoCoverAdapter
    /**
     * Used as the duration until a video path arrives.
     */
    private var videoTimeLong: Long = 1000
    private val viewModel: SettingsCoverViewModel by activityViewModels()

    override fun getLayoutRes(): Int {
        return R.layout.video_cover_fragment
    }

    //获取视频的截图作为封面
    private fun loadVideoFrames(path: String) {
        lifecycleScope.launch {
            val frames = getFramesFromVideo(path)
            // Clearing first makes a new path replace the old frames rather than add to them; the
            // adapter was built on this same list instance.
            coverDataList.clear()
            for (e in frames) {
                coverDataList.add(VideoCoverItem(e))
            }
            adapter.setNewData(coverDataList)
        }
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        avSeekbar = findViewById(R.id.avSeekbar) as VideoCoverSeekLayout<VideoCoverItem>
    }


    override fun loadData() {
        // loadData runs once per fragment, not once per view, so the observer is tied to the
        // fragment and removed when it is destroyed.
        viewModel.videoPath.observe(this) {
            //视频的路径
            loadVideoFrames(it)
            // This runs before the coroutine finishes, so seeks made while frames are still
            // loading already use the new duration.
            videoTimeLong = getVideoDuration(it)
        }
        val screenWidth = requireActivity().windowManager.defaultDisplay.width
        adapter = VideoCoverAdapter(requireContext(), R.layout.cover_item, coverDataList, screenWidth)
        avSeekbar.setAdapter(adapter, object : VideoCoverSeekLayout.SeekCallBack {
            override fun seek(v: Float) {
                // Before any path has been observed, the time is computed against the default
                // 1000.
                viewModel.videoPlayTime.value = calculateVideoPosition(v, videoTimeLong)
            }

            override fun slide() {
            }

        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
