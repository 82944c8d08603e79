/*
 * Stand-in for the AppGallery Connect core's options builder: no configuration stream, parameters
 * or region are set through it here; it builds into the configuration the ConfigStore holds.
 */
package app.sdk;

import android.content.Context;

import app.config.ConfigStore;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public class ConfigBuilder {
    public InputStream getConfigStream() {
        return null;
    }

    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    public RegionCode getRegion() {
        return RegionCode.NONE;
    }

    public SdkConfig build(Context context) {
        // Hands back the one shared ConfigStore, whereas the core builds fresh options from this
        // builder's stream, parameters and region.
        return ConfigStore.getInstance(context);
    }
}
