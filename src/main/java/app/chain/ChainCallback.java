/*
 * Takes no arguments; a step that never calls next stops the chain at that step.
 */
package app.chain;

/**
 * Called by a ChainStep when it is done, to run the next step.
 */
public interface ChainCallback {
    void next();
}
