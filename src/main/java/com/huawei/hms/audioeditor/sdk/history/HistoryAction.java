package com.huawei.hms.audioeditor.sdk.history;

/**
 * Subclasses apply the change in perform, then reverse or reapply it in undo and redo. A false
 * return means failure.
 */
public abstract class HistoryAction {
    // Record the specific operation of the undo stack
    private String name;

    public HistoryAction(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * execute
     *
     * @return boolean
     */
    public boolean execute() {
        // Only a successful perform is recorded, and recording also clears the redo stack.
        boolean propotion = perform();
        if (propotion) {
            HistoryManager.InstanceHolder.getInstance().add(this);
        }
        return propotion;
    }

    /**
     * perform
     *
     * @return boolean
     */
    public abstract boolean perform();

    /**
     * undo
     *
     * @return boolean
     */
    public abstract boolean undo();

    /**
     * redo
     *
     * @return boolean
     */
    public abstract boolean redo();
}
