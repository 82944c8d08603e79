package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.works.LookVideoViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object LookVideoViewModelFactory : (Scope, Oooo0_2) -> LookVideoViewModel {
    /**
     * Unlike the factories that also take the API, this one needs only the Application plus the
     * caller's bundle.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2): LookVideoViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.OooO0oO(0, Bundle::class)
        return LookVideoViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
