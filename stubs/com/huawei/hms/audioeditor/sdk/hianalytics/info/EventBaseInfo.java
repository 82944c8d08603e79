// Stand-in for the audio editor SDK's closed analytics info base: timing, interface and result of
// one reported action.
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class EventBaseInfo {
    protected long startTime = System.currentTimeMillis();

    protected long endTime;

    protected long timeStamp;

    protected String interfaceType = "";

    protected String resultDetail = "";

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime == 0 ? System.currentTimeMillis() : endTime;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
        this.endTime = System.currentTimeMillis();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
