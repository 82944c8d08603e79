/*
 * Runs one pass of a caller-supplied vertex and fragment shader over the inherited quad into a
 * framebuffer, feeding uniforms for transition progress, output size and duration.
 * setProgressRange fixes the time window and setFboId sets the target. addTask queues callbacks,
 * such as uniform updates made through getProgram; they run once during the next render, after the
 * built-in uniforms are set and before the draw. Each render makes a texture with createTexture
 * and deletes it before returning.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES10;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

public class GelRenderer extends BaseFilter {

    private int fboId;
    private int textureId;

    private GlProgram program;

    // 过渡效果时间段
    private float startProgress;
    private float endProgress;
    // 时长换算除数
    private float durationDivisor = 1000.0f;

    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param fboId 表示渲染效果的frameBufferId
     * @param vertexShader 顶点着色器代码
     * @param fragmentShader 片段着色器代码
     */
    public GelRenderer(int fboId, String vertexShader, String fragmentShader) {
        this.fboId = fboId;
        program = new GlProgram(vertexShader, fragmentShader);
    }

    /**
     * 设置过渡效果时间段
     *
     * @param start 开始时间
     * @param end 结束时间
     */
    public void setProgressRange(float start, float end) {
        this.startProgress = start;
        this.endProgress = end;
    }

    public void setFboId(int fboId){
        this.fboId = fboId;
    }

    public void render(int width, int height, long currentPosition) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height,
                    "renderXxx_GelRenderer");
            return;
        }
        textureId = createTexture(fboId, width, height);
        // 绑定帧缓冲区
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height); // 设置视口大小
        program.use();
        // 绑定纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // 绑定至textureId
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        // 传递顶点坐标数据
        int aPositionHandle = program.getAttribLocation("aPosition");
        GLES20.glVertexAttribPointer(aPositionHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride,
                vertexBuffer);
        GLES20.glEnableVertexAttribArray(aPositionHandle);

        // 传递纹理坐标数据
        int aTextureCoordHandle = program.getAttribLocation("aTextureCoord");
        GLES20.glVertexAttribPointer(aTextureCoordHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride,
                textureBuffer);
        GLES20.glEnableVertexAttribArray(aTextureCoordHandle);

        // Progress is not clamped: start 1000, end 3000 and position 1500 give 0.25, and positions
        // outside the window give values below 0 or above 1. Equal bounds divide by zero, giving
        // infinity or NaN.
        program.setUniform1f("u_progress", (currentPosition - startProgress) / (endProgress - startProgress));
        program.setUniform2f("u_resolution", (float) width, (float) height);
        program.setUniform1f("u_duration", (endProgress - startProgress) / durationDivisor);

        // Iterating a copy lets a task call addTask without a ConcurrentModificationException, but
        // the clear below also drops tasks added that way, so they never run.
        for (Runnable runnable : new ArrayList<>(pendingTasks)) {
            runnable.run();
        }
        pendingTasks.clear();

        // 绘制顶点
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        GLES20.glDisableVertexAttribArray(aPositionHandle);
        GLES20.glDisableVertexAttribArray(aTextureCoordHandle);
        GLES10.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }

    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    public GlProgram getProgram() {
        return program;
    }
}
