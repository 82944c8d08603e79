/*
 * One shared instance with no fields; every sign call builds a fresh CacheKeyGenerator, so no
 * state is kept between calls.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Signs a value for a request key: the hex SHA-256 of the value, as CacheKeyGenerator makes it.
 * A missing value signs as an empty one.
 */
public final class Signer {
    private static final Signer INSTANCE = new Signer();

    private Signer() {
    }

    public static Signer getInstance() {
        return INSTANCE;
    }

    public String sign(String value) {
        return new CacheKeyGenerator().generate(value == null ? "" : value);
    }
}
