/*
 * Carries a model's name and url as public fields.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * model info
 */
public class ModelInfo {

    public String name;

    public String url;

    public void setName(String name) {

    }

    public void setUrl(String url) {

    }
}
