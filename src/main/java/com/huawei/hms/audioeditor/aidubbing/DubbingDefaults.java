/*
 * Exposes one shared boxed false value as a public constant.
 */
package com.huawei.hms.audioeditor.aidubbing;

public final class DubbingDefaults {

    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
