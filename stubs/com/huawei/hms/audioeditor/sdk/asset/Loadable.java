// Stand-in for the audio editor SDK's closed Loadable: an asset whose data is loaded on demand.
package com.huawei.hms.audioeditor.sdk.asset;

public interface Loadable {
    void load();

    boolean isReady();
}
