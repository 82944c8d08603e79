package com.huawei.hms.videoeditor.ai.engine;

/**
 * Empty type taken by the HVEAITimeLapseOptions constructor, which ignores it.
 */
public class OptionsMarker {
}
