/*
 * Retrofit converter factory backed by Moshi. For each type it builds an adapter using the
 * JSON-qualifier annotations and applies the lenient, fail-on-unknown and null-safe options that
 * are switched on. Response adapters are wrapped in CommonResponseBodyConverter, which unwraps the
 * envelope unless RawResponse is present. Request adapters are wrapped in
 * MoshiRequestBodyConverter. The option fields never change after construction.
 */
package app.net;

import com.welsalia.base.net.convert.MoshiRequestBodyConverter;
import com.welsalia.base.net.convert.RawResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 基于 Moshi 的 Retrofit 转换器工厂
 */
public final class MoshiConverterFactory extends Converter.Factory {

    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean nullSafe;

    /**
     * Uses a fresh default Moshi instance with every option off.
     */
    public static MoshiConverterFactory create() {
        return create(new Moshi.Builder().build());
    }

    public static MoshiConverterFactory create(Moshi moshi) {
        if (moshi == null) throw new NullPointerException("moshi == null");
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean nullSafe) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.nullSafe = nullSafe;
    }

    /**
     * Returns a new factory and leaves this one unchanged, so create().asLenient().asNullSafe()
     * turns on both options.
     */
    public MoshiConverterFactory asLenient() {
        return new MoshiConverterFactory(moshi, true, failOnUnknown, nullSafe);
    }

    public MoshiConverterFactory asNullSafe() {
        return new MoshiConverterFactory(moshi, lenient, failOnUnknown, true);
    }

    public MoshiConverterFactory asFailOnUnknown() {
        return new MoshiConverterFactory(moshi, lenient, true, nullSafe);
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.<Annotation>emptySet();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        JsonAdapter<Object> adapter = moshi.adapter(type, jsonQualifiers(annotations));
        // Options wrap the adapter in a fixed order: lenient, then fail-on-unknown, then null-safe
        // outermost.
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        boolean isUnwrapped = false;
        // The first RawResponse among the given annotations switches the converter to direct
        // decoding of T.
        for (Annotation a : annotations) {
            if (a instanceof RawResponse) {
                isUnwrapped = true;
                break;
            }
        }
        // Moshi is passed along so the converter can build its own adapter for the envelope type.
        return new CommonResponseBodyConverter<>(adapter, moshi, isUnwrapped);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Qualifiers for request bodies come only from the parameter annotations.
        JsonAdapter<Object> adapter = moshi.adapter(type, jsonQualifiers(parameterAnnotations));
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (nullSafe) adapter = adapter.nullSafe();
        return new MoshiRequestBodyConverter<>(adapter);
    }
}
