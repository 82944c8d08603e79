/*
 * Read-only typed view over a SparseArray of values keyed from 261001 to 261018. The constructor
 * wraps the array in a ValueSet once, and each getter reads one key with the matching type. The
 * nested arrays under 261012 and 261016 are wrapped into their own view types on each call.
 */
package com.bytedance.sdk.openadsdk.yk.qp.qp;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ApiHelper;

public class b {

    public final ValueSet b;

    public b(SparseArray<Object> value) {
        this.b = ApiHelper.wrap(value).build();
    }

    public boolean am() {
        return b.booleanValue(261008);
    }

    public String b() {
        return b.objectValue(261001, String.class);
    }

    public int cd() {
        return b.intValue(261014);
    }

    public int f() {
        return b.intValue(261006);
    }

    /**
     * A new yo is built on every call, so two calls give different objects; if the key holds no
     * SparseArray the result is null.
     */
    public yo g() {
        SparseArray<Object> value = b.objectValue(261012, SparseArray.class);
        if (value != null) {
            return new yo(value);
        }
        return null;
    }

    public String iz() {
        return b.objectValue(261002, String.class);
    }

    public boolean jb() {
        return b.booleanValue(261017);
    }

    public com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.b jc() {
        SparseArray<Object> value = b.objectValue(261016, SparseArray.class);
        if (value != null) {
            return new com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.b(value);
        }
        return null;
    }

    public int[] k() {
        return b.objectValue(261009, int[].class);
    }

    public boolean l() {
        return b.booleanValue(261007);
    }

    public String nr() {
        return b.objectValue(261005, String.class);
    }

    public boolean qp() {
        return b.booleanValue(261003);
    }

    public int u() {
        return b.intValue(261015);
    }

    public int v() {
        return b.intValue(261013);
    }

    public boolean vt() {
        return b.booleanValue(261011);
    }

    /**
     * The map is returned as stored under an unchecked cast, so the types of its entries are not
     * checked here.
     */
    public Map<String, Object> yk() {
        return b.objectValue(261018, Map.class);
    }

    public String yo() {
        return b.objectValue(261004, String.class);
    }
}
