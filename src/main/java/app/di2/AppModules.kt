/*
 * Declares the Koin modules: serviceModule binds one shared WatermarkApi, and viewModelModule
 * registers fourteen view models, each built by a factory object in this package that resolves
 * Application, and for some also WatermarkApi, from the scope, so both modules must be loaded
 * together.
 */
package app.di2

import app.watermark.WatermarkApi
import app.watermark.WatermarkApiProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val serviceModule = module {
        // Built once, on first request, and then reused by every factory that asks the scope for
        // WatermarkApi.
        single<WatermarkApi> { return@single WatermarkApiProvider().createWatermarkApi() }
    }

    val viewModelModule = module {
        viewModel(definition = WebViewViewModelFactory)
        viewModel(definition = VestWorkListViewModelFactory)
        viewModel(definition = NetPhotoWaterMarkViewModelFactory)
        viewModel(definition = LookVideoViewModelFactory)
        viewModel(definition = AudioResultViewModelFactory)
        viewModel(definition = MainViewModelFactory)
        viewModel(definition = MineViewModelFactory)
        viewModel(definition = WordsToAudioViewModelFactory)
        viewModel(definition = VideoToAudioViewModelFactory)
        viewModel(definition = ChangeVideoMd5ViewModelFactory)
        viewModel(definition = VestHomeViewModelFactory)
        viewModel(definition = VideoListViewModelFactory)
        viewModel(definition = VipViewModelFactory)
        viewModel(definition = VestWorksViewModelFactory)
    }
}
