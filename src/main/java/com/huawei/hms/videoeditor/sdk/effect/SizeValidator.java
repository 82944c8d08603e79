/*
 * Rejects a size only when width or height is zero; negative values pass.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class SizeValidator {

    public boolean isValid(int width, int height) {
        boolean flag = true;
        if (width == 0 || height == 0) {
            flag = false;
        }
        return flag;
    }
}
