// Stand-in for the audio editor SDK's closed SpaceRenderMode: the three kinds of space render.
package com.huawei.hms.audioeditor.sdk;

public enum SpaceRenderMode {
    POSITION,
    ROTATION,
    EXTENSION
}
