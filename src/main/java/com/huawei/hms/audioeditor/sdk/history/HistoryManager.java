/*
 * Records undo and redo history as two stacks of HistoryAction, which all callers share through
 * one static instance. HistoryAction.execute calls add after a successful perform. Undo and redo
 * move the top action between the stacks, run that action's own undo or redo, and report its name
 * or a failure to the caller's HistoryCallback.
 */
package com.huawei.hms.audioeditor.sdk.history;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Stack;

@KeepOriginal
public class HistoryManager {
    // undoList
    private Stack<HistoryAction> undoList = new Stack<>();

    // redoList
    private Stack<HistoryAction> redoList = new Stack<>();

    public static HistoryManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * add
     *
     * @param action HistoryAction
     */
    public void add(HistoryAction action) {
        // A new action empties the redo stack: after perform A, undo A, perform B, A can no longer
        // be redone.
        redoList.clear();
        undoList.push(action);
    }

    /**
     * Method clearHistory
     */
    public void clearHistory() {
        redoList.clear();
        undoList.clear();
    }

    /**
     * redo
     *
     * @param callback HistoryCallback
     */
    public void redo(HistoryCallback callback) {
        if (redoList.isEmpty()) {
            callback.onFailed();
        } else {
            HistoryAction action = redoList.pop();
            // The action moves before redo runs, so it stays on the undo stack even when redo
            // returns false.
            undoList.push(action);
            if (action.redo()) {
                callback.success(action.getName());
            } else {
                callback.onFailed();
            }
        }
    }

    /**
     * undo
     *
     * @param callback HistoryCallback
     */
    public void undo(HistoryCallback callback) {
        if (undoList.isEmpty()) {
            callback.onFailed();
        } else {
            HistoryAction action = undoList.pop();
            redoList.add(action);
            if (action.undo()) {
                callback.success(action.getName());
            } else {
                callback.onFailed();
            }
        }
    }

    /**
     * Singleton mode
     */
    public static class InstanceHolder {
        /**
         * This instance is built once, when InstanceHolder is first loaded, so getInstance and
         * HistoryAction.execute both work on the same stacks.
         */
        private static final HistoryManager instance = new HistoryManager();

        public static HistoryManager getInstance() {
            return instance;
        }
    }

}
