/*
 * Holds the fixed content of the VIP screen on top of AhzyVipViewModel. It provides an ordered
 * list of banner images, twelve privilege entries that pair an icon with a label, and a
 * pay-channel filter that turns off one channel.
 */
package com.bradelio.removewmark.module.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.ClipInfo

class VipViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {
    val bannerList: List<Int> = listOf(
        R.mipmap.icon_banner1,
        R.mipmap.icon_banner2,
        R.mipmap.icon_banner3,
        R.mipmap.icon_banner4,
    )
    /**
     * It is declared var so the whole list can be replaced. Each ClipInfo pairs a mipmap resource
     * with its display text.
     */
    var mPrivilegeData: List<ClipInfo> = listOf(
        ClipInfo(R.mipmap.ic_vip1, "视频编辑"),
        ClipInfo(R.mipmap.ic_vip2, "视频裁剪"),
        ClipInfo(R.mipmap.ic_vip3, "视频分割"),
        ClipInfo(R.mipmap.ic_vip4, "画面裁剪"),
        ClipInfo(R.mipmap.ic_vip5, "提取音频"),
        ClipInfo(R.mipmap.ic_vip6, "修改MD5"),
        ClipInfo(R.mipmap.ic_vip7, "文字转语音"),
        ClipInfo(R.mipmap.ic_vip8, "视频变速"),
        ClipInfo(R.mipmap.ic_vip9, "移除广告"),
        ClipInfo(R.mipmap.ic_vip10, "去水印"),
        ClipInfo(R.mipmap.ic_vip11, "视频倒放"),
        ClipInfo(R.mipmap.ic_vip12, "添加文字"),
    )

    /**
     * WEPAY is always rejected. Every other channel keeps whatever answer the base class gives, so
     * a change to the base rule affects them too.
     */
    override fun isSupportPayChannel(payChannel: PayChannel): Boolean {
        return when (payChannel) {
            PayChannel.WEPAY -> false
            else -> super.isSupportPayChannel(payChannel)
        }
    }
}
