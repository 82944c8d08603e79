/*
 * Checked exception that carries only a message string.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class RenderException extends Exception {
    public RenderException(String message) {
        super(message);
    }
}
