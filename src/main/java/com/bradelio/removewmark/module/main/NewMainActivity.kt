/*
 * Hosts the app's main tabbed screen. On creation it registers itself with the view model as its
 * action handler, builds the tab host once, and then sets up the Huawei video editing SDK with an
 * API key from the app config and a random license id. When the tab changes, each of the known tab
 * ids shows an interstitial ad for the "tab_inter_ad" switch and records its index in the shared
 * tabIndex. The third tab also posts ThirdTabSelectedEvent, and every tab id is reported to
 * analytics. The view model switches tabs back through changeTab.
 */
package com.bradelio.removewmark.module.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.FullScreenAdLoader
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.ActivityNewMainBinding
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import config.AppConfig
import configloader.AppConfigLoader
import event.ThirdTabSelectedEvent
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.tab.BaseTabManager
import java.util.UUID

class NewMainActivity : AhzyMainActivity<ActivityNewMainBinding, MainViewModel>(),
    MainViewModel.ViewModelAction {

    override val mViewModel by viewModel<MainViewModel>()

    private var mHomeTabBuild: MainTabBuild? = null

    companion object {

        /**
         * Kept in the companion, so it is shared by all instances of this activity and outlives a
         * recreated activity within the process; only the tab change listener writes it, and only
         * for ids "0", "1" and "2".
         */
        var tabIndex = 0

        fun start(any: Any) {
            // Together these flags make the system clear any activities above an existing instance
            // and hand that instance the intent, instead of stacking a second main screen.
            PageStarter.with(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(NewMainActivity::class.java)
        }
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // The given action runs from the loader's completion callback, not right away.
        FullScreenAdLoader.showInterstitial(this, "", actionSwitcher) {
            action.invoke()
        }
    }

    private fun initSetting() {
        // 获取“应用的配置”实体类
        val instance: AppConfig = AppConfigLoader.fromContext(this@NewMainActivity)
        // 初始化Key
        Logger.log("=====集成华为VideoSDK=====")
        // The key is read from the config path "client/api_key".
        MediaApplication.getInstance().setApiKey(instance.getString("client/api_key"))

        //设置LicenseId
        val licenseId = UUID.randomUUID()
        MediaApplication.getInstance().setLicenseId(licenseId.toString())
    }

    private fun initTab() {
        // The null guard makes the tabs build only once per activity instance.
        if (mHomeTabBuild == null) {
            val tabHostColor: Int = Color.parseColor("#1E88E5")
            mHomeTabBuild = MainTabBuild(
                this@NewMainActivity,
                supportFragmentManager,
                mViewBinding.tabhost,
                tabHostColor,
                R.id.tab_content
            ).apply {

                buildTab()
                setOnTabClickListener(object : BaseTabManager.OnTabClickListener {
                    override fun onTabClick(v: View?, position: Int) {}
                })
                // Any tab id other than "0", "1" or "2" skips the ad and leaves tabIndex
                // unchanged, but it is still tracked below.
                setOnTabChangeListener { tabId ->
                    when (tabId) {
                        "0" -> {
                            showInterstitialAd("tab_inter_ad") {
                            }
                            tabIndex = 0
                        }
                        "1" -> {
                            showInterstitialAd("tab_inter_ad") {
                            }
                            tabIndex = 1
                        }
                        "2" -> {
                            showInterstitialAd("tab_inter_ad") {
                            }
                            tabIndex = 2
                            EventBus.getDefault().post(ThirdTabSelectedEvent())
                        }
                    }
                    SensorsDataAutoTrackHelper.trackTabHost(tabId)
                }
            }
        }
    }

    override fun changeTab(pos: Int) {
        // Called by the view model through ViewModelAction; pos is an index into the tab host's
        // tabs.
        mViewBinding.tabhost.currentTab = pos
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        // The handler is registered before initTab, so the view model can already call changeTab
        // once the tabs exist.
        mViewModel.setViewModelAction(this)

        initTab()
        initSetting()
    }

    override fun getInterstitialAdPlacementId(): String {
        return ""
    }

    override fun getNativeAdPlacementId(): String? {
        return null
    }


}
