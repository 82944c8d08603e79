package com.welsalia.common

/**
 * The library's configuration: the account service logins go through and, where the app pins
 * one, its channel.
 */
class AhzyConfig(
    val userAuthService: UserAuthService = AhzyApiUserAuthService(),
    val channelInfo: ChannelInfo? = null,
) {
    class ChannelInfo(val channel: String)
}

/**
 * What the app sets for the library's behaviour: how early (seconds) a token counts as expired,
 * whether a guest (device) login is made when authorisation is lost, and the update dialog's look.
 */
class AhzyParams(
    val tokenExpiredAdvance: Long = 300,
    val deviceLoginEnabled: Boolean = true,
    val dialogLayout: Int? = null,
    val topImage: Int? = null,
    val confirmBackground: Int? = null,
)
