/*
 * Shared, mutable header map that request code reads; null values are allowed.
 */
package app.net

/**
 * The headers every request to the account server carries; HeaderInterceptor reads this map on
 * each request, so a change (a new Authorization) applies to the next call.
 */
object HeaderConstants {
    val commonParams: MutableMap<String, String?> = mutableMapOf()
}
