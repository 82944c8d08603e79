/*
 * Stand-in for the Alipay SDK's gateway response (not served on Maven Central): the data text of
 * a reply.
 */
package net;

public class ApiResponse {
    private final String data;

    public ApiResponse(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
