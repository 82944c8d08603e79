/*
 * Adapts play control view events into playback on the editor host. A play or pause toggle works
 * out the range to play from the selected asset, then starts or pauses the timeline. Repeat ticks
 * from the forward and rewind buttons move the shown time in 100 ms steps. All state lives in the
 * host: its position, end time and playing flag.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

class ClipControlBridge implements DefaultPlayControlView.PlayControlCallback {

    final ClipEditorHost controller;

    public ClipControlBridge(ClipEditorHost controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayStateChanged(boolean isPlay) {
        // Without an editor nothing changes, not even the playing flag or the posted state.
        if (controller.getEditor() == null) {
            return;
        }
        controller.setPlaying(isPlay);
        // The selected asset's end becomes the play end, and a position outside its start..end
        // range moves to its start. If no asset matches, the earlier end and position are kept.
        for (int y = 0; y < controller.editorViewModel.collectAudioAssets().size(); y++) {
            if (controller.editorViewModel.collectAudioAssets().get(y).getUuid()
                .equals(controller.editorViewModel.getSelectedUuid().getValue())) {
                controller.setPlayEndTime(controller.editorViewModel.collectAudioAssets().get(y).getEndTime());
                if (controller.getPlayPosition()
                    < controller.editorViewModel.collectAudioAssets().get(y).getStartTime() || controller.getPlayPosition()
                    > controller.getPlayEndTime()) {
                    controller.setPlayPosition(controller.editorViewModel.collectAudioAssets().get(y).getStartTime());
                }
                break;
            }
        }
        if (controller.isPlaying()) {
            // With under 120 left, playback restarts from the selected asset's start, or from 0
            // when nothing is selected. For example, end 10000 and position 9900 leave 100, which
            // is under 120, so playback restarts.
            if (controller.getPlayEndTime() - controller.getPlayPosition() < 120L) {
                if (DensityUtils.isEmpty(controller.editorViewModel.getSelectedUuid().getValue())) {
                    controller.setPlayPosition(0L);
                } else {
                    controller.setPlayPosition(0L);
                    if (controller.editorViewModel.findAssetByUuid(controller.editorViewModel.getSelectedUuid().getValue()) != null) {
                        controller.setPlayPosition(
                            controller.editorViewModel.findAssetByUuid(controller.editorViewModel.getSelectedUuid().getValue())
                                .getStartTime());
                    }
                }
            }
            if (controller.getPlayPosition() < controller.getEditor().getTimeLine().getStartTime()) {
                controller.setPlayPosition(controller.getEditor().getTimeLine().getStartTime());
                controller.getEditor().seekTimeLine(controller.getPlayPosition());
            }
            controller.getEditor().playTimeLine(controller.getPlayPosition(), controller.getPlayEndTime());
        } else {
            controller.getActivity().pauseTimeLine();
        }
        controller.getClipsViewModel().setPlaying(isPlay);
    }

    @Override
    public void onRewindTick(long tick) {
        controller.editorViewModel.setSeeking(true);
        // A rewind tick steps back 100 and stops at 0: a tick at 60 gives 0.
        long step = tick - 100L;
        if (step <= 0) {
            step = 0L;
        }
        ClipEditorHost.updatePlayPosition(controller, step);
        controller.getClipsViewModel().setPlaying(false);
    }

    @Override
    public void onForwardTick(long tick) {
        controller.editorViewModel.setSeeking(true);
        long step = tick + 100;
        // A forward tick steps 100 and is capped only when an end is set: tick 4950 with end 5000
        // gives 5000.
        if (controller.getPlayEndTime() > 0 && step >= controller.getPlayEndTime()) {
            step = controller.getPlayEndTime();
        }
        ClipEditorHost.updatePlayPosition(controller, step);
        controller.getClipsViewModel().setPlaying(false);
    }
}
