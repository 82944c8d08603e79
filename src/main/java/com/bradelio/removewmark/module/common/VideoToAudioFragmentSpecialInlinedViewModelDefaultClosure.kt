/*
 * Koin helper that returns the given fragment itself as the ViewModelOwner, so the view model is
 * scoped to that fragment.
 */
package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class VideoToAudioFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
