package com.welsalia.common.data.bean

/** One audit-mode ad: an image (material) and what a click opens (a web page or a store). */
data class AuditAdMaterial(
    val material: String? = null,
    val materialConf: String? = null,
    val materialConfType: String? = null,
)

/** The audit-mode ads; openScreen is the splash one. */
data class AuditAdMaterialResp(
    val openScreen: AuditAdMaterial? = null,
)
