/*
 * Describes one instrument track in an audio separation job: the instrument id read from JSON,
 * input and output paths, a file key, a description, a checked flag and an extraction status.
 * Identity rests on the instrument alone, so equals and hashCode let a hash-based set hold at most
 * one bean per instrument.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.Serializable;
import java.util.Objects;

import jsonannotation.JsonFieldAlias;

@KeepOriginal
public class SeparationBean extends JsonBean implements Serializable {

    /**
     * Status values kept in the status field: 0 not extracted, 1 extracting, 2 success, 3 failure.
     */
    public static final int STATUS_EXTRACT_FAIL = 3;

    public static final int STATUS_EXTRACT_ING = 1;

    public static final int STATUS_EXTRACT_SUCCESS = 2;

    public static final int STATUS_UN_EXTRACT = 0;

    /**
     * Fixed so that serialized instances keep matching this class.
     */
    private static final long serialVersionUID = 2529988574554085312L;

    private String desc;

    private String fileKey;

    private String inAudioPath;

    /**
     * The JSON key id is mapped onto this field through JsonFieldAlias.
     */
    @JsonFieldAlias("id")
    private String instrument;

    private boolean isChecked;

    private String outAudioPath;

    /**
     * Starts as STATUS_UN_EXTRACT; setStatus stores any int without checking it against the four
     * constants.
     */
    private int status = 0;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to a
        // SeparationBean.
        if (obj == null || SeparationBean.class != obj.getClass()) {
            return false;
        }
        // Only the instrument counts: two beans with the same instrument but different paths or
        // status are equal, and so are two beans whose instruments are both null.
        return Objects.equals(this.instrument, ((SeparationBean) obj).instrument);
    }

    public String getDesc() {
        return this.desc;
    }

    public String getFileKey() {
        return this.fileKey;
    }

    public String getInAudioPath() {
        return this.inAudioPath;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public String getOutAudioPath() {
        return this.outAudioPath;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Hashes the same single field that equals compares, which keeps the two consistent.
     */
    public int hashCode() {
        return Objects.hash(this.instrument);
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setInAudioPath(String inAudioPath) {
        this.inAudioPath = inAudioPath;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOutAudioPath(String outAudioPath) {
        this.outAudioPath = outAudioPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String toString() {
        StringBuilder asStringBuilder = ErrorLogBuilder.newBuilder("DivideBean{fileKey='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.fileKey, '\'', ", instrument='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.instrument, '\'', ", outAudioPath='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.outAudioPath, '\'', ", inAudioPath='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.inAudioPath, '\'', ", desc='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.desc, '\'', ", isChecked=");
        asStringBuilder.append(this.isChecked);
        asStringBuilder.append(", status=");
        asStringBuilder.append(this.status);
        asStringBuilder.append('}');
        return asStringBuilder.toString();
    }
}
