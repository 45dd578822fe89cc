/*
 * Holds the compare list as a mutable list of CarModelBean, which is the single source of truth,
 * and after each change rebuilds an immutable ComparedUiState and posts it through uiState. init
 * must run first: it loads stored rows unless isHomeVs is set, adds any requested ids, fetches
 * those models remotely, merges the result and writes it back to the DAO. Selection flags live on
 * the beans themselves and are mirrored into ComparedItemUi. Toast and uiEvent are one-shot
 * signals that the observer resets with clearToast and clearUiEvent. The top-level helpers pick
 * toast texts and the select-all outcome.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnevik.mobile.base.BaseViewModel
import com.pelnevik.mobile.db.DAODatabase
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.entity.CarModelBeanDao
import com.pelnevik.mobile.network.retrofit.carselection.CarSelectionRepository
import com.pelnevik.mobile.network.retrofit.carselection.ModelByIdsItem

internal const val ComparedNoSelectionToastMessage = "未勾选车型"
internal const val ComparedRequireAtLeastTwoModelsToastMessage = "至少需要两个车型"
internal const val ComparedAllSelectedToastMessage = "已全选列表所有车型"

/**
 * A null target state tells toggleSelectAllForEdit to stop and show the toast. Select-all
 * therefore never unchecks: when every model is already checked it only shows
 * ComparedAllSelectedToastMessage.
 */
internal fun resolveComparedEditSelectAllResolution(
    allSelected: Boolean
): ComparedEditSelectAllResolution {
    return if (allSelected) {
        ComparedEditSelectAllResolution(
            null,
            ComparedAllSelectedToastMessage
        )
    } else {
        ComparedEditSelectAllResolution(
            true,
            null
        )
    }
}

internal fun resolveComparedAddLimitToastMessage(): String {
    return "最多支持对比 10 款车型"
}

/**
 * Returns null when the requirement is met. Examples: 0 selected gives the no-selection text for
 * any minimum; 1 selected with minimum 2 gives the at-least-two text; 1 selected with minimum 3
 * falls through to the no-selection text.
 */
internal fun resolveComparedSelectionRequirementToastMessage(
    selectedCount: Int,
    minimumSelectedCount: Int
): String? {
    return when {
        selectedCount <= 0 -> ComparedNoSelectionToastMessage
        minimumSelectedCount == 2 && selectedCount < minimumSelectedCount -> {
            ComparedRequireAtLeastTwoModelsToastMessage
        }
        selectedCount < minimumSelectedCount -> ComparedNoSelectionToastMessage
        else -> null
    }
}

class ComparedViewModel : BaseViewModel() {

    private val repository = CarSelectionRepository()

    /**
     * Every DAO call in this class is skipped when isHomeVs is true, so in that mode the session
     * is never opened once init has run.
     */
    private val carModelBeanDao: CarModelBeanDao by lazy {
        DAODatabase.getInstance().daoSession.newSession().carModelBeanDao
    }

    private val _uiState = MutableLiveData(ComparedUiState())
    val uiState: LiveData<ComparedUiState> = _uiState

    private val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage

    private val _uiEvent = MutableLiveData<ComparedUiEvent?>()
    val uiEvent: LiveData<ComparedUiEvent?> = _uiEvent

    /**
     * List order is display order, and new models go to index 0. isCompared_select and
     * isEdit_select are changed in place on these beans.
     */
    private val modelBeans = mutableListOf<CarModelBean>()
    /**
     * Holds trimmed, non-empty price strings from the last successful fetch. toUiItem prefers them
     * over the bean's own price fields.
     */
    private val remotePriceById = mutableMapOf<Long, String>()

    private var requestMids: String? = null
    private var isHomeVs = false
    /**
     * Once set, later init calls return at once, so requestMids and isHomeVs are fixed after the
     * first call.
     */
    private var initialized = false

    val modelCount: Int
        get() = modelBeans.size

    /**
     * A model with a null id is ignored without a toast. A duplicate id or a full list (10 models)
     * shows a toast instead. An added model starts selected for compare, and the page leaves edit
     * mode.
     */
    fun addModelFromEvent(modelBean: CarModelBean) {
        val modelId = modelBean.id ?: return
        if (modelBeans.any { it.id == modelId }) {
            _toastMessage.value = "该车型已添加"
            return
        }
        if (modelBeans.size >= MAX_COMPARE_COUNT) {
            _toastMessage.value = resolveComparedAddLimitToastMessage()
            return
        }

        modelBean.isCompared_select = true
        modelBean.isEdit_select = false
        // Only the persisted list emits SyncPk; in home-vs mode the model stays in memory only.
        if (!isHomeVs) {
            carModelBeanDao.insertOrReplace(modelBean)
            _uiEvent.value = ComparedUiEvent.SyncPk
        }
        modelBeans.add(0, modelBean)
        rebuildUiState(isEditMode = false)
    }

    fun toggleEditMode() {
        val current = _uiState.value ?: ComparedUiState()
        if (modelBeans.isEmpty()) {
            return
        }
        // Edit checks are cleared on both entering and leaving edit mode, so earlier marks never
        // carry into a new deletion.
        val nextEditMode = !current.isEditMode
        modelBeans.forEach { it.isEdit_select = false }
        rebuildUiState(isEditMode = nextEditMode)
    }

    fun toggleModelSelection(modelId: Long) {
        val current = _uiState.value ?: ComparedUiState()
        val targetModel = modelBeans.firstOrNull { it.id == modelId } ?: return

        // The same tap means different things: in edit mode it flips the deletion check, otherwise
        // it flips the compare selection.
        if (current.isEditMode) {
            targetModel.isEdit_select = !targetModel.isEdit_select
        } else {
            targetModel.isCompared_select = !targetModel.isCompared_select
        }
        rebuildUiState(isEditMode = current.isEditMode)
    }

    fun toggleSelectAllForEdit() {
        val current = _uiState.value ?: ComparedUiState()
        if (!current.isEditMode || modelBeans.isEmpty()) {
            return
        }

        val isAllSelected = modelBeans.all { it.isEdit_select }
        val selectionResolution = resolveComparedEditSelectAllResolution(isAllSelected)
        val targetSelectedState = selectionResolution.targetSelectedState
        if (targetSelectedState == null) {
            _toastMessage.value = selectionResolution.toastMessage
            return
        }
        modelBeans.forEach { it.isEdit_select = targetSelectedState }
        rebuildUiState(isEditMode = true)
    }

    fun deleteSelectedModels() {
        val current = _uiState.value ?: ComparedUiState()
        if (!current.isEditMode) {
            return
        }

        // The selection is copied into a new list first, so removing from modelBeans in the loop
        // below is safe.
        val removeModels = modelBeans.filter { it.isEdit_select }
        if (removeModels.isEmpty()) {
            _toastMessage.value = resolveComparedSelectionRequirementToastMessage(
                selectedCount = 0,
                minimumSelectedCount = 1,
            )
            return
        }

        removeModels.forEach { model ->
            if (!isHomeVs) {
                model.id?.let { carModelBeanDao.deleteByKey(it) }
            }
            modelBeans.remove(model)
        }

        // An empty list cannot stay in edit mode, because toggleEditMode ignores empty lists and
        // the user could not leave it.
        if (modelBeans.isEmpty()) {
            rebuildUiState(isEditMode = false)
        } else {
            rebuildUiState(isEditMode = true)
        }
        // RefreshAndPk is emitted even in home-vs mode, where nothing was deleted from storage.
        _uiEvent.value = ComparedUiEvent.RefreshAndPk
    }

    /**
     * Example: compare-selected ids 3 and 7 give "3,7". With fewer than two selected it posts a
     * toast and returns null.
     */
    fun buildCompareMids(): String? {
        val selectedModels = modelBeans.filter { it.isCompared_select }
        val selectionRequirementMessage = resolveComparedSelectionRequirementToastMessage(
            selectedCount = selectedModels.size,
            minimumSelectedCount = 2,
        )
        if (selectionRequirementMessage != null) {
            _toastMessage.value = selectionRequirementMessage
            return null
        }
        return selectedModels.mapNotNull { it.id }.joinToString(",")
    }

    fun clearToast() {
        _toastMessage.value = null
    }

    fun clearUiEvent() {
        _uiEvent.value = null
    }

    fun canAddMore(): Boolean = modelBeans.size < MAX_COMPARE_COUNT

    fun init(requestMids: String?, isHomeVs: Boolean) {
        if (initialized) {
            return
        }
        initialized = true

        this.isHomeVs = isHomeVs
        this.requestMids = requestMids
        loadData()
    }

    /**
     * Stored beans are put into modelBeans before the request. If the request fails, the stored
     * list still renders.
     */
    private fun loadData() {
        val current = _uiState.value ?: ComparedUiState()
        _uiState.value = current.copy(isLoading = true)
        modelBeans.clear()
        remotePriceById.clear()

        if (!isHomeVs) {
            val local = carModelBeanDao.loadAll()
            local.forEach {
                it.isCompared_select = true
                it.isEdit_select = false
            }
            modelBeans.addAll(local)
        }

        val requestIds = buildRequestIds(
            requestMids = requestMids,
            localIds = modelBeans.mapNotNull { it.id }
        )
        if (requestIds.isEmpty()) {
            rebuildUiState(isEditMode = false)
            return
        }

        // Merges remote and stored data. A remote bean replaces the stored one but keeps its
        // compare selection. Ids that only came from requestMids start selected.
        executeRequest(
            request = { repository.getModelByIds(requestIds.joinToString(",")) },
            onSuccess = { remoteModels ->
                val localBeanMap = modelBeans.mapNotNull { bean ->
                    val id = bean.id ?: return@mapNotNull null
                    id to bean
                }.toMap()
                val localModelIds = localBeanMap.keys

                remotePriceById.clear()
                remoteModels.forEach { model ->
                    val modelId = model.id ?: return@forEach
                    val priceText = model.priceString?.trim().orEmpty()
                    if (priceText.isNotEmpty()) {
                        remotePriceById[modelId] = priceText
                    }
                }

                val remoteBeans = remoteModels.map { it.toCarModelBean() }
                val remoteBeanMap = remoteBeans.mapNotNull { bean ->
                    val id = bean.id ?: return@mapNotNull null
                    id to bean
                }.toMap()
                val keepIds = buildList {
                    addAll(requestIds)
                    addAll(modelBeans.mapNotNull { it.id })
                }.distinct()

                // Prefer remote data, fall back to the local bean; keep the previous compare selection
                val merged = keepIds.mapNotNull { id ->
                    val remote = remoteBeanMap[id] ?: localBeanMap[id] ?: return@mapNotNull null
                    remote.isCompared_select = localBeanMap[id]?.isCompared_select ?: true
                    remote.isEdit_select = false
                    remote
                }

                modelBeans.clear()
                modelBeans.addAll(merged)

                if (!isHomeVs) {
                    // Stored rows that are missing from the merge are deleted, and the rest are
                    // overwritten with the merged beans. SyncPk fires only when the id set really
                    // changed and is not empty.
                    val validIds = merged.mapNotNull { it.id }.toSet()
                    localModelIds.subtract(validIds).forEach {
                        carModelBeanDao.deleteByKey(it)
                    }
                    merged.forEach { carModelBeanDao.insertOrReplace(it) }
                    if (validIds.isNotEmpty() && validIds != localModelIds) {
                        _uiEvent.value = ComparedUiEvent.SyncPk
                    }
                }

                rebuildUiState(isEditMode = false)
            },
            onError = { errorMessage ->
                if (errorMessage.isNotBlank()) {
                    _toastMessage.value = errorMessage
                }
                rebuildUiState(isEditMode = false)
            }
        )
    }

    /**
     * Tokens that do not parse are skipped. Example: " 4,x,4" gives {4}. A null or unparseable
     * string falls back to the distinct stored ids.
     */
    private fun buildRequestIds(requestMids: String?, localIds: List<Long>): List<Long> {
        val remoteIds = requestMids
            .orEmpty()
            .split(",")
            .mapNotNull { it.trim().toLongOrNull() }
            .toSet()

        if (remoteIds.isEmpty()) {
            return localIds.distinct()
        }
        return remoteIds.union(localIds).toList()
    }

    private fun rebuildUiState(isEditMode: Boolean) {
        _uiState.value = ComparedUiState(
            isLoading = false,
            isEditMode = isEditMode,
            models = modelBeans.mapNotNull { it.toUiItem() }
        )
    }

    /**
     * Beans with a null id produce no UI item. The title adds a space only when both series_name
     * and name are non-blank.
     */
    private fun CarModelBean.toUiItem(): ComparedItemUi? {
        val modelId = id ?: return null
        val nameText = buildString {
            append(series_name.orEmpty())
            if (!series_name.isNullOrBlank() && !name.isNullOrBlank()) {
                append(" ")
            }
            append(name.orEmpty())
        }
        // A blank or missing remote price falls back to buildPriceText.
        val priceText = remotePriceById[modelId].orEmpty().ifBlank { buildPriceText() }

        return ComparedItemUi(
            id = modelId,
            title = nameText,
            price = priceText,
            imageUrl = series_logo.orEmpty(),
            isCompareSelected = isCompared_select,
            isEditSelected = isEdit_select
        )
    }

    /**
     * Nested series fields win over the flat fields, and sid falls back to 0 when both are null.
     */
    private fun ModelByIdsItem.toCarModelBean(): CarModelBean {
        return CarModelBean().apply {
            id = this@toCarModelBean.id
            name = this@toCarModelBean.name
            sid = series?.id ?: this@toCarModelBean.sid ?: 0
            series_name = series?.name ?: this@toCarModelBean.seriesName.orEmpty()
            series_logo = series?.cover ?: series?.logo ?: this@toCarModelBean.seriesLogo.orEmpty()
        }
    }

    /**
     * Tries new_price.price_string first, then subsidy unless it is blank or "0.00", then presell,
     * and finally a fixed label.
     */
    private fun CarModelBean.buildPriceText(): String {
        val newPrice = new_price?.price_string
        if (!newPrice.isNullOrBlank()) {
            return newPrice
        }
        if (!subsidy.isNullOrBlank() && subsidy != "0.00") {
            return "${subsidy}万"
        }
        if (!presell.isNullOrBlank()) {
            return "${presell}万"
        }
        return "即将销售"
    }

    companion object {
        private const val MAX_COMPARE_COUNT = 10
    }
}
