package com.welsalia.statistics.db.entity

/** One statistics event: what happened (name, action, obj, extra) and on which device and app. */
class StatisticsEntity {
    var id: Long? = null
    var name: String? = null
    var action: String? = null
    var obj: String? = null
    var extra: String? = null
    var deviceNum: String? = null
    var channel: String? = null
    var versionCode: Int? = null
    var createTime: Long = 0
}
