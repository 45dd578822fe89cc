/*
 * Lets a club manager change the settings of one car club: three visibility switches, the
 * background image, and buttons that open the screens for the introduction, certification, vice
 * presidents, bulletin, quitting and chair transfer. The club id and the starting switch states
 * arrive as intent extras written by start and read in initBinding, which onCreate runs before
 * getDatat so the certification request already has the id. Each switch sends its 0/1 value to the
 * server and flips itself back on failure, and revertingSwitch keeps that flip-back from sending
 * another request. The background flow is pick or capture an image, crop it with UCrop, upload it
 * on a worker thread, then send the returned path to clubUpdateBg. Each successful change posts
 * ChangeClubHomeEvent.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import app.toast.Logger
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityCarClubSettingBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.Certification
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.CameraUtil
import com.yalantis.ucrop.UCrop
import androidx.annotation.WorkerThread
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response
import java.io.File

/**
 * 车友会设置的Activity
 */
class CarClubSettingActivity : BaseActivity() {
    /**
     * Inflated in onCreate before initBinding runs; every listener and callback below reads views
     * through it.
     */
    lateinit var binding: ActivityCarClubSettingBinding
    //公告id
    private var bulletinId: Int = 0
    //车友会id
    private var clubId: Int = 0
    //是否展示我
    private var showUser: Int = 0
    //是否展示车友会的相册 0否 1是
    private var showImage: Int = 0
    //是否接受招聘 0否 1是
    private var showAdmin: Int = 0
    /**
     * Created by the first upImage call and reused for later uploads; before that it is null,
     * which is why onActivityResult dismisses it with ?.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only by changeAvatar; request code 202 and permission code 0 do nothing useful
     * while it is null.
     */
    private var cameraUtil: CameraUtil? = null
    //为true时表示正在恢复开关状态，不发送请求
    private var revertingSwitch = false

    /**
     * onCreate sets the content view from the view binding itself rather than from a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun loadData() {
    }

    /**
     * initBinding must run before getDatat, because getDatat reads clubId, which stays 0 until
     * initBinding copies it from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarClubSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getDatat()
    }

    /**
     * 获取车友会认证
     */
    private fun getDatat() {
        // Asks for the club's certification state and shows it in tvCertification.
        NetworkUtils.getAppApi().getClubIdentity(clubId).enqueue(object :
            XcxCallback<BaseResult<Certification?>?>() {
            override fun onFailure(call: Call<BaseResult<Certification?>?>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                showMessage(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<Certification?>?>?,
                response: Response<BaseResult<Certification?>?>?
            ) {
                // The loading state is ended before the destroy check, so it ends even when the
                // result is then ignored.
                showContentDialog()
                if (isDestroy(getActivity())) {
                    return
                }
                // A response with no body returns here without showing any message.
                val bean = response!!.body() ?: return
                //判断返回状态是否成功
                if (bean.status == 200){
                    val certification = bean.data as Certification
                    // Status 1 shows "认证中", 2 shows "已认证", and any other value hides the label.
                    if (certification.status == 1){
                        binding.tvCertification.text = "认证中"
                        binding.tvCertification.visibility = View.VISIBLE
                    }else if (certification.status == 2){
                        binding.tvCertification.text = "已认证"
                        binding.tvCertification.visibility = View.VISIBLE
                    }else{
                        binding.tvCertification.visibility = View.GONE
                    }
                }else{
                    Logger.d("allynlog", "操作失败")
                    showMessage(bean.message)
                }
            }
        })
    }

    /**
     * 数据绑定
     */
    private fun initBinding() {
        //获取传入的数据
        bulletinId = intent.getIntExtra("extra_cLUb_bulletinId",0)
        // The keys must match the ones start writes; a missing extra reads as 0, so the club id
        // becomes 0 and the switch starts off.
        clubId = intent.getIntExtra("extra_cLUb_clubId",0)
        showUser = intent.getIntExtra("extra_cLUb_showUser",0)
        showImage = intent.getIntExtra("extra_cLUb_showImage",0)
        showAdmin = intent.getIntExtra("extra_cLUb_showAdmin",0)
        //初始化操作
        binding.switchShowUser.isChecked = showUser == 1
        // These states are set before setOnCheckedChangeListener is attached further down, so
        // filling them in sends no requests.
        binding.switchShowImage.isChecked = showImage == 1
        binding.switchShowAdmin.isChecked = showAdmin == 1
        //返回事件
        binding.ivFinish.setOnClickListener{ finish()}
        //修改车友会简介
        binding.rlUpdateIntroduction.setOnClickListener {
            UpdateIntroductionActivity.start(context,clubId)
        }
        //车友会认证
        binding.updateCertification.setOnClickListener {
            UpdateCertificationActivity.start(context,clubId)
        }
        //副会长管理
        binding.tvVicePresidentManagement.setOnClickListener {
            VicePresidentRunActivity.start(context,clubId)
        }
        //修改/发布公告
        binding.rlUpdateBulletin.setOnClickListener {
            BulletinReleaseActivity.start(context,false,"",clubId)
        }
        //修改车友会背景图
        binding.rlChangeBg.setOnClickListener {
            // Request code 1 is the one onRequestPermissionsResult treats as the album case. Here
            // cameraUtil is normally null, so a grant falls back to openAlbum.
            if (!AndroidUtils.checkPermissionAllGranted(getActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))){
                //申请存储权限
                ActivityCompat.requestPermissions(
                    getActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }else{
                openAlbum(getActivity())
            }
        }
        //退出车友会
        binding.tvCarClubOut.setOnClickListener {
            PresidentQuitActivity.start(context,true,clubId)
        }
        //转让会长
        binding.rlChairmanTransfer.setOnClickListener {
            ChairmanTransferActivity.start(context,clubId)
        }
        //设置选择事件 0否 1是
        binding.switchShowUser.setOnCheckedChangeListener { _, isChecked ->
            if (revertingSwitch) return@setOnCheckedChangeListener
            showLoadingDialog()
            // The server takes 1 for on and 0 for off; turning the switch on sends
            // clubUpdateShowUser(clubId, 1).
            val state = if(isChecked){
                1
            }else{
                0
            }
            NetworkUtils.getAppApi().clubUpdateShowUser(clubId,state).enqueue(object : XcxCallback<BaseResult<*>>(){
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    // A network failure puts the switch back to the state it had before the tap.
                    revertSwitch(binding.switchShowUser, isChecked)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    // A successful callback with no body throws here.
                    val bean = response?.body()!!
                    if (bean.status == 200 ){
                        // The switch already holds this value, and CompoundButton notifies its
                        // listener only when the state actually changes, so this line sends no
                        // second request.
                        binding.switchShowUser.isChecked = isChecked
                        //改变车友会主页
                        EventBus.getDefault().post(ChangeClubHomeEvent())
                    }else{
                        // Any status other than 200 undoes the tap. Example: turning the switch on
                        // and getting status 500 sets it back to off.
                        revertSwitch(binding.switchShowUser, isChecked)
                    }
                    // The server message is shown for both success and refusal.
                    showMessage(bean.message)
                }
            })
        }
        //设置选择事件 0否 1是
        binding.switchShowImage.setOnCheckedChangeListener { _, isChecked ->
            if (revertingSwitch) return@setOnCheckedChangeListener
            showLoadingDialog()
            val state = if(isChecked){
                1
            }else{
                0
            }
            // Same flow as the show-user switch, sent to the album-visibility endpoint.
            NetworkUtils.getAppApi().clubUpdateShowAlbum(clubId,state).enqueue(object : XcxCallback<BaseResult<*>>(){
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    revertSwitch(binding.switchShowImage, isChecked)
                }
                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    val bean = response?.body()!!
                    if (bean.status == 200 ){
                        binding.switchShowImage.isChecked = isChecked
                        //改变车友会主页
                        EventBus.getDefault().post(ChangeClubHomeEvent())
                    }else{
                        revertSwitch(binding.switchShowImage, isChecked)
                    }
                    showMessage(bean.message)
                }
            })
        }
        //设置选择事件 0否 1是
        binding.switchShowAdmin.setOnCheckedChangeListener { _, isChecked ->
            if (revertingSwitch) return@setOnCheckedChangeListener
            showLoadingDialog()
            val state = if (isChecked){
                1
            }else{
                0
            }
            // Same flow as the show-user switch, sent to the recruiting endpoint.
            NetworkUtils.getAppApi().clubUpdateShowRecruit(clubId,state).enqueue(object : XcxCallback<BaseResult<*>>(){
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                    revertSwitch(binding.switchShowAdmin, isChecked)
                }
                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    val bean = response?.body()!!
                    if (bean.status == 200 ){
                        binding.switchShowAdmin.isChecked = isChecked
                        //改变车友会主页
                        EventBus.getDefault().post(ChangeClubHomeEvent())
                    }else{
                        revertSwitch(binding.switchShowAdmin, isChecked)
                    }
                    showMessage(bean.message)
                }
            })
        }
    }

    //恢复开关原来的状态，不触发请求
    private fun revertSwitch(switch: CompoundButton, isChecked: Boolean) {
        // Setting isChecked in code fires the listener at once, on this thread. With the flag up,
        // the listener returns early. Example: a failed "on" request calls this with
        // isChecked=true; the switch becomes false, the listener sees revertingSwitch and returns,
        // and the flag is lowered straight after.
        revertingSwitch = true
        switch.isChecked = !isChecked
        revertingSwitch = false
    }

    //更换背景图
    private fun changeAvatar() {
        // Leaves cameraUtil non-null, which request code 202 and permission code 0 need.
        cameraUtil = CameraUtil()
        cameraUtil!!.showSelectedDialog(this)
    }

    @WorkerThread
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles the cropped image UCrop returns and uploads the file written at the crop target.
        if (resultCode == RESULT_OK &&
            requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val cropUri = UCrop.getOutput(data)
                val imagePath = cropUri!!.path
                // An empty path dismisses any upload dialog and shows an error instead of
                // uploading.
                if (imagePath!!.isEmpty()) {
                    progressDialog?.dismiss()
                    showMessage("获取路径失败")
                } else {
                    upImage(File(imagePath))
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            showMessage("图片裁剪失败")
        }
        // These branches are checked after the crop branch and do not test resultCode; for 201, a
        // cancelled pick arrives with null data and is skipped.
        when (requestCode) {
            201 -> if (data != null) {
                val albumPath = CameraUtil.getRealPathFromUri(this, data.data)
                if (albumPath != null) {
                    // Album and camera images are both cropped into the same cache file, so each
                    // crop overwrites the one before.
                    val target = Uri.fromFile(File(externalCacheDir, "carClubBg.jpg"))
                    val alumData = data.data
                    if (alumData != null) enterUCrop(alumData, target)
                }
            }
            202 -> {
                if (cameraUtil == null) {
                    return
                }
                // Uses the photo at cameraUtil.savePicPath as the crop source; nothing from the
                // Intent is read.
                val cameraImageFile = File(cameraUtil!!.savePicPath)
                val cameraTarget =
                    Uri.fromFile(File(externalCacheDir, "carClubBg.jpg"))
                val cameraData = Uri.fromFile(cameraImageFile)
                enterUCrop(cameraData, cameraTarget)
            }
            203 -> {
                // A "path" extra is uploaded as it is, with no cropping step.
                if (data != null && data.extras != null && data.extras!!.containsKey("path")) {
                    val imagePath = data.extras?.getString("path")
                    if (imagePath!!.isEmpty()) {
                        progressDialog?.dismiss()
                        showMessage("获取路径失败")
                    } else {
                        upImage(File(imagePath))
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 进入裁剪的界面
     */
    private fun enterUCrop(uri: Uri, target: Uri) {
        // Starts UCrop with the chosen source and target; the result comes back to
        // onActivityResult as UCrop.REQUEST_CROP.
        val options = UCrop.Options()
        options.setHideBottomControls(true) //true：隐藏底部的控件，设为false不会听方法的设置的旋转和拉伸等其他功能控件，一直都处于UI中
        options.setCircleDimmedLayer(false) //是否被显示圆形裁切框，默认false
        options.setShowCropGrid(false) //是否显示裁切的网格，默认true
        options.setShowCropFrame(true) //是否显示裁切框的边框
        val w = 3f
        val h = 1.22f
        options.withAspectRatio(w, h)
        val uCrop = UCrop.of(uri, target)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
        uCrop.start(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The base class handles the result first; the branches below then open the album or
        // camera for this screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 opens the album and 0 opens the camera. The camera needs cameraUtil,
            // which in this class is assigned only by changeAvatar; the album falls back to
            // openAlbum without it. If cameraUtil is null, the camera denial message is shown even
            // when permission was granted.
            1 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { //判断是否允许读写SD卡
                if (cameraUtil != null) cameraUtil!!.openAlbum(this@CarClubSettingActivity) else openAlbum(this@CarClubSettingActivity)
            } else {
                showMessage("您已拒绝\"相册\"的相关操作权限，为了程序的正常运行，请到系统设置页面进行授权！")
            }
            0 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED && cameraUtil != null) {
                cameraUtil!!.openCamera(this@CarClubSettingActivity)
            } else {
                showMessage("您已拒绝\"相机\"的相关操作权限，为了程序的正常运行，请到系统设置页面进行授权！")
            }
            else -> {
            }
        }
    }

    private fun upImage(file: File) {
        // The dialog is built once, cannot be cancelled, and is shown again for each upload.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog!!.setTitle("图片上传中...")
            progressDialog!!.setMessage("当前上传进度:")
            progressDialog!!.setCancelable(false)
        }
        //只上传一张图片，进度条最大值设置为1
        progressDialog!!.max = 1
        progressDialog!!.show()

        // call.execute() blocks, so the request runs on its own thread and not on the main thread.
        val thread = Thread {
            val builder = StringBuilder()
            val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val photo = MultipartBody.Part.createFormData("file", file.name, requestBody)
            try {
                //同步请求
                val call: Call<BaseResultList<ImageIDBean>> =
                    NetworkUtils.getAppApi().postClubUpload(photo)
                // Throws on network errors; the catch below only prints them, so the builder stays
                // empty.
                val response = call.execute()
                // Only the path of the first entry in the returned list is kept; a non-2xx
                // response leaves the builder empty.
                if (response.isSuccessful) {
                    //上传成功
                    val bean = response.body()
                    //取出当前对象中返回的url地址
                    builder.append(bean!!.data[0].path)
                    //设置进度条当前值
                    progressDialog?.progress = 1
                } else {
                    //上传失败
                    AndroidUtils.toast(getContext(), "图片上传失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A non-empty builder is the only sign of success. Then the dialog is closed on the UI
            // thread, a loading dialog is shown, and upLoadAvatar is called from this worker
            // thread, where it only enqueues its request.
            val uploaded = builder.isNotEmpty()
            runOnUiThread {
                progressDialog?.dismiss()
                if (uploaded) showLoadingDialog()
            }
            //全部上传完成后，再把结果上传到我们服务器上
            if (uploaded) upLoadAvatar(builder.toString())
        }
        thread.start()
    }

    /**
     * Saves the uploaded image path as the club background and closes the screen when the server
     * accepts it.
     */
    private fun upLoadAvatar(image: String) {
        //修改车友会背景
        NetworkUtils.getAppApi().clubUpdateBg(clubId,image).enqueue(object : XcxCallback<BaseResult<*>>(){
            override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
                showMessage(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>>?,
                response: Response<BaseResult<*>>?
            ) {
                showContentDialog()
                val bean = response!!.body()!!
                if (bean.status == 200){
                    Logger.d("allynlog", "操作成功")
                    // Waits 500 ms, then posts the event and finishes. Because of the wait, the
                    // message shown below is seen before the screen closes.
                    binding.rlChangeBg.postDelayed({
                        //向车友会圈通知更换
                        EventBus.getDefault().post(ChangeClubHomeEvent())
                        finish()//结束本界面
                    },500)
                }else{
                    Logger.d("allynlog", "操作失败")
                }
                // The server message is shown whether the status is 200 or not.
                showMessage(bean.message)
            }
        })
    }

    private fun openAlbum(activity: Activity) { //打开相册
        // Request code 201 matches the album branch in onActivityResult, which crops the picked
        // image.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, 201)
    }

    companion object {
       /**
        * @param bulletinId 公告id
        * @param clubId 车友会id
        * @param showUser 是否展示我
        * @param showImage 是否展示车友会的相册 0否 1是
        * @param showAdmin 是否接受招聘
        */
        fun start(context: Context,bulletinId: Int,clubId: Int,showUser: Int,showImage: Int,showAdmin: Int){
            // The extra keys here must match those read in initBinding. The show values are 0 or
            // 1, and initBinding treats only 1 as on.
            val intent = Intent(context,CarClubSettingActivity::class.java)
            intent.putExtra("extra_cLUb_bulletinId",bulletinId)//公告id
            intent.putExtra("extra_cLUb_clubId",clubId)//车友会id
            intent.putExtra("extra_cLUb_showUser",showUser)//是否展示我
            intent.putExtra("extra_cLUb_showImage",showImage)//是否展示车友会的相册 0否 1是
            intent.putExtra("extra_cLUb_showAdmin",showAdmin) //是否接受招聘
            context.startActivity(intent)
        }
    }
}
