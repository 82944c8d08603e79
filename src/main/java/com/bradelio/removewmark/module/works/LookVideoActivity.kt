/*
 * Playback page for one video. start() launches it with a bundle, and Koin builds
 * LookVideoViewModel from intent.extras to read the video path and title. onActivityCreated makes
 * the status bar transparent, binds the page, starts playback and requests an interstitial ad.
 * Back-key, pause, resume and destroy events are forwarded to the shared VideoPlayerManager
 * instance.
 */
package com.bradelio.removewmark.module.works

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStarter
import com.bradelio.removewmark.databinding.ActivityLookVideoBinding
import com.bradelio.removewmark.module.base.MYBaseActivity
import com.video.player.lib.manager.VideoPlayerManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class LookVideoActivity: MYBaseActivity<ActivityLookVideoBinding, LookVideoViewModel>() {

    companion object {
        /**
         * any is passed straight to PageStarter as the launch context; bundle should hold the
         * keys read by LookVideoViewModel.
         */
        fun start(any: Any, bundle: Bundle) {
            PageStarter.with(any).withBundle(bundle).startActivity(LookVideoActivity::class.java)
        }
    }

//------------------------- 初始化视频播放器 -------------------------//
    private fun initVideoPlayer() {
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setUp(mViewModel.bundleVideoPath, mViewModel.bundleVideoTitle)
        // 开始播放
        mViewBinding.videoPlayer.startPlay()
        // The manager is obtained through instance() rather than owned by this page, so the mute
        // flag is set to false here each time playback is set up.
        VideoPlayerManager.instance().setNeedMute(false)
    }

//------------------------- 重写一些消息，去实现自己的逻辑 -------------------------//
    override val mViewModel: LookVideoViewModel by viewModel { parametersOf(intent.extras) }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // page = this exposes the activity to the layout binding, which matches onClickBack taking
        // a View like a click handler.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // 初始化视频播放器
        initVideoPlayer()
        // The string names the ad placement. The callback is empty, so nothing happens after the
        // ad.
        showInterstitialAd("show_details_inter_ad") {
            // 插入广告后的回调
        }
    }

//------------------------- 点击返回按键监听 -------------------------//
    override fun onBackKeyPress() {
        // The page closes only when the manager's onBackPressed returns true. When it returns
        // false, the press is consumed and the page stays open.
        if (VideoPlayerManager.instance().onBackPressed()) {
            finish()
        }
    }

//------------------------- 点击事件处理 -------------------------//
    fun onClickBack(view: View) {
        finish()
    }

//------------------------- 视频播放器相关生命周期处理 -------------------------//
    override fun onDestroy() {
        // Each lifecycle override calls super first, then forwards the same event to the player
        // manager.
        super.onDestroy()
        VideoPlayerManager.instance().onDestroy()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayerManager.instance().onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.instance().onResume()
    }
}
