/*
 * Stand-in for the outside runtime-permission library that the app names `permissions` (not
 * served on Maven Central): the callback of a request, with the two members PermissionRequester
 * overrides.
 */
package permissions

interface PermissionCallback {
    /**
     * Some of the asked permissions were refused; [doNotAskAgain] is true when the system will not
     * ask again for one of them (the user chose "don't ask again").
     */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean)

    /**
     * The request ended without a refusal: [allGranted] is true when every asked permission is
     * held, false when the request was cancelled before an answer.
     */
    fun onResult(permissions: List<String>, allGranted: Boolean)
}
