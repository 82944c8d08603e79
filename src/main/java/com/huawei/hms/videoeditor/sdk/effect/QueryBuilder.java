/*
 * Collects query parameters in a map keyed by name, so a later pair with the same name replaces an
 * earlier one. toString renders them as name=value joined by '&'. Values are URL-encoded with the
 * resolved charset unless the pair was registered as already encoded or is an
 * EncodableNameValuePair that declines encoding. Output order follows HashMap iteration, not
 * insertion.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public final class QueryBuilder {
    private final String charset;

    private final Map<String, NameValuePair> params;

    /**
     * Pairs whose values are already encoded; toString checks identity against this map.
     */
    private final Map<String, NameValuePair> encodedParams;

    public QueryBuilder(final String charset) {
        this.charset = EffectLoader.resolveCharset(charset);
        this.params = new HashMap<>();
        this.encodedParams = new HashMap<>();
    }

    public QueryBuilder add(final String name, final String value, final boolean encoded) {
        // A null or blank name or value drops the pair silently.
        if (isBlank(name) || isBlank(value)) {
            return this;
        }

        final NameValuePair pair = new NameValuePair(name.trim(), value.trim());
        params.put(pair.getName(), pair);

        if (encoded) {
            encodedParams.put(pair.getName(), pair);
        }

        return this;
    }

    @Override
    public String toString() {
        if (params.isEmpty()) {
            return "";
        }

        // The initial capacity guesses 20 characters per pair; the builder grows past it as
        // needed.
        final int paramSize = params.size() * 20;
        final StringBuilder buffer = new StringBuilder(paramSize);

        for (NameValuePair pair : params.values()) {
            final String name = pair.getName().trim();
            String value = pair.getValue().trim();

            // EncodableNameValuePair decides its own encoding; every other pair is URL-encoded
            // unless it was added with the encoded flag set.
            if (pair instanceof EncodableNameValuePair) {
                final EncodableNameValuePair encoded = (EncodableNameValuePair) pair;

                if (encoded.shouldEncode()) {
                    try {
                        value = URLEncoder.encode(value, charset);
                    } catch (UnsupportedEncodingException eex) {
                        // Safe to ignore
                    }
                }
            } else if (encodedParams.get(pair.getName()) != pair) {
                try {
                    // On UnsupportedEncodingException the trimmed value is written unencoded.
                    value = URLEncoder.encode(value, charset);
                } catch (UnsupportedEncodingException eex) {
                    // Safe to ignore
                }
            }

            buffer.append(buffer.length() > 0 ? "&" : "")
                    .append(name)
                    .append('=')
                    .append(value);
        }

        return buffer.toString();
    }

    /**
     * Unlike add, there is no trimming or blank check here; a null pair is ignored, and the name
     * is trimmed only on output.
     */
    public QueryBuilder addPair(final NameValuePair param, final boolean encoded) {
        if (param != null) {
            params.put(param.getName(), param);

            if (encoded) {
                encodedParams.put(param.getName(), param);
            }
        }

        return this;
    }

    public boolean hasParams() {
        return !params.isEmpty();
    }

    private boolean isBlank(final String value) {
        return value  == null || "".equals(value.trim());
    }
}
