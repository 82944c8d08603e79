package com.huawei.hms.videoeditor.sdk.snapshot;

import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

/**
 * Snapshot holding the data of a video editing project.
 *
 */
@KeepOriginal
public final class HVESnapshot {

    private final HVEDataProject dataProject;

    /**
     * Creates a new instance of the <code>HVESnapshot</code> class.
     *
     * @param dataProject the project data held by this snapshot.
     */
    public HVESnapshot(HVEDataProject dataProject) {
        // The project object is stored as passed in, not copied, so later edits to it show through
        // this snapshot. Null is accepted as-is.
        this.dataProject = dataProject;
    }

    /**
     * Obtains the project data held by this snapshot.
     *
     * @return {@link HVEDataProject}
     */
    public HVEDataProject getDataProject() {
        return dataProject;
    }

}
