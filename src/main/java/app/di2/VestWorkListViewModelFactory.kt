/*
 * Builds VestWorkListViewModel for Koin from the scope's Application, the shared WatermarkApi and
 * a Bundle that the caller must pass as the first definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.works.list.VestWorkListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VestWorkListViewModelFactory : (Scope, ParametersHolder) -> VestWorkListViewModel {
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder): VestWorkListViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.elementAt(0, Bundle::class)
        // Arguments go by position (Application, WatermarkApi, bundle), and a missing Bundle at
        // index 0 stops creation before this point.
        return VestWorkListViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
                bundle,
            )
    }
}
