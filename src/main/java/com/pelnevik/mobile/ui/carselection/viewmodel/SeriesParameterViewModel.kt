/*
 * Backs a screen that compares the parameters of several car models in columns and lets the user
 * filter the models by label chips, search parameter rows, pin and reorder columns, add models to
 * a local compare list and choose followed parameters. Two lists share one column order:
 * configureBeans gives the models, and every row's values in paramGroups runs in that same order.
 * So every reorder or removal captures the old id order first and then calls syncParamColumns
 * before rebuildUiState. Data arrives through restoreBaselineData or requestSearchedModels, which
 * call loadLabels and then loadModels. Every path then ends in rebuildUiState, which derives the
 * whole SeriesParameterUiState again from the fields.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.db.DAODatabase
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.entity.CarModelBeanDao
import com.pelnevik.mobile.entity.CarSearchBean
import com.pelnevik.mobile.entity.CarSeriesIndexBean
import com.pelnevik.mobile.entity.PublicLabelBean
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.carselection.CarSelectionRepository
import com.pelnevik.mobile.network.retrofit.carselection.NewCarConfigureParamGroup
import com.pelnevik.mobile.network.retrofit.carselection.NewCarConfigureResponse
import com.pelnevik.mobile.ui.carselection.SeriesHeaderOrderItem
import com.pelnevik.mobile.ui.carselection.moveSeriesHeaderItems
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterLegacyDetailSupport.RowDetail
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterLegacyDetailSupport.RowKey
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SeriesParameterViewModel : BaseViewModel() {

    internal val repository = CarSelectionRepository()
    /**
     * Starts in the loading state, so the screen shows progress before init has fetched anything.
     */
    private val _uiState = MutableLiveData(SeriesParameterUiState(isLoading = true))
    val uiState: LiveData<SeriesParameterUiState> = _uiState

    /**
     * Nullable so that clearToast can reset it after display and the same message does not show
     * again on re-observation.
     */
    internal val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage

    /**
     * One-shot scroll target; the view is expected to call consumeLocateTarget after scrolling.
     */
    private val _locateTarget = MutableLiveData<SeriesParameterHighlightTarget?>()
    val locateTarget: LiveData<SeriesParameterHighlightTarget?> = _locateTarget

    /**
     * Created lazily from a new DAO session on first use; the compare list lives in the local
     * database, not in this view model.
     */
    private val carModelBeanDao: CarModelBeanDao by lazy {
        DAODatabase.getInstance().daoSession.newSession().carModelBeanDao
    }

    /**
     * Column order for the comparison: index i here matches index i of every row's values and
     * option_packages in paramGroups.
     */
    private val configureBeans = ArrayList<CarModelBean>()
    private val paramGroups = ArrayList<NewCarConfigureParamGroup>()
    /**
     * Filter chips from every label type; selection is held in each bean's isSelect and matched
     * across responses by seriesParameterSelectionKey.
     */
    private val allLabelBeans = ArrayList<PublicLabelBean>()
    private var searchEntries: List<SeriesParameterSearchEntry> = emptyList()
    private var followSettingItems: List<SeriesFollowSettingItemUi> = emptyList()
    /**
     * Trimmed by rebuildUiState to ids that still appear in followSettingItems, so it never keeps
     * parameters the current models lack.
     */
    internal var followedParameterIds: Set<Long> = emptySet()
    private var legacyRowDetails: Map<RowKey, RowDetail> = emptyMap()

    /**
     * Makes init run once, so a re-created view does not reload or reset the state.
     */
    private var initialized = false
    internal var sid = 0
    /**
     * currentMid follows searches and deletions, while initialMid keeps the ids passed to init as
     * the baseline that filters fall back to.
     */
    private var currentMid: String? = null
    private var initialMid: String? = null
    /**
     * These two flags let resolveMissingSeriesName run one lookup at a time and queue one more.
     */
    private var isResolvingSeriesName = false
    private var hasPendingSeriesNameLookup = false
    /**
     * Serializes filter toggles so that two quick taps cannot run overlapping search and load
     * sequences on the shared lists.
     */
    private val filterRequestMutex = Mutex()

    fun init(sid: Int, ids: IntArray?) {
        if (initialized) return
        initialized = true
        this.sid = sid
        // Ids are deduplicated and kept in order, e.g. [3, 3, 5] becomes "3,5"; a null or empty
        // array gives null rather than an empty string.
        initialMid = ids?.map { it.toLong() }?.distinct()?.joinToString(",")?.takeIf { it.isNotBlank() }
        currentMid = initialMid
        // The compare count comes from the local database, so it is shown before any network data
        // arrives.
        refreshCompareCount()
        loadInitialData()
    }

    /**
     * Copies the model at the given column into the local compare table, refusing duplicates and
     * lists that are already full.
     */
    fun addModelToCompare(index: Int) {
        val carDetailBean = configureBeans.getOrNull(index) ?: return
        val modelId = carDetailBean.id ?: return
        // A row with this id already exists, so the model is already in the compare list.
        if (carModelBeanDao.load(modelId) != null) {
            _toastMessage.value = "该车型已添加"
            return
        }
        // The cap is checked against every stored row, so with 10 stored no further model can be
        // added.
        if (carModelBeanDao.loadAll().size >= MAX_COMPARE_COUNT) {
            _toastMessage.value = "最多添加10个车型"
            return
        }

        // Only these fields are copied into the stored bean; other fields of the column bean are
        // not persisted.
        val modelBean = CarModelBean().apply {
            id = carDetailBean.id
            name = carDetailBean.name
            sid = carDetailBean.sid
            series_name = carDetailBean.series_name
            series_logo = carDetailBean.series_logo
            subsidy = carDetailBean.subsidy
            presell = carDetailBean.presell
            new_price = carDetailBean.new_price
        }
        carModelBeanDao.insertOrReplace(modelBean)
        _toastMessage.value = "已成功添加车型对比"
        refreshCompareCount()
        // Rebuilding refreshes each card's isComparedAdded flag, which is read from the DAO.
        rebuildUiState()
    }

    /**
     * Sends an empty follow configuration to the server and clears the local followed ids only if
     * the server reports success.
     */
    fun clearFollowSetting() {
        val state = _uiState.value ?: SeriesParameterUiState()
        // A save or clear is already in flight, so a second tap is ignored.
        if (state.isSavingFollowSetting) return

        // With nothing followed there is nothing to send; the rebuild only makes sure the saving
        // flag is off.
        if (state.followedParameterIds.isEmpty()) {
            rebuildUiState(isSavingFollowSetting = false)
            return
        }

        // Set synchronously so the guard above sees it at once, before the coroutine starts.
        _uiState.value = state.copy(isSavingFollowSetting = true)
        launchWithException {
            // The empty payload stands for no followed items.
            when (val response = repository.postFollowConfigureItem("")) {
                is ApiResponse.Success -> {
                    if (CompareParameterInteractionSupport.isFollowConfigureSubmitSuccess(response.data)) {
                        // Cleared before the rebuild; rebuildUiState also turns onlyFollow off
                        // once the set is empty.
                        followedParameterIds = emptySet()
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("已清空关注项")
                    } else {
                        rebuildUiState(isSavingFollowSetting = false)
                        _toastMessage.postValue("清空失败")
                    }
                }

                is ApiResponse.Error -> {
                    rebuildUiState(isSavingFollowSetting = false)
                    // An error with a blank or null message resets the flag without a toast.
                    response.message?.takeIf { it.isNotBlank() }?.let { _toastMessage.postValue(it) }
                }

                else -> rebuildUiState(isSavingFollowSetting = false)
            }
        }
    }

    fun clearSearch() {
        val state = _uiState.value ?: SeriesParameterUiState()
        // Skips the emission when there is nothing to clear, which avoids a redundant LiveData
        // update.
        if (state.searchKeyword.isEmpty() && state.searchResults.isEmpty()) return
        _uiState.value = state.copy(
            searchKeyword = "",
            searchResults = emptyList()
        )
    }

    fun clearSearchHighlight() {
        val state = _uiState.value ?: SeriesParameterUiState()
        // Same no-op guard as clearSearch, for the highlight only.
        if (state.highlightedSearchTarget == null) return
        _uiState.value = state.copy(highlightedSearchTarget = null)
    }

    fun clearToast() {
        _toastMessage.value = null
    }

    fun consumeLocateTarget() {
        _locateTarget.value = null
    }

    /**
     * Removes one model column and realigns the parameter rows to the remaining models.
     */
    fun deleteModel(index: Int) {
        if (index !in configureBeans.indices) return
        // At least one column must stay, so deleting the last model only shows a toast.
        if (configureBeans.size <= 1) {
            _toastMessage.value = "最少需要保留一个车型"
            return
        }

        // The old order must be captured before removeAt, because syncParamColumns maps each
        // remaining id back to its old column index.
        val oldIds = configureBeans.mapNotNull { it.id }
        configureBeans.removeAt(index)
        // Keeps currentMid in step, so a later load or search starts from the reduced set of
        // models.
        currentMid = configureBeans.mapNotNull { it.id }.joinToString(",")
        val newIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(oldIds, newIds)
        rebuildUiState()
    }

    /**
     * Series names in column order joined by commas; a model with no name adds an empty entry,
     * e.g. "A,,B".
     */
    fun getFeedbackSeries(): String =
        configureBeans.joinToString(",") { it.series_name.orEmpty() }

    fun moveModelLeft(index: Int) {
        moveModel(index, true)
    }

    fun moveModelRight(index: Int) {
        moveModel(index, false)
    }

    /**
     * Toggles one filter chip and then runs a search with the new filter set.
     */
    fun onFilterClick(chipKey: String) {
        launchWithException {
            filterRequestMutex.withLock {
                // An unknown key leaves the selection unchanged and sends no request.
                val targetBean = allLabelBeans.firstOrNull { it.seriesParameterSelectionKey() == chipKey } ?: return@withLock
                // The bean is changed in place, so buildFilterGroups and the search map both see
                // the new state.
                targetBean.isSelect = !targetBean.isSelect
                requestSearchedModels()
            }
        }
    }

    /**
     * Highlights a search hit and asks the view to scroll to it.
     */
    fun onSearchResultSelected(result: SeriesParameterSearchResult) {
        val state = _uiState.value ?: SeriesParameterUiState()
        val target = SeriesParameterHighlightTarget(
            matchType = result.matchType,
            sectionKey = result.sectionKey,
            rowKey = result.rowKey
        )
        // Hide-same and hide-empty are turned off so that the target row is sure to be in the
        // rendered list.
        _uiState.value = state.copy(
            showAll = true,
            hideEmpty = false,
            highlightedSearchTarget = target
        )
        _locateTarget.value = target
    }

    /**
     * Counts every stored compare row; this is a synchronous database read on the calling thread.
     */
    fun refreshCompareCount() {
        val state = _uiState.value ?: SeriesParameterUiState()
        _uiState.value = state.copy(compareCount = carModelBeanDao.loadAll().size)
    }

    /**
     * Saves the followed parameters chosen by the user, limited to those the current models offer.
     */
    fun saveFollowSetting(parameterIds: Set<Long>) {
        val state = _uiState.value ?: SeriesParameterUiState()
        val visibleIds = state.followSettingItems.map { it.parameterId }.toSet()
        // Ids that are not in followSettingItems are dropped, e.g. {1, 2, 99} with items {1, 2, 3}
        // gives {1, 2}.
        val nextIds = parameterIds.intersect(visibleIds)
        if (nextIds.isEmpty()) {
            _toastMessage.value = "请至少选择一个关注项"
            return
        }
        // An unchanged selection sends no request.
        if (nextIds == state.followedParameterIds) return

        _uiState.value = state.copy(isSavingFollowSetting = true)

        launchWithException {
            // Every outcome, a thrown exception included, is turned into a pair of saved ids (null
            // on failure) and a toast text, so the saving flag is always reset below.
            val result = runCatching {
                val response = repository.postFollowConfigureItem(
                    CompareParameterInteractionSupport.buildFollowConfigureItem(nextIds)
                )
                when (response) {
                    is ApiResponse.Success -> {
                        if (!CompareParameterInteractionSupport.isFollowConfigureSubmitSuccess(response.data)) {
                            null to "参数关注设置保存失败"
                        } else {
                            nextIds to "已发布参数关注设置"
                        }
                    }

                    is ApiResponse.Error -> {
                        null to (response.message?.takeIf { it.isNotBlank() } ?: "参数关注设置保存失败")
                    }

                    else -> null to "参数关注设置保存失败"
                }
            }.getOrElse { throwable ->
                null to (throwable.message?.takeIf { it.isNotBlank() } ?: "参数关注设置保存失败")
            }

            // Only a confirmed success replaces followedParameterIds; on failure the previous set
            // stays and the UI only leaves the saving state.
            val savedIds = result.first
            if (savedIds != null) {
                followedParameterIds = savedIds
                rebuildUiState(isSavingFollowSetting = false)
            } else {
                rebuildUiState(isSavingFollowSetting = false)
            }
            // A toast is posted in every case, success or failure.
            _toastMessage.postValue(result.second)
        }
    }

    fun toggleHideEmpty() {
        val state = _uiState.value ?: SeriesParameterUiState()
        _uiState.value = state.copy(hideEmpty = !state.hideEmpty)
    }

    // hideSame 开关对应 showAll 的取反
    fun toggleHideSame() {
        val state = _uiState.value ?: SeriesParameterUiState()
        _uiState.value = state.copy(showAll = !state.showAll)
    }

    /**
     * Turning only-follow on needs at least one followed parameter; turning it off is always
     * allowed.
     */
    fun toggleOnlyFollow() {
        val state = _uiState.value ?: SeriesParameterUiState()
        if (!state.onlyFollow && state.followedParameterIds.isEmpty()) {
            _toastMessage.value = "你还没有设置关注项"
            return
        }
        _uiState.value = state.copy(onlyFollow = !state.onlyFollow)
    }

    fun toggleStoppedYears() {
        val state = _uiState.value ?: SeriesParameterUiState()
        _uiState.value = state.copy(showStoppedYears = !state.showStoppedYears)
    }

    /**
     * Flips the pin flag of one column. Pinning moves that model to the front and unpins all the
     * others; unpinning leaves every position as it is.
     */
    fun toggleTop(index: Int) {
        if (index !in configureBeans.indices) return
        val oldIds = configureBeans.mapNotNull { it.id }
        val carDetailBean = configureBeans[index]
        val newTop = !carDetailBean.isListTop()
        carDetailBean.setListTop(newTop)
        // Example: pinning index 2 of [A, B, C] gives [C, A, B], with only C pinned.
        if (newTop) {
            if (index != 0) {
                configureBeans.removeAt(index)
                configureBeans.add(0, carDetailBean)
            }
            configureBeans.forEachIndexed { position, item ->
                if (position != 0) item.setListTop(false)
            }
        }
        val newIds = configureBeans.mapNotNull { it.id }
        // Called on every change, because pinning can change the column order.
        syncParamColumns(oldIds, newIds)
        rebuildUiState()
    }

    fun updateSearchKeyword(keyword: String) {
        val state = _uiState.value ?: SeriesParameterUiState()
        // Search runs locally against searchEntries, which rebuildUiState rebuilds from the
        // current sections.
        _uiState.value = state.copy(
            searchKeyword = keyword,
            searchResults = SeriesParameterLocalSearchEngine.search(searchEntries, keyword)
        )
    }

    private fun loadInitialData() {
        val state = _uiState.value ?: SeriesParameterUiState()
        // Marks loading at once, while the fetch runs in a coroutine.
        _uiState.value = state.copy(isLoading = true)
        launchWithException {
            // The first load always uses the baseline sid and the ids passed to init.
            restoreBaselineData(requestSid = sid, requestMid = initialMid)
        }
    }

    /**
     * Fetches the filter labels for the given series and models. With preserveSelection the new
     * data is merged into the existing chips; without it the chips are replaced.
     */
    private suspend fun loadLabels(preserveSelection: Boolean, requestSid: Int, requestMid: String?) {
        // Selected keys are captured before the request, because the response brings new bean
        // objects whose isSelect has to be restored by key.
        val selectedKeys = if (preserveSelection) {
            allLabelBeans.filter { it.isSelect }.map { it.seriesParameterSelectionKey() }.toSet()
        } else {
            emptySet()
        }
        // The current selection also goes to the server as query parameters; blank parts are sent
        // as null.
        val filterSnapshot = allLabelBeans.toSeriesParameterFilterSnapshot()

        when (
            val response = repository.getCarSeriesIndex(
                sid = requestSid,
                mid = requestMid,
                tagIds = filterSnapshot.tagIds.takeIf { it.isNotBlank() },
                endurance = filterSnapshot.endurance.takeIf { it.isNotBlank() },
                powerTypeIds = filterSnapshot.powerTypeIds.takeIf { it.isNotBlank() }
            )
        ) {
            is ApiResponse.Success -> {
                val nextLabels = buildIncomingLabels(
                    data = response.data,
                    selectedKeys = selectedKeys,
                    preserveSelection = preserveSelection
                )
                // Merging keeps the chip order and the unselected chips stable during a filtered
                // search; the first load or a baseline restore replaces the list instead.
                if (preserveSelection && allLabelBeans.isNotEmpty()) {
                    mergeLabelAvailability(nextLabels)
                } else {
                    allLabelBeans.clear()
                    allLabelBeans.addAll(nextLabels)
                }
                // On error the labels stay as they were and only a toast is shown.
                rebuildUiState()
            }

            is ApiResponse.Error -> {
                response.message?.takeIf { it.isNotBlank() }?.let { _toastMessage.postValue(it) }
            }

            else -> Unit
        }
    }

    /**
     * Loads the columns and parameter rows for a comma-separated id list and rebuilds the screen
     * from them.
     */
    private suspend fun loadModels(requestMid: String) {
        val resolvedMid = resolveRequestMid(requestMid)
        currentMid = resolvedMid
        // No models resolved, so every model-derived field is cleared and the screen shows an
        // empty comparison rather than stale columns.
        if (resolvedMid.isBlank()) {
            configureBeans.clear()
            paramGroups.clear()
            followSettingItems = emptyList()
            followedParameterIds = emptySet()
            legacyRowDetails = emptyMap()
            rebuildUiState(isLoading = false)
            return
        }

        // The requested order is used later to order the response columns, e.g. "9,7" gives [9,
        // 7].
        val requestIds = parseModelIds(resolvedMid)
        // Both endpoints are fetched concurrently; the second one only adds extra row details.
        val (response, legacyDetailResponse) = coroutineScope {
            val deferredCarsResponse = async {
                repository.getNewCarConfigure(mid = resolvedMid)
            }
            val deferredLegacyDetailResponse = async {
                repository.getCarConfigure(mid = resolvedMid)
            }
            deferredCarsResponse.await() to deferredLegacyDetailResponse.await()
        }
        when (response) {
            is ApiResponse.Success -> {
                // A failure of the detail request is tolerated; rows then fall back to the raw
                // values.
                val detailMap = if (legacyDetailResponse is ApiResponse.Success) {
                    SeriesParameterLegacyDetailSupport.buildRowDetailMap(legacyDetailResponse.data)
                } else {
                    emptyMap()
                }
                rebuildFromNewResponse(
                    response = response.data,
                    fallbackIds = requestIds,
                    legacyRowDetails = detailMap,
                    loading = false
                )
            }

            is ApiResponse.Error -> {
                // On failure of the main request the existing columns are kept and loading ends;
                // read-then-post may be based on a value that is not yet posted.
                _uiState.postValue((_uiState.value ?: SeriesParameterUiState()).copy(isLoading = false))
                response.message?.takeIf { it.isNotBlank() }?.let { _toastMessage.postValue(it) }
            }

            else -> Unit
        }
    }

    /**
     * Runs after a filter toggle, with the planner choosing between a return to the baseline and a
     * filtered search.
     */
    private suspend fun requestSearchedModels() {
        val hasSelectedFilters = allLabelBeans.any { it.isSelect }
        val plan = SeriesParameterFilterRequestPlanner.plan(
            sid = sid,
            initialMid = initialMid,
            hasSelectedFilters = hasSelectedFilters
        )
        // The baseline restore reloads the labels without the preserved selection and reloads the
        // initial models.
        if (plan.mode == SeriesParameterFilterRequestMode.RESTORE_BASELINE) {
            restoreBaselineData(requestSid = plan.sid, requestMid = plan.mid)
            return
        }

        val mapSearch = buildSearchRequestMap()
        when (val response = repository.postCarSearch(map = mapSearch, page = 0, perPage = SERIES_SEARCH_PER_PAGE)) {
            is ApiResponse.Success -> {
                // The search results become the new column ids, in the order the server returned
                // them.
                currentMid = response.data.joinToString(",") { it.id.toString() }
                // Labels are requested with sid 0 and the found ids, so their counts reflect the
                // filtered models.
                loadLabels(preserveSelection = true, requestSid = 0, requestMid = currentMid)
                loadModels(requestMid = currentMid.orEmpty())
            }

            is ApiResponse.Error -> {
                response.message?.takeIf { it.isNotBlank() }?.let { _toastMessage.postValue(it) }
            }

            else -> Unit
        }
    }

    /**
     * A non-blank mid is used as it is; a blank one is filled by searching with the current
     * filters, and an error gives "".
     */
    private suspend fun resolveRequestMid(requestMid: String): String {
        if (requestMid.isNotBlank()) return requestMid
        val mapSearch = buildSearchRequestMap()
        return when (val response = repository.postCarSearch(map = mapSearch, page = 0, perPage = SERIES_SEARCH_PER_PAGE)) {
            is ApiResponse.Success -> response.data.toMidString()
            is ApiResponse.Error -> {
                response.message?.takeIf { it.isNotBlank() }?.let { _toastMessage.postValue(it) }
                ""
            }

            else -> ""
        }
    }

    /**
     * currentMid is set before the loads, so it matches the request even while they run.
     */
    private suspend fun restoreBaselineData(requestSid: Int, requestMid: String?) {
        currentMid = requestMid
        loadLabels(preserveSelection = false, requestSid = requestSid, requestMid = requestMid)
        loadModels(requestMid = requestMid.orEmpty())
    }

    /**
     * Replaces the columns and rows with a server response, reordering its columns to the
     * requested ids and then by sortSeriesModelsByNewestYearFirst.
     */
    private fun rebuildFromNewResponse(
        response: NewCarConfigureResponse,
        fallbackIds: List<Long>,
        legacyRowDetails: Map<RowKey, RowDetail>,
        loading: Boolean
    ) {
        val rawCars = response.cars
        // Maps each car id to its column position in the response, which is where its values sit
        // in each row.
        val indexById = rawCars.withIndex().mapNotNull { (index, car) -> car.id?.let { it to index } }.toMap()
        val orderedIds = when {
            // Requested ids missing from the response are dropped; without requested ids the
            // response order is used.
            fallbackIds.isNotEmpty() -> fallbackIds.mapNotNull { id -> rawCars.firstOrNull { it.id == id } }
            else -> rawCars
        }
        val orderedCars = sortSeriesModelsByNewestYearFirst(orderedIds)
        val reorderedParams = response.params.map { group ->
            group.copy(
                rows = group.rows.map { row ->
                    val orderedValues = orderedCars.map { car ->
                        val originalIndex = car.id?.let(indexById::get)
                        // A car with a null id or no matching position gets an empty value list
                        // instead of a shifted column, since getOrNull(-1) is null.
                        row.values.getOrNull(originalIndex ?: -1).orEmpty()
                    }
                    val orderedOptionPackages = orderedCars.map { car ->
                        val originalIndex = car.id?.let(indexById::get)
                        row.option_packages.getOrNull(originalIndex ?: -1).orEmpty()
                    }
                    row.copy(values = orderedValues, option_packages = orderedOptionPackages)
                }
            )
        }

        configureBeans.clear()
        configureBeans.addAll(orderedCars)
        paramGroups.clear()
        paramGroups.addAll(reorderedParams)
        this.legacyRowDetails = legacyRowDetails
        // Follow options are derived from the rows just reordered, so they reflect the current
        // models only.
        followSettingItems = CompareParameterInteractionSupport.buildFollowSettingItems(reorderedParams)
        val supportedFollowIds = followSettingItems.map { it.parameterId }.toSet()
        val apiFollowedIds = CompareParameterInteractionSupport.extractFollowedIds(response.followConfigureItem)
            ?.intersect(supportedFollowIds)
        // The server's followed ids win when present; otherwise the previous local set is kept,
        // limited to the supported ids.
        followedParameterIds = apiFollowedIds ?: followedParameterIds.intersect(supportedFollowIds)
        rebuildUiState(isLoading = loading)
        // Runs after the rebuild, so the cards appear first and blank series names are filled in
        // later.
        resolveMissingSeriesName()
    }

    /**
     * Derives the full UI state from the fields; a null argument keeps the current value of that
     * flag.
     */
    internal fun rebuildUiState(
        isLoading: Boolean? = null,
        isSavingFollowSetting: Boolean? = null
    ) {
        val state = _uiState.value ?: SeriesParameterUiState()
        // The full sections and the differing-only sections are both built, so the hide-same
        // toggle only swaps which list is shown.
        val sections = buildSections(false)
        val hiddenSections = buildSections(true)
        val visibleFollowIds = followSettingItems.map { it.parameterId }.toSet()
        // This also writes back the field, pruning followed ids that no longer have a matching
        // row.
        followedParameterIds = followedParameterIds.intersect(visibleFollowIds)
        // Only-follow cannot stay on with nothing followed, e.g. after the follow set was cleared.
        val onlyFollow = if (followedParameterIds.isEmpty()) false else state.onlyFollow

        // Search entries come from the full sections, so hits can point to rows that hide-same
        // would hide.
        searchEntries = SeriesParameterLocalSearchEngine.buildEntriesFromSections(sections)

        val newState = state.copy(
            isLoading = isLoading ?: state.isLoading,
            onlyFollow = onlyFollow,
            compareCount = carModelBeanDao.loadAll().size,
            filterGroups = buildFilterGroups(),
            models = configureBeans.map { it.toCardUi() },
            allSections = sections,
            hiddenSameSections = hiddenSections,
            followSettingItems = followSettingItems,
            followedParameterIds = followedParameterIds,
            isSavingFollowSetting = isSavingFollowSetting ?: state.isSavingFollowSetting,
            searchResults = SeriesParameterLocalSearchEngine.search(searchEntries, state.searchKeyword)
        )
        // postValue lets this run from coroutines; a read of _uiState.value straight after may
        // still return the earlier state.
        _uiState.postValue(newState)
    }

    /**
     * Only one lookup runs at a time; a call made meanwhile runs once it ends. The flag is cleared
     * in finally, so a failed request does not block later lookups.
     */
    private fun resolveMissingSeriesName() {
        if (isResolvingSeriesName) {
            hasPendingSeriesNameLookup = true
            return
        }

        // Only columns with a blank series name are looked up, each id once.
        val unresolvedIds = configureBeans
            .filter { it.series_name.isNullOrBlank() }
            .mapNotNull { it.id }
            .distinct()
        if (unresolvedIds.isEmpty()) return

        // Set before the launch, so a call during the request is queued instead of starting a
        // second one.
        isResolvingSeriesName = true
        launchWithException {
            try {
                when (val response = repository.getModelByIds(unresolvedIds.joinToString(","))) {
                    is ApiResponse.Success -> {
                        val seriesNameById = response.data
                            .mapNotNull { item ->
                                val id = item.id ?: return@mapNotNull null
                                // The nested series name is preferred over the flat field; trimmed
                                // blank names are ignored.
                                val seriesName = (item.series?.name ?: item.seriesName)?.trim().orEmpty()
                                if (seriesName.isBlank()) null else id to seriesName
                            }
                            .toMap()

                        var hasUpdate = false
                        configureBeans.forEach { car ->
                            val carId = car.id ?: return@forEach
                            // Names that are already filled are not overwritten by the lookup.
                            if (!car.series_name.isNullOrBlank()) return@forEach
                            val seriesName = seriesNameById[carId] ?: return@forEach
                            car.series_name = seriesName
                            hasUpdate = true
                        }

                        if (hasUpdate) {
                            rebuildUiState()
                        }
                    }

                    else -> Unit
                }
            } finally {
                isResolvingSeriesName = false
                if (hasPendingSeriesNameLookup) {
                    hasPendingSeriesNameLookup = false
                    resolveMissingSeriesName()
                }
            }
        }
    }

    /**
     * Moves one column a step left or right by the rules of moveSeriesHeaderItems, which also
     * receives each model's pin flag.
     */
    private fun moveModel(index: Int, moveLeft: Boolean) {
        if (index !in configureBeans.indices) return

        val oldIds = configureBeans.mapNotNull { it.id }
        val reordered = moveSeriesHeaderItems(
            configureBeans.map { SeriesHeaderOrderItem(it, it.isListTop()) },
            index,
            moveLeft
        ).map { it.value }
        // The list equals the current one when the move was not possible, so nothing is resynced
        // or rebuilt.
        if (reordered == configureBeans) return

        configureBeans.clear()
        configureBeans.addAll(reordered)

        val newIds = configureBeans.mapNotNull { it.id }
        syncParamColumns(oldIds, newIds)
        rebuildUiState()
    }

    /**
     * Splits on commas and drops parts that are not numbers and repeats, e.g. " 3,x,3,5" gives [3,
     * 5].
     */
    private fun parseModelIds(mid: String): List<Long> =
        mid.split(",").mapNotNull { it.trim().toLongOrNull() }.distinct()

    /**
     * Reorders every row's values and option packages from the oldIds column order into the newIds
     * order.
     */
    private fun syncParamColumns(oldIds: List<Long>, newIds: List<Long>) {
        // With no ids or no rows there is nothing to realign.
        if (oldIds.isEmpty() || newIds.isEmpty() || paramGroups.isEmpty()) return

        // Example: old [7, 8, 9] and new [9, 7] take columns 2 and 0; column 1 is dropped, as
        // after deleting 8.
        val oldIndexById = oldIds.mapIndexed { index, id -> id to index }.toMap()
        val reorderedParams = paramGroups.map { group ->
            group.copy(
                rows = group.rows.map { row ->
                    val nextValues = newIds.map { id ->
                        val oldIndex = oldIndexById[id] ?: -1
                        // An id with no old column gets an empty list rather than another model's
                        // values.
                        row.values.getOrNull(oldIndex).orEmpty()
                    }
                    val nextOptionPackages = newIds.map { id ->
                        val oldIndex = oldIndexById[id] ?: -1
                        row.option_packages.getOrNull(oldIndex).orEmpty()
                    }
                    row.copy(values = nextValues, option_packages = nextOptionPackages)
                }
            )
        }
        paramGroups.clear()
        paramGroups.addAll(reorderedParams)
    }

    /**
     * Builds the sections for display. With useRowDiff only rows whose values differ across the
     * models are kept, and sections left empty are dropped.
     */
    private fun buildSections(useRowDiff: Boolean): List<CompareParameterSectionUi> {
        if (configureBeans.isEmpty() || paramGroups.isEmpty()) return emptyList()

        return paramGroups.mapIndexedNotNull { sectionIndex, group ->
            val sectionTitle = group.name.orEmpty()
            val rows = group.rows.mapIndexedNotNull { rowIndex, row ->
                val rowTitle = row.name.orEmpty()
                // Option-package values are tried first; a null result falls back to the legacy
                // details or the raw values.
                val rawValues = SeriesParameterOptionPackageSupport.resolveValues(
                    sectionTitle = sectionTitle,
                    rowTitle = rowTitle,
                    optionPackages = row.option_packages,
                    rawValues = row.values,
                    modelCount = configureBeans.size
                ) ?: buildRowValues(
                    sectionTitle = sectionTitle,
                    rowTitle = rowTitle,
                    rawValues = row.values
                )
                // The show type also comes from option packages first and the legacy details
                // second.
                val showType = SeriesParameterOptionPackageSupport.resolveShowType(
                    sectionTitle = sectionTitle,
                    rowTitle = rowTitle,
                    optionPackages = row.option_packages,
                    rawValues = row.values
                )
                    ?: SeriesParameterLegacyDetailSupport.resolveShowType(
                        details = legacyRowDetails,
                        sectionTitle = sectionTitle,
                        rowTitle = rowTitle
                    )
                // Rows compare by compareKey, so a row where every model has the same key counts
                // as the same, e.g. three "标配" give a count of 1.
                val distinctCount = rawValues.map { it.compareKey }.distinct().size
                if (!useRowDiff || distinctCount > 1) {
                    CompareParameterRowUi(
                        label = rowTitle,
                        showType = showType,
                        values = rawValues,
                        parameterId = row.id,
                        stableKey = SeriesParameterLocalSearchEngine.buildRowKey(sectionIndex, rowIndex),
                        legacyInfoBeans = SeriesParameterLegacyDisplaySupport.toLegacyInfoBeans(
                            showType = showType,
                            values = rawValues
                        )
                    )
                } else {
                    null
                }
            }
            // A differing-only section with no rows left is dropped; in full mode empty sections
            // stay.
            if (useRowDiff && rows.isEmpty()) {
                null
            } else {
                CompareParameterSectionUi(
                    title = sectionTitle,
                    rows = rows,
                    stableKey = SeriesParameterLocalSearchEngine.buildSectionKey(sectionIndex)
                )
            }
        }
    }

    /**
     * Resolves a row's values through the legacy details, with buildValue as the builder for plain
     * raw values.
     */
    private fun buildRowValues(
        sectionTitle: String,
        rowTitle: String,
        rawValues: List<List<String>>
    ): List<CompareParameterValueUi> {
        // Ids are passed in column order so each detail matches its column.
        val carIds = configureBeans.mapNotNull { it.id }
        return SeriesParameterLegacyDetailSupport.resolveValues(
            details = legacyRowDetails,
            sectionTitle = sectionTitle,
            rowTitle = rowTitle,
            modelIds = carIds,
            rawValues = rawValues,
            rawValueBuilder = { this.buildValue(it) }
        )
    }

    /**
     * Turns one model's raw strings into a display value with empty summary, price and raw info.
     */
    internal fun buildValue(rawValues: List<String>): CompareParameterValueUi {
        // Whitespace-only entries are dropped before the checks below.
        val normalized = rawValues.map { it.trim() }.filter { it.isNotEmpty() }
        val single = normalized.singleOrNull()
        val text = when {
            normalized.isEmpty() -> ""
            // A cell holding only dashes, e.g. ["-", " - "], is shown as empty text.
            normalized.all { it == "-" } -> ""
            // A single marker is kept as it is; several entries are joined one per line, e.g.
            // ["A", "B"] gives "A\nB".
            single != null && isIndicatorMarker(single) -> single
            else -> normalized.joinToString("\n")
        }

        return CompareParameterValueUi(
            text = text,
            summary = "",
            price = "",
            rawInfo = emptyList()
        )
    }

    private fun isIndicatorMarker(text: String): Boolean =
        text == "●标配" || text == "○选配" || text == "标配" || text == "选配"

    /**
     * Groups the chips by label type in ascending order, skipping labels with blank text and
     * groups left empty.
     */
    private fun buildFilterGroups(): List<SeriesFilterGroupUi> {
        val grouped = allLabelBeans.groupBy { it.type }.toSortedMap()
        return grouped.mapNotNull { (type, labels) ->
            val hasCount = labels.any { it.count > 0 }
            val hasSelect = labels.any { it.isSelect }
            val chips = labels.mapNotNull { label ->
                val displayText = label.seriesParameterDisplayLabel()
                if (displayText.isBlank()) {
                    null
                } else {
                    SeriesFilterChipUi(
                        key = label.seriesParameterSelectionKey(),
                        label = displayText,
                        type = type,
                        selected = label.isSelect,
                        enabled = SeriesFilterChipAvailabilityResolver.isEnabled(label, hasCount, hasSelect)
                    )
                }
            }
            if (chips.isEmpty()) null else SeriesFilterGroupUi(type, chips)
        }
    }

    /**
     * Flattens the four label lists of the response into one list, tagging each with its type from
     * 1 to 4 in a fixed order.
     */
    private fun buildIncomingLabels(
        data: CarSeriesIndexBean,
        selectedKeys: Set<String>,
        preserveSelection: Boolean
    ): List<PublicLabelBean> {
        val labels = ArrayList<PublicLabelBean>()

        // Mutates the incoming beans directly: their type is set, and with preserveSelection their
        // isSelect too.
        fun addLabels(source: List<PublicLabelBean>?, type: Int) {
            source.orEmpty().forEach { label ->
                label.type = type
                // Without preservation the beans keep the isSelect values that came from the
                // response.
                if (preserveSelection) {
                    label.isSelect = selectedKeys.contains(label.seriesParameterSelectionKey())
                }
                labels.add(label)
            }
        }

        addLabels(data.tag, 1)
        addLabels(data.endurance, 2)
        addLabels(data.power_type, 3)
        addLabels(data.special, 4)
        return labels.toList()
    }

    /**
     * Updates the existing chips in place from a new label response, so their order and identity
     * stay stable.
     */
    private fun mergeLabelAvailability(incomingLabels: List<PublicLabelBean>) {
        val incomingByKey = incomingLabels.associateBy { it.seriesParameterSelectionKey() }
        // Computed before the loop, so it reflects the selection before this merge.
        val hasSelectedByType = allLabelBeans
            .groupBy { it.type }
            .mapValues { (_, labels) -> labels.any { it.isSelect } }

        allLabelBeans.forEach { existing ->
            val incoming = incomingByKey[existing.seriesParameterSelectionKey()]
            // Incoming selection is copied as well; it was restored from the selected keys in
            // buildIncomingLabels.
            if (incoming != null) {
                existing.count = incoming.count
                existing.isSelect = incoming.isSelect
                existing.isDisabled = incoming.isDisabled
                existing.name = incoming.name
                existing.value = incoming.value
                existing.min = incoming.min
                existing.max = incoming.max
            } else if (hasSelectedByType[existing.type] != true) {
                existing.count = 0
                existing.isDisabled = true
            }
        }

        // Labels that are new in this response are appended after the existing ones.
        incomingLabels.forEach { incoming ->
            val key = incoming.seriesParameterSelectionKey()
            if (allLabelBeans.none { it.seriesParameterSelectionKey() == key }) {
                allLabelBeans.add(incoming)
            }
        }
    }

    /**
     * The same filter snapshot as for the labels, turned into search parameters for the current
     * sid.
     */
    private fun buildSearchRequestMap(): Map<String, String> =
        allLabelBeans.toSeriesParameterFilterSnapshot().toCarSearchMap(sid)

    /**
     * Picks the first available price text: the formatted price string, then a non-zero subsidy,
     * then the presale price, then a fixed placeholder.
     */
    private fun buildPriceText(bean: CarModelBean): String {
        val priceString = bean.new_price?.price_string
        if (!priceString.isNullOrBlank()) return priceString
        val subsidy = bean.subsidy
        // A subsidy of exactly "0.00" is treated as absent; other values get the unit suffix, e.g.
        // "12.5" gives "12.5万".
        if (!subsidy.isNullOrBlank() && subsidy != "0.00") return "${subsidy}万"
        val presell = bean.presell
        return if (!presell.isNullOrBlank()) "${presell}万" else "即将销售"
    }

    /**
     * Builds the card for one column from the model bean and the local compare table.
     */
    private fun CarModelBean.toCardUi(): SeriesParameterModelCardUi {
        val seriesName = series_name.orEmpty().trim()
        val modelName = name.orEmpty().trim()
        val fullName = when {
            // The series name is prefixed unless the model name already contains it, e.g. "S" with
            // "Pro" gives "S Pro", but "S Pro" stays "S Pro".
            seriesName.isNotBlank() && modelName.isNotBlank() && !modelName.contains(seriesName) -> "$seriesName $modelName"
            // With a series name but a blank model name, the series name alone is used.
            seriesName.isNotBlank() -> modelName.ifBlank { seriesName }
            else -> modelName
        }
        return SeriesParameterModelCardUi(
            modelId = id,
            sid = sid,
            title = fullName.ifBlank { "未知车型" },
            price = buildPriceText(this),
            isRecommended = is_recommend == 1,
            isTop = isListTop(),
            isComparedAdded = id?.let { carModelBeanDao.load(it) != null } == true
        )
    }

    /**
     * Same joining as in init: ids in result order, repeats removed.
     */
    private fun List<CarSearchBean>.toMidString(): String =
        map { it.id.toLong() }.distinct().joinToString(",")

    companion object {
        private const val MAX_COMPARE_COUNT = 10
        private const val SERIES_SEARCH_PER_PAGE = 100
    }
}
