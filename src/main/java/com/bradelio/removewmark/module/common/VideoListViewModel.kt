/*
 * Loads the device's local videos into a list for the base list view model and logs them as JSON.
 */
package com.bradelio.removewmark.module.common

import android.app.Application

import com.google.gson.Gson
import com.bradelio.removewmark.data.bean.LocalVideoModel
import com.bradelio.removewmark.module.base.MYBaseListViewModel
import com.bradelio.removewmark.util.VideoUtils

import logging.Logger

class VideoListViewModel constructor(
    app: Application
) : MYBaseListViewModel<LocalVideoModel>(app) {

    override suspend fun loadList(): MutableList<LocalVideoModel> {
        val localVideoModelList = mutableListOf<LocalVideoModel>()
        // blockingForEach blocks the coroutine's thread until the source completes, passing each
        // emission to the collector that fills localVideoModelList. An error is rethrown here.
        VideoUtils.getLocalVideoFiles(app).blockingForEach(VideoListCollector(localVideoModelList))
        // 视频列表
        val logSink = Logger
        logSink.log("********loadList********")
        logSink.log(Gson().toJson(localVideoModelList))
        return localVideoModelList
    }
}
