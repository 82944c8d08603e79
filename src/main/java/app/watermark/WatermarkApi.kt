package app.watermark

import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.data.bean.TaskNumModel
import com.bradelio.removewmark.data.bean.WaterMarkNumModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 去水印 API 接口
 */
interface WatermarkApi {
    /**
     * The request body and the data and timestamp parameters are each nullable, so a call may
     * leave any of them out; a null result is returned as-is.
     */
    @POST("/app-centre/app/watermark_num/get_url")
    suspend fun getAnalysisUrl(
        @Body url: RequestBody?,
        @Header("data") data: String?,
        @Header("timestamp") timestamp: String?
    ): AnalysisDataResult?

    @GET("/app-centre/app/product_cash/watermark/task")
    suspend fun getWatermarkTask(
        @Query("deviceNum") deviceNum: String
    ): String?

    @GET("/app-centre/app/product_cash/commit/task")
    suspend fun commitTask(
        @Query("taskId") taskId: Int,
        @Query("deviceNum") deviceNum: String?
    ): TaskNumModel?

    @GET("/app-centre/app/watermark_num")
    suspend fun getWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String
    ): WaterMarkNumModel?

    @GET("/app-centre/app/watermark_num/add")
    suspend fun addWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String,
        @Query("num") num: Int,
        @Query("type") type: Int
    )

    /**
     * Shares its path with getWatermarkNum but uses a different annotation, so the two differ only
     * by request method: this one spends num uses, while addWatermarkNum adds to it with a type.
     * The uses left come back, so the server's refusal (too few left) is read and fails the call.
     */
    @DELETE("/app-centre/app/watermark_num")
    suspend fun saveWatermarkNum(
        @Header("appId") appId: String,
        @Query("deviceNum") deviceNum: String,
        @Query("num") num: Int
    ): WaterMarkNumModel?
}
