// Stand-in for the Kuaishou ad SDK's entry point KsAdSDK (closed SDK, not served). There is no Kuaishou network on
// this machine: its load manager answers with plain ads made here (see KsLoadManager).
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {}

    public static KsLoadManager getLoadManager() { return LOAD_MANAGER; }
}
