/*
 * Lets a user write a club bulletin and attach pictures, either creating a new bulletin or loading
 * an existing one to edit, then sends it to the server. start() passes the mode, bulletin id and
 * club id as extras. onCreate inflates the binding, initBinding reads the extras and wires the
 * picture adapter and buttons, and getData loads an existing bulletin when an id was given. On
 * submit, upImage uploads each local picture on a background thread and builds a comma-separated
 * id string, which upCarIdentity sends along with the text. photosUrlList is shared by the picker,
 * the adapter callbacks, the loader and the uploader.
 */
package com.pelnevik.mobile.ui.car_clubs

import picker.PhotoOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.huantansheng.easyphotos.models.LocalMedia
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityBulletinReleaseBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CommunityDataBean
import com.pelnevik.mobile.entity.event.ChangeClubHomeEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import model.ImageBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class BulletinReleaseActivity : BaseActivity() {

    private var pictureSelectAdapter: PictureSelectAdapter? = null
    private lateinit var binding: ActivityBulletinReleaseBinding
    private var isUpdate: Boolean = false //false为发帖true为更新帖子
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds every attached picture, both local ones and ones already on the server. It is kept in
     * step with the adapter, so an adapter position is used directly as an index here.
     */
    private var photosUrlList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    /**
     * Empty means a new bulletin. getData turns it into "0", and that value is then sent to
     * createClubBulletin.
     */
    private var bid = "" //被修改公告ID

    private var clubId = 0;

    private var contextStr = "" //正文内容

    /**
     * For a new bulletin it only sets bid to "0". Otherwise it fetches the bulletin and fills in
     * the text and pictures, and the loading dialog shown here is closed in both callbacks.
     */
    private fun getData(){
        if (bid == ""){
            bid = "0"
            return
        }else{
            showLoadingDialog()
            NetworkUtils.getAppApi()
                .getBulletinDetail(Integer.parseInt(bid))
                .enqueue(object : XcxCallback<BaseResult<CommunityDataBean>>(){
                    override fun onFailure(call: Call<BaseResult<CommunityDataBean>>, t: Throwable) {
                        super.onFailure(call, t)
                        showContentDialog()
                        showMessage(t.message)
                    }
                    override fun onSuccessful(
                        call: Call<BaseResult<CommunityDataBean>>?,
                        response: Response<BaseResult<CommunityDataBean>>?
                    ) {
                        showContentDialog()
                        // The response can arrive after the screen has closed, so views are not
                        // touched once the activity is destroyed.
                        if (isDestroy(activity) || response?.body() == null) return
                        if (response.body()?.status == 200){
                            val communityBean = response.body()?.data as CommunityDataBean
                            binding.edContent.setText(communityBean.content);
                            val list: MutableList<LocalMedia> = ArrayList()
                            communityBean.imgs_url?.let {
                                for (imgsUrlBean in it) {
                                    val media = LocalMedia()
                                    media.id = imgsUrlBean.id.toLong()
                                    media.path = imgsUrlBean.pic
                                    // Marking a picture as a network picture makes upImage reuse
                                    // its id instead of uploading it again.
                                    media.isNetwork = true
                                    list.add(media)
                                }
                            }
                            if (list.isNotEmpty()) {
                                // The same pictures go into both photosUrlList and the adapter so
                                // that positions match in both.
                                photosUrlList.addAll(list)
                                pictureSelectAdapter!!.addData(list)
                            }
                        }else{
                            Log.i("allynlog","操作失败")
                            showMessage(response!!.body()!!.message)
                        }
                    }
                })
        }
    }

    private fun initBinding() {
        isUpdate = intent.getBooleanExtra(EXTRA_IS_UPDATE, false)
        // start() always puts this extra and defaults it to an empty string.
        bid = intent?.getStringExtra(EXTRA_BID).toString()
        clubId = intent.getIntExtra(EXTRA_CLUB_ID,0)
        if (isUpdate) {
            binding.tvTitle.text = "更新公告"
            binding.tvSubmit.text = "更新"
            binding.tvHint.visibility = View.GONE
        } else {
            binding.tvTitle.text = "发布公告"
            binding.tvSubmit.text = "发布"
            binding.tvHint.visibility = View.VISIBLE
        }
        pictureSelectAdapter = PictureSelectAdapter(null)
        // Together with the limit of 1 passed to the picker, this allows one picture to be chosen
        // at a time.
        pictureSelectAdapter!!.selectMax = 1
        binding.recyclerview.adapter = pictureSelectAdapter
        pictureSelectAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemViewType = adapter.getItemViewType(position)
            // view type 1 is the "add picture" item
            if (itemViewType == 1) {
                AndroidUtils.openPhotoEasyPhotos(activity, 1, PhotoOptions.photo(), photosUrlList, pictureSelectAdapter)
            } else {
                // The preview is built from every picture in the list and opens at the clicked
                // position.
                val images: MutableList<ImageBean> = ArrayList()
                for (media in photosUrlList) {
                    images.add(ImageBean(media.path, media.width, media.height))
                }
                AndroidUtils.openImages(activity, position, images)
            }
        }
        pictureSelectAdapter!!.setOnDeleteListener { position ->
            val itemViewType = pictureSelectAdapter!!.getItemViewType(position)
            // The add item is not in photosUrlList. Only real picture positions are removed, and
            // the adapter is then reset from the shared list.
            if (itemViewType != 1) {
                photosUrlList.removeAt(position)
                pictureSelectAdapter!!.setNewData(photosUrlList)
            }
        }
        binding.ivReturn.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            if (binding.edContent.text.toString().isEmpty()){
                showMessage("请输入公告内容")
                return@setOnClickListener
            }else {
                // The progress bar appears only when pictures are attached. Its max counts network
                // pictures too, because progress is set by list index. The dialog is created once
                // and reused on later submits.
                if (photosUrlList.size != 0) {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this)
                        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                        progressDialog!!.setTitle("图片上传中...")
                        progressDialog!!.setMessage("当前上传进度:")
                        progressDialog!!.setCancelable(false)
                    }
                    progressDialog!!.max = photosUrlList.size
                    progressDialog!!.show()
                }
                upImage()
            }
        }
    }

    /**
     * Called from upImage's background thread. The enqueued callbacks close the loading dialog
     * that upImage opened.
     */
    private fun upCarIdentity(publish_data_str: String) {
        //发送给服务器
        contextStr = binding.edContent.text.toString()
        NetworkUtils.getAppApi()
            .createClubBulletin(bid,clubId,binding.edContent.text.toString(), publish_data_str)
            .enqueue(object : XcxCallback<BaseResult<*>>() {
                override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                    super.onFailure(call, t)
                    showContentDialog()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<*>>?,
                    response: Response<BaseResult<*>>?
                ) {
                    showContentDialog()
                    val body = response!!.body()
                    if (body!!.status == 200) {
                        Log.i("allynlog","操作成功")
                        // The 1000 ms delay leaves the server message visible briefly. After it,
                        // the club home is told to refresh, this screen closes and the bulletin
                        // list opens.
                        binding.edContent.postDelayed({
                            EventBus.getDefault().post(ChangeClubHomeEvent())
                            finish()
                            BulletinListActivity.start(context,clubId)
                        },1000)
                    }else{
                        Log.i("allynlog","操作失败")
                    }
                    // The server message is shown on both success and failure.
                    showMessage(response.body()!!.message)
                }
            })
    }

    /**
     * Uploads run one after another with blocking execute() calls, which is why a plain Thread is
     * used. UI work is sent back through runOnUiThread.
     */
    private fun upImage() {
        Thread {
            val imgIds = StringBuilder()
            for (i in photosUrlList.indices) {
                if (!photosUrlList[i].isNetwork) {
                    try {
                        // A local picture is compressed to a file before upload and sent as a
                        // multipart field named "file".
                        val file = BitmapUtils.CompressToFile(
                            java.io.File(
                                AndroidUtils.getPicPath(
                                    photosUrlList[i]
                                )
                            )
                        )
                        val requestFile =
                            file.asRequestBody("image/jpg".toMediaTypeOrNull())
                        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                        val response =
                            NetworkUtils.getAppApi().postClubUpload(body).execute()
                        if (response!!.isSuccessful) {
                            // Each id is followed by a comma, and the last comma is cut off below.
                            // For example, ids 12 and 34 give "12,34," and then "12,34". A picture
                            // whose upload fails adds no id, and one that throws stops the publish.
                            imgIds.append(response.body()!!.data[0].id).append(",")
                            if (progressDialog != null) {
                                progressDialog!!.progress = i + 1
                            }
                        } else {
                            showMessage("图片上传失败")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUiThread {
                            if (progressDialog != null) progressDialog!!.dismiss()
                            showMessage("图片上传失败")
                        }
                        return@Thread
                    }
                } else {
                    // A picture already on the server adds its existing id, so an edit keeps it
                    // without uploading it again.
                    imgIds.append(photosUrlList[i].id).append(",")
                }
            }
            // The progress dialog is swapped for the loading dialog before the bulletin request is
            // sent.
            runOnUiThread {
                if (progressDialog != null) progressDialog!!.dismiss()
                showLoadingDialog()
            }
            var publish_data_str = ""
            // With no pictures, or when every upload fails, imgIds stays empty and an empty string
            // is sent.
            if (imgIds.toString().isNotEmpty()) {
                publish_data_str = imgIds.substring(0, imgIds.toString().length - 1)
            }
            val finalId = publish_data_str
            // 最后实际发表数据
            upCarIdentity(finalId)
        }.start()
    }

    override fun getLayoutId(): Int {
        // Returns 0 because onCreate sets the content view from the binding itself.
        return 0
    }

    override fun initView() {

    }

    override fun loadData() {
    }

    /**
     * The order matters: the binding must exist before initBinding, and getData uses the adapter
     * created in initBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBulletinReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
        getData()
    }

    companion object {
        private const val EXTRA_IS_UPDATE = "extra_is_update"
        private const val EXTRA_BID = "extra_bid"
        private const val EXTRA_CLUB_ID = "extra_club_id"

        /**
         * If bid is left at its default empty value, the screen opens as a new bulletin. isUpdate
         * only changes the labels and the hint.
         */
        fun start(context: Context, isUpdate: Boolean, bid: String = "",clubId : Int) {
            val intent = Intent(context, BulletinReleaseActivity::class.java)
            intent.putExtra(EXTRA_IS_UPDATE, isUpdate)
            intent.putExtra(EXTRA_BID, bid)
            intent.putExtra(EXTRA_CLUB_ID,clubId)
            context.startActivity(intent)
        }
    }
}
