/*
 * Runs the checkout screen for one goods SKU, paid with points, WeChat Pay, points plus cash, or a
 * voucher, as chosen by the pay_type extra. onCreate copies the orderMsg JSON extra into
 * newGoodMap and reads the unit price and points. For types 1, 3 and 5 it then asks the server for
 * the most points the order may use; other types work that cap out locally. initBinding wires the
 * payment options and the points field, which set playType and, for mixed payment, fetch a
 * recalculated cash price that fills newPrice and newPoints. Submit sends an order-create call or
 * a WeChat Pay order, chosen by payType and playType, and a WxPayEvent closes the flow and opens
 * the records screen.
 */
package com.pelnevik.mobile.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityGoodsOrderBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.DefaultAddressBean
import com.pelnevik.mobile.entity.ExchangeGoods
import com.pelnevik.mobile.entity.ImmersionBean
import com.pelnevik.mobile.entity.WXPayBean
import com.pelnevik.mobile.entity.event.ForRecordEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.AddressManagementActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.SoftInputUtil
import app.toast.Logger
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response
import activitystack.ActivityStack
import java.util.regex.Pattern

/**
 * payType is fixed at launch from the extras, while playType follows the user's current choice: 0
 * none yet, 1 full points, 2 WeChat only, 3 points plus cash.
 */
class GoodsOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodsOrderBinding
    /**
     * Raw JSON extra; it is only parsed in onCreate, which copies it into newGoodMap.
     */
    private var orderMsg = ""//带过来的数据
    /**
     * Set together with newPrice only when the reply to the latest price request arrives, and
     * reset to 0 when the input is cleared or clamped. Submit compares it with oldIntegral * count
     * to tell full-points from mixed orders.
     */
    private var newPoints: Long = 0//重新计算之后的积分
    private var newPrice = 0.0//重新计算之后的价格
    /**
     * Per-unit values from the JSON keys "integral" and "price". They stay 0 when a key is missing
     * or empty, and totals multiply them by count.
     */
    private var oldIntegral: Long = 0//默认下的积分
    private var oldPrice = 0.0//默认下的现金价

    /**
     * Cap for the whole order, not per unit. It comes from the server for pay types 1, 3 and 5,
     * otherwise it is oldIntegral * count, e.g. 100 points x 3 = 300.
     */
    private var reduceIntegral: Long = 0//计算的最大能用积分
    /**
     * True when the server cap differs from the full points total, e.g. 100 x 3 = 300 against a
     * cap of 250. The full-points option then behaves as mixed payment (playType 3) and fetches a
     * cash price for the cap.
     */
    private var hasReduce = false//是否折现
    private var playType = 0
    /**
     * The code also handles 3 and 5, which share the mixed layout, and 4, voucher exchange. With 5
     * the points input is hidden and the user's balance is checked before full-points payment.
     */
    private var payType = 1//1=积分 2=微信支付
    /**
     * String copy of every key in the order JSON, later given remark and address fields. The whole
     * map is posted to postOrderCreate, and submitWxPay copies selected keys from it.
     */
    private val newGoodMap: MutableMap<String, String> = HashMap()
    private var defaultAddressBean: DefaultAddressBean? = null
    /**
     * Kept only so onDestroy can cancel the max-points request.
     */
    private var getMaxIntegralCall: Call<*>? = null
    /**
     * Latest price request; replies from earlier requests are ignored.
     */
    private var priceCall: Call<ResponseBody>? = null
    /**
     * Assigned in onCreate only after sku_no passes the non-empty check, so getMaxIntegral must
     * not run before that.
     */
    private lateinit var skuNo: String
    /**
     * Becomes true after the first successful postWxPay. Later submits then pay the stored orderNo
     * through playOrder instead of creating a second order.
     */
    private var isPlayWeiChat = false
    private var orderNo = ""
    /**
     * The content view is set in onCreate through view binding.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Setup happens in onCreate and initBinding instead.
     */
    override fun initView() {

    }

    override fun loadData() {

    }

    /**
     * setOrderMsg must run first: for pay type 2, setLayoutView overwrites some of the totals it
     * writes with cash-only text. It is called from onCreate, again after the max-points reply,
     * and after returning from login.
     */
    private fun getData() {
        setOrderMsg()
        setLayoutView()
    }

    /**
     * onCreate has already drawn the screen with a cap of 0 by the time this reply arrives, so a
     * 200 reply stores the cap, recomputes hasReduce and redraws. A non-200 status or a network
     * failure closes the screen and shows the message. count uses !!, so a missing "count" key
     * throws here.
     */
    private fun getMaxIntegral() {
        val count = newGoodMap["count"]!!.toInt()
        val call = NetworkUtils.getAppApi().getOrderMaxIntegral(skuNo, count)
        getMaxIntegralCall = call
        call.enqueue(object : XcxCallback<BaseResult<Long>>() {
            override fun onSuccessful(
                call: Call<BaseResult<Long>>,
                response: Response<BaseResult<Long>>
            ) {
                // A missing body returns quietly, leaving the cap at 0 from the first render.
                val result = response.body() ?: return
                if (result.status == 200) {
                    reduceIntegral = result.data
                    hasReduce = oldIntegral * count != reduceIntegral
                    getData()
                } else {
                    finish()
                    AndroidUtils.toast(result.message)
                }
            }

            override fun onFailure(call: Call<BaseResult<Long>>, t: Throwable) {
                finish()
                AndroidUtils.toast(t.message)
            }
        })
    }

    /**
     * Builds the text from defaultAddressBean, or "" when none is selected. If province and city
     * are both "A", the result is "A" + country + detail.
     */
    private fun getOrderAddress(): String {
        val address = defaultAddressBean ?: return ""
        // Without a province or city, only the country and detail are used. When province equals
        // city it is printed once.
        return if (address.province == null || address.city == null) {
            address.country + address.detail_info
        } else if (address.province == address.city) {
            address.province + address.country + address.detail_info
        } else {
            address.province + address.city + address.country + address.detail_info
        }
    }

    /**
     * points must parse as a Long, or toLong throws. The watcher and the full-payment click only
     * pass digit strings.
     */
    private fun getOrderPrice(points: String) {
        val orderPrice = NetworkUtils.getAppApi().getOrderPrice(
            newGoodMap["sku_no"].toString(),
            newGoodMap["count"].toString(),
            points.toLong()
        )
        // Records this call as the latest, so the identity check in the callback drops replies to
        // earlier requests.
        priceCall = orderPrice
        orderPrice.enqueue(object : XcxCallback<ResponseBody>() {
            override fun onSuccessful(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                super.onSuccessful(call, response)
                // Runs before the stale check, so the loading state is cleared even for a dropped
                // reply.
                showContent()
                // This also drops a reply when the field was emptied in the meantime, because
                // clearing sets priceCall to null.
                if (call !== priceCall) return
                // The body is read as a raw string and parsed with fastjson; !! throws if the body
                // is null.
                val data = response!!.body()!!.string().trim()
                Log.d(TAG, "onSuccessful: $data")
                val jsonObject = JSON.parseObject(data)
                val integer = jsonObject.getInteger("status")
                // Only status 200 changes the text and stored values; any other status keeps the
                // previous price and points.
                if (integer != null && integer == 200) {
                    val dataValueStr = jsonObject.getString("data")
                    binding.tvActuallyPaid.text = "实付：￥$dataValueStr"
                    binding.tvUsePoints.text = "使用积分：$points 积分"
                    // newPoints is stored with the price it produced, so submit sees a matching
                    // pair.
                    newPrice = dataValueStr!!.toDouble()
                    newPoints = points.toLong()
                }
            }

            override fun onFail(call: Call<ResponseBody>?, e: Throwable?, response: Response<ResponseBody>?) {
                super.onFail(call, e, response)
            }
        })
    }

    /**
     * Called once from onCreate, before any network request, so the listeners exist before the
     * first reply redraws the screen.
     */
    private fun initBinding() {
        binding.ivFinish.setOnClickListener { finish() }
        // Full-points choice. For pay type 5 it is refused when the balance is below the per-unit
        // points; both values use !!, so missing keys throw there.
        binding.llFullPayment.setOnClickListener { v: View? ->
            val integral = newGoodMap["my_integral"]?.toLong()
            val commodityIntegral = newGoodMap["integral"]?.toLong()
            if (payType == 5) {
                if (integral!! < commodityIntegral!!) {
                    showMessage("积分不足")
                    return@setOnClickListener
                }
            }
            binding.llPlayPoints.visibility = View.VISIBLE
            binding.ivCheckboxTrue.setImageResource(R.drawable.choice)
            binding.ivCheckboxFalse.setImageResource(R.drawable.bg_fillet12_f6f6f7)
            // Mixed (3) when the server cap is below the full total, otherwise plain full points
            // (1).
            playType = if (hasReduce) 3 else 1
            // With playType already 3, this empty text reaches the watcher's clear branch, which
            // zeroes newPrice and newPoints and drops any pending reply before a new price is
            // requested below.
            binding.editUsePoints.setText("")
            binding.editUsePoints.isCursorVisible = false
            val count = newGoodMap["count"]?.toLong() ?: 0
            binding.tvUsePoints.text = "使用积分：$reduceIntegral 积分"
            // When the cap exceeds the balance, type 5 switches to WeChat-only and other types
            // switch to mixed. E.g. with a cap of 300 and a balance of 120, the field is set to
            // "120" and the watcher requests the price for 120 points.
            if (reduceIntegral > integral!!) {
                if (payType == 5) {
                    showMessage("现有积分不足无法完成全额积分兑换，已帮您切换到现金支付")
                    mixedPaymentWXPay()
                } else {
                    playType = 3
                    showMessage("现有积分不足无法完成全额积分兑换，已帮您切换到积分+现金混合支付")
                    binding.ivCheckboxTrue.setImageResource(R.drawable.bg_fillet12_f6f6f7)
                    binding.ivCheckboxFalse.setImageResource(R.drawable.bg_fillet12_f6f6f7)
                    binding.editUsePoints.setText(integral.toString() + "")
                }
            } else {
                // A fitting cap with hasReduce fetches the price for the cap. Without hasReduce
                // playType stays 1 and submit goes straight to order creation without a price
                // call.
                if (hasReduce) {
                    getOrderPrice(reduceIntegral.toString() + "")
                }
            }
            SoftInputUtil.hideSoftInput(binding.editUsePoints)
        }
        binding.llDoNotUse.setOnClickListener { v: View? -> mixedPaymentWXPay() }
        // Focusing or tapping the points field switches to mixed mode, so typing always happens
        // with playType 3.
        binding.editUsePoints.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                mixedPaymentView()
            }
        }
        binding.editUsePoints.setOnClickListener { v: View? -> mixedPaymentView() }
        binding.editUsePoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // The watcher acts only in mixed mode. The setText("") calls made while switching to
            // modes 1 or 2 therefore trigger no request.
            override fun afterTextChanged(editable: Editable?) {
                if (playType == 3) {
                    val s = editable.toString().trim()
                    // The pattern also accepts an empty string, so empty input goes on to the
                    // clear branch below.
                    val pattern = Pattern.compile("^[0-9]*$")
                    val matcher = pattern.matcher(s)
                    if (!matcher.matches()) {
                        if (s.isEmpty()) {
                            return
                        }
                        // Keeps only digits and writes them back, e.g. "12a3" becomes "123". That
                        // setText runs the watcher again with clean text, which then follows the
                        // normal path.
                        val stringBuilder = StringBuilder()
                        for (element in s) {
                            if (pattern.matcher(element.toString()).matches()) {
                                stringBuilder.append(element)
                            }
                        }
                        val s1 = stringBuilder.toString()
                        binding.editUsePoints.setText(s1)
                        binding.editUsePoints.setSelection(s1.length)
                        return
                    }
                    // Empty input drops any pending price reply and zeroes the values, so
                    // submitting now asks the user to enter points.
                    if (s.isEmpty()) {
                        priceCall = null
                        newPrice = 0.0
                        newPoints = 0
                        return
                    }
                    val count = newGoodMap["count"]?.toLong()
                    // Input above the cap is replaced by the cap, e.g. 500 becomes 300. The
                    // setText runs the watcher again, which then requests the price for 300.
                    if (s.toLong() > reduceIntegral) {
                        newPrice = 0.0
                        newPoints = 0
                        if (s.isNotEmpty() && s.toLong() > reduceIntegral) {
                            showMessage("输入值：" + s.toLong() + "，使用积分超额")
                        }
                        binding.editUsePoints.setText(reduceIntegral.toString())
                        binding.editUsePoints.setSelection(reduceIntegral.toString().length)
                        return
                    }
                    if (!s.isEmpty()) {
                        // Input above the user's balance is replaced by the balance from
                        // "my_integral"; the comparison uses !!, so a missing key throws.
                        if (s.toLong() > newGoodMap["my_integral"]!!.toLong()) {
                            newPrice = 0.0
                            newPoints = 0
                            showMessage("输入值：" + s.toLong() + "，使用积分超过剩余积分")
                            binding.editUsePoints.setText(newGoodMap["my_integral"])
                            binding.editUsePoints.setSelection(
                                if (newGoodMap["my_integral"] != null) newGoodMap["my_integral"]!!
                                    .length else 0
                            )
                            return
                        }
                    }
                    // Input reaching here is digits only, within both the cap and the balance.
                    getOrderPrice(s)
                }
            }
        })

        // Address picker. A guest is sent to login with request code 1, which reloads the data on
        // return. Otherwise address management opens with request code 0, whose result fills the
        // address fields.
        binding.tvFeature.setOnClickListener {
            if(!App.getInstance().isLogin()){
                LoginActivity.start(getActivity(),1)
                return@setOnClickListener
            }
            AddressManagementActivity.start(getActivity(), 0)
        }
        // Voucher (4) and pure points (1) create the order directly, and pure cash (2) goes to
        // WeChat Pay. For 3 and 5 the user's playType decides, and 0 means nothing was chosen yet.
        binding.tvSubmitPay.setOnClickListener(View.OnClickListener {
            if (payType == 4) {//卡券兑换
                submitIntegral()
                return@OnClickListener
            }
            if (payType == 1 || payType == 2 || payType == 3 || payType == 5) {
                if (payType == 1) {
                    submitIntegral()
                } else if (payType == 2) {
                    submitWxPay()
                } else {
                    if (playType == 0) {
                        showMessage("请选择支付方式")
                        return@OnClickListener
                    }
                    if (playType == 1) {//全额积分支付
                        submitIntegral()
                    } else if (playType == 2) {//微信支付
                        submitWxPay()
                    } else {//混合支付
                        val count = newGoodMap["count"]?.toLong()
                        //判断是否是全部用积分支付
                        if (newPoints == oldIntegral * count!!) {
                            submitIntegral()
                        } else {
                            //没有输入积分
                            if (newPoints == 0L) {
                                showMessage("请输入要兑换的积分")
                            } else {
                                submitWxPay()
                            }
                        }
                    }
                }
            }
        })
    }

    //混合支付
    private fun mixedPaymentView() {
        // Switches to mixed and clears both checkmarks but neither clears the field nor fetches a
        // price; the next text change does that.
        playType = 3
        binding.llPlayPoints.visibility = View.VISIBLE
        binding.ivCheckboxTrue.setImageResource(R.drawable.bg_fillet12_f6f6f7)
        binding.ivCheckboxFalse.setImageResource(R.drawable.bg_fillet12_f6f6f7)
        binding.editUsePoints.isCursorVisible = true
    }

    /// <summary>
    /// 点击不使用积分
    /// </summary>
    private fun mixedPaymentWXPay() {
        binding.llPlayPoints.visibility = View.VISIBLE
        binding.ivCheckboxTrue.setImageResource(R.drawable.bg_fillet12_f6f6f7)
        binding.ivCheckboxFalse.setImageResource(R.drawable.choice)
        playType = 2
        binding.editUsePoints.setText("")
        val count = if (newGoodMap["count"] != null) newGoodMap["count"]!!
            .toLong() else 0

        binding.tvActuallyPaid.text = "实付：￥" + AndroidUtils.getDoubleString(oldPrice * count)
        binding.tvUsePoints.text = "使用积分：0 积分"
        binding.editUsePoints.isCursorVisible = false
        SoftInputUtil.hideSoftInput(binding.editUsePoints)
    }

    /**
     * Reads the address straight from newGoodMap. The default badge shows only when
     * "defaultAddress" is the string "true", as written in onActivityResult.
     */
    private fun setAddress() {
        binding.tvAddress.text = newGoodMap["address_info"]
        binding.tvName.text = newGoodMap["address_username"].toString() + " " + newGoodMap["address_tel"]
        binding.tvDefault.visibility =
            if ("true" == newGoodMap["defaultAddress"]) View.VISIBLE else View.GONE
    }

    /**
     * Per-pay-type layout. Type 2 also fixes playType to 2 and rewrites the totals as cash only.
     * Types 3 and 5 leave playType as it was, so the user must pick an option before submitting.
     */
    private fun setLayoutView() {
        when (payType) {
            1 -> {
                binding.viewTitle.text = "积分兑换"
                binding.rlCardExchange.visibility = View.GONE
                binding.llWxPayRoot.visibility = View.GONE
                binding.tvActuallyPaid.text = "实付：￥0"
                binding.tvToIntegralBalance.text =
                    "我当前剩余可用积分：" + newGoodMap["my_integral"].toString()
                binding.llPlayPoints.visibility = View.VISIBLE
            }
            2 -> {
                // 纯金钱支付
                playType = 2 //直接选定微信支付
                binding.viewTitle.text = "订单支付"
                binding.tvWxHint.text = "仅支持微信支付"
                binding.rlRedeemJ3.visibility = View.GONE
                binding.rlCardExchange.visibility = View.GONE //卡券兑换
                binding.clPointsRedemptionView.visibility = View.GONE //积分可用剩余
                binding.divOrderTotalPoints2.visibility = View.GONE //最大兑换积分
                binding.tvUsePoints.visibility = View.GONE
                val count = if (newGoodMap["count"] != null) newGoodMap["count"]!!.toLong() else 0
                val price = AndroidUtils.getDoubleString(oldPrice * count)
                binding.tvOrderTotalPoints1.text = "总计：￥$price"
                binding.tvOrderPoints.text = "￥$price"
                binding.tvGoodsTotalPoints.text = "￥" + AndroidUtils.getDoubleString(oldPrice)
                binding.tvGoodsTotalPoints.setCompoundDrawables(null, null, null, null) //去掉图标
                binding.tvActuallyPaid.text = "实付：￥" + AndroidUtils.getDoubleString(oldPrice * count)
                binding.llPlayPoints.visibility = View.VISIBLE
            }
            3, 5 -> {
                //混合支付
                binding.viewTitle.text = "订单支付"
                binding.rlRedeemJ3.visibility = View.GONE
                binding.rlCardExchange.visibility = View.GONE //卡券兑换
                binding.tvActuallyPaid.text = "实付：￥0"
                if (payType == 5) {
                    binding.editUsePoints.visibility = View.GONE
                }
            }
            4 -> {
                //卡券兑换
                binding.viewTitle.text = "卡券兑换"
                binding.rlCardExchange.visibility = View.VISIBLE //卡券兑换
                binding.llWxPayRoot.visibility = View.GONE
                binding.rlRedeemJ3.visibility = View.GONE
                binding.tvUsePoints.visibility = View.GONE //使用积分0
                binding.tvOrderTotalPoints1.text = "总计：0"
                binding.tvActuallyPaid.text = "实付：￥0"
                binding.tvVoucher.text = newGoodMap["goods_name"].toString() + " 兑换券"
                binding.llPlayPoints.visibility = View.VISIBLE
            }
        }
    }

    //传递过来的数据
    private fun setOrderMsg() {
        setAddress()
        binding.tvGoodsName.text = newGoodMap["goods_name"]
        binding.tvSpecifications.text =
            "规格数量： " + newGoodMap["sku_name"] + " x" + newGoodMap["count"]
        // getData can run from a network reply after the screen has begun closing, so the image
        // load is skipped then.
        if (!isFinishing && !isDestroyed) {
            GlideUtils.load(context, newGoodMap["cover"], binding.ivCover)
        }
        val count = if (newGoodMap["count"] != null) newGoodMap["count"]!!.toLong() else 0
        binding.tvGoodsTotalPoints.text =
            "$oldIntegral 积分/￥" + AndroidUtils.getDoubleString(oldPrice)
        val orderPoints = AndroidUtils.getDoubleString(oldPrice * count)
        binding.tvOrderPoints.text = (oldIntegral * count).toString() + " 积分/￥$orderPoints"
        val price = AndroidUtils.getDoubleString(oldPrice * count)
        binding.tvOrderTotalPoints1.text =
            "总计：" + oldIntegral * count + " 积分/￥" + price
        // Shows the cap as it is at call time; the first render shows 0 until the max-points reply
        // redraws.
        binding.tvOrderTotalPoints2.text = "本单可用最大积分：" + reduceIntegral + " 积分"

        binding.tvGoodsTotalPointsAll.text = "${newGoodMap["my_integral"]} 积分"
        // When the formatted cash total is the string "0", the no-points option, the points input
        // and the balance lines are hidden.
        if ("0" == price) {
            binding.llDoNotUse.visibility = View.GONE
            binding.editUsePoints.visibility = View.GONE
            binding.tvGoodsTotalPointsAll.visibility = View.GONE
            binding.tvPointsAvailable.visibility = View.GONE
        }
    }

    //提交订单
    private fun submitIntegral() {
        // The remark is written into newGoodMap before it is posted, so the order carries the
        // current note.
        showLoadingDialogCancelable()
        newGoodMap["remark"] = binding.tvOrderNotes.text.toString()
        NetworkUtils.getAppApi().postOrderCreate(newGoodMap)
            .enqueue(object : XcxCallback<BaseResult<ExchangeGoods?>?>() {
                override fun onSuccessful(
                    call: Call<BaseResult<ExchangeGoods?>?>?,
                    response: Response<BaseResult<ExchangeGoods?>?>?
                ) {
                    super.onSuccessful(call, response)
                    showContent()
                    // The loading state is cleared first, then the reply is ignored if the
                    // activity is already gone.
                    if (isDestroy(activity)) return
                    if (response == null) return
                    if (response.body() == null) return
                    val body = response.body()
                    // On 200 the screen closes, the records screen opens and ForRecordEvent is
                    // posted; any other status shows the server message.
                    if (body!!.status == 200) {
                        showMessage("兑换成功")
                        finish()
                        ForRecordActivity.start(activity)
                        EventBus.getDefault().post(ForRecordEvent())
                    } else {
                        showMessage(body.message)
                    }
                }

                override fun onFail(
                    call: Call<BaseResult<ExchangeGoods?>?>?, e: Throwable?,
                    response: Response<BaseResult<ExchangeGoods?>?>?
                ) {
                    super.onFail(call, e, response)
                    showContent()
                }
            })
    }

    //微信支付
    private fun submitWxPay() {
        // Checked before any request, so no order is created when WeChat cannot be opened.
        if (!App.getInstance().wechatAPI.isWXAppInstalled) {
            showMessage("微信未安装，无法完成支付")
            showContent()
            return
        }
        showLoadingDialogCancelable()
        // A pay order already exists from an earlier submit, so playOrder re-requests payment for
        // orderNo instead of creating another order.
        if (isPlayWeiChat) {
            val call = NetworkUtils.getAppApi().playOrder(orderNo,"APP")
            call.enqueue(object : XcxCallback<BaseResult<WXPayBean?>?>() {
                override fun onSuccessful(
                    call: Call<BaseResult<WXPayBean?>?>?,
                    response: Response<BaseResult<WXPayBean?>?>?
                ) {
                    super.onSuccessful(call, response)
                    showContent()
                    if (isDestroy(activity)) return
                    if (response == null) return
                    val body = response.body() ?: return
                    if (body.status == 200) {
                        val data = body.data
                        val appId = data?.appid
                        // The app id from the server is registered before sendReq; packageValue is
                        // the fixed constant the SDK expects for app payments.
                        val msgApi = WXAPIFactory.createWXAPI(activity, appId)
                        msgApi.registerApp(appId)
                        val request = PayReq()
                        request.appId = appId
                        request.partnerId = data?.mchid.toString()
                        request.prepayId = data?.prepay_id
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = data?.nonceStr
                        request.timeStamp = data?.timeStamp
                        request.sign = data?.sign
                        msgApi.sendReq(request)
                        // This logs the HTTP status of the server reply, not the result of
                        // sendReq.
                        if (response.isSuccessful) {
                            Logger.log("调起微信支付成功")
                        } else {
                            Logger.log("调起微信支付失败")
                        }
                    }
                }

                override fun onFail(
                    call: Call<BaseResult<WXPayBean?>?>?, e: Throwable?,
                    response: Response<BaseResult<WXPayBean?>?>?
                ) {
                    super.onFail(call, e, response)
                    showContent()
                }
            })
        } else {
            // First pay attempt: builds the order from newGoodMap plus the current remark.
            val map = HashMap<String, String>()
            map["goods_id"] = newGoodMap["goods_id"].toString()
            map["sku_no"] = newGoodMap["sku_no"].toString()
            map["goods_name"] = newGoodMap["goods_name"].toString()
            map["sku_name"] = newGoodMap["sku_name"].toString()
            map["count"] = newGoodMap["count"].toString()
            map["address_info"] = newGoodMap["address_info"].toString()
            map["address_username"] = newGoodMap["address_username"].toString()
            map["address_tel"] = newGoodMap["address_tel"].toString()
            map["remark"] = binding.tvOrderNotes.text.toString()
            map["user_prize_id"] = ""
            // Channel 2 for WeChat only, 6 otherwise. Frozen points are sent only in mixed mode,
            // taken from newPoints.
            map["pay_channel"] = if (playType == 2) "2" else "6"      //支付类型 2=微信支付 6=混合支付
            map["frozen_integral"] = if (playType == 3)
                "" + newPoints else "0" //冻结积分 pay_channel混合支付的话才会填写
            map["trade_type"] = "APP"
            Logger.log("支付订单信息=" + map)
            NetworkUtils.getAppApi().postWxPay(map)
                .enqueue(object : XcxCallback<BaseResult<WXPayBean?>?>() {
                    override fun onSuccessful(
                        call: Call<BaseResult<WXPayBean?>?>?,
                        response: Response<BaseResult<WXPayBean?>?>?
                    ) {
                        super.onSuccessful(call, response)
                        if (isDestroy(activity)) return
                        if (response == null) return
                        val body = response.body() ?: return
                        if (body.status == 200) {
                            // Marks the order as created and keeps order_no, so a retry goes
                            // through playOrder.
                            isPlayWeiChat = true
                            showContent()
                            val data = body.data
                            orderNo = data?.order_no.toString()
                            val appId = data?.appid
                            val msgApi = WXAPIFactory.createWXAPI(activity, appId)
                            msgApi.registerApp(appId)
                            val request = PayReq()
                            request.appId = appId
                            request.partnerId = data?.mchid.toString()
                            request.prepayId = data?.prepay_id
                            request.packageValue = "Sign=WXPay"
                            request.nonceStr = data?.nonceStr
                            request.timeStamp = data?.timeStamp
                            request.sign = data?.sign
                            msgApi.sendReq(request)
                            if (response.isSuccessful) {
                                Logger.log("调起微信支付成功")
                            } else {
                                Logger.log("调起微信支付失败")
                            }
                            // Once the order exists, the points field is disabled and greyed so
                            // its amount cannot change for that order.
                            binding.editUsePoints.isEnabled = false
                            binding.editUsePoints.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.text4
                                )
                            )
                            binding.editUsePoints.setHintTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.text4
                                )
                            )
                        } else {
                            showContent()
                            showMessage(body.message)
                        }
                    }

                    override fun onFail(
                        call: Call<BaseResult<WXPayBean?>?>?, e: Throwable?,
                        response: Response<BaseResult<WXPayBean?>?>?
                    ) {
                        super.onFail(call, e, response)
                        showContent()
                    }
                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: WxPayEvent?) {
        finish()
        ActivityStack.getInstance().finishActivity(GoodsDetailsActivity::class.java)
        ForRecordActivity.start(activity)
        EventBus.getDefault().post(ForRecordEvent())
    }

    override fun getImmersionBean(): ImmersionBean {
        return ImmersionBean.createClassicWithFill3Status()
    }

    /**
     * Request 0 is the address picker: defaultAddressBean is set before getOrderAddress reads it,
     * and selected != 0 is stored as "true"/"false". Request 1 is login, after which the screen
     * data is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // data!! throws if a RESULT_OK comes back without an Intent.
                val addressBean = data!!.getParcelableExtra<DefaultAddressBean?>("address")
                defaultAddressBean = addressBean
                if (addressBean != null) {
                    newGoodMap["address_info"] = getOrderAddress()
                    newGoodMap["address_username"] = addressBean.username
                    newGoodMap["address_tel"] = addressBean.tel_number
                    newGoodMap["defaultAddress"] = (addressBean.selected != 0).toString()
                    setAddress()
                }
            }
        } else if (requestCode == 1) {
            if (App.getInstance().isLogin()) {
                getData()
            }
        }
    }

    /**
     * The order matters: the JSON is parsed into newGoodMap, the per-unit values are read, sku_no
     * is checked, the listeners are wired, the cap is set or requested, and then the first render
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        orderMsg = intent?.getStringExtra("orderMsg").toString()
        payType = getIntent().getIntExtra("pay_type", 1)
        val json = JSON.parseObject(orderMsg)
        val jsonKeys = json.keys
        for (key in jsonKeys) {
            Logger.log("key为：" + key + "值为：" + json[key])
            newGoodMap[key] = json[key].toString()
        }
        if (newGoodMap["price"] != null && newGoodMap["price"] != "") {
            oldPrice = newGoodMap["price"]!!.toDouble()
        }
        if (newGoodMap["integral"] != null && newGoodMap["integral"] != "") {
            oldIntegral = newGoodMap["integral"]!!.toLong()
        }
        // A null or empty sku_no ends the screen before skuNo is assigned or any request is made.
        val skuId = json["sku_no"] as String?
        if (skuId == null || skuId.length == 0) {
            AndroidUtils.toast("数据异常")
            finish()
            return
        }
        skuNo = skuId
        initBinding()
        if (payType == 1 || payType == 3 || payType == 5) { //积分支付
            getMaxIntegral()
        } else {
            // Local cap for the remaining pay types, e.g. 100 x 3 = 300; "count" is read with !!,
            // so a missing key throws.
            reduceIntegral = oldIntegral * newGoodMap["count"]!!.toInt()
        }
        getData()
    }

    companion object {
        /**
         * Both extras are read in onCreate; pay_type defaults to 1 there when absent.
         */
        fun start(context: Context, orderMsg: String, payType: Int) {
            val starter = Intent(context, GoodsOrderActivity::class.java)
            starter.putExtra("orderMsg", orderMsg)
            starter.putExtra("pay_type", payType)
            context.startActivity(starter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the max-points request is cancelled here. The order and pay callbacks check
        // isDestroy(activity) before using the screen.
        if (getMaxIntegralCall != null) {
            getMaxIntegralCall!!.cancel()
        }
    }
}
