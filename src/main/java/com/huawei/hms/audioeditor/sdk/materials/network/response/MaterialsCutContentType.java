package com.huawei.hms.audioeditor.sdk.materials.network.response;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * The content types the materials store knows (only int constants: MaterialsLocalDataManager reads
 * every declared field as an int).
 */
@KeepOriginal
public final class MaterialsCutContentType {
    /**
     * AI filter content, kept under content/aifilter.
     */
    public static final int AI_FILTER = 14;
}
