package com.bradelio.removewmark.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, except bigFile, which defaults to false. Private
 * fields still go into the parcel but can't be read outside this class.
 */
@Parcelize
data class AnalysisVideoBean(
    var title: String? = null,
    private val cover: String? = null,
    val video: String? = null,
    val url: String? = null,
    private val download_image: String? = null,
    private val down: String? = null,
    private val bigFile: Boolean? = false,
    var images:List<String>? = null
) : Parcelable
