/*
 * Public abstract face of package-private ComputeProgram2; adds no behavior.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public abstract class ComputeProgram extends ComputeProgram2 {
    public ComputeProgram(String shaderSource) {
        super(shaderSource);
    }
}
