// Stand-in for the audio editor SDK's closed preference store: names one preference file; the kit
// only asks for the store by name.
package com.huawei.hms.audioeditor.common.store.sp;

public final class SPManager {
    private final String name;

    private SPManager(String name) {
        this.name = name;
    }

    public static SPManager get(String name) {
        return new SPManager(name);
    }

    public String getName() {
        return name;
    }
}
