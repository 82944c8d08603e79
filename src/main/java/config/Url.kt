package config

import constant.UrlConstants

/**
 * The pages the privacy consent links to: the user agreement and the privacy policy, both shipped
 * in the app's assets.
 */
object Url {
    const val userUrl: String = UrlConstants.USER_PAGE

    const val privacyUrl: String = UrlConstants.PRIVACY_PAGE
}
