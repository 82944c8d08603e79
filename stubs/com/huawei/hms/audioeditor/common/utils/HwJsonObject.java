// Stand-in for the audio editor SDK's JSON object: org.json's JSONObject whose put does not throw.
package com.huawei.hms.audioeditor.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class HwJsonObject extends JSONObject {
    @Override
    public HwJsonObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            // A NaN or infinite number is not valid JSON; the field is left out.
        }
        return this;
    }

    @Override
    public HwJsonObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public HwJsonObject put(String name, long value) {
        return put(name, (Object) value);
    }
}
