/*
 * Sets up EGL so that GLES 2 drawing lands in a given Surface. initialize gets the default
 * display, picks an RGB888 recordable GLES 2 config, and creates a context and a window surface on
 * it. It does not make the context current, so the caller must call eglMakeCurrent with these
 * public handles before drawing and swap buffers afterwards. release tears all of this down and
 * also releases the Surface, so the helper owns the Surface from construction on.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * An EGL display, GLES 2 context and window surface drawing into an encoder's input surface.
 */
public class EglSurfaceHelper {
    /**
     * This value is used as an attribute key in the config list, with the value 1, to ask for a
     * config whose surfaces can be recorded.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    public final Surface surface;

    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;

    public EGLContext context = EGL14.EGL_NO_CONTEXT;

    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    public EglSurfaceHelper(Surface surface) {
        this.surface = surface;
    }

    public void initialize() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // The major version is written to version[0] and the minor version to version[1]. Neither
        // is checked afterwards.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new RuntimeException("eglInitialize failed");
        }
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested, and the first match in configs[0] is used for both the
        // context and the surface.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0)) {
            throw new RuntimeException("eglChooseConfig failed");
        }
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        int[] surfaceAttributes = {EGL14.EGL_NONE};
        eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface, surfaceAttributes, 0);
    }

    /**
     * Can be called more than once: the display check skips the EGL calls once the handles are
     * reset. The Surface is released even if initialize never ran.
     */
    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            // The context and surface are unbound from this thread first, so that destroying them
            // takes effect rather than waiting until they are no longer current.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        if (surface != null) {
            surface.release();
        }
    }
}
