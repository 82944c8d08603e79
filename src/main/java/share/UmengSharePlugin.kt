/*
 * Adapts the ISharePlugin interface to the Umeng share SDK for WeChat, WeChat Moments, QQ and
 * QZone. init writes app keys and file-provider authorities into the SDK's static PlatformConfig,
 * which the share calls then rely on. Each share method builds one Umeng media object (music, web
 * page, image or video) with a thumbnail. It then either opens the SDK panel through openPanel or
 * shares straight to one platform with ShareAction. Platform values are mapped out with
 * toUmengMedia and mapped back inside the listener that createCallback wraps around the caller's
 * ShareListener.
 */
package share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.welsalia.common.plugin.ISharePlugin
import com.tencent.tauth.Tencent
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic
import logging.Logger
import java.io.File

/**
 * Holds no fields; all configuration lives in the SDK's static state, so one instance can serve
 * any number of activities.
 */
class UmengSharePlugin : ISharePlugin {


    /**
     * 初始化
     */
    override fun init(
        context: Context,
        wechatAppId: String, wechatAppSecret: String,
        qqAppId: String, qqAppSecret: String
    ) {
        // The authority is the package name plus a suffix, e.g. com.example.app gives
        // com.example.app.fileprovider, shared by WeChat and QQ.
        val packageName = context.packageName
        // Marks permission as granted for the Tencent (QQ) SDK before the QQ and QZone keys are
        // set below.
        Tencent.setIsPermissionGranted(true)
        PlatformConfig.setWeixin(wechatAppId, wechatAppSecret)
        PlatformConfig.setWXFileProvider("$packageName.fileprovider")
        PlatformConfig.setQQZone(qqAppId, qqAppSecret)
        PlatformConfig.setQQFileProvider("$packageName.fileprovider")
        UMShareAPI.setSmartEnable(true)
    }

    override fun shareMusic(
        activity: Activity,
        musicUrl: String,
        musicJumpUrl: String,
        title: String?,
        desc: String?,
        thumbImage: Any?,
        showPanel: Boolean,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        // A direct share needs a target, while the panel lets the user pick one. This throws a
        // plain Throwable, so a catch of Exception alone will not stop it.
        if (!showPanel && sharePlatform == null) throw Throwable("shareMedia must not null when showPanel is false")

        val music = UMusic(musicUrl).apply {
            setTitle(title)
            setDescription(desc)
            // musicJumpUrl is the page the shared card opens, kept apart from the playable
            // musicUrl.
            setmTargetUrl(musicJumpUrl)
            // A null thumbnail falls back to the app icon resource id. Any type not listed here
            // matches no branch and leaves the media with no thumbnail.
            when (thumbImage) {
                null -> setThumb(UMImage(activity, activity.applicationInfo.icon))
                is File -> setThumb(UMImage(activity, thumbImage))
                is Int -> setThumb(UMImage(activity, thumbImage))
                is String -> setThumb(UMImage(activity, thumbImage))
                is ByteArray -> setThumb(UMImage(activity, thumbImage))
                is Bitmap -> setThumb(UMImage(activity, thumbImage))
            }
        }

        // With the panel shown, sharePlatform is ignored even when it is set.
        if (showPanel) {
            openPanel(activity, music, title, createCallback(shareListener))
        } else {
            // Direct path: the title, when present, also goes in as the share's text body.
            ShareAction(activity)
                .apply {
                    if (title != null) {
                        withText(title)
                    }
                }
                .withMedia(music)
                .setPlatform(sharePlatform!!.toUmengMedia())
                .setCallback(createCallback(shareListener))
                .share()
        }
    }

    /**
     * Calls release on the UMShareAPI instance obtained for this activity.
     */
    override fun release2(activity: Activity) {
        UMShareAPI.get(activity).release()
    }

    override fun shareH5(
        activity: Activity,
        url: String,
        title: String,
        desc: String,
        thumbImage: Any?,
        showPanel: Boolean,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        if (!url.startsWith("http")) throw Throwable("url must start with http")
        if (!showPanel && sharePlatform == null) throw Throwable("sharePlatform must not null when showPanel is false")

        val web = UMWeb(url)
            .apply {
                setTitle(title)
                setDescription(desc)
                when (thumbImage) {
                    null -> setThumb(UMImage(activity, activity.applicationInfo.icon))
                    is File -> setThumb(UMImage(activity, thumbImage))
                    is Int -> setThumb(UMImage(activity, thumbImage))
                    is String -> setThumb(UMImage(activity, thumbImage))
                    is ByteArray -> setThumb(UMImage(activity, thumbImage))
                    is Bitmap -> setThumb(UMImage(activity, thumbImage))
                }
            }

        // title is non-null here, so the panel always receives text, whereas the direct branch
        // below sends the web card with no text.
        if (showPanel) {
            openPanel(activity, web, title, createCallback(shareListener))
        } else {
            ShareAction(activity)
                .withMedia(web)
                .setPlatform(sharePlatform!!.toUmengMedia())
                .setCallback(createCallback(shareListener))
                .share()
        }
    }

    override fun shareImage(
        activity: Activity,
        image: Any,
        title: String?,
        thumbImage: Any?,
        showPanel: Boolean,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        // The check runs before the image is converted, so a missing platform is reported even for
        // an unsupported image type.
        if (!showPanel && sharePlatform == null) throw Throwable("shareMedia must not null when showPanel is false")

        // Accepts the same five source types as the thumbnails; any other type throws before the
        // share starts.
        val shareImage = when (image) {
            is File -> UMImage(activity, image)
            is Int -> UMImage(activity, image)
            is String -> UMImage(activity, image)
            is ByteArray -> UMImage(activity, image)
            is Bitmap -> UMImage(activity, image)
            else -> throw Throwable("image class not support")
        }.apply {
            // The thumbnail is attached to the shared image itself, with the same app-icon
            // fallback on null.
            when (thumbImage) {
                null -> setThumb(UMImage(activity, activity.applicationInfo.icon))
                is File -> setThumb(UMImage(activity, thumbImage))
                is Int -> setThumb(UMImage(activity, thumbImage))
                is String -> setThumb(UMImage(activity, thumbImage))
                is ByteArray -> setThumb(UMImage(activity, thumbImage))
                is Bitmap -> setThumb(UMImage(activity, thumbImage))
            }
        }

        if (showPanel) {
            openPanel(activity, shareImage, title, createCallback(shareListener))
        } else {
            ShareAction(activity)
                .apply {
                    if (title != null) {
                        withText(title)
                    }
                }
                .withMedia(shareImage)
                .setPlatform(sharePlatform!!.toUmengMedia())
                .setCallback(createCallback(shareListener))
                .share()
        }
    }


    override fun shareVideo(
        activity: Activity,
        videoUrl: String,
        title: String?,
        desc: String?,
        thumbImage: Any?,
        showPanel: Boolean,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        // As in the other share methods, a direct share without a target platform fails here
        // before the UMVideo is built.
        if (!showPanel && sharePlatform == null) throw Throwable("shareMedia must not null when showPanel is false")

        val video = UMVideo(videoUrl).apply {
            setTitle(title)
            setDescription(desc)
            when (thumbImage) {
                null -> setThumb(UMImage(activity, activity.applicationInfo.icon))
                is File -> setThumb(UMImage(activity, thumbImage))
                is Int -> setThumb(UMImage(activity, thumbImage))
                is String -> setThumb(UMImage(activity, thumbImage))
                is ByteArray -> setThumb(UMImage(activity, thumbImage))
                is Bitmap -> setThumb(UMImage(activity, thumbImage))
            }
        }

        if (showPanel) {
            // The video title doubles as the panel text; desc only reaches the media object.
            openPanel(activity, video, title, createCallback(shareListener))
        } else {
            ShareAction(activity)
                .apply {
                    if (title != null) {
                        withText(title)
                    }
                }
                .withMedia(video)
                .setPlatform(sharePlatform!!.toUmengMedia())
                .setCallback(createCallback(shareListener))
                .share()
        }
    }

    // 平台对应的转换
    private fun ISharePlugin.SharePlatform.toUmengMedia(): SHARE_MEDIA {
        // The when has no else branch, so a new SharePlatform constant will not compile until it
        // gets a mapping here.
        return when (this) {
            ISharePlugin.SharePlatform.WeChat -> SHARE_MEDIA.WEIXIN
            ISharePlugin.SharePlatform.WeChatCircle -> SHARE_MEDIA.WEIXIN_CIRCLE
            ISharePlugin.SharePlatform.Qq -> SHARE_MEDIA.QQ
            ISharePlugin.SharePlatform.QZone -> SHARE_MEDIA.QZONE
        }
    }

    /**
     * Inverse of toUmengMedia. Any other SHARE_MEDIA throws, and since this runs inside the
     * callback, the throw happens on the SDK's callback path.
     */
    private fun SHARE_MEDIA.toSharePlatform(): ISharePlugin.SharePlatform =
        when (this) {
            SHARE_MEDIA.WEIXIN -> ISharePlugin.SharePlatform.WeChat
            SHARE_MEDIA.WEIXIN_CIRCLE -> ISharePlugin.SharePlatform.WeChatCircle
            SHARE_MEDIA.QQ -> ISharePlugin.SharePlatform.Qq
            SHARE_MEDIA.QZONE -> ISharePlugin.SharePlatform.QZone
            else -> throw Throwable("${this.getName()} not support")
        }


    // 创建回调
    private fun createCallback(shareListener: ISharePlugin.ShareListener?): UMShareListener {
        // Each event is logged, then forwarded with its platform mapped back. With a null
        // shareListener, only logging happens.
        return object : UMShareListener {
            override fun onCancel(p0: SHARE_MEDIA) {
                Logger.debug("onCancel, p0: $p0")
                shareListener?.onCancel(p0.toSharePlatform())
            }

            override fun onError(p0: SHARE_MEDIA, p1: Throwable) {
                Logger.error("onError, p0: $p0, p1: $p1")
                shareListener?.onError(p0.toSharePlatform(), p1)
            }

            /**
             * The SDK's onResult is reported to the caller as onComplete.
             */
            override fun onResult(p0: SHARE_MEDIA) {
                Logger.debug("onResult, p0: $p0")
                shareListener?.onComplete(p0.toSharePlatform())
            }

            override fun onStart(p0: SHARE_MEDIA) {
                Logger.debug("onStart, p0: $p0")
                shareListener?.onStart(p0.toSharePlatform())
            }
        }
    }

    // 打开自带分享弹窗
    private fun openPanel(
        activity: Activity,
        media: BaseMediaObject,
        text: String?,
        umShareListener: UMShareListener
    ) {
        // A separate ShareAction is built per panel, carrying the same listener that the direct
        // path would use.
        ShareAction(activity)
            .apply {
                if (text != null) {
                    withText(text)
                }
                // The media is stored on shareContent directly, so it can be any BaseMediaObject
                // subtype built by the share methods.
                shareContent.mMedia = media
            }
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QZONE
            )
            .setCallback(umShareListener)
            .open()
    }

}
