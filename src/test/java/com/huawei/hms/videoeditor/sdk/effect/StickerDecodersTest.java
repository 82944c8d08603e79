/*
 * Robolectric tests with native graphics that run the GIF, APNG and PNG-sequence sticker decoders
 * and the sticker engine on fixture files. Each decoder is built from a fixture path and the
 * shared listener, and prepare() must run before sizes or getLayers() are read. The tests check
 * frame counts, pixel colours, the frame delay carried in each frame's textureId, and which frame
 * indices the listener reported.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The sticker decoders turn GIF, APNG and PNG sequence files into frames and report each one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerDecodersTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private final List<Integer> reported = new ArrayList<>();

    /**
     * Only successful reports that carry frame info are recorded, so failed or empty reports never
     * count toward the asserted indices.
     */
    private final FrameListener listener = (status, index, info) -> {
        if (status && info != null) {
            reported.add(index);
        }
    };

    /**
     * Resolves a classpath resource under /sticker/ to a filesystem path; a missing fixture makes
     * getResource return null and the test fails right here.
     */
    private static String fixture(String name) {
        return new File(StickerDecodersTest.class.getResource("/sticker/" + name).getPath()).getPath();
    }

    @Test
    public void gifDecodesEveryFrameWithItsDelay() {
        GifDecoder decoder = new GifDecoder(fixture("anim.gif"), listener);
        decoder.prepare();
        List<BitmapInfo> frames = decoder.getLayers();
        assertEquals(2, decoder.getWidth());
        assertEquals(2, frames.size());
        assertEquals(Color.GREEN, frames.get(0).bitmap.getPixel(1, 0));
        assertEquals(Color.BLUE, frames.get(1).bitmap.getPixel(0, 0));
        // The first frame's 100 ms delay is read back through textureId.
        assertEquals(100, frames.get(0).textureId);
        assertEquals(2, reported.size());
    }

    @Test
    public void apngComposesFdatFrameOverTheDefaultImage() {
        ApngDecoder decoder = new ApngDecoder(fixture("anim.png"), listener);
        decoder.prepare();
        List<BitmapInfo> frames = decoder.getLayers();
        assertEquals(2, frames.size());
        assertEquals(Color.RED, frames.get(0).bitmap.getPixel(1, 1));
        // Pixel (0,0) of frame 1 keeps the red of the default image while (1,1) turns blue, which
        // shows the fdAT data was drawn over the earlier image.
        assertEquals(Color.RED, frames.get(1).bitmap.getPixel(0, 0));
        assertEquals(Color.BLUE, frames.get(1).bitmap.getPixel(1, 1));
        assertEquals(200, frames.get(1).textureId);
        // Comparing with List.of also checks that frames were reported in order.
        assertEquals(List.of(0, 1), reported);
    }

    @Test
    public void pngStreamEndsWithMinusOne() throws IOException {
        PngStream stream = new PngStream();
        // A zero-length IDAT chunk: 4 length bytes, the 4-byte type and 4 CRC bytes, 12 bytes in
        // all.
        stream.addChunk(new DataChunk(ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 'I', 'D', 'A', 'T', 0, 0, 0, 0}), 0));
        byte[] png = new byte[100];
        // 8 signature bytes, a 25-byte IHDR chunk (4+4+13+4), the 12-byte chunk added and a
        // 12-byte IEND give 57 bytes, which fit the 100-byte buffer in one read.
        assertEquals(8 + 25 + 12 + 12, stream.read(png, 0, png.length));
        // Once drained, read returns -1 as an InputStream does at its end.
        assertEquals(-1, stream.read(png, 0, png.length));
    }

    @Test
    public void pngSequenceReadsImagesJson() {
        PngSequenceDecoder decoder = new PngSequenceDecoder(fixture("pngs"), listener);
        decoder.prepare();
        assertEquals(3, decoder.getWidth());
        assertEquals(2, decoder.getHeight());
        List<BitmapInfo> frames = decoder.getLayers();
        assertEquals(2, frames.size());
        assertEquals(Color.WHITE, frames.get(0).bitmap.getPixel(1, 1));
        // The second frame's 40 ms delay is carried in textureId.
        assertEquals(40, frames.get(1).textureId);
    }

    @Test
    public void stickerEngineDecodesAnApngInTheBackground() throws InterruptedException {
        // The engine is looked up by path and type name; the cast is needed to reach the engine's
        // own methods.
        StickerEngine engine = (StickerEngine) StickerEngineManager.getInstance().getEngine(fixture("anim.png"), "apng");
        engine.prepare();
        // Decoding runs in the background, so the test waits up to 10 seconds for the latch before
        // sampling; await returns false on timeout and fails the test.
        assertTrue(StickerEngine.getDecodeLatch(engine).await(10, TimeUnit.SECONDS));
        // 100 ms then 200 ms: three quarters into the loop is the second frame.
        assertEquals(Color.BLUE, engine.getBitmapAtProgress(0.75f).getPixel(1, 1));
        // 0.1 of the 300 ms loop is 30 ms, inside the first frame's 0 to 100 ms, so its red pixel
        // is expected.
        assertEquals(Color.RED, engine.getBitmapAtProgress(0.1f).getPixel(1, 1));
    }

    @Test
    public void stoppedDecoderKeepsNoFrames() {
        GifDecoder decoder = new GifDecoder(fixture("anim.gif"), listener);
        decoder.prepare();
        // Stopping right after prepare must leave no frames and no report for frame 0.
        decoder.stop();
        assertTrue(decoder.getLayers().isEmpty());
        assertFalse(reported.contains(0));
    }
}
