/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

public interface TrackViewMarker {
}
