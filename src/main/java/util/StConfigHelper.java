/*
 * parseSwitch collects the top-level boolean entries of a config JSON into a fresh map, and
 * updateSwitch takes such a map and logs each entry.
 */
package util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import biz.BizContext;

/**
 * The on/off switches that come at the top level of a cloud config, next to its st_sdk_config.
 */
public class StConfigHelper {
    /**
     * The boolean entries at the top level of the config.
     */
    public static Map<String, Boolean> parseSwitch(BizContext auth, JSONObject configMeta) {
        Map<String, Boolean> switches = new HashMap<String, Boolean>();
        // A null config gives an empty map, never null.
        if (configMeta == null) {
            return switches;
        }
        Iterator<String> keys = configMeta.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = configMeta.opt(key);
            // Only real JSON booleans count: "true" as text, the number 1, or a nested object such
            // as st_sdk_config are skipped.
            if (value instanceof Boolean) {
                switches.put(key, (Boolean) value);
            }
        }
        return switches;
    }

    /**
     * Logs the switches the config turned on or off.
     */
    public static void updateSwitch(BizContext auth, JSONObject config, Map<String, Boolean> switches) {
        for (Map.Entry<String, Boolean> entry : switches.entrySet()) {
            // One line per entry, as "x = true"; an empty map logs nothing.
            LogUtils.info("StConfig", entry.getKey() + " = " + entry.getValue());
        }
    }
}
