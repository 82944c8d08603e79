package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.File;

/**
 * MaterialsConstant
 *
 */
@KeepOriginal
public class MaterialsConstant {
    /**
     * local path for download default contents
     */
    public static final String DEFAULT_PATH = HAEApplication.getInstance().getAppContext().getFilesDir().getAbsolutePath()
            + File.separator + "content" + File.separator + "default";

    /**
     * local path for download gallery contents
     */
    public static final String GALLERY_PATH = HAEApplication.getInstance().getAppContext().getFilesDir().getAbsolutePath()
            + File.separator + "content" + File.separator + "gallery";

    /**
     * local path for download ai template contents
     */
    public static final String AI_TEMPLATE_PATH = HAEApplication.getInstance().getAppContext().getFilesDir().getAbsolutePath()
            + File.separator + "content" + File.separator + "aitemplate";

    /**
     * min update time
     */
    public static final long MIN_UPDATE_TIME = 10 * 60 * 1000;
}
