// Stand-in for a hook type of the ad SDK's download engine (obfuscated name yo.m; the engine is closed and not
// served). The project's code only stores and passes it along, so it has no members.
package com.ss.android.socialbase.downloader.yo;

public interface m {
}
