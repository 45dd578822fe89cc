/*
 * Shows a club's photos in a grid, pages them from the server, and lets the user upload and delete
 * photos. onCreate inflates the binding, then initBinding reads the club id, upload flag and
 * rootView from the extras set by start, wires the listeners and starts a refresh that loads page
 * 1 through getData. Photos picked in selectImage are collected in photosUrlList, which upImage
 * walks on a background thread, advancing the shared progressDialog per successful photo. After
 * the loop it clears the list, reloads the grid and posts ChangeClubHomeEvent; a confirmed
 * long-press delete posts the same event.
 */
package com.pelnevik.mobile.ui.car_clubs

import model.ImageBean
import picker.PhotoOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huantansheng.easyphotos.models.LocalMedia
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityCarClubAlbumsBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.car_clubs.adapter.ClubAlbumsAdapter
import com.pelnevik.mobile.ui.car_clubs.entity.ClubImageBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import org.greenrobot.eventbus.EventBus
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

/**
 * 俱乐部相册
 */

class CarClubAlbumsActivity :  BaseActivity() {

    /**
     * Assigned in onCreate before initBinding runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCarClubAlbumsBinding

    /**
     * When true, the photo picker opens as soon as the screen is set up.
     */
    private var isUpload = false

    /**
     * Created on the first pick and reused for later picks; only its max is reset each time.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Only the values 1 and 2 make the upload button visible.
     */
    private var rootView: Int = 0

    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and a failed later
     * page rolls it back.
     */
    private var page: Int = 1

    /**
     * Converted with toInt for the list and delete calls, so a non-numeric id throws
     * NumberFormatException there.
     */
    private var clubId: String = ""

    /**
     * Also handed to the picker as its current selection; it is emptied once an upload loop
     * finishes.
     */
    private var photosUrlList: ArrayList<LocalMedia> = ArrayList()

    /**
     * 适配器
     */
    private val adapter = ClubAlbumsAdapter()

    // 获取布局文件
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    private fun initBinding() {
        // The !! throws when the extra is absent, and start accepts a null clubId, so that case
        // ends here.
        clubId = intent?.getStringExtra(EXTRA_CLUB_ID)!!
        isUpload = intent.getBooleanExtra(EXTRA_IS_UPLOAD, false)
        rootView = intent.getIntExtra(EXTRA_ROOT_VIEW, 0)
        // The picker opens before the list is configured; its result comes back later through the
        // callback.
        if (isUpload){
            selectImage()
        }
        // 3 dp converted to pixels for this screen's density, used as both spacing values of the
        // grid decoration.
        val dp2px = DensityUtils.dp2px(this, 3.0f)
        binding.rvAlbumsList.addItemDecoration(GridSpaceAllItemDecoration(2, dp2px, dp2px))
        binding.rvAlbumsList.adapter = adapter
        // The listener that actually loads page 1 is registered in listener() below.
        binding.smartRefresh.autoRefresh()
        // Paging is driven by the adapter's own load-more listener instead of the refresh layout.
        binding.smartRefresh.setEnableLoadMore(false)
        //监听
        listener()

        if (rootView == 1 || rootView == 2) {
            binding.tvUpload.visibility = View.VISIBLE
        } else {
            binding.tvUpload.visibility = View.GONE
        }
    }

    /**
     * 打开相册
     */
    private fun selectImage() {
        // Allows up to 9 photos; photosUrlList is passed as the already-selected set.
        AndroidUtils.openPhoto(activity, 9, PhotoOptions.photo(), photosUrlList, object : com.huantansheng.easyphotos.callback.SelectCallback() {
            override fun onResult(resultPhotos: ArrayList<Photo>?, resultPaths: ArrayList<String>?, isOriginal: Boolean) {
                showLoadingDialog()
                @Suppress("PrivatePropertyName")
                val new: MutableList<LocalMedia> =mutableListOf<LocalMedia>()
                // The !! throws if the picker reports a null photo list.
                resultPhotos!!.forEach {
                    val media = LocalMedia().also { media ->
                        media.id = AndroidUtils.getGenerateRandom()
                        media.androidQToPath = it.availablePath
                        media.mimeType = it.type
                        media.width = it.width
                        media.height = it.height
                        media.compressPath = it.compressPath
                        media.fileName = it.name
                        media.path = it.filePath
                    }
                    // A picked photo is dropped when a local entry with the same path is already
                    // in photosUrlList; network entries never block it. For example, with local
                    // /a.jpg held, picking /a.jpg and /b.jpg adds only /b.jpg.
                    if (photosUrlList.size > 0) {
                        var res: Boolean = true
                        photosUrlList.forEach {
                            if (!it.isNetwork) {
                                if (it.path == media.path) {
                                    res = false
                                }
                            }
                        }
                        if (res) {
                            new.add(media)
                        }
                    } else {
                        new.add(media)
                    }
                }
                photosUrlList.addAll(new)
                /**
                 * 多图上传
                 */
                progressDialog ?: kotlin.run {
                    progressDialog = ProgressDialog(activity).apply {
                        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                        setTitle("图片上传中...")
                        setMessage("当前上传进度:")
                        setCancelable(false)
                    }
                }
                progressDialog?.run {
                    // The max is reset on each pick because photosUrlList holds only the photos of
                    // the current pick.
                    max = photosUrlList.size
                    show()
                }
                upImage()
            }
        })
    }

    /**
     * Uploads run one after another on a plain thread because execute() blocks; every UI change is
     * posted back with runOnUiThread.
     */
    private fun upImage() {
        Thread {
            // Walks the whole of photosUrlList, which holds only the photos of the current pick.
            for (i in 0 until photosUrlList.size) {
                // Each photo is compressed to a file before it is sent.
                val file = BitmapUtils.CompressToFile(File(AndroidUtils.getPicPath(photosUrlList[i])))
                val mediaType = "image/jpg".toMediaTypeOrNull()
                val requestFile = RequestBody.create(mediaType, file!!)
                val imagePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
                try {
                    val map = HashMap<String, String>()
                    // Every image is posted with the same type field and the club id as object_id.
                    map["type"] = "1"
                    map["object_id"] = clubId
                    val response = NetworkUtils.getAppApi().postClubImage(imagePart, map).execute()
                    // Success needs both an HTTP success and a body status of 200; only then does
                    // the bar move to i + 1. With three photos and the second failing, the bar
                    // reads 1, stays at 1, then reads 3.
                    if (response.isSuccessful && response.body()?.status == 200) {
                        val path = response.body()!!.data[0].path
                        progressDialog!!.progress = i + 1
                    } else {
                        runOnUiThread {
                            val message = response.body()?.message
                            showMessage("图片上传失败" + message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs once after every photo has been tried, whatever the individual results;
            // clearing the list here empties the preselection for the next pick.
            runOnUiThread {
                showMessage("上传成功")
                photosUrlList.clear()
                progressDialog!!.dismiss()
                showContentDialog()
                // Reloads page 1 so newly uploaded photos appear.
                binding.smartRefresh.autoRefresh()
                EventBus.getDefault().post(ChangeClubHomeEvent())

            }
        }.start()
    }

    /**
     * 获取数据
     */
    fun getData() {
        // clubId and page are read when the request is queued, so changes made later do not affect
        // it.
        NetworkUtils.getAppApi().getClubImageList(clubId.toInt(), page).enqueue(object : XcxCallback<BaseResultList<ClubImageBean>>() {
            override fun onSuccessful(call: Call<BaseResultList<ClubImageBean>>, response: Response<BaseResultList<ClubImageBean>>) {
                showContentDialog()
                binding.smartRefresh.finishRefresh()
                // The !! throws if a successful response has no body.
                val result = response.body()!!.data
                // Page 1 replaces the adapter data and sets an empty view when the result is
                // empty; later pages are appended.
                if (page == 1) {
                    //当数据长度为0的时候，显示没有数据的控件
                    if (result.size == 0) {
                        val layoutEmpty = View.inflate(activity, R.layout.adapter_empty_layout, null)
                        layoutEmpty.setBackgroundColor(ContextCompat.getColor(this@CarClubAlbumsActivity, R.color.fill5))
                        adapter.emptyView = layoutEmpty
                    }
                    adapter.setNewData(result)
                } else {
                    // A page with fewer than 10 items is treated as the last: 10 items keep
                    // load-more on, 7 end it.
                    if (result.size < 10) {
                        adapter.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreComplete()
                    }
                    adapter.addData(result)
                }
            }

            override fun onFailure(call: Call<BaseResultList<ClubImageBean>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                binding.smartRefresh.finishRefresh(false)
                // Rolling the page back makes the next load-more ask for the same page again; a
                // failed page 1 only stops the refresh indicator.
                if (page > 1) {
                    page--
                    adapter.loadMoreFail()
                }
            }
        })

    }

    override fun loadData() {

    }

    /**
     * 监听事件
     */
    fun listener() {
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getData()
        }

        binding.ivReturn.setOnClickListener {
            finish()
        }

        binding.tvUpload.setOnClickListener {
            selectImage()
        }

        // Builds a viewer list from every loaded item's path_text and opens it at the tapped
        // position.
        adapter.setOnItemClickListener { _, _, position ->
            val mutableList: MutableList<ImageBean> = mutableListOf<ImageBean>()
            adapter.data.forEach {
                mutableList.add(ImageBean(it.path_text))
            }
            AndroidUtils.openImages(activity,position,mutableList)
        }

        // Returning true consumes the long press; deletion happens only after the user confirms.
        adapter.setOnItemLongClickListener{ baseQuickAdapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle("提示")
            builder.setMessage("确定删除该图片吗？")
            builder.setPositiveButton("确定") { dialog, which ->
                val bean = baseQuickAdapter.data[position] as ClubImageBean
                showLoadingDialog()
                NetworkUtils.getAppApi().deleteClubImage(clubId.toInt(), bean.id).enqueue(object : XcxCallback<BaseResult<*>>() {
                    override fun onSuccessful(call: Call<BaseResult<*>>?, response: Response<BaseResult<*>>?) {
                        showContentDialog()
                        // Stops when the activity was destroyed before the reply arrived.
                        if (isDestroy(activity)) return
                        val result = response?.body()
                        if (result?.status == 200) {
                            // The item is removed locally only after the server answers with
                            // status 200, keeping the grid matched to the server.
                            baseQuickAdapter.remove(position)
                            showMessage("删除成功")
                            EventBus.getDefault().post(ChangeClubHomeEvent())
                        } else {
                            showMessage(result?.message)
                        }
                    }

                    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                    }
                })
            }
            builder.setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
            builder.show()
            true
        }

        val reqListener = BaseQuickAdapter.RequestLoadMoreListener {
            // Incremented before the request; getData's onFailure decrements it on failure.
            page++
            getData()
        }
        adapter.setOnLoadMoreListener(reqListener, binding.rvAlbumsList)
    }
    //显示界面调用
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initBinding, which uses binding throughout.
        binding =  ActivityCarClubAlbumsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }

    companion object {
        private const val EXTRA_CLUB_ID = "extra_club_id"
        private const val EXTRA_IS_UPLOAD = "extra_isUpload"
        private const val EXTRA_ROOT_VIEW = "extra_root_view"
        /**
         * Packs the three extras that initBinding reads back under the same keys.
         */
        fun start(context: Context, clubId: String?, isUpload: Boolean, rootView: Int) {
            Intent(context, CarClubAlbumsActivity::class.java).also {
                it.putExtra(EXTRA_CLUB_ID, clubId)
                it.putExtra(EXTRA_IS_UPLOAD, isUpload)
                it.putExtra(EXTRA_ROOT_VIEW, rootView)
                context.startActivity(it)
            }
        }
    }
}
