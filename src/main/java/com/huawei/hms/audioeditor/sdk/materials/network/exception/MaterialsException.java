/*
 * Checked exception that carries a numeric error code beside its message; the code is fixed at
 * construction and read back through getErrorCode.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.exception;

/**
 * A failed material request or download, with the code the material callbacks report (9 no
 * permission, 2 inner failure, 18 hash missed, 2002 illegal parameter, -1 unknown).
 */
public class MaterialsException extends Exception {
    private final int errorCode;

    public MaterialsException(String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
