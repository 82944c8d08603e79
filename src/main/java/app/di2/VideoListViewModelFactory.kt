package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.VideoListViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object VideoListViewModelFactory : (Scope, Oooo0_2) -> VideoListViewModel {
    /**
     * Needs only the Application; the definition arguments are ignored, so callers pass no
     * parameters.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            VideoListViewModel(
                destinationContext.get(Application::class),
            )
}
