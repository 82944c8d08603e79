/*
 * Runs a single-instance pipeline that turns audio files into cached waveform data, and serves
 * volume samples from that cache to registered requests. Callers queue files with a CountDownLatch
 * through the public generateWaveThumbnailCache. convertNext takes one path and its latch at a
 * time, and the private generateWaveThumbnailCache either reuses a cached or directly readable wav
 * or hands the file to WaveConverter. onConvertSuccess passes a converted wav to a
 * WaveConvertThread and resumes the chain. Separately, generateThumbNailRequestId registers a
 * request whose token its ThumbnailExtractor shares. updateVolumeObjects reads through that
 * extractor, and release or releaseAll interrupt it.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.ffmepg.JsonRespParser;
import com.huawei.hms.audioeditor.sdk.util.FileChecksum;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.wave.WaveConverter;
import com.huawei.hms.audioeditor.sdk.wave.WaveUtils;
import com.huawei.hms.audioeditor.sdk.wave.WaveFileParser;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

@KeepOriginal
public class WaveformManager {

    private static final String TAG = "ThumbnailManager";

    /**
     * Database key
     */
    private static final String NAME_DB = "file_db";

    /**
     * interrupt key
     */
    private static final String INTERRUPT = "interrupt";

    /**
     * finish key
     */
    private static final String FINISH = "finish";

    /**
     * Invalid audio path
     */
    public static final int INVALID_AUDIO_PATH = -3001;

    /**
     * Invalid audio format
     */
    public static final int INVALID_AUDIO_FORMAT = -3002;

    /**
     * Success
     */
    public static final int SUCCESS = 0;

    /**
     * request list
     */
    private CopyOnWriteArrayList<ThumbnailRequest> beanList = new CopyOnWriteArrayList<>();

    /**
     * counter used to build request ids
     */
    private long requestCounter = 0L;

    /**
     * conversion queue
     */
    private Queue<String> toWaveFileList = new ConcurrentLinkedQueue<>();

    /**
     * latches of the queued files, in the same order as the conversion queue
     */
    private Queue<CountDownLatch> latchQueue = new LinkedList<>();

    /**
     * flag that if the WaveConvert is running
     */
    private boolean isConvertWaveRunning = false;

    /**
     * cache folders of the files already taken for processing
     */
    private HashSet<String> tobeTransPath = new HashSet<>();

    /**
     * Latch of the file now being processed; convertNext polls it from latchQueue together with
     * the path. Each skip or IOException path counts it down before moving on.
     */
    CountDownLatch latch = null;

    /**
     * Passed to WaveConverter.convert; it is built holding this manager.
     */
    OnTransformCallBack transformCallBack = new WaveformConvertCallback(this);

    /**
     * Current converting file
     */
    String currentConvertingFile;

    /**
     * start time of the current conversion
     */
    private long logTime;

    /**
     * check file exist
     *
     * @param path file path
     */
    private static boolean checkFileExist(String path) {
        // Null or empty paths count as missing without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    /**
     * start the next transform
     */
    final synchronized void convertNext() {
        // The path and its latch are polled in one step, which keeps the two queues paired. With
        // nothing left the running flag is cleared, so the next enqueue call starts a new chain.
        if (toWaveFileList.peek() != null) {
            currentConvertingFile = toWaveFileList.poll();
            latch = latchQueue.poll();
            // For a skipped or cached file this call reenters convertNext itself, so a run of such
            // files is handled in one nested call chain. For a file that needs conversion, the
            // next step is left to onConvertSuccess.
            generateWaveThumbnailCache(currentConvertingFile);
        } else {
            isConvertWaveRunning = false;
        }
    }

    /**
     * Generates the waveform cache of one file, converting it to wav first when needed
     */
    private void generateWaveThumbnailCache(String filePath) {
        try {
            // Paths without a slash or a dot are dropped after counting down the latch.
            int slashIndex = filePath.lastIndexOf("/");
            int dotIndex = filePath.lastIndexOf(".");
            if (slashIndex == -1 || dotIndex == -1) {
                if (latch != null) {
                    latch.countDown();
                }
                convertNext();
                return;
            }
            // fileName keeps its leading slash and fileType keeps its dot. For /a/b/song.mp3 they
            // are /song and .mp3, so generatePath + fileName + .wav later names /song.wav inside
            // the generated folder.
            String fileName = filePath.substring(slashIndex, dotIndex);
            String fileType = filePath.substring(dotIndex);

            // Folder in which the converted wav file is generated
            String generatePath = ThumbnailCache.InstanceHolder.getInstance().getOrCreateCachePath(filePath);
            // The cache folder holds the database record and the volume files named by spacing,
            // and it also serves as this file's key in tobeTransPath.
            String cacheFolderPath = ThumbnailCache.InstanceHolder.getInstance().getCachePath(filePath);
            // Name of the volume file for spacing 10; a non-empty one is taken as proof that an
            // earlier run completed.
            String volumeFileName = "10";
            int checkResult = 0;
            boolean isWaveFormat = false;
            if (".wav".equalsIgnoreCase(fileType)) {
                WaveFileParser waveFileReader = new WaveFileParser(filePath);
                ThumbnailData waveThumbnailData = waveFileReader.parse();
                int waveBitPerSample = waveFileReader.getBitsPerSample();
                long rate = waveFileReader.getSampleRate();
                if ((waveFileReader.getAudioFormat() == 1)
                    && (waveBitPerSample == 8 || waveBitPerSample == 16)) {
                    // PCM audio format with 8 or 16 bits per sample
                    checkResult = 1;
                }
                // A wav source is used in place only when its header parsed, the format check
                // passed and the sample rate is at most 48000. Otherwise it is converted like any
                // other file, and no record is written here.
                if (waveThumbnailData != null && checkResult == 1 && rate <= 48000) {
                    // When the source file is a wave file
                    ThumbnailCache.InstanceHolder.getInstance()
                        .writeThumbnailData(waveThumbnailData, cacheFolderPath, NAME_DB);
                    isWaveFormat = true;
                }
            }
            // A file whose cache folder is already being processed is skipped
            if (tobeTransPath.contains(cacheFolderPath)) {
                if (latch != null) {
                    latch.countDown();
                }
                convertNext();
                return;
            }
            // Marked before any work starts, so a second request for the same file is skipped
            // until cleanWaveThumbnailCache or releaseAll removes the mark.
            tobeTransPath.add(cacheFolderPath);
            String exportFilePath = generatePath + fileName + ".wav";
            String volumePath = cacheFolderPath + File.separator + volumeFileName;
            File exportFile = new File(exportFilePath);
            File volumeFile = new File(volumePath);
            if (exportFile.exists() && volumeFile.exists() && volumeFile.length() > 0) {
                // A converted wav file and a volume file already exist
                checkResult = 1;
            } else {
                checkResult = 0;
            }
            // A readable wave source is used directly instead of being converted
            if (isWaveFormat) {
                checkResult = 1;
                // The checksum below is then taken over the source itself.
                exportFile = new File(filePath);
                exportFilePath = filePath;
                SmartLog.d(TAG, "the source file is wave file");
            }
            if (checkResult == 1) {
                // If the cache file already exists, check if the original file has changed
                ThumbnailData data = ThumbnailCache.InstanceHolder.getInstance().readThumbnailData(cacheFolderPath);
                String checkSum = FileChecksum.calculateChecksum(exportFile, true);
                if (data != null && TextUtils.equals(checkSum, data.checkSum)) {
                    checkResult = 1;
                } else {
                    // The source file has changed, so it is converted again
                    exportFilePath = generatePath + fileName + ".wav";
                    checkResult = 0;
                }
            }
            // Start time of the conversion, logged as elapsed time in onConvertSuccess.
            logTime = System.currentTimeMillis();

            if (checkResult == 1) {
                // The cached or in-place wav and this file's latch go to a separate thread, and
                // the chain moves on without waiting for it.
                new WaveUtils.WaveConvertThread(exportFilePath, cacheFolderPath, latch).start();
                convertNext();
                return;
            }
            // Set only here, when a file is handed to WaveConverter. While it is true, enqueue
            // calls add to the queue without starting another chain.
            isConvertWaveRunning = true;
            WaveConverter.convert(filePath, exportFilePath, transformCallBack);
        } catch (IOException exception) {
            ErrorLogBuilder.logError(exception, ErrorLogBuilder.newMessage("generateWaveThumbnailCache failed, "),
                TAG);
            // An IOException from a cache lookup or the checksum skips the file just as an invalid
            // path does. If it happens after the path was marked in tobeTransPath, the mark stays.
            if (latch != null) {
                latch.countDown();
            }
            convertNext();
        }
    }

    private ThumbnailRequest getBeanById(String requestId) {
        // Linear scan by id; null entries are logged and passed over, and an unknown id gives
        // null.
        for (ThumbnailRequest bean : beanList) {
            if (bean == null || bean.token == null) {
                SmartLog.e(TAG, "get the bean is null");
            } else if (RequestToken.getId(bean.token).equals(requestId)) {
                return bean;
            }
        }
        return null;
    }

    public static WaveformManager getInstance() {
        // Returns the one instance held by InstanceHolder.
        return InstanceHolder.getInstance();
    }

    /**
     * Files with the .mp2 or .ogg extension are not supported
     *
     * @param filePath File Path
     */
    private static boolean isValidFileType(String filePath) {
        // Only the text after the last dot counts: /x/song.MP2 is rejected, /x/song.mp3 is
        // accepted, and a path with no dot is rejected.
        int dotIndex = filePath.lastIndexOf(".");
        if (dotIndex == -1) {
            return false;
        }
        String fileType = filePath.substring(dotIndex);
        return !".mp2".equalsIgnoreCase(fileType) && !".ogg".equalsIgnoreCase(fileType);
    }

    /**
     * Conversion successful
     */
    final void onConvertSuccess(String exportFilePath) {
        String cacheFolderPath = "";
        try {
            // Resolved again from currentConvertingFile, which convertNext set before the
            // conversion began; enqueue calls do not advance the chain while isConvertWaveRunning
            // is true.
            cacheFolderPath = ThumbnailCache.InstanceHolder.getInstance().getCachePath(currentConvertingFile);
        } catch (IOException exception) {
            SmartLog.e(TAG, "get the file cache file failed");
            // On failure this file's latch is counted down and the chain moves on to the next file.
            if (latch != null) {
                latch.countDown();
            }
            convertNext();
            return;
        }
        SmartLog.d(TAG, ErrorLogBuilder.newMessage("convertToWave time cost ")
            .append(System.currentTimeMillis() - logTime).append(" ms").toString());
        // The thread gets the converted wav, the cache folder and the current latch; convertNext
        // then moves on to the next queued file at once.
        new WaveUtils.WaveConvertThread(exportFilePath, cacheFolderPath, latch).start();
        convertNext();
    }

    private int verificationAudio(String filePath) {
        // Null or empty paths and missing files give INVALID_AUDIO_PATH. An mp2 or ogg extension,
        // no extension, or no audio found by the probe gives INVALID_AUDIO_FORMAT. Otherwise the
        // result is SUCCESS.
        if (filePath == null || TextUtils.isEmpty(filePath)) {
            return INVALID_AUDIO_PATH;
        }

        if (!isValidFileType(filePath)) {
            return INVALID_AUDIO_FORMAT;
        }

        if (!checkFileExist(filePath)) {
            return INVALID_AUDIO_PATH;
        }

        if (!HmcAudioEncoder.getAudioInfo(filePath).isValidAudio()) {
            SmartLog.e(TAG, "There is no audio in " + filePath);
            return INVALID_AUDIO_FORMAT;
        }
        return SUCCESS;
    }

    @KeepOriginal
    public synchronized void cleanWaveThumbnailCache(List<String> paths) {
        if (paths == null) {
            return;
        }
        if (paths.size() == 0) {
            return;
        }
        // Uses the same name derivation as the private generateWaveThumbnailCache, so it targets
        // the wav that method generates; paths without a slash or a dot are skipped.
        for (String filePath : paths) {
            int slashIndex = filePath.lastIndexOf("/");
            int dotIndex = filePath.lastIndexOf(".");
            if (slashIndex == -1 || dotIndex == -1) {
                continue;
            }
            String fileName = filePath.substring(slashIndex, dotIndex);
            try {
                String cacheFolderPath = ThumbnailCache.InstanceHolder.getInstance().getCachePath(filePath);
                // Removing the mark lets a later enqueue process this file again. Only the
                // generated wav is deleted; the cache folder, its record and its volume files
                // remain.
                tobeTransPath.remove(cacheFolderPath);
                String generatePath = ThumbnailCache.InstanceHolder.getInstance().getOrCreateCachePath(filePath);
                String exportFilePath = generatePath + fileName + ".wav";
                File exportFile = new File(exportFilePath);
                if (exportFile.exists()) {
                    boolean isDeleted = exportFile.delete();
                    if (!isDeleted) {
                        SmartLog.e(TAG, "file delete failed");
                    }
                }
            } catch (IOException e) {
                SmartLog.e(TAG, "get File got exception");
            }
        }
    }

    public synchronized String generateThumbNailRequestId() {
        // Ids are the decimal counter value after incrementing, so the first request is 1 and ids
        // are not reused while the instance lives.
        String requestId = ErrorLogBuilder.newMessage("").append(requestCounter += 1L).toString();
        ThumbnailRequest request = new ThumbnailRequest();
        RequestToken token = new RequestToken();
        // The extractor and the request share this token, so release can stop a read through
        // either one.
        request.extractor = new ThumbnailExtractor(token);
        RequestToken.setId(token, requestId);
        SmartLog.i(TAG,
            ErrorLogBuilder.newMessage("Create New Thumbnail Request :").append(RequestToken.getId(token)).toString());
        request.token = token;
        beanList.add(request);
        return requestId;
    }

    public ThumbnailConfig getThumbnailConfig(boolean isSaveCache, long startTime, long endTime, int spaceType) {
        ThumbnailConfig config = new ThumbnailConfig();

        config.setStartTime(startTime);

        config.setEndTime(endTime);

        // defaultSpaceTime is 1000 divided by 40 at scale 10, which is 25; it is used for any
        // spaceType outside 1 to 9.
        long spaceTimeValue = 1000L;
        BigDecimal spaceTime = new BigDecimal(Double.toString(spaceTimeValue));
        long spaceTimeLongValue = 40L;

        BigDecimal spaceTimeDefaultValue = new BigDecimal(Double.toString(40L));
        long defaultSpaceTime = spaceTime.divide(spaceTimeDefaultValue, 10, BigDecimal.ROUND_HALF_UP).longValue();

        // Spacing by type: 1 and 2 give 10, 3 gives 20, 4 and 5 keep 40, 6 and 7 give 80, 8 gives
        // 160, and 9 gives 320. For example, spaceType 8 makes updateVolumeObjects read the volume
        // file named 160.
        switch (spaceType) {
            case 1:
            case 2:
                spaceTimeLongValue = 10L;
                break;
            case 3:
                spaceTimeLongValue = 20L;
                break;
            case 4:
            case 5:
                break;
            case 6:
            case 7:
                spaceTimeLongValue = 80L;
                break;
            case 8:
                spaceTimeLongValue = 160L;
                break;
            case 9:
                spaceTimeLongValue = 320L;
                break;
            default:
                spaceTimeLongValue = defaultSpaceTime;
                break;
        }

        config.setSpaceTime(spaceTimeLongValue);

        config.setSaveCache(isSaveCache);

        return config;
    }

    @KeepOriginal
    public boolean isValidAudio(String path) {
        // Any nonzero probe result counts as invalid.
        int result = JsonRespParser.probe(path);
        if (result != 0) {
            SmartLog.w(TAG, "error path ");
            return false;
        }
        return true;
    }

    public synchronized void release(String requestId) {
        if (beanList.size() == 0) {
            return;
        }

        boolean notFound = true;

        // CopyOnWriteArrayList iterators walk a snapshot, so removing the match inside the loop
        // does not disturb the iteration.
        Iterator iterator = beanList.listIterator();
        while (iterator.hasNext()) {
            ThumbnailRequest bean = (ThumbnailRequest) iterator.next();
            if (bean == null || bean.token == null) {
                SmartLog.e(TAG, "get the bean is null");
                continue;
            }
            RequestToken token = bean.token;
            if (RequestToken.getId(token).equals(requestId)) {
                // Removed first so getBeanById no longer finds it, then flagged in its options and
                // interrupted through its token. A read already running stops at its next sample
                // check.
                beanList.remove(bean);
                bean.options.put(INTERRUPT, true);
                RequestToken.setInterrupted(token, true);
                bean.extractor.interrupt();
                // A FINISH entry that is false is flipped to true; an absent entry is left absent.
                if (bean.options.get(FINISH) != null) {
                    if (!bean.options.get(FINISH)) {
                        SmartLog.i(TAG, "waiting finished");
                        bean.options.put(FINISH, true);
                        RequestToken.setInterrupted(token, true);
                    }
                }
                RequestToken.setInterrupted(token, true);
                SmartLog.i(TAG, "Release Thumbnail Success : " + requestId);
                notFound = false;
                break;
            }
        }
        // An unknown id is logged and otherwise ignored.
        if (notFound) {
            SmartLog.e(TAG, "this id is not found " + requestId);
        }
    }

    public synchronized void releaseAll() {
        SmartLog.i(TAG, "releaseAll");
        // Clearing every mark lets any file be queued for processing again. Files already in the
        // conversion queue stay there.
        tobeTransPath.clear();
        if (beanList.isEmpty()) {
            return;
        }
        // Every request is flagged and its extractor interrupted before the list is emptied, so
        // reads in progress stop at their next sample check.
        for (ThumbnailRequest bean : beanList) {
            if (bean == null) {
                continue;
            }
            bean.options.put(INTERRUPT, true);
            ThumbnailExtractor extractor = bean.extractor;
            if (extractor != null) {
                extractor.interrupt();
            }
        }
        beanList.clear();
    }

    public void updateVolumeObjects(String requestId, String filePath, ThumbnailConfig config,
        List<HAEAudioVolumeObject> volumeObjects, HAEAudioVolumeCallback callback) {
        try {
            // Only requests created by generateThumbNailRequestId and not yet released are served.
            ThumbnailRequest bean = getBeanById(requestId);
            if (bean == null) {
                SmartLog.e(TAG, "can't get the requestId " + requestId);
                return;
            }
            long spaceTime = config.getSpaceTime();
            String cacheFile = ThumbnailCache.InstanceHolder.getInstance().getCachePath(filePath);
            if (cacheFile == null) {
                SmartLog.e(TAG, "file doesn't exist");
                return;
            }
            File volumeFolder = new File(cacheFile);
            if (!volumeFolder.exists()) {
                boolean isSuccess = volumeFolder.mkdirs();
                if (!isSuccess) {
                    SmartLog.e(TAG, "create the folder path failed.");
                }
            }
            // The volume file is named by the spacing, for example the folder plus 40 for
            // spaceType 4, which matches the file named 10 that the conversion step checks for.
            String volumeFilePath = volumeFolder.getCanonicalPath() + File.separator + spaceTime;
            File file = new File(volumeFilePath);
            File waveFile = new File(cacheFile);
            // Without a database record nothing is read and the callback is not called; the same
            // holds for every earlier return and for an IOException.
            ThumbnailData audioData = ThumbnailCache.InstanceHolder.getInstance().readThumbnailData(cacheFile);
            if (audioData == null) {
                return;
            }
            if (!waveFile.exists()) {
                return;
            }
            // The config's map carries the time range and spacing that readVolumeObjects uses to
            // choose the offset and the timestamps.
            bean.extractor.readVolumeObjects(audioData, file, volumeObjects, config.toMap());
            SmartLog.i(TAG, "updateVolumeObjects volumeObject size " + volumeObjects.size());
            // onAudioEnd fires only for a request that was not released during the read.
            if (!bean.token.isInterrupted()) {
                callback.onAudioEnd();
            }
        } catch (IOException exception) {
            ErrorLogBuilder.logError(exception, ErrorLogBuilder.newMessage("get thumbnail failed, "), TAG);
        }
    }

    @KeepOriginal
    public synchronized void generateWaveThumbnailCache(List<String> list, CountDownLatch countDownLatch) {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        // Each path that exists is queued with the same latch, one latch entry per path; a missing
        // path counts the latch down at once instead.
        for (String filePath : list) {
            File file = new File(filePath);
            if (file.exists()) {
                boolean offered = toWaveFileList.offer(filePath);
                if (!offered) {
                    SmartLog.e(TAG, "put to the list failed.");
                } else {
                    latchQueue.offer(countDownLatch);
                }
            } else {
                if (countDownLatch != null) {
                    countDownLatch.countDown();
                }
            }
        }
        // A chain that is already running picks up the new entries from the queue; otherwise one
        // is started here.
        if (!isConvertWaveRunning) {
            convertNext();
        }
    }

    public static class RequestToken {
        /**
         * The static and instance accessors read and write the same two fields; the id is the one
         * returned by generateThumbNailRequestId.
         */
        private String id;
        /**
         * Set by release and by ThumbnailExtractor.interrupt; readVolumeObjects stops when it
         * reads true.
         */
        private boolean interrupted;

        public static String getId(RequestToken token) {
            return token.id;
        }

        public static String setId(RequestToken token, String id) {
            token.id = id;
            return id;
        }

        public static boolean setInterrupted(RequestToken token, boolean interrupted) {
            token.interrupted = interrupted;
            return interrupted;
        }

        public boolean isInterrupted() {
            return interrupted;
        }

        public void setInterrupted(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    public static class ThumbnailRequest {
        ThumbnailExtractor extractor;

        RequestToken token;

        /**
         * Holds the INTERRUPT and FINISH flags, keyed by those constants.
         */
        Map<String, Boolean> options = new HashMap<>();

        /**
         * Private, so only WaveformManager creates requests, which it does in
         * generateThumbNailRequestId.
         */
        private ThumbnailRequest() {}
    }

    public static class InstanceHolder {
        /**
         * Created eagerly when InstanceHolder is initialized, so getInstance returns the same
         * manager on every call.
         */
        private static WaveformManager instance = new WaveformManager();

        public static WaveformManager getInstance() {
            return instance;
        }
    }
}
