package app.event

/**
 * 切换到首页Tab
 */
class SwitchHomeTabEvent
