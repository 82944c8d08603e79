/*
 * Stand-in for the closed HMS network kit's Interceptor: a step that sees each request of a call
 * and hands it on along the chain to the connection.
 */
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Interceptor {
    public abstract Response<ResponseBody> intercept(Chain chain) throws IOException;

    /** The rest of the call: the request so far, and the steps after this one. */
    public abstract static class Chain {
        public abstract Request request();

        public abstract Response<ResponseBody> proceed(Request request) throws IOException;
    }
}
