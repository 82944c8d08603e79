/*
 * Runs the app's splash flow on top of the mediation splash activity. showSplashAd first requires
 * privacy consent, or shows a test-config dialog on the test channel. afterAgreePolicy then waits
 * for the application to be ready and shows either an audit ad or the real splash.
 * realShowSplashAd polls ad availability before handing off to the parent's showSplashAd.
 * onSplashClosed then chooses between a second splash, entering the app, or just finishing. On a
 * cold launch the first show or close also sends one batch of preload requests to the mediation
 * manager, and all coroutines run in a main scope cancelled in onDestroy.
 */
package com.welsalia.common.module

import android.app.Activity
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.common.TokenStore
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.widget.AhzyAuditAdView
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import display.DensityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent

abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope by MainScope() {

    companion object {

        /**
         * Starts the given splash subclass with the hot_launch extra set, so it shows a splash and
         * finishes without calling enterApp.
         */
        fun launch(activity: Activity, splashActivityClass: Class<out AhzySplashActivity>) {

            PageStarter.from(activity).putExtra("hot_launch", true).startActivity(splashActivityClass)
        }
    }

    /**
     * Set by whichever of onSplashShow or onSplashClosed runs first on a cold launch, so preLoadAd
     * runs at most once per activity instance.
     */
    private var mAdShowSuccess: Boolean = false
    /**
     * Becomes true on the first cold-launch close when a second splash is supported; it changes
     * what placementId returns and makes the next close enter the app.
     */
    var mIsFirstSplashAdShowed: Boolean = false
    private var mIsHotLaunch: Boolean = false
    val isHotLaunch: Boolean
        get() = mIsHotLaunch
    open val secondPlacementId: String
        get() = firstPlacementId
    /**
     * Splash count, read once on first access; 0 disables the second splash, and 1, 2 or more pick
     * different placement orders in placementId.
     */
    private val mSplashAdNumValue: Int by lazy {
        AdSwitchHelper.getSplashAdNum()
    }
    val mIsSupportSecondSplashAd by lazy {
        mSplashAdNumValue > 0
    }
    abstract val firstPlacementId: String

    /**
     * Cold launch: count 0 always gives first; count 1 gives first then first; count 2 gives
     * second then second; count 3 or more gives first then second. Hot launch gives second when
     * the count is above 0, else first.
     */
    final override val placementId: String
        get() = if (mIsHotLaunch) {
            if (mIsSupportSecondSplashAd) {
                secondPlacementId
            } else {
                firstPlacementId
            }
        } else {
            if (mIsSupportSecondSplashAd) {
                if (mIsFirstSplashAdShowed) {
                    if (mSplashAdNumValue == 1) {
                        firstPlacementId
                    } else {
                        secondPlacementId
                    }
                } else {
                    if (mSplashAdNumValue == 2) {
                        secondPlacementId
                    } else {
                        firstPlacementId
                    }
                }
            } else {
                firstPlacementId
            }
        }

    /**
     * 10000 ms; realShowSplashAd polls up to timeout / 1000 = 10 times, and startProgress steps
     * every timeout / 80 = 125 ms.
     */
    override val timeout: Int
        get() = 10 * 1000

    override val isNeedLoadNext: Boolean
        get() = false

    /**
     * One preload group: every id in the array is requested as the given type; preLoadAd handles
     * only REWARD, INTERSTITIAL and NATIVE and skips other types.
     */
    data class PreLoadAdConfig(
        val placementIdArr: Array<String>,
        val adType: TopOnGlobalCallBack.AdType
    )

    /**
     * null 表示不预加载广告
     */
    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>?

    abstract fun enterApp()

    /**
     * Its findViewById call needs the content view set before first access. Size is 60 by 32 dp
     * with a 40 dp top margin; a FrameLayout container gets end-aligned FrameLayout params instead
     * of the margin params.
     */
    private val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val margin = DensityUtils.dp2px(this@AhzySplashActivity, 10)
            val padding = DensityUtils.dp2px(this@AhzySplashActivity, 4)

            layoutParams = ViewGroup.MarginLayoutParams(margin * 6, (margin * 3.2).toInt()).apply {
                topMargin = 10 * padding
                leftMargin = margin
                rightMargin = margin
            }.let { params ->
                if (this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                    FrameLayout.LayoutParams(margin * 6, (margin * 3.2).toInt()).apply {
                        topMargin = 10 * padding
                        leftMargin = margin
                        rightMargin = margin
                        gravity = Gravity.END
                    }
                } else {
                    params
                }
            }

            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)

            textSize = 10F
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * A missing user makes the status check pass, so only the preload switch can block preloading
     * then.
     */
    fun isNeedPreLoadAd(): Boolean {
        return AdSwitchHelper.isPreLoadEnabled() &&
                TokenStore.getUser(
                    KoinJavaComponent.get<Application>(Application::class.java)
                )?.mStatus != true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so any code the parent runs there already sees the hot-launch
        // state through placementId and showSplashAd.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // Cancels the MainScope, stopping the progress loop and pending availability polling so
        // innerShowSplashAd isn't reached after destroy.
        cancel()
        super.onDestroy()
    }

    @CallSuper
    override fun onSplashClosed() {
        // Hot launches skip preloading and enterApp and only finish.
        if (!mIsHotLaunch) {
            if (!mAdShowSuccess) {
                mAdShowSuccess = true
                preLoadAd()
            }

            if (mIsSupportSecondSplashAd) {
                // With a second splash supported, the first close shows another splash and returns
                // so the activity stays open; the next close enters the app. This also happens
                // when the splash_ad switch was off and no first ad ever showed.
                if (!mIsFirstSplashAdShowed) {
                    mIsFirstSplashAdShowed = true
                    realShowSplashAd()
                    return
                } else {
                    enterApp()
                }
            } else {
                enterApp()
            }
        }
        finish()
    }

    @CallSuper
    override fun onSplashShow(csjSplashAd: CSJSplashAd?) {
        if (!mIsHotLaunch) {
            if (!mAdShowSuccess) {
                mAdShowSuccess = true
                preLoadAd()
            }
        }

        AhzyApplication.showInContainer(
            findViewById<FrameLayout>(R.id.splashAdContainer)
        )
    }

    /**
     * Progress from 0 to 80, advanced only by startProgress.
     */
    val oProgress = MutableLiveData(0)

    private fun startProgress() {

        // Waits one step, then adds 1 per step until 80; with the default timeout that is 80 steps
        // of 125 ms, about 10 s in all.
        launch {
            delay(timeout / 80L)
            while (oProgress.value!! < 80) {
                oProgress.value = oProgress.value!! + 1
                delay(timeout / 80L)
            }
        }
    }

    /**
     * Progress starts at once, while the ad decision waits for application readiness. Audit mode
     * takes priority over the splash_ad switch; with the switch off, onSplashClosed runs straight
     * away.
     */
    open fun afterAgreePolicy() {
        startProgress()

        (application as AhzyApplication).runWhenAppReady {

            if (AdSwitchHelper.isAuditMode()) {
                showAuditAd()
            } else {
                if (AdSwitchHelper.isSwitchOn("splash_ad")) {

                    realShowSplashAd()
                } else {
                    onSplashClosed()
                }
            }
        }
    }

    private fun showAuditAd() {
        val app = application as AhzyApplication
        val adMaterial = app.auditAdMaterialResp?.openScreen
        // Without open-screen material the splash is treated as closed.
        if (adMaterial == null) {
            onSplashClosed()
            return
        }
        val container = findViewById<FrameLayout>(R.id.splashAdContainer)
        // The audit view fills the container (-1 is MATCH_PARENT) and calls onSplashClosed from
        // its close callback.
        container.addView(
            AhzyAuditAdView(
                this,
                TopOnGlobalCallBack.AdType.SPLASH,
                adMaterial.material,
                SplashAdShowAction(app, this, adMaterial),
                { onSplashClosed() }
            ),
            FrameLayout.LayoutParams(-1, -1)
        )
    }

    open fun preLoadAd() {
        val preLoadAdInfo = mutableListOf<MediationPreloadRequestInfo>()
        // Each configured group becomes one request with a type-specific numeric code, and the
        // splash placements are added last as their own group.
        if (isNeedPreLoadAd()) {

            mPreLoadAdConfigList?.forEach { (idArr, adType) ->
                when (adType) {
                    TopOnGlobalCallBack.AdType.REWARD -> {
                        preLoadAdInfo.add(
                            MediationPreloadRequestInfo(
                                7,
                                AdSlot.Builder().build(),
                                idArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                        preLoadAdInfo.add(
                            MediationPreloadRequestInfo(
                                8,
                                AdSlot.Builder().build(),
                                idArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.NATIVE -> {
                        preLoadAdInfo.add(
                            MediationPreloadRequestInfo(
                                5,
                                AdSlot.Builder().build(),
                                idArr.toList()
                            )
                        )
                    }
                    else -> {}
                }
            }

            val pidArr = mutableListOf<String>().apply {
                add(firstPlacementId)
                // Count 3 with distinct ids preloads both placements; count 2 or equal ids
                // preloads only the first.
                if (mIsSupportSecondSplashAd && secondPlacementId != firstPlacementId && mSplashAdNumValue > 2) {
                    add(secondPlacementId)
                }
            }

            val adSlot = AdSlot.Builder()
                .build()

            preLoadAdInfo.add(
                MediationPreloadRequestInfo(
                    3,
                    adSlot,
                    pidArr
                )
            )
        }

        // Nothing is sent when preloading is off or no group was built; the group count is passed
        // along with the list.
        if (preLoadAdInfo.isNotEmpty()) {
            TTAdSdk.getMediationManager().preload(
                this,
                preLoadAdInfo.toList(),
                preLoadAdInfo.size,
                2
            )
        }
    }

    /**
     * If isSplashAdAvailable is true on entry, a coroutine checks it again every second. It shows
     * the ad once the check turns false or the last second is reached: 1 s in debug, otherwise
     * timeout / 1000 = 10 s. If the check is false on entry, the ad is shown at once.
     */
    fun realShowSplashAd() {

        if (AdSwitchHelper.isSplashAdAvailable()) {

            Logger.log("realShowSplashAd1")

            launch {

                val tOut = if((application as AhzyApplication).isDebug()) 1 else timeout / 1000

                for (i in 1..tOut) {

                    delay(1000)

                    if (!AdSwitchHelper.isSplashAdAvailable() ||
                        i == tOut
                    ) {
                        innerShowSplashAd()
                        return@launch
                    }
                }
                // Reached only when tOut is below 1, such as a timeout under 1000 ms, because
                // otherwise the loop returns when i equals tOut.
                innerShowSplashAd()
            }
        } else {
            Logger.log("realShowSplashAd2")
            innerShowSplashAd()
        }
    }

    /**
     * Checks splash_ad again because the second-splash path in onSplashClosed and the hot-launch
     * path reach here without afterAgreePolicy's check.
     */
    private fun innerShowSplashAd() {
        if (AdSwitchHelper.isSwitchOn("splash_ad")) {
            // Calls the parent's implementation directly; plain showSplashAd would re-enter this
            // class's override and its consent and hot-launch branching.
            super@AhzySplashActivity.showSplashAd()
        } else {
            onSplashClosed()
        }
    }

    /**
     * Returning false skips the test-config dialog on the test channel and goes straight to the
     * privacy dialog.
     */
    open fun showTestConfigDialog() = true

    open fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {

        PrivacyPolicyHelper.showDialog(this, disAgreeCallback, agreeCallback)
    }

    override fun showSplashAd() {

        // The local helper shadows the member; the explicit this receiver with a named argument
        // reaches the member and passes the agree action.
        fun showPrivacyPolicyDialog() {
            this.showPrivacyPolicyDialog(agreeCallback = PrivacyAgreeAction(this))
        }

        // Without stored consent, only a dialog is shown here.
        if (!TokenStore.isAgreePrivacy(this)) {
            if (AhzyLib.getChannel(this) == "test" && showTestConfigDialog()) {
                bindDialog<AhzyDialogTestConfigBinding> {
                    setLayoutId(R.layout.ahzy_dialog_test_config)
                    setCancelOnTouchOutside(false)
                    setCancelOnBack(false)
                    setBindAction(TestConfigDialogBinder(this@AhzySplashActivity))
                }.show(this)
            } else {
                showPrivacyPolicyDialog()
            }
        } else {
            // Hot launches bypass afterAgreePolicy, so there is no readiness wait or audit-mode
            // check; splash_ad is still checked in innerShowSplashAd.
            if (mIsHotLaunch) {
                startProgress()
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        }
    }
}
