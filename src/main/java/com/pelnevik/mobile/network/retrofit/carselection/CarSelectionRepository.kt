/*
 * Exposes the car-selection endpoints of a lazily created Retrofit service and returns each result
 * as an ApiResponse through BaseRepository's execute helpers. Most methods only forward their
 * arguments. The model-by-ids call instead takes the raw body and parses it here: an empty or
 * markup body, a status other than 0 or 200, and any parse exception all become Error, and the
 * data may be an array, a single object or absent.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.entity.CarSearchBean
import com.pelnevik.mobile.entity.CarSeriesIndexBean
import com.pelnevik.mobile.network.retrofit.ApiResponse
import com.pelnevik.mobile.network.retrofit.BaseRepository
import com.pelnevik.mobile.network.retrofit.RetrofitManager
import java.io.StringReader

/**
 * 选车中心数据仓库
 */
class CarSelectionRepository : BaseRepository() {

    /**
     * Built on first use, so creating the repository does not create the service.
     */
    private val apiService: CarSelectionApiService by lazy {
        RetrofitManager.createService(CarSelectionApiService::class.java)
    }

    /**
     * 车系配置参数
     */
    suspend fun getCarConfigure(mid: String, sid: Int = 0): ApiResponse<List<CarModelBean>> {
        // The service takes sid before mid; sid defaults to 0 when the caller gives none.
        return executeListRequest { apiService.getCarConfigure(sid, mid) }
    }

    /**
     * 车系首页
     */
    suspend fun getCarSeriesIndex(
        sid: Int,
        mid: String? = null,
        tagIds: String? = null,
        endurance: String? = null,
        powerTypeIds: String? = null
    ): ApiResponse<CarSeriesIndexBean> {
        return executeRequest { apiService.getCarSeriesIndex(sid, mid, tagIds, endurance, powerTypeIds) }
    }

    /**
     * 经销商试驾车型列表
     */
    suspend fun getDealerDriveModelList(sid: Int): ApiResponse<DealerDriveModelListResponse> {
        return executeRequest { apiService.getDealerDriveModelList(sid) }
    }

    /**
     * 按车型 id 查询车型，响应体自行解析
     */
    suspend fun getModelByIds(modelIds: String): ApiResponse<List<ModelByIdsItem>> {
        // Success carries a raw body that is read fully as text; Loading and Error pass through
        // unchanged.
        return when (val response = executeSimpleRequest { apiService.getModelByIds(modelIds) }) {
            is ApiResponse.Success -> parseModelByIdsResponse(response.data.string())
            is ApiResponse.Error -> response
            ApiResponse.Loading -> ApiResponse.Loading
        }
    }

    private fun parseModelByIdsResponse(body: String): ApiResponse<List<ModelByIdsItem>> {
        // Trimming runs before the byte-order mark is stripped, so only a mark at the very start
        // of the trimmed text is removed.
        val normalized = body.trim().removePrefix("\uFEFF")
        if (normalized.isEmpty()) {
            return ApiResponse.Error(-1, "车型数据返回为空")
        }
        // Any '<' rejects the body, even one inside a JSON string value.
        if (normalized.contains("<")) {
            return ApiResponse.Error(-1, "车型数据接口返回格式异常")
        }

        return try {
            // The lenient reader accepts relaxed JSON syntax; asJsonObject throws when the top
            // level is not an object, and the catch below handles it.
            val jsonObject = JsonParser.parseReader(JsonReader(StringReader(normalized)).apply {
                isLenient = true
            }).asJsonObject
            // A missing status becomes -1 and fails the check below; for example {"status":500}
            // gives Error(500, "车型数据接口请求失败").
            val status = jsonObject.get("status")?.asInt ?: -1
            val message = jsonObject.get("message")?.takeIf { !it.isJsonNull }?.asString ?: ""
            if (status != 0 && status != 200) {
                val errorMessage = if (message.isNotBlank()) message else "车型数据接口请求失败"
                return ApiResponse.Error(status, errorMessage)
            }

            val dataJson = jsonObject.get("data")
            val listType = object : TypeToken<List<ModelByIdsItem>>() {}.type
            // For example, {"data":{...}} gives a one-element list, and a string or number in data
            // gives an empty list.
            val data = if (dataJson == null || dataJson.isJsonNull) {
                emptyList()
            } else if (dataJson.isJsonArray) {
                Gson().fromJson<List<ModelByIdsItem>>(dataJson, listType)
            } else if (dataJson.isJsonObject) {
                listOf(Gson().fromJson(dataJson, ModelByIdsItem::class.java))
            } else {
                emptyList()
            }
            ApiResponse.Success(data)
        } catch (e: Exception) {
            // Exceptions from asInt, asString or Gson all end here with code -1 and the exception
            // attached.
            ApiResponse.Error(-1, "车型数据解析失败: ${e.message}", e)
        }
    }

    /**
     * 车型配置
     */
    suspend fun getNewCarConfigure(mid: String): ApiResponse<NewCarConfigureResponse> {
        return executeRequest { apiService.getNewCarConfigure(mid) }
    }

    /**
     * 选车中心搜索
     */
    suspend fun postCarSearch(
        map: Map<String, String>,
        page: Int = 0,
        perPage: Int? = null
    ): ApiResponse<List<CarSearchBean>> {
        return executeListRequest { apiService.postCarSearch(map, page, perPage) }
    }

    suspend fun postFollowConfigureItem(parameterIds: String): ApiResponse<JsonElement> {
        // The response is returned as an untyped JsonElement, with no model mapping.
        return executeRequest { apiService.postFollowConfigureItem(parameterIds) }
    }
}
