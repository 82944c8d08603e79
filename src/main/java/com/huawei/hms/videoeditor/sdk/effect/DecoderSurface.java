/*
 * Gives a video decoder an output Surface backed by an external OES GL texture, and lets the
 * rendering thread wait for each decoded frame before latching it into that texture. createTexture
 * must run first, on a thread with a current GL context. It builds the texture, a SurfaceTexture
 * on it, and the Surface handed out by getSurface. SurfaceTexture calls onFrameAvailable, which
 * sets mFrameAvailable under mFrameSyncObject. awaitFrame waits for that flag, clears it, and then
 * calls updateTexImage so the frame lands in mTextureId. release frees the texture, the
 * SurfaceTexture and the Surface.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.FrameDecodeLoop;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class DecoderSurface implements SurfaceTexture.OnFrameAvailableListener {
    private Surface mSurface;

    private int mTextureId = 0;

    private SurfaceTexture mSurfaceTexture;

    private final Object mFrameSyncObject = new Object();

    /**
     * Guarded by mFrameSyncObject; onFrameAvailable sets it and awaitFrame clears it, so each wait
     * consumes one signal.
     */
    private boolean mFrameAvailable;

    public Surface getSurface() {
        return mSurface;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public int getTextureId() {
        return mTextureId;
    }

    public void createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        mTextureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            SmartLog.e("DecoderSurface", "glBindTexture mTextureID: glError " + error);
        }

        // External OES textures have no mipmaps, so filtering is set for plain minification and
        // magnification only; clamp-to-edge is the only wrap mode these textures accept.
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR);

        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE);

        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE);

        // The SurfaceTexture is tied to the texture name generated above, so frames a producer
        // renders into mSurface arrive in mTextureId.
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        mSurface = new Surface(mSurfaceTexture);
    }

    public void release() {
        // Must follow createTexture, because both objects are dereferenced without null checks.
        mSurfaceTexture.release();
        mSurface.release();
        if (mTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[] {
                mTextureId
            }, 0);
            mTextureId = 0;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (mFrameSyncObject) {
            mFrameAvailable = true;
            mFrameSyncObject.notifyAll();
        }
    }

    public void awaitFrame(FrameDecodeLoop.CancelCheck check) {
        synchronized (mFrameSyncObject) {
            // Wait in short slices so a cancellation is noticed without a new frame.
            while (!mFrameAvailable && !check.isCancelled()) {
                try {
                    mFrameSyncObject.wait(5);
                } catch (InterruptedException e) {
                    SmartLog.e("DecoderSurface", "Interrupt error " + e.getMessage());
                }
            }
            // The flag is cleared even when the loop ended through cancellation. So a cancelled
            // wait also drops any pending signal, and updateTexImage below still runs.
            mFrameAvailable = false;
        }

        // updateTexImage must be called on the thread whose GL context owns mTextureId. It latches
        // the most recent frame the producer queued.
        mSurfaceTexture.updateTexImage();

    }
}
