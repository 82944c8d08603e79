/*
 * Builds AudioResultViewModel for Koin from the scope's Application and a Bundle that the caller
 * must pass as the first definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.works.AudioResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioResultViewModelFactory : (Scope, ParametersHolder) -> AudioResultViewModel {
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder): AudioResultViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.elementAt(0, Bundle::class)
        // Without a Bundle at index 0 the lookup above fails, so creating this view model without
        // passing the bundle fails too.
        return AudioResultViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
