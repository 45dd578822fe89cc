/*
 * Shows a form for creating a car club certification or, when started with the update flag,
 * editing an existing one. onCreate inflates the binding, initBinding wires the listeners, and
 * getData fills the form through setClubView in update mode only. The avatar comes from an album
 * pick or a camera path and passes through a circular UCrop step into showAvatar. Certification
 * photos are kept in photosUrlList through PictureSelectAdapter, and the series comes from
 * refresh. Submit checks the fields, upImage uploads local images on a worker thread and joins
 * their ids, and upCarIdentity sends the create request; onDestroy cancels any call still held in
 * the call fields.
 */
package com.pelnevik.mobile.ui.car_clubs

import picker.PhotoOptions
import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.LocalMedia
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityCreateCarClubBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.Certification
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.event.TopicsSelectEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.carselection.activity.BrandSelectActivity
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.random.Random
import retrofit2.Call
import retrofit2.Response
import java.io.File
import java.util.ArrayList

class CreateCarClubActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initBinding runs, so every listener and callback below can use
     * it.
     */
    lateinit var binding: ActivityCreateCarClubBinding
    private var cameraUtil: CameraUtil? = null
    /**
     * Certification images, each either a local file or a network entry that carries a server id.
     * upImage briefly puts the avatar in front of them and removes it again afterwards.
     */
    private var photosUrlList = ArrayList<LocalMedia>()
    private var pictureSelectAdapter: PictureSelectAdapter? = null
    /**
     * Holds at most one entry, because showAvatar and setClubView both clear the list before
     * adding the new avatar.
     */
    private var avatarUrlList = ArrayList<LocalMedia>()
    /**
     * Stays 0 until refresh or setClubView sets it; seriesBid is set on the same paths, and both
     * are sent to the server as strings.
     */
    private var seriesId = 0
    private var seriesBid = 0
    /**
     * Each request is kept in a field so that an earlier one can be cancelled before it is
     * replaced and onDestroy can cancel whatever is still running.
     */
    private var callIdentity: Call<*>? = null
    private var callCreate: Call<*>? = null
    private var callUpload: Call<*>? = null
    private var callCheckName: Call<*>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Read from the intent in initBinding. It sets the title, turns off the live name check and
     * lets getData load the saved certification.
     */
    private var isUpdate = false
    override fun getLayoutId(): Int {
        return 0
    }

    override fun loadData() {}
    override fun initView() {}
    override fun initWindow() {
        if (AndroidUtils.isConfiguration(
                activity
            )
        ) {
            // A fraction of 0 makes the evaluator return its start color, so this branch paints
            // both system bars black.
            val color = ArgbEvaluatorCompat.getInstance()
                .evaluate(0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(activity).transparentBar().fitsSystemWindows(true).fullScreen(false).statusBarDarkFont(true, 0.2f).init()
        }
    }

    private fun initBinding() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The key matches the one written by the two-argument start; the one-argument start leaves
        // it out, so the default of false gives create mode.
        isUpdate = intent.getBooleanExtra("extra_isUpdate", false)
        if (isUpdate) {
            binding.tvTitle.text = "修改认证"
            binding.inputHint.visibility = View.GONE
        }
        pictureSelectAdapter = PictureSelectAdapter(null)
        // Limits the grid to three certification images, the same limit the picker is given below.
        pictureSelectAdapter!!.selectMax = 3
        binding.recyclerview.adapter = pictureSelectAdapter
        pictureSelectAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val itemViewType = adapter.getItemViewType(position)
            // View type 1 is handled as the add cell and opens the picker with the current list.
            // Any other cell opens a preview at the tapped position, built from the paths and
            // sizes in photosUrlList.
            if (itemViewType == 1) {
                AndroidUtils.openPhotoEasyPhotos(
                    activity,
                    3,
                    PhotoOptions.photo(),
                    photosUrlList,
                    pictureSelectAdapter
                )
            } else {
                val beans = ArrayList<ImageBean>()
                for (media in photosUrlList) {
                    val bean = ImageBean(media.path, media.width, media.height)
                    beans.add(bean)
                }
                AndroidUtils.openImages(activity, position, beans)
            }
        }
        // The add cell cannot be deleted. For an image, the same position is removed from
        // photosUrlList and the adapter is reset with that list, which keeps the two in step.
        pictureSelectAdapter!!.setOnDeleteListener { position: Int ->
            if (pictureSelectAdapter!!.getItemViewType(position) != 1) {
                photosUrlList.removeAt(position)
                pictureSelectAdapter!!.setNewData(photosUrlList)
            }
        }
        binding.ivReturn.setOnClickListener { finish() }
        binding.rlSelectCar.setOnClickListener {
            BrandSelectActivity.start(
                this@CreateCarClubActivity,
                true,
                0,
                1
            )
        }
        // From API 33 the media-images permission is checked; older versions check storage write.
        // If it is missing, request code 1 is answered in onRequestPermissionsResult, which opens
        // the album once the permission is granted.
        binding.rlAddAvater.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!AndroidUtils.checkPermissionAllGranted(
                        activity,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 1
                    )
                } else {
                    openAlbum(activity)
                }
            } else {
                if (!AndroidUtils.checkPermissionAllGranted(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    openAlbum(activity)
                }
            }
        }
        // The uniqueness check runs only in create mode, since an edit keeps the club's own name.
        if (!isUpdate) {
            binding.tvClubName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val fullCondition = binding.tvClubName.text.toString()
                    // Characters at or below the space code are trimmed, so a name made only of
                    // whitespace sends no request.
                    val condition = fullCondition.trim { it <= ' ' }
                    if (!TextUtils.isEmpty(condition)) {
                        // Any check still in flight is cancelled first, so only the request for
                        // the latest text can update the warning.
                        if (callCheckName != null) {
                            callCheckName!!.cancel()
                        }
                        val call = NetworkUtils.getAppApi().ClubCheckName(condition, 0)
                        callCheckName = call
                        call.enqueue(object : XcxCallback<BaseResult<*>>() {
                            override fun onSuccessful(
                                call: Call<BaseResult<*>>?,
                                response: Response<BaseResult<*>>?
                            ) {
                                if (response?.body() == null) return
                                // Status 200 hides the warning. Any other status shows the
                                // server's message under the name field.
                                if (response.body() != null && response.body()!!
                                        .status == 200
                                ) {
                                    binding.tvExisted.visibility = View.GONE
                                } else {
                                    binding.tvExisted.text = response.body()?.message
                                    binding.tvExisted.visibility = View.VISIBLE
                                }
                            }
                        })
                    }
                }
            })
        }
        // The fields are checked in a fixed order: avatar, photos, name, size, contact,
        // introduction, series. The first one that is missing shows a message and stops the
        // submit, and the remark is optional.
        binding.tvSubmit.setOnClickListener(View.OnClickListener {
            binding.tvExisted.visibility = View.GONE
            if (avatarUrlList.size == 0) {
                showMessage("请上传车友会头像")
                return@OnClickListener
            }
            if (photosUrlList.size == 0) {
                showMessage("请上传车友会认证图片")
                return@OnClickListener
            }
            if (binding.tvClubName.text.isNullOrEmpty()) {
                showMessage("请输入车友会名称")
                return@OnClickListener
            }
            if (binding.tvClubSize.text.isNullOrEmpty()) {
                showMessage("车友会成员人数不能为空")
                return@OnClickListener
            }
            if (binding.tvClubWeichat.text.isNullOrEmpty()) {
                showMessage("联系方式不能为空")
                return@OnClickListener
            }
            if (binding.tvIntroduction.text.isNullOrEmpty()) {
                showMessage("简介不能为空")
                return@OnClickListener
            }
            if (binding.edClubSeries.text.isEmpty()) {
                showMessage("请选择车友会关联车系")
                return@OnClickListener
            }
            binding.tvExisted.visibility = View.GONE
            // The dialog is created once and reused across submits.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog?.setTitle("图片上传中...")
                progressDialog?.setMessage("当前上传进度:")
                progressDialog!!.setCancelable(false)
            }
            // The maximum is reset on every submit because the number of photos can change between
            // attempts.
            progressDialog!!.max = photosUrlList.size
            progressDialog!!.show()
            // Uploads run on a background thread. The dialog cannot be cancelled, so the user
            // waits until upImage dismisses it on the main thread.
            upImage()
        })
    }

    /**
     * 打开相册
     */
    private fun openAlbum(activity: Activity) {
        // The result comes back to onActivityResult under request code 201, which passes the
        // picked image on to cropping.
        val intent = Intent(Intent.ACTION_PICK)
        //定义选择类型，此处代表选择图片
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, 201)
    }

    /**
     * 车友会信息展示
     */
    private fun setClubView(certification: Certification?) {
        GlideUtils.load(context, certification?.icon, binding.ivClubAvatar)
        val avatarResource = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = certification?.icon?.replace("http://s3.media.example/files/", "")
        media.isNetwork = true
        avatarResource.add(media)
        if (avatarResource.isNotEmpty()) {
            avatarUrlList.clear()
            avatarUrlList.addAll(avatarResource)
        }
        binding.ivClubAvatar.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
        binding.tvClubName.setText(certification?.title)
        binding.tvClubWeichat.setText(certification?.contact)
        binding.edClubSeries.text = certification?.brand_name
        binding.tvClubSize.setText(certification?.membernum?.toInt().toString())
        binding.tvIntroduction.setText(certification?.description)
        binding.tvRemark.setText(certification?.remarks)
        // Requires a non-null certification and sid; getData calls this only when the response
        // data is non-null.
        seriesId = certification?.sid!!
        seriesBid = certification.bid
        val selectResource = ArrayList<LocalMedia>()
        // Each saved image becomes a network entry that carries its server id, which upImage sends
        // as it is in place of a new upload.
        certification.img?.let {
            for (imgBean in it) {
                val media = LocalMedia()
                media.id = imgBean.id.toLong()
                media.path = imgBean.pic
                media.isNetwork = true
                selectResource.add(media)
            }
        }
        // The list and the adapter get the same entries, so later taps and deletes find matching
        // positions in both.
        if (selectResource.isNotEmpty()) {
            photosUrlList.addAll(selectResource)
            pictureSelectAdapter!!.addData(selectResource)
        }
    }

    /**
     * Does nothing in create mode. In update mode the loading view is replaced by the content view
     * whether the call fails or succeeds; a non-200 status or null data shows the server's message
     * instead of filling the form.
     */
    private fun getData() {
        if (!isUpdate) {
            return
        }
        showLoadingDialog()
        val call = NetworkUtils.getAppApi().clubIdentity
        callIdentity = call
        call.enqueue(object : XcxCallback<BaseResult<Certification?>>() {
            override fun onFailure(call: Call<BaseResult<Certification?>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                showMessage(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<Certification?>>?,
                response: Response<BaseResult<Certification?>>?
            ) {
                showContentDialog()
                if (response!!.body() == null) return
                if (response.body()!!.status == 200 && response.body()!!
                        .data != null
                ) {
                    val certification = response.body()!!.data
                    setClubView(certification)
                } else {
                    showMessage(response.body()!!.message)
                }
            }
        })
    }

    /**
     * Replaces the avatar with the cropped local file. Marking it as not from the network makes
     * upImage compress and upload it on the next submit.
     */
    private fun showAvatar(path: String?) {
        val avatarResource = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = path
        media.isNetwork = false
        avatarResource.add(media)
        if (avatarResource.isNotEmpty()) {
            avatarUrlList.clear()
            avatarUrlList.addAll(avatarResource)
        }
        GlideUtils.load(context, path, binding.ivClubAvatar)
        binding.ivClubAvatar.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
    }

    //车系认证信息上传
    private fun upCarIdentity(imageIds: String) {
        // Example: the input "cover,5,7" gives a coverId of "cover", and the loop builds "5,7,"
        // from the later entries; the substring then drops the last comma and sends "5,7". At
        // least one image id must follow the cover, which the photo check on submit ensures.
        val img_ids = imageIds.split(",").toTypedArray()
        val coverId = img_ids[0]
        val trim = StringBuilder()
        for (i in img_ids.indices) {
            if (i > 0) {
                trim.append(img_ids[i]).append(",")
            }
        }
        // Any earlier create request is cancelled so that only one submission is in flight.
        callCreate?.cancel()
        // The name is sent with line breaks removed, and an empty size is sent as 0. Both series
        // values travel as strings.
        val call = NetworkUtils.getAppApi().createCarClub(
            0,
            binding.tvClubName.text.toString().replace("\n", ""),
            coverId,
            binding.tvIntroduction.text.toString(),
            if (binding.tvClubSize.text.toString().isEmpty()) 0
            else binding.tvClubSize.text.toString().toInt(),
            seriesId.toString(),
            seriesBid.toString(),
            trim.toString().substring(0, trim.toString().length - 1),
            binding.tvClubWeichat.text.toString(),
            binding.tvRemark.text.toString()
        )
        callCreate = call
        call.enqueue(object : XcxCallback<BaseResult<*>?>() {
            override fun onFailure(call: Call<BaseResult<*>?>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>?>?,
                response: Response<BaseResult<*>?>?
            ) {
                // On status 200 a message is shown and the screen closes 1200 ms later, so the
                // message is visible before the activity ends.
                showContentDialog()
                if (response!!.body()!!.status == 200) {
                    showMessage("提交成功")
                    binding.tvClubSize.postDelayed({ finish() }, 1200)
                } else {
                    showMessage(response.body()?.message)
                }
            }
        })
    }

    /**
     * Runs on its own thread because each upload uses the blocking execute. Example: a local
     * avatar plus network photos with ids 5 and 7 gives the list [avatar, p5, p7]. The avatar is
     * uploaded and its returned path appended, then 5 and 7 are appended, which builds
     * "path,5,7,".
     */
    private fun upImage() {
        val thread: Thread = object : Thread() {
            override fun run() {
                var result: Response<*>?
                val android_ids = StringBuilder()
                var failed = false
                // The avatar is put at index 0 so that the first entry of the joined list is
                // always the cover. Every later entry is a certification image. This call changes
                // photosUrlList itself, not a copy; the avatar is taken out again after the loop.
                photosUrlList.addAll(0, avatarUrlList)
                for (i in photosUrlList.indices) {
                    // 本地图片压缩后上传，网络图片直接使用已有的路径或id
                    if (!photosUrlList[i].isNetwork) {
                        // A local image is resolved to a file, compressed, and sent as the
                        // multipart field "file" with type image/jpg.
                        val originalFile = File(AndroidUtils.getPicPath(photosUrlList[i]))
                        val file: File = BitmapUtils.CompressToFile(originalFile)
                        val requestFile =
                            RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
                        val part = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            requestFile
                        )
                        try {
                            if (callUpload != null) {
                                callUpload!!.cancel()
                            }
                            // Keeping the call in a field lets onDestroy cancel it. A cancelled
                            // execute throws, which the catch below treats as a failed upload.
                            callUpload = NetworkUtils.getAppApi().postClubUpload(part)
                            result = callUpload!!.execute()
                            if (result.isSuccessful) {
                                // The first element of the returned data list is read as the
                                // uploaded image's record.
                                val imageBean =
                                    (result.body() as BaseResultList<*>?)!!.data[0] as ImageIDBean?
                                if (i == 0) {
                                    android_ids.append(imageBean!!.path)
                                } else {
                                    android_ids.append(imageBean!!.id)
                                }
                                android_ids.append(",")
                                progressDialog!!.progress = i + 1
                            } else {
                                // A failed or throwing upload stops the loop, and nothing is
                                // submitted.
                                failed = true
                                break
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            failed = true
                            break
                        }
                    } else {
                        // Network entries are not uploaded again. The cover keeps its stored path
                        // and each certification image its stored id.
                        if (i == 0) {
                            android_ids.append(photosUrlList[i].path)
                            android_ids.append(",")
                        } else {
                            android_ids.append(photosUrlList[i].id)
                            android_ids.append(",")
                        }
                    }
                }
                // The avatar entries added in front are taken out again so the photo list keeps
                // only the certification images.
                photosUrlList.subList(0, avatarUrlList.size).clear()
                // The dialog must be changed on the main thread. The create request that follows
                // is only enqueued, so it can start from this worker thread. After a failed upload
                // the user is told and the form stays for another try.
                runOnUiThread(Runnable {
                    progressDialog!!.dismiss()
                    if (failed) showMessage("图片上传失败") else showLoadingDialog()
                })
                // The avatar has already been removed from the list at this point, so a later
                // submit starts from the same state.
                if (failed) return
                // Removes the trailing comma added after the last id before the list is split
                // again in upCarIdentity.
                val android_ids_new =
                    android_ids.toString().substring(0, android_ids.toString().length - 1)
                upCarIdentity(android_ids_new)
            }
        }
        thread.start()
    }

    /**
     * The binding must exist before initBinding uses it. getData runs after that so setClubView
     * finds the adapter already created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCarClubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    /**
     * A crop result sets the avatar and a crop error shows a message. The when below then handles
     * the request codes for album pick (201), camera (202) and a returned path (203).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                val path = resultUri!!.path
                Log.i("appLog", "path=$path")
                if (path!!.isEmpty()) {
                    progressDialog?.dismiss()
                    showMessage("获取路径失败")
                    return
                }
                showAvatar(path)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败")
        }
        when (requestCode) {
            201 -> {
                // Cropping starts only when the picked URI resolves to a real path.
                if (data != null && CameraUtil.getRealPathFromUri(this, data.data) != null) {
                    // A random number from 0 to 999998 is put in the file name, so repeated crops
                    // usually write to different cache files.
                    val destinationUri =
                        Uri.fromFile(
                            File(
                                externalCacheDir,
                                "path" + Random.nextInt(999999) + "clubAvatar.jpg"
                            )
                        )
                    val sourceUri = data.data
                    if (sourceUri != null) {
                        enterUCrop(sourceUri, destinationUri)
                    }
                }
            }
            202 -> {
                // Without a camera helper there is no saved photo path to crop, so nothing
                // happens.
                if (cameraUtil == null) return
                val path: String = cameraUtil!!.savePicPath
                val file = File(path)
                val destinationUri =
                    Uri.fromFile(
                        File(
                            externalCacheDir,
                            "path" + Random.nextInt(999999) + "clubAvatar.jpg"
                        )
                    )
                val sourceUri = Uri.fromFile(file)
                enterUCrop(sourceUri, destinationUri)
            }
            // A path passed back in the extras is used as the avatar directly, without cropping,
            // and an empty path shows a failure message.
            203 -> if (data != null && data.extras != null) {
                if (data.extras!!.containsKey("path")) {
                    val path = data.extras!!.getString("path")
                    Log.i("appLog", "path=$path")
                    if (path!!.isEmpty()) {
                        progressDialog?.dismiss()
                        showMessage("获取路径失败")
                        return
                    }
                    showAvatar(path)
                }
            }
        }
    }

    /**
     * Crops to a 1:1 square under a circular dimmed overlay, with the bottom controls, grid and
     * frame hidden. The result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun enterUCrop(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        //设置圆形图片剪切
        options.setCircleDimmedLayer(true)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        //启用剪切
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    /**
     * Cancels every request that is still held. Cancelling the upload makes a running upImage
     * thread hit its failure path.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (callCreate != null) callCreate!!.cancel()
        if (callIdentity != null) callIdentity!!.cancel()
        if (callUpload != null) callUpload!!.cancel()
        if (callCheckName != null) callCheckName!!.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1, sent by the avatar button, can open the album. A denial, an empty
        // result or any other code shows the permission message.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openAlbum(activity)
        } else {
            showMessage("需要存储权限才能选择图片")
        }
    }

    /**
     * Delivered on the main thread, so the view can be updated directly. It sets both series ids
     * together with the name shown in the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: TopicsSelectEvent) {
        seriesId = event.id
        seriesBid = event.bid
        binding.edClubSeries.setText(event.name)
    }

    companion object {
        /**
         * Opens the form in create mode, since no update extra is written.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CreateCarClubActivity::class.java))
        }

        /**
         * 修改认证
         */
        fun start(context: Context, isUpdate: Boolean) {
            // Writes the flag under the same key that initBinding reads.
            val intent = Intent(context, CreateCarClubActivity::class.java)
            intent.putExtra("extra_isUpdate", isUpdate)
            context.startActivity(intent)
        }
    }
}
