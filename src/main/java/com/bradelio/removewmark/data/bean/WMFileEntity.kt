/*
 * Maps one Room table row for a file record that can also travel between Android components as a
 * Parcelable. writeToParcel writes every constructor field in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence to rebuild the object.
 */
package com.bradelio.removewmark.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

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
) : Parcelable {

    // Written by hand in the order of the constructor (the build has no parcelize compiler plugin).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the nullable Long so that a null id survives the round trip.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(path)
        parcel.writeString(fileSize)
        parcel.writeString(time)
        parcel.writeInt(resType)
        parcel.writeInt(fileType)
        parcel.writeString(videoJsonResult)
        parcel.writeString(imagesJsonResult)
        // writeValue keeps a null Boolean distinct from false.
        parcel.writeValue(selected)
        parcel.writeValue(checked)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WMFileEntity> {
        override fun createFromParcel(parcel: Parcel): WMFileEntity {
            // readValue needs a class loader, and its untyped result is cast back to the nullable
            // field type.
            val loader = WMFileEntity::class.java.classLoader
            // Arguments are positional, so each read must match the write order.
            return WMFileEntity(
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<WMFileEntity?> = arrayOfNulls(size)
    }
}
