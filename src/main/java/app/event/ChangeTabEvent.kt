package app.event

/**
 * 切换TabLayout
 */
data class ChangeTabEvent(
    val mainTabPosition: Int, val worksTabPosition: Int
)
