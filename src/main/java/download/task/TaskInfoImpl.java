/*
 * Stores task details as public fields copied from a Builder and exposes most of them through
 * TaskInfo. The Builder has no chained setters, so callers assign its public fields directly and
 * then call build(). The constructor copies all seventeen values through the Builder's static
 * getters. Several TaskInfo methods ignore the fields: the two setters do nothing, and
 * getTotalSize, getHeaders and getExtraJson return constants.
 */
package download.task;

import org.json.JSONObject;

@Deprecated
public class TaskInfoImpl implements TaskInfo {

    public String fileName;
    public boolean done;
    public String md5;
    public String description;
    public String savePath;
    public String title;
    public String mimeType;
    /**
     * etag, referer, wifiOnly, legacy and userAgent have no TaskInfo getter, so they are reachable
     * only as public fields.
     */
    public String etag;
    public String referer;
    public String url;
    public String cookie;
    public Object payload;
    public boolean resumed;
    public boolean wifiOnly;
    public boolean legacy;
    public String userAgent;
    public String version;

    @Override
    public String getVersion() {
        return version;
    }

    /**
     * Copies each value once, so later changes to the Builder leave this instance unchanged.
     * payload still refers to the same object the Builder held.
     */
    public TaskInfoImpl(Builder builder) {
        fileName = Builder.getFileName(builder);
        done = Builder.isDone(builder);
        md5 = Builder.getMd5(builder);
        description = Builder.getDescription(builder);
        savePath = Builder.getSavePath(builder);
        title = Builder.getTitle(builder);
        mimeType = Builder.getMimeType(builder);
        etag = Builder.getEtag(builder);
        referer = Builder.getReferer(builder);
        url = Builder.getUrl(builder);
        cookie = Builder.getCookie(builder);
        payload = Builder.getPayload(builder);
        resumed = Builder.isResumed(builder);
        wifiOnly = Builder.isWifiOnly(builder);
        legacy = Builder.isLegacy(builder);
        userAgent = Builder.getUserAgent(builder);
        version = Builder.getVersion(builder);
    }


    @Override
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Discards its argument, and no field records retries.
     */
    @Override
    public void setRetries(int i) {

    }

    @Override
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public String getSavePath() {
        return savePath;
    }

    /**
     * Returns 0 whatever the task's size.
     */
    @Override
    public int getTotalSize() {
        return 0;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns null rather than an empty object, so callers must null-check.
     */
    @Override
    public JSONObject getHeaders() {
        return null;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }


    @Override
    public String getCookie() {
        return cookie;
    }

    /**
     * Discards its argument, so the referer field keeps the value copied from the Builder.
     */
    @Override
    public void setReferer(String referer) {

    }

    /**
     * Returns null, and no field backs it.
     */
    @Override
    public JSONObject getExtraJson() {
        return null;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public String getMd5() {
        return md5;
    }


    /**
     * Leaves every String and payload null and every boolean false.
     */
    public TaskInfoImpl() {
    }

    public static final class Builder {

        /**
         * Fields that are never assigned keep Java defaults, null for references and false for
         * booleans, and build() copies those defaults.
         */
        public String fileName;
        public boolean done;
        public String md5;
        public String description;
        public String savePath;
        public String title;
        public String mimeType;
        public String etag;
        public String referer;
        public String url;
        public String cookie;
        public Object payload;
        public boolean wifiOnly;
        public boolean legacy;
        public boolean resumed;
        public String userAgent;
        public String version;

        public Builder() {

        }


        /**
         * Can be called more than once, and each call returns a new instance holding the Builder's
         * values at that moment.
         */
        public TaskInfoImpl build() {
            return new TaskInfoImpl(this);
        }


        /**
         * These static getters take the Builder as an argument, and the TaskInfoImpl constructor
         * reads the Builder through them.
         */
        public static String getFileName(Builder builder) {
            return builder.fileName;
        }

        public static boolean isDone(Builder builder) {
            return builder.done;
        }

        public static String getMd5(Builder builder) {
            return builder.md5;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static String getSavePath(Builder builder) {
            return builder.savePath;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getMimeType(Builder builder) {
            return builder.mimeType;
        }

        public static String getEtag(Builder builder) {
            return builder.etag;
        }

        public static String getReferer(Builder builder) {
            return builder.referer;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static String getCookie(Builder builder) {
            return builder.cookie;
        }

        public static Object getPayload(Builder builder) {
            return builder.payload;
        }

        public static boolean isResumed(Builder builder) {
            return builder.resumed;
        }

        public static boolean isWifiOnly(Builder builder) {
            return builder.wifiOnly;
        }

        public static boolean isLegacy(Builder builder) {
            return builder.legacy;
        }

        public static String getUserAgent(Builder builder) {
            return builder.userAgent;
        }

        public static String getVersion(Builder builder) {
            return builder.version;
        }

    }


}
