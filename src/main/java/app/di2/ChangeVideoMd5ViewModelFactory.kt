package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.ChangeVideoMd5ViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object ChangeVideoMd5ViewModelFactory : (Scope, Oooo0_2) -> ChangeVideoMd5ViewModel {
    /**
     * Needs only the Application; the definition arguments are ignored, so callers can pass no
     * parameters.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            ChangeVideoMd5ViewModel(
                destinationContext.get(Application::class),
            )
}
