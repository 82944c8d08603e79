/*
 * Stand-in for the AppGallery Connect core's custom credentials provider: fetches the access token.
 */
package app.sdk;

import app.auth.Credential;
import app.tasks.Task;

public interface TokenProvider {
    Task<Credential> fetchToken(boolean refresh);
}
