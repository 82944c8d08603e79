/*
 * Supplies a fixed list of nine ClipInfo entries, each pairing a drawable, a Chinese label and two
 * integers, in the order written. The getter builds a new read-only list on every access, so
 * nothing is cached or shared between callers.
 */
package com.bradelio.removewmark.module.home

import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.ClipInfo

class HomeDataProvider {

    /**
     * In every entry at least one of the two integers is 0 or -1, and the sixth and ninth entries
     * use -1 as their fourth value.
     */
    val audioFunData:List<ClipInfo>
    get() {
        return  listOf(
            ClipInfo(
                R.drawable.icon_clip1,
                "视频分割",
                0,
                1
            ),
            ClipInfo(
                R.drawable.icon_clip2,
                "视频变速",
                0,
                2
            ),
            ClipInfo(
                R.drawable.icon_clip3,
                "视频滤镜",
                6,
                0
            ),
            ClipInfo(
                R.drawable.icon_clip4,
                "添加文本",
                3,
                0
            ),
            ClipInfo(
                R.drawable.icon_clip5,
                "添加音乐",
                1,
                0
            ),
            ClipInfo(
                R.drawable.icon_clip6,
                "改变比例",
                7,
                -1
            ),
            ClipInfo(
                R.drawable.icon_clip7,
                "视频镜像",
                0,
                17
            ),
            ClipInfo(
                R.drawable.icon_clip8,
                "视频动画",
                0,
                3
            ),
            ClipInfo(
                R.drawable.icon_clip9,
                "视频背景",
                8,
                -1
            )
        )
    }
}
