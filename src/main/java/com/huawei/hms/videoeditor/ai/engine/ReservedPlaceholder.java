/*
 * Declares an empty class with no fields or methods.
 */
package com.huawei.hms.videoeditor.ai.engine;

public class ReservedPlaceholder {
}
