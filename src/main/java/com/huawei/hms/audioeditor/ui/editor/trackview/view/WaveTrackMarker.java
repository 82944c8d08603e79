/*
 * Empty package-private class with no fields or methods.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

class WaveTrackMarker {
}
