/*
 * Decodes a GIF file into full-canvas ARGB_4444 bitmaps, one per image block, each paired with its
 * delay. prepare must run first: it resets state and reads the header, logical screen and global
 * color table. getLayers then walks the remaining blocks until the trailer. Each image goes
 * through LZW decoding and is composited over the previous frame according to the last disposal
 * method. It is then appended to frames, and the listener is told. Graphic control fields apply
 * only to the next image and are reset after it. stop halts the walk and blocks further frames and
 * notifications, and release drops frames and closes the stream.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.util.PreferenceUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GifDecoder implements FrameDecoder {
    private static final String TAG = "GifDecoder";

    /**
     * Largest LZW table size: GIF codes are at most 12 bits, so 4096 entries.
     */
    private static final int MAX_STACK_SIZE = 4096;

    private static final class Status {
        static final int STATUS_FINISHED = -1;

        static final int STATUS_OK = 0;

        static final int STATUS_FORMAT_ERROR = 1;

        static final int STATUS_OPEN_ERROR = 2;
    }

    private static final class Token {
        static final int EXTENSION_INTRODUCER = 0x21;

        static final int IMAGE_SEPARATOR = 0x2C;

        static final int TRAILER = 0x3B;

        static final int EX_GRAPHIC_CONTROL_LABEL = 0xF9;

        static final int EX_APPLICATION_EXTENSION_LABEL = 0xFF;

        static final int APP_EXT_BLOCK_SIZE = 11;

        static final String NETSCAPE2_0 = "NETSCAPE2.0";
    }

    private int width; // full image width

    private int height; // full image height

    private boolean stopped = false;

    private FrameListener listener;

    private InputStream input;

    private int status;

    private int frameCount;

    private Bitmap currentBitmap;

    private int[] activeColorTable;

    private int[] globalColorTable;

    private int[] colorTable;

    private boolean hasGlobalColorTable;

    private int globalColorTableSize;

    private int bgIndex;

    private int bgColorIndex;

    /**
     * A GIF data sub-block is at most 255 bytes, preceded by its length byte.
     */
    private byte[] blockBuffer = new byte[256];

    private int blockSize = 0;

    private int disposalMethod = 0;

    private int lastDisposalMethod = 0;

    private boolean hasTransparency = false;

    private int frameDelay = 0;

    private int transparentIndex;

    private int frameX, frameY;

    private int frameWidth, frameHeight;

    private int lastFrameX, lastFrameY;

    private int lastFrameWidth, lastFrameHeight;

    private int lastBgColor;

    private boolean hasLocalColorTable;

    private boolean interlaced;

    private int lastColorTableSize;

    private Bitmap lastBitmap;

    /**
     * Color indices of the current image, reused across frames and only grown.
     */
    private byte[] mainPixels;

    private byte[] pixelStack;

    private short[] prefix;

    private byte[] suffix;

    private List<BitmapInfo> frames = new ArrayList<>();

    /**
     * The stream is opened only when the sanitized path is non-empty; otherwise input stays null
     * and getLayers reports an open error.
     */
    public GifDecoder(String gifPath, FrameListener listener) {
        try {
            String savePath = PreferenceUtil.sanitizePath(gifPath);
            if (!TextUtils.isEmpty(savePath)) {
                this.input = new FileInputStream(gifPath);
            }
        } catch (FileNotFoundException e) {
            SmartLog.e(TAG, "The gif file is not found. " + e.getMessage());
        }

        this.listener = listener;
    }

    private synchronized void clearFrames() {
        if (frames == null) {
            return;
        }
        
        for (BitmapInfo frame : frames) {
            frame.bitmap = null;
        }
        this.frames.clear();
    }

    private boolean hasError() {
        return this.status != Status.STATUS_OK;
    }

    /**
     * An exception marks a format error and yields 0; end of stream returns -1, which getLayers
     * treats as an unknown block and so ends with a format error.
     */
    private int readByte() {
        int currByte = 0;
        try {
            currByte = input.read();
        } catch (Exception e) {
            this.status = Status.STATUS_FORMAT_ERROR;
        }
        return currByte;
    }

    /**
     * Reads a length byte, then that many bytes into blockBuffer, looping because read may return
     * fewer. A short block sets a format error, and a zero length reads nothing and marks the
     * terminator.
     */
    private int readBlock() {
        int n = 0;
        int count;
        this.blockSize = readByte();
        if (this.blockSize > 0) {
            try {
                while (n < blockSize) {
                    count = input.read(this.blockBuffer, n, this.blockSize - n);
                    if (count == -1) {
                        break;
                    }
                    n += count;
                }
            } catch (Exception e) {
                SmartLog.e(TAG, e.getMessage());
            }
            if (n < this.blockSize) {
                this.status = Status.STATUS_FORMAT_ERROR;
            }
        }
        return n;
    }

    /**
     * Little-endian: bytes 0x40 then 0x01 give 0x0140 = 320.
     */
    private int readShort() {
        return readByte() | readByte() << 8;
    }

    /**
     * Consumes sub-blocks up to and including the zero-length terminator.
     */
    private void skipBlocks() {
        do {
            readBlock();
        } while ((this.blockSize > 0) && !hasError());
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public List<BitmapInfo> getLayers() {
        if (this.input != null) {
            if (!hasError()) {
                boolean done = false;
                while (!done && !hasError() && !stopped) {
                    int code = readByte();
                    switch (code) {
                        // A stray zero byte between blocks is ignored.
                        case 0: {
                            break;
                        }
                        case Token.IMAGE_SEPARATOR: {
                            readBitmap();
                            break;
                        }
                        case Token.EXTENSION_INTRODUCER: {
                            code = readByte();
                            switch (code) {
                                case Token.EX_GRAPHIC_CONTROL_LABEL: {
                                    readGraphicsControlExt();
                                    break;
                                }
                                case Token.EX_APPLICATION_EXTENSION_LABEL: {
                                    // The first sub-block holds the 11-byte application
                                    // identifier.
                                    readBlock();
                                    String app = "";
                                    for (int i = 0; i < Token.APP_EXT_BLOCK_SIZE; i++) {
                                        app += (char) blockBuffer[i];
                                    }
                                    if (app.equals(Token.NETSCAPE2_0)) {
                                        do {
                                            readBlock();
                                            if (blockBuffer[0] == 1) {
                                                int b1 = blockBuffer[1];
                                                int b2 = blockBuffer[2];
                                            }
                                        } while ((blockSize > 0) && !hasError());
                                    } else {
                                        skipBlocks();
                                    }
                                    break;
                                }
                                default:
                                    skipBlocks();
                                    break;
                            }
                            break;
                        }
                        case Token.TRAILER: {
                            done = true;
                            break;
                        }
                        default: {
                            this.status = Status.STATUS_FORMAT_ERROR;
                            break;
                        }
                    }
                }

                // The end-of-stream notice carries index -1 and no frame, unlike the per-frame
                // notices from readBitmap.
                if (frameCount < 0) {
                    this.status = Status.STATUS_FORMAT_ERROR;
                    notifyListener(false, -1, null);
                } else {
                    this.status = Status.STATUS_FINISHED;
                    notifyListener(true, -1, null);
                }
            }

            // The stream is closed here, so getLayers reads the file only once.
            try {
                this.input.close();
            } catch (Exception e) {
                SmartLog.e(TAG, e.getMessage());
            }
        } else {
            this.status = Status.STATUS_OPEN_ERROR;
            notifyListener(false, -1, null);
        }
        return this.frames;
    }

    /**
     * Reads ncolors RGB triples into opaque ARGB ints; e.g. bytes 0x12, 0x34, 0x56 give
     * 0xFF123456. The table is always 256 long, so any byte index fits.
     */
    private int[] readColorTable(int ncolors) {
        int nBytes = 3 * ncolors;
        int n = 0;
        byte[] tab = new byte[nBytes];
        try {
            n = input.read(tab);
        } catch (Exception e) {
            SmartLog.e(TAG, e.getMessage());
        }
        // A single read returning fewer bytes than the table needs counts as a format error.
        if (n < nBytes) {
            this.status = Status.STATUS_FORMAT_ERROR;
            return null;
        } else {
            int[] colorTab = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = tab[j++] & 0xff;
                int g = tab[j++] & 0xff;
                int b = tab[j++] & 0xff;
                colorTab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
            return colorTab;
        }
    }

    /**
     * Reads an image descriptor and its LZW data, builds the full-canvas frame, stores it and
     * saves state for the next frame's disposal.
     */
    private void readBitmap() {
        this.frameX = readShort();
        this.frameY = readShort();
        this.frameWidth = readShort();
        this.frameHeight = readShort();
        int code = readByte();
        // Packed byte: 0x80 marks a local color table and 0x40 interlaced rows.
        this.hasLocalColorTable = ((code & 0x80) != 0);
        this.interlaced = ((code & 0x40) != 0);
        // Table size is 2 << (low three bits); e.g. 7 gives 256 and 0 gives 2.
        int lctSize = 2 << (code & 7);
        this.lastColorTableSize = lctSize;
        if (this.hasLocalColorTable) {
            this.colorTable = this.activeColorTable = readColorTable(lctSize);
        } else {
            this.colorTable = this.globalColorTable;
            // When the background index is the transparent one, the background color becomes 0,
            // i.e. fully transparent.
            if (this.bgIndex == this.transparentIndex) {
                this.bgColorIndex = 0;
            }
        }
        // The area check keeps width * height within int before it sizes the pixel arrays.
        if (this.colorTable == null || (long) this.frameWidth * this.frameHeight > Integer.MAX_VALUE) {
            this.status = Status.STATUS_FORMAT_ERROR;
        }
        if (hasError()) {
            return;
        }
        boolean transparentInRange = this.transparentIndex >= 0 && this.transparentIndex < this.colorTable.length;
        int save = 0;
        // The transparent entry is zeroed while this frame is drawn so its pixels fail the c != 0
        // test and keep what lies below. It is restored after the frame.
        if (this.hasTransparency && transparentInRange) {
            save = this.colorTable[this.transparentIndex];
            this.colorTable[this.transparentIndex] = 0;
        }

        int pixelSize = this.frameWidth * this.frameHeight;

        // Allocate new pixel array
        if (this.mainPixels == null || this.mainPixels.length < pixelSize) {
            this.mainPixels = new byte[pixelSize];
        }

        // Allocate the decode tool
        if (this.prefix == null) {
            this.prefix = new short[MAX_STACK_SIZE];
        }
        if (this.suffix == null) {
            this.suffix = new byte[MAX_STACK_SIZE];
        }
        if (this.pixelStack == null) {
            this.pixelStack = new byte[MAX_STACK_SIZE + 1];
        }

        // Initialize GIF data
        int dataSize = readByte();
        // More than 11 would start codes above 12 bits, beyond the table size.
        if (dataSize > 11) {
            this.status = Status.STATUS_FORMAT_ERROR;
            return;
        }
        // E.g. dataSize 8: clear 256, end 257, first free code 258, code size 9 and mask 511.
        int clear = 1 << dataSize;
        int endOfInformation = clear + 1;
        int available = clear + 2;
        int oldCode = -1;
        int codeSize = dataSize + 1;
        int codeMask = (1 << codeSize) - 1;
        for (int i = 0; i < clear; i++) {
            this.prefix[i] = 0;
            this.suffix[i] = (byte) i;
        }

        // Decode GIF pixel stream
        int readIndex = 0;
        int writeIndex = 0;
        int count = 0;
        int first = 0;
        int top = 0;
        int pixelIndex = 0;
        int data = 0;
        int blockNumber = 0;
        out:
        while (pixelIndex < pixelSize) {
            if (top == 0) {
                // Bytes are added least significant first into data until a full code is buffered.
                // blockNumber counts the bytes left in the current sub-block.
                if (count < codeSize) {
                    if (blockNumber == 0) {
                        blockNumber = readBlock();
                        // Running out of data ends decoding; the remaining pixels are zeroed
                        // below.
                        if (blockNumber <= 0) {
                            break out;
                        }
                        readIndex = 0;
                    }
                    data += (blockBuffer[readIndex] & 0xff) << count;
                    count += 8;
                    readIndex++;
                    blockNumber--;
                    continue;
                }

                code = data & codeMask;
                data >>= codeSize;
                count -= codeSize;

                // A code beyond the next free one cannot be decoded, and the end code closes the
                // image.
                if ((code > available) || (code == endOfInformation)) {
                    break;
                }

                if (code == clear) {
                    codeSize = dataSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    available = clear + 2;
                    oldCode = -1;
                    continue;
                }

                // The first code after a clear is a root code and is emitted as is.
                if (oldCode == -1) {
                    this.pixelStack[top++] = this.suffix[code];
                    oldCode = code;
                    first = code;
                    continue;
                }

                int inCode = code;
                // A code equal to the next free one is not in the table yet. Its string is the
                // previous code's string plus that string's first pixel.
                if (code == available) {
                    this.pixelStack[top++] = (byte) first;
                    code = oldCode;
                }

                // The prefix chain is walked back to a root code, pushing pixels in reverse so
                // popping restores the order.
                while (code > clear) {
                    this.pixelStack[top++] = this.suffix[code];
                    code = this.prefix[code];
                }

                first = this.suffix[code] & 0xff;

                // A full table stops decoding rather than writing past 4096 entries.
                if (available >= MAX_STACK_SIZE) {
                    break;
                }

                this.pixelStack[top++] = (byte) first;
                this.prefix[available] = (short) oldCode;
                this.suffix[available] = (byte) first;
                available++;
                // The code size grows when the next free code reaches a power of two; e.g. mask
                // 511 and available 512 give mask 1023 and size 10.
                if (((available & codeMask) == 0) && (available < MAX_STACK_SIZE)) {
                    codeSize++;
                    codeMask += available;
                }
                oldCode = inCode;
            }

            // Pop a pixel off the pixel stack
            top--;
            this.mainPixels[pixelIndex++] = this.pixelStack[top];
            writeIndex++;
        }

        // Pixels the stream did not supply use index 0.
        for (int i = writeIndex; i < pixelSize; i++) {
            this.mainPixels[i] = 0;
        }

        // Skips any data after the pixels up to the image terminator.
        skipBlocks();

        if (hasError()) {
            return;
        }

        currentBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_4444);
        // The canvas covers the whole logical screen; it starts transparent unless the previous
        // frame is copied in.
        int[] pixels = new int[this.width * this.height];
        // Transfer pixel data to image
        if (this.lastDisposalMethod > 0) {
            // Disposal 3 restores an older frame: with frameCount 4, n is 2 and frame index 1 is
            // used. With n at most 0 there is none, and the canvas stays transparent.
            if (this.lastDisposalMethod == 3) {
                // Restore to an earlier decoded frame
                int n = this.frameCount - 2;
                if (n > 0) {
                    BitmapInfo info = getFrame(n - 1);
                    this.lastBitmap = info == null ? null : info.bitmap;
                } else {
                    this.lastBitmap = null;
                }
            }

            if (this.lastBitmap != null && !this.lastBitmap.isRecycled()) {
                // Copy pixels for partial update
                this.lastBitmap.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height);

                // Disposal 2 clears the previous frame's rectangle, clipped to the canvas, to the
                // background color. It uses 0 when the current frame has transparency.
                if (this.lastDisposalMethod == 2) {
                    // Fill last image rect area with background color
                    int c = 0;
                    if (!this.hasTransparency) {
                        c = this.lastBgColor;
                    }
                    for (int i = 0; i < this.lastFrameHeight; i++) {
                        int row = this.lastFrameY + i;
                        if (row >= this.height) {
                            break;
                        }
                        int rowStart = row * this.width;
                        int n1 = rowStart + Math.min(this.lastFrameX, this.width);
                        int n2 = rowStart + Math.min(this.lastFrameX + this.lastFrameWidth, this.width);
                        for (int k = n1; k < n2; k++) {
                            pixels[k] = c;
                        }
                    }
                }
            }
        }

        // Copy each source line to the appropriate place in the destination
        int pass = 1;
        int inc = 8;
        int iline = 0;
        for (int i = 0; i < this.frameHeight; i++) {
            int line = i;
            if (this.interlaced) {
                if (iline >= this.frameHeight) {
                    pass++;
                    switch (pass) {
                        case 2:
                            iline = 4;
                            break;
                        case 3:
                            iline = 2;
                            inc = 4;
                            break;
                        case 4:
                            iline = 1;
                            inc = 2;
                            break;
                        default:
                            iline = 0;
                            inc = 0;
                            break;
                    }
                }
                line = iline;
                iline += inc;
            }
            // Rows are shifted by the frame offset and dropped below the canvas, and columns are
            // cut at the canvas's right edge.
            line += this.frameY;
            if (line < this.height) {
                int k = line * this.width;
                int dx = k + this.frameX;
                int dlim = dx + this.frameWidth; // truncate if width is not fit
                if ((k + this.width) < dlim) {
                    dlim = k + this.width; // truncate
                }
                int sx = i * this.frameWidth;
                while (dx < dlim) {
                    int index = ((int) this.mainPixels[sx++]) & 0xff;
                    int c = this.colorTable[index];
                    // Only the zeroed transparent entry equals 0, because opaque black is
                    // 0xFF000000, so every other index is drawn.
                    if (c != 0) {
                        pixels[dx] = c;
                    }
                    dx++;
                }
            }
        }
        currentBitmap = Bitmap.createBitmap(pixels, this.width, this.height, Bitmap.Config.ARGB_4444);
        BitmapInfo currentFrame = new BitmapInfo(currentBitmap, this.frameDelay);
        addFrame(currentFrame);
        // Counts frames from 1, so the notice below carries the frame's 1-based number.
        this.frameCount++;

        if (this.hasTransparency && transparentInRange) {
            this.colorTable[this.transparentIndex] = save;
        }

        // Reset defaults for next frame
        this.lastDisposalMethod = this.disposalMethod;
        this.lastFrameX = this.frameX;
        this.lastFrameY = this.frameY;
        this.lastFrameWidth = this.frameWidth;
        this.lastFrameHeight = this.frameHeight;
        this.lastBitmap = currentBitmap;
        this.lastBgColor = this.bgColorIndex;

        this.disposalMethod = 0;
        this.hasTransparency = false;
        this.frameDelay = 0;
        this.activeColorTable = null;

        notifyListener(true, this.frameCount, currentFrame);

    }

    private void readGraphicsControlExt() {
        readByte(); // block size

        int piked = readByte(); // packed fields
        // Bits 2 to 4 give the disposal method. A value of 0 (unspecified) is treated as 1, so the
        // frame is kept under the next one.
        this.disposalMethod = (piked & 0x1c) >> 2; // disposal method
        if (this.disposalMethod == 0) {
            this.disposalMethod = 1;
        }
        this.hasTransparency = ((piked & 1) != 0);
        // The delay is stored in hundredths of a second; e.g. 5 becomes 50 ms.
        this.frameDelay = readShort() * 10;
        this.transparentIndex = readByte(); // transparent color index
        readByte(); // block terminator
    }

    /**
     * Must run before getLayers: it resets decode state and reads everything up to the first
     * block.
     */
    @Override
    public void prepare() {
        String id = "";
        this.stopped = false;
        this.status = Status.STATUS_OK;
        this.frameCount = 0;
        this.globalColorTable = null;
        this.activeColorTable = null;

        if (input == null) {
            return;
        }

        for (int i = 0; i < 6; i++) {
            id += (char) readByte();
        }
        SmartLog.i(TAG, "header: " + id);

        // Only the "GIF" signature is checked; the three version bytes are not.
        if (!id.toUpperCase(Locale.ENGLISH).startsWith("GIF")) {
            this.status = Status.STATUS_FORMAT_ERROR;
            return;
        }

        this.width = readShort();
        this.height = readShort();
        if (this.width <= 0 || this.height <= 0 || (long) this.width * this.height > Integer.MAX_VALUE) {
            this.status = Status.STATUS_FORMAT_ERROR;
            return;
        }

        // Packed byte: 0x80 flags a global table, and its size is 2 << (low three bits).
        int piked = readByte(); // packed fields
        this.hasGlobalColorTable = (piked & 0x80) != 0; // 1 : global color table flag
        this.globalColorTableSize = 2 << (piked & 7); // 6-8 : gct size
        this.bgIndex = readByte(); // background color index
        readByte(); // pixel aspect ratio

        if (hasGlobalColorTable && !hasError()) {
            this.globalColorTable = readColorTable(this.globalColorTableSize);
            if (this.globalColorTable != null && this.bgIndex >= 0 && this.bgIndex < this.globalColorTable.length) {
                // This field holds the background color value, not the index.
                this.bgColorIndex = this.globalColorTable[this.bgIndex];
            }
        }
    }

    @Override
    public void release() {
        clearFrames();
        listener = null;
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException e) {
            SmartLog.e(TAG, "Fail to close in. " + e.getMessage());
        } finally {
            input = null;
        }
    }

    @Override
    public void stop() {
        // getLayers checks this flag before each block, so an image already being decoded finishes
        // before the walk stops.
        stopped = true;
    }

    /**
     * Synchronized with addFrame and clearFrames, so other threads can read frames while decoding
     * appends them.
     */
    public synchronized BitmapInfo getFrame(int n) {
        if (frames != null && n >= 0 && n < frames.size()) {
            return frames.get(n);
        }
        return null;
    }

    private void notifyListener(boolean complete, int index, BitmapInfo info) {
        if (listener != null && !stopped) {
            listener.onFrameStatus(complete, index, info);
        }
    }

    private synchronized void addFrame(BitmapInfo info) {
        if (frames != null && !stopped) {
            this.frames.add(info);
        }
    }

}
