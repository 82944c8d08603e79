/*
 * Builds WordsToAudioViewModel for Koin from the scope's Application and ignores any definition
 * parameters passed in.
 */
package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.WordsToAudioViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WordsToAudioViewModelFactory : (Scope, ParametersHolder) -> WordsToAudioViewModel {
    /**
     * Application must already be registered in the Koin scope, or this lookup fails.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            WordsToAudioViewModel(
                destinationContext.get(Application::class),
            )
}
