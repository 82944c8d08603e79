/*
 * Stand-in for the closed video editor SDK's HTTP transport
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.Transport):
 * posts a request's JSON body to its address over HttpURLConnection and hands back the open reply.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport;

import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Transport extends HttpTransport {
    private static final int TIMEOUT_MS = 15000;

    /** Opens the connection and sends the body; a status other than 200 is a NetworkException. */
    public HttpURLConnection open(HttpRequest request, boolean useCaches) throws IOException, NetworkException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(useCaches);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            if (request.getBody() != null) {
                out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new NetworkException(status, "HTTP " + status);
        }
        return connection;
    }
}
