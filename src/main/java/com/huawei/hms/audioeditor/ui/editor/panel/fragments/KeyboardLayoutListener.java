/*
 * Watches layout passes of a view to tell when the soft keyboard opens or closes, and resizes a
 * spacer in the text-to-speech panel to match. Each pass measures how much of the root view the
 * visible window frame no longer covers and compares that with 200 dp, and keyboardOpen makes each
 * open or close act once. Every registered listener is cast to AudioTextToSpeechListener to reach
 * its fragment, so a listener of any other type throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

import java.util.LinkedList;
import java.util.List;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View anchorView;

    private final List<KeyboardListener> listeners = new LinkedList<>();

    private boolean keyboardOpen;

    /**
     * Registers itself with the view tree during construction, so it reacts to layout passes even
     * before any listener is added.
     */
    public KeyboardLayoutListener(View target, Context context) {
        anchorView = target;
        keyboardOpen = false;
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        anchorView.getWindowVisibleDisplayFrame(rect);

        // Root height minus visible frame height; a 2340 px root with a frame from 0 to 1440 gives
        // 900 px.
        int keyboardHeight = this.anchorView.getRootView().getHeight() - (rect.bottom - rect.top);

        // A height exactly equal to 200 dp matches neither branch and leaves the state unchanged.
        if (!keyboardOpen && keyboardHeight > DensityUtils.dp2px(200.0F)) {
            keyboardOpen = true;
            for (KeyboardListener keyboardListener : listeners) {
                if (keyboardListener != null) {
                    // The needed height is the text layout height plus the keyboard height, and a
                    // shorter panel gets a spacer of the difference: with text 300, keyboard 900
                    // and panel 800, the spacer becomes 400 px.
                    int height = AudioTextToSpeechPanelFragment.getTextLayout(((AudioTextToSpeechListener) keyboardListener).fragment).getHeight() + keyboardHeight;
                    if (AudioTextToSpeechPanelFragment.getPanelLayout(((AudioTextToSpeechListener) keyboardListener).fragment).getHeight() < height) {
                        ((ConstraintLayout.LayoutParams) (
                                AudioTextToSpeechPanelFragment.getKeyboardSpace(((AudioTextToSpeechListener) keyboardListener).fragment).getLayoutParams()))
                                .height = height - AudioTextToSpeechPanelFragment.getPanelLayout(((AudioTextToSpeechListener) keyboardListener).fragment).getHeight();
                        AudioTextToSpeechPanelFragment.getKeyboardSpace(((AudioTextToSpeechListener) keyboardListener).fragment).setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (keyboardOpen && keyboardHeight < DensityUtils.dp2px(200.0F)) {
            keyboardOpen = false;
            for (KeyboardListener keyboardListener : listeners) {
                if (keyboardListener != null) {
                    AudioTextToSpeechPanelFragment.getKeyboardSpace(((AudioTextToSpeechListener) keyboardListener).fragment).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Marker interface with no methods; the listeners actually used here must be
     * AudioTextToSpeechListener.
     */
    public interface KeyboardListener {
    }
}
