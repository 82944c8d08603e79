/*
 * Assembles a GLSL fragment shader from an ordered list of ShaderFunction pieces, gathers their
 * uniforms, and provides a fixed pass-through vertex shader.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The ShaderCompositor class
 *
 */
public class ShaderCompositor {
    private String header;

    private String helpers;

    private String body;

    private String source = new String();

    private HashMap<String, UniformValue> uniforms = new HashMap<String, UniformValue>();

    public HashMap<String, UniformValue> getUniforms() {
        return uniforms;
    }

    public String getSource() {
        return source;
    }

    /**
     * Passes positions through unchanged and forwards the texture coordinate's xy to the fragment
     * stage.
     */
    public String getVertexShader() {
        return "#version 300 es\n"
                + "precision highp float;"
                + "in vec4 aPosition;\n"
                + "in vec4 aTextureCoord;\n"
                + "out vec2 vTextureCoord;\n"
                + "void main() {\n"
                + "    gl_Position = aPosition;\n"
                + "    vTextureCoord = aTextureCoord.xy;\n"
                + "}\n";
    }

    /**
     * A function's header, prefix and uniforms are added only the first time its name appears, but
     * its footer is added to main on every occurrence. Example: A, B, A gives headers A then B,
     * and a body of footers A, B, A. A null list leaves all parts empty. uniforms is never
     * cleared, so entries from earlier calls remain and equal keys are overwritten.
     */
    public void compose(List<ShaderFunction> functions) {
        header = new String();
        helpers = new String();
        body = new String();
        source = new String();
        if (functions == null) {
            SmartLog.w("ShaderCompositor", "Invalid nodes!");
            return;
        }

        Set<String> all = new HashSet<String>();

        for (ShaderFunction function : functions) {
            if (all.add(function.getName())) {
                String head = function.getHeader();

                header = header + head;

                String helper = function.getPrefix();

                helpers = helpers + helper;

                HashMap<String, UniformValue> uniform = function.getSnippets();

                uniforms.putAll(uniform);
            }
            String stmt = function.getFooter();
            body = body + stmt;
        }
        source = header + helpers + String.format(Locale.US, "void main(void) {\n%s}\n", body);
    }
}
