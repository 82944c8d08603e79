package app.di2

import android.app.Application
import com.bradelio.removewmark.module.common.WordsToAudioViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object WordsToAudioViewModelFactory : (Scope, Oooo0_2) -> WordsToAudioViewModel {
    /**
     * Needs only the Application; the definition arguments are ignored, so callers pass no
     * parameters.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            WordsToAudioViewModel(
                destinationContext.get(Application::class),
            )
}
