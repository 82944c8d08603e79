/*
 * prepare() must run first: it fills width, height, the IHDR bytes, the chunks shared by all
 * frames and one FrameControl per frame, and getLayers() builds its PNGs from these. Each composed
 * frame is added to the returned list and reported to the FrameListener as soon as it is made.
 * stop() ends the loop before the next frame and keeps later results out of both. The list is the
 * decoder's own field, so repeated getLayers calls append to it and only release() empties it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an animated PNG. prepare() reads the file and its chunks; getLayers() turns each frame
 * (fcTL plus its IDAT or fdAT chunks) into a plain PNG through PngStream, decodes it and composes it
 * on the full-size canvas by the frame's blend and dispose ops. A PNG without acTL is one frame.
 */
public class ApngDecoder implements FrameDecoder {
    private static final String TAG = "ApngDecoder";

    /**
     * Chunk type codes, compared with DataChunk.getType().
     */
    private static final int IHDR = 0x49484452;

    private static final int ACTL = 0x6163544C;

    private static final int FCTL = 0x6663544C;

    private static final int IDAT = 0x49444154;

    private static final int FDAT = 0x66644154;

    private static final int IEND = 0x49454E44;

    /**
     * APNG dispose_op values; 0, which leaves the canvas as it is, needs no constant.
     */
    private static final int DISPOSE_OP_BACKGROUND = 1;

    private static final int DISPOSE_OP_PREVIOUS = 2;

    /**
     * blend_op 0 replaces the frame's region; any other value draws over it.
     */
    private static final int BLEND_OP_SOURCE = 0;

    private final String filePath;

    private FrameListener listener;

    private boolean stopped = false;

    private int width;

    private int height;

    /**
     * The whole IHDR chunk, written at the head of every frame's PNG.
     */
    private byte[] headerBytes;

    /**
     * Chunks found before the first frame other than IHDR, acTL, fcTL, IDAT and fdAT, such as
     * PLTE; each frame's PNG gets them.
     */
    private final List<DataChunk> headerChunks = new ArrayList<>();

    private final List<FrameControl> frameControls = new ArrayList<>();

    /**
     * Guarded by this decoder's lock in addBitmap and release.
     */
    private List<BitmapInfo> bitmaps = new ArrayList<>();

    public ApngDecoder(String filePath, FrameListener listener) {
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public void prepare() {
        // Clearing lets prepare run again on the same decoder; width, height and headerBytes are
        // overwritten by the next IHDR.
        stopped = false;
        headerChunks.clear();
        frameControls.clear();
        ByteBuffer file;
        try {
            file = ByteBuffer.wrap(readFile(filePath));
        } catch (IOException e) {
            SmartLog.e(TAG, "Fail to read apng file. " + e.getMessage());
            return;
        }
        if (file.limit() < PngStream.SIGNATURE_LENGTH + 8) {
            SmartLog.e(TAG, "Not a png file.");
            return;
        }
        boolean animated = false;
        FrameControl current = null;
        int position = PngStream.SIGNATURE_LENGTH;
        // Each chunk starts with 4 bytes of length and 4 of type; a chunk whose end runs past the
        // file stops the scan, and frames found so far are kept.
        while (position + 8 <= file.limit()) {
            DataChunk chunk = new DataChunk(file, position);
            if (chunk.endOffset > file.limit()) {
                SmartLog.e(TAG, "Truncated chunk at " + position);
                break;
            }
            int type = chunk.getType();
            if (type == IEND) {
                break;
            }
            if (type == IHDR) {
                IhdrChunk ihdr = new IhdrChunk();
                ihdr.read(chunk);
                width = ihdr.getWidth();
                height = ihdr.getHeight();
                headerBytes = chunk.toBytes();
            } else if (type == ACTL) {
                animated = true;
            } else if (type == FCTL) {
                chunk.seekData();
                current = new FrameControl(chunk);
                frameControls.add(current);
            } else if (type == IDAT) {
                // An IDAT before any fcTL in a still PNG becomes one full-size frame at 0, 0; in
                // an animated file such a default image is not part of the animation and is
                // dropped.
                if (current == null && !animated) {
                    current = new FrameControl(width, height);
                    frameControls.add(current);
                }
                // After an fcTL, IDAT belongs to that frame, as in files whose first frame is the
                // default image.
                if (current != null) {
                    current.chunks.add(chunk);
                }
            } else if (type == FDAT) {
                if (current != null) {
                    current.chunks.add(chunk);
                }
            } else if (frameControls.isEmpty()) {
                headerChunks.add(chunk);
            }
            position = chunk.endOffset;
        }
        SmartLog.d(TAG, "width: " + width + "   height: " + height + "   frames: " + frameControls.size());
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public List<BitmapInfo> getLayers() {
        // Without prepare, or after one that failed, returns the list as it stands, which may be
        // empty.
        if (headerBytes == null || width <= 0 || height <= 0) {
            SmartLog.e(TAG, "The apng header is missing, prepare first.");
            return bitmaps;
        }
        // The canvas keeps the composed picture between frames, and dispose and blend act on it.
        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        PngStream stream = new PngStream();
        stream.writeHeader(headerBytes);
        for (DataChunk chunk : headerChunks) {
            stream.setChunkData(chunk.getType(), chunk.toBytes());
        }
        for (int i = 0; i < frameControls.size() && !stopped; i++) {
            FrameControl control = frameControls.get(i);
            stream.clearChunks();
            // Each frame's PNG carries the frame's own size, not the canvas size; x and y place it
            // afterwards.
            stream.setSizeAndCrc(control.width, control.height);
            for (DataChunk chunk : control.chunks) {
                // fdAT chunks are wrapped in PngChunkStream, while IDAT chunks are copied as they
                // are.
                stream.addChunk(chunk.getType() == FDAT ? new PngChunkStream(chunk) : new DataChunk(chunk));
            }
            Bitmap frame = decode(stream);
            // A frame that does not decode is reported as failed and skipped. The canvas stays
            // unchanged and no BitmapInfo is added, so list positions can fall behind frame
            // indices.
            if (frame == null) {
                notifyListener(false, i, null);
                continue;
            }
            // dispose_op 2 needs the canvas as it was before this frame, so it is copied before
            // drawing.
            Bitmap previous = control.disposeOp == DISPOSE_OP_PREVIOUS
                ? canvasBitmap.copy(Bitmap.Config.ARGB_8888, true) : null;
            canvas.save();
            canvas.clipRect(control.x, control.y, control.x + control.width, control.y + control.height);
            if (control.blendOp == BLEND_OP_SOURCE) {
                // With blend source, clearing the clipped rectangle first lets the frame's
                // transparent pixels replace what was there, since drawBitmap with no Paint draws
                // over it.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }
            canvas.drawBitmap(frame, control.x, control.y, null);
            canvas.restore();
            // An immutable copy is stored, so later frames drawn on the canvas leave this one as
            // it was.
            BitmapInfo info = new BitmapInfo(canvasBitmap.copy(Bitmap.Config.ARGB_8888, false), control.delay);
            addBitmap(info);
            notifyListener(true, i, info);
            // Dispose is applied after the frame is output and before the next one is drawn:
            // background clears the rectangle, while previous restores the whole saved canvas.
            if (control.disposeOp == DISPOSE_OP_BACKGROUND) {
                canvas.save();
                canvas.clipRect(control.x, control.y, control.x + control.width, control.y + control.height);
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.restore();
            } else if (previous != null) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(previous, 0, 0, null);
            }
        }
        return bitmaps;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public void release() {
        // Same lock as addBitmap, so a frame cannot be added while the list is being emptied; the
        // bitmaps are dropped, not recycled.
        synchronized (this) {
            for (BitmapInfo info : bitmaps) {
                info.bitmap = null;
            }
            bitmaps.clear();
        }
        listener = null;
    }

    /**
     * Reads the assembled PNG in 8 KB steps until read gives 0 or less; BitmapFactory returns null
     * for data it cannot decode.
     */
    private static Bitmap decode(PngStream stream) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int count;
            while ((count = stream.read(buffer, 0, buffer.length)) > 0) {
                png.write(buffer, 0, count);
            }
        } catch (IOException e) {
            SmartLog.e(TAG, "Fail to read frame. " + e.getMessage());
            return null;
        }
        byte[] bytes = png.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] readFile(String path) throws IOException {
        try (InputStream input = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    private void notifyListener(boolean success, int index, BitmapInfo info) {
        if (listener != null && !stopped) {
            listener.onFrameStatus(success, index, info);
        }
    }

    private synchronized void addBitmap(BitmapInfo info) {
        if (!stopped) {
            bitmaps.add(info);
        }
    }

    /** One fcTL: where the frame goes on the canvas, how long it shows, and its data chunks. */
    private static final class FrameControl {
        final int width;

        final int height;

        final int x;

        final int y;

        final int delay;

        final int disposeOp;

        final int blendOp;

        final List<DataChunk> chunks = new ArrayList<>();

        FrameControl(DataChunk fctl) {
            fctl.readInt(); // sequence number
            width = fctl.readInt();
            height = fctl.readInt();
            x = fctl.readInt();
            y = fctl.readInt();
            int delayNumerator = fctl.readShort();
            int delayDenominator = fctl.readShort();
            // Delay in milliseconds, with a zero denominator counted as 100: 5/0 gives 50 ms, 1/10
            // gives 100 ms, and 1/3 truncates to 333.
            delay = delayNumerator * 1000 / (delayDenominator == 0 ? 100 : delayDenominator);
            disposeOp = fctl.readByte();
            blendOp = fctl.readByte();
        }

        /**
         * Used for a still PNG: full size at the origin, no delay, no dispose, and the canvas
         * region replaced.
         */
        FrameControl(int width, int height) {
            this.width = width;
            this.height = height;
            this.x = 0;
            this.y = 0;
            this.delay = 0;
            this.disposeOp = 0;
            this.blendOp = BLEND_OP_SOURCE;
        }
    }
}
