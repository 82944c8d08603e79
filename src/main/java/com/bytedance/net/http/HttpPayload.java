/*
 * Holds what an HTTP call needs: url, body bytes, content type, and gzip and secure flags. Builder
 * collects values, and build copies them into a new payload through the static setters. Each
 * static setter assigns a field and returns the assigned value. Builder has setters only for url,
 * secure and body, so gzip and contentType are set through its public fields and otherwise stay
 * false and null.
 */
package com.bytedance.net.http;

public class HttpPayload {
        public String url;
        public boolean gzip;
        public byte[] body;
        public String contentType;
        public boolean secure;

        public String getUrl() {
            return url;
        }

        public boolean isSecure() {
            return secure;
        }

        public byte[] getBody() {
            return body;
        }

        public static class Builder {
            public String url;
            public boolean gzip; // 不设值，gzip的时候就是false
            public byte[] body;
            public String contentType;
            public boolean secure;
            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }
            public Builder setSecure(boolean secure) {
                this.secure = secure;
                return this;
            }
            public Builder setBody(byte[] body) {
                this.body = body;
                return this;
            }
            /**
             * The payload gets the builder's values as they are at this call, but the body array
             * reference is shared, not copied.
             */
            public HttpPayload build() {
                HttpPayload ret = new HttpPayload();
                HttpPayload.setUrl(ret, url);
                HttpPayload.setContentType(ret, contentType);
                HttpPayload.setGzip(ret, gzip);
                HttpPayload.setSecure(ret, secure);
                HttpPayload.setBody(ret, body);
                return ret;
            }
        }

        /**
         * Returns the assigned value so the call can be used as an expression.
         */
        public static String setUrl(HttpPayload httpPayload, String url) {
            return httpPayload.url = url;
        }

        public static boolean setGzip(HttpPayload httpPayload, boolean gzip) {
            return httpPayload.gzip = gzip;
        }

        public static byte[] setBody(HttpPayload httpPayload, byte[] body) {
            return httpPayload.body = body;
        }

        public static String setContentType(HttpPayload httpPayload, String contentType) {
            return httpPayload.contentType = contentType;
        }

        public static boolean setSecure(HttpPayload httpPayload, boolean secure) {
            return httpPayload.secure = secure;
        }
    }
