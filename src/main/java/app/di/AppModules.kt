/*
 * Registers Koin definitions in two modules: one binds seven view model types to factory lambdas
 * kept in ViewModelModule, and the other provides the network APIs and Moshi as singletons. Both
 * modules must be loaded together, because several of those factories resolve AhzyApi from the
 * scope.
 */
package app.di

import app.net.ApiClientConfig
import app.net.GenericRequestApi
import app.net.SimpleApiClientConfig
import app.network.RetrofitFactory
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin modules for the view models and the network layer.
 */
object AppModules {

    val viewModelModule = module {
        viewModel(definition = ViewModelModule.AhzyViewModelFactory)

        viewModel(definition = ViewModelModule.WeChatLoginViewModelFactory)

        viewModel(definition = ViewModelModule.FeedbackViewModelFactory)
        viewModel(definition = ViewModelModule.AhzyVipServiceComplaintViewModelFactory)

        viewModel(definition = ViewModelModule.WebPageViewModelFactory)

        viewModel(definition = ViewModelModule.AccountSettingViewModelFactory)

        viewModel(definition = ViewModelModule.AhzyMineViewModelFactory)
    }

    val networkModule = module {
        // Built once, on the first request, and then shared by every view model factory that asks
        // for AhzyApi.
        single<AhzyApi> {
            ApiClientConfig().ahzyApi
        }
        single<GenericRequestApi> {
            SimpleApiClientConfig().requestApi
        }

        single<Moshi> {
            RetrofitFactory.moshi
        }
    }
}
