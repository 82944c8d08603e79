package com.bradelio.removewmark.module.works

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import app.prefs.toast
import com.bradelio.removewmark.databinding.FragmentAudioResultBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * Shows one saved audio of the works list, with its name, size and path, and plays it.
 */
class AudioResultFragment : MYBaseFragment<FragmentAudioResultBinding, AudioResultViewModel>() {

    companion object {
        fun start(any: Any, bundle: Bundle) {
            PageStarter.with(any).withBundle(bundle).startFragment(AudioResultFragment::class.java)
        }
    }

    override val mViewModel: AudioResultViewModel by viewModel { parametersOf(arguments) }

    private var mediaPlayer: MediaPlayer? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun onClickPlay(view: View) {
        val player = mediaPlayer
        if (player != null) {
            if (player.isPlaying) player.pause() else player.start()
            return
        }
        val path = mViewModel.audioItem?.path
        if (path == null || !File(path).exists()) {
            toast("该音频已不存在~")
            return
        }
        val newPlayer = MediaPlayer()
        try {
            newPlayer.setDataSource(path)
            newPlayer.prepare()
            newPlayer.start()
            mediaPlayer = newPlayer
        } catch (e: Exception) {
            newPlayer.release()
            toast("该音频无法播放~")
        }
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }
}
