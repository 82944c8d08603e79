package app.event

/**
 * 弹窗是否点击了删除视频
 */
data class ChangeDeleteEvent(val isShowDeleted: Boolean)
