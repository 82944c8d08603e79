package com.huawei.hms.videoeditor.imageseg;

/**
 * This is a R class
 *
 */
public final class R {
    private R() {
    }
}
