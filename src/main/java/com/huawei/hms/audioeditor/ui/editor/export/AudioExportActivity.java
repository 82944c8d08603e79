/*
 * Previews the edited timeline, exports it to an audio file with a chosen name, format and sample
 * rate, and then plays the exported file. Before any export, a play click drives the SDK timeline
 * through pauseTimeLine and playTimeLine, tracked by timelineStarted and paused. Once
 * onCompileFinished creates mediaPlayer, the same clicks prepare and play the output file instead,
 * so a null mediaPlayer marks timeline mode. Export runs on a worker thread, and its progress,
 * success and failure callbacks are posted back to the UI thread. The helper classes in this
 * package reach the activity's state through the static accessors, and PlaybackProgressHandler
 * refreshes the seek bar while the file plays.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.EditorOptions;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.PathUtil;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the export callback and as the prepared, info and completion listener of
 * mediaPlayer. A single onCheckedChanged serves both the format group and the sample-rate group.
 */
public class AudioExportActivity extends BaseActivity implements HuaweiAudioEditor.ExportAudioCallback,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, RadioGroup.OnCheckedChangeListener {

    // <editor-fold defaultstate="collapsed" desc="变量">
    private static final String TAG = "AudioExportActivity";

    private SeekBar seekBar;


    private TextView startTimeView;


    private TextView endTimeView;


    private ImageView playStatusView;


    private TextView saveView;

    /**
     * 音频名称
     */
    private EditText nameEdit;

    /**
     * 音频格式
     */
    private RadioGroup formatGroup;

    /**
     * 音频采样率
     */
    private RadioButton rate44100Button;
    /**
     * 48000
     */
    private RadioButton rate48000Button;

    private RadioGroup rateGroup;

    private ImageView backButton;

    public ProgressDialogFragment progressDialog;

    private String baseName;

    private String outputPath;

    private String extension;

    /**
     * Encoder code handed to HAEAudioProperty at export. It starts out paired with the default
     * ".mp3" extension, and onCheckedChanged always reassigns it together with extension.
     */
    private int encodeFormat = 86017;

    /**
     * Sample rate in Hz used for export. It changes only when a rate radio button becomes checked.
     */
    private int sampleRate = 44100;


    /**
     * Channel count passed to the export; nothing on this screen changes it.
     */
    private int channels = 2;

    private HAETimeLine timeLine;

    /**
     * True once onPlayClick has started a timeline preview. It is cleared when export finishes or
     * when the exported file has disappeared.
     */
    private boolean timelineStarted = false;

    /**
     * Whether the current preview, timeline or file, is paused. Together with timelineStarted it
     * picks the branch taken in onPlayClick.
     */
    private boolean paused = false;

    /**
     * Set only by onPause, and only when it paused active playback. This way onResume restarts
     * only what the pause interrupted, never a preview the user paused on purpose.
     */
    private boolean resumePending = false;

    private MediaPlayer mediaPlayer;

    /**
     * True after onPrepared. Until then, a play click prepares the file instead of calling start.
     */
    private boolean playerPrepared = false;

    private final String sdRootPath = FileUtil.S_SD_ROOT_PATH;

    /**
     * Delay in ms between progress ticks. onPrepared sets it to 40 for files shorter than 10 s and
     * to 250 otherwise.
     */
    private int progressInterval = 250;


    /**
     * Estimated playback position in ms. It advances by progressInterval on each tick, and
     * PlaybackProgressHandler uses it when getCurrentPosition reports 0.
     */
    private int playPosition = 0;

    /**
     * Last name text saved by NameLengthWatcher when the name reached 127 characters. It starts as
     * the generated base name.
     */
    private String fileTitle;

    /**
     * Cursor offset saved together with fileTitle, which NameLengthWatcher restores. It starts as
     * the base name's length.
     */
    private int nameLength;

    private Toast toast;

    /**
     * Folder for exported files, chosen in onCreate from the launch option or the default export
     * dir.
     */
    private String exportDir = "";

    /**
     * Built with this activity, so its code-1000 messages update the seek bar and start-time label
     * during file playback.
     */
    @SuppressLint("HandlerLeak")
    private Handler progressHandler = new PlaybackProgressHandler(this);

    // Accessors used by the helper classes of this package.
    public static MediaPlayer getMediaPlayer(AudioExportActivity activity) {
        return activity.mediaPlayer;
    }

    public static int getPlayPosition(AudioExportActivity activity) {
        return activity.playPosition;
    }

    public static boolean isPlayerPrepared(AudioExportActivity activity) {
        return activity.playerPrepared;
    }

    public static ImageView getPlayStatusView(AudioExportActivity activity) {
        return activity.playStatusView;
    }

    public static String getOutputPath(AudioExportActivity activity) {
        return activity.outputPath;
    }

    public static HAETimeLine getTimeLine(AudioExportActivity activity) {
        return activity.timeLine;
    }

    public static void startExportFor(AudioExportActivity activity) {
        activity.startExport();
    }

    public static SeekBar getSeekBar(AudioExportActivity activity) {
        return activity.seekBar;
    }

    public static TextView getStartTimeView(AudioExportActivity activity) {
        return activity.startTimeView;
    }

    public static int getProgressInterval(AudioExportActivity activity) {
        return activity.progressInterval;
    }

    public static Handler getProgressHandler(AudioExportActivity activity) {
        return activity.progressHandler;
    }

    public static String getFileTitle(AudioExportActivity activity) {
        return activity.fileTitle;
    }

    public static int getNameLength(AudioExportActivity activity) {
        return activity.nameLength;
    }

    public static EditText getNameEdit(AudioExportActivity activity) {
        return activity.nameEdit;
    }

    public static Toast getToast(AudioExportActivity activity) {
        return activity.toast;
    }

    /**
     * Each setter returns the value it stored.
     */
    public static int setPlayPosition(AudioExportActivity activity, int playPosition) {
        activity.playPosition = playPosition;
        return playPosition;
    }

    public static boolean setPaused(AudioExportActivity activity, boolean paused) {
        activity.paused = paused;
        return paused;
    }

    public static boolean setTimelineStarted(AudioExportActivity activity, boolean timelineStarted) {
        activity.timelineStarted = timelineStarted;
        return timelineStarted;
    }

    public static String setFileTitle(AudioExportActivity activity, String fileTitle) {
        activity.fileTitle = fileTitle;
        return fileTitle;
    }

    public static void preparePlayerFor(AudioExportActivity activity, String path) {
        activity.preparePlayer(path);
    }

    public static int setNameLength(AudioExportActivity activity, int nameLength) {
        activity.nameLength = nameLength;
        return nameLength;
    }

    public static Toast setToast(AudioExportActivity activity, Toast toast) {
        activity.toast = toast;
        return toast;
    }

    /**
     * 布局ID
     *
     * @return layout ID
     */
    public int getLayoutId() {
        return R.layout.fragment_audio_export;
    }

    /**
     * Must run after bindViews, since it fills nameEdit and wires saveView and rateGroup. The
     * progress dialog's cancel action interrupts the running export.
     */
    public void initData() {

        nameEdit.setText(baseName);
        initTimeLine();
        HuaweiAudioEditor.getInstance().setExportAudioCallback(this);
        progressDialog = new ProgressDialogFragment(() -> interruptExport());
        saveView.setOnClickListener(new OnClickRepeatedListener(this::onSaveClick));
        rateGroup.setOnCheckedChangeListener(this);
    }

    public void initListeners() {
        formatGroup.setOnCheckedChangeListener(this);
        backButton.setOnClickListener(new OnClickRepeatedListener(this::onBackClick));
        nameEdit.addTextChangedListener(new NameLengthWatcher(this));
        playStatusView.setOnClickListener(this::onPlayClick);
        seekBar.setOnSeekBarChangeListener(new ExportSeekBarListener(this));
        HuaweiAudioEditor.getInstance().setPlayCallback(new ExportPlayCallback(this));
    }

    /**
     * The two rate labels are built by formatting the numeric rate into string resources. The save
     * label is upper-cased with Locale.ROOT, so the result does not depend on the device locale.
     */
    public void bindViews() {
        backButton = findViewById(R.id.back_audio_export);
        seekBar = findViewById(R.id.seek_bar_audio_export);
        startTimeView = findViewById(R.id.start_time_play_audio_export);
        endTimeView = findViewById(R.id.end_time_play_audio_export);
        playStatusView = findViewById(R.id.image_status_play_audio_export);
        nameEdit = findViewById(R.id.audio_name_detail_audio_export_fragment);
        formatGroup = findViewById(R.id.audio_format_radio_group_audio_export_fragment);
        rate44100Button = findViewById(R.id.audio_rate_radio_button_44100);
        rate44100Button.setText(String.format(Locale.getDefault(),getResources().getString(R.string.text_hz_44100),Integer.valueOf(44100)));
        rate48000Button = findViewById(R.id.audio_rate_radio_button_48000);
        rate48000Button.setText(String.format(Locale.getDefault(),getResources().getString(R.string.text_hz_48000),Integer.valueOf(48000)));
        rateGroup = findViewById(R.id.audio_rate_radio_group);
        saveView = findViewById(R.id.save_audio_export_fragment);

        String upperCase =
            saveView.getText().toString().toUpperCase(Locale.ROOT);
        saveView.setText(upperCase);



    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="生命周期">
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        AudioEditorLaunchOption audioEditorLaunchOption = EditorOptions.getInstance().getLaunchOption();
        // A non-empty export path from the launch option wins, and the folder is created if it is
        // missing; otherwise the default export dir is used.
        if (audioEditorLaunchOption != null && !TextUtils.isEmpty(audioEditorLaunchOption.getExportPath())) {
            exportDir = audioEditorLaunchOption.getExportPath();
            File file = new File(exportDir);
            if (!file.exists()) {
                SmartLog.d(TAG, "make dir :" + file.mkdirs());
            }
        } else {
            exportDir = PathUtil.getDefaultExportDir(this);
        }
        String audioName = "";
        // Scans lanes in order and takes the first asset path that is non-empty. The inner break
        // leaves the asset loop, and the outer one leaves the lane loop. Any exception is logged
        // and keeps whatever was read so far.
        try {
            List<HAEAudioLane> allAudioLane = HuaweiAudioEditor.getInstance().getTimeLine().getAllAudioLane();
            for (HAEAudioLane lane : allAudioLane) {
                List<HAEAsset> assets = lane.getAssets();
                if (assets == null) continue;
                for (HAEAsset asset : assets) {
                    audioName = asset.getPath();
                    if (!TextUtils.isEmpty(audioName)) break;
                }
                if (!TextUtils.isEmpty(audioName)) break;
            }
        } catch (Exception e) {
            SmartLog.d(TAG, e.getMessage());
        }
        audioName = FileUtil.getFileName(audioName);

        // Caps the name at 100 characters before the timestamp suffix is added; for example, a
        // 130-character name keeps its first 100.
        if (audioName.length() > 100) {
            audioName = audioName.substring(0, 100);
        }
        // The suffixed name also seeds the text and cursor that NameLengthWatcher restores. The
        // first path uses .mp3 to match encodeFormat's default.
        baseName = audioName + "_" + DateTimeUtil.getTimeNow2();
        fileTitle = baseName;
        nameLength = baseName.length();
        extension = ".mp3";
        outputPath = exportDir + '/' + baseName + extension;

        // Views are bound only after baseName exists, because initData writes it into nameEdit.
        bindViews();
        initData();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the exported file was removed while the screen was away, the player is dropped and
        // the screen falls back to timeline mode with every flag cleared.
        if (mediaPlayer != null) {
            File file = new File(outputPath);
            if (!file.exists()) {
                releasePlayer();
                timelineStarted = false;
                paused = false;
                resumePending = false;
                playerPrepared = false;
                playStatusView.setSelected(false);
                initTimeLine();
            }
        }
        // Restarts playback only when onPause paused it. Timeline mode resumes from the timeline's
        // current time; file mode restarts the player and its progress ticks.
        if (mediaPlayer == null) {
            if (timelineStarted && paused && resumePending) {
                HuaweiAudioEditor.getInstance()
                    .playTimeLine(timeLine.getCurrentTime(), timeLine.getEndTime());
                playStatusView.setSelected(true);
                paused = false;
                resumePending = false;
            }
        } else {
            if (resumePending && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                playStatusView.setSelected(true);
                paused = false;
                resumePending = false;
                if (progressHandler != null) {
                    progressHandler.sendEmptyMessage(1000);
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Pauses whichever preview is active and marks resumePending. It then stops the progress
        // ticks, so the handler does not run while the screen is hidden.
        super.onPause();
        if (mediaPlayer == null) {
            if (timelineStarted && !paused) {
                HuaweiAudioEditor.getInstance().pauseTimeLine();
                playStatusView.setSelected(false);
                paused = true;
                resumePending = true;
            }
        } else {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playStatusView.setSelected(false);
                paused = true;
                resumePending = true;
            }
        }
        if (progressHandler != null) {
            progressHandler.removeMessages(1000);
        }
    }

    @Override
    public void onDestroy() {
        // Pauses a running timeline preview, releases the player and drops every pending handler
        // message before nulling the handler. It then interrupts any export still running.
        super.onDestroy();
        if (mediaPlayer == null) {
            if (timelineStarted) {
                if (!paused) {
                    HuaweiAudioEditor.getInstance().pauseTimeLine();
                    playStatusView.setSelected(false);
                }
            }
        }
        releasePlayer();
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
        HuaweiAudioEditor audioEditor = HuaweiAudioEditor.getInstance();
        if (audioEditor != null) {
            audioEditor.interruptAudioExport();
        }
    }
    // </editor-fold>

    /**
     * 选中btn的事件处理
     *
     * @param group     单选按钮组
     * @param checkedId 这是ID
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Format buttons rebuild outputPath from the current, untrimmed name text. onSaveClick
        // rebuilds it again from the trimmed name before exporting.
        if (checkedId == R.id.audio_format_radio_button_1_audio_export_fragment) {
            extension = ".mp3";
            outputPath = exportDir + '/' + nameEdit.getText().toString() + extension;
            encodeFormat = 86017;
            SmartLog.d(TAG,"onCheckedChanged: R.id.audio_format_radio_button_1_audio_export_fragment");
        } else if (checkedId == R.id.audio_format_radio_button_2_audio_export_fragment) {
            extension = ".wav";
            outputPath = exportDir + '/' + nameEdit.getText().toString() + extension;
            encodeFormat = 65536;
            SmartLog.d(TAG,"onCheckedChanged: R.id.audio_format_radio_button_2_audio_export_fragment");
        } else if (checkedId == R.id.audio_format_radio_button_3_audio_export_fragment) {
            extension = ".flac";
            outputPath = exportDir + '/' + nameEdit.getText().toString() + extension;
            encodeFormat = 86028;
            SmartLog.d(TAG,"onCheckedChanged: R.id.audio_format_radio_button_3_audio_export_fragment");
        } else if (checkedId == R.id.audio_rate_radio_button_44100) {
            // The rate branches check isChecked, so only the newly selected button updates
            // sampleRate.
            if (rate44100Button.isChecked()) {
                sampleRate = 44100;
            }
        } else if (checkedId == R.id.audio_rate_radio_button_48000) {
            if (rate48000Button.isChecked()) {
                sampleRate = 48000;
            }
        }
    }


    /**
     * Rewinds the SDK timeline to 0 if it has advanced. It then sizes the seek bar and end label
     * to the timeline duration, or uses 100 when there is no timeline.
     */
    private void initTimeLine() {
        timeLine = HuaweiAudioEditor.getInstance().getTimeLine();
        if (timeLine != null && timeLine.getCurrentTime() > 0) {
            HuaweiAudioEditor.getInstance().pauseTimeLine();
            HuaweiAudioEditor.getInstance().seekTimeLine(0);
        }
        startTimeView.setText(DateTimeUtil.formatLocalTimeShort(0));
        endTimeView.setText(DateTimeUtil.formatLocalTimeShort(timeLine != null ? timeLine.getDuration() : 0));
        seekBar.setMax(timeLine != null ? (int) timeLine.getDuration() : 100);
    }

    /**
     * 中断导出
     */
    private static void interruptExport() {
        SmartLog.d(TAG, "editor : HuaweiAudioEditor");
        HuaweiAudioEditor editor = HuaweiAudioEditor.getInstance();
        SmartLog.d(TAG, "editor : " + editor);
        if (editor != null) {
            SmartLog.d(TAG, "on click cancel");
            editor.interruptAudioExport();
        }
    }

    /**
     * 通知媒体成功时走这里。
     */
    private void onExportFinished() {
        FileUtil.notifyMedia(this, outputPath);
        startTimeView.setText(DateTimeUtil.formatLocalTimeShort(0));
        endTimeView.setText(DateTimeUtil.formatLocalTimeShort(timeLine != null ? timeLine.getDuration() : 0));
        seekBar.setMax(timeLine != null ? (int)timeLine.getDuration() : 100);
        seekBar.setProgress(0);
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
        }
        progressDialog.dismiss();
        String dialogHint = getResources().getString(R.string.saved_path);
        String savePath = outputPath;

        String sdPath = Environment.getExternalStorageDirectory().getPath();
        if (savePath != null) {
            // For display only, paths under the SD root have the external storage directory
            // replaced by /sdcard; the callback below still receives outputPath unchanged.
            if (savePath.startsWith(sdRootPath)) {
                savePath = savePath.replaceAll(sdPath, "/sdcard");
            }
            ToastHelper.makeText(this, String.format(Locale.getDefault(), dialogHint, savePath), 1).show();
        }
        AudioInfo audioInfo = new AudioInfo(outputPath);
        if (EditorOptions.getInstance().getExportCallBack() != null) {
            EditorOptions.getInstance().getExportCallBack().onAudioExportSuccess(audioInfo);
        }
    }

    /**
     * Listeners are detached first, so no prepared or completion callback reaches the activity
     * during teardown. MediaPlayer.stop throws IllegalStateException when the player was never
     * prepared or started; that is logged and skipped. Reset and release still run, and nulling
     * the field returns the screen to timeline mode.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnInfoListener(null);
            mediaPlayer.setOnCompletionListener(null);
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                SmartLog.d(TAG, "stop skipped, player not started");
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 开始导出音频
     */
    private void startExport() {
        File file = new File(outputPath);
        boolean createSuccess = false;
        // createNewFile returns false when the file already exists or cannot be made. That is why
        // onSaveClick deletes an existing file, after confirmation, before this runs.
        try {
            createSuccess = file.createNewFile();
        } catch (IOException e) {
            SmartLog.e(TAG, "no StoragePermission!");
        }
        if (!createSuccess) {
            ToastHelper.makeText(this, getResources().getString(R.string.export_audio_fail), 0)
                .show();
            return;
        }
        // Stops any preview before exporting: a running timeline is paused, and a file player is
        // released.
        if (mediaPlayer == null) {
            if (timelineStarted && !paused) {
                HuaweiAudioEditor.getInstance().pauseTimeLine();
                paused = true;
            }
        } else {
            releasePlayer();
        }
        playStatusView.setSelected(false);

        // Re-registers the callback because onCompileFailed clears it. The export then reports
        // back through the onCompile methods.
        HuaweiAudioEditor.getInstance().setExportAudioCallback(this);
        SmartLog.d(TAG, "initEvent: \u5f00\u59cb\u4fdd\u5b58 musicPath = " + outputPath);
        HAEAudioProperty audioProperty = new HAEAudioProperty();
        audioProperty.setEncodeFormat(encodeFormat);
        audioProperty.setSampleRate(sampleRate);
        audioProperty.setChannels(channels);
        showProgressDialog(outputPath);
        new Thread(() -> exportAudio(audioProperty)).start();
    }


    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    /**
     * MediaPlayer.OnPreparedListener的回调
     *
     * @param mp 通过mediaplayer对象
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        playPosition = 0;
        if (mp != null) {
            endTimeView.setText(DateTimeUtil.formatLocalTimeShort(mp.getDuration()));
            seekBar.setMax(mp.getDuration());
        }
        if (mediaPlayer != null) {
            playerPrepared = true;
            // For example, an 8 s file ticks every 40 ms, and a 60 s file every 250 ms.
            if (mediaPlayer.getDuration() < 10 * 1000) {
                progressInterval = 40;
            } else {
                progressInterval = 250;
            }
            if (seekBar != null) {
                int progressBar = seekBar.getProgress();
                if (progressBar > 0) {
                    mediaPlayer.seekTo(progressBar);
                }
            }
            mediaPlayer.start();

            progressHandler.sendEmptyMessageDelayed(1000, progressInterval);
            playPosition = playPosition + progressInterval;
        }
    }

    /**
     * 播放完毕
     * @param mp mediaPlayer
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.setLooping(false);
        playPosition = 0;
        seekBar.setProgress(0);
        startTimeView.setText(DateTimeUtil.formatLocalTimeShort(0));
        playStatusView.setSelected(false);
        if (progressHandler != null) {
            progressHandler.removeMessages(1000);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        playPosition = 0;
        return false;
    }


    @Override
    public void onCompileFinished() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
        timelineStarted = false;
        paused = false;
        resumePending = false;
        playerPrepared = false;
        runOnUiThread(this::onExportFinished);
    }

    @Override
    public void onCompileProgress(long time, long duration) {
        if (duration != 0) {
            int progressValue = (int) ((time * 100) / duration);
            if (progressValue > 100) {
                progressValue = 100;
            }
            int finalProgress = progressValue;
            runOnUiThread(() -> updateProgress(finalProgress));
        }
    }

    @Override
    public void onCompileFailed(int errorCode, String errorMessage) {
        if (HuaweiAudioEditor.getInstance() != null) {
            HuaweiAudioEditor.getInstance().setExportAudioCallback(null);
        }
        runOnUiThread(() -> onExportFailed(errorCode, errorMessage));
    }

    // <editor-fold defaultstate="collapsed" desc="内部点击事件">

    /**
     * @param view 视图
     */
    private void onSaveClick(View view) {
        String fileName = nameEdit.getText().toString().trim();

        if (TextUtils.isEmpty(fileName)) {
            ToastHelper.makeText(this, this.getString(R.string.audio_export_name_empty), 0)
                .show();
            return;
        }
        if (!FileUtil.isValidFileName(fileName)) {
            ToastHelper.makeText(this, this.getString(R.string.file_name_not_avable_chars), 0)
                .show();
            return;
        }
        if (encodeFormat == 0) {
            ToastHelper.makeText(this, this.getString(R.string.audio_export_format_text_empty), 0)
                .show();
            return;
        }
        outputPath = exportDir + '/' + fileName + extension;

        File file = new File(outputPath);
        if (file.exists()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getResources().getString(R.string.export_over_write_msg),
                    new DeleteConfirmListener(this,file));
            confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
        } else {
            startExport();
        }
    }

    /**
     * With a player, toggles pause and start of a prepared file, or prepares the file on the first
     * click. Without a player, it pauses a running timeline preview, resumes a paused one from its
     * current time, or starts one from the timeline's start.
     */
    private void onPlayClick(View v) {
        if (mediaPlayer != null) {
            if (playerPrepared) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playStatusView.setSelected(false);
                    if (progressHandler != null) {
                        progressHandler.removeMessages(1000);
                    }
                } else {
                    mediaPlayer.start();
                    playStatusView.setSelected(true);
                    if (progressHandler != null) {
                        // Removing before sending keeps only one tick chain alive.
                        progressHandler.removeMessages(1000);
                        progressHandler.sendEmptyMessage(1000);
                    }
                }
            } else {
                preparePlayer(outputPath);
                playStatusView.setSelected(true);
            }
        } else {
            SmartLog.d(TAG, "initEvent: \u5f00\u542f\u9884\u89c8");
            if (timelineStarted && !paused) {
                HuaweiAudioEditor.getInstance().pauseTimeLine();
                playStatusView.setSelected(false);
                paused = true;
            } else if (timelineStarted && paused) {
                HuaweiAudioEditor.getInstance()
                    .playTimeLine(timeLine.getCurrentTime(), timeLine.getEndTime());
                playStatusView.setSelected(true);
                paused = false;
            } else {
                timeLine = HuaweiAudioEditor.getInstance().getTimeLine();
                HuaweiAudioEditor.getInstance()
                    .playTimeLine(timeLine.getStartTime(), timeLine.getEndTime());
                playStatusView.setSelected(true);
                timelineStarted = true;
                paused = false;
            }
        }
    }

    /**
     * 点击返回键。
     *
     * @param v 视图
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * 音频预览播放部分操作事件
     *
     * @param path 路径
     */
    private void preparePlayer(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        playPosition = 0;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(this, Uri.parse(path));
                mediaPlayer.prepareAsync();
            }
        } catch (RuntimeException e) {
            SmartLog.e(TAG, "prepare fail RuntimeException");
        } catch (Exception e) {
            SmartLog.e(TAG, "prepare fail Exception");
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="进度">

    /**
     * 导出音频文件
     *
     * @param property 参数
     */
    private void exportAudio(HAEAudioProperty property) {
        HuaweiAudioEditor.getInstance().exportAudio(property, outputPath);
    }

    /**
     * 这是导出过程中保存进度条的更新
     *
     * @param progressValue 当前值
     */
    private void updateProgress(int progressValue) {
        progressDialog.setProgress(progressValue);
    }

    /**
     * 这是音频导出失败时的反馈。
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    private void onExportFailed(int errorCode, String errorMessage) {
        ToastHelper.makeText(this, getResources().getString(R.string.export_audio_fail), 0).show();
        progressDialog.dismiss();
        if (EditorOptions.getInstance().getExportCallBack() != null) {
            EditorOptions.getInstance().getExportCallBack().onAudioExportFailed(errorCode);
            SmartLog.e(TAG, "export failed" + " " + errorMessage);
        }
    }

    /**
     * Stores the given path as outputPath before showing the dialog.
     */
    public void showProgressDialog(String musicPath) {
        outputPath = musicPath;
        progressDialog.show(getSupportFragmentManager(), "ProgressDialogFragment");
    }
    // </editor-fold>

}
