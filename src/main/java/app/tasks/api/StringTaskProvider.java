package app.tasks.api;

import app.tasks.Task;

/**
 * Supplies a task whose result is a string; the flag's meaning is left to each implementation.
 */
public interface StringTaskProvider {
    /**
     * Get a String Task
     * @param param input param
     * @return Task
     */
    Task<String> provide(boolean param);
}
