/*
 * Stand-in for the closed HMS network kit's MediaType: a content type string.
 */
package com.huawei.hms.network.base.common;

public final class MediaType {
    private final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return new MediaType(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
