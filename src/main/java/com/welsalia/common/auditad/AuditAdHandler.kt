package com.welsalia.common.auditad

import android.content.Context
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp

/**
 * Loads the audit ad materials and opens a chosen material.
 */
interface AuditAdHandler {
    /**
     * Null until fetchMaterial has completed successfully.
     */
    fun getMaterialResp(): AuditAdMaterialResp?
    suspend fun fetchMaterial()
    /**
     * Does nothing for a material without a conf value.
     */
    fun handleMaterial(context: Context, auditAdMaterial: AuditAdMaterial)
}
