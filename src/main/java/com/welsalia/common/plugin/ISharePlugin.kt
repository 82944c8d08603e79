package com.welsalia.common.plugin

import android.app.Activity
import android.content.Context

/**
 * Sharing abstraction over QQ, QZone and WeChat targets; init must receive credentials for every
 * platform used.
 */
interface ISharePlugin {
    enum class SharePlatform {
        Qq, QZone, WeChat, WeChatCircle
    }

    fun init(context: Context, wechatAppId: String, wechatAppSecret: String, qqAppId: String, qqAppSecret: String)

    /**
     * Frees per-activity share resources.
     */
    fun release2(activity: Activity)

    /**
     * Each callback names the platform, so one listener can serve a multi-platform panel.
     */
    interface ShareListener {
        fun onStart(sharePlatform: SharePlatform)

        fun onError(sharePlatform: SharePlatform, throwable: Throwable)

        fun onComplete(sharePlatform: SharePlatform)

        fun onCancel(sharePlatform: SharePlatform)
    }

    /**
     * 通用分享
     * @param activity Activity对象
     * @param url Url 地址
     * @param title Title
     * @param desc Description
     * @param thumbImage 封面
     * @param showPanel 是否要显示分享弹框
     * @param sharePlatform SharePlatform
     */
    fun shareH5(
        activity: Activity,
        url: String,
        title: String,
        desc: String,
        thumbImage: Any? = null, //封面图片
        showPanel: Boolean = true,
        sharePlatform: SharePlatform? = null,
        shareListener: ShareListener? = null
    )

    /**
     * 分享音乐
     * @param activity Activity对象
     * @param musicUrl 音乐地址
     * @param musicJumpUrl 音乐跳转地址
     * @param title 音乐标题
     * @param desc 描述
     * @param thumbImage 封面
     * @param showPanel 是否要显示分享弹框
     * @param sharePlatform SharePlatform
     * @param shareListener 分享状态监听器
     */
    fun shareMusic(
        activity: Activity,
        musicUrl: String,
        musicJumpUrl: String,
        title: String? = null, //媒体，标题
        desc: String? = null, //描述
        thumbImage: Any? = null, //封面图片
        showPanel: Boolean = true,
        sharePlatform: SharePlatform? = null,
        shareListener: ShareListener? = null
    )


    /**
     * 分享视频
     * @param activity Activity对象
     * @param videoUrl 视频流
     * @param title 视频标题
     * @param desc 描述
     * @param thumbImage 封面
     * @param showPanel 是否要显示分享弹框
     * @param sharePlatform SharePlatform
     * @param shareListener 分享状态监听器
     */
    fun shareVideo(
        activity: Activity,
        videoUrl: String,
        title: String? = null, //媒体，标题
        desc: String? = null, //描述
        thumbImage: Any? = null, //封面图片
        showPanel: Boolean = true,
        sharePlatform: SharePlatform? = null,
        shareListener: ShareListener? = null
    )

    /**
     * 分享图片
     * @param activity Activity对象
     * @param image 图片
     * @param title 图片标题
     * @param thumbImage 封面
     * @param showPanel 是否要显示分享弹框
     * @param sharePlatform SharePlatform
     * @param shareListener 分享状态监听器
     */
    fun shareImage(
        activity: Activity,
        image: Any,
        title: String? = null, //媒体，标题
        thumbImage: Any? = null,
        showPanel: Boolean = true,
        sharePlatform: SharePlatform? = null,
        shareListener: ShareListener? = null
    )
}
