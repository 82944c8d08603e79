/*
 * Holds the top-level saved project: id, name, description, creation and update times, template
 * id, storage size, its timeline and its editor properties. The constructor sets the id and stamps
 * the creation time. Everything else is filled in later through setters, and timeline,
 * editorProperty, name and description stay null until then.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class HAEDataProject {

    private static final String TAG = "HVEDataProject";

    private String id;

    private String name;

    private String description;

    private long createTime;

    /**
     * Zero until setUpdateTime is called; nothing here updates it when other fields change.
     */
    private long updateTime;

    private String templateId = "";

    private String version = "0.0.1";

    private long storageSize;

    private HAEDataTimeline timeline;

    private HAEDataEditorProperty editorProperty;

    /**
     * Creates a project with the given id; the creation time is set to now.
     *
     * @param id project id
     */
    public HAEDataProject(String id) {
        this.id = id;
        // System.currentTimeMillis gives milliseconds since the epoch; setCreateTime can later
        // overwrite this value.
        this.createTime = System.currentTimeMillis();
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public HAEDataEditorProperty getEditorProperty() {
        return editorProperty;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getStorageSize() {
        return storageSize;
    }

    public String getTemplateId() {
        return templateId;
    }

    public HAEDataTimeline getTimeline() {
        return timeline;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditorProperty(HAEDataEditorProperty editorProperty) {
        this.editorProperty = editorProperty;
    }

    /**
     * The id can be replaced after construction, so it is not fixed for the object's life.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStorageSize(long storageSize) {
        this.storageSize = storageSize;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTimeline(HAEDataTimeline timeline) {
        this.timeline = timeline;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
