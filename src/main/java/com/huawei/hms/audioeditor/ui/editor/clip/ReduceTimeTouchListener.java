/*
 * Turns a press on the rewind button into repeated rewind steps. A press posts a RewindRunnable on
 * a new Handler after 100 ms, and that task keeps reposting itself every 100 ms until release or
 * cancel removes it. The handler and task are kept on the play control view so the release branch
 * can reach them.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

class ReduceTimeTouchListener implements View.OnTouchListener {

    final DefaultPlayControlView playControlView;

    public ReduceTimeTouchListener(DefaultPlayControlView playControlView) {
        this.playControlView = playControlView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!DefaultPlayControlView.isControlEnabled(playControlView)) {
            return false;
        }
        // This runs for every touch action, the release included.
        playControlView.stopOtherPlayback();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                playControlView.rewindHandler = new Handler();
                playControlView.rewindTask = new RewindRunnable(this);
                playControlView.rewindHandler.postDelayed(playControlView.rewindTask, 100);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing the button or cancelling the touch removes the pending tick, which ends the repeat.
                playControlView.rewindHandler.removeCallbacks(playControlView.rewindTask);
                break;
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }
}
