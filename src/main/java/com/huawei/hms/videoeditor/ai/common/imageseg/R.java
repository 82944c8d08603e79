package com.huawei.hms.videoeditor.ai.common.imageseg;

public final class R {
    private R() {
    }
}
