/*
 * Stand-in for the AppGallery Connect core's service discovery: it collects the service
 * declarations of the AGC service libraries bundled in the app. This app bundles none.
 */
package app.instance;

import android.content.Context;

import app.service.ServiceDeclaration;

import java.util.ArrayList;
import java.util.List;

final class ConfigLoader {
    ConfigLoader(Context context) {
    }

    List<ServiceDeclaration> load() {
        // Ignores the context and always returns an empty list, whereas the core's discovery
        // returns the declarations each bundled library makes.
        return new ArrayList<>();
    }
}
