/*
 * Koin factory that builds a VestWorksViewModel from the Application resolved in the calling
 * scope, ignoring any passed parameters.
 */
package app.di2

import android.app.Application
import com.bradelio.removewmark.module.works.VestWorksViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VestWorksViewModelFactory : (Scope, ParametersHolder) -> VestWorksViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VestWorksViewModel {
        return VestWorksViewModel(scope.get<Application>())
    }
}
