/*
 * Captures 44100 Hz stereo 16-bit microphone audio into a raw PCM file on a worker thread and
 * reports progress through a RecordingCallback. The constructor sizes the buffer and creates the
 * PCM cache directory and the WAV directory. setFileName points recordingFile at the target file,
 * startRecording runs run on a new thread, and stopRecording stops and releases the AudioRecord so
 * the loop ends. run recreates the file and reads buffers until recording is cleared or capture
 * stops, writing raw or denoised bytes and reporting each buffer's peak and length. The recording
 * flag and audioRecord are shared between the caller's thread and the worker.
 */
package com.huawei.hms.audioeditor.ui.common.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioRecorder
        implements Runnable
{
    private static final String TAG = "b";

    /**
     * Starts as the PCM directory itself. setFileName must replace it with a file before
     * startRecording, because run deletes and recreates whatever this points to.
     */
    private File recordingFile;
    private Thread recordThread;

    /**
     * 录制时的​​缓冲区大小。
     */
    private int bufferSize;

    /**
     * 录制是否在一直运行
     */
    private boolean recording;

    /**
     * 录音 api
     */
    private AudioRecord audioRecord;

    /**
     * 录制的音频数据写入该流。
     */
    private DataOutputStream outputStream;

    /**
     * 原始录制文件存放路径。
     */
    private String pcmDirectory =
        HAEEditorLibraryApplication.getContext().
        getCacheDir().getPath() + "/AudioEdit/recorder/pcmFile/";
    /**
     * Default under the public Music directory. The constructor replaces it when a non-empty
     * outputDirectory is given, and getWavDirectory exposes it.
     */
    private String wavDirectory = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MUSIC).getPath() + "/AudioEdit/recorder/wavFile/";

    /**
     * filename<pcm>.
     */
    private String fileName;
    private RecordingCallback listener;
    /**
     * Checked once per buffer in run, so a change takes effect from the next buffer.
     */
    private volatile boolean reduceNoise = false;
    /**
     * 录制的flag.
     */
    private boolean started = false;

    public
    AudioRecorder(RecordingCallback listener, String outputDirectory)
    {
        // This is the minimum size Android accepts for this format. It is also the byte count of
        // every read and the basis of the per-buffer duration.
        bufferSize = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        recording = false;

        if(!TextUtils.isEmpty(outputDirectory)){
            // The caller's directory gets a wavFile subfolder, so "/x" becomes "/x/wavFile/".
            wavDirectory = outputDirectory + "/wavFile/";
        }
        this.listener = listener;
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        recordingFile = new File(pcmDirectory);
        boolean result1;
        // Both directories are created up front so that file creation in run does not fail on a
        // missing parent; mkdirs results are only logged.
        if (!recordingFile.exists()){
            result1 = recordingFile.mkdirs();
            SmartLog.d(TAG, "initDir mRecordingFile.mkdirs : " + result1);
        }
        File mReducePath = new File(wavDirectory);
        if (!mReducePath.exists()){
            result1 = mReducePath.mkdirs();
            SmartLog.d(TAG, "initDir mRecordingFile.mkdirs : " + result1);
        }
    }

    /**
     * 设置录音文件名.
     *
     * @param fileName String
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        // The same pcmDirectory + fileName string is the path that onStop2 later reports.
        recordingFile = FileUtil.getFileByPath(pcmDirectory + this.fileName);
    }

    /**
     * 创建一个线程持续写入文件
     */
    public void startRecording() {
        // stopRecording releases the AudioRecord, which leaves it STATE_UNINITIALIZED. A fresh
        // instance with the same settings is therefore built for each later recording.
        if(audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED){
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        }
        try {
            // Clearing recording lets a previous run loop exit. A still-RUNNABLE old thread gets
            // 500 ms to notice before it is interrupted, and its reference is dropped in every
            // case.
            recording = false;
            if (recordThread != null && Thread.State.RUNNABLE == recordThread.getState()) {
                try {
                    Thread.sleep(500);
                    recordThread.interrupt();
                } catch (Exception e) {
                    recordThread = null;
                }
            }
            recordThread = null;
        } catch (Exception ex) {
            SmartLog.e(TAG, ex.toString());
        } finally {
            recordThread = null;
        }
        // Set before the thread starts so that the new thread enters its loop; run also sets it
        // itself.
        recording = true;
        recordThread = new Thread(this);
        recordThread.start();
    }

    /**
     * 将recording标志设置为false.
     */
    public void stopRecording() {
        // Stop is called only while capturing and release only while initialized, so a repeated
        // call on a released recorder skips both. The loop in run ends because the recording state
        // is no longer RECORDING.
        if(audioRecord != null){
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING){
                audioRecord.stop();
            }
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED){
                audioRecord.release();
            }
        }
        recording = false;
    }

    /**
     * 将字节复制到recordingFile
     */
    @Override
    public void run() {
        recording = true;
        boolean success1;

        // Reported to onStop2. It stays 200 for a normal end and becomes 100 when capture is found
        // stopped right after startRecording.
        int stopFlag = 200;
        // Deleting and then creating gives each session an empty file. Failures here are only
        // logged, and opening the FileOutputStream below raises any real problem.
        if(recordingFile != null && recordingFile.exists()){
            success1 = recordingFile.delete();
            SmartLog.d(TAG, "createFile mRecordingFile.delete : " + success1);
        }
        try {
            if(recordingFile != null){
                success1 = recordingFile.createNewFile();
                SmartLog.d(TAG, "createFile mRecordingFile.createNewFile : " + success1);
            }
        } catch (IOException e){
            SmartLog.e(TAG, "create file err : " + e.toString());
        }
        try {
            outputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this.recordingFile)));
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            // If the microphone did not start, the session ends at once. The return still runs the
            // finally block, so onStop2 receives 100.
            if(audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED){
                if(listener != null){
                    stopFlag = 100;
                    stopRecording();
                    return;
                }
            }
            // 循环直到录制停止
            while (recording && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                // 获取缓冲区字节
                int bufferReadResult = this.audioRecord.read(buffer, 0,bufferSize);
                // onStart fires once per run, after the first read returns. started is cleared in
                // finally so the next session fires it again.
                if(listener != null){
                    if(!started){
                        listener.onStart();
                        started = true;
                    }
                }
                int voiceDurateLength = 0;
                if (bufferSize > 0){
                    // 176.4 bytes per millisecond equals 44100 frames × 2 channels × 2 bytes /
                    // 1000, so this is the buffer's length in ms; for example, a 3528-byte buffer
                    // gives 20.
                    voiceDurateLength = (int) (bufferSize / 176.4f);
                }
                int max = 0;
                if(reduceNoise){
                    // Denoised bytes replace the raw ones both in the file and in the level. A
                    // null result writes nothing for this buffer and leaves the level at 0.
                    byte[] bytes = HAEAudioExpansion.getInstance().applyNoise(buffer, 16, 2, 44100);
                    SmartLog.d(TAG, "reduceBytes : " + (bytes == null ? 0 : bytes.length));
                    if(bytes != null){
                        for (int i = 0; i < bytes.length; i++) {
                            outputStream.write(bytes[i]);
                        }
                        max = computePeak(bytes.length, bytes);
                    }

                }else{
                    // Only the bytes this read returned are written, so a short read does not
                    // repeat stale buffer contents.
                    for (int i = 0; i < bufferReadResult; i++) {
                        outputStream.write(buffer[i]);
                    }
                    max = computePeak(bufferReadResult, buffer);
                }
                if(listener != null){
                    listener.onLevel(max,voiceDurateLength);
                }
            }
            // Closing flushes the buffered bytes to the file.
            outputStream.close();
        } catch (final FileNotFoundException e) {
            SmartLog.e(TAG, e.getMessage());
            stopRecording();
        } catch (final IOException e) {
            SmartLog.e(TAG, e.getMessage());
            stopRecording();

        } finally {
            // Runs on every exit path, including the early return, and reports the PCM path built
            // from pcmDirectory and fileName.
            if(listener != null){
                listener.onStop2(stopFlag, pcmDirectory + fileName);
            }
            started = false;
        }
    }

    /**
     * Treats the bytes as little-endian signed 16-bit samples and returns the largest magnitude.
     * For example, 0x34,0x12 gives 0x1234 = 4660, and 0x00,0x80 gives -32768, reported as 32768.
     * An odd trailing byte is ignored, and a count of 0 or 1 returns 0.
     */
    private int computePeak(int bufferReadResult, byte[] buffer) {
        // 获取音量峰值
        short[] shorts = new short[bufferReadResult / 2];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) ((buffer[i * 2] & 0xff) | ((buffer[2 * i + 1] & 0xff) << 8));
        }
        int volumeMax = 0;
        for (int i = 0; bufferReadResult > 0 && i < shorts.length; i++) {
            if (Math.abs(shorts[i]) > volumeMax) {
                volumeMax = Math.abs(shorts[i]);
            }
        }
        return volumeMax;
    }

    public String getWavDirectory() {
        return wavDirectory;
    }
}
