/*
 * loadType is declared outside the data class constructor, so equals, hashCode and copy ignore it.
 */
package com.welsalia.base.arch

/**
 * How a list load was asked for: the first fetch, the next page, a pull to refresh, or the page before.
 */
enum class LoadType {
    FETCH, MORE, REFRESH, PRE
}

/**
 * What a page shows while and after it loads.
 */
enum class PageStateType {
    LOADING, NORMAL, EMPTY, ERROR
}

/**
 * A page state with its message or error, and the load that led to it.
 */
data class PageStateValue(
    val type: PageStateType,
    val msg: String? = null,
    val e: Throwable? = null
) {
    var loadType: LoadType? = null
        private set

    /**
     * Sets the field on this same object and returns it for chaining; no copy is made.
     */
    fun withLoadType(loadType: LoadType): PageStateValue {
        this.loadType = loadType
        return this
    }
}
