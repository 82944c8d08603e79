package httpcallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the outside HTTP helper library's callback (httpcallback.HttpCallback), which Maven
 * Central does not serve. Written from its callers (app.watermark.JsonCallback and
 * FreeTimesUtil): the response is parsed on the network thread, then onResponse or onError is
 * called on the main thread.
 */
public abstract class HttpCallback<T> {

    public abstract T parseResponse(Response response, int id) throws IOException;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
