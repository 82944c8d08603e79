package app.di2

import android.app.Application
import android.os.Bundle
import app.watermark.WatermarkApi
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object NetPhotoWaterMarkViewModelFactory : (Scope, Oooo0_2) -> NetPhotoWaterMarkViewModel {
    /**
     * Resolves WatermarkApi from serviceModule, so this view model cannot be created unless that
     * module is loaded as well.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2): NetPhotoWaterMarkViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.OooO0oO(0, Bundle::class)
        // Order follows the constructor: application, API, then the caller's bundle.
        return NetPhotoWaterMarkViewModel(
                destinationContext.get(Application::class),
                destinationContext.get(WatermarkApi::class),
                bundle,
            )
    }
}
