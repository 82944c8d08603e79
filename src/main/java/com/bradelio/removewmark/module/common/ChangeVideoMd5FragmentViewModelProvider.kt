package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

class ChangeVideoMd5FragmentViewModelProvider(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    // Parameters definition for the view model; the fragment passes null.
    private val owner: () -> ViewModelOwner, private val parameters: (() -> Nothing)?
) : () -> ViewModel {
    /**
     * Resolves ChangeVideoMd5ViewModel through Koin with the given qualifier, owner and
     * parameters; callers get the base type and must cast.
     */
    override fun invoke(): ViewModel {
        return fragment.getKoin().getViewModel(qualifier, null, owner, ChangeVideoMd5ViewModel::class, parameters)
    }
}
