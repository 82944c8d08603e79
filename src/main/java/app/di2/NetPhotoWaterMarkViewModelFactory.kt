/*
 * Builds NetPhotoWaterMarkViewModel for Koin from the scope's Application, the shared WatermarkApi
 * and a Bundle that the caller must pass as the first definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetPhotoWaterMarkViewModelFactory : (Scope, ParametersHolder) -> NetPhotoWaterMarkViewModel {
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder): NetPhotoWaterMarkViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.elementAt(0, Bundle::class)
        // Arguments go by position (Application, WatermarkApi, then bundle), so they must match
        // the constructor's parameter order.
        return NetPhotoWaterMarkViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
                bundle,
            )
    }
}
