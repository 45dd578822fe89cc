/*
 * Lets the user choose a cover image for a video and then compresses and uploads it. The image is
 * either a frame grabbed at a playback time reported by SettingsCoverViewModel or a photo picked
 * from local storage. onCreate inflates the binding, then initBinding reads the intent extras,
 * asks for media permission and wires the observers and buttons, and then getData builds the
 * tabbed pager inside the bottom sheet. getData depends on videoPath, reEdit and
 * bottomSheetBehavior, which initBinding sets first. Both cover sources write to localPhotoFile,
 * whose last value is what publishing uploads, and results leave through VideoCoverHolder: the
 * local path while choosing, and the uploaded URL and id after success.
 */
package com.pelnevik.mobile.ui.release.activity

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.UriUtils
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.renmezo.ui.styles.ViewPagerBottomSheetBehavior
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivitySettingsCoverBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.ImageVideoIDBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.release.data.VideoCoverHolder
import com.pelnevik.mobile.ui.release.fragment.LocalPhotosFragment
import com.pelnevik.mobile.ui.release.fragment.VideoCoverFragment
import com.pelnevik.mobile.ui.release.viewmodel.SettingsCoverViewModel
import com.pelnevik.mobile.widget.cover.compressToFile
import com.pelnevik.mobile.widget.cover.getVideoFrame
import com.pelnevik.mobile.widget.cover.load
import com.pelnevik.mobile.widget.cover.saveBitmapToLocalFile
import com.pelnevik.mobile.widget.cover.toPx
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.flyco.tablayout.listener.OnTabSelectListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response

class SettingsCoverActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initBinding, which is the first code to use it.
     */
    lateinit var binding: ActivitySettingsCoverBinding

    /**
     * Parallel to list: the title at list[i] labels the page at fragments[i], and the adapter
     * reads both by the same position, so every add must go to both.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private val list: ArrayList<String> = ArrayList<String>()


    /**
     * Created in initBinding; getData and the tab listener read it, so they must run after
     * initBinding.
     */
    private lateinit var bottomSheetBehavior: ViewPagerBottomSheetBehavior<LinearLayout>
    /**
     * The image that publishing uploads. The local photo observer sets it from the picked URI and
     * loadVideoCover sets it from a saved frame, so whichever ran last wins; publishing does
     * nothing while it is null.
     */
    var localPhotoFile: File? = null

    /**
     * Empty when the intent has no videoPath extra. getData treats a value containing "://" as a
     * URI and leaves out the frame tab for it.
     */
    var videoPath: String? = null

    /**
     * Only the value "videos" routes the upload to postVideosUpload; any other value, including
     * the default "ins", goes to postInsUpload.
     */
    var videoType: String? = null

    /**
     * Read from the isEdit extra; when true, getData leaves out the frame tab.
     */
    private var reEdit = false

    // ViewModel 实例
    private val viewModel: SettingsCoverViewModel by viewModels()

    // 权限请求码
    private val requestCodePermissions = 1001

    /**
     * Set only when a system permission dialog is actually launched, so later calls return at once
     * instead of asking again.
     */
    private var hasRequestedPermissions = false

    /**
     * Cancelled before each new frame extraction so an older, slower extraction cannot overwrite
     * the cover for a newer time.
     */
    private var coverJob: Job? = null
    /**
     * The content view comes from the binding inflated in onCreate.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun loadData() {
    }

    /**
     * With reEdit set or a URI videoPath, only the local upload page exists and the sheet is
     * collapsed; otherwise the frame page comes first. For example, a plain file path without
     * isEdit gives two tabs, frame then local upload, while a content URI gives one tab.
     */
    @SuppressLint("WrongConstant")
    private fun getData() {
        val viewPager: ViewPager = findViewById(R.id.view_page)
        val tabLayout: SlidingTabLayout = findViewById(R.id.tab_type)
        // videoPath is forced non-null here; initBinding has already replaced a missing extra with
        // an empty string.
        if (reEdit || videoPath!!.contains("://")) { // 重新编辑或视频路径为 URI 时不添加视频截取页，并收起底部面板
            // Wrap content so the pager is only as tall as the local photos page.
            val lp = viewPager.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewPager.layoutParams = lp
            viewPager.requestLayout()
            // 3：展开，4：收起
            if (bottomSheetBehavior.state == 3) {
                bottomSheetBehavior.setState(4)
            } else {
                bottomSheetBehavior.setState(4)
            }
        } else {
            fragments.add(VideoCoverFragment.newInstance())
            list.add("视频截取")
        }
        fragments.add(LocalPhotosFragment.newInstance())
        list.add("本地上传")

        // fragments and list must both be filled before this adapter is set, since it only reads
        // them by position.
        val adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            1
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return list[position]
            }
        }

        viewPager.setAdapter(adapter)
        viewPager.setCurrentItem(0)
        // Keeps every page (at most two here) attached while the user switches tabs, so the frame
        // picker is not rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size)

        // Tab titles are taken from the adapter's getPageTitle.
        tabLayout.setViewPager(viewPager)
        tabLayout.setCurrentTab(0)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // On each tab change the pager height follows the page: the local photos page gets
            // wrap content and a collapsed sheet, and the frame page gets a fixed 150 converted by
            // toPx.
            override fun onTabSelect(position: Int) {
                bottomSheetBehavior.onLayoutChild(
                    binding.coordinatorLayout,
                    binding.llBottomSheet, 0
                )
                val lp = viewPager.layoutParams
                // getOrNull makes an out-of-range position fall to the fixed-height branch instead
                // of throwing.
                if (fragments.getOrNull(position) is LocalPhotosFragment) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    if (bottomSheetBehavior.state == 3) {
                        bottomSheetBehavior.setState(4)
                    } else {
                        bottomSheetBehavior.setState(4)
                    }
                } else {
                    lp.height = 150.toPx()
                }
                viewPager.layoutParams = lp
                viewPager.requestLayout()
            }

            override fun onTabReselect(position: Int) {
            }
        })

    }

    // 检查媒体权限
    private fun hasMediaPermissions(): Boolean {
        // Only the image read permission for the running API level counts: READ_MEDIA_IMAGES on
        // API 33 and above, READ_EXTERNAL_STORAGE below. ACCESS_MEDIA_LOCATION is not checked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Extras are read before requestPermissions because, when permission is already held, it
     * starts loadVideoCover(0) at once using videoPath.
     */
    @SuppressLint("WrongConstant")
    private fun initBinding() {
        // 初始化沉浸式状态栏
        initImmersionBar()

        // 初始化基本数据
        videoPath = intent.getStringExtra("videoPath") ?: ""
        videoType = intent.getStringExtra("videoType") ?: "ins"
        reEdit = intent.getBooleanExtra("isEdit", false)

        requestPermissions()

        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.llBottomSheet)
        // Tapping the sheet always collapses it.
        binding.llBottomSheet.setOnClickListener {
            if (bottomSheetBehavior.state == 3) {
                bottomSheetBehavior.setState(4)
            } else {
                bottomSheetBehavior.setState(4)
            }
        }

        // 观察 ViewModel 中的数据变化
        viewModel.videoPlayTime.observe(this, { time -> loadVideoCover(time!!) })

        // A null URI is ignored. The query is stripped so uri2File and the preview both see the
        // bare URI; if conversion yields null, localPhotoFile becomes null and the holder gets an
        // empty path.
        viewModel.localPhotos.observe(this) { localPhotosUri ->
            localPhotosUri ?: return@observe
            // 创建不包含查询参数的URI去处理
            val cleanUri = localPhotosUri.buildUpon()
                .clearQuery() // 清除查询参数
                .build()

            // 由URI获取File对象
            localPhotoFile = UriUtils.uri2File(cleanUri)

            VideoCoverHolder.videoPathLocal = localPhotoFile?.toString() ?: ""

            // 使用clean URI来加载图片
            binding.album.load(
                this@SettingsCoverActivity,
                cleanUri
            )
        }

        // Clearing the holder path means closing reports no locally chosen cover.
        binding.ivFinish.setOnClickListener {
            VideoCoverHolder.videoPathLocal = ""
            finish()
        }
        binding.tvPublish.setOnClickListener {
            // Nothing happens until a picked photo or a saved frame has produced localPhotoFile.
            if (null == localPhotoFile) return@setOnClickListener
            showLoadingDialogCancelable()

            // 使用协程压缩图片后上传
            lifecycleScope.launch(Dispatchers.Main) {
                // The compressed copy is sent, not the chosen file, under the multipart field name
                // "file" with type image/jpg.
                val files = compressToFile(this@SettingsCoverActivity, localPhotoFile!!)
                val requestBodyA: RequestBody =
                    files.asRequestBody("image/jpg".toMediaTypeOrNull())
                val file: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", files.name, requestBodyA)
                if (videoType == "videos") {
                    // The video endpoint answers with a single object whose path is stored.
                    NetworkUtils.getAppApi().postVideosUpload(file, videoType, "0", 2)
                        .enqueue(object : XcxCallback<BaseResult<ImageVideoIDBean>>() {
                            // Most replies other than 200 reach neither onSuccessful nor
                            // onFailure (XcxCallback only toasts them), so every reply closes the
                            // loading dialog here.
                            override fun onResponse(
                                call: Call<BaseResult<ImageVideoIDBean>>,
                                response: Response<BaseResult<ImageVideoIDBean>>
                            ) {
                                this@SettingsCoverActivity.showContentDialog()
                                super.onResponse(call, response)
                            }

                            override fun onSuccessful(
                                call: Call<BaseResult<ImageVideoIDBean>>?,
                                response: Response<BaseResult<ImageVideoIDBean>>?
                            ) {
                                super.onSuccessful(call, response)
                                this@SettingsCoverActivity.showContentDialog()
                                // A null body leaves the screen open. A null path becomes the text
                                // "null" through toString. Only this branch finishes after a video
                                // upload.
                                response?.body()?.let {
                                    VideoCoverHolder.videoPathUrl = it.data?.path.toString()
                                    finish()
                                }
                            }

                            override fun onFailure(
                                call: Call<BaseResult<ImageVideoIDBean>>,
                                t: Throwable
                            ) {
                                super.onFailure(call, t)
                                this@SettingsCoverActivity.showContentDialog()
                                // A failed call resets the holder's URL and id and leaves the
                                // screen open for another try.
                                VideoCoverHolder.videoPathUrl = ""
                                VideoCoverHolder.videoPathId = 0
                            }
                        })

                } else {
                    // This endpoint answers with a list, and only its first entry is used.
                    NetworkUtils.getAppApi().postInsUpload(file, videoType, "0", 2)
                        .enqueue(object : XcxCallback<BaseResultList<ImageIDBean>>() {
                            // Closes the dialog the same way as the video branch, since replies
                            // other than 200 skip onSuccessful.
                            override fun onResponse(
                                call: Call<BaseResultList<ImageIDBean>>,
                                response: Response<BaseResultList<ImageIDBean>>
                            ) {
                                this@SettingsCoverActivity.showContentDialog()
                                super.onResponse(call, response)
                            }

                            override fun onFailure(
                                call: Call<BaseResultList<ImageIDBean>>,
                                t: Throwable
                            ) {
                                super.onFailure(call, t)
                                this@SettingsCoverActivity.showContentDialog()

                                VideoCoverHolder.videoPathUrl = ""
                                VideoCoverHolder.videoPathId = 0
                            }

                            override fun onSuccessful(
                                call: Call<BaseResultList<ImageIDBean>>?,
                                response: Response<BaseResultList<ImageIDBean>>?
                            ) {
                                super.onSuccessful(call, response)
                                this@SettingsCoverActivity.showContentDialog()
                                response?.body()?.let {
                                    // An empty or missing list resets the URL and id without
                                    // finishing. Otherwise the first entry's URL and id (0 when
                                    // missing) are stored, and the screen closes.
                                    if (it.data.isNullOrEmpty()) {
                                        VideoCoverHolder.videoPathUrl = ""
                                        VideoCoverHolder.videoPathId = 0
                                    } else {
                                        val data = it.data[0]
                                        VideoCoverHolder.videoPathUrl = data?.path_url.toString()
                                        VideoCoverHolder.videoPathId = data?.id ?: 0
                                        finish()
                                    }
                                }
                            }
                        })
                }
            }
        }

    }


    private fun initImmersionBar() {
        // Black status and navigation bars with light status bar text.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .navigationBarColor(R.color.black)
            .init()
    }

    // 使用协程加载视频封面
    private fun loadVideoCover(time: Long) {
        coverJob?.cancel()
        coverJob = lifecycleScope.launch {
            try {
                val coverBitmap = withContext(Dispatchers.IO) {
                    getVideoFrame(videoPath.toString(), time)
                }
                // The time and the current millis make each saved frame a new file, so earlier
                // frames are never overwritten. For example, time 1500 gives video_bitmap_1500_
                // followed by the millis and .jpg.
                val filePath =
                    "video_bitmap_" + time + "_" + System.currentTimeMillis() + ".jpg"
                // When no frame comes back, localPhotoFile becomes null, dropping any earlier
                // choice, and the preview stays as it was.
                localPhotoFile =
                    coverBitmap?.let {
                        withContext(Dispatchers.IO) {
                            saveBitmapToLocalFile(
                                this@SettingsCoverActivity,
                                it, filePath
                            )
                        }
                    }
                coverBitmap?.let {
                    VideoCoverHolder.videoPathLocal = localPhotoFile.toString()

                    binding.album.load(
                        this@SettingsCoverActivity,
                        it
                    )
                }
            } catch (e: Exception) {
                // 封面加载失败时忽略
            }
        }
    }

    // 请求读取媒体所需权限
    private fun requestPermissions() {
        // 防止重复请求
        if (hasRequestedPermissions) {
            return
        }

        // 检查权限是否已经授予
        if (hasMediaPermissions()) {
            // With media read access already held, the view model gets the path and the granted
            // flag, and the frame at time 0 becomes the starting cover. The same three steps start
            // loading below and in onRequestPermissionsResult.
            viewModel.videoPath.value = videoPath
            viewModel.permissionGranted.value = true
            loadVideoCover(0)
            return
        }

        // 获取需要请求的权限
        val permissionsToRequest = mutableListOf<String>()

        // The read permission for this API level is added first; then, on API 29 and above,
        // ACCESS_MEDIA_LOCATION is added if it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(READ_MEDIA_IMAGES)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(READ_EXTERNAL_STORAGE)
            }
        }

        // Android 10+ 可能需要请求 ACCESS_MEDIA_LOCATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_MEDIA_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(Manifest.permission.ACCESS_MEDIA_LOCATION)
            }
        }

        // 如果有权限需要请求
        if (permissionsToRequest.isNotEmpty()) {
            // Set before asking, so the dialog is shown at most once per activity instance; the
            // answer arrives in onRequestPermissionsResult.
            hasRequestedPermissions = true
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                requestCodePermissions
            )
        } else {
            viewModel.videoPath.value = videoPath
            viewModel.permissionGranted.value = true
            loadVideoCover(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initBinding, and initBinding must run before getData.
        binding = ActivitySettingsCoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    // 权限请求结果处理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored.
        if (requestCode == requestCodePermissions) {
            // The media permission is found by name, so its position among the requested
            // permissions is not assumed. For example, on API 33 with permissions
            // [READ_MEDIA_IMAGES, ACCESS_MEDIA_LOCATION] and results [granted, denied], frame
            // loading still starts. Empty result arrays count as not granted here.
            val mediaPermissionGranted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    grantResults.isNotEmpty() &&
                            permissions.contains(READ_MEDIA_IMAGES) &&
                            grantResults[permissions.indexOf(READ_MEDIA_IMAGES)] ==
                            PackageManager.PERMISSION_GRANTED
                } else {
                    grantResults.isNotEmpty() &&
                            permissions.contains(READ_EXTERNAL_STORAGE) &&
                            grantResults[permissions.indexOf(READ_EXTERNAL_STORAGE)] ==
                            PackageManager.PERMISSION_GRANTED
                }
            // The live check catches a grant that the result arrays do not show. Only when both
            // checks say no is the message shown, and then nothing is loaded.
            if (!mediaPermissionGranted && !hasMediaPermissions()) {
                showMessage("需要存储权限才能选择封面")
            } else {
                // 权限已授予，重新开始处理视频
                viewModel.videoPath.value = videoPath
                viewModel.permissionGranted.value = true
                loadVideoCover(0)
            }
        }
    }

}
