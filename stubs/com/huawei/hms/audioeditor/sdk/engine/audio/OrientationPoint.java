// Stand-in for the audio editor SDK's closed OrientationPoint: where a sound sits around the
// listener (x to the right, y ahead, z up); the engine pans by x and attenuates by distance.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class OrientationPoint {
    private float x;

    private float y;

    private float z;

    public OrientationPoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public OrientationPoint copy() {
        return new OrientationPoint(x, y, z);
    }
}
