/*
 * Builds VideoListViewModel for Koin from the scope's Application and ignores any definition
 * parameters passed in.
 */
package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.VideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoListViewModelFactory : (Scope, ParametersHolder) -> VideoListViewModel {
    /**
     * Application must already be registered in the Koin scope.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            VideoListViewModel(
                destinationContext.get(Application::class),
            )
}
