package com.huawei.hms.audioeditor.ui.api;

/**
 * Marker type taken by the launch option constructor.
 */
class LaunchOptionToken {
}
