// Stand-in for a request header of the ad SDK's closed download engine (obfuscated name l.nr; not served):
// a name and a value.
package com.ss.android.socialbase.downloader.l;

public class nr {
    private final String name;
    private final String value;

    public nr(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** The header's name. */
    public String b() {
        return name;
    }

    /** The header's value. */
    public String iz() {
        return value;
    }
}
