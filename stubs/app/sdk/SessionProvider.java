/*
 * Stand-in for the AppGallery Connect core's custom auth provider: fetches the signed-in session.
 */
package app.sdk;

import app.auth.Credential;
import app.tasks.Task;

public interface SessionProvider {
    Task<Credential> fetchSession(boolean refresh);
}
