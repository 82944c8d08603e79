/*
 * Builds WebViewViewModel for Koin from the scope's Application and ignores any definition
 * parameters passed in.
 */
package app.di2

import android.app.Application
import com.bradelio.removewmark.module.search.WebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WebViewViewModelFactory : (Scope, ParametersHolder) -> WebViewViewModel {
    /**
     * Application must already be registered in the Koin scope.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            WebViewViewModel(
                destinationContext.get(Application::class),
            )
}
