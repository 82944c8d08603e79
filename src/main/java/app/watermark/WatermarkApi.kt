package app.watermark

import com.bradelio.removewmark.data.bean.AnalysisDataResult
import com.bradelio.removewmark.data.bean.TaskNumModel
import com.bradelio.removewmark.data.bean.WaterMarkNumModel
import o0oOo0O0.OooO00o_2
import o0oOo0O0.OooO0O0_2
import o0oOo0O0.OooOO0_2
import o0oOo0O0.OooOOO_2
import o0oOo0O0.o000oOoO_2
import o0oOo0O0.oo000o_2
import okhttp3.RequestBody

/**
 * 去水印 API 接口
 */
interface WatermarkApi {
    /**
     * The request body and the data and timestamp parameters are each nullable, so a call may
     * leave any of them out; a null result is returned as-is.
     */
    @o000oOoO_2("/app-centre/app/watermark_num/get_url")
    suspend fun getAnalysisUrl(
        @OooO00o_2 url: RequestBody?,
        @OooOOO_2("data") data: String?,
        @OooOOO_2("timestamp") timestamp: String?
    ): AnalysisDataResult?

    @OooOO0_2("/app-centre/app/product_cash/watermark/task")
    suspend fun getWatermarkTask(
        @oo000o_2("deviceNum") deviceNum: String
    ): String?

    @OooOO0_2("/app-centre/app/product_cash/commit/task")
    suspend fun commitTask(
        @oo000o_2("taskId") taskId: Int,
        @oo000o_2("deviceNum") deviceNum: String?
    ): TaskNumModel?

    @OooOO0_2("/app-centre/app/watermark_num")
    suspend fun getWatermarkNum(
        @OooOOO_2("appId") appId: String,
        @oo000o_2("deviceNum") deviceNum: String
    ): WaterMarkNumModel?

    @OooOO0_2("/app-centre/app/watermark_num/add")
    suspend fun addWatermarkNum(
        @OooOOO_2("appId") appId: String,
        @oo000o_2("deviceNum") deviceNum: String,
        @oo000o_2("num") num: Int,
        @oo000o_2("type") type: Int
    )

    /**
     * Shares its path with getWatermarkNum but uses a different annotation, so the two differ only
     * by request method: this one sets num outright, while addWatermarkNum adds to it with a type.
     */
    @OooO0O0_2("/app-centre/app/watermark_num")
    suspend fun saveWatermarkNum(
        @OooOOO_2("appId") appId: String,
        @oo000o_2("deviceNum") deviceNum: String,
        @oo000o_2("num") num: Int
    )
}
