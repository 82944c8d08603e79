/*
 * Performs one forward tick: it reads the play control view's current time, passes it to
 * onForwardTick, then reposts itself on the same handler 100 ms later.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

class ForwardRunnable implements Runnable {
    final AddTimeTouchListener owner;

    public ForwardRunnable(AddTimeTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The cast below requires the view's callback to be a ClipControlBridge.
        DefaultPlayControlView.PlayControlCallback callback = DefaultPlayControlView.getPlayControlCallback(owner.playControlView);
        long currentTime = DefaultPlayControlView.getCurrentTime(owner.playControlView);
        ((ClipControlBridge) callback).onForwardTick(currentTime);
        owner.playControlView.forwardHandler.postDelayed(this, 100);
    }
}
