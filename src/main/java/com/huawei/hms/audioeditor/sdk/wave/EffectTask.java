/*
 * Picks one concrete history action from the tab number and forwards perform, redo and undo to it,
 * so the history holds a single entry for each effect change. When a tab matches, the wrapped
 * action's name replaces the generic one.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Sound effect of one asset as an edit that can be undone. The effect is the effects panel's tab (0 style,
 * 1 environment, 2 sound field) and the code its chosen item's code, handed to the lane's music style,
 * environment or surround as that tab's own edit; undo puts back what the asset had.
 */
public class EffectTask extends HistoryAction {
    private final HistoryAction action;

    public EffectTask(HAEAudioLane lane, int index, int effect, int code) {
        super("音效");
        if (effect == 0) {
            action = new MusicStyleTask(lane, index, code);
        } else if (effect == 1) {
            // Code -1 is the "none" item: the environment module goes off.
            RequestParas requestParas = new RequestParas();
            // For code 3 the module is 1 and the type is 3. For -1 the module is 0 and the type is
            // still -1.
            requestParas.setEtModule(code == -1 ? 0 : 1);
            requestParas.setEnvironmentType(code);
            action = new EnvironmentTask(lane, index, requestParas);
        } else if (effect == 2) {
            action = new SoundGroundTask(lane, index, code);
        } else {
            // Any other tab leaves no action, and every call then returns false without touching
            // the lane.
            action = null;
        }
        if (action != null) {
            setName(action.getName());
        }
    }

    @Override
    public boolean perform() {
        return action != null && action.perform();
    }

    @Override
    public boolean redo() {
        return action != null && action.redo();
    }

    @Override
    public boolean undo() {
        return action != null && action.undo();
    }
}
