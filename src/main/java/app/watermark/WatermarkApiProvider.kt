package app.watermark

import app.net.ApiClientConfig
import app.net.ApiConstants

/**
 * 水印模块 API Provider
 * 使用模块内部的 WatermarkApi 接口
 */
class WatermarkApiProvider : ApiClientConfig() {
    fun createWatermarkApi(): WatermarkApi {
        // 端口为空时不拼接 ":端口"
        val port = ApiConstants.PORT.takeIf { it.isNotEmpty() }
        val portSuffix = port?.let { ":$it" } ?: ""
        // Retrofit requires the trailing slash, and the API's leading-slash paths resolve from the
        // host root.
        return genRetrofitClient("${ApiConstants.SCHEME}://${ApiConstants.API_DOMAIN}$portSuffix/").create(WatermarkApi::class.java)
    }
}
