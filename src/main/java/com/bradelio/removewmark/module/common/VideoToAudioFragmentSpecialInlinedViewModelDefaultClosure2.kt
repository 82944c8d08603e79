/*
 * Lazy factory for the video-to-audio screen. On each invoke it asks the fragment's Koin instance
 * for a VideoToAudioViewModel, passing the stored qualifier, owner supplier and parameters, with
 * null as the second argument.
 */
package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class VideoToAudioFragmentSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getKoin().getViewModel(qualifier, null, owner, com.bradelio.removewmark.module.common.VideoToAudioViewModel::class, parameters)
    }
}
