package com.huawei.hms.videoeditor.ai.common.beauty;

public final class R {

    private R() {
    }
}
