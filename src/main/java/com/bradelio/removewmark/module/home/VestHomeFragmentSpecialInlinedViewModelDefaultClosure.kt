package com.bradelio.removewmark.module.home

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Lazily builds the ViewModelOwner from the fragment; runs only when invoked.
 */
class VestHomeFragmentSpecialInlinedViewModelDefaultClosure : () -> ViewModelOwner {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
