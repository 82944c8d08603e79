package com.bradelio.removewmark.module.home

import androidx.fragment.app.Fragment

import o0O0OOoo.OooOO0_2

/**
 * Lazily builds the OooOO0_2 owner from the fragment; runs only when invoked.
 */
class VestHomeFragmentSpecialInlinedViewModelDefaultClosure : () -> OooOO0_2 {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): OooOO0_2 = OooOO0_2.OooO0O0.OooO0O0(fragment)
}
