/*
 * Fetches audit ad materials and caches the result, then opens a chosen material. fetchMaterial
 * resolves AhzyApi from Koin and stores the response. getMaterialResp returns null until a fetch
 * has completed. handleMaterial switches on materialConfType to open either a web page or an app
 * store page.
 */
package com.welsalia.common.auditad

import android.content.Context
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppMarketHelper
import org.koin.java.KoinJavaComponent

class AuditAdMaterialManager : AuditAdHandler {

    @JvmField
    var materialResp: AuditAdMaterialResp? = null

    /**
     * Fetches the audit ad materials from the backend.
     */
    override suspend fun fetchMaterial() {
        // Resolved from Koin on every call instead of being held in a field.
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        materialResp = api.getAuditAdMaterial()
    }

    override fun getMaterialResp(): AuditAdMaterialResp? = materialResp

    /**
     * Opens the given audit ad material.
     */
    override fun handleMaterial(context: Context, auditAdMaterial: AuditAdMaterial) {
        // Materials with a null or empty conf are skipped before the type is checked.
        if (auditAdMaterial.materialConf.isNullOrEmpty()) {
            return
        }
        // Only types "0" and "1" are handled; any other type does nothing. For type "1",
        // materialConf is read as a package name.
        if (auditAdMaterial.materialConfType == "0") {
            // Type 0: open as a web page
            WebPageFragment.start(
                context = context,
                url = auditAdMaterial.materialConf
            )
        } else if (auditAdMaterial.materialConfType == "1") {
            // Type 1: Open app store
            AppMarketHelper.gotoAppStore(
                context = context,
                gotoOtherAppStore = true,
                jumpPackageName = auditAdMaterial.materialConf
            )
        }
    }
}
