// Stand-in for the ad SDK's shared thread pools (obfuscated name com.bytedance.sdk.component.vt.yo.iz; the SDK is
// closed and not served): b is the pool the SDK's code runs background work on.
package com.bytedance.sdk.component.vt.yo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class iz {
    public static final ExecutorService b = Executors.newCachedThreadPool();
}
