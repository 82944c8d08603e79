// Stand-in for the Pangle plugin bridge's Bridge (closed SDK, not served): an object the host calls by a numeric
// function id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int identity, ValueSet input, Class<T> output);

    ValueSet values();
}
