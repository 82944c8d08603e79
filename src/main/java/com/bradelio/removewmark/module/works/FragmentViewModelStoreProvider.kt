/*
 * Supplies a Koin ViewModelOwner built from the fragment, which is passed as both arguments of
 * ViewModelOwner.from.
 */
package com.bradelio.removewmark.module.works

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
