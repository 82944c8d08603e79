/*
 * The order of use is onSurfaceCreated, which makes the external texture and the program, then
 * drawFrame or storeFrame for each decoded frame, drawStoredFrames to flush what was stored, and
 * release at the end. The shared state is textureId, the current GlProgram and the list of stored
 * framebuffers, and release frees all three. drawFrame reads the SurfaceTexture's transform matrix
 * every time, so the sampled region follows the producer's crop and orientation. The quad comes
 * from the vertex and texture buffers inherited from BaseFilter.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the decoder's frames from the external texture that OutputSurface's SurfaceTexture fills:
 * straight into a framebuffer (0 is the current surface), or into stored framebuffers kept with
 * their timestamps until drawStoredFrames hands them to a Drawable2. HDR frames are stored in
 * RGBA16F and go through the colour pipeline with the given ProcessParams before they are handed
 * on. Every method runs on the thread that owns the GL context.
 */
public class TextureRender extends BaseFilter {
    /**
     * The texture matrix is applied to each coordinate in the vertex stage, so the fragment stage
     * samples coordinates that are already transformed.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n"
                    + "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
                    + "}\n";

    /**
     * The extension line is needed to declare samplerExternalOES, the sampler type that can read
     * the SurfaceTexture's external texture.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision highp float;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "uniform samplerExternalOES sTexture;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                    + "}\n";

    private final ProcessParams params;

    private final boolean hdr;

    /**
     * Scratch array for the SurfaceTexture's transform, overwritten at the start of every
     * drawFrame.
     */
    private final float[] texMatrix = new float[16];

    /**
     * Each entry is {timestamp in nanoseconds, framebuffer}, oldest first.
     */
    private final List<long[]> storedFrames = new ArrayList<>();

    private GlProgram program;

    private int textureId;

    public TextureRender(ProcessParams params, Boolean hdr) {
        this.params = params;
        // The Boolean is unboxed here, so the argument must not be null.
        this.hdr = hdr;
    }

    /**
     * Makes the external texture the SurfaceTexture is built on, and the program.
     */
    public void onSurfaceCreated() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        // The texture must be bound first, because glTexParameteri acts on whatever texture is
        // bound to the external target.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError("glTexParameteri");
        program = new GlProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        if (hdr) {
            // For HDR the colour pipeline's per-thread cache is set up on this GL thread, the one
            // that later calls drawStoredFrames.
            EffectCacheUtil.initThreadCache();
        }
    }

    public int getTextureId() {
        return textureId;
    }

    /**
     * The new fragment shader reads samplerExternalOES sTexture at vTextureCoord, as the default
     * one does.
     */
    public void replaceFragmentShader(String fragmentShader) {
        if (program != null) {
            program.release();
        }
        // Releasing first frees the old program's GL objects before the new one takes the field.
        program = new GlProgram(VERTEX_SHADER, fragmentShader);
    }

    public void drawFrame(SurfaceTexture surfaceTexture, int framebufferId, int width, int height) {
        // The matrix belongs to the image most recently latched by updateTexImage, so the caller
        // latches the frame before drawing it.
        surfaceTexture.getTransformMatrix(texMatrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, width, height);
        program.use();
        program.setUniformMatrix4("uTexMatrix", texMatrix);
        // Unit 0 carries the external texture, which is unbound from the external target at the
        // end of the draw.
        program.bindExternalTexture("sTexture", 0, textureId);
        int position = program.getAttribLocation("aPosition");
        int coordinate = program.getAttribLocation("aTextureCoord");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(coordinate, coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coordinate);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        program.unuse();
        // Framebuffer 0 is bound again, so later drawing goes to the current surface whatever
        // framebuffer this call was given.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void storeFrame(long timestampNanos, SurfaceTexture surfaceTexture, int width, int height) {
        // HDR frames use half floats so values above 1.0 last until the colour pipeline runs; SDR
        // frames use 8 bits per channel.
        int framebuffer = GlUtil.createFramebuffer(width, height, hdr ? GLES30.GL_RGBA16F : GLES30.GL_RGBA8);
        drawFrame(surfaceTexture, framebuffer, width, height);
        // The framebuffer id is widened to long so it can share one array with the timestamp;
        // drawStoredFrames narrows it back.
        storedFrames.add(new long[] {timestampNanos, framebuffer});
    }

    /**
     * Hands every stored frame to the drawer, oldest first, and frees them all.
     */
    public void drawStoredFrames(Drawable2 drawer, int width, int height) {
        for (long[] frame : storedFrames) {
            int framebuffer = (int) frame[1];
            int texture = GlUtil.getFramebufferTexture(framebuffer);
            if (hdr) {
                // The converted texture is a new one that the drawer only borrows, so it is
                // deleted right after the draw.
                int converted = EffectCacheUtil.renderWithSize(params, texture);
                drawer.draw(converted, frame[0], width, height);
                GlUtil.deleteTexture(converted);
            } else {
                drawer.draw(texture, frame[0], width, height);
            }
            // Each framebuffer is freed right after its draw, so the drawer must not keep the
            // texture it was given.
            GlUtil.deleteFramebuffer(framebuffer);
        }
        // Cleared after the loop rather than during it, so the iteration is not disturbed.
        storedFrames.clear();
    }

    public void checkGlError(String op) {
        GlUtil.checkGlError(op);
    }

    /**
     * Frames stored but never drawn are freed here too; program is set to null, so a second call
     * skips releasing it.
     */
    public void release() {
        for (long[] frame : storedFrames) {
            GlUtil.deleteFramebuffer((int) frame[1]);
        }
        storedFrames.clear();
        if (program != null) {
            program.release();
            program = null;
        }
        GlUtil.deleteTexture(textureId);
        textureId = 0;
    }
}
