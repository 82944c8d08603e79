package app.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用请求服务接口
 * 支持 GET / POST Form-Data / POST Body 请求
 */
interface GenericRequestApi {

    /**
     * GET 请求
     * @param url  完整 URL 或 path
     * @param queryParam  Query 参数，拼接到 URL 后
     * @param requestHeader  请求头
     * @return 原始响应（ResponseBody）
     */
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap queryParam: Map<String, String>? = emptyMap(),
        @HeaderMap requestHeader: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    /**
     * POST Form-Data 请求
     * @param url  目标地址（相对 path 或完整 URL）
     * @param requestParam  表单参数
     * @param requestHeader  请求头
     * @return 原始响应
     */
    @POST("{path}")
    @FormUrlEncoded
    suspend fun postFormData(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap requestParam: Map<String, String>? = emptyMap(),
        @HeaderMap requestHeader: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    /**
     * POST Body 请求
     * @param url  目标地址
     * @param body  请求体
     * @param requestHeader  请求头
     * @return 原始响应
     */
    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap requestHeader: Map<String, String> = emptyMap()
    ): Response<ResponseBody>
}
