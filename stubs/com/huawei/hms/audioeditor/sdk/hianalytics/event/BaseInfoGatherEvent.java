// Stand-in for the audio editor SDK's closed analytics event base: the common fields of an event.
package com.huawei.hms.audioeditor.sdk.hianalytics.event;

import java.util.LinkedHashMap;

public abstract class BaseInfoGatherEvent {
    public long startTime;

    public long endTime;

    private int type;

    private String apiName;

    private String module;

    private String interfaceType;

    private String result;

    private int statusCode;

    public abstract LinkedHashMap<String, String> getCustomizedData();

    public void setType(int type) {
        this.type = type;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
