/*
 * Declares Koin factory definitions for fourteen view models on a module passed in. Applying the
 * object to a module calls invoke, which forwards to declareViewModels. That method calls the
 * private helper once per view model, pairing a class with a factory object of type (Scope,
 * ParametersHolder) -> T. The helper hands that factory to Koin's factory, so nothing is built at
 * declaration time and each request runs the factory anew.
 */
package app.di2

import com.bradelio.removewmark.module.common.ChangeVideoMd5ViewModel
import com.bradelio.removewmark.module.common.VideoListViewModel
import com.bradelio.removewmark.module.common.VideoToAudioViewModel
import com.bradelio.removewmark.module.common.WordsToAudioViewModel
import com.bradelio.removewmark.module.home.VestHomeViewModel
import com.bradelio.removewmark.module.main.MainViewModel
import com.bradelio.removewmark.module.mine.MineViewModel
import com.bradelio.removewmark.module.search.WebViewViewModel
import com.bradelio.removewmark.module.vip.VipViewModel
import com.bradelio.removewmark.module.works.AudioResultViewModel
import com.bradelio.removewmark.module.works.LookVideoViewModel
import com.bradelio.removewmark.module.works.NetPhotoWaterMarkViewModel
import com.bradelio.removewmark.module.works.VestWorksViewModel
import com.bradelio.removewmark.module.works.list.VestWorkListViewModel
import kotlin.reflect.KClass
import org.koin.core.module.Module as ModuleDeclaration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Installs every view model definition when a module declaration is applied; each call adds one
 * entry, and a type listed twice is refused as an override of the first.
 */
object ViewModelModule : (ModuleDeclaration) -> Unit {
    /**
     * Public, so it can be called directly on a module as well as through invoke. The fourteen
     * calls do not depend on one another in order, because each factory's own dependencies are
     * looked up only when its view model is requested.
     */
    fun declareViewModels(moduleDeclaration: ModuleDeclaration) {
        // The helper's T is inferred from what MainViewModelFactory returns, and that inferred
        // type, not primaryType, is what the helper passes to factory.
        moduleDeclaration.viewModelDefinition(
            primaryType = MainViewModel::class,
            definition = MainViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = MineViewModel::class,
            definition = MineViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = VideoToAudioViewModel::class,
            definition = VideoToAudioViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = WordsToAudioViewModel::class,
            definition = WordsToAudioViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = ChangeVideoMd5ViewModel::class,
            definition = ChangeVideoMd5ViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = VideoListViewModel::class,
            definition = VideoListViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = VestHomeViewModel::class,
            definition = VestHomeViewModelFactory
        )

        // VestWorksViewModelFactory resolves an Application from the scope, so an Application
        // definition must be available in Koin by the time this view model is requested, or that
        // lookup fails.
        moduleDeclaration.viewModelDefinition(
            primaryType = VestWorksViewModel::class,
            definition = VestWorksViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = VipViewModel::class,
            definition = VipViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = VestWorkListViewModel::class,
            definition = VestWorkListViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = NetPhotoWaterMarkViewModel::class,
            definition = NetPhotoWaterMarkViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = LookVideoViewModel::class,
            definition = LookVideoViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = AudioResultViewModel::class,
            definition = AudioResultViewModelFactory
        )

        moduleDeclaration.viewModelDefinition(
            primaryType = WebViewViewModel::class,
            definition = WebViewViewModelFactory
        )
    }

    /**
     * Lets the object be passed wherever a (Module) -> Unit block is expected, such as the body
     * given to Koin's module builder.
     */
    override fun invoke(moduleDeclaration: ModuleDeclaration) {
        declareViewModels(moduleDeclaration)
    }

    // Registers a factory definition of the definition's type in the root scope; in Koin 3 a view
    // model is a plain factory, built only when requested
    private inline fun <reified T> ModuleDeclaration.viewModelDefinition(
        primaryType: KClass<*>,
        noinline definition: (Scope, ParametersHolder) -> T
    ) {
        // Every resolution of the bound type from Koin calls the given factory again with the
        // current scope and parameters, so Koin itself keeps no instance between requests.
        factory(definition = definition)
    }
}
