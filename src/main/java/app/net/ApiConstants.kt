/*
 * Builds the server address from system properties with fixed defaults, read through getters on
 * every access.
 */
package app.net

/**
 * Where the app's server is. A setting: the system properties app.api.scheme, app.api.domain and
 * app.api.port (read on every use) point it at the stand-in server on this machine by default.
 */
object ApiConstants {
    val SCHEME: String get() = System.getProperty("app.api.scheme", "http")
    val API_DOMAIN: String get() = System.getProperty("app.api.domain", "127.0.0.1")
    val PORT: String get() = System.getProperty("app.api.port", "8686")

    /** The host tried when API_DOMAIN can't be reached; the same machine unless set. */
    val BACKUP_API_DOMAIN: String get() = System.getProperty("app.api.backupDomain", API_DOMAIN)
}

/** The API host without scheme or port, the one host TrustUtils.verifierForHosts accepts by default. */
val API_BASE_URL_TRIM: String get() = ApiConstants.API_DOMAIN
