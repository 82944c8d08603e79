/*
 * Builds LookVideoViewModel for Koin from the scope's Application and a Bundle that the caller
 * must pass as the first definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.works.LookVideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LookVideoViewModelFactory : (Scope, ParametersHolder) -> LookVideoViewModel {
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder): LookVideoViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.elementAt(0, Bundle::class)
        // Without a Bundle at index 0 the lookup above fails, so the caller has to supply the
        // bundle when requesting this view model.
        return LookVideoViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
