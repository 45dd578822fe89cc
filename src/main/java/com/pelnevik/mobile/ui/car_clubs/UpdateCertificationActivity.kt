/*
 * Shows a car club's current certification, lets the user change the avatar, the certification
 * photos, the name and the contact, and then submits them. onCreate builds the views and calls
 * getData, and its response fills the fields, the avatar list and the photo list through
 * setClubView. A new avatar comes from the camera or the gallery, is cropped square by UCrop and
 * is held by showAvatar until submit. On submit, upImage runs on a worker thread, uploads only the
 * local images and joins the avatar path and the photo ids into one comma string; upCarIdentity
 * then splits that string for the final request. avatarUrlList and photosUrlList are shared by the
 * UI thread and that worker thread.
 */
package com.pelnevik.mobile.ui.car_clubs

import picker.PhotoOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.huantansheng.easyphotos.models.LocalMedia
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityUpdateCertificationBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.Certification
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.CameraUtil
import com.pelnevik.mobile.utils.GlideUtils
import com.yalantis.ucrop.UCrop
import model.ImageBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response
import java.io.File
import kotlin.random.Random

/**
 * 更新认证信息
 */
class UpdateCertificationActivity : BaseActivity() {
    private lateinit var binding: ActivityUpdateCertificationBinding

    //认证图片选择适配器
    private var pictureSelectAdapter: PictureSelectAdapter? = null
    /**
     * Created on the first submit and reused after that; its maximum is set on each submit, and
     * the upload thread advances it.
     */
    private var progressDialog: ProgressDialog? = null

    //俱乐部id
    private var clubId: Int = 0
    /**
     * Set only by a successful getData response; while it is null, submit does nothing, and
     * upCarIdentity reads its id and club_id.
     */
    private var clubInfo: Certification? = null

    //选中的图片
    private var photosUrlList: ArrayList<LocalMedia> = ArrayList()

    //选择的俱乐部头像
    private var avatarUrlList: ArrayList<LocalMedia> = ArrayList()

    /**
     * 拍照或选图设置头像
     */
    private var cameraUtil: CameraUtil? = null

    /**
     * 修改俱乐部头像
     */
    private fun changeAvatar() {
        // A new CameraUtil is made on every tap; for request 202, onActivityResult reads the saved
        // picture path from the latest one and skips that step if none was made.
        cameraUtil = CameraUtil()
        cameraUtil!!.showSelectedDialog(this)
    }

    /**
     * 裁剪
     */
    private fun enterUCrop(sourceUri: Uri, destinationUri: Uri) {
        // The crop is locked to 1:1 with a circular dimmed overlay and no grid, frame or bottom
        // controls; the result comes back to onActivityResult under UCrop.REQUEST_CROP.
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setCircleDimmedLayer(true)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    /**
     * 请求俱乐部认证信息
     */
    private fun getData() {
        // Both callbacks close the loading dialog opened in initBinding through showContentDialog;
        // a null body is ignored, and a status other than 200 shows the server message without
        // filling the views.
        NetworkUtils.getAppApi().getClubIdentity(clubId)
            .enqueue(object : XcxCallback<BaseResult<Certification>>() {
                override fun onFailure(call: Call<BaseResult<Certification>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    showMessage(t.message)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<Certification>>?,
                    response: Response<BaseResult<Certification>>?
                ) {
                    showContentDialog()
                    if (response!!.body() == null)
                        return

                    if (response.body()!!.status == 200) {
                        clubInfo = response.body()!!.data as Certification
                        setClubView(clubInfo)
                    } else {
                        showMessage(response.body()!!.message)
                    }
                }
            })
    }


    private fun initBinding() {
        showLoadingDialog()

        // The key matches the one written by start; if the extra is missing, clubId stays 0 and is
        // sent as 0 to getClubIdentity.
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)

        //车友会认证图片
        pictureSelectAdapter = PictureSelectAdapter(null)
        // Up to three certification photos. Tapping an item of view type 1 opens the picker with
        // photosUrlList as the current selection; any other item opens the image viewer at that
        // position.
        pictureSelectAdapter?.setSelectMax(3)
        binding.recyclerview.adapter = pictureSelectAdapter
        pictureSelectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position) == 1) {
                AndroidUtils.openPhotoEasyPhotos(
                    activity,
                    3,
                    PhotoOptions.photo(),
                    photosUrlList,
                    pictureSelectAdapter
                )
            } else {
                // Each selected LocalMedia becomes an ImageBean with its path, width and height,
                // so the viewer can page through every photo.
                val imageBeanList: MutableList<ImageBean> = ArrayList()
                for (localMedia in photosUrlList) {
                    val imageBean = ImageBean(
                        localMedia.path, localMedia.width, localMedia.height
                    )
                    imageBeanList.add(imageBean)
                }
                AndroidUtils.openImages(activity, position, imageBeanList)
            }
        }
        pictureSelectAdapter!!.setOnDeleteListener { position ->
            if (pictureSelectAdapter!!.getItemViewType(position) != 1) {
                // The photo is removed from photosUrlList and the adapter is reset to that list so
                // both stay the same; items of view type 1 are never removed.
                photosUrlList.removeAt(position)
                pictureSelectAdapter!!.setNewData(photosUrlList)
            }
        }
        binding.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            rlAddAvater.setOnClickListener {
                changeAvatar()
            }
            tvSubmit.setOnClickListener {
                // Nothing happens until clubInfo has loaded; after that the avatar, at least one
                // photo and a non-empty name are checked in that order, and the first missing one
                // stops the submit with a message.
                if (clubInfo == null) {
                    return@setOnClickListener
                }
                if (avatarUrlList.size == 0) {
                    showMessage("请上传车友会头像")
                    return@setOnClickListener
                }
                if (photosUrlList.size == 0) {
                    showMessage("请上传车友会认证图片")
                    return@setOnClickListener
                }
                val cluName = tvClubName.text!!
                if (cluName.isEmpty()) {
                    showMessage("请输入车友会名称")
                    return@setOnClickListener
                }
                tvExisted.visibility = View.GONE
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this@UpdateCertificationActivity)
                    progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog!!.setTitle("图片上传中...")
                    progressDialog!!.setMessage("当前上传进度:")
                    progressDialog!!.setCancelable(false) // 设置是否可以通过点击Back键取消
                }
                // The maximum is the number of certification photos; upImage sets the progress as
                // each upload finishes.
                progressDialog!!.max = photosUrlList.size
                progressDialog!!.show()
                upImage()
            }
        }
    }

    private fun setClubView(info: Certification?) {
        // The server icon is shown and also kept as the only avatar entry, marked as on the
        // network with a fixed URL prefix removed, so upImage sends that stored path back instead
        // of uploading it again.
        GlideUtils.load(context, info?.icon, binding.ivClubAvatar)
        val avatarList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
        val avatarBean = LocalMedia()
        avatarBean.path = info?.icon?.replace("http://s3.media.example/files/", "")
        avatarBean.setNetwork(true)
        avatarList.add(avatarBean)
        if (!avatarList.isEmpty()) {
            avatarUrlList.clear()
            avatarUrlList.addAll(avatarList)
        }
        binding.ivClubAvatar.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
        binding.tvClubName.setText(info?.title)
        binding.tvPhone.setText(info?.contact)
        val coverList: ArrayList<LocalMedia> = ArrayList()
        // Each server image becomes a network LocalMedia that carries its server id, so upImage
        // reuses that id unchanged for photos the user keeps.
        info?.img?.let {
            for (coverBean in it) {
                val localMedia = LocalMedia()
                localMedia.setId(coverBean.id.toLong())
                localMedia.path = coverBean.pic
                localMedia.setNetwork(true)
                coverList.add(localMedia)
            }
        }
        if (!coverList.isEmpty()) {
            // The loaded photos are appended to both photosUrlList and the adapter, so the two
            // lists gain the same items in the same order.
            photosUrlList.addAll(coverList)
            pictureSelectAdapter!!.addData(coverList)
        }
    }

    /**
     * A cropped or picked local file replaces any current avatar; it is marked as not on the
     * network, so upImage uploads it at submit time.
     */
    private fun showAvatar(path: String) {
        val avatarList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
        val avatarBean = LocalMedia()
        avatarBean.path = path
        avatarBean.setNetwork(false)
        avatarList.add(avatarBean)
        if (!avatarList.isEmpty()) {
            avatarUrlList.clear()
            avatarUrlList.addAll(avatarList)
        }
        GlideUtils.load(context, path, binding.ivClubAvatar)
        binding.ivClubAvatar.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
    }

    /**
     * 创建车友会
     */
    private fun upCarIdentity(ids: String) {
        val split = ids.split(",")
        // Index 0 holds the avatar path that upImage put first; every later element is a photo id.
        // Example: "a.jpg,12,7" gives avatarId "a.jpg" and the loop builds "12,7,".
        val avatarId = split[0]
        val coverIds = StringBuilder()
        //除去首个图片id
        for (i in split.indices) {
            if (i > 0) {
                coverIds.append(split[i]).append(",")
            }
        }
        // Like the submit handler, which refuses an empty photo list, nothing is sent when no cover
        // id was collected. The trailing comma is dropped.
        if (coverIds.isEmpty()) {
            runOnUiThread {
                showContentDialog()
                showMessage("图片上传失败")
            }
            return
        }
        // The record id and club id come from clubInfo, and the name and phone are read from the
        // text fields at the moment of the call.
        NetworkUtils.getAppApi().createCarClub(
            clubInfo!!.id, clubInfo!!.club_id, binding.tvClubName.text.toString(),
            avatarId, coverIds.toString().removeSuffix(","),
            binding.tvPhone.text.toString()
        ).enqueue(object : XcxCallback<BaseResult<*>>() {
            override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>>?,
                response: Response<BaseResult<*>>?
            ) {
                // The server message is shown in either case; on status 200 the screen closes one
                // second later, so the message can appear first.
                showContentDialog()
                val body = response!!.body()

                if (response.body()!!.status == 200) {
                    binding.tvClubName.postDelayed({

                        finish()
                    }, 1000)
                }
                showMessage(response.body()?.message)
            }
        })
    }

    /**
     * 图片上传
     */
    private fun upImage() {
        // The uploads use blocking execute calls, so they run on a new thread; changes to the
        // dialogs are posted with runOnUiThread.
        Thread {
            val coverIds: StringBuilder = StringBuilder()
            var failed = false
            // The avatar is placed at index 0, so it is handled first: index 0 adds a path and
            // every other index adds an id, which is the order upCarIdentity expects.
            photosUrlList.addAll(0, avatarUrlList)
            // Items already on the server are not uploaded again; their stored path or id is
            // reused. A failed upload stops the loop, and nothing is submitted.
            // Example: a kept avatar "a.jpg", an uploaded cover with id 12 and a kept cover with
            // id 7 give "a.jpg,12,7,", and the trailing comma is removed before the call.
            for (i in photosUrlList.indices) {
                // Local images are compressed and then sent one at a time as a multipart part
                // named file with type image/jpg.
                if (!photosUrlList[i].isNetwork) {
                    val file: File = BitmapUtils.CompressToFile(
                        File(AndroidUtils.getPicPath(photosUrlList[i]))
                    )
                    //构建body
                    val requestBody: RequestBody =
                        file.asRequestBody("image/jpg".toMediaTypeOrNull())
                    //得到本次上传最终的part
                    val part =
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    try {
                        val response: Response<BaseResultList<ImageIDBean>> =
                            NetworkUtils.getAppApi().postClubUpload(part).execute()
                        if (response.isSuccessful) {
                            // Only the first entry of the returned list is used; its path is kept
                            // for the avatar and its id for a photo.
                            val bean = response.body()!!.data[0] as ImageIDBean
                            if (i == 0) { //首张为头像
                                coverIds.append(bean.path)
                            } else {
                                coverIds.append(bean.id)
                            }
                            coverIds.append(",")
                            progressDialog!!.progress = i + 1
                        } else {
                            failed = true
                            break
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed = true
                        break
                    }
                } else {
                    if (i == 0) {
                        coverIds.append(photosUrlList[i].path)
                        coverIds.append(",")
                    }
                    else {
                        coverIds.append(photosUrlList[i].id)
                        coverIds.append(",")
                    }
                }
            }
            // The avatar entries added in front are taken out again so the photo list keeps only covers.
            photosUrlList.subList(0, avatarUrlList.size).clear()
            // The progress dialog closes either way. On success the loading dialog takes its place
            // until the callback in upCarIdentity calls showContentDialog.
            runOnUiThread {
                progressDialog!!.dismiss()
                if (failed) showMessage("图片上传失败") else showLoadingDialog()
            }
            if (failed) return@Thread
            upCarIdentity(
                coverIds.toString().removeSuffix(",")
            )
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop check and the request-code switch below both run for every result, so a crop
        // result also goes through the when block.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                val url = resultUri!!.path
                // An empty crop output path shows an error and keeps the current avatar; otherwise
                // the cropped file becomes the pending avatar.
                if (url!!.length == 0) {
                    if ((progressDialog != null)) {
                        progressDialog?.dismiss()
                    }
                    showMessage("获取路径失败")
                } else {
                    //先展示头像，提交时再上传
                    showAvatar(url)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败")
        }
        when (requestCode) {
            // Camera result: it is skipped unless changeAvatar made a CameraUtil and the result is
            // OK; the saved picture and a cache file are then passed to enterUCrop.
            202 -> {
                if (cameraUtil == null || resultCode != RESULT_OK) {
                    return
                }
                val savePicPath: String = cameraUtil!!.getSavePicPath()
                val savePicture = File(savePicPath)
                // Random.nextInt(999999) gives 0 to 999998, which varies the cache file name
                // between crops.
                val sourceUri = Uri.fromFile(File(externalCacheDir, "path" + Random.nextInt(999999) + "clubAvatar.jpg"))
                val destinationUri = Uri.fromFile(savePicture)
                enterUCrop(destinationUri, sourceUri)
            }
            // Request 203 brings a ready path under the extra key "path", and that path is shown
            // as the avatar without cropping.
            203 -> {
                if (data != null && data.extras != null) {
                    val bundle = data.extras
                    if (bundle!!.containsKey("path")) {
                        val url = data.extras?.getString("path")
                        if (url!!.isEmpty()) {
                            if ((progressDialog != null)) progressDialog?.dismiss()
                            showMessage("获取路径失败")
                        } else {
                            showAvatar(url)
                        }
                    }
                }
            }
            201 -> {
                if (data != null) {
                    // The picked Uri goes to cropping only when CameraUtil resolves a real path
                    // for it; the path itself is not used further.
                    val select_picture = CameraUtil.getRealPathFromUri(this, data.data)
                    select_picture?.let {
                        val sourceUri = Uri.fromFile(File(externalCacheDir, "path" + Random.nextInt(999999) + "clubAvatar.jpg"))
                        val destinationUri = data.data
                        if (destinationUri != null)
                            enterUCrop(destinationUri, sourceUri)
                    }
                }
            }
        }
    }



    /**
     * The binding must exist before initBinding sets the listeners, and initBinding makes the
     * adapter that setClubView fills when getData answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateCertificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()
        getData()
    }

    override fun getLayoutId(): Int {
        // The layout here comes from the view binding that onCreate sets.
        return 0
    }

    override fun initView() {
    }

    override fun loadData() {
    }

    companion object {
        /**
         * Opens the screen with the club id, which initBinding reads back under the same extra
         * key.
         */
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, UpdateCertificationActivity::class.java)
            intent.putExtra("extra_cLUb_clubId", clubId)
            context.startActivity(intent)
        }
    }

}
