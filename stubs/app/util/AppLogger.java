/*
 * Stand-in for the AppGallery Connect core's options that carry their own service declarations.
 */
package app.util;

import app.service.ServiceDeclaration;

import java.util.List;

public interface AppLogger {
    List<ServiceDeclaration> getServiceDeclarations();
}
