/*
 * Declares an empty public class with no fields or behavior.
 */
package com.huawei.hms.videoeditor.ai.engine;

public class Placeholder {
}
