/*
 * Holds the state for a side-by-side parameter comparison of several car models. Loading starts in
 * init: ids come from the current list or from the comma-separated mid, the configuration is
 * fetched, and rebuildFromResponse puts the cars and every row's value columns into the requested
 * id order. configureBeans and paramGroups are kept in step. Value column i of each row belongs to
 * configureBeans[i], so every reorder or delete remaps the columns with syncParamColumns before
 * rebuildUiState publishes both as uiState. Display toggles and local search only copy uiState,
 * while follow settings go through the repository and rebuild when the reply arrives.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.carselection.CarSelectionRepository
import com.pelnevik.mobile.network.retrofit.carselection.NewCarConfigureParamGroup
import com.pelnevik.mobile.network.retrofit.carselection.NewCarConfigureResponse
import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItem
import com.pelnevik.mobile.ui.carselection.moveSeriesHeaderItems
import com.pelnevik.mobile.ui.carselection.activity.resolveCompareModelSelection
import com.pelnevik.mobile.ui.carselection.activity.sanitizeCompareModelIds

/**
 * Screen state is exposed as LiveData and rebuilt from the two mutable lists below. The other
 * public calls are meant to run on the main thread, because they assign LiveData.value directly.
 */
class CompareParameterViewModel : BaseViewModel() {

    private val repository = CarSelectionRepository()

    /**
     * Starts from a default state, so the null fallbacks in later reads only matter if a null
     * value is ever set.
     */
    private val _uiState = MutableLiveData(CompareParameterUiState())
    val uiState: LiveData<CompareParameterUiState> = _uiState

    private val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage

    /**
     * One-shot request for the screen to scroll to a search hit. The screen clears it with
     * consumeLocateTarget once handled.
     */
    private val _locateTarget = MutableLiveData<SeriesParameterHighlightTarget?>()
    val locateTarget: LiveData<SeriesParameterHighlightTarget?> = _locateTarget

    /**
     * Series id copied into every model card built by toCardUi.
     */
    private var sid: Int = 0
    /**
     * Comma-separated model ids given at init. They are only used when configureBeans has no ids
     * yet.
     */
    private var mid: String? = null
    /**
     * Makes init run once per ViewModel instance, so later init calls neither reset sid and mid
     * nor reload.
     */
    private var initialized = false

    /**
     * -1 means the next picked model is added. A value of 0 or more is the column index that the
     * picked model replaces.
     */
    private var changePosition = -1

    /**
     * Compared models in column order. Column i here matches value column i of every row in
     * paramGroups.
     */
    private val configureBeans = mutableListOf<CarModelBean>()
    private val paramGroups = mutableListOf<NewCarConfigureParamGroup>()
    private var searchEntries: List<SeriesParameterSearchEntry> = emptyList()
    private var followSettingItems: List<SeriesFollowSettingItemUi> = emptyList()
    /**
     * Always narrowed to ids present in followSettingItems, both in rebuildFromResponse and in
     * each rebuildUiState.
     */
    private var followedParameterIds: Set<Long> = emptySet()
    /**
     * These two flags serialize the series-name lookups. A call made while a lookup is running is
     * remembered and replayed once the lookup finishes.
     */
    private var isResolvingSeriesName = false
    private var hasPendingSeriesNameLookup = false

    fun init(sid: Int, mid: String?) {
        if (initialized) {
            return
        }
        initialized = true
        this.sid = sid
        this.mid = mid
        // The first load sets isLoading rather than isRefreshing.
        loadData(isRefresh = false)
    }

    fun refresh() {
        loadData(isRefresh = true)
    }

    /**
     * Moves the model at index to the first position that is not pinned. Example: [T, A, B, C]
     * with only T pinned gives firstUntopped 1, and moveModel(3) yields [T, C, A, B].
     */
    fun moveModel(index: Int) {
        if (index !in configureBeans.indices || configureBeans.isEmpty()) {
            return
        }

        // Ids are captured before the move so syncParamColumns can map each value column from its
        // old index to its new one.
        val previousModelIds = configureBeans.mapNotNull { it.id }
        val firstUntopped = configureBeans.indexOfFirst { !it.isListTop() }

        // Nothing to do if every model is pinned or the item already sits at the target slot.
        if (firstUntopped == -1 || index == firstUntopped) {
            return
        }

        val item = configureBeans.removeAt(index)
        // After removeAt the list is one shorter, and the cap keeps the insert index inside the
        // valid range for add.
        configureBeans.add(firstUntopped.coerceAtMost(configureBeans.size), item)

        val currentModelIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(previousModelIds, currentModelIds)
        rebuildUiState()
    }

    /**
     * Pinning moves the model to column 0 and unpins all others, so at most one model is pinned
     * after this call. Unpinning only clears the flag and leaves the model where it is.
     */
    fun toggleTop(index: Int) {
        if (index !in configureBeans.indices) {
            return
        }

        val previousModelIds = configureBeans.mapNotNull { it.id }
        val target = configureBeans[index]
        val shouldTop = !target.isListTop()
        target.setListTop(shouldTop)

        if (shouldTop) {
            if (index != 0) {
                configureBeans.removeAt(index)
                configureBeans.add(0, target)
            }

            // Index 0 is now the target, whether it was moved or was already first.
            configureBeans.forEachIndexed { itemIndex, modelBean ->
                if (itemIndex != 0) {
                    modelBean.setListTop(false)
                }
            }
        }

        val currentModelIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(previousModelIds, currentModelIds)
        rebuildUiState()
    }

    /**
     * The new order comes from moveSeriesHeaderItems, which receives each model's pinned flag
     * alongside the bean.
     */
    fun moveModelLeft(index: Int) {
        val previousModelIds = configureBeans.mapNotNull { it.id }
        val movedItems = moveSeriesHeaderItems(
            configureBeans.map { modelBean ->
                SeriesHeaderOrderItem(
                    value = modelBean,
                    isTop = modelBean.isListTop()
                )
            },
            fromIndex = index,
            moveLeft = true
        )
        val reorderedBeans = movedItems.map { item -> item.value }
        // List equality compares the beans element by element. An unchanged order skips both the
        // column remap and the rebuild.
        if (reorderedBeans == configureBeans) {
            return
        }
        configureBeans.clear()
        configureBeans.addAll(reorderedBeans)
        val currentModelIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(previousModelIds, currentModelIds)
        rebuildUiState()
    }

    /**
     * Mirror of moveModelLeft with moveLeft = false. The same early return applies when nothing
     * moved.
     */
    fun moveModelRight(index: Int) {
        val previousModelIds = configureBeans.mapNotNull { it.id }
        val movedItems = moveSeriesHeaderItems(
            configureBeans.map { modelBean ->
                SeriesHeaderOrderItem(
                    value = modelBean,
                    isTop = modelBean.isListTop()
                )
            },
            fromIndex = index,
            moveLeft = false
        )
        val reorderedBeans = movedItems.map { item -> item.value }
        if (reorderedBeans == configureBeans) {
            return
        }
        configureBeans.clear()
        configureBeans.addAll(reorderedBeans)
        val currentModelIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(previousModelIds, currentModelIds)
        rebuildUiState()
    }

    /**
     * Deleting a model drops its value column too, because syncParamColumns only keeps columns for
     * ids still in the list.
     */
    fun deleteModel(index: Int) {
        if (index !in configureBeans.indices) {
            return
        }

        val previousModelIds = configureBeans.mapNotNull { it.id }
        configureBeans.removeAt(index)
        val currentModelIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(previousModelIds, currentModelIds)
        rebuildUiState()
    }

    /**
     * showAll true shows allSections, and false shows hiddenSections, where rows with equal values
     * are left out.
     */
    fun toggleHideSame() {
        val state = _uiState.value ?: CompareParameterUiState()
        _uiState.value = state.copy(showAll = !state.showAll)
    }

    fun toggleHideEmpty() {
        val state = _uiState.value ?: CompareParameterUiState()
        _uiState.value = state.copy(hideEmpty = !state.hideEmpty)
    }

    fun toggleOnlyFollow() {
        val state = _uiState.value ?: CompareParameterUiState()
        // 首次勾选关注时，若用户还没有任何关注项，直接提示而不是显示空表。
        if (!state.onlyFollow && state.followedParameterIds.isEmpty()) {
            _toastMessage.value = "你还没有设置关注项"
            return
        }
        _uiState.value = state.copy(onlyFollow = !state.onlyFollow)
    }

    /**
     * Search runs locally against searchEntries, which the last rebuildUiState built from the full
     * sections. No request is made.
     */
    fun updateSearchKeyword(keyword: String) {
        val state = _uiState.value ?: CompareParameterUiState()
        _uiState.value = state.copy(
            searchKeyword = keyword,
            searchResults = SeriesParameterLocalSearchEngine.search(searchEntries, keyword)
        )
    }

    fun clearSearch() {
        val state = _uiState.value ?: CompareParameterUiState()
        if (state.searchKeyword.isEmpty() && state.searchResults.isEmpty()) {
            return
        }
        _uiState.value = state.copy(
            searchKeyword = "",
            searchResults = emptyList()
        )
    }

    /**
     * Forces showAll on and hideEmpty off so that the row being located is not filtered out of the
     * list on screen. It then both marks the row as highlighted and emits a one-shot locate
     * target.
     */
    fun onSearchResultSelected(result: SeriesParameterSearchResult) {
        val state = _uiState.value ?: CompareParameterUiState()
        val highlightTarget = SeriesParameterHighlightTarget(
            matchType = result.matchType,
            sectionKey = result.sectionKey,
            rowKey = result.rowKey
        )
        _uiState.value = state.copy(
            showAll = true,
            hideEmpty = false,
            highlightedSearchTarget = highlightTarget
        )
        _locateTarget.value = highlightTarget
    }

    fun clearSearchHighlight() {
        val state = _uiState.value ?: CompareParameterUiState()
        if (state.highlightedSearchTarget == null) {
            return
        }
        _uiState.value = state.copy(highlightedSearchTarget = null)
    }

    fun consumeLocateTarget() {
        _locateTarget.value = null
    }

    /**
     * Resets changePosition to -1 so the next onModelSelected is treated as an add.
     */
    fun prepareAddModel() {
        changePosition = -1
    }

    fun prepareReplaceModel(position: Int) {
        changePosition = position
    }

    /**
     * The isSavingFollowSetting check ignores repeated taps while a save or clear request is in
     * flight.
     */
    fun clearFollowSetting() {
        val state = _uiState.value ?: CompareParameterUiState()
        if (state.isSavingFollowSetting) {
            return
        }
        // 对比页以当前已设置关注项为准清空；若当前并没有关注项，直接复位完成态。
        if (state.followedParameterIds.isEmpty()) {
            rebuildUiState(isSavingFollowSetting = false)
            return
        }

        _uiState.value = state.copy(isSavingFollowSetting = true)
        // 提交成功才会真正移除本地关注项和“仅看关注”过滤。
        launchWithException {
            // Results are posted with postValue. The local follow set is only cleared when
            // isFollowConfigureSubmitSuccess accepts the response body.
            when (val response = repository.postFollowConfigureItem("")) {
                is ApiResponse.Success -> {
                    if (CompareParameterInteractionSupport.isFollowConfigureSubmitSuccess(response.data)) {
                        followedParameterIds = emptySet()
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("已清空关注项")
                    } else {
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("清空失败")
                    }
                }

                is ApiResponse.Error -> {
                    // On an error the saving flag is still cleared. A toast appears only if the
                    // server sent a non-blank message.
                    rebuildUiState(isSavingFollowSetting = false)
                    if (!response.message.isNullOrBlank()) {
                        _toastMessage.postValue(response.message)
                    }
                }

                else -> {
                    rebuildUiState(isSavingFollowSetting = false)
                }
            }
        }
    }

    /**
     * Keeps only ids that exist in the current follow items. An empty result asks the user to pick
     * at least one. A set equal to the saved one sends no request.
     */
    fun saveFollowSetting(parameterIds: Set<Long>) {
        val state = _uiState.value ?: CompareParameterUiState()
        val selectableIds = state.followSettingItems.map { it.parameterId }.toSet()
        val sanitizedIds = parameterIds intersect selectableIds
        if (sanitizedIds.isEmpty()) {
            _toastMessage.value = "请至少选择一个关注项"
            return
        }
        if (sanitizedIds == state.followedParameterIds) {
            return
        }

        _uiState.value = state.copy(isSavingFollowSetting = true)
        launchWithException {
            // Ids are sent sorted and comma-joined. For example, {42, 7} is sent as "7,42".
            when (val response = repository.postFollowConfigureItem(sanitizedIds.sorted().joinToString(","))) {
                is ApiResponse.Success -> {
                    if (CompareParameterInteractionSupport.isFollowConfigureSubmitSuccess(response.data)) {
                        // The local set is replaced only after the server confirms. Failure paths
                        // keep the old set and only clear the saving flag.
                        followedParameterIds = sanitizedIds
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("关注项设置成功")
                    } else {
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("关注项设置失败")
                    }
                }

                is ApiResponse.Error -> {
                    rebuildUiState(isSavingFollowSetting = false)
                    if (!response.message.isNullOrBlank()) {
                        _toastMessage.postValue(response.message)
                    }
                }

                else -> {
                    rebuildUiState(isSavingFollowSetting = false)
                }
            }
        }
    }

    /**
     * Returns the id of the model in the replace slot. When adding (changePosition -1) or when the
     * slot is out of range, it returns an empty string instead.
     */
    fun getCurrentModelIdsForReplace(): String {
        val targetIndex = changePosition
        if (targetIndex !in configureBeans.indices) {
            return ""
        }
        return configureBeans[targetIndex].id?.toString().orEmpty()
    }

    /**
     * Model names in column order, comma-joined. A null name still takes its slot as an empty
     * entry.
     */
    fun getFeedbackSeries(): String {
        return configureBeans.joinToString(separator = ",") { it.name ?: "" }
    }

    fun getModelCount(): Int {
        return configureBeans.size
    }

    /**
     * Null or non-positive ids are ignored. resolveCompareModelSelection decides from the current
     * ids and changePosition whether to show a toast or which id list to load next.
     */
    fun onModelSelected(modelBean: CarModelBean) {
        val selectedModelId = modelBean.id ?: return
        if (selectedModelId <= 0L) {
            return
        }

        val currentModelIds = configureBeans.mapNotNull { it.id }
        val resolution = resolveCompareModelSelection(
            currentModelIds = currentModelIds,
            selectedModelId = selectedModelId,
            changePosition = changePosition
        )
        if (resolution.toastMessage != null) {
            _toastMessage.value = resolution.toastMessage
            changePosition = -1
            return
        }
        // If there is neither a toast nor a next list, changePosition is left as it is.
        val nextModelIds = resolution.nextIds ?: return
        changePosition = -1
        // The whole comparison is refetched for the new id list rather than patched locally.
        fetchNewConfigure(nextModelIds)
    }

    fun clearToast() {
        _toastMessage.value = null
    }

    /**
     * isRefresh only decides which spinner flag is raised. Both flags are cleared by the empty-id
     * early return, the error handler, or the rebuild that follows a fetch.
     */
    private fun loadData(isRefresh: Boolean) {
        val currentState = _uiState.value ?: CompareParameterUiState()
        _uiState.value = currentState.copy(
            isLoading = !isRefresh,
            isRefreshing = isRefresh
        )

        // Ids of the models on screen come first, so a refresh keeps the user's added, removed and
        // reordered models. mid is only parsed when there are none.
        val modelIds = buildInitialModelIds()
        if (modelIds.isEmpty()) {
            // Copies from the state taken before the spinner flag was set, and empties every list.
            _uiState.value = currentState.copy(
                isLoading = false,
                isRefreshing = false,
                models = emptyList(),
                allSections = emptyList(),
                hiddenSections = emptyList(),
                followSettingItems = emptyList(),
                followedParameterIds = emptySet(),
                searchResults = emptyList()
            )
            return
        }

        fetchNewConfigure(modelIds)
    }

    private fun fetchNewConfigure(modelIds: List<Long>) {
        if (modelIds.isEmpty()) {
            // With no ids, a default-constructed response is used to rebuild, and the request is
            // skipped.
            rebuildFromResponse(NewCarConfigureResponse(), emptyList(), isRefresh = false, showLoading = false)
            return
        }

        val ids = modelIds.joinToString(",")
        executeRequest(
            request = { repository.getNewCarConfigure(ids) },
            onSuccess = { data ->
                rebuildFromResponse(data, modelIds, isRefresh = false, showLoading = false)
            },
            onError = { message ->
                val currentState = _uiState.value ?: CompareParameterUiState()
                _uiState.value = currentState.copy(isLoading = false, isRefreshing = false)
                _toastMessage.value = message
            }
        )
    }

    /**
     * Orders the response by modelIds. Example: the response has cars [id 5, id 9] and modelIds is
     * [9, 5, 7]. The order becomes [9, 5], id 7 is dropped because it is absent, and each row's
     * values become [values[1], values[0]].
     */
    private fun rebuildFromResponse(
        data: NewCarConfigureResponse,
        modelIds: List<Long>,
        showLoading: Boolean,
        isRefresh: Boolean
    ) {
        val allCars = data.cars
        // Maps each car id to its column index in the response, which is the order of the raw row
        // values.
        val carIndexById = allCars.mapIndexedNotNull { index, carBean ->
            carBean.id?.let { it to index }
        }.toMap()

        val orderedCars = if (modelIds.isEmpty()) {
            allCars
        } else {
            modelIds.mapNotNull { modelId ->
                allCars.firstOrNull { it.id == modelId }
            }
        }

        val sortedParams = data.params.map { group ->
            group.copy(
                rows = group.rows.map { row ->
                    val sortedValues = if (modelIds.isEmpty()) {
                        row.values
                    } else {
                        // Ids missing from the response are filtered out first, so the value
                        // columns line up with orderedCars. A row with too few columns gets an
                        // empty list for the missing ones.
                        modelIds.filter { it in carIndexById }.map { modelId ->
                            val originalIndex = carIndexById[modelId]
                            if (originalIndex == null) {
                                emptyList()
                            } else {
                                row.values.getOrElse(originalIndex) { emptyList() }
                            }
                        }
                    }
                    row.copy(values = sortedValues)
                }
            )
        }

        configureBeans.clear()
        configureBeans.addAll(orderedCars)
        paramGroups.clear()
        paramGroups.addAll(sortedParams)
        // 这里一次性从对比参数分组里构建出全部可关注项，供交集校验复用。
        followSettingItems = CompareParameterInteractionSupport.buildFollowSettingItems(sortedParams)
        val followableIds = followSettingItems.map { it.parameterId }.toSet()
        // When the response carries follow settings, they replace the local set. Otherwise the
        // current set is kept. Either way the result is narrowed to ids that are still followable.
        followedParameterIds = CompareParameterInteractionSupport
            .extractFollowedIds(data.followConfigureItem)
            ?.intersect(followableIds)
            ?: followedParameterIds.intersect(followableIds)
        rebuildUiState(isLoading = showLoading, isRefreshing = isRefresh)
        // Runs after the rebuild, so cards show right away and are rebuilt again if missing series
        // names arrive later.
        resolveMissingSeriesName()
    }

    /**
     * Fetches the series name for models whose series_name is blank and writes it into the beans.
     * A call made during a running lookup is deferred, not dropped.
     */
    private fun resolveMissingSeriesName() {
        if (isResolvingSeriesName) {
            hasPendingSeriesNameLookup = true
            return
        }

        val modelIds = configureBeans
            .filter { it.series_name.isNullOrBlank() }
            .mapNotNull { it.id }
            .distinct()
        if (modelIds.isEmpty()) {
            return
        }

        isResolvingSeriesName = true
        launchWithException {
            try {
                when (val response = repository.getModelByIds(modelIds.joinToString(","))) {
                    is ApiResponse.Success -> {
                        val modelNameMap = response.data.mapNotNull { model ->
                            val modelId = model.id ?: return@mapNotNull null
                            // The nested series name is preferred over the flat seriesName. Names
                            // that are blank after trimming are ignored.
                            val seriesName = model.series?.name ?: model.seriesName
                            val trimmedName = seriesName?.trim().orEmpty()
                            if (trimmedName.isBlank()) {
                                null
                            } else {
                                modelId to trimmedName
                            }
                        }.toMap()

                        var hasUpdate = false
                        // Walks the current beans by id, because configureBeans may have been
                        // replaced while the request ran. Names that are already filled are never
                        // overwritten.
                        configureBeans.forEach { bean ->
                            val modelId = bean.id ?: return@forEach
                            if (!bean.series_name.isNullOrBlank()) {
                                return@forEach
                            }
                            val resolvedName = modelNameMap[modelId] ?: return@forEach
                            bean.series_name = resolvedName
                            hasUpdate = true
                        }

                        if (hasUpdate) {
                            rebuildUiState()
                        }
                    }

                    else -> Unit
                }
            } finally {
                // The flags are reset in finally, so a failed or cancelled lookup does not block
                // later ones. A deferred call is replayed here and recomputes the blank names from
                // the current list.
                isResolvingSeriesName = false
                if (hasPendingSeriesNameLookup) {
                    hasPendingSeriesNameLookup = false
                    resolveMissingSeriesName()
                }
            }
        }
    }

    /**
     * Derives the whole published state from configureBeans, paramGroups and the follow fields. It
     * keeps the user's toggles and search keyword from the current state. isLoading and
     * isRefreshing default to false, so any caller that omits them clears the spinners.
     */
    private fun rebuildUiState(
        isLoading: Boolean = false,
        isRefreshing: Boolean = false,
        isSavingFollowSetting: Boolean? = null
    ) {
        val currentState = _uiState.value ?: CompareParameterUiState()
        // Both the full and the hide-same sections are built on every rebuild, so toggleHideSame
        // only flips a flag.
        val sections = buildSections(hideSame = false)
        val filteredSections = buildSections(hideSame = true)
        val followableIds = followSettingItems.map { it.parameterId }.toSet()
        followedParameterIds = followedParameterIds intersect followableIds
        // onlyFollow is switched off when nothing is followed, which keeps the follow-only view
        // from becoming empty.
        val resolvedOnlyFollow = if (followedParameterIds.isEmpty()) {
            false
        } else {
            currentState.onlyFollow
        }
        // Search entries come from the full sections, so hits also cover rows that the hide-same
        // view leaves out.
        searchEntries = SeriesParameterLocalSearchEngine.buildEntriesFromSections(sections)

        _uiState.value = currentState.copy(
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            models = configureBeans.map { it.toCardUi() },
            allSections = sections,
            hiddenSections = filteredSections,
            onlyFollow = resolvedOnlyFollow,
            followSettingItems = followSettingItems,
            followedParameterIds = followedParameterIds,
            isSavingFollowSetting = isSavingFollowSetting ?: currentState.isSavingFollowSetting,
            searchResults = SeriesParameterLocalSearchEngine.search(
                entries = searchEntries,
                keyword = currentState.searchKeyword
            )
        )
    }

    /**
     * Row and section keys come from each row's index in paramGroups before any filtering, so a
     * key stays the same in both views and search highlights still match.
     */
    private fun buildSections(hideSame: Boolean): List<CompareParameterSectionUi> {
        if (configureBeans.isEmpty() || paramGroups.isEmpty()) {
            return emptyList()
        }

        return paramGroups.mapIndexedNotNull { sectionIndex, group ->
            val rows = group.rows.mapIndexedNotNull { rowIndex, row ->
                val values = buildRowValues(row.values)
                // A count of 1 or less means every model shows the same compare key, or there are
                // no columns at all.
                val distinctCount = values.map { it.compareKey }.distinct().size
                // 隐藏相同项时，只保留各车型取值不同的行。
                if (hideSame && distinctCount <= 1) {
                    return@mapIndexedNotNull null
                }

                CompareParameterRowUi(
                    row.name.orEmpty(),
                    0,
                    values,
                    row.id,
                    SeriesParameterLocalSearchEngine.buildRowKey(sectionIndex, rowIndex)
                )
            }

            // In the hide-same view, a section with no differing rows is dropped entirely. In the
            // full view, empty sections stay.
            if (hideSame && rows.isEmpty()) {
                null
            } else {
                CompareParameterSectionUi(
                    title = group.name.orEmpty(),
                    rows = rows,
                    stableKey = SeriesParameterLocalSearchEngine.buildSectionKey(sectionIndex)
                )
            }
        }
    }

    private fun buildInitialModelIds(): List<Long> {
        val carIds = configureBeans.mapNotNull { it.id }
        val sanitizedCarIds = sanitizeCompareModelIds(carIds)
        if (sanitizedCarIds.isNotEmpty()) {
            return sanitizedCarIds
        }

        return sanitizeCompareModelIds(
            mid?.split(",")?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        )
    }

    /**
     * Builds the card title. Examples: series "X5" with model "X5 2.0T" gives "X5 2.0T", and with
     * model "2.0T" gives "X5 2.0T". If both names are blank, a fixed unknown-model label is used.
     */
    private fun CarModelBean.toCardUi(): CompareModelCardUi {
        val seriesName = series_name.orEmpty().trim()
        val modelName = name.orEmpty().trim()
        val displayTitle = when {
            seriesName.isBlank() -> modelName
            modelName.isBlank() -> seriesName
            modelName.startsWith(seriesName) -> modelName
            else -> "$seriesName $modelName"
        }.ifBlank { "未知车型" }

        return CompareModelCardUi(
            modelId = id,
            sid = sid,
            title = displayTitle,
            price = new_price?.price_string.orEmpty(),
            isRecommended = is_recommend == 1,
            isTop = isListTop()
        )
    }

    /**
     * Produces exactly one value per model column, padding with empty values when a row has fewer
     * raw columns than configureBeans.
     */
    private fun buildRowValues(rawValues: List<List<String>>): List<CompareParameterValueUi> {
        return configureBeans.indices.map { index ->
            buildValue(rawValues.getOrNull(index) ?: emptyList())
        }
    }

    /**
     * Entries are trimmed and blanks are dropped. If nothing remains, or only "-" entries remain,
     * the cell is empty. If the last entry is one of the standard or optional markers, only that
     * marker is shown, for example ["2.0", "●标配"] shows the marker alone. Otherwise all entries
     * are joined on separate lines.
     */
    private fun buildValue(rawValues: List<String>): CompareParameterValueUi {
        val values = rawValues.map { it.trim() }.filter { it.isNotEmpty() }
        if (values.isEmpty() || values.all { it == "-" }) {
            return CompareParameterValueUi(
                text = "",
                summary = "",
                price = "",
                rawInfo = emptyList()
            )
        }

        val marker = values.lastOrNull()
        val display = when {
            marker != null && isIndicatorMarker(marker) -> marker
            else -> values.joinToString(separator = "\n")
        }
        return CompareParameterValueUi(
            text = display,
            summary = "",
            price = "",
            rawInfo = emptyList()
        )
    }

    private fun isIndicatorMarker(value: String): Boolean {
        return value == "●标配" || value == "○选配" || value == "标配" || value == "选配"
    }

    private fun <T, R> List<T>.mapNotNullIndexed(transform: (Int, T) -> R?): List<R> {
        val result = ArrayList<R>(size)
        forEachIndexed { index, item ->
            val mapped = transform(index, item)
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Rearranges every row's value columns from the previous id order to the current one. Example:
     * previous [11, 22, 33] and current [33, 11] turn values [v0, v1, v2] into [v2, v0]. Ids that
     * are no longer present lose their column.
     */
    private fun syncParamColumns(previousModelIds: List<Long>, currentModelIds: List<Long>) {
        // Skips the remap when either list is empty. Deleting the last model therefore leaves
        // paramGroups as it was, and buildSections then returns nothing because configureBeans is
        // empty.
        if (previousModelIds.isEmpty() || currentModelIds.isEmpty() || paramGroups.isEmpty()) {
            return
        }

        val previousIndexById = previousModelIds
            .mapIndexed { index, modelId -> modelId to index }
            .toMap()
        val reorderedGroups = paramGroups.map { group ->
            group.copy(
                rows = group.rows.map { row ->
                    val reorderedValues = currentModelIds.map { modelId ->
                        val previousIndex = previousIndexById[modelId]
                        if (previousIndex == null) {
                            emptyList()
                        } else {
                            // A row shorter than the previous index yields an empty column instead
                            // of throwing.
                            row.values.getOrElse(previousIndex) { emptyList() }
                        }
                    }
                    row.copy(values = reorderedValues)
                }
            )
        }

        paramGroups.clear()
        paramGroups.addAll(reorderedGroups)
    }
}
