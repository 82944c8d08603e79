/*
 * Builds a lighter client for GenericRequestApi: configureRetrofit adds no converter, so calls
 * return raw ResponseBody, TLS defaults apply whatever the scheme, and only timeout, retry and
 * logging interceptors are added.
 */
package app.net

import android.app.Application
import app.network.RetrofitFactory
import app.net.interceptor.DynamicTimeoutInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class SimpleApiClientConfig : RetrofitFactory() {
    override fun configureRetrofit(builder: Retrofit.Builder) {

    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(TrustUtils.defaultHostnameVerifier())
        builder.sslSocketFactory(
            TrustUtils.defaultSocketFactory(),
            TrustUtils.defaultTrustManager()
        )
        builder.addInterceptor(DynamicTimeoutInterceptor())

        builder.addInterceptor(RetryInterceptor())

        val application: Application = KoinJavaComponent.get(Application::class.java)

        // The Koin-held Application must implement the interface supplying isDebug or the cast
        // throws; file logging then runs for a debug build or the test channel, with no separate
        // switch.
        if ((application as IAhzyParamsProvider).isDebug() || AhzyLib.getChannel(application) == "test") {
            builder.addInterceptor(FileLogInterceptor())
        }

        builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            setLevel(
                if ((application as IAhzyParamsProvider).isDebug()) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            )
        })
    }

    /**
     * Calls genRetrofitClient on every read, using the same base URL as ApiClientConfig's default.
     */
    val requestApi: GenericRequestApi
        get() {
            return genRetrofitClient(
                "${ApiConstants.SCHEME}://${ApiConstants.API_DOMAIN}:${ApiConstants.PORT}/"
            ).create(GenericRequestApi::class.java)
        }
}
