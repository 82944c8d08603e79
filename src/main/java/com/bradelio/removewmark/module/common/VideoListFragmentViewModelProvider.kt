package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import owner.TaskExecutorFactory
import qualifier.Qualifier

import org.koin.android.viewmodel.ext.android.OooO0O0

class VideoListFragmentViewModelProvider(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    // Parameters definition for the view model; the fragment passes null.
    private val owner: () -> TaskExecutorFactory, private val parameters: (() -> Nothing)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.OooO0O0(qualifier, owner, VideoListViewModel::class, parameters)
    }
}
