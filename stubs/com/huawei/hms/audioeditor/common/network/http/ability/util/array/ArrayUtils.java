// Stand-in for the audio editor SDK's closed array helpers (the member the kit calls).
package com.huawei.hms.audioeditor.common.network.http.ability.util.array;

import java.util.Collection;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
