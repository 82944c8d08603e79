/*
 * Receives AI dubbing engine callbacks for the text-to-speech panel and keeps the panel's views
 * and audio files in step with them. Audio arrives in onAudioAvailable and is written to a .pcm
 * path built from the speaker id, and onEvent rebuilds that same path to delete the file on
 * interruption or convert it to .wav and import it into the editor. Error, progress and speaker
 * updates are posted through requireActivity().runOnUiThread, while the event 7 branch runs its
 * stop, conversion and import on the calling thread. Errors show a toast and return the audition
 * controls to their idle state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFileUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.PcmToWavConverter;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

import java.util.List;

class TtsDubbingCallback implements HAEAiDubbingCallback {
    private final AudioTextToSpeechPanelFragment panel;

    public TtsDubbingCallback(AudioTextToSpeechPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onAudioAvailable(String speakerId, HAEAiDubbingAudioInfo audioInfo, int textLength,
                                 Pair<Integer, Integer> audioPos, Bundle bundle) {
        // The path depends only on the speaker id and suffix, so every chunk for a speaker goes to
        // one file that onEvent later finds by building the same path.
        String pcmPath = DensityUtils.getAudioFilePath(speakerId, ".pcm", this.panel.getContext());
        AudioFileUtils.writeToFile(audioInfo.getAudioData(), pcmPath, true);
    }

    @Override
    public void onError(String speakerId, HAEAiDubbingError err) {
        // showError touches views, so it is posted to the UI thread; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        this.panel.requireActivity().runOnUiThread(() -> showError(err));
    }

    private void showError(HAEAiDubbingError error) {
        String message;
        Context context = this.panel.getActivity();
        // Each listed error id selects its own string resource; any other id falls to the generic
        // text_to_audio_error message.
        switch (error.getErrorId()) {
            case 11301: {
                message = context.getResources().getString(R.string.text_to_audio_error_1);
                break;
            }
            case 11302: {
                message = context.getResources().getString(R.string.text_to_audio_error_2);
                break;
            }
            case 11303: {
                message = context.getResources().getString(R.string.text_to_audio_error_3);
                break;
            }
            case 11304: {
                message = context.getResources().getString(R.string.text_to_audio_error_4);
                break;
            }
            case 11305: {
                message = context.getResources().getString(R.string.text_to_audio_error_5);
                break;
            }
            case 11306: {
                message = context.getResources().getString(R.string.text_to_audio_error_6);
                break;
            }
            case 11307: {
                message = context.getResources().getString(R.string.text_to_audio_error_7);
                break;
            }
            case 11398: {
                message = context.getResources().getString(R.string.text_to_audio_error_8);
                break;
            }
            case 11399: {
                message = context.getResources().getString(R.string.text_to_audio_error_9);
                break;
            }
            case 2002: {
                message = context.getResources().getString(R.string.error_2002);
                break;
            }
            case 80005: {
                message = context.getResources().getString(R.string.error_80005);
                break;
            }
            default: {
                message = context.getResources().getString(R.string.text_to_audio_error);
                break;
            }
        }
        // After the toast the audition button gets its default label and is re-enabled, the
        // loading tip is hidden and the dubbing state is reset, so another audition can start.
        ToastHelper.makeText(this.panel.getContext(), message).show();
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setText(panel.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setEnabled(true);
        AudioTextToSpeechPanelFragment.getLoadingTipView(panel).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getEditorViewModel(panel).setDubbingState(0, false);
        // Both dialogs may be null and are checked first; the loading flag is cleared together
        // with hiding so the two stay consistent.
        if (AudioTextToSpeechPanelFragment.getLoadingDialog(panel) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShowing(panel, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(panel).hide();
        }
        if (AudioTextToSpeechPanelFragment.getSpeakerDialog(panel) != null && AudioTextToSpeechPanelFragment.getSpeakerDialog(panel).isShowing()) {
            AudioTextToSpeechPanelFragment.getSpeakerDialog(panel).dismiss();
        }
    }

    @Override
    public void onRangeStart(String speakerId, int start, int end) {
    }

    @Override
    public void onEvent(String speakerId, int eventId, Bundle bundle) {
        // Event 7 carries an interrupted flag in its bundle, read as false when the key is absent.
        if (eventId == 7) {
            boolean interrupted = bundle.getBoolean("interrupted", false);
            String audioPath = DensityUtils.getAudioFilePath(speakerId, ".pcm", panel.getContext());
            // An interrupted run deletes its .pcm file, and the !interrupted test below keeps it
            // from being converted or imported.
            if (interrupted) {
                AudioFileUtils.deleteFile(audioPath);
            }
            // Without an add-to-track request the .pcm file is left on disk and nothing is
            // imported.
            if (AudioTextToSpeechPanelFragment.isAddToTrackRequested(panel) && !interrupted) {
                // Stop the current playback.
                AudioTextToSpeechPanelFragment.getAudioPlayer(panel).stop();
                // The .wav path comes from the same speaker id, and an empty returned path skips
                // the import.
                String wavPath = PcmToWavConverter.pcmToWav(audioPath,
                    DensityUtils.getAudioFilePath(speakerId, ".wav", panel.getActivity()), 16000, 16, 2);
                if (!TextUtils.isEmpty(wavPath)) {
                    // The file name is the last slash-separated segment, for example
                    // /dir/sub/abc.wav gives abc.wav.
                    String[] split = wavPath.split("\\/");
                    String fileName = wavPath.split("\\/")[split.length - 1];
                    SmartLog.d("AiDubbing", "addEmotionTts:" + fileName);
                    AudioTextToSpeechPanelFragment.getEditorViewModel(panel).importAudio(fileName, wavPath, false);
                }
                // Runs whether or not the import happened.
                AudioTextToSpeechPanelFragment.onDubbingFinished(panel);
            }
        } else if (eventId == 1) {
            // Event 1 shows the loading view and tip and event 4 brings back the audition button,
            // each posted to the UI thread.
            this.panel.requireActivity().runOnUiThread(this::showProgress);
        } else if (eventId == 4) {
            this.panel.requireActivity().runOnUiThread(this::resetAuditionButton);
        }
    }

    @Override
    public void onWarn(String speakerId, HAEAiDubbingWarn warn) {
    }

    @Override
    public void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> speakerNameIdList, List<String> speakerIds) {
        // Ids and names are handed over only for a non-empty name list; speakerList is checked on
        // its own, so either update can run without the other.
        if (speakerNameIdList.size() > 0) {
            this.panel.requireActivity().runOnUiThread(() -> updateSpeakers(speakerIds, speakerNameIdList));
        }
        if (speakerList != null && speakerList.size() > 0) {
            // The bean list is refilled on the UI thread before the refresh, because refreshSpeakerList
            // reads its first element.
            this.panel.requireActivity().runOnUiThread(() -> {
                AudioTextToSpeechPanelFragment.getSpeakerBeans(panel).clear();
                AudioTextToSpeechPanelFragment.getSpeakerBeans(panel).addAll(DensityUtils.toSpeakerBeans(speakerList, AudioTextToSpeechPanelFragment.getSelectedSpeakerType(panel)));
                refreshSpeakerList();
            });
        }
    }

    /**
     * The animation is started only if not already running, so repeated progress events leave a
     * running animation alone.
     */
    private void showProgress() {
        AudioTextToSpeechPanelFragment.getLoadingView(panel).setVisibility(View.VISIBLE);
        if (!AudioTextToSpeechPanelFragment.getLoadingView(panel).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(panel).startAnimation();
        }
        AudioTextToSpeechPanelFragment.getLoadingTipView(panel).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setVisibility(View.GONE);
    }

    /**
     * Undoes showProgress: stops a running animation, hides the loading views and brings back an
     * enabled audition button with its default label.
     */
    private void resetAuditionButton() {
        if (AudioTextToSpeechPanelFragment.getLoadingView(panel).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(panel).stopAnimation();
        }
        AudioTextToSpeechPanelFragment.getLoadingView(panel).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getLoadingTipView(panel).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setText(panel.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(panel).setEnabled(true);
    }

    private void refreshSpeakerList() {
        // A selected type of -1 is treated as no selection, so the first bean is enabled and its
        // speaker name becomes the selection; that name must parse as an integer or parseInt
        // throws NumberFormatException.
        if (AudioTextToSpeechPanelFragment.getSelectedSpeakerType(panel) == -1) {
            AudioTextToSpeechPanelFragment.getSpeakerBeans(panel).get(0).setEnabled(true);
            AudioTextToSpeechPanelFragment.setSelectedSpeakerType(panel,
                Integer.parseInt(AudioTextToSpeechPanelFragment.getSpeakerBeans(panel).get(0).getSpeaker().getName()));
        }
        if (AudioTextToSpeechPanelFragment.getLoadingDialog(panel) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShowing(panel, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(panel).hide();
        }
        if (AudioTextToSpeechPanelFragment.getSpeakerListView(panel) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerListView(panel).setVisibility(View.VISIBLE);
        }
        // The adapter is created from the shared bean list on the first refresh and later
        // refreshes reuse it through notifyDataSetChanged.
        if (AudioTextToSpeechPanelFragment.getSpeakerAdapter(panel) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerAdapter(panel).notifyDataSetChanged();
        } else {
            AudioTextToSpeechPanelFragment.initSpeakerAdapter(panel, AudioTextToSpeechPanelFragment.getSpeakerBeans(panel));
        }
    }
    
    /**
     * The ids and names are always stored on the panel; the speaker dialog's adapter is refreshed
     * with the ids and the panel's selected item only when both the dialog and that adapter exist.
     */
    private void updateSpeakers(List<String> speakerIds, List<String> speakerNames) {
        AudioTextToSpeechPanelFragment.setSpeakerIds(panel, speakerIds);
        AudioTextToSpeechPanelFragment.setSpeakerNames(panel, speakerNames);
        if (AudioTextToSpeechPanelFragment.getSpeakerDialog(panel) != null) {
            if (AudioTextToSpeechPanelFragment.getSpeakerDialogAdapter(panel) != null) {
                AudioTextToSpeechPanelFragment.getSpeakerDialogAdapter(panel).updateLanguages(speakerIds,
                    AudioTextToSpeechPanelFragment.getSelectedItem(panel));
            }
        }
    }
}
