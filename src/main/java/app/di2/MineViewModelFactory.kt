package app.di2

import android.app.Application
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.mine.MineViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object MineViewModelFactory : (Scope, Oooo0_2) -> MineViewModel {
    /**
     * Resolves WatermarkApi from serviceModule and ignores the definition arguments, so callers
     * pass nothing.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2) =
            MineViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
            )
}
