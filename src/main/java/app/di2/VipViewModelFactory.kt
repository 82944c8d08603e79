package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.vip.VipViewModel
import o0O0Ooo0.Oooo0_2
import org.koin.core.scope.Scope

object VipViewModelFactory : (Scope, Oooo0_2) -> VipViewModel {
    /**
     * Needs no WatermarkApi; it depends only on the Application and the bundle the caller supplies
     * at creation.
     */
    override fun invoke(destinationContext: Scope, arguments: Oooo0_2): VipViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.OooO0oO(0, Bundle::class)
        return VipViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
