/*
 * Five plain constants; the enum carries no data or behaviour of its own.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * What the footer of a paged list shows: nothing, loading, a finished load, an error, or the end.
 */
enum class LoadMoreState {
    STATE_NONE, STATE_LOADING, STATE_FINISHED, STATE_ERROR, STATE_END
}
