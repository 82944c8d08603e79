package app.constant

object AdConstants {

    /**
     * These strings are lookup keys for switches and counts, not ad unit IDs.
     */
    const val rewardAd = "reward_ad"  // 激励视频
    const val flagSecure = "flag_secure"   // 是否截屏

    // 点击插屏广告ID 以及次数
    const val homeInterAd = "home_inter_ad" // 首页
    const val showDetailsInterAd = "show_details_inter_ad" // 展示详情
    const val toolsInterAd = "tools_inter_ad" // 工具广告
    const val tabInterAd = "tab_inter_ad"  // 顶层除首页的底部切换广告

    // 首页弹窗
    const val homeDialogSwitch = "home_dialog_switch"  // 首页视频加载BottomDialogFragment的开关
    const val homeDialogCloseInterAd = "home_dialog_close_inter_ad"  // 首页视频加载，关闭广告的频率控制
    const val homeDialogRewardAd = "home_dialog_reward_ad"  // 获取视频

    /**
     * These placeholder IDs must be replaced with real ad unit IDs before any ad can load.
     */
    const val adIdA = "YOUR_AD_ID_A"  // 开屏广告id
    const val adIdB = "YOUR_AD_ID_B"  // 激励广告id
    const val adIdC = "YOUR_AD_ID_C"  // 插屏广告id
    const val adIdD = "YOUR_AD_ID_D"  // 底部广告id
}
