package app.di2

import beans.BeanDefinition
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
import modules.DefinitionSaver
import modules.ModuleDeclaration
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import registry.DefinitionRegistry

/**
 * Installs every view model definition when a module declaration is applied; each call adds one
 * entry, so a type listed twice yields two definitions.
 */
object ViewModelModule : (ModuleDeclaration) -> Unit {
    fun declareViewModels(moduleDeclaration: ModuleDeclaration) {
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
     * Lets the object itself be passed wherever a module declaration lambda is expected.
     */
    override fun invoke(moduleDeclaration: ModuleDeclaration) {
        declareViewModels(moduleDeclaration)
    }

    // Registers a factory definition in the root scope and flags it as a view model
    private fun <T> ModuleDeclaration.viewModelDefinition(
        primaryType: KClass<*>,
        definition: (Scope, ParametersHolder) -> T
    ) {
        // Passing false to makeOptions leaves the definition lazy, so each view model is built
        // only when requested rather than at module load.
        val options = makeOptions(false)
        // Arguments are positional: scope qualifier, primary type, no named qualifier, factory
        // lambda, kind, no secondary types, then options. Reordering them silently changes
        // meaning.
        val beanDefinition = BeanDefinition(
            rootScopeQualifier,
            primaryType,
            null,
            definition,
            Kind.Factory,
            emptyList(),
            options
        )
        // The definition must be saved before it is flagged, so the view model marker applies to
        // an entry already present in the module's definitions.
        DefinitionSaver.addDefinition(definitions, beanDefinition)
        // Without this flag the entry is a plain factory and is not resolved through the view
        // model path.
        DefinitionRegistry.markAsViewModel(beanDefinition)
    }
}
