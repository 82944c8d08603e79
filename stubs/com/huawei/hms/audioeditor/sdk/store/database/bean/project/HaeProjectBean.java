// Stand-in for the audio editor SDK's closed draft database row: the summary of one draft.
package com.huawei.hms.audioeditor.sdk.store.database.bean.project;

public class HaeProjectBean {
    private final String id;

    private final String name;

    private final long createTime;

    private final long updateTime;

    private final long duration;

    private final String coverUrl;

    private final long storageSize;

    public HaeProjectBean(String id, String name, long createTime, long updateTime, long duration, String coverUrl,
                          long storageSize) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.duration = duration;
        this.coverUrl = coverUrl;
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

    public long getDuration() {
        return duration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getStorageSize() {
        return storageSize;
    }
}
