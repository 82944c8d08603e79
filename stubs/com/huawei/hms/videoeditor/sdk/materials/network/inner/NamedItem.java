/*
 * Stand-in for the closed video editor SDK's reply entries
 * (com.huawei.hms.videoeditor.sdk.materials.network.inner): an id and a name read from a JSON list.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class NamedItem {
    public final String id;

    public final String name;

    private NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The entries of data[listKey], each read from its idKey and nameKey fields. */
    public static List<NamedItem> list(JSONObject data, String listKey, String idKey, String nameKey) {
        List<NamedItem> items = new ArrayList<>();
        JSONArray array = data.optJSONArray(listKey);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(new NamedItem(item.optString(idKey), item.optString(nameKey)));
            }
        }
        return items;
    }
}
