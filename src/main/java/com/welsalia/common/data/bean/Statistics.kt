package com.welsalia.common.data.bean

/** Asks the account server to shield this device (shieldType says from what). */
data class ShieldDeviceReq(val shieldType: String)

/** Records that this device was sent to rate the app (type: what it did). */
data class AppPraiseDeviceRecordReq(val type: String)

/** A tracked event's body, as the app builds it. */
class TrackEventReq

/** An A/B test's data the app reports. */
class AbTestData

/** The user's good tokens, as the account server reports them. */
class UserGoodTokenInfo
