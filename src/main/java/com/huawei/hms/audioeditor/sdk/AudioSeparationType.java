/*
 * Holds four constant instrument names, each value being its field name in lower case.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public final class AudioSeparationType {

    public static final String VOCALS = "vocals";

    public static final String PIANO = "piano";

    public static final String AGUITAR = "aguitar";

    public static final String EGUITAR = "eguitar";
}
