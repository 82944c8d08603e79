/*
 * JUnit rule that starts an AccountServerStandIn and builds an AhzyApi client against its base
 * URL. The client uses OkHttp with the shared HeaderInterceptor and two converter factories. The
 * rule registers that client as a Koin singleton in a hand-built Module and starts Koin globally
 * with the application context. after() stops Koin, clears the shared common parameters and stops
 * the server. Any code resolving AhzyApi through Koin during the test therefore gets this client.
 */
package com.welsalia.common;

import accountserver.AccountServerStandIn;
import android.app.Application;
import app.net.HeaderConstants;
import app.net.interceptor.HeaderInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welsalia.base.net.CommonResponse;
import com.welsalia.base.net.exception.ErrorKind;
import com.welsalia.base.net.exception.RetrofitException;
import com.welsalia.common.net.AhzyApi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.rules.ExternalResource;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Starts the account server stand-in on 127.0.0.1 and Koin with the application and an AhzyApi
 * pointed at it (its base URL is the setting), through the project's HeaderInterceptor.
 */
public class AccountServerRule extends ExternalResource {
    /**
     * Public so tests can set up server replies and call the API directly.
     */
    public AccountServerStandIn server;
    public AhzyApi api;

    @Override
    protected void before() {
        server = new AccountServerStandIn().start();
        Gson gson = new Gson();
        // The interceptor reads HeaderConstants' shared common parameters; after() clears that
        // same collection so values do not carry over into the next test.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(HeaderConstants.INSTANCE.getCommonParams()))
                .build();
        // Retrofit asks converter factories in the order they were added, so the Gson factory
        // handles only the types EnvelopeFactory declines.
        api = new Retrofit.Builder().baseUrl(server.getBaseUrl()).client(client)
                .addConverterFactory(new EnvelopeFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(AhzyApi.class);
        Application app = RuntimeEnvironment.getApplication();
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // A root-scope singleton definition with no qualifier whose factory returns the client
        // already built above, so every lookup yields that one instance.
        BeanDefinition<AhzyApi> definition = new BeanDefinition<>(root, JvmClassMappingKt.getKotlinClass(AhzyApi.class),
                null, (scope, params) -> api, Kind.Singleton, Collections.emptyList());
        Module module = new Module(false);
        // The index key uses the same class, null qualifier and root scope as the definition, so a
        // plain lookup of AhzyApi finds it.
        module.saveMapping(BeanDefinitionKt.indexKey(JvmClassMappingKt.getKotlinClass(AhzyApi.class), null, root),
                new SingleInstanceFactory<>(definition), false);
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(Collections.singletonList(module));
        // Koin allows one global start at a time; after() stops it so the next test's before() can
        // start it again.
        GlobalContext.INSTANCE.startKoin(koin);
    }

    @Override
    protected void after() {
        // Teardown runs in reverse: Koin first, then the header parameters, then the server.
        GlobalContext.INSTANCE.stopKoin();
        HeaderConstants.INSTANCE.getCommonParams().clear();
        server.stop();
    }

    /** Takes the data out of the server's {code, msg, data} envelope; another code fails the call. */
    static class EnvelopeFactory extends Converter.Factory {
        private final Gson gson;

        EnvelopeFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null sends raw ResponseBody results on to the next factory untouched.
            if (type == ResponseBody.class) return null;
            return (Converter<ResponseBody, Object>) body -> {
                // The body must be a JSON object containing a numeric code; otherwise parsing or
                // getAsInt throws, and the call fails with that exception.
                JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                int code = envelope.get("code").getAsInt();
                JsonElement msg = envelope.get("msg");
                // Any other code, for example 401, becomes a SERVER RetrofitException carrying
                // "401" and the msg text, or null when msg is absent or JSON null.
                if (code != 200) {
                    throw new RetrofitException(ErrorKind.SERVER,
                            new CommonResponse(String.valueOf(code), null, msg == null || msg.isJsonNull() ? null : msg.getAsString(), null), null);
                }
                // Only the data member is converted to the requested type; if data is absent, Gson
                // is handed null and returns null.
                return gson.fromJson(envelope.get("data"), type);
            };
        }
    }
}
