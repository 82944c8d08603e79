/*
 * Extends NameValuePair with one flag fixed at construction. The name and value stay in the
 * parent, and nothing here does any encoding.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * A query parameter that says whether its value is URL-encoded when the query is built.
 */
public class EncodableNameValuePair extends NameValuePair {
    private final boolean encode;

    public EncodableNameValuePair(String name, String value, boolean encode) {
        super(name, value);
        this.encode = encode;
    }

    public boolean shouldEncode() {
        return encode;
    }
}
