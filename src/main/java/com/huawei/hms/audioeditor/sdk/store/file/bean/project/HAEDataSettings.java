package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Type constants for lanes and assets.
 */
@KeepOriginal
public class HAEDataSettings {

    /**
     * audio asset lane type.
     */
    public static final int TYPE_LANE_AUDIO = 0;

    /**
     * video asset lane type.
     */
    public static final int TYPE_LANE_VIDEO = 1;

    /**
     * sticker asset lane type.
     */
    public static final int TYPE_LANE_STICKER = 2;

    /**
     * effect lane type.
     */
    public static final int TYPE_LANE_EFFECT = 3;

    /**
     * audio asset type.
     */
    public static final int TYPE_ASSET_AUDIO = 101;

    /**
     * image asset type.
     */
    public static final int TYPE_ASSET_IMAGE = 102;

    /**
     * sticker asset type.
     */
    public static final int TYPE_ASSET_STICKER = 103;

    /**
     * video asset type.
     */
    public static final int TYPE_ASSET_VIDEO = 104;

    /**
     * word asset type.
     */
    public static final int TYPE_ASSET_WORD = 105;


}
