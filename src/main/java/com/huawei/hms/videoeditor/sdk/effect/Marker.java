/*
 * Declares an empty package-private type that DataSourceReporter's constructor takes as a
 * parameter.
 */
package com.huawei.hms.videoeditor.sdk.effect;

class Marker {
}
