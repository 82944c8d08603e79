/*
 * Runs interactive segmentation behind a binder interface, backed by two native wrappers:
 * InteractiveSegJNI for process, and VosJNI for memorize and segment. One lazily created instance
 * owns both wrappers and loads the native libraries in its constructor. initialize must succeed
 * first: it finds the model file in the given folder, creates the InteractiveSegJNI model and
 * initializes VosJNI, and only then sets the flag that memorize, process and segment check. Each
 * of those three calls returns a one-element list pairing a 512 by 512 byte mask with the native
 * status code, and destroy releases both wrappers and clears the flag.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InteractiveSegImpl extends IRemoteInteractiveSegDelegate.Stub {
    /**
     * Side length of the square mask; every mask handed to native code holds FIXED_SIZE *
     * FIXED_SIZE = 262144 bytes.
     */
    public static final int FIXED_SIZE = 512;

    private static final int MODEL_LEVEL = 1;

    public static final String TAG = InteractiveSegJNI.class.getSimpleName();

    private static final String FILE_NAME = "interactiveSeg.ms";

    /**
     * Set only after both native setups return 0; memorize, process and segment throw while it is
     * false, and destroy clears it.
     */
    private boolean initialized;

    /**
     * Canonical path of the last file in the model folder whose name contains FILE_NAME; it stays
     * as it was when no file matches.
     */
    private String modelFilePath;

    private InteractiveSegJNI interactiveSegJNI;


    private VosJNI vosJNI;

    /**
     * Result of loading the native libraries in the constructor; when false, initialize returns -1
     * before touching either wrapper.
     */
    private boolean isLibraryLoaded;

    /**
     * The holder idiom creates the instance on the first call, and JVM class initialization makes
     * that creation happen once even across threads.
     */
    public static InteractiveSegImpl getInstance() {
        return InteractiveSegImpl.Holder.INTERACTIVE_SEG;
    }

    public static final class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final InteractiveSegImpl INTERACTIVE_SEG = new InteractiveSegImpl();

        private Holder() {
        }
    }

    /**
     * A failed library load is recorded in isLibraryLoaded rather than thrown, so the singleton is
     * still built and VosJNI is still constructed.
     */
    private InteractiveSegImpl() {
        this.modelFilePath = "";
        this.initialized = false;
        this.interactiveSegJNI = null;
        this.vosJNI = null;
        this.isLibraryLoaded = false;
        InteractiveSegJNI localJNI = new InteractiveSegJNI();
        this.isLibraryLoaded = localJNI.loadLibrary();
        this.interactiveSegJNI = localJNI;
        this.vosJNI = new VosJNI();
    }

    /**
     * Scans only the direct children of folderPath; a missing path, a non-directory, or an empty
     * or unreadable listing leaves modelFilePath unchanged. The match uses contains, so a name
     * like backup_interactiveSeg.ms also qualifies, and since the loop never stops early the last
     * match in listFiles order wins.
     */
    private void queryModelPath(String folderPath) throws IOException {

        File file = new File(folderPath);
        if (!file.exists() || !file.isDirectory()) {
            return;
        }
        File[] allFile = file.listFiles();
        int allFileLen = allFile == null ? 0 : allFile.length;
        if (allFileLen <= 0) {
            return;
        }
        for (File value : allFile) {
            String fileName = value.getName();
            // getCanonicalPath runs for every file, matching or not, and an IOException from it
            // makes initialize return -1.
            String filePath = value.getCanonicalPath();
            if (fileName.contains(FILE_NAME)) {
                this.modelFilePath = filePath;
            }
        }

    }

    @KeepOriginal
    @Override
    public int destroy() throws RemoteException {
        // Each wrapper is released only if present; any exception is rethrown as RemoteException
        // so it reaches the binder caller.
        try {
            if (this.interactiveSegJNI != null) {
                interactiveSegJNI.destroy();
            }
            if (this.vosJNI != null) {
                vosJNI.free();
            }
            this.initialized = false;
            SmartLog.e(TAG, "destroy success!");
        } catch (Exception err) {
            throw new RemoteException(err.getMessage());
        }
        return 0;
    }

    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    @KeepOriginal
    @Override
    public int initialize(InteractiveSegOptionsParcel parcel) {
        String folderPath = parcel.folderPath;
        try {
            if (TextUtils.isEmpty(folderPath)) {
                return -1;
            }
            this.queryModelPath(folderPath);
        } catch (IOException e) {
            SmartLog.e(TAG, "queryModelPath exception " + e.getMessage());
            return -1;
        }
        if (!this.isLibraryLoaded) {
            return -1;
        }
        try {
            // The InteractiveSegJNI model is created before VosJNI is initialized; if create
            // fails, VosJNI init is skipped and this call does not set initialized.
            int result = this.interactiveSegJNI.create(this.modelFilePath);
            if (result != 0) {
                SmartLog.e(TAG, "interactiveSegJNI create Model failed");
                return -1;
            }

            // VosJNI receives the folder itself, not the located model file.
            int vosResult = this.vosJNI.init(folderPath);
            if (vosResult != 0) {
                SmartLog.e(TAG, "vosJNI init Model failed");
                return -1;
            }
            this.initialized = true;
        } catch (Exception err) {
            SmartLog.e(TAG, "Initialize failed " + err.getMessage());
            return -1;
        }
        SmartLog.i(TAG, "Initialize Success!");
        return 0;
    }

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> memorize(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "memorize Enter!");
        if (!this.initialized) {
            SmartLog.e(TAG, "not initialized!");
            throw new RemoteException("Argument: not initialized");
        }
        if (frame == null) {
            SmartLog.e(TAG, "memorize frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }

        // The bitmap is copied into a mutable ARGB_8888 bitmap, so native code works on the copy
        // rather than on the caller's bitmap.
        Bitmap bitmap = frame.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Always 262144 bytes: copyOfRange zero-pads a shorter source mask, truncates a longer
        // one, and throws NullPointerException for a null one.
        byte[] mask = Arrays.copyOfRange(frame.mask, 0, FIXED_SIZE * FIXED_SIZE);
        List<InteractiveSegParcel> interactiveSegResult = new ArrayList<>();
        long sec = System.currentTimeMillis();
        int segResult = this.vosJNI.memorize(bitmap, mask);
        SmartLog.i(TAG, "memorize aiTimeCost: " + (System.currentTimeMillis() - sec) + "ms");
        if (segResult != 0) {
            SmartLog.e(TAG, "memorize error, processResult = " + segResult);
        }
        // The same array passed to native code is the one returned, paired with the status code.
        interactiveSegResult.add(new InteractiveSegParcel(mask, segResult));
        return interactiveSegResult;
    }

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> process(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "process Enter!");
        if (!initialized) {
            SmartLog.e(TAG, "not initialized!");
            throw new RemoteException("Argument: not initialized");
        }
        if (frame == null) {
            SmartLog.e(TAG, "process frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }

        Bitmap bitmap = frame.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        byte[] mask = Arrays.copyOfRange(frame.mask, 0, FIXED_SIZE * FIXED_SIZE);
        List<InteractiveSegParcel> interactiveSegResult = new ArrayList<>();
        long sec = System.currentTimeMillis();
        int processResult = this.interactiveSegJNI.process(bitmap, mask);
        SmartLog.i(TAG, "process aiTimeCost: " + (System.currentTimeMillis() - sec) + "ms");
        if (processResult != 0) {
            SmartLog.e(TAG, "process error, processResult = " + processResult);
        }
        interactiveSegResult.add(new InteractiveSegParcel(mask, processResult));
        return interactiveSegResult;
    }

    @KeepOriginal
    @Override
    public List<InteractiveSegParcel> segment(InteractiveSegFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "segment Enter!");
        if (!initialized) {
            SmartLog.e(TAG, "not initialized!");
            throw new RemoteException("Argument: not initialized");
        }
        if (frame == null) {
            SmartLog.e(TAG, "segment frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        int totalSize = FIXED_SIZE * FIXED_SIZE;
        byte[] mask = new byte[totalSize];
        List<InteractiveSegParcel> interactiveSegResult = new ArrayList<>();
        long sec = System.currentTimeMillis();
        int segResult = this.vosJNI.segment(frame.byteBuffer, mask, frame.width, frame.height);
        SmartLog.i(TAG, "segment aiTimeCost: " + (System.currentTimeMillis() - sec) + "ms");
        if (segResult != 0) {
            SmartLog.e(TAG, "segment error, segmentResult = " + segResult);
        }
        interactiveSegResult.add(new InteractiveSegParcel(mask, segResult));
        return interactiveSegResult;
    }
}
