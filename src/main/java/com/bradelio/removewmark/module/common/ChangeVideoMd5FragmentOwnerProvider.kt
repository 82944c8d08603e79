/*
 * Supplies the Koin view-model owner for a fragment, building it from that fragment on every call.
 */
package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class ChangeVideoMd5FragmentOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
