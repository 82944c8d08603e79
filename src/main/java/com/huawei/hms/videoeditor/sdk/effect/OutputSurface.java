/*
 * Receives frames from a producer through a Surface wrapped around a SurfaceTexture on the
 * renderer's texture, then hands each latched frame to TextureRender for drawing. The producer's
 * callback sets frameAvailable under frameLock. awaitNewImage waits for that flag, clears it and
 * calls updateTexImage, after which drawFrame, drawFrameAtTime or drawWithFilter render the frame.
 * Each frame must be awaited before the next one arrives.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * 离屏渲染类
 *
 */
public class OutputSurface implements SurfaceTexture.OnFrameAvailableListener {
    private int width;
    private int height;
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private ProcessParams renderContext;
    private TextureRender renderer;
    private Object frameLock;
    private boolean frameAvailable;
    private SurfaceTexture surfaceTexture;
    private Surface outputSurface;

    public OutputSurface(int widthIn, int heightIn, ProcessParams renderContextIn, boolean isHdr) {
        frameLock = new Object();

        width = widthIn;
        height = heightIn;
        renderContext = renderContextIn;

        Boolean hdr = isHdr;
        renderer = new TextureRender(renderContext, hdr);
        renderer.onSurfaceCreated();

        surfaceTexture = new SurfaceTexture(renderer.getTextureId());
        surfaceTexture.setOnFrameAvailableListener(this);
        outputSurface = new Surface(surfaceTexture);
    }

    public void setLabel(String label) {
        renderer.replaceFragmentShader(label);
    }

    public void drawFrame() {
        renderer.drawFrame(surfaceTexture, 0, width, height);
    }

    public Surface getSurface() {
        return outputSurface;
    }

    /**
     * After release the surface, renderer and SurfaceTexture fields are null, so any later call on
     * this object throws NullPointerException.
     */
    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }

        outputSurface.release();
        outputSurface = null;

        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        renderer.release();
        renderer = null;
        surfaceTexture.release();
        surfaceTexture = null;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (frameLock) {
            if (frameAvailable) {
                throw new EglException("mFrameAvailable already set, frame could be dropped");
            }
            frameAvailable = true;
            frameLock.notifyAll();
        }
    }

    /**
     * Waits in 500 ms slices; a timeout only logs and loops again, so it blocks until a frame
     * arrives, and an interrupt is rethrown as EglException. updateTexImage must run on the thread
     * whose GL context owns the texture.
     */
    public void awaitNewImage() {
        final int TIMEOUT_MS = 500;
        synchronized (frameLock) {
            while (!frameAvailable) {
                try {
                    frameLock.wait(TIMEOUT_MS);
                    if (!frameAvailable) {
                        SmartLog.e("OutputSurface", "awaitNewImage spurious wakeup");
                    }
                } catch (InterruptedException e) {
                    throw new EglException(e.getMessage());
                }
            }
            frameAvailable = false;
        }
        renderer.checkGlError("before updateTexImage");
        surfaceTexture.updateTexImage();
    }

    /**
     * The timestamp and size go to the renderer's storeFrame; drawWithFilter later draws those
     * stored frames through the given drawer.
     */
    public void drawFrameAtTime(long timestampNanos, int widthIn, int heightIn) {
        renderer.storeFrame(timestampNanos, surfaceTexture, widthIn, heightIn);
    }

    public void drawWithFilter(Drawable2 drawer, int widthIn, int heightIn) {
        renderer.drawStoredFrames(drawer, widthIn, heightIn);
    }
}
