/*
 * Stand-in for the closed video editor SDK's materials callback (com.huawei.hms.videoeditor.materials): a result, a later update of it, or an error.
 */
package com.huawei.hms.videoeditor.materials;

public interface HVEMaterialsResponseCallback<T> {
    void onFinish(T response);

    void onUpdate(T response);

    void onError(Exception exception);
}
