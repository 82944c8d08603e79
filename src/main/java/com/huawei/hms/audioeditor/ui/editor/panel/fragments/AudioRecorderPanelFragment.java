/*
 * Runs a record, review and import panel for audio clips. The start button toggles the
 * AudioRecorder, whose callbacks set the recording flag, move the timer and waveform on the UI
 * thread, and on stop hand back one PCM segment. Each kept segment is appended to segmentPaths,
 * and all segments are rewritten into one WAV file at audioPath, which the play button plays
 * through PcmPlayer and the sure button imports into AudioEditorViewModel. The recording, playing,
 * elapsedTime, audioPath and segmentPaths fields are shared state. setupViews must have created
 * the recorder and view models before any click or lifecycle callback uses them.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventNoiseReduction;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventNoiseReductionInfo;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.WaveHeader;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.recorder.AudioRecorder;
import com.huawei.hms.audioeditor.ui.common.recorder.MediaPlayerManager;
import com.huawei.hms.audioeditor.ui.common.recorder.PcmPlayer;
import com.huawei.hms.audioeditor.ui.common.recorder.RecordingCallback;
import com.huawei.hms.audioeditor.ui.common.utils.AudioPathUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.wave.RecorderWaveView;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.MuteViewModel;
import com.huawei.hms.audioeditor.ui.p.PermissionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Audio record panel
 *
 */
public class AudioRecorderPanelFragment extends BaseFragment {
    private static final String TAG = "AudioRecorderPanelFragment";

    private ImageView sureButton;

    private ImageView playButton;

    private ImageView resetButton;

    private TextView recorderText;

    private ImageView startButton;

    private TextView timeText;

    private RecorderWaveView waveView;

    private Switch reduceNoiseSwitch;

    private MuteViewModel recordViewModel;

    private AudioEditorViewModel audioViewModel;

    private AudioRecorder audioRecorder;

    private PcmPlayer audioPlayer;

    /**
     * Path of the merged WAV file. It stays null until the first kept segment picks a timestamped
     * name, and resetRecording sets it back to null; play does nothing and sure imports nothing
     * while it is empty.
     */
    private String audioPath;

    /**
     * PCM segment files in recording order. Each stop appends one and the whole WAV is rebuilt
     * from all of them. releaseResources sets this to null, which makes onStop2 skip merging until
     * initListeners creates a new list.
     */
    private List<String> segmentPaths;

    private ImageView cancelButton;

    private boolean playing = false;

    /**
     * Running total of the deltas from onLevel, summed across all segments. Only resetRecording
     * sets it back to zero, so the one-second check in onStop2 applies to the total, not to the
     * last segment.
     */
    private long elapsedTime = 0;

    /**
     * Set true by the start and level callbacks and false only when onStop2 arrives, so it stays
     * true between a stop request and the recorder's reply.
     */
    private boolean recording = false;

    /**
     * Given to PcmPlayer only when the player is first created, and passed again to importAudio on
     * confirm.
     */
    private boolean noiseReduction = false;

    /**
     * click listener with a 700 ms repeat interval
     */
    OnClickRepeatedListener repeatedClickListener = new OnClickRepeatedListener(view -> onActionClick(view), 700);

    /**
     * asks for the microphone; once granted the start runs again
     */
    private final ActivityResultLauncher<String[]> microphoneRequest =
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onMicrophoneResult);

    /**
     * These static accessors let code holding the fragment read and change its private state; the
     * two setters return the value they stored.
     */
    public static Switch getReduceNoiseSwitch(AudioRecorderPanelFragment fragment) {
        return fragment.reduceNoiseSwitch;
    }

    public static boolean isNoiseReduction(AudioRecorderPanelFragment fragment) {
        return fragment.noiseReduction;
    }

    public static PcmPlayer getAudioPlayer(AudioRecorderPanelFragment fragment) {
        return fragment.audioPlayer;
    }

    public static boolean isPlaying(AudioRecorderPanelFragment fragment) {
        return fragment.playing;
    }

    public static long getElapsedTime(AudioRecorderPanelFragment fragment) {
        return fragment.elapsedTime;
    }

    public static TextView getTimeText(AudioRecorderPanelFragment fragment) {
        return fragment.timeText;
    }

    public static RecorderWaveView getWaveView(AudioRecorderPanelFragment fragment) {
        return fragment.waveView;
    }

    public static boolean setNoiseReduction(AudioRecorderPanelFragment fragment, boolean noiseReduction) {
        fragment.noiseReduction = noiseReduction;
        return noiseReduction;
    }

    public static boolean setPlaying(AudioRecorderPanelFragment fragment, boolean playing) {
        fragment.playing = playing;
        return playing;
    }

    public static void refreshPlayIcon(AudioRecorderPanelFragment fragment, boolean playing) {
        fragment.updatePlayIcon(playing);
    }

    /**
     * releaseResources uses audioViewModel, which is only assigned in setupViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * When shown again, a new segment list replaces the one set to null on hide. On hide, the
     * order matters: reset first so that playback stops and the segments are cleared, then pause
     * any recording, then release the players and the noise engine.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initListeners();
            playButton.setVisibility(View.GONE);
            resetButton.setVisibility(View.GONE);

        } else {
            resetRecording();
            postWaveUpdate();
            pauseAll();
            releaseResources();
        }
    }

    /**
     * Stops playback and any running recording so that nothing keeps capturing while the fragment
     * is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseAll();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Start and sure share the throttled listener, so taps closer than 700 ms cannot start and at
     * once stop a take; the other controls react to every tap.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        startButton.setOnClickListener(repeatedClickListener);
        sureButton.setOnClickListener(repeatedClickListener);
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        playButton.setOnClickListener(view -> onPlayClick(view));
        resetButton.setOnClickListener(view -> onResetClick(view));
        reduceNoiseSwitch.setOnCheckedChangeListener(new AudioRecorderSwitchListener(this));
    }

    @Override
    public void setupViews() {
        // Both view models are scoped to the activity, so their muted and recording state is
        // shared with other screens of the same activity.
        recordViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MuteViewModel.class);
        audioViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        // The onLevel and onStop2 handlers post their view work to the main thread themselves.
        audioRecorder = new AudioRecorder(new RecordingCallback() {
            @Override
            public void onStart() {
                onRecordBefore();
            }

            @Override
            public void onLevel(int level, long duration) {
                AudioRecorderPanelFragment.this.onLevel(level, duration);
            }

            @Override
            public void onStop2(int state, String filePath) {
                AudioRecorderPanelFragment.this.onStop2(state, filePath);
            }
        }, AudioPathUtil.getRecordPath(requireContext()));
    }

    @Override
    public void initView(View rootView) {

        sureButton = rootView.findViewById(R.id.iv_recorder_sure);
        playButton = rootView.findViewById(R.id.iv_voice_play);
        resetButton = rootView.findViewById(R.id.iv_recorder_reset);
        startButton = rootView.findViewById(R.id.iv_start_recorder);
        recorderText = rootView.findViewById(R.id.tv_recorder);
        timeText = rootView.findViewById(R.id.tv_show_recorder_time);
        timeText.setText(DateTimeUtil.formatLocalTime(0));
        waveView = rootView.findViewById(R.id.recorderWaveView);
        reduceNoiseSwitch = rootView.findViewById(R.id.sw_reduce_noise);
        reduceNoiseSwitch.setSwitchTextAppearance(getContext(), R.style.s_false);
        cancelButton = rootView.findViewById(R.id.iv_panel_cancel);

        // The wave view is half the screen wide while idle or recording and full width only during
        // playback.
        setWaveFullWidth(false);
        waveView.clearWave();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_recorder_panel;
    }

    @Override
    public void initListeners() {
        segmentPaths = new ArrayList<>();
    }

    private void postWaveUpdate() {
        // Posting through a view runs the timer task on the UI thread after 100 ms.
        playButton.postDelayed(new AudioRecorderTimerTask(this), 100);
    }

    /**
     * Stops the player and its thread but keeps the player object, so a later play reuses it with
     * its noise setting unchanged.
     */
    private void releaseResources() {

        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.stopThread();
        }
        MediaPlayerManager.stop();
        MediaPlayerManager.release();
        if (segmentPaths != null) {
            segmentPaths.clear();
            segmentPaths = null;
        }
        audioViewModel.setRecordingState(Boolean.FALSE);
        HAEAudioExpansion.getInstance().releaseNoise();
    }

    /**
     * Leaving is refused while a take is in progress.
     */
    private void onCancelClick(View view) {
        if (recording) {
            ToastHelper.makeText(getContext(), R.string.click_warn_recording, Toast.LENGTH_SHORT).show();
        } else {
            navController.navigate(R.id.audioEditMenuFragment);
        }
    }

    /**
     * Toggles playback of the merged WAV. The callback and file path are set again on every start,
     * so a file rebuilt after a new segment plays in full.
     */
    private void onPlayClick(View view) {
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        playing = !playing;
        setWaveFullWidth(playing);
        updatePlayIcon(playing);
        // play or pause
        if (playing) {
            SmartLog.d(TAG, "play audio path--->" + audioPath);
            waveView.clearWave();
            waveView.setRealTime(false);

            if (audioPlayer == null) {
                audioPlayer = new PcmPlayer();
                audioPlayer.setReduceNoise(noiseReduction);
            }
            audioPlayer.setCallback(new AudioRecorderCallback(this));
            audioPlayer.setFilePath(audioPath);
            audioPlayer.start();
        } else {
            stopPlayback();
        }
    }

    /**
     * For the start button: a tap while recording stops; while playing, a tap does nothing; with
     * the microphone missing it asks for permission; otherwise it starts unless storage is low.
     * Every take writes to a new timestamped .pcm file and mutes the shared MuteViewModel until
     * stopRecording.
     */
    private void onActionClick(View view) {

        if (view.getId() == R.id.iv_start_recorder) {
            if (recording) {
                stopRecording();
            } else if (!playing && !hasMicrophone()) {
                microphoneRequest.launch(PermissionUtils.permissionsFor("MICROPHONE"));
            } else if (!playing) {
                SmartLog.d(TAG, "ACTION_DOWN:start recorder");
                // 存储空间不足时禁止录制
                if (FileUtil.isLowMemory(getContext())) {
                    ToastHelper.makeText(getContext(), getResources().getText(R.string.no_memory)).show();
                } else {
                    setWaveFullWidth(false);
                    setControlsVisible(false);
                    waveView.setRealTime(true);
                    recordViewModel.setMuted(true);
                    audioRecorder.setFileName(DateTimeUtil.getTimeStamp() + ".pcm");
                    audioRecorder.startRecording();
                    startButton.setBackgroundResource(R.drawable.ic_icon_recorder_stop);
                    recorderText.setText(R.string.click_stop);
                }
            }

        } else if (view.getId() == R.id.iv_recorder_sure) {
            // stop playback before adding the recording
            if (playing) {
                stopPlayback();
            }
            if (recording) {
                ToastHelper.makeText(getContext(), R.string.click_warn_recording, Toast.LENGTH_SHORT).show();
            } else {
                if (TextUtils.isEmpty(audioPath)) {
                    SmartLog.e(TAG, "audio not exist!");
                } else {
                    // The file name is the part after the last '/', e.g. "/x/rec/123.wav" gives
                    // "123.wav".
                    String[] splitArr = audioPath.split("\\/");
                    String fileName = audioPath.split("\\/")[splitArr.length - 1];
                    SmartLog.d(TAG, "addRecorderAudio:" + audioPath);
                    // After import the panel navigates back even when no file existed.
                    audioViewModel.importAudio(fileName, audioPath, noiseReduction);
                    EventNoiseReductionInfo eventNoiseReductionInfo = new EventNoiseReductionInfo();
                    eventNoiseReductionInfo.setNoiseReduction(noiseReduction);
                    HianalyticsEventNoiseReduction.postEvent(eventNoiseReductionInfo, true);
                    FileUtil.notifyMedia(requireContext(), audioPath);
                }
                navController.navigate(R.id.audioEditMenuFragment);
            }

        }
    }

    /**
     * Returns true only if every permission in the microphone group is granted; an empty group
     * counts as granted.
     */
    private boolean hasMicrophone() {
        for (String permission : PermissionUtils.permissionsFor("MICROPHONE")) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A grant calls onActionClick with the start button again to begin the take. An empty result
     * map counts as refused. The context check skips the toast once the fragment is detached.
     */
    private void onMicrophoneResult(Map<String, Boolean> granted) {
        // A refusal records nothing and says so.
        if (!granted.isEmpty() && !granted.containsValue(false)) {
            onActionClick(startButton);
        } else if (getContext() != null) {
            ToastHelper.makeText(getContext(), R.string.no_microphone, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the take and tells the shared model that no recording is ready.
     */
    private void onResetClick(View view) {
        resetRecording();
        audioViewModel.setRecordingState(Boolean.FALSE);
    }

    private void setControlsVisible(boolean visible) {
        if (visible) {
            playButton.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.GONE);
            resetButton.setVisibility(View.GONE);
        }
    }

    // dynamically adapt the width of the wave view
    private void setWaveFullWidth(boolean isFullWidth) {
        // The cast requires the wave view to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) waveView.getLayoutParams();
        if (isFullWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // For example, a 1080 px wide screen gives 540 px.
            params.width = DensityUtils.getScreenWidth(getActivity()) / 2;
        }

        waveView.setLayoutParams(params);
    }

    /**
     * Returns early when the fragment has no context, because drawables cannot be loaded without
     * one.
     */
    private void updatePlayIcon(boolean playing) {
        if (getContext() == null) {
            return;
        }
        if (playing) {
            playButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_recorder_stop));
        } else {
            playButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_recorder_play));
        }
    }

    /**
     * Stops playback if needed, picks a new segment name, and discards all segments, the WAV path,
     * the timer total and the drawn wave, so the next take starts a new file.
     */
    private void resetRecording() {
        if (playing) {
            playing = false;
            setWaveFullWidth(playing);
            updatePlayIcon(playing);
            stopPlayback();
        }
        audioRecorder.setFileName(DateTimeUtil.getTimeStamp() + ".pcm");
        if (segmentPaths != null) {
            segmentPaths.clear();
        }

        elapsedTime = 0;
        waveView.clearWave();
        audioPath = null;
        if (null != timeText) {
            timeText.setText(DateTimeUtil.formatLocalTime(0));
        }
    }

    /**
     * The playing flag is left to the caller; onPlayClick and resetRecording flip it themselves.
     */
    private void stopPlayback() {
        if (null != audioPlayer) {
            audioPlayer.stop();
        }

        postWaveUpdate();
    }

    public void onRecordBefore() {
        SmartLog.d(TAG, "onRecordBefore");
        recording = true;
    }

    /**
     * Called with the current volume and the time elapsed since the last call. When storage runs
     * low it stops on the UI thread and skips the update; otherwise every tick marks the shared
     * state as recording.
     */
    public void onLevel(int volume, long elapsedTime) {
        recording = true;
        if (FileUtil.isLowMemory(getContext())) {
            getActivity().runOnUiThread(() -> showNoMemoryAndStop());
            return;
        }
        getActivity().runOnUiThread(() -> updateTimer(elapsedTime, volume));
        audioViewModel.setRecordingState(Boolean.TRUE);
    }

    /**
     * show a low storage toast and stop recording
     */
    private void showNoMemoryAndStop() {
        ToastHelper.makeText(getContext(), getResources().getText(R.string.no_memory)).show();
        // 结束录制
        stopRecording();
    }

    /**
     * The delta is added, not assigned; e.g. 25 ticks of 40 give 1000, which is formatted for the
     * label.
     */
    private void updateTimer(long elapsedTime, int volume) {
        this.elapsedTime += elapsedTime;
        String timeStr = DateTimeUtil.formatLocalTime(this.elapsedTime);
        timeText.setText(timeStr);
        waveView.addAmplitude(volume);
    }

    /**
     * Error code 100 only restores the start button and keeps no segment. Because elapsedTime is a
     * total across segments, a short second take after a long first one is still kept.
     */
    public void onStop2(int errorCode, String filePath) {
        recording = false;
        if (errorCode == 100 && getActivity() != null) {
            getActivity().runOnUiThread(() -> resetStartButton());
            return;
        }
        // 录音时长小于1秒
        if (elapsedTime < 1000) {
            if (getActivity() != null) {
                // Deleting after 100 ms on the view queue runs on the UI thread. resetRecording
                // then also discards every earlier segment and the WAV path.
                timeText.postDelayed(() -> deleteShortRecording(filePath), 100);
            }
            audioViewModel.setRecordingState(Boolean.FALSE);
            return;
        }
        SmartLog.d(TAG, "recorder file path：" + filePath);
        // The first kept segment picks the WAV path; later segments reuse it, so the same file is
        // rewritten with all segments in order.
        if (null != segmentPaths) {
            segmentPaths.add(filePath);
            if (TextUtils.isEmpty(audioPath) && null != audioRecorder) {
                String wavDirectory = audioRecorder.getWavDirectory();
                if (null != wavDirectory) {
                    audioPath = wavDirectory + DateTimeUtil.getTimeStamp() + ".wav";
                }
            }
            boolean result = mergePcmFilesToWav(segmentPaths, audioPath);
            if (result) {
                SmartLog.d(TAG, "pcm to wav success");
            } else {
                SmartLog.e(TAG, "pcm to wav failed");
            }
        }
        audioViewModel.setRecordingState(Boolean.TRUE);
    }

    // merge the recorded pcm segments into one 44.1 kHz, 16 bit, stereo wav file
    private static boolean mergePcmFilesToWav(List<String> pcmPaths, String wavPath) {
        int size = pcmPaths.size();
        File[] files = new File[size];
        int totalSize = 0;
        for (int i = 0; i < size; i++) {
            files[i] = new File(pcmPaths.get(i));
            totalSize = (int) (files[i].length() + totalSize);
        }
        WaveHeader waveHeader = new WaveHeader();
        waveHeader.fileLength = totalSize + 36;
        waveHeader.fmtHdrLength = 16;
        waveHeader.bitsPerSample = 16;
        waveHeader.channels = 2;
        waveHeader.formatTag = 1;
        waveHeader.samplesPerSec = 44100;
        waveHeader.blockAlign = (short) (2 * 16 / 8);
        waveHeader.avgBytesPerSec = waveHeader.blockAlign * 44100;
        waveHeader.dataHdrLength = totalSize;
        byte[] header;
        try {
            header = waveHeader.getHeader();
        } catch (IOException e) {
            SmartLog.e("PcmToWavUtil", e.getMessage());
            return false;
        }
        if (header.length != 44) {
            return false;
        }
        File destFile = new File(wavPath);
        // An existing file is deleted first so the WAV is rebuilt from scratch on every merge.
        if (destFile.exists()) {
            SmartLog.d("PcmToWavUtil", "mergePCMFilesToWAVFile destfile.delete : " + destFile.delete());
        }
        BufferedOutputStream outputStream = null;
        try {
            byte[] buffer = new byte[4096];
            outputStream = new BufferedOutputStream(new FileOutputStream(wavPath));
            outputStream.write(header, 0, header.length);
            for (int i = 0; i < size; i++) {
                BufferedInputStream inputStream = null;
                try {
                    inputStream = new BufferedInputStream(new FileInputStream(files[i]));
                    for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, read);
                    }
                } catch (FileNotFoundException e) {
                    SmartLog.e("PcmToWavUtil", e.getMessage());
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            SmartLog.d("PcmToWavUtil", e.getMessage());
                        }
                    }
                }
            }
        } catch (IOException e) {
            SmartLog.e("PcmToWavUtil", e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    SmartLog.d("PcmToWavUtil", e.getMessage());
                }
            }
        }
        SmartLog.i("PcmToWavUtil", "mergePCMFilesToWAVFile  success!" + DateTimeUtil.getTimeNow());
        return true;
    }

    private void resetStartButton() {
        startButton.setBackgroundResource(R.drawable.icon_recorder_touch);
        recorderText.setText(R.string.click_recoder);
    }

    /**
     * Runs later from the view queue. Without a context it does nothing, and the file is left in
     * place.
     */
    private void deleteShortRecording(String filePath) {
        Context context = getContext();
        if (context != null) {
            ToastHelper.makeText(context, context.getResources().getString(R.string.time_to_short), Toast.LENGTH_SHORT).show();
            resetRecording();
            FileUtil.deleteWithoutToast(context, filePath);
        }
    }

    /**
     * Restores the controls and unmutes at once, but recording stays true until the recorder
     * reports back through onStop2.
     */
    private void stopRecording() {
        SmartLog.d(TAG, "ACTION_UP:stop recorder");
        setControlsVisible(true);
        recordViewModel.setMuted(false);
        audioRecorder.stopRecording();
        startButton.setBackgroundResource(R.drawable.icon_recorder_touch);
        recorderText.setText(R.string.click_recoder);
    }

    /**
     * Unlike releaseResources, this keeps the segments and the WAV, so the take can still be
     * played or confirmed later.
     */
    private void pauseAll() {
        if (playing) {
            postWaveUpdate();
        }
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        if (recording) {
            stopRecording();
        }
        MediaPlayerManager.stop();
        MediaPlayerManager.release();
    }

}
