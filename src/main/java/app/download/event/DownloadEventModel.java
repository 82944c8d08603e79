/*
 * Describes one tracked download event, assembled by a nested builder whose build() turns raw
 * inputs into payloads before the event object is created. build() fills a default category,
 * merges extra parameters into the extras JSON, and, when the v3 flag is on, prepares a separately
 * named event with its own parameter object. It then replaces the extras JSON with a flat payload
 * that nests the extras as an object, or embeds them as a string for ad events. The resulting
 * event holds the builder's values in final fields, apart from the category, and exposes them
 * through getters and a readable toString.
 */
package app.download.event;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.util.DownloadUtils;

import app.download3.AppContextHolder;

import org.json.JSONObject;

public class DownloadEventModel {

    public final long adId;

    public final String label;

    /**
     * The only non-final field, so the category can still be reassigned after construction.
     */
    public String category;

    public final List<String> clickTrackUrls;

    public final String tag;

    public final long extValue;

    public final String logExtra;

    /**
     * Selects the ad layout in build(): extras become a string under ad_extra_data instead of an
     * object nested under extra.
     */
    public final boolean adEvent;

    public final JSONObject paramsJson;

    public final boolean v3Flag;

    /**
     * Filled by build() only when the v3 flag is on; otherwise it holds whatever the builder's
     * public field held, null by default.
     */
    public final JSONObject v3EventParams;

    public final String v3EventName;

    public final int eventSource;

    /**
     * After build() this holds the assembled payload, not the extras the caller passed in.
     */
    public final JSONObject extJson;

    public final Object extraObject;

    public final String refer;

    /**
     * Copies each builder value by reference, so the JSON objects and the click-track list are
     * shared with the builder. Calling this directly, rather than through build(), skips the
     * default category and the payload assembly.
     */
    public DownloadEventModel(final DownloadEventModelBuilder builder) {
        this.category = DownloadEventModelBuilder.getCategory(builder);
        this.tag = DownloadEventModelBuilder.getTag(builder);
        this.label = DownloadEventModelBuilder.getLabel(builder);
        this.adEvent = DownloadEventModelBuilder.isAd(builder);
        this.adId = DownloadEventModelBuilder.getAdId(builder);
        this.logExtra = DownloadEventModelBuilder.getLogExtra(builder);
        this.extValue = DownloadEventModelBuilder.getExtValue(builder);
        this.extJson = DownloadEventModelBuilder.getExtJson(builder);
        this.paramsJson = DownloadEventModelBuilder.getParamsJson(builder);
        this.clickTrackUrls = DownloadEventModelBuilder.getClickTrackUrls(builder);
        this.eventSource = DownloadEventModelBuilder.getEventSource(builder);
        this.extraObject = DownloadEventModelBuilder.getExtraObject(builder);
        this.v3Flag = DownloadEventModelBuilder.isV3(builder);
        this.v3EventName = DownloadEventModelBuilder.getV3EventName(builder);
        this.v3EventParams = DownloadEventModelBuilder.getV3EventParams(builder);
        this.refer = DownloadEventModelBuilder.getRefer(builder);
    }

    public long getExtValue() {
        return extValue;
    }

    public JSONObject getExtJson() {
        return extJson;
    }

    public String getCategory() {
        return category;
    }

    public boolean isV3() {
        return v3Flag;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public String getTag() {
        return tag;
    }

    public int getEventSource() {
        return eventSource;
    }

    public JSONObject getV3EventParams() {
        return v3EventParams;
    }

    public JSONObject getParamsJson() {
        return paramsJson;
    }

    public long getAdId() {
        return adId;
    }

    public String getLabel() {
        return label;
    }

    public String getV3EventName() {
        return v3EventName;
    }

    public List<String> getClickTrackUrls() {
        return clickTrackUrls;
    }

    public Object getExtraObject() {
        return extraObject;
    }

    public boolean isAd() {
        return adEvent;
    }

    @Override
    public String toString() {
        // Null strings and JSON fields such as extJson print as "null" through concatenation,
        // while null click-track URLs, extra object and v3 params print as empty text.
        return "category: " + category + '\t' + "tag: " + tag + '\t' + "label: " + label + '\n' +
                "isAd: " + adEvent + '\t' + "adId: " + adId + '\t' + "logExtra: " + logExtra + '\t' +
                "extValue: " + extValue + '\n' + "extJson: " + extJson + '\n' + "paramsJson: " + paramsJson + '\n' +
                "clickTrackUrl: " + (clickTrackUrls != null ? clickTrackUrls.toString() : "") + '\t' +
                "eventSource: " + eventSource + '\t' +
                "extraObject: " + (extraObject != null ? extraObject.toString() : "") + '\n' +
                "isV3: " + v3Flag + '\t' +
                "V3EventName: " + v3EventName + '\t' +
                "V3EventParams: " + (v3EventParams != null ? v3EventParams.toString() : "");
    }

    /**
     * The setters store one value and return this; build() then rewrites several of these fields
     * in place before handing the builder to the model constructor.
     */
    public static class DownloadEventModelBuilder {
        public String category;
        public String tag;
        public String label;
        public boolean adEvent = false;
        public long adId;
        public String logExtra;
        public long extValue;
        public JSONObject extJson;
        public JSONObject paramsJson;
        public List<String> clickTrackUrls;
        public int eventSource;
        public boolean v3Flag = false;
        public JSONObject v3EventParams;
        public String v3EventName;
        public Object extraObject;
        public String refer;
        /**
         * build() copies these entries into extJson only for keys extJson lacks, so values already
         * in extJson win; the model has no field of its own for them.
         */
        public Map<String, Object> extraParams;

        public static JSONObject getExtJson(DownloadEventModelBuilder builder) {
            return builder.extJson;
        }

        public static String getCategory(DownloadEventModelBuilder builder) {
            return builder.category;
        }

        public static boolean isV3(DownloadEventModelBuilder builder) {
            return builder.v3Flag;
        }

        public static String getLogExtra(DownloadEventModelBuilder builder) {
            return builder.logExtra;
        }

        public static String getTag(DownloadEventModelBuilder builder) {
            return builder.tag;
        }

        public static int getEventSource(DownloadEventModelBuilder builder) {
            return builder.eventSource;
        }

        public static String getRefer(DownloadEventModelBuilder builder) {
            return builder.refer;
        }

        public static String getLabel(DownloadEventModelBuilder builder) {
            return builder.label;
        }

        public static JSONObject getParamsJson(DownloadEventModelBuilder builder) {
            return builder.paramsJson;
        }

        public static JSONObject getV3EventParams(DownloadEventModelBuilder builder) {
            return builder.v3EventParams;
        }

        public static long getExtValue(final DownloadEventModelBuilder builder) {
            return builder.extValue;
        }

        public static long getAdId(final DownloadEventModelBuilder builder) {
            return builder.adId;
        }

        public static String getV3EventName(DownloadEventModelBuilder builder) {
            return builder.v3EventName;
        }

        public static Object getExtraObject(DownloadEventModelBuilder builder) {
            return builder.extraObject;
        }

        public static List getClickTrackUrls(DownloadEventModelBuilder builder) {
            return builder.clickTrackUrls;
        }

        public static boolean isAd(final DownloadEventModelBuilder builder) {
            return builder.adEvent;
        }

        public DownloadEventModelBuilder setIsV3(final boolean isV3) {
            this.v3Flag = isV3;
            return this;
        }

        public DownloadEventModelBuilder setEventSource(int eventSource) {
            this.eventSource = eventSource;
            return this;
        }

        public DownloadEventModelBuilder setAdId(final long adId) {
            this.adId = adId;
            return this;
        }

        public DownloadEventModelBuilder setTag(final String tag) {
            this.tag = tag;
            return this;
        }

        public DownloadEventModelBuilder setExtraObject(final Object obj) {
            this.extraObject = obj;
            return this;
        }

        public DownloadEventModelBuilder setClickTrackUrls(final List<String> clickTrackUrls) {
            this.clickTrackUrls = clickTrackUrls;
            return this;
        }

        public DownloadEventModelBuilder setExtJson(JSONObject extJson) {
            this.extJson = extJson;
            return this;
        }

        /**
         * Mutates the builder's own fields (category, extJson, v3EventName, v3EventParams) before
         * creating the model. Calling build() twice on one builder therefore wraps the
         * already-built payload again: for a non-ad event, the second call nests the first call's
         * payload under extra.
         */
        public DownloadEventModel build() {
            // 默认参数
            if (TextUtils.isEmpty(category)) {
                // A null or empty category is replaced by a fixed default before anything else
                // reads it, including the v3 parameters.
                category = "umeng";
            }

            // Starts empty on each call; once the branches below fill it, it becomes the model's
            // extJson, merged with paramsJson when that is present.
            final JSONObject flatDataJSON = new JSONObject();
            if (extJson == null) {
                // A missing extras object is replaced by an empty one, so the merge and copies
                // below need no null checks.
                extJson = new JSONObject();
            }
            try {
                if (extraParams != null && !extraParams.isEmpty()) {
                    Set<Map.Entry<String, Object>> entrySet = extraParams.entrySet();
                    for (Map.Entry<String, Object> entry : entrySet) {
                        // Existing keys take precedence; putOpt also skips an entry whose value is
                        // null.
                        if (!extJson.has(entry.getKey())) {
                            extJson.putOpt(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // For a non-ad event with label "click", tag "t", adId 5 and extJson {a:1}, this
                // produces the name "click" and params {a:1, category:<default>, tag:"t", value:5,
                // ext_value:0}. Any earlier v3EventName or v3EventParams is discarded.
                if (v3Flag) {
                    v3EventName = label;
                    v3EventParams = new JSONObject();
                    //广告类型
                    if (adEvent) {
                        // Ad events carry the extras as one JSON string, e.g. extJson {a:1}
                        // becomes ad_extra_data = "{\"a\":1}".
                        v3EventParams.put("ad_extra_data", extJson.toString());
                    } else {
                        // Copies every extras key to the top level; a key named category, tag,
                        // value, ext_value or refer is then overwritten by the fixed fields put
                        // next.
                        for (Iterator iter = extJson.keys(); iter.hasNext(); ) {
                            String key = (String) iter.next();
                            v3EventParams.put(key, extJson.get(key));
                        }
                    }
                    v3EventParams.put("category", category);
                    v3EventParams.put("tag", tag);
                    // The ad id is sent under the key value.
                    v3EventParams.put("value", adId);
                    v3EventParams.put("ext_value", extValue);
                    if (!TextUtils.isEmpty(refer)) {
                        v3EventParams.put("refer", refer);
                    }
                    if (paramsJson != null) {
                        // The merged result replaces the v3 parameters, and log_extra and
                        // is_ad_event are applied after the merge.
                        v3EventParams = DownloadUtils.mergeJson(paramsJson, v3EventParams);
                    }
                    if (adEvent) {
                        // log_extra is added only when the merge did not already supply one and
                        // logExtra is non-empty.
                        if (!v3EventParams.has("log_extra") && !TextUtils.isEmpty(logExtra)) {
                            v3EventParams.put("log_extra", logExtra);
                        }
                        v3EventParams.put("is_ad_event", "1");
                    }
                }
                // For ads the flat payload mirrors the v3 layout: isAd with logExtra "x" and
                // extJson {a:1} yields {ad_extra_data:"{\"a\":1}", log_extra:"x",
                // is_ad_event:"1"}.
                if (adEvent) {
                    flatDataJSON.put("ad_extra_data", extJson.toString());
                    if (!flatDataJSON.has("log_extra") && !TextUtils.isEmpty(logExtra)) {
                        flatDataJSON.put("log_extra", logExtra);
                    }
                    flatDataJSON.put("is_ad_event", "1");
                } else {
                    // Non-ad extras are nested as an object under extra, unlike the v3 parameters,
                    // where they are flattened.
                    flatDataJSON.put("extra", extJson);
                }
                if (!TextUtils.isEmpty(refer)) {
                    flatDataJSON.putOpt("refer", refer);
                }
                if (paramsJson != null) {
                    // The assembled payload replaces extJson, so the model no longer exposes the
                    // caller's original extras under that field.
                    extJson = DownloadUtils.mergeJson(paramsJson, flatDataJSON);
                } else {
                    extJson = flatDataJSON;
                }

            } catch (Exception e) {
                // A failure is passed to the shared error logger and a model is still returned
                // from the fields as far as they had been assembled. In that case extJson may
                // still hold the unwrapped extras.
                AppContextHolder.getErrorLogger().onError(e, "DownloadEventModel build");
            }

            return new DownloadEventModel(this);
        }

        public DownloadEventModelBuilder setExtValue(final long extValue) {
            this.extValue = extValue;
            return this;
        }

        public DownloadEventModelBuilder setLabel(final String label) {
            this.label = label;
            return this;
        }

        public DownloadEventModelBuilder setIsAd(final boolean isAd) {
            this.adEvent = isAd;
            return this;
        }

        public DownloadEventModelBuilder setParamsJson(final JSONObject paramsJson) {
            this.paramsJson = paramsJson;
            return this;
        }

        public DownloadEventModelBuilder setLogExtra(final String logExtra) {
            this.logExtra = logExtra;
            return this;
        }

        public DownloadEventModelBuilder setRefer(final String refer) {
            this.refer = refer;
            return this;
        }
    }
}
