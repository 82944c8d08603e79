/*
 * Configures Retrofit and OkHttp for the main API: configureRetrofit adds Moshi conversion, and
 * configureOkHttp chooses TLS checks from baseUrl, then adds interceptors in a fixed order.
 * Subclasses may override baseUrl and the two switches, which are read each time configureOkHttp
 * runs. The Application comes from Koin, so Koin must be started before a client is built.
 */
package app.net

import android.app.Application
import app.network.RetrofitFactory
import app.net.interceptor.DynamicTimeoutInterceptor
import app.net.interceptor.HeaderInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class ApiClientConfig : RetrofitFactory() {
    open val baseUrl: String
        get() = "${ApiConstants.SCHEME}://${ApiConstants.API_DOMAIN}:${ApiConstants.PORT}/"

    open val isCustomDomainEnabled: Boolean
        get() = true

    open val isFileLogEnabled: Boolean
        get() = true

    /**
     * Calls genRetrofitClient again on every read instead of holding one service instance.
     */
    val ahzyApi: AhzyApi
        get() = genRetrofitClient().create(AhzyApi::class.java)

    fun genRetrofitClient(): Retrofit {
        return genRetrofitClient(baseUrl)
    }

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // Only https base URLs get a hostname verifier and socket factory here; an http base URL
        // skips both.
        if (baseUrl.startsWith("https")) {
            if (baseUrl.contains("app-api.shanghaierma.cn")) {
                // 主域名：根据 isCustomDomainEnabled 决定校验通过的域名
                if (isCustomDomainEnabled) {
                    // Accepts the primary and backup API domains, the same pair later given to
                    // DomainSwitchInterceptor.
                    builder.hostnameVerifier(
                        TrustUtils.verifierForHosts(
                            ApiConstants.API_DOMAIN,
                            ApiConstants.BACKUP_API_DOMAIN
                        )
                    )
                } else {
                    builder.hostnameVerifier(TrustUtils.verifierForHosts())
                }
            } else {
                // 其他域名使用系统默认校验
                builder.hostnameVerifier(TrustUtils.defaultHostnameVerifier())
            }

            builder.sslSocketFactory(
                TrustUtils.defaultSocketFactory(),
                TrustUtils.defaultTrustManager()
            )
        }
        builder.addInterceptor(LoginInterceptor())
        builder.addInterceptor(DynamicTimeoutInterceptor())
        builder.addInterceptor(HeaderInterceptor(HeaderConstants.commonParams))
        // Interceptors run in the order added, so RetryInterceptor wraps DomainSwitchInterceptor
        // and both loggers, and each retry passes through them again.
        builder.addInterceptor(RetryInterceptor())

        if (isCustomDomainEnabled) {
            builder.addInterceptor(
                DomainSwitchInterceptor(
                    ApiConstants.API_DOMAIN,
                    ApiConstants.BACKUP_API_DOMAIN
                )
            )
        }

        val application: Application = KoinJavaComponent.get(Application::class.java)
        // The cast throws ClassCastException unless the Koin-held Application implements the
        // interface that supplies isDebug.
        val debug = (application as IAhzyParamsProvider).isDebug()

        if (isFileLogEnabled && (debug || AhzyLib.getChannel(application) == "test")) {
            builder.addInterceptor(FileLogInterceptor())
        }

        builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            setLevel(
                if (debug) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            )
        })
    }
}
