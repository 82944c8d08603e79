/*
 * Owns an EGL display, an OpenGL ES 2 context and one surface for rendering. initEgl creates them,
 * using a window surface over the Surface given to the constructor, or an off-screen pbuffer of
 * pbufferWidth by pbufferHeight when that Surface is null. makeCurrent must follow on the
 * rendering thread before any GL call. swapBuffers and setPresentationTime hand finished frames to
 * the surface, and release destroys everything, also releasing the Surface it was given.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class EglSurfaceHolder {

    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;

    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;

    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    /**
     * Owned by this holder: release calls its release and then drops the reference.
     */
    private Surface outputSurface;

    private int pbufferWidth;

    private int pbufferHeight;

    public EglSurfaceHolder(Surface outputSurface) {
        this.outputSurface = outputSurface;
    }

    public void makeCurrent() {
        // The same surface is bound for both drawing and reading; a failure throws EglException
        // instead of returning false.
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new EglException("eglMakeCurrent failed");
        }
    }

    public void initEgl() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            eglDisplay = null;
        }
        // Requests 8 bits per RGBA channel and ES 2 rendering; only the first matching config,
        // config[0], is used for both the context and the surface.
        int[] configAttributes = {
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE,
        };
        EGLConfig[] config = new EGLConfig[1];
        int[] numConfig = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, config, 0, 1, numConfig, 0)) {
            SmartLog.e("ComposeSurface", "Error GL");
        }

        int[] contextAttributes = {
            EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
            EGL14.EGL_NONE
        };
        eglContext = EGL14.eglCreateContext(eglDisplay, config[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (outputSurface != null) {
            int[] surfaceAttrs = {
                EGL14.EGL_NONE
            };
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, config[0], outputSurface, surfaceAttrs, 0);
        } else {
            int[] surfaceAttributes = {
                EGL14.EGL_WIDTH, pbufferWidth,
                EGL14.EGL_HEIGHT, pbufferHeight,
                EGL14.EGL_NONE
            };
            eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, config[0], surfaceAttributes, 0);
        }
        // eglGetError reports the outcome of the latest EGL call, which is the surface creation
        // just above; any code other than EGL_SUCCESS aborts with that code in hex.
        final int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new EglException("eglCreateWindowSurface" + ": EGL error: 0x" + Integer.toHexString(error));
        }
        if (eglSurface == null) {
            throw new EglException("surface was null");
        }
    }

    public void release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglDisplay);
        }
        if (outputSurface != null) {
            outputSurface.release();
            outputSurface = null;
        }
        // Resetting to the EGL_NO_* values makes a repeated release skip the destroy calls above.
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    /**
     * The timestamp is in nanoseconds and applies to the frame submitted by the next swapBuffers.
     */
    public void setPresentationTime(long pts) {
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, pts);
    }
}
