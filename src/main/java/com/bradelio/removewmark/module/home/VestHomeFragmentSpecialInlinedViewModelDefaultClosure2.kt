/*
 * Supplies the home fragment's view model by resolving VestHomeViewModel from the fragment's Koin
 * container, and nothing is resolved until invoke is called.
 */
package com.bradelio.removewmark.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves VestHomeViewModel through Koin, with owner and parameters supplied lazily as
 * functions.
 */
class VestHomeFragmentSpecialInlinedViewModelDefaultClosure2 : () -> ViewModel {
    private val fragment: Fragment
    private val qualifier: Qualifier?
    private val owner: () -> ViewModelOwner
    /**
     * When this is null, no extra construction parameters are supplied.
     */
    private val parameters: (() -> ParametersHolder)?

    constructor(fragment: Fragment, qualifier: Qualifier?, owner: () -> ViewModelOwner, parameters: (() -> ParametersHolder)?) {
        this.fragment = fragment
        this.qualifier = qualifier
        this.owner = owner
        this.parameters = parameters
    }

    /**
     * A null qualifier selects the default VestHomeViewModel definition rather than a named one.
     */
    override fun invoke(): ViewModel = fragment.getKoin().getViewModel(
        qualifier, null, owner, VestHomeViewModel::class, parameters)
}
