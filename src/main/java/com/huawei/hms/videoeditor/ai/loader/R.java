package com.huawei.hms.videoeditor.ai.loader;

public final class R {
    private R() {
    }
}
