/*
 * Collects a phone number, car model, city and salesperson in a bottom sheet. It then submits
 * either a consultation request or a private message to a salesperson, depending on the
 * DriveTypeEnumV4 in its arguments. Constructors pack the ids, and the SaleEntity and MakeBean as
 * Gson JSON, into the arguments Bundle; onCreate parses the JSON back, and onCreateView works out
 * the sale lookup mode, fills the views, loads the stored phone and the sales, and wires the
 * listeners. Picker activities send choices back through EventBus events, and the @Subscribe
 * methods apply them to the shared makeBean, cityLocation, selectListDTOList and saleEntity. A
 * submit first runs the bit-mask checks in checkItemAndToast; a changed phone also needs the SMS
 * token that getPhoneCode and getCaptcha obtain.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentAppointmentBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CaptchaBean
import com.pelnevik.mobile.entity.GT3ResultBean
import com.pelnevik.mobile.entity.PrivateLetterBean
import com.pelnevik.mobile.entity.ProductSeriesListBean
import com.pelnevik.mobile.entity.event.UserSaleInfoEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.idle.IdleChatActivity
import com.pelnevik.mobile.ui.webview.HelpActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GT3Utils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity
import com.pelnevik.mobile.xcx_v4.drive.entiry.CluePhoneBean
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnumV4
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity
import com.pelnevik.mobile.xcx_v4.drive.entiry.StartGeetest
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent
import com.pelnevik.mobile.xcx_v4.drive.event.DialogEvent
import com.pelnevik.mobile.xcx_v4.drive.event.MakeBeanEvent
import com.pelnevik.mobile.xcx_v4.drive.event.SaleEntityEvent
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCarSeriesActivity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.V4SelectiveSalesActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

import json.JsonUtils

/**
 * V4版本预约试驾Dialog
 */
class AppointmentFragmentDialogV4 : BaseBottomSheetDialogFragment {
    /**
     * Inflated in onCreateView; every method that touches views, the network callbacks included,
     * assumes it has been set.
     */
    private lateinit var binding: FragmentAppointmentBinding
    /**
     * Built by createInitGyCode at the end of onCreateView; getPhoneCode and getCaptcha call into
     * it, so neither may run before the view is created.
     */
    private lateinit var gt3Utils: GT3Utils

    //是否勾选同意
    private var isAgree = false

    //是否发送请求
    private var isRequest = false

    //车系id
    private val sid: Int by lazy { requireArguments().getInt("sid") }

    //销售id
    private val saleId: Int by lazy { requireArguments().getInt("saleId") }

    //经销商id
    private val dealerId: Int by lazy { requireArguments().getInt("dealerId") }

    //当前的车系id
    private var currentSid: Int = 0

    //当前的销售id
    private var currentSaleId = 0

    //当前的经销商id
    private var currentDealerId: Int = 0

    //位置信息
    private var cityLocation: CityLocationEntity? = null

    //是否包含城市
    private var flagCant = 0

    //销售查询方式
    private var sType: Int = 0
    /**
     * Stored in flagCant, a separate bit set from the check masks below, so sharing the value 1
     * with checkPhone causes no clash. When set, the city row is hidden and the city check is
     * skipped.
     */
    private val flagCantCity = 1 shl 0 //城市不需要
    /**
     * checkItemAndToast tests each flag below as (mask and flag) == flag, so a flag with several
     * bits applies only when every one of its bits is in the mask passed in.
     */
    private val checkPhone = 1 shl 0 //选择手机号是否合法
    private val checkCar = 1 shl 1 //选择车款判断
    private val checkCity = 1 shl 2 //选择城市判断
    private val checkCoupon = 1 shl 3 //选择优惠券判断
    /**
     * Value 22 (bits 1, 2 and 4). Neither submit mask contains bit 4, so this check does not fire:
     * for example 103 and 22 gives 6, not 22.
     */
    private val checkName = (1 shl 1) or (1 shl 2) or (1 shl 4) //选择姓名判断
    /**
     * Value 50 (bits 1, 4 and 5). With the price mask 103 the test gives 34, so the time check is
     * skipped there.
     */
    private val checkTime = (1 shl 1) or (1 shl 4) or (1 shl 5) //选择时间判断
    /**
     * Value 100 (bits 2, 5 and 6). submitTypePrice ORs it into its mask, so 103 and 100 gives 100
     * and the sales check runs; the mask 3 used by submitTypeSaleInfo leaves it out.
     */
    private val checkSale = (1 shl 2) or (1 shl 5) or (1 shl 6) //选择销售判断

    //销售列表
    private var selectListDTOList: List<SaleEntity.ListDTO>? = null

    //旧手机号
    private var oldPhone = ""

    //新手机号
    private var newPhone = ""
    /**
     * Read lazily from the arguments and cast without a null check, so every constructor path must
     * store "type"; the no-arg constructor relies on the system restoring the Bundle.
     */
    private val type: DriveTypeEnumV4 by lazy { requireArguments().getSerializable("type") as DriveTypeEnumV4 }

    //是否更新手机号
    private var isUpdatePhone = false

    //验证码token
    private var codePhoneToken = ""

    //是否是第一次删除手机号文本
    private var isFirstDelete = true

    //是否是第一次改变手机号输入框
    private var isFirstPhoneChange = true

    //销售情况
    private lateinit var saleEntity: SaleEntity
    /**
     * Set in onCreate from the JSON in the arguments, like saleEntity. refresh(MakeBeanEvent)
     * replaces it, and both submit paths read makeBean.vehicleV4.mid only after checkItemAndToast
     * has confirmed that vehicleV4 is present.
     */
    private lateinit var makeBean: MakeBean

    /**
     * For the system, which makes the sheet again from its arguments after a rotation or a restore.
     */
    constructor() : super()

    /**
     * @param type         询价类型
     * @param sid          车系id
     * @param saleId       销售id
     * @param dealerId     经销商id
     * @param saleEntity   传递的销售实体类
     * @param makeBean     选中的车系车型
     */
    constructor(
        type: DriveTypeEnumV4,
        sid: Int = 0,
        saleId: Int = 0,
        dealerId: Int = 0,
        saleEntity: SaleEntity,
        makeBean: MakeBean = MakeBean()
    ) : super() {
        // SaleEntity and MakeBean are stored as Gson JSON strings so that the sheet can be rebuilt
        // from its arguments alone; onCreate parses them into new objects rather than keeping the
        // caller's instances.
        arguments = bundleOf(
            "type" to type, "sid" to sid, "saleId" to saleId, "dealerId" to dealerId,
            "saleEntity" to Gson().toJson(saleEntity), "makeBean" to Gson().toJson(makeBean)
        )
    }

    /**
     * This and each later secondary constructor only reorder or default the arguments and delegate
     * to the full constructor, so all of them write the same Bundle keys.
     */
    constructor(type: DriveTypeEnumV4, saleEntity: SaleEntity, sid: Int, saleId: Int, dealerId: Int) : this(
        type, sid, saleId, dealerId, saleEntity, MakeBean()
    )

    /**
     * Dealer-only entry. With saleId 0 and a non-zero dealerId, onCreateView picks lookup mode 2
     * for the non-sale-info types and hides the city row.
     */
    constructor(type: DriveTypeEnumV4, dealerId: Int) : this(
        type, 0, 0, dealerId, SaleEntity(), MakeBean()
    )

    constructor(
        type: DriveTypeEnumV4,
        saleEntity: SaleEntity,
        makeBean: MakeBean,
        sid: Int,
        saleId: Int,
        dealerId: Int
    ) : this(type, sid, saleId, dealerId, saleEntity, makeBean)

    /**
     * Series entry without a dealer or sale: lookup mode 1, the dealer id is sent as null and the
     * city row is shown.
     */
    constructor(type: DriveTypeEnumV4, makeBean: MakeBean, sid: Int) : this(
        type, sid, 0, 0, SaleEntity(), makeBean
    )

    constructor(type: DriveTypeEnumV4, saleEntity: SaleEntity, dealerId: Int) : this(
        type, 0, 0, dealerId, saleEntity, MakeBean()
    )

    constructor(type: DriveTypeEnumV4, makeBean: MakeBean, sid: Int, dealerId: Int) : this(
        type, sid, 0, dealerId, SaleEntity(), makeBean
    )

    constructor(type: DriveTypeEnumV4) : this(
        type, 0, 0, 0, SaleEntity()
    )


    /**
     * Takes the current agreement state and flips it: isAgree becomes the opposite of isCheck and
     * the icon follows the new value. check(isAgree) therefore toggles, while check(false) turns
     * agreement on, as the privacy page callback does.
     */
    fun check(isCheck: Boolean) {
        isAgree = !isCheck
        if (isCheck) {
            binding.tvCheck.setImageResource(R.drawable.v4_check_false)
        } else {
            binding.tvCheck.setImageResource(R.drawable.v4_check_true)
        }
    }


    /**
     * 选择判断
     */
    private fun checkItemAndToast(checkCar: Int): Boolean {
        // Agreement is tested before any mask bit, so a submit without it stops here whatever mask
        // is given. A true result means "stop", and both callers abort on it.
        if (!isAgree) {
            AndroidUtils.toast("请勾选同意《个人信息保护声明》")
            return true
        }
        // The field must be non-empty. Format and SMS code are checked only when isUpdatePhone is
        // true, because an untouched field holds the masked stored number, and oldPhone is sent in
        // its place.
        if (checkCar and checkPhone == checkPhone) {
            if (binding.edPhone.text == null) {
                AndroidUtils.toast("请输入手机号码")
                return true
            } else if (binding.edPhone.text.toString().isEmpty()) {
                AndroidUtils.toast("请输入手机号码")
                return true
            } else {

                // onTextChanged sets isUpdatePhone to true once the typed number differs from
                // oldPhone.
                if (isUpdatePhone) {
                    if (!AndroidUtils.isMobileNO(binding.edPhone.text.toString())) {
                        AndroidUtils.toast("请输入正确的手机号")
                        return true
                    }
                    if (binding.edPhoneCode.text == null) {
                        AndroidUtils.toast("请输入验证码")
                        return true
                    } else if (binding.edPhoneCode.text.toString().isEmpty()) {
                        AndroidUtils.toast("请输入验证码")
                        return true
                    }
                }
            }
        }
        // The parameter named checkCar is the mask, while this.checkCar is the single bit-1 field.
        if (checkCar and this.checkCar == this.checkCar) {
            if (makeBean.vehicleV4 == null) {
                AndroidUtils.toast("请选择车型")
                return true
            }
        }
        if (checkCar and checkCity == checkCity) {

            // A city is required only when flagCant lacks flagCantCity, that is, when the sheet
            // was opened without a sale id or a dealer id.
            if (flagCant and flagCantCity != flagCantCity) {
                if (cityLocation == null) {
                    AndroidUtils.toast("请选择城市")
                    return true
                }
            }
        }
        // A list that showSaleView set to an empty ArrayList fails here in the same way as a null
        // one.
        if (checkCar and checkSale == checkSale) {
            if (selectListDTOList == null || selectListDTOList!!.isEmpty()) {
                AndroidUtils.toast("请选择销售")
                return true
            }
        }
        if (checkCar and checkName == checkName) {
            if (binding.editName.text == null) {
                AndroidUtils.toast("请输入姓名")
                return true
            } else if (binding.editName.text.toString().isEmpty()) {
                AndroidUtils.toast("请输入姓名")
                return true
            }
        }

        if (checkCar and checkTime == checkTime) {
            if (binding.timeEdit.text.toString().isEmpty()) {
                AndroidUtils.toast("请选择到店时间")
                return true
            }
        }
        // All requested checks passed, so the caller goes on to send its request.
        return false
    }

    /**
     * 初始化GT
     */
    private fun createInitGyCode() {
        // A successful challenge passes its result straight to getCaptcha; cancel and fail leave
        // the state unchanged.
        gt3Utils = GT3Utils(activity, object : GT3Utils.GT3SendListener {
            override fun onGtSuccess(resultBean: GT3ResultBean) {
                getCaptcha(resultBean)
            }

            override fun onGtCancel() {

            }

            override fun onGtFail(reason: String) {

            }
        })
    }

    /**
     * Sends the SMS code request. bean is null when getPhoneCode learned that no challenge is
     * needed, and the three challenge fields are then left out of the form.
     */
    private fun getCaptcha(bean: GT3ResultBean?) {
        // Only a null Editable is rejected here; the send button has already turned away an empty
        // field.
        if (binding.edPhone.text == null) {
            AndroidUtils.toast("请输入手机号")
            return
        }
        binding.edPhoneCode.requestFocus()
        val data: MutableMap<String, String> = HashMap()
        data["authentication"] = "86|" + binding.edPhone.text.toString().trim()
        // The form name depends on the sheet type: TYPE_PRICE uses one value and every other type
        // uses the other.
        if (type == DriveTypeEnumV4.TYPE_PRICE) {
            data["formName"] = "checkWechat"
        } else {
            data["formName"] = "reserveDrivePhone"
        }
        data["is_dealer"] = 1.toString()
        if (bean != null) {
            data["geetest_challenge"] = bean.geetest_challenge
            data["geetest_seccode"] = bean.geetest_seccode
            data["geetest_validate"] = bean.geetest_validate
        }
        // The challenge view is closed before the request and again on failure.
        gt3Utils.disView()
        NetworkUtils.getAppApi().postCaptcha(data).enqueue(object : XcxCallback<CaptchaBean>() {
            override fun onFailure(call: Call<CaptchaBean>, t: Throwable) {
                super.onFailure(call, t)
                AndroidUtils.toast(t.message)
                gt3Utils.disView()
            }

            override fun onSuccessful(
                call: Call<CaptchaBean>,
                response: Response<CaptchaBean>
            ) {
                super.onSuccessful(call, response)
                // The when with a single else branch only returns early on a null body; for any
                // other body the block runs.
                when (response.body() ?: return) {
                    else -> {
                        val captchaBean = response.body()!!
                        // A non-empty token marks success. It is kept in codePhoneToken, which the
                        // submit methods send with the typed code when isUpdatePhone is true, and
                        // deleteCodeSubmit is started. An empty token shows the server message
                        // instead.
                        if (TextUtils.isEmpty(captchaBean.token)) {
                            AndroidUtils.toast(response.body()!!.message)
                        } else {
                            codePhoneToken = response.body()!!.token
                            binding.deleteCodeSubmit.start(activity)
                            AndroidUtils.toast("验证码已发送")
                        }
                    }
                }
            }
        })
    }

    /**
     * Loads the user's stored phone into oldPhone and shows it masked through toPwd. A null body,
     * data or phone leaves oldPhone unchanged.
     */
    private fun getPhone() {
        NetworkUtils.getV4DriveAppApi().cluePhone
            .enqueue(object : XcxCallback<BaseResult<CluePhoneBean>>() {
                override fun onFailure(call: Call<BaseResult<CluePhoneBean>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<CluePhoneBean>>,
                    response: Response<BaseResult<CluePhoneBean>>
                ) {
                    super.onSuccessful(call, response)
                    when( response.body()?:return){
                    else ->{
                        // oldPhone keeps the full number and only the field shows the masked form,
                        // so the unmasked value is what onTextChanged compares and what is
                        // submitted when the phone is not changed.
                        oldPhone = response.body()!!.data?.phone?: return
                        if (oldPhone.isNotEmpty())
                            toPwd(oldPhone)
                        }
                    }

                }
            })
    }

    /**
     * Asks the server whether a challenge is needed before the SMS is sent. If so, gt3Utils runs
     * it and its success calls getCaptcha; otherwise getCaptcha(null) runs directly. A null body
     * or null data stops without a message.
     */
    private fun getPhoneCode() {
        NetworkUtils.getV4DriveAppApi().isGetest().enqueue(
            object : XcxCallback<BaseResult<StartGeetest>>() {
                override fun onFailure(call: Call<BaseResult<StartGeetest>>, t: Throwable) {
                    super.onFailure(call, t)
                    AndroidUtils.toast(t.message)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<StartGeetest>>,
                    response: Response<BaseResult<StartGeetest>>
                ) {
                    super.onSuccessful(call, response)
                    when(response.body()?:return){
                        else ->                 //是否需要滑块验证码
                            if (response.body()!!.data?.isIs_geetest?: return) {
                                // The SMS type and the trimmed phone go to the challenge;
                                // getCaptcha reads the phone field again once the challenge
                                // succeeds.
                                gt3Utils.startGT3(
                                    GT3Utils.GT3Type.SMS,
                                    binding.edPhone.text.toString().trim())
                            } else {
                                getCaptcha(null)
                            }
                    }

                }
            })
    }

    /**
     * 获取销售列表
     */
    private fun getSaleList() {
        // Without a location, lat, lng and cityId are sent as empty strings, not nulls.
        val lat: String
        val lng: String
        val cityId: String
        var uid = ""
        if (cityLocation != null) {
            lat = cityLocation!!.latitude
            lng = cityLocation!!.longitude
            cityId = cityLocation!!.cityId
        } else {
            lat = ""
            lng = ""
            cityId = ""
        }
        // The sale uid is sent only for TYPE_SALE_INFO; for the other types uid stays empty.
        if (type == DriveTypeEnumV4.TYPE_SALE_INFO) {
            uid = saleEntity.uid
        }

        // sType 1 sends null for the dealer id, while types 2 and 3 send currentDealerId as text,
        // for example 12 becomes "12".
        NetworkUtils.getV4DriveAppApi().getSale(
            sType,
            currentSid,
            lat,
            lng,
            cityId,
            if (sType == 1) null else currentDealerId.toString(),
            currentSaleId,
            uid
        ).enqueue(object : XcxCallback<BaseResult<SaleEntity>>() {
            override fun onFailure(call: Call<BaseResult<SaleEntity>>, t: Throwable) {
                super.onFailure(call, t)
                AndroidUtils.toast(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<SaleEntity>>?,
                response: Response<BaseResult<SaleEntity>>
            ) {
                super.onSuccessful(call, response)
                when(response.body() ?: return){
                    else ->
            if (response.body()!!.status == 200 && response.body()!!.data != null) {
                // A successful response replaces saleEntity entirely, so later reads of uid,
                // sale_id and list see the server's values. The sales row is shown even when no
                // salesperson is named.
                saleEntity = response.body()!!.data!!
                if (saleEntity.sale_name != "") showSaleView()
                binding.clSales.visibility = View.VISIBLE
            } else {
                // A non-200 status or missing data hides the sales row and shows the server's
                // message.
                AndroidUtils.toast(response.body()!!.message)
                binding.clSales.visibility = View.GONE
            }
                }
            }
        })
    }

    /**
     * Shows the keyboard for the phone field; the clear button calls this after emptying it.
     */
    private fun openSoft() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edPhone, 0)
    }

    /**
     * 设置城市信息
     */
    private fun setCity() {
        // With no stored or chosen location, tvCity keeps its layout text.
        if (cityLocation != null) {
            binding.tvCity.text = cityLocation!!.cityName
        }
    }

    /**
     * 设置监听事件
     */
    private fun setListener() {
        // The DialogEvent is posted 160 ms after dismiss, on the main looper, so subscribers
        // receive it after the sheet has begun closing.
        binding.ivDisDialog.setOnClickListener {
            dismiss()
            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(DialogEvent())
            }, 160)
        }
        // Passing the current isAgree makes each tap flip the agreement (see check).
        binding.llCheck.setOnClickListener {
            check(isAgree)
        }
        binding.tvPrivacy.setOnClickListener {
            // Returning through the privacy page's submit callback turns agreement on through
            // check(false).
            HelpActivity.start(requireContext(), App.XCX_HOST_H5 + "/xcxyhxxbhsm",
                "个人信息保护声明", 1, object : HelpActivity.HelpSubmitClick {
                    override fun onClick() {
                        check(false)
                    }
                })
        }
        binding.clAppointment.setOnClickListener {
            Log.e("dev","sid:$sid")
            // Uses the argument sid, not currentSid. A sheet opened without a series goes to the
            // series picker filtered by currentDealerId; one opened with a series goes straight to
            // that series' vehicle-type picker.
            if (sid == 0) {
                TestDriveCarSeriesActivity.start(activity, currentDealerId, true, true)
            } else {
                TestDriveVehicleTypeActivity.start(activity, sid, true, true)
            }
        }
        binding.clNoCar.setOnClickListener {
            TestDriveCarSeriesActivity.start(requireContext(), currentDealerId, true, true)
        }
        binding.clCity.setOnClickListener {
            TestDriveCityActivity.start(activity)
        }
        // The sales click listener is attached only if ivV4Sales2 is visible at this moment; a
        // later change of visibility does not add it.
        if (binding.ivV4Sales2.visibility == View.VISIBLE) {
            binding.clSales.setOnClickListener {
                if (saleEntity.sale_name == "") {
                    AndroidUtils.toast("暂无销售")
                    return@setOnClickListener
                }
                // from is 3 for non-online types opened with neither a dealer id nor a sale id,
                // and 1 otherwise. The current selection list goes to the picker as JSON.
                var from = 1
                if (type != DriveTypeEnumV4.TYPE_ONLINE && dealerId == 0 && saleId == 0) {
                    from = 3
                }
                V4SelectiveSalesActivity.start(
                    activity, JsonUtils.toJson(selectListDTOList),
                    saleEntity.isHas_dealer, from
                )
            }
        }
        // The first delete press on the field clears it completely and consumes the key, so the
        // prefilled masked number is not edited digit by digit; later presses delete normally.
        binding.edPhone.setOnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.edPhone.text != null && isFirstDelete) {
                    isFirstDelete = false

                    binding.edPhone.setText("")
                    return@setOnKeyListener true
                }
            }
            false
        }
        binding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The first change event is swallowed, and only clears isFirstPhoneChange. After that,
            // text containing '*' is ignored, so the masked number written by toPwd does not count
            // as a new phone.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!isFirstPhoneChange) {
                    if (text.toString().contains("*")) return
                    val phone = text.toString().trim()
                    if (phone.isNotEmpty()) {
                        binding.deletePhone.visibility = View.VISIBLE
                    } else {
                        binding.deletePhone.visibility = View.GONE
                    }
                    // Worked case with oldPhone "12345678901": retyping exactly that hides the
                    // code row and clears isUpdatePhone. A different 11-digit number shows the row
                    // and sets isUpdatePhone. A shorter number sets isUpdatePhone but keeps the
                    // row hidden, so checkItemAndToast then runs its format and code checks on it.
                    if (phone == oldPhone) {
                        binding.phoneCodeLayout.visibility = View.GONE
                        isUpdatePhone = false
                    } else {
                        if (phone.length == 11) {
                            binding.phoneCodeLayout.visibility = View.VISIBLE
                            isUpdatePhone = true
                        } else {
                            isUpdatePhone = true
                            binding.phoneCodeLayout.visibility = View.GONE
                        }
                    }
                    // newPhone holds the latest typed value, and the submit methods send it when
                    // isUpdatePhone is true.
                    newPhone = phone
                    return
                }
                isFirstPhoneChange = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Clearing goes through the same onTextChanged handling as typing; the keyboard then opens
        // on the refocused field.
        binding.deletePhone.setOnClickListener {
            binding.edPhone.setText("")
            binding.deletePhone.visibility = View.GONE
            if (!binding.edPhone.hasFocus()) {
                binding.edPhone.requestFocus()
            }
            openSoft()
        }
        //发送验证码
        binding.deleteCodeSubmit.setOnClickListener {
            // Text containing "****" is the masked stored number, so the format check is skipped
            // for it and the code request goes ahead.
            if (binding.edPhone.text == null || binding.edPhone.text.toString().isEmpty()
            ) {
                AndroidUtils.toast("请输入手机号码")
                return@setOnClickListener
            } else {
                if (binding.edPhone.text != null) {
                    if (binding.edPhone.text.toString().isNotEmpty()) {
                        if (!binding.edPhone.text.toString().contains("****")) {
                            if (!AndroidUtils.isMobileNO(binding.edPhone.text.toString())) {
                                AndroidUtils.toast("请输入正确的手机号码")
                                return@setOnClickListener
                            }
                        }
                    }
                }

                getPhoneCode()
            }
        }
        // isRequest blocks repeated taps while a price-type request is in flight;
        // submitTypeSaleInfo does not set it.
        binding.btnComplete.setOnClickListener {
            if (isRequest) {
                return@setOnClickListener
            }
            submit()
        }
    }

    /**
     * Both parts of makeBean must be present; otherwise the title, hint and cover keep their
     * previous content.
     */
    private fun showModel() {
        val listBean = makeBean.listBean
        val vehicleV4 = makeBean.vehicleV4
        if (listBean != null && vehicleV4 != null) {
            binding.tvTitle.text = listBean.name
            binding.tvHint.text = vehicleV4.name
            GlideUtils.load(requireContext(), listBean.cover, R.mipmap.car_w, binding.ivCover)
        }
    }

    private fun showSaleView() {
        // An empty sale_name triggers getSaleList, whose success calls back here when the server
        // entity names a salesperson.
        if (saleEntity.sale_name != "") {
            // currentSaleId follows the displayed salesperson, so the next getSaleList sends this
            // id.
            currentSaleId = saleEntity.sale_id
            binding.ivAvatarSale.visibility = View.VISIBLE
            binding.tvSellerInfo.visibility = View.VISIBLE
            // Entries whose user_id equals sale_id are marked as selected up front, so a later
            // submit sends that salesperson's id. user_id is parsed with toInt, so it must be
            // numeric.
            if (saleEntity.list != null && !saleEntity.list.isEmpty()) {
                selectListDTOList = saleEntity.list
                for (listDTO in selectListDTOList!!) {
                    if (listDTO.user_id.toInt() == currentSaleId) {
                        listDTO.isSelect = true
                    }
                }
            } else {
                // An empty list still counts as having no sales in checkItemAndToast.
                selectListDTOList = ArrayList()
            }
            GlideUtils.load(
                activity,
                saleEntity.sale_pic,
                R.mipmap.car_w,
                binding.ivAvatarSale
            )
            binding.tvNameSale.text = saleEntity.sale_name
            if (saleEntity.dealer_info != null) {
                // The seller line joins the distance and the dealer title with a full-width bar.
                binding.tvSellerInfo.text =
                    "距离" + saleEntity.dealer_info.distance + "｜" + saleEntity.dealer_info.title
            }
        } else {
            getSaleList()
        }
    }

    /**
     * 提交
     */

    private fun submit() {
        // Types other than the four handled here do nothing on submit.
        when (type) {
            DriveTypeEnumV4.TYPE_PRICE, DriveTypeEnumV4.TYPE_WE_CHAT, DriveTypeEnumV4.TYPE_ONLINE -> submitTypePrice()
            DriveTypeEnumV4.TYPE_SALE_INFO -> submitTypeSaleInfo()
            else -> {}
        }
    }

    /**
     * 类型为报价，微信咨询，在线咨询时提交
     */
    private fun submitTypePrice() {
        // Mask 103 holds the phone, car, city and sale bits; name and time are not checked (see
        // the mask values).
        if (checkItemAndToast(checkCar or checkPhone or checkCity or checkSale)) {
            return
        }
        // Without a list, the dealer id is sent as uids. With a list, uids becomes the selected
        // user_ids joined by commas, for example selections 5 and 9 give "5,9", and no selection
        // gives an empty string instead of the dealer id.
        var uids = currentDealerId.toString()
        if (selectListDTOList != null) {
            val sb = StringBuilder()
            for (listDTO in selectListDTOList!!) {
                if (listDTO.isSelect) {
                    sb.append(listDTO.user_id).append(",")
                }
            }
            uids = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
        }

        // Set before the call; it is cleared on failure and at the end of every successful
        // response, whatever the status.
        isRequest = true
        val sourcePortal: Int
        // Portal codes: price 3, WeChat 2, online 4. submit routes no other type here.
        when (type) {
            DriveTypeEnumV4.TYPE_PRICE -> sourcePortal = 3
            DriveTypeEnumV4.TYPE_WE_CHAT -> sourcePortal = 2
            DriveTypeEnumV4.TYPE_ONLINE -> sourcePortal = 4
            else -> sourcePortal = 0
        }
        // The phone and code arguments follow isUpdatePhone. When it is false, the stored phone
        // goes out with a null code and token; when it is true, the typed phone goes out with the
        // typed code and the token from getCaptcha.
        NetworkUtils.getV4DriveAppApi().createConsult(
            sourcePortal,
            if (isUpdatePhone) newPhone else oldPhone,
            currentSid,
            makeBean.vehicleV4.mid,
            uids,
            StorageHelper.getCityId(),
            if (isUpdatePhone) binding.edPhoneCode.text.toString() else null,
            if (isUpdatePhone) codePhoneToken else null
        )
            .enqueue(object : XcxCallback<BaseResult<ResultDriveCreateEntity>?>() {
                override fun onFailure(
                    call: Call<BaseResult<ResultDriveCreateEntity>?>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    isRequest = false
                    AndroidUtils.toast(t.message)
                }

                override fun onSuccessful(
                    call: Call<BaseResult<ResultDriveCreateEntity>?>,
                    response: Response<BaseResult<ResultDriveCreateEntity>?>
                ) {
                    super.onSuccessful(call, response)
                    // A null body skips the result handling, but isRequest is still cleared below.
                    if (response.body() != null) {
                        if (response.body()!!.status == 200) {
                            // The sheet is dismissed before the follow-up dialog or chat opens;
                            // both use this fragment's parentFragmentManager or activity.
                            dismiss()
                            val resultEntity = response.body()!!.data
                            when (type) {
                                // Price and WeChat show the same confirmation dialog, the WeChat
                                // case with an extra argument of 1. Online opens the chat with
                                // saleEntity.uid, which refresh(SaleEntityEvent) may have changed.
                                DriveTypeEnumV4.TYPE_PRICE -> AppointmentConfirmationDialog(
                                    resultEntity,
                                    DriveTypeEnum.ADVICE
                                ).show(
                                    parentFragmentManager,
                                    null
                                )

                                DriveTypeEnumV4.TYPE_ONLINE -> IdleChatActivity.start(
                                    activity,
                                    saleEntity.uid
                                )

                                DriveTypeEnumV4.TYPE_WE_CHAT -> {
                                    (AppointmentConfirmationDialog(
                                        resultEntity,
                                        DriveTypeEnum.ADVICE,
                                        1
                                    )).show(parentFragmentManager, null)
                                }

                                else -> {}
                            }
                        } else {
                            AndroidUtils.toast(response.body()!!.message)
                        }
                    }
                    isRequest = false
                }
            })
    }

    /**
     * 销售私信
     */
    private fun submitTypeSaleInfo() {
        // Mask 3 checks only the phone and the car; no city or salesperson is required, because
        // the message goes to saleEntity.uid.
        if (checkItemAndToast(checkCar or checkPhone)) {
            return
        }

        // The city id from StorageHelper is converted with toInt here, while createConsult
        // receives it unconverted.
        NetworkUtils.getV4DriveAppApi().dealerPrivateLetter(
            if (isUpdatePhone) newPhone else oldPhone,
            currentSid,
            makeBean.vehicleV4.mid,
            saleEntity.uid,
            StorageHelper.getCityId().toInt(),
            if (isUpdatePhone) binding.edPhoneCode.text.toString() else null,
            if (isUpdatePhone) codePhoneToken else null
        ).enqueue(object : XcxCallback<BaseResultList<PrivateLetterBean?>>() {
            override fun onFailure(call: Call<BaseResultList<PrivateLetterBean?>>, t: Throwable) {
                super.onFailure(call, t)
                AndroidUtils.toast(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResultList<PrivateLetterBean?>>,
                response: Response<BaseResultList<PrivateLetterBean?>>
            ) {
                super.onSuccessful(call, response)
                if (response.body() == null) return
                // On status 200 the sheet closes, UserSaleInfoEvent is posted with the uid and the
                // chat opens; the server message is toasted whether or not the call succeeded.
                if (response.body()!!.status == 200) {
                    dismiss()
                    EventBus.getDefault().post(UserSaleInfoEvent(saleEntity.uid))
                    IdleChatActivity.start(activity, saleEntity.uid)
                }
                AndroidUtils.toast(response.body()!!.message)
            }
        })
    }

    /**
     * Masks an 11-character number by replacing positions 3 to 6, so "12345678901" becomes
     * "123****8901", then puts the cursor at the end. Non-empty numbers of other lengths leave the
     * field untouched.
     */
    private fun toPwd(phone: String) {
        if (phone.length == 11) {
            val stringBuilder = StringBuilder(phone)
            stringBuilder.replace(3, 7, "****")
            binding.edPhone.setText(stringBuilder.toString())
            binding.edPhone.setSelection(stringBuilder.length)
            binding.deletePhone.visibility = View.VISIBLE
        }
        if (phone.isEmpty()) {
            binding.deletePhone.visibility = View.GONE
        }
    }

    /**
     * The arguments are parsed here, before onCreateView, because setting up the views reads
     * saleEntity and makeBean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both strings are written by the full constructor, so Gson parses them back into new
        // objects.
        saleEntity = Gson().fromJson(requireArguments().getString("saleEntity"), SaleEntity::class.java)
        makeBean = Gson().fromJson(requireArguments().getString("makeBean"), MakeBean::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDismiss, so events arrive only between these two
        // points.
        EventBus.getDefault().register(this)
        binding = FragmentAppointmentBinding.inflate(inflater)
        // The current ids start from the arguments and may change later through events or server
        // data, while the argument values stay fixed.
        currentSid = sid
        currentSaleId = saleId
        currentDealerId = dealerId

        //销售检索方式
        sType = if (type == DriveTypeEnumV4.TYPE_SALE_INFO) {
            // Lookup mode: sale info uses 3. Otherwise, without a sale id, a dealer gives 2 and no
            // dealer gives 1; with a sale id the mode is 3, and the dealer id is taken from
            // saleEntity.dealer_info when none was passed.
            3
        } else {
            if (currentSaleId == 0) {
                if (dealerId != 0) 2 else 1
            } else {
                if (dealerId == 0 && saleEntity.dealer_info != null) {
                    currentDealerId = saleEntity.dealer_info.dealer_id
                }
                3
            }
        }
        //处理特殊情况
        if (saleId != 0 || dealerId != 0) {
            // When a sale or dealer is already fixed, the city is neither shown nor required.
            flagCant = flagCant or flagCantCity
        }
        // A saved location string, when present, becomes the first cityLocation that getSaleList
        // sends.
        val location = StorageHelper.saveLocation()
        if (location != null && location.isNotEmpty()) {
            cityLocation = Gson().fromJson(location, CityLocationEntity::class.java)
        }
        //数据初始化 弹框样式
        when (type) {
            DriveTypeEnumV4.TYPE_PRICE, DriveTypeEnumV4.TYPE_WE_CHAT, DriveTypeEnumV4.TYPE_ONLINE -> {
                binding.clAppointmentNameInputView.visibility = View.GONE
                binding.clTimePicker.visibility = View.GONE
                binding.tvIntegral.visibility = View.GONE
                binding.tvTitleTip.visibility = View.VISIBLE
                binding.clCity.visibility =
                    if (flagCant and flagCantCity == flagCantCity) View.GONE else View.VISIBLE
                when (type) {
                    DriveTypeEnumV4.TYPE_PRICE -> {
                        binding.dialogTitle.text = "报价/优惠"
                        binding.tvTitleTip.text = "提交后经销商将通过电话或微信的方式给您报价/优惠方案"
                        binding.tvPhoneHint.text = "手机号"
                        binding.btnComplete.text = "确定提交"
                    }
                    DriveTypeEnumV4.TYPE_WE_CHAT -> {
                        binding.dialogTitle.text = "微信咨询"
                        binding.tvTitleTip.text = "我们将通过微信的方式添加你为好友，在微信上为你提供相关服务"
                        binding.tvPhoneHint.text = "微信号"
                        binding.btnComplete.text = "确定提交"
                    }
                    DriveTypeEnumV4.TYPE_ONLINE -> {
                        binding.dialogTitle.text = "在线咨询"
                        binding.tvTitleTip.text = "填写车系信息能让销售更好的服务您！"
                        binding.tvPhoneHint.text = "手机号"
                        binding.btnComplete.text = "立即咨询"
                    }
                    else -> {}
                }
                val serial_name = saleEntity.series_name
                // When no model was picked but the sale data names a series, makeBean is built
                // from saleEntity, so the model row and the car check work without a picker;
                // listBean.id takes the argument sid.
                if (makeBean.vehicleV4 == null && serial_name != null && serial_name.isNotEmpty()) {
                    //根据销售数据补全车系和车型
                    val listBean = ProductSeriesListBean.ListBean()
                    listBean.id = sid
                    listBean.name = saleEntity.series_name
                    listBean.cover = saleEntity.pic
                    makeBean.listBean = listBean
                    val vehicleV4 = VehicleV4()
                    vehicleV4.name = saleEntity.model_name
                    vehicleV4.mid = saleEntity.mid.toInt()
                    makeBean.vehicleV4 = vehicleV4
                } else if (makeBean.vehicleV4 == null) {
                    binding.clAppointment.visibility = View.GONE
                    binding.clNoCar.visibility = View.VISIBLE
                }
                setCity()
                showModel()
                getPhone()
            }
            // In this branch the city and model rows stay hidden and the no-car row is shown;
            // submission goes to the salesperson in saleEntity.uid.
            DriveTypeEnumV4.TYPE_SALE_INFO -> {
                binding.clAppointmentNameInputView.visibility = View.GONE
                binding.clTimePicker.visibility = View.GONE
                binding.tvIntegral.visibility = View.GONE
                binding.tvTitleTip.visibility = View.VISIBLE
                binding.clCity.visibility = View.GONE
                binding.clAppointment.visibility = View.GONE
                binding.clNoCar.visibility = View.VISIBLE
                binding.dialogTitle.text = "在线咨询"
                binding.tvTitleTip.text = "填写车系信息能让销售更好的服务您！"
                binding.tvPhoneHint.text = "手机号"
                getPhone()
            }
            else -> {}
        }
        // Runs for every type: it shows the salesperson that was passed in, or starts getSaleList
        // when saleEntity names none.
        showSaleView()
        setListener()
        // gt3Utils is created last; the listeners that use it can only fire after onCreateView
        // returns.
        createInitGyCode()
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives the list chosen in the sales picker as JSON; a null or empty list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(saleEvent: SaleEntityEvent) {
        (JsonUtils.parseList(
            saleEvent.saleListJson,
            SaleEntity.ListDTO::class.java
        ))?.also { list ->
            if (list.isNotEmpty()) {
                selectListDTOList = list
                val selectedList = mutableListOf<SaleEntity.ListDTO>()
                selectListDTOList?.forEach { l->
                    if (l.isSelect) selectedList.add(l)
                }
                val size = selectedList.size
                // Exactly one selected salesperson is shown in full and becomes saleEntity.uid.
                // Zero or several selections hide the avatar and dealer line and show the count,
                // for example 2 for two selections.
                if (size == 1) {
                    saleEntity.uid = selectedList[0].uid
                    binding.ivAvatarSale.visibility = View.VISIBLE
                    binding.tvSellerInfo.visibility = View.VISIBLE
                    binding.tvNameSale.text = selectedList[0].sale_name
                    if (selectedList[0].dealer_info != null) {
                        binding.tvSellerInfo.text =
                            "距离" + selectedList[0].dealer_info.distance + "｜" + selectedList[0].dealer_info.title
                    }
                    GlideUtils.load(
                        requireContext(),
                        selectedList[0].avatar_path,
                        R.mipmap.car_w,
                        binding.ivAvatarSale
                    )
                } else {
                    binding.ivAvatarSale.visibility = View.GONE
                    binding.tvSellerInfo.visibility = View.GONE
                    binding.tvNameSale.text = "已选择 " + selectedList.size + " 位销售"
                }
            }
        }
    }

    /**
     * Applies a city chosen in the picker: it creates or updates cityLocation, then shows the name
     * and reloads the sales for that city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCity(event: CityEvent) {
        if (cityLocation == null) {
            cityLocation = CityLocationEntity(event.id.toString(), event.city)
        } else {
            cityLocation!!.cityId = event.id.toString()
            cityLocation!!.cityName = event.city
        }
        // Latitude is overwritten only when the event's lat is non-empty; otherwise the previous
        // value stays.
        if (!event.lat.isNullOrEmpty()) {
            cityLocation!!.latitude = event.lat
        }
        if (!event.lat.isNullOrEmpty()) {
            cityLocation!!.longitude = event.lon
        }
        setCity()
        getSaleList()
    }

    /**
     * Applies a chosen series and model. A non-zero sid replaces currentSid, makeBean is swapped
     * and shown again, and for non-sale-info types the sales are reloaded for the new series.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: MakeBeanEvent?) {
        if (event == null) return
        val makeBean = event.makeBean
        if (event.sid != 0) {
            currentSid = event.sid
        }
        this.makeBean = makeBean
        showModel()
        if (type != DriveTypeEnumV4.TYPE_SALE_INFO) {
            getSaleList()
        }
        // After any choice, the model row replaces the no-car row.
        if (binding.clNoCar.visibility == View.VISIBLE) binding.clNoCar.visibility = View.GONE
        if (binding.clAppointment.visibility != View.VISIBLE) binding.clAppointment.visibility =
            View.VISIBLE
    }
}
