/*
 * Chooses the save behaviour by resType: 0 downloads the video through the fragment, 1 shows the
 * stored path, and 2 confirms a gallery save. Any other value does nothing.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.data.bean.WMFileEntity
import app.prefs.toast

class SaveResultAction(
    private val wmFileEntity: WMFileEntity,
    private val fragment: VestWorkListFragment
) : () -> Unit {
    override fun invoke() {
        if (wmFileEntity.resType == 0) {
            fragment.saveVideo(wmFileEntity)
        } else if (wmFileEntity.resType == 1) {
            fragment.toast("已保存至：${wmFileEntity.path}")
        } else if (wmFileEntity.resType == 2) {
            fragment.toast("成功保存相册")
        }
    }
}
