/*
 * Builds ChangeVideoMd5ViewModel for Koin from the scope's Application and ignores any definition
 * parameters passed in.
 */
package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.ChangeVideoMd5ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangeVideoMd5ViewModelFactory : (Scope, ParametersHolder) -> ChangeVideoMd5ViewModel {
    /**
     * Application must already be registered in the Koin scope, or this lookup fails.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            ChangeVideoMd5ViewModel(
                destinationContext.get(Application::class),
            )
}
