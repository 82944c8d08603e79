/*
 * Performs one rewind tick: it reads the play control view's current time, passes it to
 * onRewindTick, then reposts itself 100 ms later on the same handler.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

class RewindRunnable implements Runnable {
    final ReduceTimeTouchListener owner;

    public RewindRunnable(ReduceTimeTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The cast below requires the view's callback to be a ClipControlBridge.
        DefaultPlayControlView.PlayControlCallback callback = DefaultPlayControlView.getPlayControlCallback(owner.playControlView);
        long currentTime = DefaultPlayControlView.getCurrentTime(owner.playControlView);
        ((ClipControlBridge) callback).onRewindTick(currentTime);
        owner.playControlView.rewindHandler.postDelayed(this, 100);
    }
}
