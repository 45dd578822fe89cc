/*
 * Shows a sign-up form for one activity, using field rows, rules and header info passed in as
 * intent extras. The user fills fields, picks car models on a separate screen and accepts a notice
 * before submitting. initView reads the extras and wires up the lists and clicks, while initData
 * fetches the user's phone and watches the submission result. signTableBeans is the shared state:
 * the adapter's edit callback, the phone observer and the car-picker result each replace its
 * entries. On submit it is turned into id/value pairs and sent as JSON; on success the sign-info
 * screen opens and this one finishes.
 */
package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivitySignUpV4Binding
import com.pelnevik.mobile.entity.SignTableBean
import com.pelnevik.mobile.entity.SignValueBean
import com.pelnevik.mobile.entity.activity.ActivityRuleList
import com.pelnevik.mobile.entity.activity.ActivityUserInfo
import com.pelnevik.mobile.ext.adjustTitleLinesByTimeLines
import com.pelnevik.mobile.network.XCXResult
import com.pelnevik.mobile.ui.home.adapter.SignUpInfoAdapter
import com.pelnevik.mobile.ui.home.adapter.activity.ActivityRuleAdapter
import com.pelnevik.mobile.ui.home.entitry.CarBrandEntity
import com.pelnevik.mobile.ui.home.viewmodel.ActivitySignUpViewModel
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.BitmapUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.LineItemDecoration
import json.JsonUtils

class ActivitySignUpV4Activity : BaseActivity<ActivitySignUpV4Binding>(),
    SignUpInfoAdapter.OnItemClickListener {
    companion object {
        /**
         * Launches with request code 99 through startActivityForResult; the extra keys written
         * here must match the ones initView reads back.
         */
        fun start(
            activity: Activity,
            id: Int,
            signTableBeans: ArrayList<SignTableBean>,
            activityRuleList: ArrayList<ActivityRuleList>,
            activityUserInfo: ActivityUserInfo
        ) {
            val intent = Intent(activity, ActivitySignUpV4Activity::class.java)
            intent.putExtra("id", id)
            intent.putParcelableArrayListExtra("signTableBean", signTableBeans)
            intent.putParcelableArrayListExtra("activityRuleList", activityRuleList)
            intent.putExtra("activityUserInfo", activityUserInfo)
            activity.startActivityForResult(intent, 99)
        }
    }

    /**
     * Edit callback: finds the row with the same id and replaces it in place; an unknown id
     * changes nothing. Username and phone rows are also mirrored into userName and userPhone,
     * because submit sends those two as separate arguments besides the JSON.
     */
    private val adapter = SignUpInfoAdapter(this) { signTableBean ->
        val index =
            signTableBeans.indexOfFirst { it.id == signTableBean.id }
        if (index != -1) {
            signTableBeans[index] = signTableBean
            when (signTableBean.key) {
                "username" -> {
                    userName = signTableBean.key_value
                }

                "phone" -> {
                    userPhone = signTableBean.key_value
                }
            }
        }
    }
    private val ruleAdapter = ActivityRuleAdapter()

    private var activity_id: Int = 0
    /**
     * Stays empty until the car picker returns; handleDataFromCar fills it from the "sid" result
     * extra, and submit sends whatever it holds.
     */
    private var sids: String = ""
    private var activityUserInfo: ActivityUserInfo? = null
    private var signTableBeans: ArrayList<SignTableBean> = arrayListOf()
    private var activityRuleList: ArrayList<ActivityRuleList> = arrayListOf()
    private val viewModel by viewModels<ActivitySignUpViewModel>()
    private var carList: ArrayList<CarBrandEntity> = arrayListOf()
    private var userName: String = ""
    private var userPhone: String = ""
    private lateinit var startCarActivity: ActivityResultLauncher<Intent>

    private var isAgree: Boolean = false
    private var dialog: AlertDialog? = null

    // Passing the current agreement state flips it and updates the checkbox image.
    private fun check(check: Boolean) {
        if (check) {
            isAgree = false
            binding.tvCheck.setImageResource(R.drawable.v4_check_false)
        } else {
            isAgree = true
            binding.tvCheck.setImageResource(R.drawable.v4_check_true)
        }
    }

    override fun initData() {
        // The username row is seeded from app settings, but only once the phone observer below
        // rebuilds the list.
        userName = App.getInstance().appSettings.username

        viewModel.getUserPhone()
        viewModel.getUserPhone.observe(this) {
            // Builds copies rather than editing rows, so the adapter's diff sees new objects. Only
            // "phone" and "username" rows change; every other row passes through unchanged.
            signTableBeans.map { signTableBean ->
                var newedCopy = signTableBean
                if (signTableBean.key == "phone") {
                    userPhone = it.phone
                    newedCopy = newedCopy.copy(key_value = it.phone)
                }
                if (signTableBean.key == "username") {
                    newedCopy = newedCopy.copy(key_value = userName)
                }
                newedCopy
            }.let {
                // signTableBeans is replaced only in the commit callback, so it keeps matching
                // what the adapter actually displays.
                adapter.submitList(it) {
                    signTableBeans.clear()
                    signTableBeans.addAll(it)
                }
            }
        }

        viewModel.isCreateActivity.observe(this) {
            when (it) {
                is XCXResult.Success -> {
                    AndroidUtils.toast("报名成功")
                    // A missing id in the response falls back to 0, which is still passed on to
                    // the sign-info screen.
                    val id = it.data?.id ?: 0
                    ActivitySignInfoActivity.start(this, id)
                    finish()
                }

                is XCXResult.Error -> {
                    AndroidUtils.toast(it.message)
                }

                // The LiveData value is nullable, so a null result is ignored.
                null -> Unit
            }
        }
    }

    override fun initImmersionBar() {
        val darkMode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkMode)
            navigationBarColor(R.color.ranking_navigation_bar)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity_id = intent.getIntExtra("id", 0)
        // Missing extras fall back to empty lists, so the form and the rule list render empty
        // instead of failing.
        signTableBeans = intent.getParcelableArrayListExtra("signTableBean") ?: arrayListOf()
        activityRuleList = intent.getParcelableArrayListExtra("activityRuleList") ?: arrayListOf()
        activityUserInfo = intent.getParcelableExtra("activityUserInfo")
        binding.rvUserInfoList.layoutManager = LinearLayoutManager(this)
        binding.rvUserInfoList.adapter = adapter
        val color: Int = Color.parseColor("#F1F1F1")
        binding.rvUserInfoList.addItemDecoration(
            LineItemDecoration(color, resources.displayMetrics.density * 0.5f)
        )
        adapter.submitList(signTableBeans)
        GlideUtils.load(this, activityUserInfo?.singImg, binding.ivSingUp)
        binding.tvTime.text = activityUserInfo?.singTime
        binding.tvTitle.text = activityUserInfo?.title

        binding.tvTitle.adjustTitleLinesByTimeLines(binding.tvTime)
        binding.rvRuleList.layoutManager = LinearLayoutManager(this)
        // Copies only the title and content of each rule into new objects before they are handed
        // to the rule adapter.
        val ruleList = activityRuleList.map { rule ->
            ActivityRuleList(
                rule_title = rule.rule_title,
                rule_content = rule.rule_content
            )
        }
        binding.rvRuleList.adapter = ruleAdapter
        ruleAdapter.submitList(ruleList)

        // startCarActivity is lateinit, so onItemClick depends on this registration having run.
        // Results other than RESULT_OK are dropped, which leaves the car row and sids untouched.
        startCarActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    handleDataFromCar(result)
                }
            }

        binding.ivReturn.setOnClickListener { finish() }
        binding.tvPrivacy.setOnClickListener {
            HelpActivity.start(
                this,
                App.XCX_HOST_H5 + "hdbmxz",
                "活动报名须知", 1
            ) { check(false) }
        }
        binding.tvSubmit.setOnClickListener {
            // The checks run in order: agreement first, then a non-empty form, then the post. A
            // missing reserveTime is sent as 0.
            if (!isAgree) {
                AndroidUtils.toast("请勾选同意《活动报名须知》")
                return@setOnClickListener
            }
            val value = signTableBeans.map { signTableBean ->
                SignValueBean(signTableBean.id, signTableBean.key_value)
            }
            // An activity with no form rows returns silently, without any toast.
            if (value.isEmpty()) {
                return@setOnClickListener
            }
            viewModel.postUserActivity(
                activity_id, sids, activityUserInfo?.reserveTime ?: 0, userName, userPhone,
                JsonUtils.toJson(value)
            )
        }
        binding.llCheck.setOnClickListener {
            // Passing the current state makes check() flip it: unticked becomes ticked and ticked
            // becomes unticked.
            check(isAgree)
        }

        binding.ivCustomerService.setOnClickListener {
            showCustomerServiceDialog()
        }
    }

    override fun getViewBinding(): ActivitySignUpV4Binding {
        return ActivitySignUpV4Binding.inflate(layoutInflater)
    }

    override fun onItemClick(item: SignTableBean) {
        // Only the car-series row reacts to taps. It passes the carList from the last picker
        // result, so earlier choices go back to the picker.
        if (item.key == "carSeries") {
            ActivityCarSelectBrandsActivity.start(this, carList, startCarActivity)
        }
    }

    private fun handleDataFromCar(result: ActivityResult) {
        val carListProcess: ArrayList<CarBrandEntity>? =
            result.data?.getParcelableArrayListExtra<CarBrandEntity>("carList")
        // carList is replaced only when the result carries a "carList" extra; otherwise the
        // earlier selection is kept.
        if (carListProcess != null) {
            carList.clear()
            carList.addAll(carListProcess)
        }
        sids = result.data?.getStringExtra("sid").toString()
        val carName = result.data?.getStringExtra("carName")
        val signTableBeanChild = signTableBeans.map {
            var newedCopy = it
            if (it.key == "carSeries") {
                // With no "carName" in the result, the row shows the placeholder prompt instead of
                // a model name.
                newedCopy = it.copy(key_value = carName ?: "选择你感兴趣的车型")
            }
            newedCopy
        }
        // Same commit pattern as the phone observer: the backing list is swapped only after the
        // adapter has applied the new rows.
        adapter.submitList(signTableBeanChild) {
            signTableBeans.clear()
            signTableBeans.addAll(signTableBeanChild)
        }
    }

    fun showCustomerServiceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val withIdBgView =
            View.inflate(this, R.layout.layout_contact_customer_service_dialog, null)
        val imageView = withIdBgView.findViewById<ImageView>(R.id.open_image)
        val drawable = imageView.drawable
        // The cast requires the layout's open_image view to hold a BitmapDrawable; any other
        // drawable type would throw here.
        val bitmapCode = (drawable as BitmapDrawable).bitmap
        val save = withIdBgView.findViewById<View>(R.id.tv_save_image)
        save.setOnClickListener {
            // Chooses the saving path by Android version. Either way the dialog closes right after
            // the save call.
            if (AndroidUtils.checkedAndroid_Q()) {
                BitmapUtils.compressImageWithAndroidQ(this, bitmapCode)
            } else {
                BitmapUtils.saveImageToGallery(this, bitmapCode)
            }
            dialog?.dismiss()
        }
        withIdBgView.findViewById<View>(R.id.iv_delete).setOnClickListener {
            dialog?.dismiss()

        }

        builder.setView(withIdBgView)
        // builder.show() creates and displays the dialog, and its window is resized afterwards.
        // The width is 85% of the screen, so 1080 px gives 918 px. The transparent background lets
        // the layout's own shape show through.
        dialog = builder.show()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = AndroidUtils.getScreenWidth().let { (it * 0.85).toInt() }
        window?.attributes = params
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
