package app.di2

import android.app.Application
import com.bradelio.removewmark.module.main.MainViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object MainViewModelFactory : (Scope, Oooo0_2) -> MainViewModel {
    /**
     * Needs only the Application; the definition arguments are ignored, so callers pass no
     * parameters.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            MainViewModel(
                destinationContext.get(Application::class),
            )
}
