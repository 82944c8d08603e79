/*
 * Keeps named shader parameters in two parallel maps, one holding each value and one its uniform
 * type from ShaderParams, always written together under the same key. Putting a name again
 * overwrites both entries, and lookups of an unknown name return null.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class ParamStore {
    private HashMap<String, Object> values = new HashMap<>();
    private HashMap<String, UniformValue> types = new HashMap<>();

    public Object getValue(String name) {
        return values.get(name);
    }

    public UniformValue getType(String name) {
        return types.get(name);
    }

    public void putTexture(int texture) {
        UniformValue uniValueType = ShaderParams.texture;
        values.put("tex", texture);
        types.put("tex", uniValueType);
    }

    public void putLuminTarget(float luminTarget) {
        UniformValue uniValueType = ShaderParams.floatAliasType;
        values.put("luminTarget", luminTarget);
        types.put("luminTarget", uniValueType);
    }

    public void putLuminPeak(float luminPeak) {
        UniformValue uniValueType = ShaderParams.floatAliasType2;
        values.put("luminPeak", luminPeak);
        types.put("luminPeak", uniValueType);
    }

    /**
     * Stores two entries: the curve texture as an int under a sampler type, and curveSize
     * converted to float, so 256 becomes 256.0f.
     */
    public void putCurve(int curve, int curveSize) {
        UniformValue uniValueType = ShaderParams.sampler2DType;
        values.put("curve", curve);
        types.put("curve", uniValueType);

        UniformValue uniValueType2 = ShaderParams.floatType;
        values.put("curveSize", (float) curveSize);
        types.put("curveSize", uniValueType2);
    }
}
