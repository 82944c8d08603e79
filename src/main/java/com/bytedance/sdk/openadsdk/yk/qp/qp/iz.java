/*
 * Typed view over a SparseArray keyed from 260001 upward, plus a builder b that writes the same
 * keys and produces a new iz. The getter and setter names do not match. For example, builder
 * iz(float) writes 260009, which k() reads, and b(float) writes 260008, which am() reads, so pair
 * them by key when changing either side. The builder starts empty or from an existing iz's values,
 * and each setter returns the builder for chaining.
 */
package com.bytedance.sdk.openadsdk.yk.qp.qp;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ApiHelper;

public class iz {

    public final ValueSet b;

    public iz(SparseArray<Object> value) {
        this.b = ApiHelper.wrap(value).build();
    }

    public float am() {
        return b.floatValue(260008);
    }

    public int au() {
        return b.intValue(260018);
    }

    public String b() {
        return b.objectValue(260001, String.class);
    }

    public int bw() {
        return b.intValue(260020);
    }

    public String cd() {
        return b.objectValue(260013, String.class);
    }

    public int f() {
        return b.intValue(260006);
    }

    public boolean g() {
        return b.booleanValue(260011);
    }

    public String i() {
        return b.objectValue(260024, String.class);
    }

    public String iz() {
        return b.objectValue(260002, String.class);
    }

    public int jb() {
        return b.intValue(260016);
    }

    public int jc() {
        return b.intValue(260015);
    }

    public float k() {
        return b.floatValue(260009);
    }

    public String kc() {
        return b.objectValue(260019, String.class);
    }

    public int l() {
        return b.intValue(260007);
    }

    public String m() {
        return b.objectValue(260021, String.class);
    }

    /**
     * Returns whatever object is stored under 260023, as written by builder b(Object), with no
     * type narrowing.
     */
    public Object ma() {
        return b.objectValue(260023, Object.class);
    }

    public boolean nr() {
        return b.booleanValue(260005);
    }

    public int o() {
        return b.intValue(260025);
    }

    public boolean pd() {
        return b.booleanValue(260026);
    }

    public String qp() {
        return b.objectValue(260003, String.class);
    }

    public String u() {
        return b.objectValue(260014, String.class);
    }

    /**
     * Reads key 2600012, the same seven-digit key that builder qp(int) writes, so these two match
     * each other.
     */
    public int v() {
        return b.intValue(2600012);
    }

    public boolean vt() {
        return b.booleanValue(260010);
    }

    public int[] yk() {
        return b.objectValue(260017, int[].class);
    }

    public String yo() {
        return b.objectValue(260004, String.class);
    }

    public String yv() {
        return b.objectValue(260022, String.class);
    }

    public static class b {

        private final ApiHelper b;

        public b() {
            this.b = ApiHelper.create();
        }

        /**
         * Starts from the values in source's ValueSet, so keys not set on this builder keep
         * source's values in the built iz.
         */
        public b(iz source) {
            this.b = ApiHelper.copyOf(source.b);
        }

        public b am(String value) {
            b.putString(260021, value);
            return this;
        }

        public b b(String value) {
            b.putString(260001, value);
            return this;
        }

        public b b(int value) {
            b.putInt(260006, value);
            return this;
        }

        public b f(String value) {
            b.putString(260014, value);
            return this;
        }

        public b iz(String value) {
            b.putString(260002, value);
            return this;
        }

        public b iz(float value) {
            b.putFloat(260009, value);
            return this;
        }

        public b qp(int value) {
            b.putInt(2600012, value);
            return this;
        }

        public b k(String value) {
            b.putString(260022, value);
            return this;
        }

        public b yo(boolean value) {
            b.putBoolean(260026, value);
            return this;
        }

        public b nr(int value) {
            b.putInt(260016, value);
            return this;
        }

        public b l(String value) {
            b.putString(260019, value);
            return this;
        }

        public b b(float value) {
            b.putFloat(260008, value);
            return this;
        }

        public b nr(String value) {
            b.putString(260013, value);
            return this;
        }

        public b iz(boolean value) {
            b.putBoolean(260010, value);
            return this;
        }

        public b qp(String value) {
            b.putString(260003, value);
            return this;
        }

        /**
         * Java picks this overload over b(Object) for an int[] argument because it is more
         * specific. A bare null argument to b does not compile, since b(String) and b(int[]) both
         * apply and neither is more specific.
         */
        public b b(int[] value) {
            b.putObject(260017, value);
            return this;
        }

        /**
         * A boxed Integer lands here under 260023, not in b(int) under 260006, because overload
         * resolution prefers a match by subtyping over one that needs unboxing.
         */
        public b b(Object value) {
            b.putObject(260023, value);
            return this;
        }

        public b vt(String value) {
            b.putString(260024, value);
            return this;
        }

        public b yo(String value) {
            b.putString(260004, value);
            return this;
        }

        public b am(int value) {
            b.putInt(260025, value);
            return this;
        }

        public b b(boolean value) {
            b.putBoolean(260005, value);
            return this;
        }
        
        public b f(int value) {
            b.putInt(260018, value);
            return this;
        }
        
        public b iz(int value) {
            b.putInt(260007, value);
            return this;
        }
        
        public b l(int value) {
            b.putInt(260020, value);
            return this;
        }
        
        public b qp(boolean value) {
            b.putBoolean(260011, value);
            return this;
        }
        
        public b yo(int value) {
            b.putInt(260015, value);
            return this;
        }

        /**
         * Each call wraps the builder's current values into a new iz.
         */
        public iz b() {
            return new iz(b.build().sparseArray());
        }
    }
}
