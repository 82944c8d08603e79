package com.huawei.hms.videoeditor.ai.engine;

/**
 * EmptyPlaceholder
 */
public class EmptyPlaceholder {
}
