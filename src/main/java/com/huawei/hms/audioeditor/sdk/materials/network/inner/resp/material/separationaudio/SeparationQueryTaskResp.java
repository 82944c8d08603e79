/*
 * Holds the parsed reply of both the instrument status query and the task delete call. The outer
 * fields have getters but no setters and are filled only by JSON parsing in the converters.
 * divideResult holds one SeparationResultBean per result track, and each bean names an instrument,
 * a url and a file id. Any field may be null, including when a converter returned an empty object
 * for a missing reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class SeparationQueryTaskResp extends BaseCloudResp {

    private String statusMsg;
    private String statusCode;
    /**
     * Null when the reply carried no result list or the converter substituted an empty object.
     */
    private List<SeparationResultBean> divideResult;

    public List<SeparationResultBean> getDivideResult() {
        return divideResult;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DivideQueryTaskResp");
        sb.append("{statusMsg='");
        sb.append(this.statusMsg);
        sb.append('\'');
        sb.append(", statusCode='");
        sb.append(this.statusCode);
        sb.append('\'');
        sb.append(", divideResult=");
        sb.append(this.divideResult);
        sb.append('}');
        return sb.toString();
    }

    @KeepOriginal
    public static class SeparationResultBean {
        private String instrument;
        private String url;
        private String fileId;

        public SeparationResultBean() {
        }

        public String getFileId() {
            return this.fileId;
        }

        public String getInstrument() {
            return this.instrument;
        }

        public String getUrl() {
            return this.url;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Prints the url in full along with the instrument and file id.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DivideResultBean");
            sb.append("{instrument='");
            sb.append(this.instrument);
            sb.append('\'');
            sb.append(", url='");
            sb.append(this.url);
            sb.append('\'');
            sb.append(", fileId='");
            sb.append(this.fileId);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
