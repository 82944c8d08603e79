/*
 * Stand-in for the AppGallery Connect core's configuration (agconnect-services.json): one per app.
 * A loaded JSON document is kept by path ("/agcgw_all/CN" for {"agcgw_all": {"CN": ...}});
 * parameters put later override it.
 */
package app.config;

import android.content.Context;

import app.sdk.RegionCode;
import app.sdk.SdkConfig;
import app.util.StreamUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConfigStore extends SdkConfig {
    private static ConfigStore instance;

    private final Context context;

    private final Map<String, String> values = new HashMap<>();

    private RegionCode region = RegionCode.NONE;

    private ConfigStore(Context context) {
        this.context = context;
    }

    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new ConfigStore(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public synchronized void loadConfig(InputStream in) throws IOException {
        try {
            flatten("", new JSONObject(StreamUtils.readString(in, "UTF-8")));
        } catch (JSONException e) {
            throw new IOException("configuration is not JSON", e);
        }
    }

    private void flatten(String prefix, JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                flatten(prefix + "/" + key, (JSONObject) value);
            } else {
                values.put(prefix + "/" + key, String.valueOf(value));
            }
        }
    }

    public synchronized void putParam(String path, String value) {
        values.put(path, value);
    }

    public synchronized void setRegion(RegionCode region) {
        this.region = region;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getIdentifier() {
        return "DEFAULT_INSTANCE";
    }

    @Override
    public synchronized RegionCode getRegion() {
        return region;
    }

    @Override
    public synchronized String getString(String path) {
        return values.get(path);
    }
}
