package com.bradelio.removewmark.module.works

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import parameter.ParametersHolder
import qualifier.Qualifier
import viewmodel.ViewModelOwner

/**
 * Builds NetPhotoWaterMarkViewModel through Koin. The owner decides how long it lives, and
 * parameters may be null when none are needed.
 */
class FragmentViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier,
            owner,
            NetPhotoWaterMarkViewModel::class,
            parameters
        )
    }
}
