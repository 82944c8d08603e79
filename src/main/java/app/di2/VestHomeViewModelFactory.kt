/*
 * Builds VestHomeViewModel for Koin from the scope's Application and the WatermarkApi singleton
 * from serviceModule, and ignores any definition parameters passed in.
 */
package app.di2

import android.app.Application
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.home.VestHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VestHomeViewModelFactory : (Scope, ParametersHolder) -> VestHomeViewModel {
    /**
     * Both lookups fail unless their bindings are loaded.
     */
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder) =
            VestHomeViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
            )
}
