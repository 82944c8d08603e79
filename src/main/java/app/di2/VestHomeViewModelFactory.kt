package app.di2

import android.app.Application
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.home.VestHomeViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object VestHomeViewModelFactory : (Scope, Oooo0_2) -> VestHomeViewModel {
    /**
     * Resolves WatermarkApi from serviceModule and ignores the definition arguments, so callers
     * need pass nothing.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            VestHomeViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
            )
}
