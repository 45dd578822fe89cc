/*
 * Shows a home screen promotion popup as a fixed-width dialog with an image and a close icon. The
 * constructor stores the popup as Gson JSON, puts the animation flag in the arguments, and keeps
 * the two callbacks in fields. The lazy properties read the arguments back on first use.
 * onViewCreated loads the image and logs a display event, and an image tap logs a click, opens the
 * target and closes the dialog. A dismissal reaches onDismiss, which runs toNextDialog.
 */
package com.pelnevik.mobile.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogHomeActivityBinding
import com.pelnevik.mobile.entity.HomePopupActivityBean
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.utils.URLUtils

/**
 * toNextDialog moves on to the next popup and is expected on every close. needShowDialog runs only
 * after an image tap that navigated away. The popup and needAnimation are kept in the arguments;
 * a dialog the system makes again after a rotation or a restore has no callbacks to run.
 */
class HomeActivityDialog() : DialogFragment() {
    constructor(
        homePopupActivity: HomePopupActivityBean,
        needAnimation: Boolean,
        toNextDialog: () -> Unit,
        needShowDialog: () -> Unit
    ) : this() {
        // The bean is stored as a JSON string, so it needs no Parcelable support to sit in the
        // Bundle.
        arguments = bundleOf("homePopupActivity" to Gson().toJson(homePopupActivity), "needAnimation" to needAnimation)
        this.toNextDialog = toNextDialog
        this.needShowDialog = needShowDialog
    }
    private val homePopupActivity by lazy {
        Gson().fromJson(requireArguments().getString("homePopupActivity"), HomePopupActivityBean::class.java)
    }
    private val needAnimation by lazy { requireArguments().getBoolean("needAnimation") }
    /**
     * Both callbacks default to no-ops, and these are what a dialog made through the empty
     * constructor runs.
     */
    private var toNextDialog: () -> Unit = {}
    private var needShowDialog: () -> Unit = {}
    lateinit var binding: DialogHomeActivityBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog is built; its size, background and animation are set on its window in
        // onStart.
        return Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHomeActivityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        //关闭图标隐藏
        binding.ivClose.visibility = View.GONE

        toNextDialog.invoke()
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            if (needAnimation) {
                it.setWindowAnimations(R.style.dialog_home_pop)
            }
            //点击外部会消失
            dialog?.setCanceledOnTouchOutside(true)
            val params = it.attributes
            // Width is fixed at 296 dp, converted to pixels for the current density, and height
            // follows the content. The transparent window background leaves only the layout's own
            // drawing visible. The attributes are assigned back so the window applies the changed
            // width and height.
            params.width = 296.dpToPx(requireContext())
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlideUtils.load(requireContext(), homePopupActivity.pop_img, binding.ivImg)
        UmengEventAction.getEventActXCX(
            "xcx_107",
            "显示活动弹框",
            "object_id: ${homePopupActivity.object_id}"
        )
        binding.ivImg.setOnClickListener {
            // Only popups whose pop_show_set equals 1 have their id passed to StorageHelper on a
            // tap.
            if (homePopupActivity.pop_show_set == 1) {
                StorageHelper.addHomeActivityClick(homePopupActivity.id)
            }

            UmengEventAction.getEventActXCX(
                "xcx_107",
                "点击活动弹框",
                "object_id: ${homePopupActivity.object_id}"
            )

            // Type 21 is a link popup. With url_type 0 the tap returns here, so it is logged but
            // the dialog stays open and neither callback runs. Other url_type values open link
            // through URLUtils, and any other type goes to IntentUtil with its type and object_id.
            if (homePopupActivity.type == 21) {
                if (homePopupActivity.url_type == 0) {
                    return@setOnClickListener
                } else {
                    URLUtils.toUrl(
                        context,
                        homePopupActivity.link
                    )
                }
            } else {

                IntentUtil.start(
                    context,
                    homePopupActivity.type,
                    homePopupActivity.object_id
                )
            }
            dismiss()
            needShowDialog.invoke()
        }

        binding.ivClose.setOnClickListener {
            //关闭按钮隐藏
            binding.ivClose.visibility = View.GONE

            dismiss()
        }
    }
}
