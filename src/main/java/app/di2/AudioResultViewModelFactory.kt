package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.works.AudioResultViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object AudioResultViewModelFactory : (Scope, Oooo0_2) -> AudioResultViewModel {
    /**
     * Unlike the factories that also take the API, this one needs only the Application and the
     * bundle the caller supplies.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2): AudioResultViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.OooO0oO(0, Bundle::class)
        return AudioResultViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
