/*
 * Carries a call's outcome as a numeric code plus an optional message or JSON data; only code 0
 * counts as success.
 */
package com.bytedance.net.http;

import org.json.JSONObject;

public class NetResult {
        public final int code;
        public String message;
        public JSONObject data;

        public boolean isSuccess() {
            return (code == 0);
        }

        public NetResult(int code) {
            this.code = code;
        }
        public NetResult(int code, JSONObject data) {
            this.code = code;
            this.data = data;
        }

        public NetResult(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * message stays null when t is null or has no message.
         */
        public NetResult(int code, Throwable t) {
            this.code = code;
            if (t != null) {
                this.message = t.getMessage();
            }
        }
    }
