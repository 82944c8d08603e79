// Stand-in for the Pangle plugin bridge's ValueSet (closed SDK, not served): a set of values keyed by number.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
