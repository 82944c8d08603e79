/*
 * Stand-in for the AppGallery Connect core's auth provider service: the session's token and user id.
 */
package app.auth;

import app.tasks.Task;

public interface SessionService {
    Task<Credential> fetchSession(boolean refresh);

    Task<Credential> fetchDefaultSession();

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    String getUid();
}
