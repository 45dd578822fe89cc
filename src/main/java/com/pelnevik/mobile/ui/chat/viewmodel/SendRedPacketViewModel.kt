/*
 * Drives a chat screen's red-packet flow. It loads the user's points and the server's red-packet
 * limits, checks a form against them, and then creates or sends the packet through ChatRepository.
 * Every network call goes through BaseViewModel's executeRequest with request, success, error and
 * loading callbacks, and each result is published as a private MutableLiveData behind a read-only
 * LiveData. validateParams and sendRedPacket read the stored points and limits, so their results
 * depend on whether checkRedPacket or loadUserInfo has already succeeded.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.CheckRedPacketResponse
import com.pelnevik.mobile.ui.chat.entity.SendMessageResponse

/**
 * 发送红包ViewModel
 */
class SendRedPacketViewModel:BaseViewModel() {
    
    /**
     * One repository instance serves every request made by this ViewModel.
     */
    private val chatRepository = ChatRepository()
    
    // 用户积分
    private val _myIntegral = MutableLiveData<Int>()
    /**
     * Both checkRedPacket and loadUserInfo write this value, so whichever finishes last wins.
     * Until one succeeds, readers treat it as 0, and any positive amount fails as insufficient
     * points.
     */
    val myIntegral: LiveData<Int> = _myIntegral
    
    // 红包校验信息
    private val _checkRedPacketInfo = MutableLiveData<CheckRedPacketResponse>()
    /**
     * Stays empty until checkRedPacket succeeds, and validateParams then falls back to fixed
     * limits.
     */
    val checkRedPacketInfo: LiveData<CheckRedPacketResponse> = _checkRedPacketInfo
    
    // 加载状态
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * All four requests share this flag. onLoading sets it, and either callback clears it, so with
     * overlapping requests the first to finish clears it.
     */
    val isLoading: LiveData<Boolean> = _isLoading
    
    // 错误信息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    
    // 发送结果
    private val _sendResult = MutableLiveData<SendRedPacketResult?>()
    val sendResult: LiveData<SendRedPacketResult?> = _sendResult
    
    // 创建红包结果
    private val _createResult = MutableLiveData<CreateRedPacketResult?>()
    val createResult: LiveData<CreateRedPacketResult?> = _createResult
    
    // 创建状态（防重复提交）
    private val _isCreating = MutableLiveData<Boolean>(false)
    /**
     * Starts false so the first createRedPacket call passes the duplicate guard.
     */
    val isCreating: LiveData<Boolean> = _isCreating
    
    /**
     * 校验红包
     */
    fun checkRedPacket(chatId: String) {
        // The success callback uses a safe call, so a null response stores null as the points as
        // well as the check info.
        executeRequest(
            request = {
                chatRepository.checkRedPacket(chatId)
            },
            onSuccess = {
                _checkRedPacketInfo.value = it
                _myIntegral.value = it?.integral
                _isLoading.value = false
            },
            onError = { error ->
                _errorMessage.value = error
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }
    
    /**
     * 获取用户积分
     */
    fun loadUserInfo() {
        // The points arrive as a nested string. A missing value or a non-numeric one such as "12a"
        // becomes 0 through toIntOrNull.
        executeRequest(
            request = {
                chatRepository.getUserInfo()
            },
            onSuccess = { userInfor ->
                _myIntegral.value = userInfor.integral?.integral?.toIntOrNull() ?: 0
                _isLoading.value = false
            },
            onError = { error ->
                _errorMessage.value = error
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }
    
    /**
     * 创建红包
     */
    fun createRedPacket(chatId: String, integral: Int, redPacketNum: Int, redPacketTitle: String) {
        // 防止重复提交
        if (_isCreating.value == true) return
        
        // The flag is set before the request, so a second tap while this one is pending returns at
        // the guard. Both callbacks clear it so another create can be attempted.
        _isCreating.value = true
        
        // Only an empty title gets the default blessing, and a title of spaces is sent as typed.
        val actualTitle = redPacketTitle.ifEmpty { "恭喜发财，万事如意" }
        
        // No validateParams call is made here, so the amounts go to the server as passed in.
        executeRequest(
            request = {
                chatRepository.createRedPacket(
                    chatId = chatId,
                    integral = integral,
                    redPacketNum = redPacketNum,
                    redPacketTitle = actualTitle
                )
            },
            onSuccess = {
                _createResult.value = CreateRedPacketResult(success = true, errorMessage = null)
                _isLoading.value = false
                _isCreating.value = false
            },
            onError = { error ->
                _createResult.value = CreateRedPacketResult(
                    success = false,
                    errorMessage = error
                )
                _isLoading.value = false
                _isCreating.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }
    
    /**
     * 发送拼手气红包
     */
    fun sendRedPacket(
        chatId: String,
        memberCount: Int,
        redPacketNum: Int,
        integral: Int,
        blessing: String
    ) {
        // 校验参数
        val validation = validateParams(
            memberCount = memberCount,
            redPacketNum = redPacketNum,
            integral = integral,
            blessing = blessing
        )
        
        // A validation failure is reported through sendResult without any request, and isLoading
        // is left untouched.
        if (validation != null) {
            _sendResult.value = SendRedPacketResult(success = false, errorMessage = validation)
            return
        }
        
        // 校验积分是否足够
        val myIntegral = _myIntegral.value ?: 0
        if (integral > myIntegral) {
            _sendResult.value = SendRedPacketResult(success = false, errorMessage = "积分不足")
            return
        }
        
        // The user's text, with the empty fallback applied, is sent as redPacketTitle, while the
        // fixed type label is sent as blessing.
        executeRequest(
            request = {
                val actualBlessing = blessing.ifEmpty { "恭喜发财，万事如意" }
                chatRepository.sendRedPacketMessage(
                    chatId = chatId,
                    redPacketTitle = actualBlessing,
                    integral = integral,
                    redPacketNum = redPacketNum,
                    blessing = "拼手气红包"
                )
            },
            onSuccess = {
                _sendResult.value = SendRedPacketResult(success = true, errorMessage = null, response = it)
                _isLoading.value = false
            },
            onError = { error ->
                _sendResult.value = SendRedPacketResult(success = false, errorMessage = error)
                _isLoading.value = false
            },
            onLoading = {
                _isLoading.value = true
            }
        )
    }
    
    /**
     * 校验参数
     */
    fun validateParams(
        memberCount: Int,
        redPacketNum: Int,
        integral: Int,
        blessing: String,
        myIntegral: Int = _myIntegral.value ?: 0
    ): String? {
        // Limits are read at call time. The defaults 3, 3, 200 and later 10000 apply when
        // checkInfo or that field is null.
        val checkInfo = _checkRedPacketInfo.value
        val minIntegral = checkInfo?.min_integral ?: 3
        val minNum = checkInfo?.min_num ?: 3
        val maxNum = checkInfo?.max_num ?: 200
        
        // Rules run in order and the first failure is returned. For example, 5 packets, 4 points,
        // 10 members and 100 own points pass every count check and the min and max checks, then
        // stop at 4 < 5 with the count-exceeds-points message. A negative count is caught by the
        // minimum check. The blessing length counts UTF-16 chars.
        return when {
            // 红包个数为0
            redPacketNum == 0 -> "请填写红包个数"
            // 红包个数小于最小个数
            redPacketNum < minNum -> "红包个数不能低于${minNum}个"
            // 红包个数超过群聊人数
            redPacketNum > maxNum -> "红包个数不能超过当前群聊人数"
            // The server maximum and the member count produce the same message, so the user cannot
            // tell which limit was hit.
            redPacketNum > memberCount -> "红包个数不能超过当前群聊人数"
            // 积分总额为0
            integral == 0 -> "请填写积分总额"
            // 积分总额小于最小积分（默认3）
            integral < minIntegral -> "积分总额不能小于${minIntegral}"
            // 积分总额大于最大积分（默认10000）
            integral > checkInfo?.max_integral ?: 10000 -> "积分总额不能大于${checkInfo?.max_integral ?: 10000}"
            // 红包个数不能超过积分总额
            integral < redPacketNum -> "红包个数不可超过积分总额"
            // 积分不足
            integral > myIntegral -> "积分不足"
            // 祝福语超过20个字
            blessing.length > 20 -> "祝福语最多20个字"
            else -> null
        }
    }
    
    /**
     * 发送红包结果
     */
    data class SendRedPacketResult(
        val success: Boolean,
        val errorMessage: String?,
        val response: SendMessageResponse? = null
    )
    
    /**
     * 创建红包结果
     */
    data class CreateRedPacketResult(
        val success: Boolean,
        val errorMessage: String?
    )
    
    /**
     * The rule constants hold the same numbers as the literal fallbacks in validateParams.
     */
    companion object {
        private const val TAG = "SendRedPacketViewModel"
        
        // 红包规则常量
        const val MIN_RED_PACKET_NUM = 3    // 最少红包个数
        const val MAX_RED_PACKET_NUM = 200  // 最多红包个数
        const val MIN_INTEGRAL = 3          // 最小积分总额
        const val MAX_INTEGRAL = 10000      // 最大积分总额
        const val MAX_BLESSING_LENGTH = 20  // 祝福语最大长度
    }
}
