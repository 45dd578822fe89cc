/*
 * Shows the device's image albums in a four-column grid and writes the tapped album's cover URI
 * into a view model shared with the host activity. Loading waits until that view model's
 * permissionGranted is true. Either the observer set in initView or loadData can start it, and the
 * isDataLoaded flag lets only the first of them run for each view. onDestroyView clears the flag
 * so a recreated view loads again.
 */
package com.pelnevik.mobile.ui.release.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.ui.release.adapter.LocalPhotosAdapter
import com.pelnevik.mobile.ui.release.viewmodel.SettingsCoverViewModel
import com.pelnevik.mobile.widget.cover.Album
import com.pelnevik.mobile.widget.cover.EvenItemDecoration
import com.pelnevik.mobile.widget.cover.dp2px
import com.pelnevik.mobile.widget.cover.getAllImages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class LocalPhotosFragment : BaseFragment(), LocalPhotosAdapter.OnAlbumClickListener {

    lateinit var photosList: RecyclerView

    private val viewModel: SettingsCoverViewModel by activityViewModels()
    /**
     * Set before the coroutine starts rather than when it finishes, so a second trigger during a
     * running load also returns early.
     */
    private var isDataLoaded = false

    override fun initView() {
        photosList = findViewById(R.id.photos_list)
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        photosList.layoutManager = gridLayoutManager

        val spacing = dp2px(requireContext(), 0)
        // The 4 here must match the grid's span count above, or item spacing is computed for the
        // wrong number of columns.
        photosList.addItemDecoration(EvenItemDecoration(spacing, 4))
        photosList.setHasFixedSize(true)

        // Handles permission granted after the view exists; tied to viewLifecycleOwner so no
        // callbacks arrive after the view is destroyed.
        viewModel.permissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted == true && !isDataLoaded) {
                loadPhotosData()
            }
        }
    }

    override fun loadData() {
        if (viewModel.permissionGranted.value == true) {
            loadPhotosData()
        }
    }

    private fun loadPhotosData() {
        if (isDataLoaded) return
        isDataLoaded = true

        viewLifecycleOwner.lifecycleScope.launch {
            val albums = getAllImages(requireContext())

            withContext(Dispatchers.Main) {
                val adapter = LocalPhotosAdapter(requireContext(), albums, this@LocalPhotosFragment)
                photosList.adapter = adapter
                photosList.setItemViewCacheSize(20)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.local_photos_fragment
    }

    override fun onAlbumClick(album: Album) {
        // Observers of localPhotos receive only the cover URI, not the Album.
        viewModel.localPhotos.value = album.coverUri
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter was attached to the destroyed view, so the next view must load the albums
        // again.
        isDataLoaded = false
    }

    companion object {
        fun newInstance(): LocalPhotosFragment {
            val args = Bundle()
            val fragment = LocalPhotosFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
