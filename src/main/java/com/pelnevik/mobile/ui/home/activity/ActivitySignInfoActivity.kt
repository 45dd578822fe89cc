/*
 * Shows the detail page for one event sign-up, identified by the "id" extra that the start helper
 * puts on the Intent. initView asks the view model for the sign-up detail and for more activities.
 * initData attaches observers that render the results. Each detail update is passed in turn to
 * singInfo (which calls viewStatus), groupInfo, address, official and ruleList, and each of these
 * fills one section of the binding. The dialog field is shared between showCustomerServiceDialog
 * and setupDialogActions so that the buttons inside the dialog can dismiss it.
 */
package com.pelnevik.mobile.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivitySignInfoBinding
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.SignDetail
import com.pelnevik.mobile.ext.adjustTitleLinesByTimeLines
import com.pelnevik.mobile.ext.formatCodeWithSpaces
import com.pelnevik.mobile.ext.getInstalledMaps
import com.pelnevik.mobile.ext.maskPhoneNumber
import com.pelnevik.mobile.ext.openMap
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity
import com.pelnevik.mobile.ui.home.adapter.activity.ActivityContentListAdapter
import com.pelnevik.mobile.ui.home.adapter.activity.ActivityListAdapter
import com.pelnevik.mobile.ui.home.adapter.activity.ActivityRuleAdapter
import com.pelnevik.mobile.ui.home.viewmodel.ActivitySignInfoViewModel
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.cover.dp2px
import com.pelnevik.mobile.widget.dialog.PhotoDialog
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SortSelectionAdapter

/**
 * 报名详情
 * @property id Int
 */
class ActivitySignInfoActivity : BaseActivity<ActivitySignInfoBinding>() {

    /**
     * Read from the launching Intent, falling back to 0 when the extra is missing; both view model
     * requests use this value.
     */
    private var id = 0
    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: ActivitySignInfoViewModel by viewModels()
    /**
     * Created once with the activity and refilled by the getMoreActivityList observer rather than
     * replaced.
     */
    private var activityListAdapter = ActivityListAdapter()
    /**
     * Holds the customer service dialog that is showing now; showCustomerServiceDialog overwrites
     * it on every open, and the close and save listeners dismiss whatever instance it holds when
     * they fire.
     */
    private var dialog: AlertDialog? = null

    override fun initImmersionBar() {
        // The status bar font is dark only when AndroidUtils.isConfiguration returns false.
        val isLightColor = !AndroidUtils.isConfiguration(this@ActivitySignInfoActivity)
        ImmersionBar.with(this@ActivitySignInfoActivity, false).statusBarDarkFont(isLightColor)
            .navigationBarColor(R.color.ranking_navigation_bar).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        viewModel.getSignDetail(id)
        // Both requests use the same id, and their results reach the screen only through the
        // observers registered in initData.
        viewModel.getMoreActivity(id, 1)

        binding.ivReturn.setOnClickListener { finish() }
        binding.ivActivityInfo.setOnClickListener {
            // The help page URL is the App.XCX_HOST_H5 prefix with a fixed path appended.
            HelpActivity.start(this, "${App.XCX_HOST_H5}hdbmxz")
        }
    }

    override fun initData() {
        // Every emitted detail redraws every section, so a repeated emission rebinds listeners and
        // adapters from scratch.
        viewModel.getSignDetail.observe(this) {
            singInfo(it)
            groupInfo(it.groupInfo)
            address(it)
            official(it.contentList)
            // filterNotNull removes null rule entries before the adapter sees them; the result is
            // copied into a new mutable list.
            ruleList(it.ruleList.filterNotNull().toMutableList())
        }

        // Receives the bitmap that setGenerateQRCode produces from the reserve code.
        viewModel.codeBitmap.observe(this) {
            binding.includeActivityQrCode.ivSingCode.setImageBitmap(it)
        }

        binding.rvActivityList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityList.addItemDecoration(LinearDecoration(this, 10f))
        binding.rvActivityList.adapter = activityListAdapter
        viewModel.getMoreActivityList.observe(this) {
            // Only status 200 replaces the rows. Any other status keeps the current rows and shows
            // the server message as a toast.
            if (it.status == 200) {
                activityListAdapter.setNewData(it.data)
            } else {
                AndroidUtils.toast(it.message)
            }
        }
        // The click position indexes straight into the adapter's data, and the item's object_id
        // and type pick the article to open.
        activityListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = activityListAdapter.data[position]
            ArticleActivity.start(this, bean.object_id, bean.type, 1)
        }
    }


    private fun singInfo(detail: SignDetail) {
        val layout = binding.includeActivityQrCode
        // The title row and the cover image open the same article, using the activity id and the
        // fixed arguments 25 and 1.
        layout.llTitle.setOnClickListener {
            ArticleActivity.start(
                    this@ActivitySignInfoActivity,
                    detail.activityId,
                    25,
                    1
            )
        }
        layout.ivSingUp.setOnClickListener {
            ArticleActivity.start(
                    this@ActivitySignInfoActivity,
                    detail.activityId,
                    25,
                    1
            )
        }

        GlideUtils.load(this, detail.cover, layout.ivSingUp)
        layout.tvTime.text = detail.activityTimeText
        layout.tvTitle.text = detail.title
        // This runs after both the title and the time text are set, so it adjusts against the
        // final time text.
        layout.tvTitle.adjustTitleLinesByTimeLines(layout.tvTime)
        layout.tvUserName.text = detail.userName
        layout.tvUserPhone.text = detail.phone.maskPhoneNumber()
        // The QR image comes back later through the codeBitmap observer, not as a return value.
        viewModel.setGenerateQRCode(this, detail.reserveCode)
        viewStatus(detail)
    }

    /**
     * Switches the QR card between the live code group and the write-off group according to
     * signStatus, then fills both code views.
     */
    private fun viewStatus(detail: SignDetail) {
        val layout = binding.includeActivityQrCode
        // "0" and any unrecognised value show the live QR group; "1", "2" and "3" show the
        // write-off group. For example, "2" hides the QR, sets the label and hint texts, and uses
        // ic_sing_wait_off as the icon. The else branch leaves the label and hint texts as they
        // were.
        when (detail.signStatus) {
            "0" -> {
                layout.groupCodeQr.visibility = View.VISIBLE
                layout.groupCodeWriteOff.visibility = View.GONE
                binding.tvSingState.text = "待核销"
                binding.tvSingState.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sing_wait, 0, 0, 0
                )
            }
            "1" -> {
                layout.groupCodeQr.visibility = View.GONE
                layout.groupCodeWriteOff.visibility = View.VISIBLE
                layout.tvSingCodeText.text = "已取消"
                binding.tvSingState.text = "已取消"
                binding.tvSingStateHint.text = "该报名已取消，你可以继续报名其他活动"
                binding.tvSingState.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sing_cancel, 0, 0, 0
                )
            }
            "2" -> {
                layout.groupCodeQr.visibility = View.GONE
                layout.groupCodeWriteOff.visibility = View.VISIBLE
                layout.tvSingCodeText.text = "已核销"
                binding.tvSingState.text = "已核销"
                binding.tvSingStateHint.text = "该核销码已成功被核销，欢迎参加本次活动"
                binding.tvSingState.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sing_wait_off, 0, 0, 0
                )

            }
            "3" -> {
                layout.groupCodeQr.visibility = View.GONE
                layout.groupCodeWriteOff.visibility = View.VISIBLE
                layout.tvSingCodeText.text = "已过期"
                binding.tvSingState.text = "已过期"
                binding.tvSingStateHint.text = "该活动已过期，你可以继续报名其他活动"
                binding.tvSingState.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sing_cancel, 0, 0, 0
                )
            }
            else -> {
                layout.groupCodeQr.visibility = View.VISIBLE
                layout.groupCodeWriteOff.visibility = View.GONE
                binding.tvSingState.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sing_wait, 0, 0, 0
                )
            }
        }
        viewModel.setGenerateQRCode(this, detail.reserveCode)
        // Both code views get the formatted code whatever the status, so switching groups needs no
        // extra binding.
        layout.tvSingCode.text = detail.reserveCode.formatCodeWithSpaces()
        // The apply block only adds the strike-through flag to the view; OR-ing keeps the paint
        // flags already set.
        layout.tvSingCodeOff.text = detail.reserveCode.formatCodeWithSpaces().apply {
            layout.tvSingCodeOff.paintFlags = layout.tvSingCodeOff.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    @SuppressLint("SetTextI18n")
    private fun groupInfo(info: SignDetail.GroupInfo?) {
        // When there is no group info, clAddGroupTip keeps whatever visibility the layout or an
        // earlier update gave it.
        if (info != null) {
            binding.clAddGroupTip.visibility = View.VISIBLE
            GlideUtils.load(this@ActivitySignInfoActivity, info.cover, binding.ivGroupImg)
            binding.tvGroupTitle.text = info.summary
            binding.tvGroupHint.text = "已有 ${info.membernum} 人申请加入"
            binding.llAddGroup.setOnClickListener {
                // The group id is converted to Int before the QR code page is started.
                QRCodeCarInterestActivity.start(this, info.id.toInt())
            }
        }
    }

    private fun address(detail: SignDetail) {
        binding.tvActivityAddress.text = detail.address
        // This value is passed on as "phone", but showCustomerServiceDialog hands it to Glide as
        // the image source.
        val phone = detail.customerCover
        binding.llAddressCustomer.setOnClickListener {
            showCustomerServiceDialog(phone)
        }

        binding.llAddressNavigation.setOnClickListener {
            val context = this@ActivitySignInfoActivity
            // The installed map apps are queried on every tap, so apps installed since the last
            // tap are listed.
            var list = getInstalledMaps(context)

            // A fresh bottom sheet is built for each tap, and only the listeners created here
            // dismiss it.
            val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.BottomSheetDialog)
            val root = LayoutInflater.from(this)
                .inflate(R.layout.v4_sort_selection_dialog_box, null)
            val rvSortSelection = root.findViewById<RecyclerView>(R.id.rv_sort_selection_dialog_box)
            val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)
            val adapter = V4SortSelectionAdapter()
            rvSortSelection.adapter = adapter
            adapter.setNewData(list)
            adapter.setOnItemClickListener { _, _, position ->
                val item = list[position]
                // The list passed to setNewData is the same one indexed here, so position maps to
                // the chosen map app; the address is taken from the view's current text.
                openMap(binding.tvActivityAddress.text.toString(), item.name)
                dialog.dismiss()
            }
            tvCancel.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(root)
            dialog.show()
        }
        val guideCover = detail.guideCover
        // A null or empty guide image hides the image view, so no preview can be opened.
        if (!guideCover.isNullOrEmpty()) {
            binding.ivAddressImg.visibility = View.VISIBLE
            GlideUtils.load(this, guideCover, binding.ivAddressImg)
            binding.ivAddressImg.setOnClickListener {
                // Tapping opens a full-screen preview of the single guide image; a long press
                // inside it opens PhotoDialog for that image.
                ImagePreview.getInstance().setContext(this)
                    .setEnableClickClose(true).setShowIndicator(true)
                    .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                    .setImage(guideCover)
                    .setBigImageLongClickListener { activity, imageView, px ->
                        Log.i("xcxlog", "onLongOnclick")
                        val dialog = PhotoDialog(
                                activity!!, R.style.BottomSheetDialogWithNavigation, guideCover
                        )
                        dialog.show()
                        false
                    }
                    .start()
            }
        } else {
            binding.ivAddressImg.visibility = View.GONE
        }

    }

    override fun getViewBinding(): ActivitySignInfoBinding {
        return ActivitySignInfoBinding.inflate(layoutInflater)
    }

    private fun official(list: MutableList<SignDetail.Content>) {
        // An empty list hides the content section and returns before any adapter or decoration is
        // attached.
        binding.clContentTip.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isEmpty()) return
        val adapter = ActivityContentListAdapter()

        binding.rvContentList.layoutManager = LinearLayoutManager(this)
        binding.rvContentList.adapter = adapter
        // Adds 16dp of bottom spacing to every item except the last. With 3 items, positions 0 and
        // 1 get the spacing and position 2 gets none. When the adapter count is null, every item
        // gets the spacing.
        binding.rvContentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter?.itemCount
                // 不给最后一个item添加底部间距
                if (itemCount == null || itemPosition != itemCount - 1) {
                    outRect.bottom = dp2px(this@ActivitySignInfoActivity, 16)
                }
            }
        })
        adapter.submitList(list)
    }

    private fun ruleList(list: MutableList<ActivityRuleList>) {
        val adapter = ActivityRuleAdapter()
        binding.rvRuleList.layoutManager = LinearLayoutManager(this)
        binding.rvRuleList.adapter = adapter
        adapter.submitList(list)
        // The adapter is attached even for an empty list; only the visibility reflects the
        // emptiness.
        binding.rvRuleList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 设置保存图片与关闭操作
     */
    private fun setupDialogActions(root: View, bitmap: Bitmap) {
        // This listener is attached only once the Glide load has delivered the bitmap, so until
        // then the save button does nothing. On Android Q and later it uses a separate save path,
        // and the dialog is dismissed after saving.
        root.findViewById<View>(R.id.tv_save_image).setOnClickListener {
            if (AndroidUtils.checkedAndroid_Q()) {
                BitmapUtils.compressImageWithAndroidQ(this, bitmap)
            } else {
                BitmapUtils.saveImageToGallery(this, bitmap)
            }
            dialog?.dismiss()
        }
        root.findViewById<View>(R.id.iv_delete).setOnClickListener { dialog?.dismiss() }
    }

    private fun showCustomerServiceDialog(phone: String?) {
        val baseDialogBuilder = AlertDialog.Builder(this)
        baseDialogBuilder.setCancelable(true)
        val root = View.inflate(
                this, R.layout.layout_sign_info_customer_service_dialog, null
        )
        val openImage = root.findViewById<ImageView>(R.id.open_image)
        root.findViewById<View>(R.id.iv_delete).setOnClickListener { dialog?.dismiss() }
        // When the value is null, no image is loaded and the save button is never wired; the close
        // icon still works.
        phone?.let {
            Glide.with(this).asBitmap().load(phone).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    openImage.setImageBitmap(resource)
                    setupDialogActions(root, resource)
                }

                // Nothing is cleared here, so the bitmap already set on the ImageView stays.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        baseDialogBuilder.setView(root)
        baseDialogBuilder.setOnDismissListener { dialog?.dismiss() }
        // The field is assigned before show, so the close listener set up above finds this
        // instance.
        dialog = baseDialogBuilder.create()
        dialog?.show()
        val window: Window? = dialog?.window
        var attributes = window?.attributes
        // The width is applied after show as 85% of the screen width; for example, a 1080px screen
        // gives 918px.
        attributes?.width = (AndroidUtils.getScreenWidth() * 0.85).toInt()
        window?.attributes = attributes
        // A transparent window background lets the layout's own background shape show.
        window?.setBackgroundDrawableResource(R.color.transparent)

    }

    companion object {
        /**
         * The activity is started through ActivityUtils; context is used only to build the Intent.
         */
        fun start(context: Context, id: Int) {
            val starter = Intent(context, ActivitySignInfoActivity::class.java)
            starter.putExtra("id", id)
            com.blankj.utilcode.util.ActivityUtils.startActivity(starter)
        }
    }
}
