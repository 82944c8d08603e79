/*
 * These are plain holders passed to the library. AhzyConfig picks the account service, AhzyApi by
 * default, and an optional fixed channel. AhzyParams and TestConfig carry tunable values, and only
 * the test config can change after construction.
 */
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
) {
    /** What the test channel picked in the splash's config dialog; its channel stands for the app's. */
    var mTestConfig: TestConfig? = null
        /**
         * Only setTestConfig can set it, so it stays null until that is called.
         */
        private set

    fun setTestConfig(testConfig: TestConfig) {
        mTestConfig = testConfig
    }
}

/** The test channel's choice of channel and app state, either of which may be left null. */
class TestConfig(val channel: String? = null, val appState: String? = null)
