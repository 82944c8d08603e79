/*
 * Unchecked exception carrying a message, so callers need not declare it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class EglException extends RuntimeException {
    public EglException(String message) {
        super(message);
    }
}
