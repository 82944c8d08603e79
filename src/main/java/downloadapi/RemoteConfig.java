package downloadapi;

import org.json.JSONObject;

/**
 * Supplies the downloader's remote settings JSON.
 */
public interface RemoteConfig {

    JSONObject getConfig();
}
