/*
 * Shows a confirmation dialog that explains why a permission is needed before the caller asks for
 * it. The four public entry points differ only in their explanation text, and all of them go
 * through the private show. getPermission runs only when the submit view is tapped.
 */
package com.pelnevik.mobile.widget.dialog

import android.content.Context
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils

class PermissionsDialog {
    companion object {
        private fun show(context: Context, s: String, getPermission: () -> Unit) {
            var commonDialog: CommonDialog? = null
            // commonDialog is declared first so the click lambdas can refer to it; they run after
            // the assignment, when it is no longer null.
            commonDialog = CommonDialog.Builder(context, R.style.BottomSheetDialog)
                .setContentView(R.layout.dialog_city_change)
                .setWidthAndHeight((AndroidUtils.getScreenWidth() * 0.85).toInt(), -2)
                .setText(R.id.cityChange_tip, s)
                .setText(R.id.cityChange_submit, "获取")
                .setOnClickListener(R.id.cityChange_cancel) {
                    // Cancel only closes the dialog; getPermission is not called.
                    commonDialog?.dismiss()
                }
                .setOnClickListener(R.id.cityChange_submit) {
                    commonDialog?.dismiss()
                    getPermission()
                }.show()

        }

        fun showLocationDialog(context: Context, getPermission: () -> Unit) = show(
            context,
            "是否允许获取 大致位置/精确位置 权限信息，以为您提供更精准的服务？", getPermission
        )

        fun showPickDialog(context: Context, getPermission: () -> Unit) = show(
            context, "是否允许获取 照片读取/文件存储 权限信息，将获取本机的图片或视频资源，以选择上传您所需的资源文件？", getPermission
        )

        fun showQrDialog(context: Context, getPermission: () -> Unit) = show(
            context, "是否允许获取 拍照 权限信息，以扫描二维码获取信息？", getPermission
        )

        fun showWindowDialog(context: Context, getPermission: () -> Unit) = show(
            context, "是否允许获取 显示在应用上层 权限信息，以显示发布进度及发布结果弹窗？", getPermission
        )
    }

}
