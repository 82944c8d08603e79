/*
 * Stand-in for the AppGallery Connect core's credentials provider service: the access token.
 */
package app.auth;

import app.tasks.Task;

public interface TokenService {
    Task<Credential> fetchToken(boolean refresh);

    Task<Credential> fetchDefaultToken();
}
