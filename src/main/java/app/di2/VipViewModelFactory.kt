/*
 * Builds VipViewModel for Koin from the scope's Application and a Bundle that the caller must pass
 * as the first definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.module.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipViewModelFactory : (Scope, ParametersHolder) -> VipViewModel {
    override fun invoke(destinationContext: Scope, arguments: ParametersHolder): VipViewModel {
        // the bundle is passed as the first definition parameter
        val bundle: Bundle = arguments.elementAt(0, Bundle::class)
        // If no Bundle sits at index 0, the lookup above fails and no view model is created.
        return VipViewModel(
                destinationContext.get(Application::class),
                bundle,
            )
    }
}
