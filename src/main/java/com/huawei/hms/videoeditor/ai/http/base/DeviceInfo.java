/*
 * Bean for the device fields sent with each request; BaseRequest's constructor fills all of them
 * except certificateHash, and toString prints every field except deviceId.
 */
package com.huawei.hms.videoeditor.ai.http.base;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * send request of deviceInfo
 *
 */
@KeepOriginal
public class DeviceInfo extends JsonBean {


    /**
     * Build.MODEL, or "UNKNOW" when that is empty, as BaseRequest sets it.
     */
    public String terminalType;


    /**
     * "9" when a UDID is available and "10" otherwise, matching how deviceId is chosen.
     */
    public String deviceIdType;


    /**
     * Display build id from CommonUtils.
     */
    public String romVer;


    /**
     * Not set by BaseRequest, so it stays null unless a caller sets it.
     */
    public String certificateHash;


    /**
     * Build.MANUFACTURER, whereas deviceBrand gets Build.BRAND.
     */
    public String deviceVendor;


    public String deviceBrand;


    /**
     * Either the UDID or the Android ID; toString leaves it out, so logging this bean does not
     * print it.
     */
    public String deviceId;

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getDeviceIdType() {
        return deviceIdType;
    }

    public void setDeviceIdType(String deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public String getRomVer() {
        return romVer;
    }

    public void setRomVer(String romVer) {
        this.romVer = romVer;
    }

    public String getCertificateHash() {
        return certificateHash;
    }

    public void setCertificateHash(String certificateHash) {
        this.certificateHash = certificateHash;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    public void setDeviceVendor(String deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("DeviceInfo{terminalType='").append(this.terminalType).append('\'')
            .append(", deviceIdType='").append(this.deviceIdType).append('\'')
            .append(", romVer='").append(this.romVer).append('\'')
            .append(", certificateHash='").append(this.certificateHash).append('\'')
            .append(", deviceVendor='").append(this.deviceVendor).append('\'')
            .append(", deviceBrand='").append(this.deviceBrand).append('\'')
            .append('}')
            .toString();
    }
}
