package requestbuilder;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import httpcallback.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the outside HTTP helper library's built request (what build() returns), which Maven
 * Central does not serve. Sends the request over okhttp in the background; an answer outside 2xx,
 * a failed send or a parse error goes to onError, a parsed answer to onResponse, both on the main
 * thread.
 */
public class RequestCall {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final int ID = 0;

    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(HttpCallback<T> callback) {
        enqueue(callback);
    }

    public <T> void enqueue(HttpCallback<T> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(call, e, ID));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        IOException error = new IOException("HTTP " + answer.code() + " for " + request.url());
                        mainHandler.post(() -> callback.onError(call, error, ID));
                        return;
                    }
                    T result = callback.parseResponse(answer, ID);
                    mainHandler.post(() -> callback.onResponse(result, ID));
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(call, e, ID));
                }
            }
        });
    }
}
