/*
 * Owns one GL program id and makes no GL calls at construction. The first use() compiles and links
 * the shaders, runs the subclass hook onInit, then binds the program. The setUniform and
 * bindTexture helpers look up locations by name on every call and act on the program currently
 * bound, so use() must come first. A failed compile or link leaves programId at 0, so the next
 * use() tries again and meanwhile binds program 0.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * A GLES program built from a vertex and a fragment shader, or from one compute shader. It is
 * compiled on the first use() on the GL thread, after which onInit() looks up the subclass's
 * locations; release() deletes it.
 */
public class GlProgram {
    private static final String TAG = "GlProgram";

    /**
     * A value of 0 means the program is not built or has been released. Subclasses read this field
     * in onInit to query their locations.
     */
    protected int programId;

    private final String vertexSource;

    private final String fragmentSource;

    private final String computeSource;

    public GlProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
        this.computeSource = null;
    }

    public GlProgram(String computeSource) {
        this.vertexSource = null;
        this.fragmentSource = null;
        this.computeSource = computeSource;
    }

    /** Looks up attribute and uniform locations once the program is linked. */
    public void onInit() {
    }

    public void use() {
        if (programId == 0) {
            // A null computeSource selects the vertex and fragment pair; otherwise the compute
            // shader is linked alone, which needs an ES 3.1 context.
            programId = computeSource == null
                ? link(compile(GLES20.GL_VERTEX_SHADER, vertexSource), compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource))
                : link(compile(GLES31.GL_COMPUTE_SHADER, computeSource));
            // onInit runs only after a successful link, so subclass location fields keep their old
            // values if the build fails.
            if (programId != 0) {
                onInit();
            }
        }
        GLES20.glUseProgram(programId);
        GlUtil.checkGlError("glUseProgram");
    }

    public void unuse() {
        GLES20.glUseProgram(0);
    }

    /**
     * A second release does nothing. A later use() rebuilds the program and runs onInit again.
     */
    public void release() {
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }

    /**
     * Every setter calls this, so each set costs one GL location query.
     */
    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }

    public int getAttribLocation(String name) {
        return GLES20.glGetAttribLocation(programId, name);
    }

    public void setUniform1i(String name, int value) {
        GLES20.glUniform1i(getUniformLocation(name), value);
    }

    public void setUniform1f(String name, float value) {
        GLES20.glUniform1f(getUniformLocation(name), value);
    }

    public void setUniform2f(String name, float x, float y) {
        GLES20.glUniform2f(getUniformLocation(name), x, y);
    }

    public void setUniform3f(String name, float x, float y, float z) {
        GLES20.glUniform3f(getUniformLocation(name), x, y, z);
    }

    public void setUniform4f(String name, float x, float y, float z, float w) {
        GLES20.glUniform4f(getUniformLocation(name), x, y, z, w);
    }

    /**
     * transpose is false, so matrices must be column-major, as android.opengl.Matrix produces
     * them.
     */
    public void setUniformMatrix2(String name, float[] matrix) {
        GLES20.glUniformMatrix2fv(getUniformLocation(name), 1, false, matrix, 0);
    }

    public void setUniformMatrix3(String name, float[] matrix) {
        GLES20.glUniformMatrix3fv(getUniformLocation(name), 1, false, matrix, 0);
    }

    public void setUniformMatrix4(String name, float[] matrix) {
        GLES20.glUniformMatrix4fv(getUniformLocation(name), 1, false, matrix, 0);
    }

    /**
     * The sampler uniform receives the unit index, not the texture id: slot 2 activates
     * GL_TEXTURE2 and sets the sampler to 2.
     */
    public void bindTexture2D(String name, int slot, int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + slot);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        setUniform1i(name, slot);
    }

    public void bindExternalTexture(String name, int slot, int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + slot);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        setUniform1i(name, slot);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // On failure, the info log is written and the shader deleted, and 0 is returned so that
        // link refuses to build.
        if (status[0] == 0) {
            SmartLog.e(TAG, "compile shader failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    private static int link(int... shaders) {
        for (int shader : shaders) {
            // If any compile failed, this returns 0 before any program object is created.
            if (shader == 0) {
                return 0;
            }
        }
        int program = GLES20.glCreateProgram();
        for (int shader : shaders) {
            GLES20.glAttachShader(program, shader);
        }
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // The shaders are deleted straight after linking; GL only flags attached shaders and frees
        // them together with the program.
        for (int shader : shaders) {
            GLES20.glDeleteShader(shader);
        }
        if (status[0] == 0) {
            SmartLog.e(TAG, "link program failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }
}
