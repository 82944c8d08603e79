/*
 * Computes a signature string from a request's url and body.
 */
package com.bytedance.net.http;

public interface Signer {
        String sign(String url, byte[] body);
    }
