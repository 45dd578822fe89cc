/*
 * Lets a club manager edit the club introduction and bulletin, quit or resign from the club, and
 * replace the club background image. The background flow starts in changeAvatar, where CameraUtil
 * shows a picker. Camera and album results come back in onActivityResult and go to UCrop, which
 * writes the crop to carClubBg.jpg in the external cache. The cropped file is uploaded on a worker
 * thread by upImage, and the returned path is saved with clubUpdateBg in upLoadAvatar. clubId from
 * the launch intent, the cameraUtil instance and the reusable progressDialog are shared across
 * these steps.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.animation.ArgbEvaluatorCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityVicePresidentSettingBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.CameraUtil
import com.yalantis.ucrop.UCrop

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Response

open class VicePresidentSettingActivity : BaseActivity() {
    companion object {
        /**
         * Builds the launch intent; the two extra keys must match the ones read back in
         * initBinding, or both ids silently default to 0.
         */
        fun start(context: Context, bulletinId: Int, clubId: Int) {
            val intent = Intent(context, VicePresidentSettingActivity::class.java)
            intent.putExtra("extra_cLUb_bulletinId", bulletinId)
            intent.putExtra("extra_cLUb_clubId", clubId)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily on the first upload and reused for later uploads.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Set only when the background picker is opened; onActivityResult and
     * onRequestPermissionsResult ignore camera and album results while it is null.
     */
    private var cameraUtil: CameraUtil? = null
    override fun getLayoutId(): Int {
        // The layout comes from the view binding inflated in onCreate, not from this id.
        return 0
    }

    private var bulletinId = 0
    private var clubId = 0
    override fun initView() {}
    private lateinit var binding:ActivityVicePresidentSettingBinding
    /**
     * Must run after binding is inflated in onCreate, because every listener here is attached to a
     * binding view.
     */
    private fun initBinding() {
        bulletinId = intent.getIntExtra("extra_cLUb_bulletinId", 0)
        clubId = intent.getIntExtra("extra_cLUb_clubId", 0)
        binding.ivFinish.setOnClickListener { finish() }

        //修改车友会简介
        binding.rlUpdateIntroduction2.setOnClickListener { view: View ->
            UpdateIntroductionActivity.start(
                context, clubId
            )
        }
        //修改公告
        binding.rlUpdateBulletin.setOnClickListener { view: View? ->
            BulletinReleaseActivity.start(
                context, false, "", clubId
            )
        }
        //修改背景
        binding.rlChangeBg.setOnClickListener { view: View? -> changeAvatar() }
        //辞去副会长职位
        binding.rlResign.setOnClickListener { view: View? -> showDialog() }
        binding.tvCarClubOut.setOnClickListener { v: View? ->
            PresidentQuitActivity.start(
                context, false, clubId
            )
        }
    }


    /**
     * A new CameraUtil is created on every tap, so savePicPath always refers to the latest picker
     * session.
     */
    private fun changeAvatar() {
        cameraUtil = CameraUtil()
        cameraUtil!!.showSelectedDialog(this)
    }

    /**
     * Runs the multipart upload synchronously on a new thread so the UI thread is never blocked,
     * and shows a horizontal progress dialog with max 1. The progress moves 0 to 1 on success.
     */
    private fun upImage(file: File) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog!!.setTitle("图片上传中...")
            progressDialog!!.setMessage("当前上传进度:")
            progressDialog!!.setCancelable(false)
        }
        progressDialog!!.max = 1
        progressDialog!!.show()
        Thread {
            // Collects the uploaded path from the first entry of result.data; it stays empty on an
            // HTTP error or exception, and an empty builder stops the flow before the background
            // update.
            val builder = StringBuilder()
            val imageBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file.name, imageBody)
            try {
                val response = NetworkUtils.getAppApi().postClubUpload(part).execute()
                if (response.isSuccessful) {
                    val result = response.body()!!
                    builder.append(result.data[0].path)
                    if (progressDialog != null) {
                        progressDialog!!.progress = 1
                    }
                } else {
                    AndroidUtils.toast(context, "图片上传失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Hides the upload progress and switches to the loading state only when a path was
            // received, so a failed upload leaves the screen as it was.
            runOnUiThread {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                if (builder.isNotEmpty()) {
                    showLoadingDialog()
                }
            }
            if (builder.isNotEmpty()) {
                upLoadAvatar(builder.toString())
            }
        }.start()
    }

    /**
     * Saves the uploaded path as the club background. The server's message is shown in both
     * branches, and a status of 200 additionally posts ChangeClubHomeEvent and closes the screen
     * 500 ms later.
     */
    private fun upLoadAvatar(avatarPath: String) {
        NetworkUtils.getAppApi().clubUpdateBg(clubId, avatarPath)
            .enqueue(object : XcxCallback<BaseResult<*>>() {
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    showMessage(t.message)
                }

                override fun onSuccessful(call: Call<BaseResult<*>>?, response: Response<BaseResult<*>>?) {
                    showContentDialog()
                    val result = response!!.body()!!
                    if (result.status == 200) {
                        binding.rlChangeBg.postDelayed({
                            EventBus.getDefault().post(ChangeClubHomeEvent())
                            finish()
                        }, 500)
                    }
                    showMessage(if (response.body() != null) response.body()!!.message else null)
                }
            })
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // At fraction 0 the evaluator returns its start value, so both bars become opaque
            // black.
            val color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE).toInt()
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init()
        } else {
            ImmersionBar.with(activity).fitsSystemWindows(true).transparentStatusBar().statusBarColor(R.color.fill5).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init()
        }
    }

    /**
     * Each result first passes the crop check and then the request-code switch. Crop success
     * uploads the cropped file, and code 203 uploads the "path" extra directly without cropping.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // A crop result whose path is empty dismisses any open progress dialog and reports
                // the failure instead of uploading.
                val selectMedia = UCrop.getOutput(data)!!
                if (selectMedia.path!!.isNotEmpty()) {
                    upImage(File(selectMedia.path!!))
                } else {
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                    showMessage("获取路径失败")
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败")
        }
        when (requestCode) {
            203 -> if (null != data && data.extras != null && data.extras!!.containsKey("path")) {
                val path = data.extras?.getString("path")
                if (path!!.isNotEmpty()) {
                    upImage(File(path))
                } else {
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                    showMessage("获取路径失败")
                }
            }
            // Uses the file path saved by CameraUtil as the crop source. A missing cameraUtil or a
            // non-OK result returns at once, which also skips the super call at the end.
            202 -> {
                if (null == cameraUtil || resultCode != RESULT_OK) {
                    return
                }
                val filePath = cameraUtil!!.savePicPath
                val file = File(filePath)
                val destinationUri =
                    Uri.fromFile(File(externalCacheDir, "carClubBg.jpg"))
                val sourceUri = Uri.fromFile(file)
                enterUCrop(sourceUri, destinationUri)
            }
            // Uses the returned content Uri as the crop source only when CameraUtil can resolve it
            // to a real path; both branches crop into the same cache file, so each new crop
            // overwrites the last.
            201 -> {
                if (null != data && CameraUtil.getRealPathFromUri(this, data.data) != null) {
                    val destinationUri = Uri.fromFile(
                        File(
                            externalCacheDir, "carClubBg.jpg"
                        )
                    )
                    val sourceUri = data.data
                    if (sourceUri != null) enterUCrop(sourceUri, destinationUri)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 剪裁图片
     */
    private fun enterUCrop(sourceUri: Uri, destinationUri: Uri) {

        val options = UCrop.Options()
        options.setHideBottomControls(true) // 设置是否隐藏底部控制栏
        options.setCircleDimmedLayer(false) // 设置是否为圆形裁剪框
        options.setShowCropGrid(false) // 设置是否显示裁剪网格
        options.setShowCropFrame(true) // 设置是否显示裁剪边框
        options.withAspectRatio(3f, 1.22f)
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVicePresidentSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }

    override fun loadData() {}
    /**
     * Code 0 opens the camera and code 1 opens the album once permission is granted. If permission
     * is denied, or cameraUtil is null, the hint to enable the permission in system settings is
     * shown instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (cameraUtil != null) {
                        cameraUtil!!.openCamera(this)
                        return
                    }
                }
                showMessage("您已拒绝\"相机\"的相关操作权限，为了程序的正常运行，请到系统设置页面进行授权！")
            }
            1 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (cameraUtil != null) {
                        cameraUtil!!.openAlbum(this)
                        return
                    }
                }
                showMessage("您已拒绝\"相册\"的相关操作权限，为了程序的正常运行，请到系统设置页面进行授权！")
            }
        }
    }

    /**
     * Shows the custom confirm dialog. Confirming calls clubUserDelete for this club, and on a
     * status of 200 the screen posts ChangeClubHomeEvent and closes one second later.
     */
    protected fun showDialog() {
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the dialog can close only through one of its two buttons.
        builder.setCancelable(false)
        val view = View.inflate(this, R.layout.reminder_popup_dialog, null)
        val title = view.findViewById<TextView>(R.id.title)
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val llRight = view.findViewById<TextView>(R.id.ll_right)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        llRight.text = "确定"
        title.text = "确定辞去副会长职位吗？"
        tvContent.text = "确定后您将不再是本车友会副会长，相对应的管理权限将被收回。"
        builder.setView(view)
        val dialog = builder.show()
        val window = dialog.window!!
        val p = window.attributes
        // The dialog is 85% of the screen width, for example 918 px on a 1080 px wide screen. The
        // transparent window background leaves only the inflated layout visible.
        p.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window.attributes = p
        window.setBackgroundDrawableResource(R.color.transparent)
        tvLeft.setOnClickListener { v: View? -> dialog.dismiss() }
        llRight.setOnClickListener { view1: View? ->
            dialog.dismiss()
            showLoadingDialog()
            NetworkUtils.getAppApi().clubUserDelete(clubId, 2, "")
                .enqueue(object : XcxCallback<BaseResult<*>>() {
                    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                        showMessage(t.message)
                    }

                    override fun onSuccessful(
                        call: Call<BaseResult<*>>?, response: Response<BaseResult<*>>?
                    ) {
                        showContentDialog()
                        if ((if (null != response) response.body() else null)!!.status == 200) {
                            binding.rlResign.postDelayed({
                                EventBus.getDefault().post(ChangeClubHomeEvent())
                                finish()
                            }, 1000)
                        }
                        // The server message is shown for any returned status, not only for 200.
                        showMessage((if (response != null) response.body() else null)!!.message)
                    }
                })
        }
    }
}
