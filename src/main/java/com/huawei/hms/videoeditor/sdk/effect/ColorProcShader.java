/*
 * Uploads a set of named, typed parameters to a GLSL program as uniforms and sampler bindings, and
 * exposes the position and texture-coordinate attribute locations for the drawing code. The
 * constructor stores the expected type for each uniform name. applyUniforms reads values and types
 * from a ParamStore, checks them against those expectations and calls the matching GlProgram
 * setter. Texture parameters get texture units from getSlot, which assigns a unit number per name
 * that stays fixed for the life of the object.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.types.Vec2;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.types.Vec3;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.types.Vec4;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.Map;

public class ColorProcShader extends GlProgram {
    private int positionHandle;

    private int texCoordHandle;
    /**
     * Next texture unit to hand out; slotIndices remembers the unit already given to each sampler
     * name.
     */
    private int slotCount = 0;
    private HashMap<String, Integer> slotIndices = new HashMap<>();
    /**
     * Expected uniform type for each parameter name. applyUniforms iterates over this map, so only
     * names listed here are uploaded.
     */
    private HashMap<String, UniformValue> paramTypes;

    public ColorProcShader(String vs, String fs, HashMap<String, UniformValue> paramTypes) {
        super(vs, fs);
        this.paramTypes = paramTypes;
    }

    /**
     * Assigns units in the order they are first requested and reuses them afterwards: requesting
     * "a", then "b", then "a" again yields 0, 1, 0.
     */
    private int getSlot(String name) {
        Integer idx = slotIndices.get(name);

        if (idx == null) {
            idx = slotCount;
            slotIndices.put(name, idx);
            slotCount++;
        }

        return idx;
    }

    // Uploads every declared parameter after checking it against the stored type.
    public void applyUniforms(ParamStore pars) {

        if (paramTypes.isEmpty()) return;

        for (Map.Entry<String, UniformValue> entry : paramTypes.entrySet()) {
            String name = entry.getKey();
            UniformValue declared_type = entry.getValue();
            Object csp_value = pars.getValue(name);
            UniformValue csp_type = pars.getType(name);
            // A missing value or type skips only this parameter; the remaining parameters are
            // still uploaded on this call.
            if (csp_value == null || csp_type == null) continue;
            // A type mismatch ends the whole call. Parameters not yet reached in the HashMap's
            // unspecified iteration order are then not uploaded this time.
            if (declared_type != csp_type) {
                SmartLog.w("ColorProcShader", "Type Mismatch!");
                return;
            }
            // Each case casts the stored value to the Java type for its kind: Integer, Float, Vec2
            // to Vec4, float[] for matrices, and Integer texture ids. A value of any other class
            // throws ClassCastException.
            switch (csp_type) {
                case Int:
                    setUniform1i(name, (Integer) csp_value);
                    break;
                case Float:
                    setUniform1f(name, (Float) csp_value);
                    break;
                case Vec2: {
                    Vec2 v = (Vec2) csp_value;
                    setUniform2f(name, v.x, v.y);
                }
                break;
                case Vec3: {
                    Vec3 v = (Vec3) csp_value;
                    setUniform3f(name, v.x, v.y, v.z);
                }
                break;
                case Vec4: {
                    Vec4 v = (Vec4) csp_value;
                    setUniform4f(name, v.x, v.y, v.z, v.w);
                }
                break;
                case Mat2: {
                    float[] v = (float[]) csp_value;
                    setUniformMatrix2(name, v);
                }
                break;
                case Mat3: {
                    float[] v = (float[]) csp_value;
                    setUniformMatrix3(name, v);
                }
                break;
                case Mat4: {
                    float[] v = (float[]) csp_value;
                    setUniformMatrix4(name, v);
                }
                break;
                // Samplers get their unit from getSlot, so repeated calls bind the same sampler
                // name to the same unit.
                case Texture2D: {
                    Integer texId = (Integer) csp_value;
                    bindTexture2D(name, getSlot(name), texId);
                }

                break;

                case Texture2D_EXTERNAL: {
                    Integer texId = (Integer) csp_value;
                    bindExternalTexture(name, getSlot(name), texId);
                }
                break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onInit() {
        // Attribute locations are read once after linking; callers fetch them through the getters
        // to feed vertex and texture-coordinate data.
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        GlUtil.checkLocation(positionHandle, "aPosition");

        texCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        GlUtil.checkLocation(texCoordHandle, "aTextureCoord");
    }

    public int getPositionHandle() {
        return positionHandle;
    }

    public int getTexCoordHandle() {
        return texCoordHandle;
    }
}
