/*
 * Defines a Room row of t_statistics. Its fields are mutable so StatisticsService can fill the
 * shared ones after the caller sets the event data.
 */
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One statistics event: what happened (name, action, obj, extra) and on which device and app; its
 * status is 1 while it waits in t_statistics for its upload.
 */
@Entity(tableName = "t_statistics")
class StatisticsEntity {
    /**
     * null until the insert, when Room assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var name: String? = null
    var action: String? = null
    var obj: String? = null
    var extra: String? = null
    var deviceNum: String? = null
    var channel: String? = null
    var versionCode: Int? = null
    /**
     * Set to the current time in milliseconds by fillCommonFields. It stays 0 until then.
     */
    var createTime: Long = 0
    var status: Int = 1
}
