package com.huawei.hms.videoeditor.ai.effect.scriptable;

/**
 * A text scene of a scriptable effect; its fields are not read by the kit.
 */
public class TextSceneConfig {
}
