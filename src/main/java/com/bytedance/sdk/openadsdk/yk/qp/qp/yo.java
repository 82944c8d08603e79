/*
 * Typed view over a SparseArray of flags, strings, maps and nested values keyed from 262101 to
 * 262121, with a builder b for part of those keys. Builder and getter names match for the flags
 * but not for the strings. Builder iz(String) writes 262107, which g() reads; qp(String) writes
 * 262109 for v(); yo(String) writes 262112 for u(); and b(String) writes 262105 for vt().
 */
package com.bytedance.sdk.openadsdk.yk.qp.qp;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import valueset.ApiHelper;

public class yo {

    public final ValueSet iz_3;

    public yo(SparseArray<Object> value) {
        this.iz_3 = ApiHelper.wrap(value).build();
    }

    public boolean am() {
        return iz_3.booleanValue(262120);
    }

    public boolean b() {
        return iz_3.booleanValue(262101);
    }

    public boolean cd() {
        return iz_3.booleanValue(262121);
    }

    public boolean f() {
        return iz_3.booleanValue(262110);
    }

    public String g() {
        return iz_3.objectValue(262107, String.class);
    }

    public boolean iz() {
        return iz_3.booleanValue(262103);
    }

    /**
     * Keys 262113, 262119, 262120 and 262121 have no builder setter, so jb, jc, am and cd only
     * return values from arrays filled elsewhere. jb also returns null when the key holds no
     * SparseArray.
     */
    public com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.iz jb() {
        SparseArray<Object> value = iz_3.objectValue(262113, SparseArray.class);
        if (value != null) {
            return new com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.iz(value);
        }
        return null;
    }

    public Map<String, Object> jc() {
        return iz_3.objectValue(262119, Map.class);
    }

    /**
     * Returns the qp stored under key 262102 as is, or wraps a SparseArray stored there in a new qp;
     * otherwise returns null.
     */
    public qp k() {
        // The qp check comes first because builder b(qp) stores the qp object itself under 262102;
        // the SparseArray read then covers arrays that hold the raw nested values instead.
        Object raw = iz_3.objectValue(262102, Object.class);
        if (raw instanceof qp) {
            return (qp) raw;
        }
        SparseArray<Object> value = iz_3.objectValue(262102, SparseArray.class);
        if (value != null) {
            return new qp(value);
        }
        return null;
    }

    public boolean l() {
        return iz_3.booleanValue(262111);
    }

    public boolean nr() {
        return iz_3.booleanValue(262108);
    }

    public boolean qp() {
        return iz_3.booleanValue(262104);
    }

    public String u() {
        return iz_3.objectValue(262112, String.class);
    }

    public String v() {
        return iz_3.objectValue(262109, String.class);
    }

    public String vt() {
        return iz_3.objectValue(262105, String.class);
    }

    public boolean yo() {
        return iz_3.booleanValue(262106);
    }

    public static class b {

        private final ApiHelper b;

        public b() {
            this.b = ApiHelper.create();
        }

        public b b(boolean value) {
            b.putBoolean(262101, value);
            return this;
        }

        public b f(boolean value) {
            b.putBoolean(262110, value);
            return this;
        }

        public b iz(boolean value) {
            b.putBoolean(262103, value);
            return this;
        }

        public b l(boolean value) {
            b.putBoolean(262111, value);
            return this;
        }

        public b nr(boolean value) {
            b.putBoolean(262108, value);
            return this;
        }

        public b qp(boolean value) {
            b.putBoolean(262104, value);
            return this;
        }

        public b yo(boolean value) {
            b.putBoolean(262106, value);
            return this;
        }

        /**
         * A bare null argument to b does not compile, since both b(qp) and b(String) apply and
         * neither is more specific.
         */
        public b b(qp value) {
            b.putObject(262102, value);
            return this;
        }

        public b iz(String value) {
            b.putString(262107, value);
            return this;
        }

        public b qp(String value) {
            b.putString(262109, value);
            return this;
        }

        public b yo(String value) {
            b.putString(262112, value);
            return this;
        }

        public b b(String value) {
            b.putString(262105, value);
            return this;
        }

        /**
         * Each call wraps the builder's current values into a new yo.
         */
        public yo b() {
            return new yo(b.build().sparseArray());
        }
    }
}
