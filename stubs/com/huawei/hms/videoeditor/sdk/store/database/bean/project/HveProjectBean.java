/*
 * Stand-in for the closed video editor SDK's project row (com.huawei.hms.videoeditor.sdk.store.database.bean.project).
 */
package com.huawei.hms.videoeditor.sdk.store.database.bean.project;

public class HveProjectBean {
    private final String id;

    private final String name;

    private final long createTime;

    private final long updateTime;

    private final long storageSize;

    public HveProjectBean(String id, String name, long createTime, long updateTime, long storageSize) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.storageSize = storageSize;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /** Durations are not stored by this stand-in. */
    public long getDuration() {
        return 0;
    }

    /** Covers are not stored by this stand-in. */
    public String getCoverUrl() {
        return null;
    }

    public long getStorageSize() {
        return storageSize;
    }
}
