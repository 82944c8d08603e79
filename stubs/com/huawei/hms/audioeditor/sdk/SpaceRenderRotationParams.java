// Stand-in for the audio editor SDK's closed SpaceRenderRotationParams: a start position of the
// sound, the seconds of one turn around the listener and its direction (0 or 1).
package com.huawei.hms.audioeditor.sdk;

public class SpaceRenderRotationParams extends SpaceRenderPositionParams {
    private final int surroundTime;

    private final int surroundDirection;

    public SpaceRenderRotationParams(float x, float y, float z, int surroundTime, int surroundDirection) {
        super(x, y, z);
        this.surroundTime = surroundTime;
        this.surroundDirection = surroundDirection;
    }

    public int getSurroundTime() {
        return surroundTime;
    }

    public int getSurroundDirection() {
        return surroundDirection;
    }
}
