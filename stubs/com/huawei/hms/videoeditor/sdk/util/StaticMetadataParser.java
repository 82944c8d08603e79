/*
 * Stand-in for the closed video editor SDK's StaticMetadataParser (com.huawei.hms.videoeditor.sdk.util):
 * the HDR static metadata given to an HDR encoder, as the platform's KEY_HDR_STATIC_INFO layout
 * (descriptor type 0 then 12 little-endian 16-bit values). No mastering display is known here, so
 * every value is 0 ("unknown").
 */
package com.huawei.hms.videoeditor.sdk.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StaticMetadataParser {
    private StaticMetadataParser() {
    }

    public static ByteBuffer getHdrStaticInfo() {
        ByteBuffer info = ByteBuffer.allocate(25).order(ByteOrder.LITTLE_ENDIAN);
        info.put((byte) 0);
        info.rewind();
        return info;
    }
}
