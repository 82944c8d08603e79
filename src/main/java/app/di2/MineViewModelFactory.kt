/*
 * Builds MineViewModel for Koin from the scope's Application and the WatermarkApi singleton bound
 * in serviceModule, and ignores any definition parameters.
 */
package app.di2

import android.app.Application
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : (Scope, ParametersHolder) -> MineViewModel {
    /**
     * Both lookups fail if their bindings are not loaded into the scope.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            MineViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
            )
}
