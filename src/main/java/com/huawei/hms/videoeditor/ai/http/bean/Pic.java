/*
 * Holds the address of one picture; getUrl returns the public field unchanged, which is null until
 * it is set.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * A picture of a material column or content: where it is served.
 */
@KeepOriginal
public class Pic {
    public String url;

    @KeepOriginal
    public String getUrl() {
        return url;
    }
}
