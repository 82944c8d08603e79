/*
 * Bundles an optional video bean with a type string so both travel between Android components as
 * one Parcelable, with the bean written as a nested Parcelable.
 */
package com.bradelio.removewmark.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AnalysisDataResult(
    var content: AnalysisVideoBean? = null,
    val type: String? = null
) : Parcelable {

    // Written by hand (the build has no parcelize compiler plugin).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(content, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalysisDataResult> {
        /**
         * Reads the fields in the order writeToParcel wrote them: the nested bean first, then
         * type. Swapping either side would misread the stream.
         */
        override fun createFromParcel(parcel: Parcel): AnalysisDataResult = AnalysisDataResult(
            parcel.readParcelable(AnalysisVideoBean::class.java.classLoader),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AnalysisDataResult?> = arrayOfNulls(size)
    }
}
