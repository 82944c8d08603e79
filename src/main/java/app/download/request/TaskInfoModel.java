/*
 * Holds the descriptive data of one download task as public mutable fields and exposes them
 * through TaskInfo. TaskInfoBuilder fills one instance through chained setters, and build returns
 * that same instance. Each interface getter returns exactly one field, and most of those fields
 * are named differently from the getter. The field each method reads or writes, noted at the
 * method, decides which builder setter feeds which getter.
 */
package app.download.request;

import download.task.TaskInfo;

import org.json.JSONObject;

public class TaskInfoModel implements TaskInfo {

    public String url;
    public String title;
    public String description;
    public String iconUrl;
    public String appName;
    public String versionName;
    public String packageName;
    /**
     * status starts at 0. getTotalSize reads it, and both the builder's setStatus and setRetries
     * write it.
     */
    public int status;
    /**
     * Marked transient, so default Java field serialization leaves the payload out.
     */
    public transient Object payload;
    public String remark;
    public String label;
    /**
     * locked starts false and visible starts true. These are the defaults that isResumed and
     * isDone report when the builder leaves them unset.
     */
    public boolean locked = false;
    public JSONObject bodyJson;
    public JSONObject metaJson;
    public boolean visible = true;

    /**
     * Wraps a fresh TaskInfoModel made in the constructor. Each setter writes one field of it and
     * returns the builder for chaining.
     */
    public static final class TaskInfoBuilder {
        public TaskInfoModel info;

        public TaskInfoBuilder() {
            info = new TaskInfoModel();
        }

        public TaskInfoBuilder setVisible(boolean visible) {
            info.visible = visible;
            return this;
        }

        // no longer has any effect
        @Deprecated
        public TaskInfoBuilder setLegacyVisible(boolean legacyVisible) {
            return this;
        }

        public TaskInfoBuilder setBodyJson(JSONObject bodyJson) {
            info.bodyJson = bodyJson;
            return this;
        }

        public TaskInfoBuilder setMetaJson(JSONObject metaJson) {
            info.metaJson = metaJson;
            return this;
        }

        public TaskInfoBuilder setLocked(boolean locked) {
            info.locked = locked;
            return this;
        }

        public TaskInfoBuilder setVersionName(String versionName) {
            info.versionName = versionName;
            return this;
        }

        public TaskInfoBuilder setPayload(Object payload) {
            info.payload = payload;
            return this;
        }

        public TaskInfoBuilder setIconUrl(String iconUrl) {
            info.iconUrl = iconUrl;
            return this;
        }

        public TaskInfoBuilder setStatus(int status) {
            info.status = status;
            return this;
        }

        public TaskInfoBuilder setDescription(String description) {
            info.description = description;
            return this;
        }

        // no longer has any effect
        @Deprecated
        public TaskInfoBuilder setLegacyTitle(String legacyTitle) {
            return this;
        }

        public TaskInfoBuilder setTitle(String title) {
            info.title = title;
            return this;
        }

        public TaskInfoBuilder setPackageName(String packageName) {
            info.packageName = packageName;
            return this;
        }

        public TaskInfoBuilder setRemark(String remark) {
            info.remark = remark;
            return this;
        }

        public TaskInfoBuilder setAppName(String appName) {
            info.appName = appName;
            return this;
        }

        public TaskInfoBuilder setLabel(String label) {
            info.label = label;
            return this;
        }

        public TaskInfoBuilder setUrl(String url) {
            info.url = url;
            return this;
        }

        /**
         * Returns the held instance, not a copy, so builder calls made after build still modify
         * the returned model.
         */
        public TaskInfoModel build() {
            return info;
        }
    }

    public void setMetaJson(JSONObject metaJson) {
        this.metaJson = metaJson;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * Returns status, the value written by setStatus and setRetries.
     */
    @Override
    public int getTotalSize() {
        return status;
    }

    /**
     * Returns title, which setTitle writes. getTitle returns appName instead.
     */
    @Override
    public String getFileName() {
        return title;
    }

    /**
     * Returns versionName.
     */
    @Override
    public String getMd5() {
        return versionName;
    }

    /**
     * Returns remark, which setRemark and setReferer both write.
     */
    @Override
    public String getCookie() {
        return remark;
    }

    /**
     * Returns metaJson, which setMetaJson writes.
     */
    @Override
    public JSONObject getHeaders() {
        return metaJson;
    }

    public void setBodyJson(JSONObject bodyJson) {
        this.bodyJson = bodyJson;
    }

    /**
     * Returns bodyJson, which setBodyJson writes.
     */
    @Override
    public JSONObject getExtraJson() {
        return bodyJson;
    }

    /**
     * Returns iconUrl.
     */
    @Override
    public String getMimeType() {
        return iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns visible, which is true unless setVisible(false) was called.
     */
    @Override
    public boolean isDone() {
        return visible;
    }

    /**
     * Writes status, so the new value shows up in getTotalSize.
     */
    @Override
    public void setRetries(int status) {
        this.status = status;
    }

    /**
     * Returns appName, not the title field. A value set with setTitle therefore does not appear
     * here.
     */
    @Override
    public String getTitle() {
        return appName;
    }

    /**
     * Returns label. The description field is returned by getVersion instead.
     */
    @Override
    public String getDescription() {
        return label;
    }

    @Override
    public void setReferer(String remark) {
        this.remark = remark;
    }

    /**
     * Returns packageName.
     */
    @Override
    public String getSavePath() {
        return packageName;
    }

    /**
     * Returns locked, which is false by default.
     */
    @Override
    public boolean isResumed() {
        return locked;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    /**
     * Returns description, the value set through setDescription.
     */
    @Override
    public String getVersion() {
        return description;
    }
}
