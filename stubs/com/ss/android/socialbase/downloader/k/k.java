// Stand-in for an HTTP response of the ad SDK's closed download engine (obfuscated name k.k; not served).
package com.ss.android.socialbase.downloader.k;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class k {
    private final HttpURLConnection connection;

    public k(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** The response body. */
    public InputStream b() throws IOException {
        return connection.getInputStream();
    }
}
