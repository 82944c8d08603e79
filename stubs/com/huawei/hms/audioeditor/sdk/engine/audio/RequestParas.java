// Stand-in for the audio editor SDK's closed RequestParas: the effect settings of one asset that
// AudioEngine applies (equalizer, low-bass boost, environment, surround).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.AudioParameters;

public class RequestParas {
    private int eqModule;

    private int[] sEQLGain = AudioParameters.EQUALIZER_DEFAULT_VALUE.clone();

    private int[] sEQRGain = AudioParameters.EQUALIZER_DEFAULT_VALUE.clone();

    private int lbaModule;

    private int sLBAgain;

    private int etModule;

    private int environmentType = -1;

    private int surroundModule;

    private int surroundType = -1;

    public int getEqModule() {
        return eqModule;
    }

    public void setEqModule(int eqModule) {
        this.eqModule = eqModule;
    }

    public int[] getsEQLGain() {
        return sEQLGain;
    }

    public void setsEQLGain(int[] gains) {
        this.sEQLGain = gains == null ? null : gains.clone();
    }

    public int[] getsEQRGain() {
        return sEQRGain;
    }

    public void setsEQRGain(int[] gains) {
        this.sEQRGain = gains == null ? null : gains.clone();
    }

    public int getLbaModule() {
        return lbaModule;
    }

    public void setLbaModule(int lbaModule) {
        this.lbaModule = lbaModule;
    }

    public int getsLBAgain() {
        return sLBAgain;
    }

    public void setsLBAgain(int gain) {
        this.sLBAgain = gain;
    }

    public int getEtModule() {
        return etModule;
    }

    public void setEtModule(int etModule) {
        this.etModule = etModule;
    }

    public int getEnvironmentType() {
        return environmentType;
    }

    public void setEnvironmentType(int environmentType) {
        this.environmentType = environmentType;
    }

    public int getSurroundModule() {
        return surroundModule;
    }

    public void setSurroundModule(int surroundModule) {
        this.surroundModule = surroundModule;
    }

    public int getSurroundType() {
        return surroundType;
    }

    public void setSurroundType(int surroundType) {
        this.surroundType = surroundType;
    }

    public RequestParas copy() {
        RequestParas copy = new RequestParas();
        copy.eqModule = eqModule;
        copy.setsEQLGain(sEQLGain);
        copy.setsEQRGain(sEQRGain);
        copy.lbaModule = lbaModule;
        copy.sLBAgain = sLBAgain;
        copy.etModule = etModule;
        copy.environmentType = environmentType;
        copy.surroundModule = surroundModule;
        copy.surroundType = surroundType;
        return copy;
    }
}
