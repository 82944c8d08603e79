package com.welsalia.common.data.bean

/** A search ad the account server lists for the search ad plugin; the plugin reads it. */
class SearchAdResp

/** The search demo's settings the search ad plugin shows. */
class SearchDemoConfigResp
