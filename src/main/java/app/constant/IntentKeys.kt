/*
 * Keys for extras passed between screens. intentWorkListType's extra holds one of the three
 * list-type ints below, 0 to 2, which selects the works list.
 */
package app.constant

/**
 * 页面间传递数据
 */
object IntentKeys {

    const val intentWorkListType = "intent_work_list_type" // 视频，自媒体，短片作品
    const val listTypeFirst = 0    // 视频作品
    const val listTypeSecond = 1  // 自媒体作品
    const val listTypeThird = 2  // 短片作品

    const val intentItem = "intent_item"  // logo相关
    const val intentAnalysisVideoBean = "intent_analysis_video_bean"  // 视频解析
    const val intentPlayVideoTitle = "intent_play_video_title" // 播放软件内的视频
    const val intentPlayVideoPath = "intent_play_video_path" // 播放软件内的视频

    const val isSaveInformation = "is_save_information"

}
