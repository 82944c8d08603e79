package com.huawei.hms.videoeditor.sdk.effect;

/**
 * StickerDecodeTask
 *
 */
class StickerDecodeTask implements Runnable {
    final StickerEngine engine;

    public StickerDecodeTask(StickerEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        StickerEngine.getDecoder(engine).getLayers();
        // countDown runs after getLayers returns, so latch waiters resume only then.
        StickerEngine.getDecodeLatch(engine).countDown();
    }
}
