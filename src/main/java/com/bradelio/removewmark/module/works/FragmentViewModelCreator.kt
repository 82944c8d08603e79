/*
 * Resolves NetPhotoWaterMarkViewModel from the fragment's Koin container when invoked. It passes
 * the given qualifier, the owner supplier and the optional parameter supplier straight through.
 * FragmentViewModelStoreProvider has the matching shape to serve as the owner supplier.
 */
package com.bradelio.removewmark.module.works

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FragmentViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> NetPhotoWaterMarkViewModel {
    override fun invoke(): NetPhotoWaterMarkViewModel {
        return fragment.getKoin().getViewModel(
            qualifier,
            null,
            owner,
            NetPhotoWaterMarkViewModel::class,
            parameters
        )
    }
}
