/*
 * Turns a Retrofit response body into T with Moshi. A leading UTF-8 BOM is skipped first. The body
 * is then either decoded straight as T or read as an envelope with code, msg and data fields. With
 * code 200, the data field is converted to T. Any other envelope is posted as an event and raised
 * as a server error. The body is closed on every exit.
 */
package app.net;

import event.ResponseExceptionEvent;

import app.net.error.RetrofitExceptionFactory;

import com.welsalia.base.net.CommonResponse;
import com.welsalia.base.net.exception.RetrofitException;
import com.welsalia.common.net.AhzyCommonResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

/**
 * 解析通用响应结构的响应体转换器
 */
public final class CommonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    public static final Object NULL_PLACEHOLDER = new Object();
    /**
     * A shared empty list; the cast is unchecked.
     */
    public static final List EMPTY_LIST = new ArrayList();

    /**
     * True when the factory found a RawResponse annotation; the body is then decoded as T with no
     * envelope.
     */
    public final Boolean unwrapped;
    public final JsonAdapter<T> adapter;
    public final JsonAdapter<AhzyCommonResponse> responseAdapter;

    public CommonResponseBodyConverter(JsonAdapter<T> adapter, Moshi moshi, boolean unwrapped) {
        this.adapter = adapter;
        this.responseAdapter = moshi.adapter(AhzyCommonResponse.class);
        this.unwrapped = unwrapped;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {

            // Moshi 的 JsonReader 不处理 UTF-8 BOM。所以我们需要自己来处理 BOM。
            if (source.rangeEquals(0, UTF8_BOM)) source.skip(UTF8_BOM.size());

            JsonReader reader = JsonReader.of(source);
            T result;

            try {
                if (unwrapped) {
                    result = adapter.fromJson(reader);
                } else {
                    // peekJson reads the envelope without consuming it, so the same reader can
                    // still decode the whole body as T below or skip it.
                    AhzyCommonResponse response = responseAdapter.fromJson(reader.peekJson());

                    // An object with none of code, msg or data is taken to be a bare T; this early
                    // return bypasses the end-of-document check.
                    if (response != null && response.getCode() == null && response.getMsg() == null && response.getData() == null) {
                        return adapter.fromJson(reader);
                    }
                    // The envelope is consumed here so that the end-of-document check further down
                    // sees nothing left.
                    reader.skipValue();

                    // Only a numeric code of 200 counts as success; for example
                    // {"code":200,"data":{...}} yields data converted to T.
                    if (response != null && response.getCode() != null && response.getCode() == 200) {

                        if (response.getData() != null) {
                            result = adapter.fromJsonValue(response.getData());
                        } else {
                            // A list type gets a new empty list; any other type gets null, so the
                            // caller never receives an object of another type.
                            try {
                                return adapter.fromJsonValue(new ArrayList());
                            } catch (Exception ex) {
                                return null;
                            }
                        }
                    } else {
                        // Listeners receive the envelope serialized back to JSON before the
                        // exception is thrown.
                        if (response != null)
                            EventBus.getDefault().post(new ResponseExceptionEvent(responseAdapter.toJson(response)));
                        // Code and msg are passed on only when both are present; otherwise the
                        // error carries code "404" and message "error".
                        if (response != null && response.getCode() != null && response.getMsg() != null) {
                            throw RetrofitExceptionFactory.INSTANCE.serverError(new CommonResponse(String.valueOf(response.getCode()), null, response.getMsg(), null));
                        } else {
                            throw RetrofitExceptionFactory.INSTANCE.serverError(new CommonResponse(String.valueOf(404), null, "error", null));
                        }
                    }
                }

            } catch (RuntimeException e) {
                if (e instanceof RetrofitException)
                    throw e;

                throw RetrofitExceptionFactory.INSTANCE.dataParseError(e);
            }

            // Trailing content after the top-level value throws here, outside the inner try, so
            // the outer catch turns it into a network error.
            JsonReader.Token token = reader.peek();
            if (token != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } catch (RuntimeException e) {
            if (e instanceof RetrofitException) {
                throw e;
            }
            throw RetrofitExceptionFactory.INSTANCE.networkError(e);
        } finally {
            value.close();
        }
    }

}
