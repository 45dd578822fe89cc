/*
 * Loads a group-chat list and a recommendation block from ChatRepository and turns the list into
 * sorted rows with a first-letter index bar. loadGroupList runs both requests at once and waits
 * for the recommendation request. It then calls processGroupData with the stored keyword, while
 * searchGroups reprocesses the cached raw list without a new request. processGroupData filters the
 * groups, picks a letter key for each title, groups by key, and publishes the rows, the index
 * letters and a letter-to-position map. Positions depend on the banner and recommend lists, so
 * those must be set before processing runs.
 */
package com.pelnevik.mobile.ui.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.promeg.pinyinhelper.Pinyin
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.chat.ChatRepository
import com.pelnevik.mobile.ui.chat.entity.GroupBannerBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 群聊ViewModel
 */
class XcxGroupListViewModel : ViewModel() {
    /**
     * Each ViewModel instance makes its own repository.
     */
    private val repository = ChatRepository()
    
    // 群聊列表（原始数据）
    private val _groupList = MutableStateFlow<List<XcxGroupListBean>>(emptyList())
    /**
     * The unfiltered list is kept so a search can re-filter it without fetching again.
     */
    val groupList: StateFlow<List<XcxGroupListBean>> = _groupList.asStateFlow()
    
    // Banner列表
    private val _bannerList = MutableStateFlow<List<GroupBannerBean>>(emptyList())
    val bannerList: StateFlow<List<GroupBannerBean>> = _bannerList.asStateFlow()
    
    // 推荐群聊列表
    private val _recommendList = MutableStateFlow<List<XcxGroupListBean>>(emptyList())
    val recommendList: StateFlow<List<XcxGroupListBean>> = _recommendList.asStateFlow()
    
    // Logo地址
    private val _chatLogo = MutableStateFlow("")
    val chatLogo: StateFlow<String> = _chatLogo.asStateFlow()
    
    // 分享Logo地址
    private val _chatShareLogo = MutableStateFlow("")
    val chatShareLogo: StateFlow<String> = _chatShareLogo.asStateFlow()
    
    // 列表项（群聊项，已处理拼音索引）
    private val _listItems = MutableStateFlow<List<XcxGroupListItem>>(emptyList())
    val listItems: StateFlow<List<XcxGroupListItem>> = _listItems.asStateFlow()
    
    // 索引数组
    private val _indexArray = MutableStateFlow<List<String>>(emptyList())
    val indexArray: StateFlow<List<String>> = _indexArray.asStateFlow()
    
    // 索引到位置的映射
    private val _indexPositionMap = MutableStateFlow<Map<String, Int>>(emptyMap())
    /**
     * Positions count the header rows above the groups, so they match the full scrolled list and
     * not just the items list.
     */
    val indexPositionMap: StateFlow<Map<String, Int>> = _indexPositionMap.asStateFlow()
    
    // 加载状态
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    
    // 刷新状态
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    
    // 错误信息
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    
    // 搜索关键词
    private val _searchKeyword = MutableStateFlow("")
    val searchKeyword: StateFlow<String> = _searchKeyword.asStateFlow()
    
    // 数据处理序号，只保留最新一次处理的结果
    private var processGeneration = 0
    
    // 计算顶部项（头部+推荐）的数量
    private fun getTopItemsOffset(keyword: String): Int {
        // While searching, no header rows count, so offset is 0.
        if (keyword.isNotEmpty()) return 0
        var offset = 0
        // With both banner and recommendations non-empty, the offset is 2.
        if (_bannerList.value.isNotEmpty()) offset++  // Banner头部
        if (_recommendList.value.isNotEmpty()) offset++  // 推荐群聊
        return offset
    }
    
    /**
     * 处理群聊数据，进行拼音首字母索引分组
     */
    private suspend fun processGroupData(groups: List<XcxGroupListBean>, keyword: String) {
        // The counter goes up on the caller's thread before any work is moved off it, so a newer
        // call makes older results stale.
        val generation = ++processGeneration
        val result = withContext(Dispatchers.Default) {
            // 先过滤（如果有搜索关键词）
            val filequit = if (keyword.isNotEmpty()) {
                // The match is a case-insensitive substring test on the title only.
                groups.filter { it.title.contains(keyword, ignoreCase = true) }
            } else {
                groups
            }
            
            if (filequit.isEmpty()) {
                // An empty match clears everything, including the "顶" entry.
                return@withContext ProcessedData(emptyList(), emptyList(), emptyMap())
            }
            
            // 计算拼音首字母并排序
            val groupsWithPinyin = filequit.map { group ->
                val pinyin = if (group.title.isNotEmpty()) {
                    val firstChar = group.title[0]
                    // ASCII letters become their uppercase form directly, and every other first
                    // character goes through Pinyin.
                    if (Character.isLetter(firstChar) && firstChar.code < 128) {
                        // 英文字符，直接使用大写字母
                        firstChar.uppercaseChar().toString()
                    } else {
                        // 其他字符，转换为拼音首字母
                        try {
                            // Only the first character of the converted text is used as the key,
                            // uppercased; an empty result or an exception gives "#".
                            val pinyinResult = Pinyin.toPinyin(firstChar.toString(), "")
                            if (pinyinResult.isNotEmpty()) {
                                pinyinResult[0].toString().uppercase()
                            } else {
                                "#"
                            }
                        } catch (e: Exception) {
                            "#"
                        }
                    }
                } else {
                    "#"
                }
                // The key is set on a copy, so the stored raw list keeps its values. sortedBy is
                // stable, so groups keep their server order within a letter, and "#" sorts before
                // "A" because its char code is lower.
                group.copy(pinyin = pinyin)
            }.sortedBy { it.pinyin }
            
            // 构建列表项和索引
            val items = mutableListOf<XcxGroupListItem>()
            val indexPositionMap = mutableMapOf<String, Int>()
            val indexArray = mutableListOf<String>()
            // This reads the banner and recommend flows as they stand now, so loadGroupList must
            // update them before calling this method.
            val topItemsCount = getTopItemsOffset(keyword)
            
            // 添加索引栏顶部占位
            indexArray.add("顶")
            // The top entry always points to position 0, where the header rows start.
            indexPositionMap["顶"] = 0
            
            // 按拼音首字母分组
            val groupedByLetter = groupsWithPinyin.groupBy { it.pinyin }
            
            // groupBy keeps first-seen order, which after sorting is alphabetical, so the index
            // bar matches the list. With an offset of 2, an "A" group of 3 maps to 2 and the next
            // letter maps to 5.
            groupedByLetter.forEach { (letter, letterGroups) ->
                // 记录该索引字母在列表中的位置
                indexPositionMap[letter] = items.size + topItemsCount
                indexArray.add(letter)
                
                // 添加该分组下的所有群聊项
                letterGroups.forEachIndexed { index, group ->
                    items.add(
                        XcxGroupListItem.GroupItem(
                            data = group,
                            isFirstInGroup = index == 0,
                            isLastInGroup = index == letterGroups.size - 1
                        )
                    )
                }
            }
            
            ProcessedData(items, indexArray, indexPositionMap)
        }
        
        // 更新状态
        if (generation != processGeneration) return
        // This line is only reached when no newer call has started meanwhile; stale results return
        // just above.
        _listItems.value = result.items
        _indexArray.value = result.indexList
        _indexPositionMap.value = result.positionMap
    }
    
    // 数据处理结果
    private data class ProcessedData(
        val items: List<XcxGroupListItem>,
        val indexList: List<String>,
        val positionMap: Map<String, Int>
    )
    
    /**
     * 清除错误信息
     */
    fun clearError() {
        _errorMessage.value = null
    }
    
    /**
     * 加载群聊列表和推荐群聊
     */
    fun loadGroupList() {
        // Work runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _isLoading.value = true
            
            // 并发请求推荐群聊和普通列表
            val recommendJob = launch {
                // This child coroutine runs alongside the list request. On failure the previous
                // banner, recommend and logo values stay as they are.
                when (val result = repository.getGroupRecommendTop()) {
                    is ApiResponse.Success -> result.data?.let { data ->
                        _bannerList.value = data.bannerList
                        _recommendList.value = data.recommendList
                        _chatLogo.value = data.chat_logo
                        _chatShareLogo.value = data.chat_share_logo
                    }
                    else -> { /* 忽略推荐群聊的错误，不影响主列表 */ }
                }
            }
            
            when (val result = repository.getXcxGroupList()) {
                is ApiResponse.Success -> {
                    // A null payload counts as an empty list.
                    _groupList.value = result.data ?: emptyList()
                }
                is ApiResponse.Error -> {
                    // On error _groupList keeps its previous value, so the processing below
                    // rebuilds from the old data.
                    _errorMessage.value = result.message
                }
                else -> {}
            }
            
            // 等待推荐群聊请求完成
            recommendJob.join()
            
            // 处理数据（现在 bannerList 和 recommendList 已更新）
            processGroupData(_groupList.value, _searchKeyword.value)
            
            // Both flags reset only after processing ends, so a refresh indicator stays on until
            // the rows are rebuilt.
            _isLoading.value = false
            _isRefreshing.value = false
        }
    }
    
    /**
     * 刷新列表
     */
    fun refresh() {
        // The flag is set before the load starts, and loadGroupList turns it off. Each call starts
        // a separate load.
        _isRefreshing.value = true
        loadGroupList()
    }
    
    /**
     * 搜索群聊
     */
    fun searchGroups(keyword: String) {
        // The keyword is stored so later loads apply the same filter.
        _searchKeyword.value = keyword
        viewModelScope.launch {
            // Before any load finishes, this processes an empty list and clears the rows.
            processGroupData(_groupList.value, keyword)
        }
    }
}
