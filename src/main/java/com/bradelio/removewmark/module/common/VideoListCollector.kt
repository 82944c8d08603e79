/*
 * Rx consumer that appends every video in each emitted list onto a list the caller owns, so the
 * list grows across emissions.
 */
package com.bradelio.removewmark.module.common

import com.bradelio.removewmark.data.bean.LocalVideoModel

import io.reactivex.rxjava3.functions.Consumer

class VideoListCollector<T : Any> constructor(val list: MutableList<LocalVideoModel>) : Consumer<T> {
    fun appendVideos(videos: ArrayList<LocalVideoModel>) {
        val localVideoModels = videos
        for (localVideoModel in localVideoModels) {
            list.add(localVideoModel)
        }
    }

    /**
     * The cast is unchecked, so an emission that is not an ArrayList of LocalVideoModel throws
     * ClassCastException here.
     */
    override fun accept(t: T) {
        appendVideos(t as ArrayList<LocalVideoModel>)
    }
}
