package app.di2

import android.app.Application
import com.bradelio.removewmark.module.search.WebViewViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

/**
 * Needs only the Application; the definition arguments are ignored, so callers pass no parameters.
 */
object WebViewViewModelFactory : (Scope, Oooo0_2) -> WebViewViewModel {
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            WebViewViewModel(
                destinationContext.get(Application::class),
            )
}
