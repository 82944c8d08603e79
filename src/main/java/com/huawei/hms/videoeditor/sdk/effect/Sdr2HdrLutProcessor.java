/*
 * Runs four compute stages over one frame to fill a lutSize-by-1 texture, which getOutputTexture
 * returns. All stages share one RenderParams object holding the storage buffer, LUT texture,
 * scaled size and scaled texture. render resizes the input into the scaled texture with
 * BoxResizeComputeShader, then runs TonemapPass, LogAverageShader and ToneCurveLutShader in that
 * order, calling use() on each before it binds and dispatches. release frees everything, and the
 * next render rebuilds it through initialize.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.ByteBuffer;

public class Sdr2HdrLutProcessor implements FrameRenderer {
    private int cachedTexture = 0;

    private int cachedWidth = 0;

    private int cachedHeight = 0;

    private boolean initialized = false;

    private int maxWidth = 512;

    private int lutSize = 256;

    private int bufferSize;

    private RenderParams lutTexture;

    private TonemapPass stageOne;

    private BoxResizeComputeShader inputConverter;

    private LogAverageShader stageTwo;

    private ToneCurveLutShader stageThree;

    public Sdr2HdrLutProcessor() {
        initialize();
    }

    /**
     * Creates a GL buffer and texture, so it needs a current GL context. That includes the
     * constructor call.
     */
    private void initialize() {
        bufferSize = 16;
        // 初始化Sdr2hdr对应的shader和纹理
        inputConverter = new BoxResizeComputeShader();
        stageOne = new TonemapPass();
        stageTwo = new LogAverageShader();
        stageThree = new ToneCurveLutShader();

        lutTexture = new RenderParams();
        // 创建存储缓冲区并以零填充
        lutTexture.bufferId = GlUtil.createBuffer(bufferSize, 35050);
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        GLES20.glBindBuffer(37074, lutTexture.bufferId);
        GLES20.glBufferSubData(37074, 0, bufferSize, buffer);
        GlUtil.checkGlError("glBufferSubData");
        GLES20.glBindBuffer(37074, 0);
        lutTexture.lutTextureId = GlUtil.createTexture(lutSize, 1, 34842);
        lutTexture.lutSize = lutSize;

        initialized = true;
    }

    /**
     * 检查输入是否为Bt709
     */
    @Override
    public void setFrameInfo(ProcessParams params) {
        // Only warns; no state is kept, so render behaves the same for any input.
        if (params.getInputBitDepth() != 3) {
            SmartLog.w("Sdr2HdrLutProcessor", "Sdr2Hdr input is not Bt709!");
        }
    }

    @Override
    public int getTileSize() {
        return lutSize;
    }

    /**
     * The buffer is freed when its id is nonzero and textures when their ids are positive. Every
     * id and stage is then reset, so a second release does nothing and render can rebuild.
     */
    @Override
    public void release() {
        if (lutTexture.bufferId != 0) {
            GlUtil.deleteBuffer(lutTexture.bufferId);
            lutTexture.bufferId = 0;
        }

        if (lutTexture.lutTextureId > 0) {
            GlUtil.deleteTexture(lutTexture.lutTextureId);
            lutTexture.lutTextureId = 0;
        }
        if (cachedTexture > 0) {
            GlUtil.deleteTexture(cachedTexture);
            cachedTexture = 0;
        }

        if (inputConverter != null) {
            inputConverter.release();
            inputConverter = null;
        }

        if (stageOne != null) {
            stageOne.release();
            stageOne = null;
        }

        if (stageTwo != null) {
            stageTwo.release();
            stageTwo = null;
        }

        if (stageThree != null) {
            stageThree.release();
            stageThree = null;
        }

        initialized = false;
    }

    @Override
    public void render(int textureId, int width, int height) {
        if (!initialized) {
            initialize();
        }
        // The longest side is capped at maxWidth and the aspect ratio is kept. 1920x1080 becomes
        // 512x288, 1080x1920 becomes 288x512, and 300x200 stays as it is.
        RenderParams sdr2HdrShader = lutTexture;
        // 按最长边缩放到不超过maxWidth
        if (height >= width) {
            int tmpWidth = (maxWidth);
            if (height > tmpWidth) {
                sdr2HdrShader.scaledWidth = (int) ((float) (width) * ((float) tmpWidth / (float) (height)));
                sdr2HdrShader.scaledHeight = tmpWidth;
            } else {
                sdr2HdrShader.scaledWidth = (width);
                sdr2HdrShader.scaledHeight = (height);
            }
        } else {
            int tmpWidth = (maxWidth);
            if (width > tmpWidth) {
                sdr2HdrShader.scaledWidth = tmpWidth;
                sdr2HdrShader.scaledHeight = (int) ((float) (height) * ((float) tmpWidth / (float) (width)));
            } else {
                sdr2HdrShader.scaledWidth = (width);
                sdr2HdrShader.scaledHeight = (height);
            }
        }
        // Guards very thin inputs: 5000x1 scales to 512x0, which becomes 512x1 here.
        sdr2HdrShader.scaledWidth = (1 >= sdr2HdrShader.scaledWidth) ? 1 : sdr2HdrShader.scaledWidth;
        sdr2HdrShader.scaledHeight = (1 >= sdr2HdrShader.scaledHeight) ? 1 : sdr2HdrShader.scaledHeight;
        // The cached texture only grows, one dimension at a time, and scaledTexture is set only
        // when the texture is recreated. After 512x288 then 288x512 it is rebuilt as 512x512, and
        // smaller frames after that reuse it.
        if (cachedTexture == (0) || cachedWidth < sdr2HdrShader.scaledWidth
            || cachedHeight < sdr2HdrShader.scaledHeight) {
            if (cachedTexture > 0) {
                GlUtil.deleteTexture(cachedTexture);
            }
            cachedWidth = (cachedWidth < sdr2HdrShader.scaledWidth) ? sdr2HdrShader.scaledWidth : cachedWidth;
            cachedHeight = (cachedHeight < sdr2HdrShader.scaledHeight) ? sdr2HdrShader.scaledHeight : cachedHeight;
            cachedTexture = GlUtil.createTexture(cachedWidth, cachedHeight, 34842);
            sdr2HdrShader.scaledTexture = cachedTexture;
        }
        inputConverter.use();
        inputConverter.dispatch(textureId, width, height, sdr2HdrShader.scaledTexture, sdr2HdrShader.scaledWidth,
            sdr2HdrShader.scaledHeight);
        inputConverter.dispatch();
        stageOne.use();
        stageOne.bindParams(sdr2HdrShader);
        stageOne.dispatch();
        stageTwo.use();
        stageTwo.bindParams(sdr2HdrShader);
        stageTwo.dispatch();
        stageThree.use();
        stageThree.bindParams(sdr2HdrShader);
        stageThree.dispatch();
    }

    @Override
    public int getOutputTexture() {
        // Returns 0 after release, until render runs again.
        return lutTexture.lutTextureId;
    }
}
