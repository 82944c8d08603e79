package app.watermark

import app.net.ApiClientConfig
import network.genRetrofitClient

/**
 * 水印模块 API Provider
 * 使用模块内部的 WatermarkApi 接口
 */
class WatermarkApiProvider : ApiClientConfig() {
    fun createWatermarkApi(): WatermarkApi {
        // 端口为空时不拼接 ":端口"
        val port = "443".takeIf { it.isNotEmpty() }
        val portSuffix = port?.let { ":$it" } ?: ""
        return genRetrofitClient("https://app-api.example$portSuffix/").create(WatermarkApi::class.java)
    }
}
