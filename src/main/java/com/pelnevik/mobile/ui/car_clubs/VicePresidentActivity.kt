/*
 * Submits a club application of type 2 with a written reason and selected photos. The picker
 * adapter and photosUrlList hold the selection: item type 1 opens the photo picker, other items
 * open an image viewer, and deletion removes the entry and resets the adapter. On submit, after
 * the reason is checked, a horizontal ProgressDialog sized to the photo count is shown. upImage
 * then uploads each photo on a background thread, collects the returned ids and passes them joined
 * by commas to upCarIdentity. A 200 status closes the screen after 1200 ms.
 */
package com.pelnevik.mobile.ui.car_clubs

import picker.PhotoOptions
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityVicePresidentBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.ImageIDBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.release.adapter.PictureSelectAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.huantansheng.easyphotos.models.LocalMedia
import model.ImageBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import java.io.File

class VicePresidentActivity : BaseActivity() {

    companion object {
        fun start(context: Context, clubId: Int) {
            val intent = Intent(context, VicePresidentActivity::class.java)
            intent.putExtra("extra_club_id", clubId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityVicePresidentBinding
    private var clubId = 0
    private var pictureSelectAdapter: PictureSelectAdapter? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Selected media, passed to the picker with the adapter and read by the viewer, the delete
     * handler and upImage by index.
     */
    private var photosUrlList: ArrayList<LocalMedia> = ArrayList();

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
    }

    private fun initBinding() {
        clubId = intent.getIntExtra("extra_club_id", 0)
        pictureSelectAdapter = PictureSelectAdapter(null)
        // The limit of 9 is also passed to the picker call below.
        pictureSelectAdapter!!.setSelectMax(9)
        binding.recyclerview.adapter = pictureSelectAdapter
        pictureSelectAdapter?.setOnItemClickListener { adapter, _, position: Int ->
        if(adapter.getItemViewType(position)==1){
            AndroidUtils.openPhotoEasyPhotos(activity,9,PhotoOptions.photo(),photosUrlList,pictureSelectAdapter)
        }else{

            // The viewer receives every selected photo, not just the tapped one, and opens at the
            // tapped position.
            val localMedia = photosUrlList
            val list: MutableList<ImageBean> = ArrayList()
            for (media in localMedia) {
                list.add(ImageBean(media.path, media.width, media.height))
            }
            AndroidUtils.openImages(activity, position, list)
        }
        }

        pictureSelectAdapter!!.setOnDeleteListener { index ->
            if(pictureSelectAdapter!!.getItemViewType(index)!=1){
                photosUrlList.removeAt(
                    index
                )
                pictureSelectAdapter!!.setNewData(photosUrlList)
            }

        }
        binding.ivReturn.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            if (binding.tvApplyReason.text.toString().isEmpty()) {
                showMessage("请输入申请理由")
                return@setOnClickListener
            }
            // Created once and reused on later submits; it cannot be cancelled, so it stays up
            // until the upload loop dismisses it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog!!.setTitle("图片上传中...")
                progressDialog!!.setMessage("当前上传进度:")
                progressDialog!!.setCancelable(false)
            }
            // Max equals the photo count, so with 3 photos the progress reaches 1, 2 and 3 as each
            // upload succeeds. With no photos the loop does nothing and the application is sent
            // with an empty id string.
            progressDialog!!.max = photosUrlList.size
            progressDialog!!.show()
            upImage()
        }
    }


    /**
     * Sends the application with type 2, the club id, the reason text and the comma-separated
     * image ids; it is called from the upload thread.
     */
    private fun upCarIdentity(imageIds: String) {


        NetworkUtils.getAppApi().addUserClubApply(
            2, clubId, binding.tvApplyReason.text.toString(),
            imageIds
        ).enqueue(object : XcxCallback<BaseResult<*>>() {
            override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
                super.onFailure(call, t)
                showContentDialog()
            }

            override fun onSuccessful(
                call: Call<BaseResult<*>>?,
                response: Response<BaseResult<*>>?
            ) {
                showContentDialog()
                response!!.body()
                if (response.body()!!.status == 200) {
                    // Closes 1200 ms after a 200 status; the server message below is shown
                    // whatever the status.
                    binding.tvApplyReason.postDelayed({
                        finish()
                    }, 1200)
                }
                showMessage(response.body()?.message)

            }
        })


    }

    // Uploads the selected images one by one, then submits the application with the comma-separated image ids
    private fun upImage() {
        // Each upload uses a blocking execute() on this thread, so the uploads finish one at a
        // time and the ids keep the photo order.
        Thread {
            val imageIds = StringBuilder()
            for (i in photosUrlList.indices) {
                // Each image is compressed to a file and then sent as a multipart "file" part with
                // the form field type set to "2".
                val file = BitmapUtils.CompressToFile(File(AndroidUtils.getPicPath(photosUrlList[i])))
                val requestFile: RequestBody =
                    RequestBody.create("image/jpg".toMediaTypeOrNull(), file!!)
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                try {
                    val call: Response<BaseResultList<ImageIDBean>> =
                        NetworkUtils.getAppApi().postClubImage(body, HashMap<String, String>().apply {
                            put("type", "2")
                        })
                            .execute()
                    if (call.isSuccessful) {
                        val baseResultList: BaseResultList<ImageIDBean> = call.body()!!
                        // Only the first id in each response is kept, followed by a comma. A
                        // failed upload adds nothing and does not advance the progress.
                        imageIds.append(baseResultList.data[0].id).append(",")
                        progressDialog!!.progress = i + 1
                    } else {
                        showMessage("图片上传失败")
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    runOnUiThread { showMessage("图片上传失败") }
                }
            }

            // The dialog changes must run on the main thread: the progress dialog is swapped for
            // the loading dialog while the application is sent.
            runOnUiThread {
                progressDialog!!.dismiss()
                showLoadingDialog()
            }
            var ids: String = ""
            if (imageIds.isNotEmpty()) {
                // Drops the trailing comma, so "a,b," becomes "a,b".
                ids = imageIds.substring(0, imageIds.toString().length - 1);
            }
            upCarIdentity(ids)


        }.start()
    }

    override fun loadData() {
    }

    /**
     * The binding is inflated and set as content before initBinding, which wires its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVicePresidentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }
}
