/*
 * Wraps a string-keyed map that toString serializes to JSON through GsonUtils2. put unwraps nested
 * HwJsonObjectUtil values, alone or as the first element of a list, into their backing maps. Such
 * values are therefore stored as plain maps and lists of maps.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.engine.GsonUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@KeepOriginal
public class HwJsonObjectUtil {

    public Map<String, Object> data = new HashMap<String, Object>();

    @KeepOriginal
    public HwJsonObjectUtil() {
    }

    /**
     * Keeps the given map itself, so later changes through either reference are shared.
     */
    @KeepOriginal
    public HwJsonObjectUtil(Map<String, Object> data) {
        this.data = data;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * Returns null for a missing key or a null value, otherwise the value's toString.
     */
    public String getString(String key) {
        String result = "";
        Object currentData = data.get(key);
        if (currentData != null) {
            result = currentData.toString();
        } else {
            result = null;
        }
        return result;
    }

    public void put(String key, Object value) {
        if (value instanceof HwJsonObjectUtil) {
            // Stores the nested object's live map, so later puts on that object still show up
            // here.
            data.put(key, ((HwJsonObjectUtil) value).getData());
        } else if (value instanceof List) {
            List<Object> orginalList = (List<Object>) value;
            boolean isEmpty = orginalList == null || orginalList.size() == 0;
            if (isEmpty) {
                data.put(key, value);
                return;
            }
            // Only the first element decides; when it is an HwJsonObjectUtil every element is cast
            // to that type, so a mixed list throws ClassCastException.
            Object firstObject = orginalList.get(0);
            if (firstObject instanceof HwJsonObjectUtil) {
                List<Map<String, Object>> dstList = new ArrayList<Map<String, Object>>();
                List<HwJsonObjectUtil> originalTmpList = (List<HwJsonObjectUtil>) value;
                for (HwJsonObjectUtil obj : originalTmpList) {
                    dstList.add(obj.getData());
                }
                data.put(key, dstList);
            } else {
                data.put(key, value);
            }
        } else {
            data.put(key, value);
        }
    }

    @Override
    public String toString() {
        return GsonUtils2.toJson(data);
    }
}
