/*
 * Carries one parsed video result as a Parcelable: a title, five link or media strings, a big-file
 * flag and an image list. Its write and read methods must mirror each other field for field.
 */
package com.bradelio.removewmark.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AnalysisVideoBean(
    var title: String? = null,
    private val cover: String? = null,
    val video: String? = null,
    val url: String? = null,
    private val download_image: String? = null,
    private val down: String? = null,
    private val bigFile: Boolean? = false,
    var images:List<String>? = null
) : Parcelable {

    // Written by hand in the order of the constructor (the build has no parcelize compiler plugin).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(video)
        parcel.writeString(url)
        parcel.writeString(download_image)
        parcel.writeString(down)
        // writeValue tags each value with its type, so a null bigFile or images still reads back
        // as null. createFromParcel then casts the values back without a type check.
        parcel.writeValue(bigFile)
        parcel.writeValue(images)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalysisVideoBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AnalysisVideoBean {
            val loader = AnalysisVideoBean::class.java.classLoader
            // Arguments are positional, so the six string reads fill title, cover, video, url,
            // download_image and down in that order. A new field needs the same slot here and in
            // writeToParcel.
            return AnalysisVideoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as List<String>?
            )
        }

        override fun newArray(size: Int): Array<AnalysisVideoBean?> = arrayOfNulls(size)
    }
}
