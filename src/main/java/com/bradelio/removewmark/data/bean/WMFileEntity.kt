package com.bradelio.removewmark.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "tab_shem_wmfile")
data class WMFileEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,//数据库自增id
    var name: String? = null,//名字
    var content: String? = null,
    var path: String? = null,
    var fileSize: String? = null,
    var time: String? = null,
    var resType: Int = 0,
    var fileType: Int = 0,
    var videoJsonResult: String? = null,
    var imagesJsonResult: String? = null,
    var selected: Boolean? = false,//默认不选中
    var checked: Boolean? = false,
) : Parcelable
