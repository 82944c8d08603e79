package com.bradelio.removewmark.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import o0O0OOoo.OooOO0_2

import o0O0Ooo.o0OoOo0_2

import org.koin.android.viewmodel.ext.android.OooO0O0

/**
 * Resolves VestHomeViewModel through Koin's fragment extension, with owner and parameters supplied
 * lazily as functions.
 */
class VestHomeFragmentSpecialInlinedViewModelDefaultClosure2 : () -> ViewModel {
    private val fragment: Fragment
    private val qualifier: o0OoOo0_2?
    private val owner: () -> OooOO0_2
    private val parameters: () -> Any?

    constructor(fragment: Fragment, qualifier: o0OoOo0_2?, owner: () -> OooOO0_2, parameters: () -> Any?) {
        this.fragment = fragment
        this.qualifier = qualifier
        this.owner = owner
        this.parameters = parameters
    }

    /**
     * Each call performs a fresh lookup; reuse of the same instance depends on the owner's store.
     */
    override fun invoke(): ViewModel = fragment.OooO0O0(
        qualifier,  owner, VestHomeViewModel::class, parameters)
}
