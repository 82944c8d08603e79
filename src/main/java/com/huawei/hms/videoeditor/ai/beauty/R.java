package com.huawei.hms.videoeditor.ai.beauty;

public final class R {
    private R() {
    }
}
