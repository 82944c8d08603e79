package com.bradelio.removewmark.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalysisDataResult(
    var content: AnalysisVideoBean? = null,
    val type: String? = null
) : Parcelable
