/*
 * Holds the factory lambdas Koin calls to build each view model; each lambda gets the resolving
 * scope and the caller's parameters. Every factory pulls the Application from that scope. The
 * feedback, complaint and web page factories also pull the shared AhzyApi, and only the WeChat
 * login factory reads the parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * View model definitions resolved from the Koin scope.
 */
object ViewModelModule {

    val AhzyViewModelFactory: (Scope, ParametersHolder) -> AhzyViewModel = { scope, _ -> AhzyViewModel(scope.get<Application>()) }

    // The first parameter holds the Bundle passed in by the caller.
    val WeChatLoginViewModelFactory: (Scope, ParametersHolder) -> WeChatLoginViewModel =
        { scope, (bundle: Bundle) -> WeChatLoginViewModel(scope.get<Application>(), bundle) }

    /**
     * The parameters are ignored here, so anything the caller passes is dropped; the API comes
     * from the singleton in the network module.
     */
    val FeedbackViewModelFactory: (Scope, ParametersHolder) -> FeedbackViewModel = { scope, param ->
        FeedbackViewModel(scope.get<Application>(), scope.get<AhzyApi>())
    }
    val AhzyVipServiceComplaintViewModelFactory: (Scope, ParametersHolder) -> AhzyVipServiceComplaintViewModel = { scope, param ->
        AhzyVipServiceComplaintViewModel(scope.get<Application>(), scope.get<AhzyApi>())

    }

    val WebPageViewModelFactory: (Scope, ParametersHolder) -> WebPageViewModel = { scope, param ->
        WebPageViewModel(scope.get<Application>(), scope.get<AhzyApi>())
    }

    val AccountSettingViewModelFactory: (Scope, ParametersHolder) -> AccountSettingViewModel = { scope, param ->
        AccountSettingViewModel(scope.get<Application>())
    }

    /**
     * Needs only the Application, like the account setting factory, so it resolves even when the
     * network module is not loaded.
     */
    val AhzyMineViewModelFactory: (Scope, ParametersHolder) -> AhzyMineViewModel = { scope, param ->
        AhzyMineViewModel(scope.get<Application>())
    }
}
